/*
 * Connects the text-to-PDF screen's inflated view tree to typed fields and keeps an included
 * bottom editor layout in step with it. Static tables tell mapBindings which slot of a 14-entry
 * array each view lands in. The private constructor casts those slots into the parent's fields,
 * clears layout tags, registers the included binding and marks everything dirty. One dirty-flag
 * word, guarded by synchronized(this), is set by invalidateAll and onFieldChange, read by
 * hasPendingBindings and cleared by executeBindings, which then runs the included binding's
 * pending work.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTextToPdfBindingImpl extends ActivityTextToPdfBinding {

    /**
     * Describes the one include in this layout; mapBindings uses it so the included editor gets
     * its own binding object rather than a bare view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 14 to match the slot count handed to mapBindings. Slots 0, 1 and 2 are the views
        // whose tags the constructor clears, 4 holds the include, and 3 and 5 to 13 come from the
        // id table.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The include sits inside the view at slot 1, the tools scroller, and its binding is
        // stored in slot 4, which becomes toolsEditor.
        sIncludes.setIncludes(1, 
            new String[] {"editor_bottom_text_to_pdf"},
            new int[] {4},
            new int[] {com.ralrito.scanner.scandocument.R.layout.editor_bottom_text_to_pdf});
        // Maps each view id to its slot; a view found only by id, such as iv_back at slot 6, is
        // cast in the constructor and has no tag cleared.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.include, 3);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.rl_toolbar, 5);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.iv_back, 6);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.tv_title, 7);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.button_save, 8);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.editorScrollContainer, 9);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.editor, 10);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.viewBottomSpace, 11);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.textToPDFProgress, 12);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.ll_banner, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root once and returns the 14-slot array that the private constructor
     * unpacks.
     */
    public ActivityTextToPdfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityTextToPdfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, here only toolsEditor at local id 0. The
        // casts follow the parent's parameter order, not slot order, so tools comes from slot 1
        // and toolsEditor from slot 4.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (com.github.irshulx.Editor) bindings[10]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.HorizontalScrollView) bindings[1]
            , (com.ralrito.scanner.scandocument.databinding.EditorBottomTextToPdfBinding) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[11]
            );
        // Clears the tags that mapBindings read, so these views' tags are free for app code.
        this.frBanner.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tools.setTag(null);
        // Makes toolsEditor treat this binding as its container, so a rebind it requests is routed
        // through this binding.
        setContainedBinding(this.toolsEditor);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value of mDirtyFlags is replaced
        // by 0x4 here and a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, separate from the 0x1 that onChangeToolsEditor
                // sets; assigning rather than OR-ing drops any pending 0x1.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so its views refresh in the same pass.
        toolsEditor.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first under the lock; only when they are 0 does the answer depend
        // on the included editor binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolsEditor.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (2 == variableId) {
            setViewModel((com.ralrito.scanner.scandocument.ui.text_to_pdf.TextToPdfViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrito.scanner.scandocument.ui.text_to_pdf.TextToPdfViewModel ViewModel) {
        // Stores the reference only: it sets no dirty bit and requests no rebind, so getViewModel
        // returns it but no view reacts here.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included editor binding; any other id returns false and leaves the
        // flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeToolsEditor((com.ralrito.scanner.scandocument.databinding.EditorBottomTextToPdfBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolsEditor(com.ralrito.scanner.scandocument.databinding.EditorBottomTextToPdfBinding ToolsEditor, int fieldId) {
        // Only field id 0 counts: flags go from 0x0 to 0x1, or from 0x4 to 0x5, and returning true
        // asks the base class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included layout observes the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolsEditor.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change arriving during the child's
            // pass sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolsEditor);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

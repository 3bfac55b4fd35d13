/*
 * Concrete binding for the document row. It maps eleven slots, including the included ads shimmer
 * layout, and keeps tvName in step with the model's name. setModel and changes in the nested
 * layoutAds binding set bits in mDirtyFlags and lead to a rebind. executeBindings takes and clears
 * those bits under a lock, writes the name only when the model or a full rebind is pending, and
 * always forwards to layoutAds. Invalidation, pending checks and the lifecycle owner are passed on
 * to the included binding so the two stay in step.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDocumentBindingImpl extends ItemDocumentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 is tvName, 2 is the ad container, 3 is the included
        // shimmer binding, and 4 to 10 are the id-tagged views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The view at slot 2 holds an include of ads_shimmer_native_home, whose binding is stored
        // at slot 3.
        sIncludes.setIncludes(2, 
            new String[] {"ads_shimmer_native_home"},
            new int[] {3},
            new int[] {com.ralrito.scanner.scandocument.R.layout.ads_shimmer_native_home});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.rlRoot, 4);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.iv_icon, 5);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.tv_time, 6);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.line, 7);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.tv_size, 8);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.iv_more, 9);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.borderContainerAds, 10);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    // 0x1: layoutAds changed, 0x2: model changed, 0x4: full rebind
    private long mDirtyFlags = -1;

    public ItemDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one local field, layoutAds, as observed field 0, which is why onFieldChange
        // handles only case 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.ralrito.scanner.scandocument.databinding.AdsShimmerNativeHomeBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Registers layoutAds as a child binding, so changes in it reach onFieldChange here.
        setContainedBinding(this.layoutAds);
        // Slots 1 and 2 have no id entry and were found by tag, so their tags are cleared here
        // along with the root's.
        this.layoutContainerAds.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 requests a full rebind; it overwrites rather than ORs, which replaces any
                // finer bits already set.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the included binding too makes its own pending check, and so this one's,
        // turn true.
        layoutAds.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here even when this binding's own
        // flags are zero.
        if (layoutAds.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "model" variable
        if (1 == variableId) {
            setModel((com.ralrito.scanner.scandocument.data.model.ViewDocumentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAds((com.ralrito.scanner.scandocument.databinding.AdsShimmerNativeHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAds(com.ralrito.scanner.scandocument.databinding.AdsShimmerNativeHomeBinding LayoutAds, int fieldId) {
        // 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 alone does not reread the name in executeBindings, but that pass
                    // still rebinds layoutAds.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true signals that the change was handled and that a rebind should be
            // requested.
            return true;
        }
        return false;
    }


    @Override
    public void setModel(@Nullable com.ralrito.scanner.scandocument.data.model.ViewDocumentModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the lock before the rebind request, so the next executeBindings
            // sees it.
            mDirtyFlags |= 0x2L;
        }
        // 1 is the model's property id, as setVariable also uses, so listeners on this binding
        // hear of the new model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes under the same lifecycle owner as this one.
        layoutAds.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen together, so a change arriving mid-pass sets fresh bits
            // and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        com.ralrito.scanner.scandocument.data.model.ViewDocumentModel model = mModel;

        // 0x6 covers the model bit 0x2 and the full-rebind bit 0x4. For example, flags 0x1 from a
        // layoutAds change give 0x1 & 0x6 = 0, so the name is skipped, while 0x3 gives 0x2 and
        // rereads it.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves modelName null, so tvName is cleared rather than keeping its
                // earlier text.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvName.setText(modelName);
        }
        // Runs on every pass, whatever the flags, so pending changes in layoutAds are bound too.
        executeBindingsOn(layoutAds);
    }
}

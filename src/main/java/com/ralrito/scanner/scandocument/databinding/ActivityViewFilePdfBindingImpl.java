/*
 * Casts a 19-slot view array into the parent's fields for activity_view_file_pdf. mapBindings
 * fills the slots with the root, an ads frame, one included ad placeholder and sixteen views found
 * by id. The included binding, shimmer, is observed as local field 0: its changes set dirty bit
 * 0x1, while invalidateAll sets 0x4. The dirty word is guarded by synchronized(this) and cleared
 * by executeBindings, and every lifecycle, invalidation and pending-work call is also forwarded to
 * shimmer.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityViewFilePdfBindingImpl extends ActivityViewFilePdfBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 slots: 0 is the root ConstraintLayout, 1 the ads frame, 2 the shimmer include, and 3
        // to 18 views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The include sits inside the frame at slot 1; its binding is stored at slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"ads_shimmer_native_large"},
            new int[] {2},
            new int[] {com.ralrito.scanner.scandocument.R.layout.ads_shimmer_native_large});
        // Slots 3 to 18 are filled by id lookup; for example pdfView is slot 3 and fab_edit slot
        // 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.pdfView, 3);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.toolbar, 4);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.iv_back, 5);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.iv_back_end, 6);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.tv_title, 7);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.iv_bookmark, 8);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.iv_more, 9);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.progressBar, 10);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.tv_count_page, 11);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.bottomNavigation, 12);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.info_file, 13);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.share_file, 14);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.print_file, 15);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.full_screen, 16);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.fab_edit, 17);
        sViewsWithIds.put(com.ralrito.scanner.scandocument.R.id.relay_ads, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityViewFilePdfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 passed here equals the size of sIncludes, so every slot named in the tables fits
        // the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityViewFilePdfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slots are taken out of
        // order: bottomNavigation is slot 12, fabEdit 17, frAds 1.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (com.ralrito.scanner.scandocument.databinding.AdsShimmerNativeLargeBinding) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // Tags on the ads frame and the root are cleared after mapping; the constructor leaves the
        // tags of id-mapped views alone.
        this.frAds.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes shimmer treat this binding as its container, so its rebind requests go through
        // here.
        setContainedBinding(this.shimmer);
        setRootTag(root);
        // Runs after the field initializer, so the starting all-ones flags become 0x4 and a first
        // pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidation and replaces any pending 0x1 from the shimmer.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated in the same call, so both refresh together.
        shimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first; if they are 0 the answer comes from shimmer alone.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled; other ids return false.
        if (2 == variableId) {
            setViewModel((com.ralrito.scanner.scandocument.ui.main.view_file.ViewFileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrito.scanner.scandocument.ui.main.view_file.ViewFileViewModel ViewModel) {
        // Stores the reference only; no flag changes and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is shimmer, the only observed field, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeShimmer((com.ralrito.scanner.scandocument.databinding.AdsShimmerNativeLargeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmer(com.ralrito.scanner.scandocument.databinding.AdsShimmerNativeLargeBinding Shimmer, int fieldId) {
        // Field id 0 sets bit 0x1: flags of 0x0 become 0x1 and 0x4 become 0x5; other field ids are
        // ignored and return false.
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
        // The owner is passed to shimmer too, so its observers share this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        shimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing before executeBindingsOn lets a change raised during shimmer's pass set its
            // bit again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(shimmer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Locates all camera screen views in one pass and keeps the view model reference. This layout has
 * no binding expressions to evaluate. The 40 slots hold the root in 0, the banner frame in 1, an
 * unnamed FrameLayout in 2, and views found by id in 3 to 39. No layout is pulled in as a nested
 * binding. Dirty bits record that a rebind is owed: invalidateAll sets them and executeBindings
 * clears them, and no method writes to any view after construction.
 */
package com.ralrito.scanner.scandocument.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralrito.scanner.scandocument.R;

public class ActivityCameraScreenBindingImpl extends ActivityCameraScreenBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
        // Each value is the index in the bindings array that the constructor casts. A new view
        // with an id needs an entry here and a matching constructor argument, and the slot count
        // passed to mapBindings must exceed the highest index, now 39.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 3);
        sViewsWithIds.put(R.id.topBar, 4);
        sViewsWithIds.put(R.id.cancelButton, 5);
        sViewsWithIds.put(R.id.textCamera, 6);
        sViewsWithIds.put(R.id.autoButton, 7);
        sViewsWithIds.put(R.id.cameraView, 8);
        sViewsWithIds.put(R.id.rl_view_camera, 9);
        sViewsWithIds.put(R.id.image_translation, 10);
        sViewsWithIds.put(R.id.tv_status, 11);
        sViewsWithIds.put(R.id.tab_type_scan, 12);
        sViewsWithIds.put(R.id.btn_single_side, 13);
        sViewsWithIds.put(R.id.btn_two_sides, 14);
        sViewsWithIds.put(R.id.btn_passport, 15);
        sViewsWithIds.put(R.id.bottomBar, 16);
        sViewsWithIds.put(R.id.relative_bottomBar, 17);
        sViewsWithIds.put(R.id.imagePicker, 18);
        sViewsWithIds.put(R.id.ic_back, 19);
        sViewsWithIds.put(R.id.flashButton, 20);
        sViewsWithIds.put(R.id.cameraCaptureButton, 21);
        sViewsWithIds.put(R.id.layoutContainerImageView, 22);
        sViewsWithIds.put(R.id.imageGallery, 23);
        sViewsWithIds.put(R.id.text_number_text, 24);
        sViewsWithIds.put(R.id.ll_banner, 25);
        sViewsWithIds.put(R.id.holderImageView, 26);
        sViewsWithIds.put(R.id.holderImageCrop, 27);
        sViewsWithIds.put(R.id.imagePreview, 28);
        sViewsWithIds.put(R.id.animation_view, 29);
        sViewsWithIds.put(R.id.relative_capture_adjust, 30);
        sViewsWithIds.put(R.id.text_retake, 31);
        sViewsWithIds.put(R.id.text_continue, 32);
        sViewsWithIds.put(R.id.holderImageViewCrop, 33);
        sViewsWithIds.put(R.id.relative_capture_adjust_crop_top, 34);
        sViewsWithIds.put(R.id.text_retake_crop, 35);
        sViewsWithIds.put(R.id.text_continue_crop, 36);
        sViewsWithIds.put(R.id.holderImageCropping, 37);
        sViewsWithIds.put(R.id.image_preview_crop, 38);
        sViewsWithIds.put(R.id.relative_capture_adjust_crop, 39);
    }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.FrameLayout mboundView2;

  public ActivityCameraScreenBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 40 covers slots 0 through 39. A smaller count would leave the higher ids without room in the
    // bindings array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
  }
  private ActivityCameraScreenBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed local fields, which is why onFieldChange has no cases. Arguments follow the
    // parent's alphabetical parameter order, not slot order: animationView comes from slot 29,
    // autoButton from slot 7 and bottomBar from slot 16.
    super(bindingComponent, root, 0
        , (com.airbnb.lottie.LottieAnimationView) bindings[29]
        , (android.widget.TextView) bindings[7]
        , (android.widget.RelativeLayout) bindings[16]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.ImageView) bindings[21]
        , (com.otaliastudios.cameraview.CameraView) bindings[8]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.FrameLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[23]
        , (com.ralrito.scanner.scandocument.ui.scan.common.view.ImagePicker) bindings[18]
        , (me.pqpo.smartcropperlib.view.CropImageView) bindings[28]
        , (com.theartofdev.edmodo.cropper.CropImageView) bindings[38]
        , (android.widget.ImageView) bindings[10]
        , (android.view.View) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[22]
        , (android.widget.LinearLayout) bindings[25]
        , (android.widget.RelativeLayout) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
        , (com.ralrito.scanner.scandocument.ui.scan.common.view.ViewCamera) bindings[9]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[35]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.TextView) bindings[11]
        );
    this.frBanner.setTag(null);
    // Slots 0 and 2 have no id-backed public field, so they are kept only in these private fields.
    // Their tags are cleared after mapping, as frBanner's tag is.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.FrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Trace: the field initializer sets all 64 bits, and the constructor's call here lowers
        // them to 0x2. hasPendingBindings then returns true until the first executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 2 is the only one this binding accepts. Any other id returns false, telling the
    // caller that the variable has no slot here.
    if (2 == variableId) {
      setViewModel((com.ralrito.scanner.scandocument.ui.scan.camerascreen.CameraScreenViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.ralrito.scanner.scandocument.ui.scan.camerascreen.CameraScreenViewModel ViewModel) {
    // Only stores the reference. No dirty bit is set, no rebind is requested, and executeBindings
    // reads nothing from the view model, so setting it changes no view.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, every call falls through and returns false, so no field change ever
    // triggers a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole pass, because no expression here writes to a view.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

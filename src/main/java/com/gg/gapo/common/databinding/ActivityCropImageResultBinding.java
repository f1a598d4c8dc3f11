/*
 * Abstract data-binding holder for the activity_crop_image_result layout: it exposes the toolbar,
 * the back and crop buttons and the fragment container, and carries a CropImageViewModel variable.
 * Instances come from the static inflate and bind methods, which hand the work to ViewDataBinding
 * with DataBindingUtil's default component to build the concrete subclass. setViewModel is left
 * for that subclass to implement.
 */
package com.gg.gapo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.common.R;
import com.gg.gapo.common.features.cropimage.CropImageViewModel;

public abstract class ActivityCropImageResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatTextView btnCrop;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected CropImageViewModel mViewModel;

  protected ActivityCropImageResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnBack, AppCompatTextView btnCrop, FrameLayout fragmentContainer,
      Toolbar toolbar) {
    // _localFieldCount tells the base class how many observable fields this binding tracks for
    // change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCrop = btnCrop;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable CropImageViewModel viewModel);

  @Nullable
  public CropImageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCropImageResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; the overload that takes an explicit
    // component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCropImageResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its ID and returns the binding matched to it;
    // attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<ActivityCropImageResultBinding>inflateInternal(inflater, R.layout.activity_crop_image_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCropImageResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCropImageResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a detached view that the caller must add to a window or parent
    // itself.
    return ViewDataBinding.<ActivityCropImageResultBinding>inflateInternal(inflater, R.layout.activity_crop_image_result, null, false, component);
  }

  public static ActivityCropImageResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCropImageResultBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind looks up the binding registered for this layout ID, and the
    // result is cast to this type.
    return (ActivityCropImageResultBinding)bind(component, view, R.layout.activity_crop_image_result);
  }
}

/*
 * Holds typed references to the five named views of the activity_crop_group_cover layout, and
 * offers static factories that either inflate that layout or bind a view already inflated from it.
 * Each overload without a component argument passes DataBindingUtil's default component to its
 * twin that takes one. Those twins hand R.layout.activity_crop_group_cover to ViewDataBinding,
 * which builds and returns the concrete binding. Callers then reach the views through the final
 * fields.
 */
package com.gg.gapo.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.group.R;
import com.naver.android.helloyako.imagecrop.view.ImageCropView;

public abstract class ActivityCropGroupCoverBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatTextView btnCrop;

  @NonNull
  public final ImageCropView imageCropView;

  @NonNull
  public final ConstraintLayout ivCover;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected, so only a concrete subclass reached through ViewDataBinding's inflate or bind path
   * supplies the views; _localFieldCount goes to the base class unchanged.
   */
  protected ActivityCropGroupCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnBack, AppCompatTextView btnCrop, ImageCropView imageCropView,
      ConstraintLayout ivCover, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCrop = btnCrop;
    this.imageCropView = imageCropView;
    this.ivCover = ivCover;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCropGroupCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCropGroupCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root also lends its layout parameters to the inflated view when attachToRoot is false, which
    // the null-root overload below does not get.
    return ViewDataBinding.<ActivityCropGroupCoverBinding>inflateInternal(inflater, R.layout.activity_crop_group_cover, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCropGroupCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCropGroupCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCropGroupCoverBinding>inflateInternal(inflater, R.layout.activity_crop_group_cover, null, false, component);
  }

  public static ActivityCropGroupCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCropGroupCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id: ViewDataBinding resolves a binding for that layout, which
    // is this type.
    return (ActivityCropGroupCoverBinding)bind(component, view, R.layout.activity_crop_group_cover);
  }
}

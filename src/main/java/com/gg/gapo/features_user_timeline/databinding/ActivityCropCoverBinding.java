/*
 * Holds typed references to the six views of the activity_crop_cover layout and offers static
 * factories that either inflate that layout or attach to a view tree that is already inflated.
 * Each factory funnels into ViewDataBinding. The inflate overloads go through inflateInternal with
 * R.layout.activity_crop_cover, and the bind overloads go through the base bind call, so the data
 * binding runtime picks the concrete subclass. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers normally use those.
 */
package com.gg.gapo.features_user_timeline.databinding;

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

import com.gg.gapo.features_user_timeline.R;
import com.naver.android.helloyako.imagecrop.view.ImageCropView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityCropCoverBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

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
   * Subclasses pass in views that were already located in the layout, and the fields are final, so
   * these references stay fixed for the binding's life. The third argument is the count of
   * observed local fields handed to the base class.
   */
  protected ActivityCropCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, AppCompatImageButton btnBack, AppCompatTextView btnCrop,
      ImageCropView imageCropView, ConstraintLayout ivCover, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.btnBack = btnBack;
    this.btnCrop = btnCrop;
    this.imageCropView = imageCropView;
    this.ivCover = ivCover;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCropCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCropCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCropCoverBinding>inflateInternal(inflater, R.layout.activity_crop_cover, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCropCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCropCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCropCoverBinding>inflateInternal(inflater, R.layout.activity_crop_cover, null, false, component);
  }

  public static ActivityCropCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCropCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_crop_cover inflation.
    return (ActivityCropCoverBinding)bind(component, view, R.layout.activity_crop_cover);
  }
}

/*
 * Exposes the views of the crop-live-thumb layout (a back button, a crop text button, a toolbar
 * and a fragment container) and one bindable listener. It also offers static factories that
 * inflate that layout or bind a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_crop_live_thumb, and every bind overload
 * ends in ViewDataBinding.bind. When the caller gives no binding component, the default one from
 * DataBindingUtil is used. The abstract setListener leaves it to a subclass to decide how a new
 * listener reaches the views.
 */
package com.gg.gapo.livestream.databinding;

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

import com.gg.gapo.livestream.R;
import com.gg.gapo.livestream.presentation.streamer.live_thumb.CropLiveThumbActionListener;

public abstract class ActivityCropLiveThumbBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatTextView btnCrop;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until a listener is stored here through a subclass; getListener returns it as is.
   */
  @Bindable
  protected CropLiveThumbActionListener mListener;

  protected ActivityCropLiveThumbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnBack, AppCompatTextView btnCrop, FrameLayout fragmentContainer,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCrop = btnCrop;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the concrete subclass decides how the listener is stored and whether a rebind
   * follows.
   */
  public abstract void setListener(@Nullable CropLiveThumbActionListener listener);

  @Nullable
  public CropLiveThumbActionListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityCropLiveThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCropLiveThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCropLiveThumbBinding>inflateInternal(inflater, R.layout.activity_crop_live_thumb, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCropLiveThumbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCropLiveThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is attached nowhere until the
    // caller adds it.
    return ViewDataBinding.<ActivityCropLiveThumbBinding>inflateInternal(inflater, R.layout.activity_crop_live_thumb, null, false, component);
  }

  public static ActivityCropLiveThumbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCropLiveThumbBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding, so the cast narrows it. The view is expected
    // to be the root of activity_crop_live_thumb.
    return (ActivityCropLiveThumbBinding)bind(component, view, R.layout.activity_crop_live_thumb);
  }
}

/*
 * Declares the binding for the WebP sticker preview dialog layout. It holds three bindable
 * variables: the WebP sticker item, a Glide request manager and a bitmap transformation. Static
 * factories inflate that layout or wrap an existing view from it. The setters are abstract and
 * left to the subclass, and the getters return whatever was last stored, whether or not the views
 * have been refreshed yet.
 */
package com.gg.gapo.sticker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.gg.gapo.common.GlideRequests;
import com.gg.gapo.sticker.R;
import com.gg.gapo.sticker.presentation.picker.sticker.model.StickerPickerViewData;

public abstract class StickerPickerPreviewWebpDialogBinding extends ViewDataBinding {
  @Bindable
  protected StickerPickerViewData.WebP mItem;

  @Bindable
  protected GlideRequests mGlideRequests;

  /**
   * Passed with the media to the WebP image loader in the subclass, so changing it reloads the
   * image but not the emoji text.
   */
  @Bindable
  protected BitmapTransformation mTransformation;

  protected StickerPickerPreviewWebpDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the view update
   * happens later.
   */
  public abstract void setItem(@Nullable StickerPickerViewData.WebP item);

  @Nullable
  public StickerPickerViewData.WebP getItem() {
    return mItem;
  }

  public abstract void setGlideRequests(@Nullable GlideRequests glideRequests);

  @Nullable
  public GlideRequests getGlideRequests() {
    return mGlideRequests;
  }

  public abstract void setTransformation(@Nullable BitmapTransformation transformation);

  @Nullable
  public BitmapTransformation getTransformation() {
    return mTransformation;
  }

  /**
   * root supplies layout parameters and receives the inflated view only when attachToRoot is true.
   */
  @NonNull
  public static StickerPickerPreviewWebpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StickerPickerPreviewWebpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StickerPickerPreviewWebpDialogBinding>inflateInternal(inflater, R.layout.sticker_picker_preview_webp_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the root view comes back detached.
   */
  @NonNull
  public static StickerPickerPreviewWebpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StickerPickerPreviewWebpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StickerPickerPreviewWebpDialogBinding>inflateInternal(inflater, R.layout.sticker_picker_preview_webp_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from the WebP preview layout rather than inflating again.
   */
  public static StickerPickerPreviewWebpDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StickerPickerPreviewWebpDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StickerPickerPreviewWebpDialogBinding)bind(component, view, R.layout.sticker_picker_preview_webp_dialog);
  }
}

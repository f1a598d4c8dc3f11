/*
 * Declares the binding for the PNG sticker preview dialog layout. It holds two bindable variables,
 * the PNG sticker item and a Glide request manager, and has static factories that either inflate
 * that layout or wrap a view already inflated from it. The setters are abstract, so the subclass
 * decides how a new value reaches the views. The getters return the stored field, even before the
 * views have been refreshed.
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

import com.gg.gapo.common.GlideRequests;
import com.gg.gapo.sticker.R;
import com.gg.gapo.sticker.presentation.picker.sticker.model.StickerPickerViewData;

public abstract class StickerPickerPreviewPngDialogBinding extends ViewDataBinding {
  @Bindable
  protected StickerPickerViewData.Png mItem;

  @Bindable
  protected GlideRequests mGlideRequests;

  protected StickerPickerPreviewPngDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, marks it changed and requests a rebind, so the views
   * update later rather than during this call.
   */
  public abstract void setItem(@Nullable StickerPickerViewData.Png item);

  @Nullable
  public StickerPickerViewData.Png getItem() {
    return mItem;
  }

  public abstract void setGlideRequests(@Nullable GlideRequests glideRequests);

  @Nullable
  public GlideRequests getGlideRequests() {
    return mGlideRequests;
  }

  /**
   * Uses the default binding component. root supplies layout parameters and also receives the
   * inflated view when attachToRoot is true.
   */
  @NonNull
  public static StickerPickerPreviewPngDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StickerPickerPreviewPngDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StickerPickerPreviewPngDialogBinding>inflateInternal(inflater, R.layout.sticker_picker_preview_png_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static StickerPickerPreviewPngDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StickerPickerPreviewPngDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StickerPickerPreviewPngDialogBinding>inflateInternal(inflater, R.layout.sticker_picker_preview_png_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from the PNG preview layout instead of inflating a new one.
   */
  public static StickerPickerPreviewPngDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StickerPickerPreviewPngDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StickerPickerPreviewPngDialogBinding)bind(component, view, R.layout.sticker_picker_preview_png_dialog);
  }
}

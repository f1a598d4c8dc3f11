/*
 * Binds the sticker_picker_preview_json_dialog layout to an object that exposes its animated
 * sticker view and one bindable Json sticker item. Instances come from the inflate overloads or
 * from bind on an existing view, and each one resolves to this single layout id with the default
 * binding component when none is given. The abstract setter leaves change tracking to the concrete
 * class.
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

import com.aghajari.rlottie.AXrLottieImageView;
import com.gg.gapo.sticker.R;
import com.gg.gapo.sticker.presentation.picker.sticker.model.StickerPickerViewData;

public abstract class StickerPickerPreviewJsonDialogBinding extends ViewDataBinding {
  /**
   * Sticker being previewed; its media and emoji fields feed the animation view and the caption on
   * each rebind.
   */
  @Bindable
  protected StickerPickerViewData.Json mItem;

  /**
   * Animation view that plays the item's media.
   */
  public final AXrLottieImageView jsonSticker;

  /**
   * The concrete class passes 0 for _localFieldCount because nothing here is observed.
   */
  protected StickerPickerPreviewJsonDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AXrLottieImageView jsonSticker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jsonSticker = jsonSticker;
  }

  /**
   * Implementations must flag the change and request a rebind so the preview refreshes.
   */
  public abstract void setItem(StickerPickerViewData.Json item);

  public StickerPickerViewData.Json getItem() {
    return mItem;
  }

  @NonNull
  public static StickerPickerPreviewJsonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StickerPickerPreviewJsonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<StickerPickerPreviewJsonDialogBinding>inflateInternal(inflater, R.layout.sticker_picker_preview_json_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static StickerPickerPreviewJsonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StickerPickerPreviewJsonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StickerPickerPreviewJsonDialogBinding>inflateInternal(inflater, R.layout.sticker_picker_preview_json_dialog, null, false, component);
  }

  public static StickerPickerPreviewJsonDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StickerPickerPreviewJsonDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this same layout.
    return (StickerPickerPreviewJsonDialogBinding)bind(component, view, R.layout.sticker_picker_preview_json_dialog);
  }
}

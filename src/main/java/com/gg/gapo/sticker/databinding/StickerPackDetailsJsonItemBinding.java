/*
 * Typed access point for the sticker_pack_details_json_item layout, which holds an
 * AXrLottieImageView and a single bindable StickerPackDetailsViewData.Json item. The item setter
 * is abstract, for a concrete binding class to implement. The static inflate and bind methods
 * resolve to ViewDataBinding.inflateInternal or bind with this layout id, and the short overloads
 * supply DataBindingUtil.getDefaultComponent().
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
import com.gg.gapo.sticker.presentation.pack.details.model.StickerPackDetailsViewData;

public abstract class StickerPackDetailsJsonItemBinding extends ViewDataBinding {
  @NonNull
  public final AXrLottieImageView jsonSticker;

  /**
   * Item currently bound, null until setItem stores one; read back through getItem.
   */
  @Bindable
  protected StickerPackDetailsViewData.Json mItem;

  protected StickerPackDetailsJsonItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AXrLottieImageView jsonSticker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jsonSticker = jsonSticker;
  }

  /**
   * Left to the concrete binding class; getItem returns whatever that implementation stored in
   * mItem.
   */
  public abstract void setItem(
      @Nullable StickerPackDetailsViewData.Json item);

  @Nullable
  public StickerPackDetailsViewData.Json getItem() {
    return mItem;
  }

  /**
   * Inflates with the default component; attachToRoot true adds the view to root, while false uses
   * root only for layout parameters.
   */
  @NonNull
  public static StickerPackDetailsJsonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StickerPackDetailsJsonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StickerPackDetailsJsonItemBinding>inflateInternal(inflater, R.layout.sticker_pack_details_json_item, root, attachToRoot, component);
  }

  /**
   * Parentless variant: a null root and attachToRoot false, so the caller attaches the returned
   * view.
   */
  @NonNull
  public static StickerPackDetailsJsonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StickerPackDetailsJsonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StickerPackDetailsJsonItemBinding>inflateInternal(inflater, R.layout.sticker_pack_details_json_item, null, false, component);
  }

  /**
   * Binds an existing view of this layout with the default component, returning a binding already
   * stored on the view if there is one.
   */
  public static StickerPackDetailsJsonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StickerPackDetailsJsonItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StickerPackDetailsJsonItemBinding)bind(component, view, R.layout.sticker_pack_details_json_item);
  }
}

/*
 * Gives static entry points that inflate the sticker_my_pack_header_item layout, or bind a view
 * already inflated from it, and return a typed binding that exposes no views or variables; each
 * overload without a component argument passes DataBindingUtil's default component to its
 * deprecated counterpart, which hands the layout id to ViewDataBinding.
 */
package com.gg.gapo.sticker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.sticker.R;

public abstract class StickerMyPackHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public static StickerMyPackHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers that never install one get the same result as the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StickerMyPackHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StickerMyPackHeaderItemBinding>inflateInternal(inflater, R.layout.sticker_my_pack_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static StickerMyPackHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StickerMyPackHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated view detached, and no parent
    // layout params are applied to it.
    return ViewDataBinding.<StickerMyPackHeaderItemBinding>inflateInternal(inflater, R.layout.sticker_my_pack_header_item, null, false, component);
  }

  public static StickerMyPackHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StickerMyPackHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view; the cast
    // holds only when the view came from this layout.
    return (StickerMyPackHeaderItemBinding)bind(component, view, R.layout.sticker_my_pack_header_item);
  }

  /**
   * Called only by the concrete subclass, which passes a local field count of 0 because nothing
   * observable is bound.
   */
  protected StickerMyPackHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

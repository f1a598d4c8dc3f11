package com.gg.gapo.sticker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.sticker.R;

/**
 * Binding for sticker_infinite_loading_item: the row shown while the next page of a list loads.
 */
public abstract class StickerInfiniteLoadingItemBinding extends ViewDataBinding {
  protected StickerInfiniteLoadingItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static StickerInfiniteLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StickerInfiniteLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StickerInfiniteLoadingItemBinding>inflateInternal(inflater, R.layout.sticker_infinite_loading_item, root, attachToRoot, component);
  }

  @NonNull
  public static StickerInfiniteLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StickerInfiniteLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StickerInfiniteLoadingItemBinding>inflateInternal(inflater, R.layout.sticker_infinite_loading_item, null, false, component);
  }

  public static StickerInfiniteLoadingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StickerInfiniteLoadingItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (StickerInfiniteLoadingItemBinding)bind(component, view, R.layout.sticker_infinite_loading_item);
  }
}

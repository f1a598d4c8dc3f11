/*
 * Binds the sticker_picker_pack_store_item layout to an object that exposes its image view and two
 * bindable variables: a Store package item and the StickerPickerViewModel. Every inflate overload
 * and both bind overloads end in ViewDataBinding.inflateInternal or bind with this one layout id,
 * and use the default binding component when none is given. The abstract setters leave flagging
 * the change and scheduling a rebind to the concrete class.
 */
package com.gg.gapo.sticker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.sticker.R;
import com.gg.gapo.sticker.presentation.picker.sticker.model.StickerPickerPackageViewData;
import com.gg.gapo.sticker.presentation.picker.sticker.viewmodel.StickerPickerViewModel;

public abstract class StickerPickerPackStoreItemBinding extends ViewDataBinding {
  /**
   * Image that the concrete class wires so a tap opens the store through the view model.
   */
  public final AppCompatImageView imageStore;

  /**
   * Store entry shown; on each rebind its id is compared with the selected package id, and a null
   * item reads as id 0.
   */
  @Bindable
  protected StickerPickerPackageViewData.Store mItem;

  /**
   * Source of the selected-package id and of the store click handler; while null, taps are
   * ignored.
   */
  @Bindable
  protected StickerPickerViewModel mStickerPickerViewModel;

  /**
   * _localFieldCount is the number of observable slots; the concrete class uses 1.
   */
  protected StickerPickerPackStoreItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageStore = imageStore;
  }

  /**
   * Implementations must mark the item dirty and request a rebind, or the view keeps its old
   * state.
   */
  public abstract void setItem(StickerPickerPackageViewData.Store item);

  public StickerPickerPackageViewData.Store getItem() {
    return mItem;
  }

  public abstract void setStickerPickerViewModel(StickerPickerViewModel stickerPickerViewModel);

  public StickerPickerViewModel getStickerPickerViewModel() {
    return mStickerPickerViewModel;
  }

  @NonNull
  public static StickerPickerPackStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StickerPickerPackStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the caller attaches the view.
    return ViewDataBinding.<StickerPickerPackStoreItemBinding>inflateInternal(inflater, R.layout.sticker_picker_pack_store_item, root, attachToRoot, component);
  }

  @NonNull
  public static StickerPickerPackStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StickerPickerPackStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StickerPickerPackStoreItemBinding>inflateInternal(inflater, R.layout.sticker_picker_pack_store_item, null, false, component);
  }

  public static StickerPickerPackStoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StickerPickerPackStoreItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only for a view inflated from this same layout.
    return (StickerPickerPackStoreItemBinding)bind(component, view, R.layout.sticker_picker_pack_store_item);
  }
}

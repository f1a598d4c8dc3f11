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

/**
 * Binding for the sticker_picker_pack_item layout. It holds the added-pack item and the
 * picker view model, which the row reads for its selected state and its click target.
 */
public abstract class StickerPickerPackItemBinding extends ViewDataBinding {
  public final AppCompatImageView imageSticker;

  @Bindable
  protected com.gg.gapo.common.GlideRequests mGlideRequests;

  @Bindable
  protected StickerPickerPackageViewData.Package mItem;

  @Bindable
  protected StickerPickerViewModel mStickerPickerViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The implementation
   * passes 1, for the selected package id LiveData.
   */
  protected StickerPickerPackItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageSticker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSticker = imageSticker;
  }

  /**
   * Setting the item marks it dirty and schedules a rebind; the view does not change until
   * bindings execute.
   */
  public abstract void setGlideRequests(@Nullable com.gg.gapo.common.GlideRequests glideRequests);

  @Nullable
  public com.gg.gapo.common.GlideRequests getGlideRequests() {
    return mGlideRequests;
  }

  public abstract void setItem(StickerPickerPackageViewData.Package item);

  public StickerPickerPackageViewData.Package getItem() {
    return mItem;
  }

  public abstract void setStickerPickerViewModel(StickerPickerViewModel stickerPickerViewModel);

  public StickerPickerViewModel getStickerPickerViewModel() {
    return mStickerPickerViewModel;
  }

  /**
   * Uses the default binding component; the other inflate and bind overloads do the same.
   */
  @NonNull
  public static StickerPickerPackItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StickerPickerPackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false, since there is nothing to attach to.
    return ViewDataBinding.<StickerPickerPackItemBinding>inflateInternal(inflater, R.layout.sticker_picker_pack_item, root, attachToRoot, component);
  }

  @NonNull
  public static StickerPickerPackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StickerPickerPackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<StickerPickerPackItemBinding>inflateInternal(inflater, R.layout.sticker_picker_pack_item, null, false, component);
  }

  /**
   * The view must come from sticker_picker_pack_item, because binding is resolved by that
   * layout id.
   */
  public static StickerPickerPackItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StickerPickerPackItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StickerPickerPackItemBinding)bind(component, view, R.layout.sticker_picker_pack_item);
  }
}

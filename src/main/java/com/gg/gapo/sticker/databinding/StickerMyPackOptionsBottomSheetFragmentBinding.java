/*
 * Declares the binding type for the sticker_my_pack_options_bottom_sheet_fragment layout, which
 * holds two bindable inputs: a package id and the view model that handles the sheet's actions. No
 * child views are exposed as fields. Getters return the stored fields, and the abstract setters
 * leave change tracking to the concrete class. The static inflate and bind methods wrap
 * ViewDataBinding with the layout id and pass DataBindingUtil's default component when none is
 * given.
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

import com.gg.gapo.sticker.R;
import com.gg.gapo.sticker.presentation.pack.store.mine.viewmodel.StickerMyPackViewModel;

public abstract class StickerMyPackOptionsBottomSheetFragmentBinding extends ViewDataBinding {
  /**
   * Boxed, so it stays null until assigned; the remove action passes this value on unchanged, null
   * included.
   */
  @Bindable
  protected Long mPackageId;

  /**
   * Target of both option taps; while null, those taps do nothing.
   */
  @Bindable
  protected StickerMyPackViewModel mStickerMyPackViewModel;

  protected StickerMyPackOptionsBottomSheetFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public Long getPackageId() {
    return mPackageId;
  }

  public abstract void setPackageId(@Nullable Long packageId);

  @Nullable
  public StickerMyPackViewModel getStickerMyPackViewModel() {
    return mStickerMyPackViewModel;
  }

  public abstract void setStickerMyPackViewModel(
      @Nullable StickerMyPackViewModel stickerMyPackViewModel);

  @NonNull
  public static StickerMyPackOptionsBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StickerMyPackOptionsBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the view is added to root; the binding is returned either way.
    return ViewDataBinding.<StickerMyPackOptionsBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.sticker_my_pack_options_bottom_sheet_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static StickerMyPackOptionsBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StickerMyPackOptionsBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<StickerMyPackOptionsBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.sticker_my_pack_options_bottom_sheet_fragment, null, false, component);
  }

  public static StickerMyPackOptionsBottomSheetFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StickerMyPackOptionsBottomSheetFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StickerMyPackOptionsBottomSheetFragmentBinding)bind(component, view, R.layout.sticker_my_pack_options_bottom_sheet_fragment);
  }
}

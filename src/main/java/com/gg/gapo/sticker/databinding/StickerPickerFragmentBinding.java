/*
 * Declares the binding type for the sticker_picker_fragment layout. It exposes the pack list
 * container and two RecyclerViews, one for stickers and one for packs, plus a single bindable
 * StickerPickerViewModel whose setter a subclass implements. The static inflate and bind methods
 * build instances from the layout resource, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.gg.gapo.sticker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gg.gapo.sticker.R;
import com.gg.gapo.sticker.presentation.picker.sticker.viewmodel.StickerPickerViewModel;

public abstract class StickerPickerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutPackList;

  @NonNull
  public final RecyclerView stickerList;

  @NonNull
  public final RecyclerView stickerPackList;

  /**
   * Read back by getStickerPickerViewModel. The value is whatever the subclass setter last stored,
   * possibly null.
   */
  @Bindable
  protected StickerPickerViewModel mStickerPickerViewModel;

  /**
   * The three views arrive already located by the subclass's layout mapping, and are exposed as
   * final fields for direct use.
   */
  protected StickerPickerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat layoutPackList, RecyclerView stickerList, RecyclerView stickerPackList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPackList = layoutPackList;
    this.stickerList = stickerList;
    this.stickerPackList = stickerPackList;
  }

  public abstract void setStickerPickerViewModel(
      @Nullable StickerPickerViewModel stickerPickerViewModel);

  @Nullable
  public StickerPickerViewModel getStickerPickerViewModel() {
    return mStickerPickerViewModel;
  }

  @NonNull
  public static StickerPickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StickerPickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StickerPickerFragmentBinding>inflateInternal(inflater, R.layout.sticker_picker_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static StickerPickerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StickerPickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back unattached for the caller to
    // place.
    return ViewDataBinding.<StickerPickerFragmentBinding>inflateInternal(inflater, R.layout.sticker_picker_fragment, null, false, component);
  }

  public static StickerPickerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StickerPickerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a sticker_picker_fragment layout for this cast to succeed.
    return (StickerPickerFragmentBinding)bind(component, view, R.layout.sticker_picker_fragment);
  }
}

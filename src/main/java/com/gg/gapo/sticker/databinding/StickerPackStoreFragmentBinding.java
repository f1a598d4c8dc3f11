/*
 * Declares the binding type for the sticker pack store screen. It exposes the package RecyclerView
 * and the SwipeRefreshLayout, holds a StickerPackStoreViewModel as its single bindable variable,
 * and provides static factories that inflate or bind the sticker_pack_store_fragment layout. The
 * concrete subclass implements setStickerPackStoreViewModel; the getter returns the last value
 * set, or null before any is set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gg.gapo.sticker.R;
import com.gg.gapo.sticker.presentation.pack.store.all.viewmodel.StickerPackStoreViewModel;

public abstract class StickerPackStoreFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView stickerPackageList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected StickerPackStoreViewModel mStickerPackStoreViewModel;

  /**
   * The two views are passed in by the concrete subclass from its mapped bindings array, and
   * _localFieldCount sizes the base class's observer slots.
   */
  protected StickerPackStoreFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView stickerPackageList,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stickerPackageList = stickerPackageList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setStickerPackStoreViewModel(
      @Nullable StickerPackStoreViewModel stickerPackStoreViewModel);

  @Nullable
  public StickerPackStoreViewModel getStickerPackStoreViewModel() {
    return mStickerPackStoreViewModel;
  }

  @NonNull
  public static StickerPackStoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StickerPackStoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the store layout with the given parent and attach choice and
    // returns its binding.
    return ViewDataBinding.<StickerPackStoreFragmentBinding>inflateInternal(inflater, R.layout.sticker_pack_store_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static StickerPackStoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StickerPackStoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the layout anywhere.
    return ViewDataBinding.<StickerPackStoreFragmentBinding>inflateInternal(inflater, R.layout.sticker_pack_store_fragment, null, false, component);
  }

  public static StickerPackStoreFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StickerPackStoreFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of the store layout; the cast assumes the view came from that layout.
    return (StickerPackStoreFragmentBinding)bind(component, view, R.layout.sticker_pack_store_fragment);
  }
}

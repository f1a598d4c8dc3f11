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
import com.gg.gapo.sticker.presentation.pack.store.mine.viewmodel.StickerMyPackViewModel;

/**
 * Binding for the my sticker packs fragment. It exposes the pack list, the swipe-to-refresh
 * container and the my-packs view model variable.
 */
public abstract class StickerMyPackFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView myStickerPackageList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected StickerMyPackViewModel mStickerMyPackViewModel;

  /**
   * _localFieldCount comes from the implementation and sizes its observed-field slots.
   */
  protected StickerMyPackFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView myStickerPackageList,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myStickerPackageList = myStickerPackageList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Implementations store the view model, mark it dirty and schedule a rebind.
   */
  public abstract void setStickerMyPackViewModel(
      @Nullable StickerMyPackViewModel stickerMyPackViewModel);

  @Nullable
  public StickerMyPackViewModel getStickerMyPackViewModel() {
    return mStickerMyPackViewModel;
  }

  @NonNull
  public static StickerMyPackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The deprecated overloads take one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StickerMyPackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StickerMyPackFragmentBinding>inflateInternal(inflater, R.layout.sticker_my_pack_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static StickerMyPackFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StickerMyPackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the parent's layout params are not applied.
    return ViewDataBinding.<StickerMyPackFragmentBinding>inflateInternal(inflater, R.layout.sticker_my_pack_fragment, null, false, component);
  }

  public static StickerMyPackFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StickerMyPackFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of sticker_my_pack_fragment, or the cast fails.
    return (StickerMyPackFragmentBinding)bind(component, view, R.layout.sticker_my_pack_fragment);
  }
}

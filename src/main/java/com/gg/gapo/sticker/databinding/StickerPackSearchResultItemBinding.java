/*
 * Declares the binding type for one sticker pack search result row. It exposes the avatar image
 * and progress bar views, holds the row's item, Glide request manager and search view model as
 * bindable variables, and offers static factories that inflate or bind the
 * sticker_pack_search_result_item layout. Subclasses implement the setters, which must also
 * schedule a rebind; the getters here return the last value set, or null before any is set.
 */
package com.gg.gapo.sticker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.common.GlideRequests;
import com.gg.gapo.sticker.R;
import com.gg.gapo.sticker.presentation.pack.search.viewmodel.StickerPackageSearchViewModel;
import com.gg.gapo.sticker.presentation.pack.store.all.model.StickerPackStoreViewData;

public abstract class StickerPackSearchResultItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageAvatar;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected StickerPackStoreViewData mItem;

  @Bindable
  protected GlideRequests mGlideRequests;

  @Bindable
  protected StickerPackageSearchViewModel mStickerPackageSearchViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding may
   * watch.
   */
  protected StickerPackSearchResultItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageAvatar, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAvatar = imageAvatar;
    this.progressBar = progressBar;
  }

  public abstract void setItem(@Nullable StickerPackStoreViewData item);

  @Nullable
  public StickerPackStoreViewData getItem() {
    return mItem;
  }

  public abstract void setGlideRequests(@Nullable GlideRequests glideRequests);

  @Nullable
  public GlideRequests getGlideRequests() {
    return mGlideRequests;
  }

  public abstract void setStickerPackageSearchViewModel(
      @Nullable StickerPackageSearchViewModel stickerPackageSearchViewModel);

  @Nullable
  public StickerPackageSearchViewModel getStickerPackageSearchViewModel() {
    return mStickerPackageSearchViewModel;
  }

  @NonNull
  public static StickerPackSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StickerPackSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout and returns the binding tied to it; when
    // attachToRoot is false, the parent is used only for layout parameters.
    return ViewDataBinding.<StickerPackSearchResultItemBinding>inflateInternal(inflater, R.layout.sticker_pack_search_result_item, root, attachToRoot, component);
  }

  @NonNull
  public static StickerPackSearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StickerPackSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the row anywhere.
    return ViewDataBinding.<StickerPackSearchResultItemBinding>inflateInternal(inflater, R.layout.sticker_pack_search_result_item, null, false, component);
  }

  public static StickerPackSearchResultItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StickerPackSearchResultItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast relies on the view coming from that
    // layout.
    return (StickerPackSearchResultItemBinding)bind(component, view, R.layout.sticker_pack_search_result_item);
  }
}

/*
 * Declares the binding type for the sticker_pack_store_item layout. It exposes the avatar image
 * and progress bar as public fields and holds three bindable variables: the item, the Glide
 * requests, and the store view model. Their setters are abstract, so a concrete subclass decides
 * which views each one refreshes. The static inflate and bind methods build an instance from the
 * layout resource, and the overloads without a component pass DataBindingUtil's default component.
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
import com.gg.gapo.sticker.presentation.pack.store.all.model.StickerPackStoreViewData;
import com.gg.gapo.sticker.presentation.pack.store.all.viewmodel.StickerPackStoreViewModel;

public abstract class StickerPackStoreItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageAvatar;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Holds the row's data. getItem returns whatever the subclass setter last stored, which may be
   * null.
   */
  @Bindable
  protected StickerPackStoreViewData mItem;

  /**
   * Image loader handed to the avatar binding; it may be null until set.
   */
  @Bindable
  protected GlideRequests mGlideRequests;

  /**
   * Target of the row's click handlers in the subclass; it may be null.
   */
  @Bindable
  protected StickerPackStoreViewModel mStickerPackStoreViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. Both
   * views arrive already found by the subclass's layout mapping.
   */
  protected StickerPackStoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageAvatar, ProgressBar progressBar) {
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

  public abstract void setStickerPackStoreViewModel(
      @Nullable StickerPackStoreViewModel stickerPackStoreViewModel);

  @Nullable
  public StickerPackStoreViewModel getStickerPackStoreViewModel() {
    return mStickerPackStoreViewModel;
  }

  @NonNull
  public static StickerPackStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same meaning of root and attachToRoot as LayoutInflater.inflate, using the default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StickerPackStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StickerPackStoreItemBinding>inflateInternal(inflater, R.layout.sticker_pack_store_item, root, attachToRoot, component);
  }

  @NonNull
  public static StickerPackStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StickerPackStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row view is returned unattached. It is left for
    // the caller, such as a RecyclerView adapter, to add.
    return ViewDataBinding.<StickerPackStoreItemBinding>inflateInternal(inflater, R.layout.sticker_pack_store_item, null, false, component);
  }

  public static StickerPackStoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StickerPackStoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a sticker_pack_store_item layout for the cast to this type to
    // hold.
    return (StickerPackStoreItemBinding)bind(component, view, R.layout.sticker_pack_store_item);
  }
}

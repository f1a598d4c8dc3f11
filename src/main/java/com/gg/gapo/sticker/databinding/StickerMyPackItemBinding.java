/*
 * Declares the binding type for one row of the sticker_my_pack_item layout: the avatar view is
 * exposed as imageAvatar, and three bindable inputs hold the image loader, the row's package and
 * the view model that receives the row's taps. Getters return the stored fields directly, while
 * the setters are abstract so the concrete class can set dirty bits and schedule a rebind instead
 * of touching views at once. The static inflate and bind overloads wrap ViewDataBinding with the
 * layout id, the shorter ones passing DataBindingUtil's default component.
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

import com.gg.gapo.common.GlideRequests;
import com.gg.gapo.sticker.R;
import com.gg.gapo.sticker.presentation.pack.store.mine.model.StickerMyPackViewData;
import com.gg.gapo.sticker.presentation.pack.store.mine.viewmodel.StickerMyPackViewModel;

public abstract class StickerMyPackItemBinding extends ViewDataBinding {
  /**
   * Set once from bindings[1] by the subclass constructor and never reassigned.
   */
  @NonNull
  public final AppCompatImageView imageAvatar;

  @Bindable
  protected GlideRequests mGlideRequests;

  /**
   * Supplies the title and image the row shows; when null, the avatar loader receives a null image
   * and the title text is set to null.
   */
  @Bindable
  protected StickerMyPackViewData.Package mItem;

  /**
   * Receives row and more-options taps at tap time; while null, both taps do nothing.
   */
  @Bindable
  protected StickerMyPackViewModel mStickerMyPackViewModel;

  protected StickerMyPackItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAvatar = imageAvatar;
  }

  /**
   * Setting any input only marks it dirty and requests a rebind; the views change on the next
   * executeBindings pass.
   */
  public abstract void setGlideRequests(@Nullable GlideRequests glideRequests);

  @Nullable
  public StickerMyPackViewData.Package getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable StickerMyPackViewData.Package item);

  @Nullable
  public GlideRequests getGlideRequests() {
    return mGlideRequests;
  }

  @Nullable
  public StickerMyPackViewModel getStickerMyPackViewModel() {
    return mStickerMyPackViewModel;
  }

  public abstract void setStickerMyPackViewModel(
      @Nullable StickerMyPackViewModel stickerMyPackViewModel);

  @NonNull
  public static StickerMyPackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StickerMyPackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StickerMyPackItemBinding>inflateInternal(inflater, R.layout.sticker_my_pack_item, root, attachToRoot, component);
  }

  @NonNull
  public static StickerMyPackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StickerMyPackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<StickerMyPackItemBinding>inflateInternal(inflater, R.layout.sticker_my_pack_item, null, false, component);
  }

  public static StickerMyPackItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StickerMyPackItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (StickerMyPackItemBinding)bind(component, view, R.layout.sticker_my_pack_item);
  }
}

/*
 * Typed access point for the sticker_pack_details_full_screen_fragment layout. It exposes the five
 * views the layout binds by name. It also holds two bindable variables, a GlideRequests and a
 * StickerPackDetailsViewModel, whose setters are abstract and implemented by
 * StickerPackDetailsFullScreenFragmentBindingImpl. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and the short overloads only add
 * DataBindingUtil.getDefaultComponent().
 */
package com.gg.gapo.sticker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gg.gapo.common.GlideRequests;
import com.gg.gapo.sticker.R;
import com.gg.gapo.sticker.presentation.pack.details.viewmodel.StickerPackDetailsViewModel;
import com.gg.gapo.sticker.presentation.widget.StickerReadMoreTextView;
import com.google.android.material.button.MaterialButton;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public abstract class StickerPackDetailsFullScreenFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonAddRemove;

  @NonNull
  public final MaterialProgressBar progressCircular;

  @NonNull
  public final RecyclerView stickerList;

  @NonNull
  public final StickerReadMoreTextView textDescription;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected GlideRequests mGlideRequests;

  @Bindable
  protected StickerPackDetailsViewModel mStickerPackDetailsViewModel;

  /**
   * The view references come from the subclass's mapped view array and stay fixed for the
   * binding's lifetime; _localFieldCount is the number of observable slots the base class tracks
   * for this binding.
   */
  protected StickerPackDetailsFullScreenFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonAddRemove, MaterialProgressBar progressCircular,
      RecyclerView stickerList, StickerReadMoreTextView textDescription, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddRemove = buttonAddRemove;
    this.progressCircular = progressCircular;
    this.stickerList = stickerList;
    this.textDescription = textDescription;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the value in mGlideRequests, marks its dirty bit and schedules a rebind;
   * the getter below only returns the stored field, which is null until set.
   */
  public abstract void setGlideRequests(@Nullable GlideRequests glideRequests);

  @Nullable
  public GlideRequests getGlideRequests() {
    return mGlideRequests;
  }

  public abstract void setStickerPackDetailsViewModel(
      @Nullable StickerPackDetailsViewModel stickerPackDetailsViewModel);

  @Nullable
  public StickerPackDetailsViewModel getStickerPackDetailsViewModel() {
    return mStickerPackDetailsViewModel;
  }

  /**
   * Inflates with the default binding component; with attachToRoot true the new view is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static StickerPackDetailsFullScreenFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StickerPackDetailsFullScreenFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<StickerPackDetailsFullScreenFragmentBinding>inflateInternal(inflater, R.layout.sticker_pack_details_full_screen_fragment, root, attachToRoot, component);
  }

  /**
   * Parentless variant: inflates with a null root and attachToRoot false, so the caller must add
   * the returned root view to a hierarchy itself.
   */
  @NonNull
  public static StickerPackDetailsFullScreenFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StickerPackDetailsFullScreenFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<StickerPackDetailsFullScreenFragmentBinding>inflateInternal(inflater, R.layout.sticker_pack_details_full_screen_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, returning a binding already stored on it or
   * mapping a new one; the cast holds only for views of this layout.
   */
  public static StickerPackDetailsFullScreenFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StickerPackDetailsFullScreenFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StickerPackDetailsFullScreenFragmentBinding)bind(component, view, R.layout.sticker_pack_details_full_screen_fragment);
  }
}

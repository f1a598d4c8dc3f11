/*
 * Declares the binding type for the sticker_my_pack_sort_activity layout, exposing its progress
 * bar, package RecyclerView, done text and toolbar as public final fields, plus one bindable view
 * model input. The subclass constructor supplies those four views, and the abstract setter leaves
 * dirty tracking and rebinding to the concrete class. Static inflate and bind overloads wrap
 * ViewDataBinding with the layout id; those without a component argument pass DataBindingUtil's
 * default component.
 */
package com.gg.gapo.sticker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gg.gapo.sticker.R;
import com.gg.gapo.sticker.presentation.pack.store.sort.viewmodel.StickerMyPackSortViewModel;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public abstract class StickerMyPackSortActivityBinding extends ViewDataBinding {
  /**
   * Like the other three view fields, set once in the constructor and never reassigned, so callers
   * may keep a reference to it.
   */
  @NonNull
  public final MaterialProgressBar progressCircular;

  @NonNull
  public final RecyclerView stickerPackageList;

  @NonNull
  public final AppCompatTextView textDone;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Returned as is by the getter, so it reads null until a value has been assigned to this field.
   */
  @Bindable
  protected StickerMyPackSortViewModel mStickerMyPackSortViewModel;

  protected StickerMyPackSortActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialProgressBar progressCircular, RecyclerView stickerPackageList,
      AppCompatTextView textDone, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressCircular = progressCircular;
    this.stickerPackageList = stickerPackageList;
    this.textDone = textDone;
    this.toolbar = toolbar;
  }

  @Nullable
  public StickerMyPackSortViewModel getStickerMyPackSortViewModel() {
    return mStickerMyPackSortViewModel;
  }

  /**
   * Abstract so the concrete binding can record the change and schedule a rebind, as the other
   * concrete bindings in this package do.
   */
  public abstract void setStickerMyPackSortViewModel(
      @Nullable StickerMyPackSortViewModel stickerMyPackSortViewModel);

  @NonNull
  public static StickerMyPackSortActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StickerMyPackSortActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StickerMyPackSortActivityBinding>inflateInternal(inflater, R.layout.sticker_my_pack_sort_activity, root, attachToRoot, component);
  }

  @NonNull
  public static StickerMyPackSortActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StickerMyPackSortActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<StickerMyPackSortActivityBinding>inflateInternal(inflater, R.layout.sticker_my_pack_sort_activity, null, false, component);
  }

  public static StickerMyPackSortActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StickerMyPackSortActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from sticker_my_pack_sort_activity for the cast to this typed binding to
    // hold.
    return (StickerMyPackSortActivityBinding)bind(component, view, R.layout.sticker_my_pack_sort_activity);
  }
}

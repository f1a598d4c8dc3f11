/*
 * Typed access to the item_view_holder_my_gift_collect layout, exposing seven child views: two
 * containers, two image views and three text views. The views are fixed in the constructor and
 * declare no bindable variables, so callers set content on them directly. The inflate overloads
 * all reach inflateInternal with that layout id, and the bind overloads wrap a view that has
 * already been inflated. Each overload without a component argument passes DataBindingUtil's
 * default component.
 */
package com.gg.gapo.luckywheel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.luckywheel.R;

public abstract class ItemViewHolderMyGiftCollectBinding extends ViewDataBinding {
  /**
   * Named like a button but typed as a text view, so any click handling has to be attached by the
   * caller.
   */
  @NonNull
  public final AppCompatTextView btnStatus;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clGift;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivGift;

  @NonNull
  public final AppCompatTextView tvGift;

  @NonNull
  public final AppCompatTextView tvStatus;

  protected ItemViewHolderMyGiftCollectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnStatus, ConstraintLayout clContent,
      ConstraintLayout clGift, AppCompatImageView ivBackground, AppCompatImageView ivGift,
      AppCompatTextView tvGift, AppCompatTextView tvStatus) {
    // _localFieldCount is the number of observable fields the concrete subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStatus = btnStatus;
    this.clContent = clContent;
    this.clGift = clGift;
    this.ivBackground = ivBackground;
    this.ivGift = ivGift;
    this.tvGift = tvGift;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemViewHolderMyGiftCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so both routes inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewHolderMyGiftCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters, and the item is returned
    // unattached.
    return ViewDataBinding.<ItemViewHolderMyGiftCollectBinding>inflateInternal(inflater, R.layout.item_view_holder_my_gift_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewHolderMyGiftCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewHolderMyGiftCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets layout parameters only once it is added somewhere.
    return ViewDataBinding.<ItemViewHolderMyGiftCollectBinding>inflateInternal(inflater, R.layout.item_view_holder_my_gift_collect, null, false, component);
  }

  public static ItemViewHolderMyGiftCollectBinding bind(@NonNull View view) {
    // Uses the default component, which is the same choice the non-deprecated inflate overloads
    // make.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewHolderMyGiftCollectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning this binding type for this layout id.
    return (ItemViewHolderMyGiftCollectBinding)bind(component, view, R.layout.item_view_holder_my_gift_collect);
  }
}

/*
 * Abstract binding for the item_loading_first_time placeholder layout. It exposes 21 skeleton
 * views as public final fields in three groups of seven: avatar placeholders, title placeholders
 * and skeletonLoadingView placeholders. Each group is numbered 2 to 8, except that the first
 * skeletonLoadingView has no number. The concrete binding passes the views to the constructor in
 * declaration order, and the static inflate and bind methods go through DataBindingUtil to create
 * that binding. Fields are set once in the constructor and never reassigned.
 */
package com.gg.gapo.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.common.widget.GapoSkeletonLoadingView;
import com.gg.gapo.messenger.R;

public abstract class ItemLoadingFirstTimeBinding extends ViewDataBinding {
  /**
   * Avatar placeholders run from avatarSK2 to avatarSK8. In the concrete binding's slot map,
   * avatarSKn sits at slot 3n−5 and comes first in its three-slot row; for example, avatarSK5 is
   * at slot 10.
   */
  @NonNull
  public final GapoSkeletonLoadingView avatarSK2;

  @NonNull
  public final GapoSkeletonLoadingView avatarSK3;

  @NonNull
  public final GapoSkeletonLoadingView avatarSK4;

  @NonNull
  public final GapoSkeletonLoadingView avatarSK5;

  @NonNull
  public final GapoSkeletonLoadingView avatarSK6;

  @NonNull
  public final GapoSkeletonLoadingView avatarSK7;

  @NonNull
  public final GapoSkeletonLoadingView avatarSK8;

  /**
   * The unnumbered skeletonLoadingView shares a row (slot 3) with avatarSK2 and titleSK2;
   * skeletonLoadingView3 to skeletonLoadingView8 follow it.
   */
  @NonNull
  public final GapoSkeletonLoadingView skeletonLoadingView;

  @NonNull
  public final GapoSkeletonLoadingView skeletonLoadingView3;

  @NonNull
  public final GapoSkeletonLoadingView skeletonLoadingView4;

  @NonNull
  public final GapoSkeletonLoadingView skeletonLoadingView5;

  @NonNull
  public final GapoSkeletonLoadingView skeletonLoadingView6;

  @NonNull
  public final GapoSkeletonLoadingView skeletonLoadingView7;

  @NonNull
  public final GapoSkeletonLoadingView skeletonLoadingView8;

  /**
   * Title placeholders run from titleSK2 to titleSK8, each one slot after its avatar in the
   * concrete binding; for example, titleSK4 is at slot 8, after avatarSK4 at slot 7.
   */
  @NonNull
  public final GapoSkeletonLoadingView titleSK2;

  @NonNull
  public final GapoSkeletonLoadingView titleSK3;

  @NonNull
  public final GapoSkeletonLoadingView titleSK4;

  @NonNull
  public final GapoSkeletonLoadingView titleSK5;

  @NonNull
  public final GapoSkeletonLoadingView titleSK6;

  @NonNull
  public final GapoSkeletonLoadingView titleSK7;

  @NonNull
  public final GapoSkeletonLoadingView titleSK8;

  /**
   * All parameters are positional and share one type, so swapping two still compiles but binds the
   * wrong view to a field. The order must match both the field list above and the concrete
   * binding's super call.
   */
  protected ItemLoadingFirstTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GapoSkeletonLoadingView avatarSK2, GapoSkeletonLoadingView avatarSK3,
      GapoSkeletonLoadingView avatarSK4, GapoSkeletonLoadingView avatarSK5,
      GapoSkeletonLoadingView avatarSK6, GapoSkeletonLoadingView avatarSK7,
      GapoSkeletonLoadingView avatarSK8, GapoSkeletonLoadingView skeletonLoadingView,
      GapoSkeletonLoadingView skeletonLoadingView3, GapoSkeletonLoadingView skeletonLoadingView4,
      GapoSkeletonLoadingView skeletonLoadingView5, GapoSkeletonLoadingView skeletonLoadingView6,
      GapoSkeletonLoadingView skeletonLoadingView7, GapoSkeletonLoadingView skeletonLoadingView8,
      GapoSkeletonLoadingView titleSK2, GapoSkeletonLoadingView titleSK3,
      GapoSkeletonLoadingView titleSK4, GapoSkeletonLoadingView titleSK5,
      GapoSkeletonLoadingView titleSK6, GapoSkeletonLoadingView titleSK7,
      GapoSkeletonLoadingView titleSK8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarSK2 = avatarSK2;
    this.avatarSK3 = avatarSK3;
    this.avatarSK4 = avatarSK4;
    this.avatarSK5 = avatarSK5;
    this.avatarSK6 = avatarSK6;
    this.avatarSK7 = avatarSK7;
    this.avatarSK8 = avatarSK8;
    this.skeletonLoadingView = skeletonLoadingView;
    this.skeletonLoadingView3 = skeletonLoadingView3;
    this.skeletonLoadingView4 = skeletonLoadingView4;
    this.skeletonLoadingView5 = skeletonLoadingView5;
    this.skeletonLoadingView6 = skeletonLoadingView6;
    this.skeletonLoadingView7 = skeletonLoadingView7;
    this.skeletonLoadingView8 = skeletonLoadingView8;
    this.titleSK2 = titleSK2;
    this.titleSK3 = titleSK3;
    this.titleSK4 = titleSK4;
    this.titleSK5 = titleSK5;
    this.titleSK6 = titleSK6;
    this.titleSK7 = titleSK7;
    this.titleSK8 = titleSK8;
  }

  @NonNull
  public static ItemLoadingFirstTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadingFirstTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemLoadingFirstTimeBinding>inflateInternal(inflater, R.layout.item_loading_first_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoadingFirstTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadingFirstTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout params.
    return ViewDataBinding.<ItemLoadingFirstTimeBinding>inflateInternal(inflater, R.layout.item_loading_first_time, null, false, component);
  }

  @NonNull
  public static ItemLoadingFirstTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoadingFirstTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind checks the view against item_loading_first_time before the result is cast
    // to this type.
    return (ItemLoadingFirstTimeBinding)bind(component, view, R.layout.item_loading_first_time);
  }
}

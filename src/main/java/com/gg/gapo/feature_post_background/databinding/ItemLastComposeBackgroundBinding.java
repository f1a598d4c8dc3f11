/*
 * Binds the item_last_compose_background layout, exposing a CardView and two image views as final
 * fields. Static factories either inflate the layout or attach to a view already inflated from it.
 * Component-free overloads fetch DataBindingUtil's default and delegate to the deprecated
 * variants, which give ViewDataBinding the layout id. ItemLastComposeBackgroundBindingImpl then
 * finds the views and passes them to the protected constructor, with the card as the root.
 */
package com.gg.gapo.feature_post_background.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.feature_post_background.R;

public abstract class ItemLastComposeBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBackground;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView rlBackground;

  /**
   * _localFieldCount is the number of observed fields in the subclass;
   * ItemLastComposeBackgroundBindingImpl passes 0, and each view field is assigned once.
   */
  protected ItemLastComposeBackgroundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvBackground, ImageView ivBackground, ImageView rlBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBackground = cvBackground;
    this.ivBackground = ivBackground;
    this.rlBackground = rlBackground;
  }

  @NonNull
  public static ItemLastComposeBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root must be non-null; attachToRoot decides whether the new tree is added to it or only
    // takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLastComposeBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLastComposeBackgroundBinding>inflateInternal(inflater, R.layout.item_last_compose_background, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLastComposeBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLastComposeBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root stays detached until the caller adds it.
    return ViewDataBinding.<ItemLastComposeBackgroundBinding>inflateInternal(inflater, R.layout.item_last_compose_background, null, false, component);
  }

  public static ItemLastComposeBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLastComposeBackgroundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an item_last_compose_background inflation.
    return (ItemLastComposeBackgroundBinding)bind(component, view, R.layout.item_last_compose_background);
  }
}

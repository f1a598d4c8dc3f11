/*
 * Binds the item_compose_background layout, exposing a CardView and two image views as final
 * fields. Static factories either inflate the layout or attach to a view already inflated from it.
 * Component-free overloads fetch DataBindingUtil's default and delegate to the deprecated
 * variants, which give ViewDataBinding the layout id. ItemComposeBackgroundBindingImpl then finds
 * the views and passes them to the protected constructor, with the card as the root.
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

public abstract class ItemComposeBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBackground;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView rlBackground;

  /**
   * _localFieldCount is the number of observed fields in the subclass;
   * ItemComposeBackgroundBindingImpl passes 0.
   */
  protected ItemComposeBackgroundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvBackground, ImageView ivBackground, ImageView rlBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBackground = cvBackground;
    this.ivBackground = ivBackground;
    this.rlBackground = rlBackground;
  }

  @NonNull
  public static ItemComposeBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root must be non-null; attachToRoot decides whether the new tree is added to it or only
    // takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComposeBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemComposeBackgroundBinding>inflateInternal(inflater, R.layout.item_compose_background, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComposeBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComposeBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root stays detached until added.
    return ViewDataBinding.<ItemComposeBackgroundBinding>inflateInternal(inflater, R.layout.item_compose_background, null, false, component);
  }

  public static ItemComposeBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComposeBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_compose_background inflation.
    return (ItemComposeBackgroundBinding)bind(component, view, R.layout.item_compose_background);
  }
}

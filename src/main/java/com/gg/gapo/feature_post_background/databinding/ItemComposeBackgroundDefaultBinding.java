/*
 * Binds the item_compose_background_default layout and exposes its single RelativeLayout. Its
 * static factories inflate the layout or attach to a view already inflated from it. Overloads
 * without a component argument fetch DataBindingUtil's default and delegate to the deprecated
 * variant. That variant passes the layout id to ViewDataBinding, so the matching concrete binding
 * is built and sets rlBackGroundDefault through the protected constructor.
 */
package com.gg.gapo.feature_post_background.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.feature_post_background.R;

public abstract class ItemComposeBackgroundDefaultBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlBackGroundDefault;

  /**
   * rlBackGroundDefault is set once here and stays final and non-null for the binding's lifetime.
   */
  protected ItemComposeBackgroundDefaultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlBackGroundDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBackGroundDefault = rlBackGroundDefault;
  }

  @NonNull
  public static ItemComposeBackgroundDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root must be non-null; attachToRoot decides whether the new tree is added to it or only
    // takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComposeBackgroundDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemComposeBackgroundDefaultBinding>inflateInternal(inflater, R.layout.item_compose_background_default, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComposeBackgroundDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComposeBackgroundDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the returned
    // root.
    return ViewDataBinding.<ItemComposeBackgroundDefaultBinding>inflateInternal(inflater, R.layout.item_compose_background_default, null, false, component);
  }

  public static ItemComposeBackgroundDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComposeBackgroundDefaultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an item_compose_background_default inflation.
    return (ItemComposeBackgroundDefaultBinding)bind(component, view, R.layout.item_compose_background_default);
  }
}

/*
 * Wraps the view_holder_recyclerview_in_epoxy layout, exposing its single RecyclerView as list and
 * declaring no bindable variables. Instances come only from the static inflate and bind methods.
 * Their short forms add DataBindingUtil's default component and delegate to
 * ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.gg.gapo.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gg.gapo.userprofile.R;

public abstract class ViewHolderRecyclerviewInEpoxyBinding extends ViewDataBinding {
  /**
   * Nothing here sets an adapter or layout manager on this list.
   */
  @NonNull
  public final RecyclerView list;

  /**
   * _localFieldCount goes to ViewDataBinding as the count of observed fields, and the list
   * reference is stored as given.
   */
  protected ViewHolderRecyclerviewInEpoxyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static ViewHolderRecyclerviewInEpoxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root gives layout params and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderRecyclerviewInEpoxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderRecyclerviewInEpoxyBinding>inflateInternal(inflater, R.layout.view_holder_recyclerview_in_epoxy, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderRecyclerviewInEpoxyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderRecyclerviewInEpoxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root.
    return ViewDataBinding.<ViewHolderRecyclerviewInEpoxyBinding>inflateInternal(inflater, R.layout.view_holder_recyclerview_in_epoxy, null, false, component);
  }

  @NonNull
  public static ViewHolderRecyclerviewInEpoxyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderRecyclerviewInEpoxyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for view under this layout id and casts it to this type.
    return (ViewHolderRecyclerviewInEpoxyBinding)bind(component, view, R.layout.view_holder_recyclerview_in_epoxy);
  }
}

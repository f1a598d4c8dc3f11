/*
 * Declares the abstract binding for fragment_my_group_list, which has no bound views or variables,
 * together with static factories that inflate the layout or bind an existing view.
 */
package com.gg.gapo.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.group.R;

public abstract class FragmentMyGroupListBinding extends ViewDataBinding {

  @NonNull
  public static FragmentMyGroupListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default DataBindingComponent and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyGroupListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding created for it.
    return ViewDataBinding.<FragmentMyGroupListBinding>inflateInternal(inflater, R.layout.fragment_my_group_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyGroupListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyGroupListBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<FragmentMyGroupListBinding>inflateInternal(inflater, R.layout.fragment_my_group_list, null, false, component);
  }

  public static FragmentMyGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyGroupListBinding bind(@NonNull View view, Object component) {
    // The cast relies on the view having been inflated from fragment_my_group_list.
    return (FragmentMyGroupListBinding)bind(component, view, R.layout.fragment_my_group_list);
  }

  protected FragmentMyGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    // The subclass passes zero local fields, because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
  }
}

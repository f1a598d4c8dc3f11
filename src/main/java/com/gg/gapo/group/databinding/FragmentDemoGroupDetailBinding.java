/*
 * Declares the binding type for the demo group detail layout and holds its five buttons as final
 * fields, set once in the constructor. The static inflate overloads inflate
 * R.layout.fragment_demo_group_detail, and the bind overloads attach to a view that is already
 * inflated. Each overload without a component argument forwards to its counterpart with
 * DataBindingUtil's default component.
 */
package com.gg.gapo.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.group.R;

public abstract class FragmentDemoGroupDetailBinding extends ViewDataBinding {

  @NonNull
  public final Button changeGroupDescription;

  @NonNull
  public final Button changeGroupName;

  @NonNull
  public final Button showGroupBlocked;

  @NonNull
  public final Button showGroupMember;

  @NonNull
  public final Button showGroupRequest;

  /**
   * Subclasses pass in the button views already looked up from the layout, along with the count of
   * fields they observe, which goes straight to the ViewDataBinding base.
   */
  protected FragmentDemoGroupDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button changeGroupDescription, Button changeGroupName, Button showGroupBlocked,
      Button showGroupMember, Button showGroupRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeGroupDescription = changeGroupDescription;
    this.changeGroupName = changeGroupName;
    this.showGroupBlocked = showGroupBlocked;
    this.showGroupMember = showGroupMember;
    this.showGroupRequest = showGroupRequest;
  }

  @NonNull
  public static FragmentDemoGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the inflated layout is added to root depends on attachToRoot; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDemoGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDemoGroupDetailBinding>inflateInternal(inflater, R.layout.fragment_demo_group_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDemoGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDemoGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentDemoGroupDetailBinding>inflateInternal(inflater, R.layout.fragment_demo_group_detail, null, false, component);
  }

  public static FragmentDemoGroupDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDemoGroupDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_demo_group_detail.
    return (FragmentDemoGroupDetailBinding)bind(component, view, R.layout.fragment_demo_group_detail);
  }
}

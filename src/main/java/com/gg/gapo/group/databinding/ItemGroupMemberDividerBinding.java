/*
 * Gives access to the member-list divider layout, which has no views with ids and no bindable
 * variables. It offers only static factories that either inflate the divider layout, with or
 * without a parent, or bind to a view already inflated from it. The constructor only forwards to
 * the library base class.
 */
package com.gg.gapo.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.group.R;

/**
 * Has no view fields and no variables, so the class holds nothing beyond what the base binding
 * keeps.
 */
public abstract class ItemGroupMemberDividerBinding extends ViewDataBinding {
  protected ItemGroupMemberDividerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGroupMemberDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupMemberDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupMemberDividerBinding>inflateInternal(inflater, R.layout.item_group_member_divider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupMemberDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupMemberDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the divider view unattached, with no parent
    // layout parameters applied.
    return ViewDataBinding.<ItemGroupMemberDividerBinding>inflateInternal(inflater, R.layout.item_group_member_divider, null, false, component);
  }

  public static ItemGroupMemberDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupMemberDividerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the inherited helper's general result to this divider type.
    return (ItemGroupMemberDividerBinding)bind(component, view, R.layout.item_group_member_divider);
  }
}

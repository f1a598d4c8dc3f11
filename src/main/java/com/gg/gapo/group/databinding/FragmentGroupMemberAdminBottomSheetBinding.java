/*
 * Binding for the group member admin bottom sheet. It holds final references to seven text action
 * views and six divider views, and offers static factories that either inflate the layout or
 * attach to a view that already exists. Each factory that takes no component passes
 * DataBindingUtil's default component to the deprecated overload that takes one. That overload
 * gives the layout id to ViewDataBinding, so the library picks the concrete binding class.
 */
package com.gg.gapo.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.group.R;

/**
 * Abstract, so the concrete subclass supplies the rebinding logic while callers work only with
 * this type and its public view fields.
 */
public abstract class FragmentGroupMemberAdminBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvBlockMember;

  @NonNull
  public final AppCompatTextView tvGetMessage;

  @NonNull
  public final AppCompatTextView tvRemoveMember;

  @NonNull
  public final AppCompatTextView tvSetOwnerRole;

  @NonNull
  public final AppCompatTextView tvSetRemoveAdminRole;

  @NonNull
  public final AppCompatTextView tvSetRemoveModeratorRole;

  @NonNull
  public final AppCompatTextView tvViewProfile;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  @NonNull
  public final View viewDivider4;

  @NonNull
  public final View viewDividerModerator;

  @NonNull
  public final View viewDividerOwner;

  /**
   * The view arguments are assigned to fields in parameter order, so the subclass must pass its
   * mapped views in exactly this order. _localFieldCount is the number of observable fields the
   * subclass tracks, which is zero for this layout.
   */
  protected FragmentGroupMemberAdminBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvBlockMember, AppCompatTextView tvGetMessage,
      AppCompatTextView tvRemoveMember, AppCompatTextView tvSetOwnerRole,
      AppCompatTextView tvSetRemoveAdminRole, AppCompatTextView tvSetRemoveModeratorRole,
      AppCompatTextView tvViewProfile, View viewDivider1, View viewDivider2, View viewDivider3,
      View viewDivider4, View viewDividerModerator, View viewDividerOwner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBlockMember = tvBlockMember;
    this.tvGetMessage = tvGetMessage;
    this.tvRemoveMember = tvRemoveMember;
    this.tvSetOwnerRole = tvSetOwnerRole;
    this.tvSetRemoveAdminRole = tvSetRemoveAdminRole;
    this.tvSetRemoveModeratorRole = tvSetRemoveModeratorRole;
    this.tvViewProfile = tvViewProfile;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
    this.viewDivider4 = viewDivider4;
    this.viewDividerModerator = viewDividerModerator;
    this.viewDividerOwner = viewDividerOwner;
  }

  @NonNull
  public static FragmentGroupMemberAdminBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view, and attachToRoot decides whether the view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupMemberAdminBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast-free generic call relies on the layout id resolving to a binding of this type;
    // passing another layout here would break that.
    return ViewDataBinding.<FragmentGroupMemberAdminBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_group_member_admin_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupMemberAdminBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no layout params until the caller adds it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupMemberAdminBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupMemberAdminBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_group_member_admin_bottom_sheet, null, false, component);
  }

  /**
   * view should be the root view of this layout, because the layout id passed below is what the
   * lookup uses.
   */
  public static FragmentGroupMemberAdminBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupMemberAdminBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns the base type, so the result is cast to this binding.
    return (FragmentGroupMemberAdminBottomSheetBinding)bind(component, view, R.layout.fragment_group_member_admin_bottom_sheet);
  }
}

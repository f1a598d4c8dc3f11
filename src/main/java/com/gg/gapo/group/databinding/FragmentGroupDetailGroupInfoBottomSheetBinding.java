/*
 * Holds typed references to the rows, labels and dividers of the group info bottom sheet layout,
 * and offers static factories that inflate or bind that layout. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those in turn go through
 * ViewDataBinding with R.layout.fragment_group_detail_group_info_bottom_sheet. Because the class
 * is abstract, instances come only from a subclass that passes the views to the protected
 * constructor.
 */
package com.gg.gapo.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.group.R;

public abstract class FragmentGroupDetailGroupInfoBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvActionSheetMemberRequestCount;

  @NonNull
  public final AppCompatTextView tvEditAbout;

  @NonNull
  public final AppCompatTextView tvEditGroupName;

  @NonNull
  public final AppCompatTextView tvGroupPinnedFeeds;

  @NonNull
  public final AppCompatTextView tvLeaveGroup;

  @NonNull
  public final AppCompatTextView tvListBlockMember;

  @NonNull
  public final AppCompatTextView tvMember;

  @NonNull
  public final AppCompatTextView tvNotification;

  @NonNull
  public final AppCompatTextView tvReportGroup;

  @NonNull
  public final LinearLayout tvRequestJoinGoup;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  @NonNull
  public final View viewDivider4;

  @NonNull
  public final View viewDivider5;

  @NonNull
  public final View viewDivider6;

  @NonNull
  public final View viewDivider7;

  @NonNull
  public final View viewDividerPin;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass registers. The
   * views are stored as given, and the final fields never change after construction.
   */
  protected FragmentGroupDetailGroupInfoBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvActionSheetMemberRequestCount,
      AppCompatTextView tvEditAbout, AppCompatTextView tvEditGroupName,
      AppCompatTextView tvGroupPinnedFeeds, AppCompatTextView tvLeaveGroup,
      AppCompatTextView tvListBlockMember, AppCompatTextView tvMember,
      AppCompatTextView tvNotification, AppCompatTextView tvReportGroup,
      LinearLayout tvRequestJoinGoup, View viewDivider1, View viewDivider2, View viewDivider3,
      View viewDivider4, View viewDivider5, View viewDivider6, View viewDivider7,
      View viewDividerPin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActionSheetMemberRequestCount = tvActionSheetMemberRequestCount;
    this.tvEditAbout = tvEditAbout;
    this.tvEditGroupName = tvEditGroupName;
    this.tvGroupPinnedFeeds = tvGroupPinnedFeeds;
    this.tvLeaveGroup = tvLeaveGroup;
    this.tvListBlockMember = tvListBlockMember;
    this.tvMember = tvMember;
    this.tvNotification = tvNotification;
    this.tvReportGroup = tvReportGroup;
    this.tvRequestJoinGoup = tvRequestJoinGoup;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
    this.viewDivider4 = viewDivider4;
    this.viewDivider5 = viewDivider5;
    this.viewDivider6 = viewDivider6;
    this.viewDivider7 = viewDivider7;
    this.viewDividerPin = viewDividerPin;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. When root is null there is no
   * parent to attach to.
   */
  @NonNull
  public static FragmentGroupDetailGroupInfoBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupDetailGroupInfoBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupDetailGroupInfoBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_group_detail_group_info_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupDetailGroupInfoBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupDetailGroupInfoBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root
    // view to a hierarchy itself.
    return ViewDataBinding.<FragmentGroupDetailGroupInfoBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_group_detail_group_info_bottom_sheet, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentGroupDetailGroupInfoBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupDetailGroupInfoBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this class.
    return (FragmentGroupDetailGroupInfoBottomSheetBinding)bind(component, view, R.layout.fragment_group_detail_group_info_bottom_sheet);
  }
}

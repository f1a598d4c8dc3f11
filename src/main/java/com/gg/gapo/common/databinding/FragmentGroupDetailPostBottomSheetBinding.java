/*
 * Binds the bottom sheet of post actions in group detail. It holds twelve action text views and
 * eleven divider views as public final fields. Static inflate and bind factories target
 * R.layout.fragment_group_detail_post_bottom_sheet. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and defer to deprecated ones, which reach
 * ViewDataBinding.inflateInternal or bind. FragmentGroupDetailPostBottomSheetBindingImpl fills all
 * twenty-three fields from its mapped bindings array through the protected constructor.
 */
package com.gg.gapo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.common.R;

public abstract class FragmentGroupDetailPostBottomSheetBinding extends ViewDataBinding {
  /**
   * Receives slot 21 of the Impl's bindings array, which holds the view with R.id.tvBlockUser.
   */
  @NonNull
  public final AppCompatTextView tvBlockUser;

  @NonNull
  public final AppCompatTextView tvCopyLinkPost;

  @NonNull
  public final AppCompatTextView tvCopyPostContent;

  @NonNull
  public final AppCompatTextView tvDeletePost;

  @NonNull
  public final AppCompatTextView tvEditPost;

  @NonNull
  public final AppCompatTextView tvNotificationPostOff;

  @NonNull
  public final AppCompatTextView tvNotificationPostOn;

  @NonNull
  public final AppCompatTextView tvPinOnFirstPost;

  /**
   * Receives slot 1, the first id in the Impl's map. Text view fields all come from odd slots, 1
   * through 23.
   */
  @NonNull
  public final AppCompatTextView tvPinPost;

  @NonNull
  public final AppCompatTextView tvRemoveMemberGroup;

  @NonNull
  public final AppCompatTextView tvReportPost;

  @NonNull
  public final AppCompatTextView tvUnpinPost;

  /**
   * Divider fields all come from even slots, 2 through 22, in the Impl. viewDivider1 is slot 8.
   */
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
  public final View viewDividerEditPost;

  /**
   * Receives slot 6, the view with R.id.view_divider_first_pined_post. The field name keeps the
   * same spelling as that id.
   */
  @NonNull
  public final View viewDividerFirstPinedPost;

  @NonNull
  public final View viewDividerOff;

  @NonNull
  public final View viewDividerPin;

  @NonNull
  public final View viewDividerUnpin;

  /**
   * Parameters arrive in alphabetical order by name, with the twelve text views first and then the
   * eleven dividers, not in slot order. The Impl's super call must follow this positional order,
   * or views would land in the wrong fields.
   */
  protected FragmentGroupDetailPostBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvBlockUser, AppCompatTextView tvCopyLinkPost,
      AppCompatTextView tvCopyPostContent, AppCompatTextView tvDeletePost,
      AppCompatTextView tvEditPost, AppCompatTextView tvNotificationPostOff,
      AppCompatTextView tvNotificationPostOn, AppCompatTextView tvPinOnFirstPost,
      AppCompatTextView tvPinPost, AppCompatTextView tvRemoveMemberGroup,
      AppCompatTextView tvReportPost, AppCompatTextView tvUnpinPost, View viewDivider1,
      View viewDivider2, View viewDivider3, View viewDivider4, View viewDivider5, View viewDivider6,
      View viewDividerEditPost, View viewDividerFirstPinedPost, View viewDividerOff,
      View viewDividerPin, View viewDividerUnpin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBlockUser = tvBlockUser;
    this.tvCopyLinkPost = tvCopyLinkPost;
    this.tvCopyPostContent = tvCopyPostContent;
    this.tvDeletePost = tvDeletePost;
    this.tvEditPost = tvEditPost;
    this.tvNotificationPostOff = tvNotificationPostOff;
    this.tvNotificationPostOn = tvNotificationPostOn;
    this.tvPinOnFirstPost = tvPinOnFirstPost;
    this.tvPinPost = tvPinPost;
    this.tvRemoveMemberGroup = tvRemoveMemberGroup;
    this.tvReportPost = tvReportPost;
    this.tvUnpinPost = tvUnpinPost;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
    this.viewDivider4 = viewDivider4;
    this.viewDivider5 = viewDivider5;
    this.viewDivider6 = viewDivider6;
    this.viewDividerEditPost = viewDividerEditPost;
    this.viewDividerFirstPinedPost = viewDividerFirstPinedPost;
    this.viewDividerOff = viewDividerOff;
    this.viewDividerPin = viewDividerPin;
    this.viewDividerUnpin = viewDividerUnpin;
  }

  @NonNull
  public static FragmentGroupDetailPostBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupDetailPostBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id, attaches it to root only when attachToRoot is
    // true, and returns the binding made for the new tree.
    return ViewDataBinding.<FragmentGroupDetailPostBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_group_detail_post_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupDetailPostBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupDetailPostBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root is detached and its XML layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<FragmentGroupDetailPostBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_group_detail_post_bottom_sheet, null, false, component);
  }

  public static FragmentGroupDetailPostBottomSheetBinding bind(@NonNull View view) {
    // Adds the default component and continues in the deprecated overload, so both bind paths
    // share one implementation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupDetailPostBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind is handed this layout id and returns a ViewDataBinding, which is narrowed to this type
    // here.
    return (FragmentGroupDetailPostBottomSheetBinding)bind(component, view, R.layout.fragment_group_detail_post_bottom_sheet);
  }
}

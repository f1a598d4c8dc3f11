/*
 * Declares the data-binding view holder for the share-link bottom sheet: eleven non-null view
 * fields, six text views and five dividers, which a subclass fills from the mapped layout.
 * Creation goes through the data binding library rather than manual lookups. The inflate overloads
 * route to ViewDataBinding.inflateInternal with the layout id, and the bind overloads route to
 * ViewDataBinding.bind with the same id, casting the result to this type. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * component-taking variants.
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

public abstract class FragmentShareLinkBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textShareCopyLink;

  @NonNull
  public final AppCompatTextView textShareFacebook;

  @NonNull
  public final AppCompatTextView textShareMessenger;

  @NonNull
  public final AppCompatTextView textShareOtherOption;

  @NonNull
  public final AppCompatTextView textSharePage;

  @NonNull
  public final AppCompatTextView textShareTitle;

  @NonNull
  public final View viewDivider0;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider3;

  @NonNull
  public final View viewDivider4;

  @NonNull
  public final View viewDivider5;

  /**
   * Called by a subclass with views already resolved from the layout. _localFieldCount goes
   * unchanged to ViewDataBinding; the Impl passes 0 here.
   */
  protected FragmentShareLinkBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView textShareCopyLink,
      AppCompatTextView textShareFacebook, AppCompatTextView textShareMessenger,
      AppCompatTextView textShareOtherOption, AppCompatTextView textSharePage,
      AppCompatTextView textShareTitle, View viewDivider0, View viewDivider1, View viewDivider3,
      View viewDivider4, View viewDivider5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textShareCopyLink = textShareCopyLink;
    this.textShareFacebook = textShareFacebook;
    this.textShareMessenger = textShareMessenger;
    this.textShareOtherOption = textShareOtherOption;
    this.textSharePage = textSharePage;
    this.textShareTitle = textShareTitle;
    this.viewDivider0 = viewDivider0;
    this.viewDivider1 = viewDivider1;
    this.viewDivider3 = viewDivider3;
    this.viewDivider4 = viewDivider4;
    this.viewDivider5 = viewDivider5;
  }

  @NonNull
  public static FragmentShareLinkBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies whatever default component is set on DataBindingUtil, which may be null, and
    // delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShareLinkBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so attaching happens during inflation; a true value then
    // needs a non-null root.
    return ViewDataBinding.<FragmentShareLinkBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_share_link_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareLinkBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShareLinkBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the root comes back detached and its XML layout params are not
    // applied until a container adds it.
    return ViewDataBinding.<FragmentShareLinkBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_share_link_bottom_sheet_dialog, null, false, component);
  }

  @NonNull
  public static FragmentShareLinkBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShareLinkBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind returns a ViewDataBinding chosen by this layout id, and the cast narrows it
    // to this type.
    return (FragmentShareLinkBottomSheetDialogBinding)bind(component, view, R.layout.fragment_share_link_bottom_sheet_dialog);
  }
}

/*
 * Holds typed references to the views of the member options layout: a title, four text rows and
 * four divider views. It also offers static factories to inflate the layout or bind a view already
 * built from it. The short inflate and bind overloads pass DataBindingUtil's default component to
 * the deprecated ones. Those load fragment_group_chat_settings_member_options through
 * ViewDataBinding.inflateInternal or bind. A concrete subclass resolves the nine views and hands
 * them to the protected constructor, which stores them in final fields.
 */
package com.gg.gapo.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.messenger.R;

public abstract class FragmentGroupChatSettingsMemberOptionsBinding extends ViewDataBinding {
  /**
   * The four block fields are text views; any click handling must be attached by the code that
   * inflates this layout, since the binding has no handler variables.
   */
  @NonNull
  public final AppCompatTextView blockChat;

  @NonNull
  public final AppCompatTextView blockRemove;

  @NonNull
  public final AppCompatTextView blockRemoveAndBlock;

  @NonNull
  public final AppCompatTextView blockViewProfile;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * The four dividers are plain View references, exposed so callers can show or hide them
   * alongside their rows.
   */
  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  @NonNull
  public final View viewDivider4;

  /**
   * The parameters follow alphabetical field order, so a subclass must supply the views in exactly
   * this order or the fields get swapped views of matching type. Rows and dividers are especially
   * easy to swap without a type error.
   */
  protected FragmentGroupChatSettingsMemberOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView blockChat, AppCompatTextView blockRemove,
      AppCompatTextView blockRemoveAndBlock, AppCompatTextView blockViewProfile,
      AppCompatTextView textTitle, View viewDivider1, View viewDivider2, View viewDivider3,
      View viewDivider4) {
    // _localFieldCount is chosen by the subclass and tells the base class how many observed fields
    // to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.blockChat = blockChat;
    this.blockRemove = blockRemove;
    this.blockRemoveAndBlock = blockRemoveAndBlock;
    this.blockViewProfile = blockViewProfile;
    this.textTitle = textTitle;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
    this.viewDivider4 = viewDivider4;
  }

  @NonNull
  public static FragmentGroupChatSettingsMemberOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupChatSettingsMemberOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only provides
    // layout parameters.
    return ViewDataBinding.<FragmentGroupChatSettingsMemberOptionsBinding>inflateInternal(inflater, R.layout.fragment_group_chat_settings_member_options, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupChatSettingsMemberOptionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupChatSettingsMemberOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached tree without parent layout parameters, so the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentGroupChatSettingsMemberOptionsBinding>inflateInternal(inflater, R.layout.fragment_group_chat_settings_member_options, null, false, component);
  }

  public static FragmentGroupChatSettingsMemberOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupChatSettingsMemberOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from the same layout id given here.
    return (FragmentGroupChatSettingsMemberOptionsBinding)bind(component, view, R.layout.fragment_group_chat_settings_member_options);
  }
}

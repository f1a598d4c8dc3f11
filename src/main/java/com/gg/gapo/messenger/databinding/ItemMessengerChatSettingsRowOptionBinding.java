/*
 * Gives typed access to the views of the settings option row layout: a title and subtitle, an
 * arrow image, a group avatar image, a switch and a divider inside a constraint root. Instances
 * come from inflate, which builds the tree from the layout resource, or from bind, which wraps an
 * existing tree. The data binding library supplies the concrete subclass, and this constructor
 * stores each view once in a final field that callers read and update directly.
 */
package com.gg.gapo.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.messenger.R;

public abstract class ItemMessengerChatSettingsRowOptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView groupAvatar;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView subTitle;

  @NonNull
  public final SwitchCompat switchBtn;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Parameters arrive in alphabetical order of field name; _localFieldCount goes unchanged to the
   * base class as the number of observed fields.
   */
  protected ItemMessengerChatSettingsRowOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrow, View divider,
      AppCompatImageView groupAvatar, ConstraintLayout rootLayout, AppCompatTextView subTitle,
      SwitchCompat switchBtn, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.divider = divider;
    this.groupAvatar = groupAvatar;
    this.rootLayout = rootLayout;
    this.subTitle = subTitle;
    this.switchBtn = switchBtn;
    this.title = title;
  }

  /**
   * Uses the default component from DataBindingUtil; attachToRoot true adds the new tree to root,
   * while false lets root lend only layout parameters.
   */
  @NonNull
  public static ItemMessengerChatSettingsRowOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessengerChatSettingsRowOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessengerChatSettingsRowOptionBinding>inflateInternal(inflater, R.layout.item_messenger_chat_settings_row_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessengerChatSettingsRowOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessengerChatSettingsRowOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessengerChatSettingsRowOptionBinding>inflateInternal(inflater, R.layout.item_messenger_chat_settings_row_option, null, false, component);
  }

  /**
   * The view has to be the root of a tree built from this layout; the result is cast to this
   * binding type.
   */
  public static ItemMessengerChatSettingsRowOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessengerChatSettingsRowOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMessengerChatSettingsRowOptionBinding)bind(component, view, R.layout.item_messenger_chat_settings_row_option);
  }
}

/*
 * Holds typed references to the views of the secret-chat settings layout: a toolbar and two
 * tappable rows, each with a title, a description and a trailing image. Every static inflate and
 * bind overload ends in ViewDataBinding with R.layout.activity_setting_secret_chat, which builds
 * the concrete subclass and hands the found views up to the protected constructor. The overloads
 * without a component first fetch DataBindingUtil's default one and then delegate to the
 * component-taking form. No bindable variables are declared, so callers work with the view fields
 * directly.
 */
package com.gg.gapo.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.setting.R;

public abstract class ActivitySettingSecretChatBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnChangePinCode;

  @NonNull
  public final ConstraintLayout btnResetPinCode;

  @NonNull
  public final AppCompatImageView ivPinCodeRight;

  @NonNull
  public final AppCompatImageView ivResetPinCodeRight;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvDescChangePinCode;

  @NonNull
  public final AppCompatTextView tvDescResetPinCode;

  @NonNull
  public final AppCompatTextView tvTitleChangePinCode;

  @NonNull
  public final AppCompatTextView tvTitleResetPinCode;

  /**
   * Receives views the subclass has already located and cast; _localFieldCount is how many
   * observable fields the binding tracks and goes straight to ViewDataBinding.
   */
  protected ActivitySettingSecretChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnChangePinCode, ConstraintLayout btnResetPinCode,
      AppCompatImageView ivPinCodeRight, AppCompatImageView ivResetPinCodeRight, Toolbar toolbar,
      AppCompatTextView tvDescChangePinCode, AppCompatTextView tvDescResetPinCode,
      AppCompatTextView tvTitleChangePinCode, AppCompatTextView tvTitleResetPinCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePinCode = btnChangePinCode;
    this.btnResetPinCode = btnResetPinCode;
    this.ivPinCodeRight = ivPinCodeRight;
    this.ivResetPinCodeRight = ivResetPinCodeRight;
    this.toolbar = toolbar;
    this.tvDescChangePinCode = tvDescChangePinCode;
    this.tvDescResetPinCode = tvDescResetPinCode;
    this.tvTitleChangePinCode = tvTitleChangePinCode;
    this.tvTitleResetPinCode = tvTitleResetPinCode;
  }

  @NonNull
  public static ActivitySettingSecretChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has installed one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingSecretChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params and the caller adds getRoot() itself.
    return ViewDataBinding.<ActivitySettingSecretChatBinding>inflateInternal(inflater, R.layout.activity_setting_secret_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingSecretChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingSecretChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the views are created detached and without parent layout
    // params.
    return ViewDataBinding.<ActivitySettingSecretChatBinding>inflateInternal(inflater, R.layout.activity_setting_secret_chat, null, false, component);
  }

  public static ActivitySettingSecretChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingSecretChatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding over an existing view tree for this layout id; the cast relies on view
    // having been inflated from activity_setting_secret_chat.
    return (ActivitySettingSecretChatBinding)bind(component, view, R.layout.activity_setting_secret_chat);
  }
}

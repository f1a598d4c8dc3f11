/*
 * Declares the views and bindable fields for a registered-referral row, which adds a chat button
 * next to the avatar and name. It also provides inflate and bind entry points tied to the
 * item_view_holder_referral_registered layout. The subclass implements the abstract setters and
 * turns each change into a dirty bit. The getters return the stored value with no side effects.
 */
package com.gg.gapo.referral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.referral.R;

public abstract class ItemViewHolderReferralRegisteredBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icAvatar;

  /**
   * The chat button, whose click handler comes from mGoToChat.
   */
  @NonNull
  public final ImageButton icChat;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected String mAvatar;

  @Bindable
  protected OnClickListener mGoToProfile;

  /**
   * Kept apart from mGoToProfile; only the chat button receives this listener.
   */
  @Bindable
  protected OnClickListener mGoToChat;

  @Bindable
  protected String mName;

  /**
   * The parameter order is avatar, chat, name, so the subclass must pass views in that order even
   * though their layout slots are 1, 3 and 2.
   */
  protected ItemViewHolderReferralRegisteredBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icAvatar, ImageButton icChat, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icAvatar = icAvatar;
    this.icChat = icChat;
    this.tvName = tvName;
  }

  /**
   * Implementations store the value and schedule a rebind; reading a getter alone never refreshes
   * a view.
   */
  public abstract void setAvatar(@Nullable String Avatar);

  @Nullable
  public String getAvatar() {
    return mAvatar;
  }

  public abstract void setGoToProfile(@Nullable OnClickListener GoToProfile);

  @Nullable
  public OnClickListener getGoToProfile() {
    return mGoToProfile;
  }

  public abstract void setGoToChat(@Nullable OnClickListener GoToChat);

  @Nullable
  public OnClickListener getGoToChat() {
    return mGoToChat;
  }

  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ItemViewHolderReferralRegisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewHolderReferralRegisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaches it to root only when attachToRoot is true, and returns the
    // binding for the new view.
    return ViewDataBinding.<ItemViewHolderReferralRegisteredBinding>inflateInternal(inflater, R.layout.item_view_holder_referral_registered, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewHolderReferralRegisteredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewHolderReferralRegisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<ItemViewHolderReferralRegisteredBinding>inflateInternal(inflater, R.layout.item_view_holder_referral_registered, null, false, component);
  }

  public static ItemViewHolderReferralRegisteredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewHolderReferralRegisteredBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from the registered layout.
    return (ItemViewHolderReferralRegisteredBinding)bind(component, view, R.layout.item_view_holder_referral_registered);
  }
}

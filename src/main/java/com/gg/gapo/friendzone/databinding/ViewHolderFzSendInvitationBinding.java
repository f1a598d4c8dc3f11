/*
 * Abstract binding for the send-invitation row: it exposes four container views, one per
 * invitation choice, and holds one bindable click listener for each. A subclass implements the
 * setters and applies the listeners to the views; the getters return only what those setters last
 * stored. Static factories inflate view_holder_fz_send_invitation or attach to a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component.
 */
package com.gg.gapo.friendzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.friendzone.R;

public abstract class ViewHolderFzSendInvitationBinding extends ViewDataBinding {
  /**
   * The four containers are assigned once in the constructor and are marked non-null.
   */
  @NonNull
  public final LinearLayout contact;

  @NonNull
  public final LinearLayout facebook;

  @NonNull
  public final LinearLayout messenger;

  @NonNull
  public final LinearLayout other;

  /**
   * Each listener changes only through its abstract setter; null is allowed, and the getter then
   * returns null.
   */
  @Bindable
  protected View.OnClickListener mOnButtonContactClicked;

  @Bindable
  protected View.OnClickListener mOnButtonFacebookClicked;

  @Bindable
  protected View.OnClickListener mOnButtonMessengerClicked;

  @Bindable
  protected View.OnClickListener mOnButtonOtherClicked;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the four views come from the subclass's
   * mapping of the layout.
   */
  protected ViewHolderFzSendInvitationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contact, LinearLayout facebook, LinearLayout messenger,
      LinearLayout other) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contact = contact;
    this.facebook = facebook;
    this.messenger = messenger;
    this.other = other;
  }

  /**
   * A subclass implements this and decides how the listener reaches its container.
   */
  public abstract void setOnButtonContactClicked(
      @Nullable View.OnClickListener onButtonContactClicked);

  @Nullable
  public View.OnClickListener getOnButtonContactClicked() {
    return mOnButtonContactClicked;
  }

  public abstract void setOnButtonFacebookClicked(
      @Nullable View.OnClickListener onButtonFacebookClicked);

  @Nullable
  public View.OnClickListener getOnButtonFacebookClicked() {
    return mOnButtonFacebookClicked;
  }

  public abstract void setOnButtonMessengerClicked(
      @Nullable View.OnClickListener onButtonMessengerClicked);

  @Nullable
  public View.OnClickListener getOnButtonMessengerClicked() {
    return mOnButtonMessengerClicked;
  }

  public abstract void setOnButtonOtherClicked(@Nullable View.OnClickListener onButtonOtherClicked);

  @Nullable
  public View.OnClickListener getOnButtonOtherClicked() {
    return mOnButtonOtherClicked;
  }

  @NonNull
  public static ViewHolderFzSendInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderFzSendInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters.
    return ViewDataBinding.<ViewHolderFzSendInvitationBinding>inflateInternal(inflater, R.layout.view_holder_fz_send_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderFzSendInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderFzSendInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<ViewHolderFzSendInvitationBinding>inflateInternal(inflater, R.layout.view_holder_fz_send_invitation, null, false, component);
  }

  @NonNull
  public static ViewHolderFzSendInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderFzSendInvitationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of a view_holder_fz_send_invitation layout; the result is cast
    // to this type.
    return (ViewHolderFzSendInvitationBinding)bind(component, view, R.layout.view_holder_fz_send_invitation);
  }
}

/*
 * Declares the views and bindable fields for a joined-referral row, plus the static ways to obtain
 * one. The inflate overloads build the binding from the item_view_holder_referral_joined layout.
 * The bind overloads attach it to a view already inflated from that layout. Subclasses implement
 * the four setters, and the getters only return the last stored value.
 */
package com.gg.gapo.referral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.referral.R;

public abstract class ItemViewHolderReferralJoinedBinding extends ViewDataBinding {
  /**
   * The avatar image; the implementation also makes it a click target for mGoToProfile.
   */
  @NonNull
  public final ImageView icAvatar;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected String mAvatar;

  @Bindable
  protected OnClickListener mGoToProfile;

  @Bindable
  protected String mCoin;

  @Bindable
  protected String mName;

  /**
   * The subclass passes in views it has already looked up, so these fields are set once here and
   * stay non-null.
   */
  protected ItemViewHolderReferralJoinedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icAvatar, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icAvatar = icAvatar;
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

  public abstract void setCoin(@Nullable String Coin);

  @Nullable
  public String getCoin() {
    return mCoin;
  }

  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ItemViewHolderReferralJoinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards using the process-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewHolderReferralJoinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding tied to the new view.
    return ViewDataBinding.<ItemViewHolderReferralJoinedBinding>inflateInternal(inflater, R.layout.item_view_holder_referral_joined, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewHolderReferralJoinedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewHolderReferralJoinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the result unattached.
    return ViewDataBinding.<ItemViewHolderReferralJoinedBinding>inflateInternal(inflater, R.layout.item_view_holder_referral_joined, null, false, component);
  }

  public static ItemViewHolderReferralJoinedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewHolderReferralJoinedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from item_view_holder_referral_joined.
    return (ItemViewHolderReferralJoinedBinding)bind(component, view, R.layout.item_view_holder_referral_joined);
  }
}

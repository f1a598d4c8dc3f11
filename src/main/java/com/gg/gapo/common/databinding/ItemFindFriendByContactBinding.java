/*
 * Data-binding holder for the find-friend-by-contact item: six non-null view fields plus two
 * bindable variables, a button text string and a click listener. The getters read the protected
 * backing fields, and the setters are abstract, left to a subclass. Creation goes through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_find_friend_by_contact. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.gg.gapo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.common.R;

public abstract class ItemFindFriendByContactBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatButton btnPermission;

  @NonNull
  public final AppCompatTextView des;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView textFindFriend;

  @NonNull
  public final RelativeLayout title;

  /**
   * Backing field for the button text; it is null until set, and getTxtBtn returns it as it
   * stands.
   */
  @Bindable
  protected String mTxtBtn;

  /**
   * Backing field for the click listener; it is null until assigned, and getOnClick returns the
   * last stored value, null included.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding; the views arrive already resolved from the
   * layout.
   */
  protected ItemFindFriendByContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, AppCompatButton btnPermission,
      AppCompatTextView des, AppCompatImageView icon, AppCompatTextView textFindFriend,
      RelativeLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnPermission = btnPermission;
    this.des = des;
    this.icon = icon;
    this.textFindFriend = textFindFriend;
    this.title = title;
  }

  /**
   * getTxtBtn reads mTxtBtn, so an implementation that does not store into that field leaves
   * getTxtBtn returning the old value.
   */
  public abstract void setTxtBtn(@Nullable String txtBtn);

  @Nullable
  public String getTxtBtn() {
    return mTxtBtn;
  }

  /**
   * getOnClick reads mOnClick, so an implementation must store the listener there for the getter
   * to see it.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ItemFindFriendByContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindFriendByContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is honoured during inflation, so a true value needs a non-null root.
    return ViewDataBinding.<ItemFindFriendByContactBinding>inflateInternal(inflater, R.layout.item_find_friend_by_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindFriendByContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindFriendByContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the item root comes back detached and its XML layout params are ignored until
    // a container adds it.
    return ViewDataBinding.<ItemFindFriendByContactBinding>inflateInternal(inflater, R.layout.item_find_friend_by_contact, null, false, component);
  }

  @NonNull
  public static ItemFindFriendByContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindFriendByContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for this layout id; the view passed should be this item's inflated
    // root.
    return (ItemFindFriendByContactBinding)bind(component, view, R.layout.item_find_friend_by_contact);
  }
}

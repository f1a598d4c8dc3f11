/*
 * Binds the item_ftue_find_friend_by_contact layout. It holds the binding of the included
 * find-friend row and two bindable variables, a button text and a click listener, whose setters a
 * subclass implements. Every static inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id. When no component is given, they
 * use DataBindingUtil's default component, so callers get a typed binding without naming the
 * layout.
 */
package com.gg.gapo.newsfeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.common.databinding.ItemFindFriendByContactBinding;
import com.gg.gapo.newsfeed.R;

public abstract class ItemFtueFindFriendByContactBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and final, so it wraps the same child views for this binding's
   * whole lifetime.
   */
  @NonNull
  public final ItemFindFriendByContactBinding findFriendByContact;

  /**
   * Read back unchanged by getTxtBtn; only the subclass setter decides how the value reaches the
   * views.
   */
  @Bindable
  protected String mTxtBtn;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes how many observable fields the
   * base class tracks.
   */
  protected ItemFtueFindFriendByContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemFindFriendByContactBinding findFriendByContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findFriendByContact = findFriendByContact;
  }

  public abstract void setTxtBtn(@Nullable String txtBtn);

  @Nullable
  public String getTxtBtn() {
    return mTxtBtn;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static ItemFtueFindFriendByContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_ftue_find_friend_by_contact, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemFtueFindFriendByContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFtueFindFriendByContactBinding>inflateInternal(inflater, R.layout.item_ftue_find_friend_by_contact, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params until it is added to a
   * container.
   */
  @NonNull
  public static ItemFtueFindFriendByContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_ftue_find_friend_by_contact, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemFtueFindFriendByContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFtueFindFriendByContactBinding>inflateInternal(inflater, R.layout.item_ftue_find_friend_by_contact, null, false, component);
  }

  /**
   * Looks up the binding for a view already inflated from this layout, using the default
   * component.
   */
  public static ItemFtueFindFriendByContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemFtueFindFriendByContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFtueFindFriendByContactBinding)bind(component, view, R.layout.item_ftue_find_friend_by_contact);
  }
}

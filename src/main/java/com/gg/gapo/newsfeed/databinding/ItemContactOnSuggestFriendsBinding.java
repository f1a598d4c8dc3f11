/*
 * Declares the data-binding holder for the suggested-friend contact item, exposing eight view
 * references that a concrete subclass supplies through the protected constructor. The static
 * inflate and bind overloads choose the layout id and hand the work to ViewDataBinding, which
 * creates the matching concrete binding. Overloads without a component argument fill in
 * DataBindingUtil's default component. The class keeps no state of its own beyond the final view
 * fields.
 */
package com.gg.gapo.newsfeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.newsfeed.R;

public abstract class ItemContactOnSuggestFriendsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final View blockInfo;

  @NonNull
  public final LinearLayoutCompat buttonMakeFriend;

  @NonNull
  public final AppCompatTextView buttonTitle;

  @NonNull
  public final AppCompatImageView iconContacts;

  @NonNull
  public final AppCompatTextView textDescription;

  @NonNull
  public final AppCompatTextView textUsername;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable local fields it
   * tracks; ItemContactOnSuggestFriendsBindingImpl passes 0.
   */
  protected ItemContactOnSuggestFriendsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView2,
      AppCompatTextView appCompatTextView, View blockInfo,
      LinearLayoutCompat buttonMakeFriend, AppCompatTextView buttonTitle,
      AppCompatImageView iconContacts, AppCompatTextView textDescription,
      AppCompatTextView textUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatTextView = appCompatTextView;
    this.blockInfo = blockInfo;
    this.buttonMakeFriend = buttonMakeFriend;
    this.buttonTitle = buttonTitle;
    this.iconContacts = iconContacts;
    this.textDescription = textDescription;
    this.textUsername = textUsername;
  }

  /**
   * Uses DataBindingUtil's default component, so callers need not supply one, and delegates to the
   * four-argument overload.
   */
  @NonNull
  public static ItemContactOnSuggestFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactOnSuggestFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id given here, and the explicit type argument types its
    // result as this binding class.
    return ViewDataBinding.<ItemContactOnSuggestFriendsBinding>inflateInternal(inflater, R.layout.item_contact_on_suggest_friends, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactOnSuggestFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactOnSuggestFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the overload above but with no parent and no attaching, so the view comes back
    // detached.
    return ViewDataBinding.<ItemContactOnSuggestFriendsBinding>inflateInternal(inflater, R.layout.item_contact_on_suggest_friends, null, false, component);
  }

  public static ItemContactOnSuggestFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactOnSuggestFriendsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to create for the view, and the cast
    // narrows the result to this type.
    return (ItemContactOnSuggestFriendsBinding)bind(component, view, R.layout.item_contact_on_suggest_friends);
  }
}

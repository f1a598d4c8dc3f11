/*
 * Abstract binding for the item_mention_user layout. It exposes an avatar image view and a name
 * text view, with no bindable variables. Static inflate and bind methods create it through
 * DataBindingUtil, and the constructor sets both views once.
 */
package com.gg.gapo.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji2.widget.EmojiTextView;

import com.gg.gapo.messenger.R;

public abstract class ItemMentionUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final EmojiTextView name;

  /**
   * Views are passed positionally, with avatar before name.
   */
  protected ItemMentionUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatar, EmojiTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.name = name;
  }

  @NonNull
  public static ItemMentionUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMentionUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params; with true, the inflated
    // view is also added to it.
    return ViewDataBinding.<ItemMentionUserBinding>inflateInternal(inflater, R.layout.item_mention_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMentionUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMentionUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no container layout params until it is added to
    // one.
    return ViewDataBinding.<ItemMentionUserBinding>inflateInternal(inflater, R.layout.item_mention_user, null, false, component);
  }

  @NonNull
  public static ItemMentionUserBinding bind(@NonNull View view) {
    // Uses the default component, as the other non-deprecated overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMentionUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind checks the view against item_mention_user before the result is cast to
    // this type.
    return (ItemMentionUserBinding)bind(component, view, R.layout.item_mention_user);
  }
}

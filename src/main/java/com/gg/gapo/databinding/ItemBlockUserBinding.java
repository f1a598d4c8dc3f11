/*
 * Declares the binding for the item_block_user layout. It exposes the unblock text view, the
 * avatar image and the user name text view as public fields and has no variables to bind. Each
 * inflate overload goes through ViewDataBinding.inflateInternal with that layout id, and each bind
 * overload goes through the component-taking bind, which casts the result. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.gg.gapo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.gg.gapo.R;

public abstract class ItemBlockUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnUnblock;

  @NonNull
  public final SimpleDraweeView ivUserAvatar;

  @NonNull
  public final AppCompatTextView tvUserName;

  protected ItemBlockUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnUnblock, SimpleDraweeView ivUserAvatar, AppCompatTextView tvUserName) {
    // The local field count is passed straight to the base class; this class observes nothing
    // itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUnblock = btnUnblock;
    this.ivUserAvatar = ivUserAvatar;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemBlockUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBlockUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlockUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBlockUserBinding>inflateInternal(inflater, R.layout.item_block_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBlockUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false.
    return ViewDataBinding.<ItemBlockUserBinding>inflateInternal(inflater, R.layout.item_block_user, null, false, component);
  }

  @NonNull
  public static ItemBlockUserBinding bind(@NonNull View view) {
    // Binds an already inflated item_block_user view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlockUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBlockUserBinding)bind(component, view, R.layout.item_block_user);
  }
}

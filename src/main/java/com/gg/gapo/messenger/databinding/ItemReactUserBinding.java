package com.gg.gapo.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.messenger.R;

/**
 * Binding for item_react_user: a user who reacted to a message.
 */
public abstract class ItemReactUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final ConstraintLayout blockRoot;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView reactIcon;

  @NonNull
  public final AppCompatTextView subTitle;

  @NonNull
  public final AppCompatTextView title;

  protected ItemReactUserBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView avatar, ConstraintLayout blockRoot, View divider, AppCompatImageView reactIcon, AppCompatTextView subTitle, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.blockRoot = blockRoot;
    this.divider = divider;
    this.reactIcon = reactIcon;
    this.subTitle = subTitle;
    this.title = title;
  }

  @NonNull
  public static ItemReactUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReactUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReactUserBinding>inflateInternal(inflater, R.layout.item_react_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReactUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReactUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReactUserBinding>inflateInternal(inflater, R.layout.item_react_user, null, false, component);
  }

  public static ItemReactUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReactUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReactUserBinding)bind(component, view, R.layout.item_react_user);
  }
}

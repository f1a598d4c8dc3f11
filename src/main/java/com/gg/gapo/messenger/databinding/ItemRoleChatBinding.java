package com.gg.gapo.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.messenger.R;

/**
 * Binding for item_role_chat: an identity to chat as: avatar, title, verified mark and the check of the current one.
 */
public abstract class ItemRoleChatBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvAvatar;

  @NonNull
  public final AppCompatImageView imvCheck;

  @NonNull
  public final AppCompatImageView imvKol;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected androidx.lifecycle.MutableLiveData<String> mPageAvatar;

  @Bindable
  protected String mPageTitle;

  @Bindable
  protected Integer mViewVisible;

  @Bindable
  protected androidx.lifecycle.MutableLiveData<Integer> mKolVisibility;

  protected ItemRoleChatBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imvAvatar, AppCompatImageView imvCheck, AppCompatImageView imvKol, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvAvatar = imvAvatar;
    this.imvCheck = imvCheck;
    this.imvKol = imvKol;
    this.tvTitle = tvTitle;
  }

  public abstract void setPageAvatar(@Nullable androidx.lifecycle.MutableLiveData<String> pageAvatar);

  @Nullable
  public androidx.lifecycle.MutableLiveData<String> getPageAvatar() {
    return mPageAvatar;
  }

  public abstract void setPageTitle(@Nullable String pageTitle);

  @Nullable
  public String getPageTitle() {
    return mPageTitle;
  }

  public abstract void setViewVisible(@Nullable Integer viewVisible);

  @Nullable
  public Integer getViewVisible() {
    return mViewVisible;
  }

  public abstract void setKolVisibility(@Nullable androidx.lifecycle.MutableLiveData<Integer> kolVisibility);

  @Nullable
  public androidx.lifecycle.MutableLiveData<Integer> getKolVisibility() {
    return mKolVisibility;
  }

  @NonNull
  public static ItemRoleChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoleChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoleChatBinding>inflateInternal(inflater, R.layout.item_role_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoleChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoleChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoleChatBinding>inflateInternal(inflater, R.layout.item_role_chat, null, false, component);
  }

  public static ItemRoleChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoleChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRoleChatBinding)bind(component, view, R.layout.item_role_chat);
  }
}

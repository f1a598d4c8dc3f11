package com.gg.gapo.newsfeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gg.gapo.newsfeed.R;

/** Written by hand in the form of the generated bindings (its generated source is not in the first commit). */
public abstract class ItemUserBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat buttonMakeFriend;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView buttonTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView close;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconContacts;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconMakeFriend;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageAvatar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textUsername;

  @Bindable
  protected com.gg.gapo.model.newnewsfeed.post.domain.UserModel mUser;

  @Bindable
  protected com.gg.gapo.newsfeed.viewmodel.UserViewModel mViewModel;

  protected ItemUserBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat buttonMakeFriend, androidx.appcompat.widget.AppCompatTextView buttonTitle, androidx.appcompat.widget.AppCompatImageView close, androidx.appcompat.widget.AppCompatImageView iconContacts, androidx.appcompat.widget.AppCompatImageView iconMakeFriend, androidx.appcompat.widget.AppCompatImageView imageAvatar, androidx.appcompat.widget.AppCompatTextView textDescription, androidx.appcompat.widget.AppCompatTextView textUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMakeFriend = buttonMakeFriend;
    this.buttonTitle = buttonTitle;
    this.close = close;
    this.iconContacts = iconContacts;
    this.iconMakeFriend = iconMakeFriend;
    this.imageAvatar = imageAvatar;
    this.textDescription = textDescription;
    this.textUsername = textUsername;
  }

  public abstract void setUser(@Nullable com.gg.gapo.model.newnewsfeed.post.domain.UserModel user);

  @Nullable
  public com.gg.gapo.model.newnewsfeed.post.domain.UserModel getUser() {
    return mUser;
  }

  public abstract void setViewModel(@Nullable com.gg.gapo.newsfeed.viewmodel.UserViewModel viewModel);

  @Nullable
  public com.gg.gapo.newsfeed.viewmodel.UserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemUserBinding>inflateInternal(inflater, R.layout.item_user, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemUserBinding>inflateInternal(inflater, R.layout.item_user, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemUserBinding bind(@NonNull View view) {
    return (ItemUserBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_user);
  }
}

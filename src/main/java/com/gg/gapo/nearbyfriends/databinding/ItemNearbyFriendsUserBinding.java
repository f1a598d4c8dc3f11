package com.gg.gapo.nearbyfriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gg.gapo.nearbyfriends.R;

/** Written by hand in the form of the generated bindings (its generated source is not in the first commit). */
public abstract class ItemNearbyFriendsUserBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView avatar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView bio;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout blockRoot;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView description;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView gender;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView name;

  protected ItemNearbyFriendsUserBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView avatar, androidx.appcompat.widget.AppCompatTextView bio, androidx.constraintlayout.widget.ConstraintLayout blockRoot, androidx.appcompat.widget.AppCompatTextView description, androidx.appcompat.widget.AppCompatImageView gender, androidx.appcompat.widget.AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.bio = bio;
    this.blockRoot = blockRoot;
    this.description = description;
    this.gender = gender;
    this.name = name;
  }

  @NonNull
  public static ItemNearbyFriendsUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemNearbyFriendsUserBinding>inflateInternal(inflater, R.layout.item_nearby_friends_user, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNearbyFriendsUserBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemNearbyFriendsUserBinding>inflateInternal(inflater, R.layout.item_nearby_friends_user, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNearbyFriendsUserBinding bind(@NonNull View view) {
    return (ItemNearbyFriendsUserBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_nearby_friends_user);
  }
}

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
public abstract class ItemNearbyFriendsLoadingBinding extends ViewDataBinding {
  protected ItemNearbyFriendsLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemNearbyFriendsLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemNearbyFriendsLoadingBinding>inflateInternal(inflater, R.layout.item_nearby_friends_loading, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNearbyFriendsLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemNearbyFriendsLoadingBinding>inflateInternal(inflater, R.layout.item_nearby_friends_loading, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNearbyFriendsLoadingBinding bind(@NonNull View view) {
    return (ItemNearbyFriendsLoadingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_nearby_friends_loading);
  }
}

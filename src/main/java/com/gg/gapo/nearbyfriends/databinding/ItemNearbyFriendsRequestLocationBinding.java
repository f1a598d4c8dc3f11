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
public abstract class ItemNearbyFriendsRequestLocationBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnRequestPermission;

  protected ItemNearbyFriendsRequestLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnRequestPermission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRequestPermission = btnRequestPermission;
  }

  @NonNull
  public static ItemNearbyFriendsRequestLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemNearbyFriendsRequestLocationBinding>inflateInternal(inflater, R.layout.item_nearby_friends_request_location, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNearbyFriendsRequestLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemNearbyFriendsRequestLocationBinding>inflateInternal(inflater, R.layout.item_nearby_friends_request_location, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNearbyFriendsRequestLocationBinding bind(@NonNull View view) {
    return (ItemNearbyFriendsRequestLocationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_nearby_friends_request_location);
  }
}

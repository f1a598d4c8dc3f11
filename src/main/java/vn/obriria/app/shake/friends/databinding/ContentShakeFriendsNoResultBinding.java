package vn.obriria.app.shake.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.obriria.app.shake.friends.R;

/**
 * Written by hand in the form of the generated bindings: the no-result block of fragment_shake_friends.
 */
public abstract class ContentShakeFriendsNoResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat blockSettings;

  protected ContentShakeFriendsNoResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat blockSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockSettings = blockSettings;
  }

  @NonNull
  public static ContentShakeFriendsNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentShakeFriendsNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentShakeFriendsNoResultBinding>inflateInternal(inflater, R.layout.content_shake_friends_no_result, root, attachToRoot, component);
  }

  @NonNull
  public static ContentShakeFriendsNoResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentShakeFriendsNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentShakeFriendsNoResultBinding>inflateInternal(inflater, R.layout.content_shake_friends_no_result, null, false, component);
  }

  public static ContentShakeFriendsNoResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentShakeFriendsNoResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentShakeFriendsNoResultBinding)bind(component, view, R.layout.content_shake_friends_no_result);
  }
}

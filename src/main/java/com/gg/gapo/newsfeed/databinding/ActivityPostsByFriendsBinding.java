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
public abstract class ActivityPostsByFriendsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fragment;

  protected ActivityPostsByFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout fragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
  }

  @NonNull
  public static ActivityPostsByFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityPostsByFriendsBinding>inflateInternal(inflater, R.layout.activity_posts_by_friends, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPostsByFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityPostsByFriendsBinding>inflateInternal(inflater, R.layout.activity_posts_by_friends, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPostsByFriendsBinding bind(@NonNull View view) {
    return (ActivityPostsByFriendsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_posts_by_friends);
  }
}

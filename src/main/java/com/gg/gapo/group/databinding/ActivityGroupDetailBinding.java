/*
 * Gives typed access to the one FrameLayout host view of the activity_group_detail layout, with
 * static factories that inflate the layout or bind a view already inflated from it. The shorter
 * inflate and bind overloads fill in DataBindingUtil's default component and delegate to the
 * overloads that take one. Those pass R.layout.activity_group_detail to ViewDataBinding, which
 * creates the concrete binding. The constructor only stores the host after the base class is set
 * up.
 */
package com.gg.gapo.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.group.R;

public abstract class ActivityGroupDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout activityGroupDetailFlHost;

  protected ActivityGroupDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout activityGroupDetailFlHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityGroupDetailFlHost = activityGroupDetailFlHost;
  }

  @NonNull
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityGroupDetailBinding>inflateInternal(inflater, R.layout.activity_group_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the new root detached, so the caller must add it
    // to a container or window itself.
    return ViewDataBinding.<ActivityGroupDetailBinding>inflateInternal(inflater, R.layout.activity_group_detail, null, false, component);
  }

  public static ActivityGroupDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGroupDetailBinding)bind(component, view, R.layout.activity_group_detail);
  }
}

package com.gg.gapo.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gg.gapo.notification.R;

/** Written by hand in the form of the generated bindings (its generated source is not in the first commit). */
public abstract class ItemNotificationLoadingEmptyBinding extends ViewDataBinding {
  @NonNull
  public final com.gg.gapo.common.widget.GapoSkeletonLoadingView avatarSK2;

  @NonNull
  public final com.gg.gapo.common.widget.GapoSkeletonLoadingView avatarSK3;

  @NonNull
  public final com.gg.gapo.common.widget.GapoSkeletonLoadingView avatarSK4;

  @NonNull
  public final com.gg.gapo.common.widget.GapoSkeletonLoadingView avatarSK5;

  @NonNull
  public final com.gg.gapo.common.widget.GapoSkeletonLoadingView skeletonLoadingView;

  @NonNull
  public final com.gg.gapo.common.widget.GapoSkeletonLoadingView skeletonLoadingView3;

  @NonNull
  public final com.gg.gapo.common.widget.GapoSkeletonLoadingView skeletonLoadingView4;

  @NonNull
  public final com.gg.gapo.common.widget.GapoSkeletonLoadingView skeletonLoadingView5;

  @NonNull
  public final com.gg.gapo.common.widget.GapoSkeletonLoadingView titleSK2;

  @NonNull
  public final com.gg.gapo.common.widget.GapoSkeletonLoadingView titleSK3;

  @NonNull
  public final com.gg.gapo.common.widget.GapoSkeletonLoadingView titleSK4;

  @NonNull
  public final com.gg.gapo.common.widget.GapoSkeletonLoadingView titleSK5;

  protected ItemNotificationLoadingEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, com.gg.gapo.common.widget.GapoSkeletonLoadingView avatarSK2, com.gg.gapo.common.widget.GapoSkeletonLoadingView avatarSK3, com.gg.gapo.common.widget.GapoSkeletonLoadingView avatarSK4, com.gg.gapo.common.widget.GapoSkeletonLoadingView avatarSK5, com.gg.gapo.common.widget.GapoSkeletonLoadingView skeletonLoadingView, com.gg.gapo.common.widget.GapoSkeletonLoadingView skeletonLoadingView3, com.gg.gapo.common.widget.GapoSkeletonLoadingView skeletonLoadingView4, com.gg.gapo.common.widget.GapoSkeletonLoadingView skeletonLoadingView5, com.gg.gapo.common.widget.GapoSkeletonLoadingView titleSK2, com.gg.gapo.common.widget.GapoSkeletonLoadingView titleSK3, com.gg.gapo.common.widget.GapoSkeletonLoadingView titleSK4, com.gg.gapo.common.widget.GapoSkeletonLoadingView titleSK5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarSK2 = avatarSK2;
    this.avatarSK3 = avatarSK3;
    this.avatarSK4 = avatarSK4;
    this.avatarSK5 = avatarSK5;
    this.skeletonLoadingView = skeletonLoadingView;
    this.skeletonLoadingView3 = skeletonLoadingView3;
    this.skeletonLoadingView4 = skeletonLoadingView4;
    this.skeletonLoadingView5 = skeletonLoadingView5;
    this.titleSK2 = titleSK2;
    this.titleSK3 = titleSK3;
    this.titleSK4 = titleSK4;
    this.titleSK5 = titleSK5;
  }

  @NonNull
  public static ItemNotificationLoadingEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemNotificationLoadingEmptyBinding>inflateInternal(inflater, R.layout.item_notification_loading_empty, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotificationLoadingEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemNotificationLoadingEmptyBinding>inflateInternal(inflater, R.layout.item_notification_loading_empty, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNotificationLoadingEmptyBinding bind(@NonNull View view) {
    return (ItemNotificationLoadingEmptyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_notification_loading_empty);
  }
}

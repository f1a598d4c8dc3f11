/*
 * Declares the online-status view binding, with an icon image and a time text field, plus its
 * inflate and bind factories. The overloads without a component use DataBindingUtil's default
 * component, then defer to ViewDataBinding for layout_online_status_view.
 */
package com.gg.gapo.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.messenger.R;

public abstract class LayoutOnlineStatusViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView time;

  /**
   * Both views arrive already resolved; _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected LayoutOnlineStatusViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView icon, AppCompatTextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.time = time;
  }

  @NonNull
  public static LayoutOnlineStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnlineStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOnlineStatusViewBinding>inflateInternal(inflater, R.layout.layout_online_status_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOnlineStatusViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnlineStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOnlineStatusViewBinding>inflateInternal(inflater, R.layout.layout_online_status_view, null, false, component);
  }

  public static LayoutOnlineStatusViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOnlineStatusViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this type.
    return (LayoutOnlineStatusViewBinding)bind(component, view, R.layout.layout_online_status_view);
  }
}

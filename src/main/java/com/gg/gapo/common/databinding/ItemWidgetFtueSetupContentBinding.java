package com.gg.gapo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.common.R;

public abstract class ItemWidgetFtueSetupContentBinding extends ViewDataBinding {
  protected ItemWidgetFtueSetupContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemWidgetFtueSetupContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetFtueSetupContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWidgetFtueSetupContentBinding>inflateInternal(inflater, R.layout.item_widget_ftue_setup_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWidgetFtueSetupContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetFtueSetupContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWidgetFtueSetupContentBinding>inflateInternal(inflater, R.layout.item_widget_ftue_setup_content, null, false, component);
  }

  public static ItemWidgetFtueSetupContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWidgetFtueSetupContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWidgetFtueSetupContentBinding)bind(component, view, R.layout.item_widget_ftue_setup_content);
  }
}

package com.gg.gapo.ftue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.ftue.R;

public abstract class WidgetFtueFinishPopupBinding extends ViewDataBinding {
  protected WidgetFtueFinishPopupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WidgetFtueFinishPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetFtueFinishPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetFtueFinishPopupBinding>inflateInternal(inflater, R.layout.widget_ftue_finish_popup, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetFtueFinishPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetFtueFinishPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetFtueFinishPopupBinding>inflateInternal(inflater, R.layout.widget_ftue_finish_popup, null, false, component);
  }

  public static WidgetFtueFinishPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetFtueFinishPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetFtueFinishPopupBinding)bind(component, view, R.layout.widget_ftue_finish_popup);
  }
}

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

public abstract class ViewFtueEditRelationshipBinding extends ViewDataBinding {
  @NonNull
  public final com.gg.gapo.common.widget.CustomSpinner dropdown;

  protected ViewFtueEditRelationshipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.gg.gapo.common.widget.CustomSpinner dropdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropdown = dropdown;
  }

  @NonNull
  public static ViewFtueEditRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFtueEditRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFtueEditRelationshipBinding>inflateInternal(inflater, R.layout.view_ftue_edit_relationship, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFtueEditRelationshipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFtueEditRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewFtueEditRelationshipBinding>inflateInternal(inflater, R.layout.view_ftue_edit_relationship, null, false, component);
  }

  public static ViewFtueEditRelationshipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFtueEditRelationshipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewFtueEditRelationshipBinding)bind(component, view, R.layout.view_ftue_edit_relationship);
  }
}

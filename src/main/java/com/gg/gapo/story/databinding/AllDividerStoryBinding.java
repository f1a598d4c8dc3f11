package com.gg.gapo.story.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gg.gapo.story.R;

/** Binding for R.layout.all_divider_story, written by hand in the form of the generated bindings. */
public abstract class AllDividerStoryBinding extends ViewDataBinding {
  protected AllDividerStoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AllDividerStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllDividerStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AllDividerStoryBinding>inflateInternal(inflater, R.layout.all_divider_story, root, attachToRoot, component);
  }

  @NonNull
  public static AllDividerStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllDividerStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AllDividerStoryBinding>inflateInternal(inflater, R.layout.all_divider_story, null, false, component);
  }

  public static AllDividerStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllDividerStoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (AllDividerStoryBinding)bind(component, view, R.layout.all_divider_story);
  }
}

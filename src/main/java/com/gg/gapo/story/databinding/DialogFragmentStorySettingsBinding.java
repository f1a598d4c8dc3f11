package com.gg.gapo.story.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gg.gapo.story.R;

/** Binding for R.layout.dialog_fragment_story_settings, written by hand in the form of the generated bindings. */
public abstract class DialogFragmentStorySettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView adjustPrivacy;

  @NonNull
  public final TextView deleteStory;

  protected DialogFragmentStorySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView adjustPrivacy, TextView deleteStory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adjustPrivacy = adjustPrivacy;
    this.deleteStory = deleteStory;
  }

  @NonNull
  public static DialogFragmentStorySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentStorySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentStorySettingsBinding>inflateInternal(inflater, R.layout.dialog_fragment_story_settings, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentStorySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentStorySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentStorySettingsBinding>inflateInternal(inflater, R.layout.dialog_fragment_story_settings, null, false, component);
  }

  public static DialogFragmentStorySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentStorySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentStorySettingsBinding)bind(component, view, R.layout.dialog_fragment_story_settings);
  }
}

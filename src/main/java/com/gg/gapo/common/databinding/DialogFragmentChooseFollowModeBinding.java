/*
 * Exposes the dialog_fragment_choose_follow_mode views as typed fields: a FrameLayout indicator, a
 * TabLayout, a title and a hint TextView. Like the other data binding classes, it is abstract and
 * only keeps references. Each factory routes to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and the component-free overloads supply
 * DataBindingUtil.getDefaultComponent() first.
 */
package com.gg.gapo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.common.R;
import com.google.android.material.tabs.TabLayout;

public abstract class DialogFragmentChooseFollowModeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout indicator;

  /**
   * Typed as the Material TabLayout, so callers can add tabs and listeners directly through this
   * field.
   */
  @NonNull
  public final TabLayout tbChooser;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final TextView tvFollowModeHint;

  /**
   * The constructor only stores fields; the superclass receives the component, root and local
   * field count unchanged.
   */
  protected DialogFragmentChooseFollowModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout indicator, TabLayout tbChooser, AppCompatTextView title,
      TextView tvFollowModeHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.tbChooser = tbChooser;
    this.title = title;
    this.tvFollowModeHint = tvFollowModeHint;
  }

  @NonNull
  public static DialogFragmentChooseFollowModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentChooseFollowModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is attached to root only when attachToRoot is true.
    return ViewDataBinding.<DialogFragmentChooseFollowModeBinding>inflateInternal(inflater, R.layout.dialog_fragment_choose_follow_mode, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentChooseFollowModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentChooseFollowModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no parent until the caller adds it somewhere.
    return ViewDataBinding.<DialogFragmentChooseFollowModeBinding>inflateInternal(inflater, R.layout.dialog_fragment_choose_follow_mode, null, false, component);
  }

  public static DialogFragmentChooseFollowModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentChooseFollowModeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding from the layout id given here, so a view from another layout
    // does not produce this type and the cast fails.
    return (DialogFragmentChooseFollowModeBinding)bind(component, view, R.layout.dialog_fragment_choose_follow_mode);
  }
}

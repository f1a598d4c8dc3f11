/*
 * Data-binding class for the radio-choice bottom-sheet layout, exposing a FrameLayout container
 * and a title text view. The four inflate overloads and two bind overloads differ only in the
 * arguments they take. Each ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_radio_choose_bottom_sheet, and uses DataBindingUtil.getDefaultComponent() when
 * no component is passed.
 */
package com.gg.gapo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.common.R;

public abstract class FragmentRadioChooseBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerView;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Both view references are stored once in final fields; the binding component, root and local
   * field count go to ViewDataBinding unchanged.
   */
  protected FragmentRadioChooseBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerView, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerView = containerView;
    this.title = title;
  }

  @NonNull
  public static FragmentRadioChooseBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one; root and attachToRoot go through as
    // given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRadioChooseBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRadioChooseBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_radio_choose_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRadioChooseBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRadioChooseBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout with no parent and no attach, so the root of the returned binding is detached.
    return ViewDataBinding.<FragmentRadioChooseBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_radio_choose_bottom_sheet, null, false, component);
  }

  public static FragmentRadioChooseBottomSheetBinding bind(@NonNull View view) {
    // Delegates with the default component, the same one the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRadioChooseBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic binding returned for this layout ID to this class.
    return (FragmentRadioChooseBottomSheetBinding)bind(component, view, R.layout.fragment_radio_choose_bottom_sheet);
  }
}

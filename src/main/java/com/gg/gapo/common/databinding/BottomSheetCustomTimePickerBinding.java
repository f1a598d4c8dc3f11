/*
 * Abstract data-binding holder for the bottom_sheet_custom_time_picker layout: a title, three
 * NumberPicker columns (h, m, s) each with a label, two ConstraintLayout containers, a divider and
 * a confirm button. It declares no binding variables. The static inflate and bind methods hand the
 * work to ViewDataBinding with the default component, which produces the concrete subclass.
 */
package com.gg.gapo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.common.R;

public abstract class BottomSheetCustomTimePickerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton confirm;

  @NonNull
  public final ConstraintLayout dateTimeContent;

  @NonNull
  public final AppCompatTextView divider;

  @NonNull
  public final AppCompatTextView hLabel;

  @NonNull
  public final NumberPicker hPicker;

  @NonNull
  public final AppCompatTextView mLabel;

  @NonNull
  public final NumberPicker mPicker;

  @NonNull
  public final AppCompatTextView sLabel;

  @NonNull
  public final NumberPicker sPicker;

  @NonNull
  public final ConstraintLayout secondContent;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Called by the subclass, which passes views taken from its bindings array; each parameter is
   * stored in the field of the same name.
   */
  protected BottomSheetCustomTimePickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton confirm, ConstraintLayout dateTimeContent,
      AppCompatTextView divider, AppCompatTextView hLabel, NumberPicker hPicker,
      AppCompatTextView mLabel, NumberPicker mPicker, AppCompatTextView sLabel,
      NumberPicker sPicker, ConstraintLayout secondContent, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.dateTimeContent = dateTimeContent;
    this.divider = divider;
    this.hLabel = hLabel;
    this.hPicker = hPicker;
    this.mLabel = mLabel;
    this.mPicker = mPicker;
    this.sLabel = sLabel;
    this.sPicker = sPicker;
    this.secondContent = secondContent;
    this.title = title;
  }

  @NonNull
  public static BottomSheetCustomTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the four-argument overload is deprecated in favour
    // of this one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCustomTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its ID and returns its binding; attachToRoot decides
    // whether the view is added to root.
    return ViewDataBinding.<BottomSheetCustomTimePickerBinding>inflateInternal(inflater, R.layout.bottom_sheet_custom_time_picker, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCustomTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCustomTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached view that the caller must add to a parent itself.
    return ViewDataBinding.<BottomSheetCustomTimePickerBinding>inflateInternal(inflater, R.layout.bottom_sheet_custom_time_picker, null, false, component);
  }

  public static BottomSheetCustomTimePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCustomTimePickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static bind looks up the binding for this layout ID, and the result is
    // cast to this type.
    return (BottomSheetCustomTimePickerBinding)bind(component, view, R.layout.bottom_sheet_custom_time_picker);
  }
}

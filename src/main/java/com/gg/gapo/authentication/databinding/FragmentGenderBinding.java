/*
 * Binding base for the fragment_gender layout: it exposes the layout's twelve views as final
 * fields and holds two bindable variables, a GenderViewModel and a GenderActionListener, whose
 * setters are left abstract for the concrete subclass. Each static inflate and bind factory routes
 * into ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_gender. That
 * call builds the subclass registered for the layout and returns it cast to this type. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(), and the overloads that
 * take a component are marked deprecated.
 */
package com.gg.gapo.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.authentication.R;
import com.gg.gapo.authentication.presentation.gender.GenderActionListener;
import com.gg.gapo.authentication.presentation.gender.GenderViewModel;

public abstract class FragmentGenderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final AppCompatEditText editTextDisplayName;

  @NonNull
  public final AppCompatImageView imageGenderFemale;

  @NonNull
  public final AppCompatImageView imageGenderLgbt;

  @NonNull
  public final AppCompatImageView imageGenderMale;

  @NonNull
  public final LinearLayoutCompat linearGender;

  @NonNull
  public final AppCompatTextView textDisplayNameTitle;

  @NonNull
  public final AppCompatTextView textGenderDescription;

  @NonNull
  public final AppCompatTextView textGenderDob;

  @NonNull
  public final AppCompatTextView textGenderDobTitle;

  @NonNull
  public final AppCompatTextView textGenderLabel;

  @NonNull
  public final AppCompatTextView textGenderTitle;

  /**
   * Current view model, kept in the base so getViewModel can return it; it stays null until
   * setViewModel runs.
   */
  @Bindable
  protected GenderViewModel mViewModel;

  /**
   * Receiver of click events; getListener returns null until setListener has been called.
   */
  @Bindable
  protected GenderActionListener mListener;

  /**
   * The views arrive already resolved from the inflated layout, so the constructor only stores
   * them; _localFieldCount tells the base how many observable fields the subclass will watch.
   */
  protected FragmentGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonContinue, AppCompatEditText editTextDisplayName,
      AppCompatImageView imageGenderFemale, AppCompatImageView imageGenderLgbt,
      AppCompatImageView imageGenderMale, LinearLayoutCompat linearGender,
      AppCompatTextView textDisplayNameTitle, AppCompatTextView textGenderDescription,
      AppCompatTextView textGenderDob, AppCompatTextView textGenderDobTitle,
      AppCompatTextView textGenderLabel, AppCompatTextView textGenderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.editTextDisplayName = editTextDisplayName;
    this.imageGenderFemale = imageGenderFemale;
    this.imageGenderLgbt = imageGenderLgbt;
    this.imageGenderMale = imageGenderMale;
    this.linearGender = linearGender;
    this.textDisplayNameTitle = textDisplayNameTitle;
    this.textGenderDescription = textGenderDescription;
    this.textGenderDob = textGenderDob;
    this.textGenderDobTitle = textGenderDobTitle;
    this.textGenderLabel = textGenderLabel;
    this.textGenderTitle = textGenderTitle;
  }

  /**
   * The implementation stores the model, marks every view-model-backed view dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable GenderViewModel viewModel);

  /**
   * The implementation stores the listener and schedules a rebind, but the listener itself is read
   * only when a click happens.
   */
  public abstract void setListener(@Nullable GenderActionListener listener);

  @Nullable
  public GenderViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public GenderActionListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the returned root view is not
   * added to it, as with LayoutInflater.
   */
  @NonNull
  public static FragmentGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGenderBinding>inflateInternal(inflater, R.layout.fragment_gender, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent at all: root is null and attachToRoot is false, so the root view gets
   * no layout params from a parent.
   */
  @NonNull
  public static FragmentGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGenderBinding>inflateInternal(inflater, R.layout.fragment_gender, null, false, component);
  }

  /**
   * The view must come from fragment_gender, because the binding is looked up by that layout id.
   */
  public static FragmentGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (FragmentGenderBinding)bind(component, view, R.layout.fragment_gender);
  }
}

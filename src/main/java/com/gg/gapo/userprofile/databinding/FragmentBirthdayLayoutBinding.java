/*
 * Declares typed view references for the birthday layout: the date and year rows, their included
 * value and privacy sub-bindings, and the zodiac text. Static entry points either inflate that
 * layout or bind an existing view of it. All of them route to ViewDataBinding, which builds the
 * concrete generated subclass and hands the views to the protected constructor.
 */
package com.gg.gapo.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBirthdayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout date;

  @NonNull
  public final ViewHolderPrivacyChoseBinding privacyDate;

  @NonNull
  public final ViewHolderPrivacyChoseBinding privacyYear;

  @NonNull
  public final ViewHolderSubInfoTypeOneBinding valueDate;

  @NonNull
  public final ViewHolderSubInfoTypeOneBinding valueYear;

  @NonNull
  public final LinearLayout year;

  @NonNull
  public final AppCompatTextView zodiacValue;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the subclass passes
   * 4, one per included binding.
   */
  protected FragmentBirthdayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout date, ViewHolderPrivacyChoseBinding privacyDate,
      ViewHolderPrivacyChoseBinding privacyYear, ViewHolderSubInfoTypeOneBinding valueDate,
      ViewHolderSubInfoTypeOneBinding valueYear, LinearLayout year, AppCompatTextView zodiacValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.privacyDate = privacyDate;
    this.privacyYear = privacyYear;
    this.valueDate = valueDate;
    this.valueYear = valueYear;
    this.year = year;
    this.zodiacValue = zodiacValue;
  }

  @NonNull
  public static FragmentBirthdayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBirthdayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view, and when attachToRoot is true the view is
    // also added to root.
    return ViewDataBinding.<FragmentBirthdayLayoutBinding>inflateInternal(inflater, com.gg.gapo.userprofile.R.layout.fragment_birthday_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBirthdayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBirthdayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout params and is not attached.
    return ViewDataBinding.<FragmentBirthdayLayoutBinding>inflateInternal(inflater, com.gg.gapo.userprofile.R.layout.fragment_birthday_layout, null, false, component);
  }

  public static FragmentBirthdayLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBirthdayLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build, so the cast holds only for a
    // view inflated from fragment_birthday_layout.
    return (FragmentBirthdayLayoutBinding)bind(component, view, com.gg.gapo.userprofile.R.layout.fragment_birthday_layout);
  }
}

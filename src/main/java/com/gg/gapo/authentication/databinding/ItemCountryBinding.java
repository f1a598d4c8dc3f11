/*
 * Declares the base binding for a country list row: its two text views, a bindable CountryModel
 * and an ItemCountryActionListener, with abstract setters that a subclass fills in. The static
 * inflate and bind helpers all reach the framework with layout item_country. The two-argument and
 * three-argument forms supply DataBindingUtil's default component.
 */
package com.gg.gapo.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.authentication.R;
import com.gg.gapo.authentication.data.model.domain.CountryModel;
import com.gg.gapo.authentication.presentation.country.ItemCountryActionListener;

public abstract class ItemCountryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textCode;

  @NonNull
  public final AppCompatTextView textCountry;

  @Bindable
  protected CountryModel mCountry;

  @Bindable
  protected ItemCountryActionListener mListener;

  /**
   * _localFieldCount is the number of observable slots the subclass uses, and
   * ItemCountryBindingImpl passes 0.
   */
  protected ItemCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textCode, AppCompatTextView textCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textCode = textCode;
    this.textCountry = textCountry;
  }

  /**
   * Abstract because storing the value and scheduling a rebind happen in the implementing class.
   */
  public abstract void setCountry(@Nullable CountryModel country);

  @Nullable
  public CountryModel getCountry() {
    return mCountry;
  }

  public abstract void setListener(@Nullable ItemCountryActionListener listener);

  @Nullable
  public ItemCountryActionListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_country, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the row itself.
    return ViewDataBinding.<ItemCountryBinding>inflateInternal(inflater, R.layout.item_country, null, false, component);
  }

  @NonNull
  public static ItemCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ItemCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_country view and casts the result to this type.
    return (ItemCountryBinding)bind(component, view, R.layout.item_country);
  }
}

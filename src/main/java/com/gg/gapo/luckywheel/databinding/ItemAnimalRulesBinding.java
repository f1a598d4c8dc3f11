/*
 * Abstract data-binding class for the item_animal_rules layout, exposing its seven views as final
 * public fields filled once by the constructor. Each inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the library
 * builds the concrete subclass. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.gg.gapo.luckywheel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.luckywheel.R;

public abstract class ItemAnimalRulesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnExchange;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final LinearLayout horizontalLegendAnimals;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView money;

  @NonNull
  public final AppCompatTextView prize;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch; the
   * view arguments are stored as given.
   */
  protected ItemAnimalRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnExchange, CardView cardView, AppCompatTextView description,
      LinearLayout horizontalLegendAnimals, AppCompatImageView icon, AppCompatTextView money,
      AppCompatTextView prize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExchange = btnExchange;
    this.cardView = cardView;
    this.description = description;
    this.horizontalLegendAnimals = horizontalLegendAnimals;
    this.icon = icon;
    this.money = money;
    this.prize = prize;
  }

  @NonNull
  public static ItemAnimalRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default binding component and goes to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnimalRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflation and binding are done by the library, keyed on R.layout.item_animal_rules.
    return ViewDataBinding.<ItemAnimalRulesBinding>inflateInternal(inflater, R.layout.item_animal_rules, parent, attachToParent, component);
  }

  @NonNull
  public static ItemAnimalRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnimalRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToParent false mean layout params from a parent are not applied, and
    // the caller must add the root itself.
    return ViewDataBinding.<ItemAnimalRulesBinding>inflateInternal(inflater, R.layout.item_animal_rules, null, false, component);
  }

  public static ItemAnimalRulesBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnimalRulesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with a ClassCastException if the view was not inflated from
    // item_animal_rules.
    return (ItemAnimalRulesBinding)bind(component, view, R.layout.item_animal_rules);
  }
}

package com.gg.gapo.userprofile;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A type-safe builder to be used for instantiating and adding a {@link SearchCityItemBindingModel_} to an
 * epoxy controller.
 */
public interface SearchCityItemBindingModelBuilder {

  /**
   * This item's id will be a hash of the strings passed in.
   *
   * @param key       Key that defines the identity of the model.
   * @param otherKeys Further keys that define the identity of the model.
   */
  SearchCityItemBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * This model's id will be set to the given string's hashcode.
   *
   * @param key Key that defines the identity of the model.
   */
  SearchCityItemBindingModelBuilder id(CharSequence key);

  /**
   * This item's id will be a hash of the two ids passed in.
   *
   * @param key  Key that defines the identity of the model.
   * @param key2 Key that defines the identity of the model.
   */
  SearchCityItemBindingModelBuilder id(CharSequence key, long key2);

  /**
   * This item's id will be a hash of the multiple ids passed in.
   */
  SearchCityItemBindingModelBuilder id(Number... ids);

  /**
   * This item's id will be the value passed in.
   *
   * @param id The value to use as this model's id.
   */
  SearchCityItemBindingModelBuilder id(long id);

  /**
   * This item's id will be a hash combining the two ids passed in.
   *
   * @param id1 Id that defines the identity of the model.
   * @param id2 Id that defines the identity of the model.
   */
  SearchCityItemBindingModelBuilder id(long id1, long id2);

  /**
   * Set the id of the layout resource used for this model.
   *
   * @param layoutRes Layout resource id
   */
  SearchCityItemBindingModelBuilder layout(int layoutRes);

  /**
   * Register a listener that will be called when this model is bound to a view.
   *
   * @param listener Model will be bound when called.
   */
  SearchCityItemBindingModelBuilder onBind(
      OnModelBoundListener<SearchCityItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Register a listener that will be called when this model is unbound from a view.
   *
   * @param listener Model will be unbound when called.
   */
  SearchCityItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<SearchCityItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Register a listener that will be called when a model's visibility state changes.
   *
   * @param listener Listener to register.
   */
  SearchCityItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SearchCityItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Register a listener that will be called when a bound model's visibility changes.
   *
   * @param listener Listener to register.
   */
  SearchCityItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SearchCityItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Sets the text bound to the layout's value variable. Models are compared by this string's
   * content, so a different value makes the item count as changed and be rebound.
   */
  SearchCityItemBindingModelBuilder value(String value);

  /**
   * Sets the click listener as is. Only whether a listener is present takes part in equality, so
   * replacing one non-null listener with another does not count as a change.
   */
  SearchCityItemBindingModelBuilder onClick(View.OnClickListener onClick);

  /**
   * Model-aware overload: the listener is typed on SearchCityItemBindingModel_ and its
   * DataBindingHolder. Passing null clears any click listener set by either overload.
   */
  SearchCityItemBindingModelBuilder onClick(
      OnModelClickListener<SearchCityItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClick);

  /**
   * Boxed Boolean, so null is a third state separate from true and false and is compared as a
   * different value.
   */
  SearchCityItemBindingModelBuilder isChecked(Boolean isChecked);

  /**
   * Set a custom span size for this model.
   *
   * @param spanSizeCallback Provide a custom way for the span size of an item to vary based on the
   *                         total span count and the position.
   */
  SearchCityItemBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

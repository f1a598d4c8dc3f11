package com.gg.gapo.userprofile;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A type-safe builder to be used for instantiating and adding a {@link SimpleEditTextInfoBindingModel_} to an
 * epoxy controller.
 */
public interface SimpleEditTextInfoBindingModelBuilder {

  /**
   * This item's id will be a hash of the strings passed in.
   *
   * @param key       Key that defines the identity of the model.
   * @param otherKeys Further keys that define the identity of the model.
   */
  SimpleEditTextInfoBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * This model's id will be set to the given string's hashcode.
   *
   * @param key Key that defines the identity of the model.
   */
  SimpleEditTextInfoBindingModelBuilder id(CharSequence key);

  /**
   * This item's id will be a hash of the two ids passed in.
   *
   * @param key  Key that defines the identity of the model.
   * @param key2 Key that defines the identity of the model.
   */
  SimpleEditTextInfoBindingModelBuilder id(CharSequence key, long key2);

  /**
   * This item's id will be a hash of the multiple ids passed in.
   */
  SimpleEditTextInfoBindingModelBuilder id(Number... ids);

  /**
   * This item's id will be the value passed in.
   *
   * @param id The value to use as this model's id.
   */
  SimpleEditTextInfoBindingModelBuilder id(long id);

  /**
   * This item's id will be a hash combining the two ids passed in.
   *
   * @param id1 Id that defines the identity of the model.
   * @param id2 Id that defines the identity of the model.
   */
  SimpleEditTextInfoBindingModelBuilder id(long id1, long id2);

  /**
   * Set the id of the layout resource used for this model.
   *
   * @param layoutRes Layout resource id
   */
  SimpleEditTextInfoBindingModelBuilder layout(int layoutRes);

  /**
   * Register a listener that will be called when this model is bound to a view.
   *
   * @param listener Model will be bound when called.
   */
  SimpleEditTextInfoBindingModelBuilder onBind(
      OnModelBoundListener<SimpleEditTextInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Register a listener that will be called when this model is unbound from a view.
   *
   * @param listener Model will be unbound when called.
   */
  SimpleEditTextInfoBindingModelBuilder onUnbind(
      OnModelUnboundListener<SimpleEditTextInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Register a listener that will be called when a model's visibility state changes.
   *
   * @param listener Listener to register.
   */
  SimpleEditTextInfoBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SimpleEditTextInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Register a listener that will be called when a bound model's visibility changes.
   *
   * @param listener Listener to register.
   */
  SimpleEditTextInfoBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SimpleEditTextInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Takes a SpannableStringBuilder, so styled spans can be passed, not only plain text. Like the
   * other setters, it returns this builder so calls can be chained before the model is added to a
   * controller.
   */
  SimpleEditTextInfoBindingModelBuilder value(SpannableStringBuilder value);

  /**
   * iconEdit is passed as a Drawable object rather than as a resource id.
   */
  SimpleEditTextInfoBindingModelBuilder iconEdit(Drawable iconEdit);

  /**
   * ava is also passed as a Drawable.
   */
  SimpleEditTextInfoBindingModelBuilder ava(Drawable ava);

  SimpleEditTextInfoBindingModelBuilder placeHolder(String placeHolder);

  /**
   * Plain click listener for editClick. The overload below takes a model-aware listener typed on
   * SimpleEditTextInfoBindingModel_ and DataBindingEpoxyModel.DataBindingHolder.
   */
  SimpleEditTextInfoBindingModelBuilder editClick(View.OnClickListener editClick);

  SimpleEditTextInfoBindingModelBuilder editClick(
      OnModelClickListener<SimpleEditTextInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> editClick);

  /**
   * isEditing and isEditable take Boolean rather than boolean, so null can be passed as a state
   * separate from true and false.
   */
  SimpleEditTextInfoBindingModelBuilder isEditing(Boolean isEditing);

  SimpleEditTextInfoBindingModelBuilder isEditable(Boolean isEditable);

  /**
   * Set a custom span size for this model.
   *
   * @param spanSizeCallback Provide a custom way for the span size of an item to vary based on the
   *                         total span count and the position.
   */
  SimpleEditTextInfoBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

package com.gg.gapo.livestream;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for creating {@link DonateBindingModel_}.
 */
public interface DonateBindingModelBuilder {
  /**
   * Epoxy uses the model id to diff and animate list changes. It must be set before the model is
   * added to a controller, and it must stay stable and unique among the models shown together. A
   * CharSequence key is hashed into a 64-bit id, so two different keys can still collide.
   */
  DonateBindingModelBuilder id(CharSequence key);

  /**
   * The key and the secondary key are combined into one id. The same key with different secondary
   * values gives different models.
   */
  DonateBindingModelBuilder id(CharSequence key, long secondaryKey);

  DonateBindingModelBuilder id(CharSequence key, CharSequence... others);

  /**
   * All numbers passed are folded into one id, so their order matters. With no arguments, the id
   * rests on an empty list.
   */
  DonateBindingModelBuilder id(Number... ids);

  DonateBindingModelBuilder id(long id);

  DonateBindingModelBuilder id(long id, long secondaryId);

  /**
   * This overrides the layout the model inflates. The new layout must declare the same binding
   * variables, or the values set here will have nowhere to go.
   */
  DonateBindingModelBuilder layout(int layoutRes);

  /**
   * index, avatar, coin and name share their names with ids in BR (106, 19, 39, 140). Each setter
   * holds the value for the layout variable of that name. Like other model setters, it should not
   * be called once the model has been added to a controller.
   */
  DonateBindingModelBuilder index(Integer index);

  /**
   * Add a listener that will be called when the view of this model is bound.
   */
  DonateBindingModelBuilder onBind(
      OnModelBoundListener<DonateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Add a listener that will be called when the view of this model is unbound.
   */
  DonateBindingModelBuilder onUnbind(
      OnModelUnboundListener<DonateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Add a listener that will be called when the visibility of the view of this model changes.
   */
  DonateBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DonateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Add a listener that will be called when the visibility state of the view of this model
   * changes.
   */
  DonateBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DonateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Override the span size of this model.
   */
  DonateBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

  /**
   * The avatar and coin values are taken as plain strings with no parsing or formatting here. Any
   * number formatting for coin must happen before this call.
   */
  DonateBindingModelBuilder avatar(String avatar);

  DonateBindingModelBuilder coin(String coin);

  DonateBindingModelBuilder name(String name);
}

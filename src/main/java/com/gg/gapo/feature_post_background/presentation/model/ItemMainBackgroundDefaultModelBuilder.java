/*
 * Declares the chainable setters for the default background item model. Each method records one
 * value or callback and returns the builder, so a caller can chain id, background, position and
 * click-listener calls before the model is added to an Epoxy controller.
 * ItemMainBackgroundDefaultModel_ implements it and narrows each return type to itself, so chains
 * keep the concrete type.
 */
package com.gg.gapo.feature_post_background.presentation.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.feature_post_background.presentation.BackGroundClickListener;
import com.gg.gapo.feature_post_background.presentation.holder.ItemMainBackgroundDefaultHolder;
import com.gg.gapo.model.post.BackgroundDto;

/**
 * Generated file. Do not modify! 
 */
public interface ItemMainBackgroundDefaultModelBuilder {
  /**
   * The id overloads all feed the model id that Epoxy uses to match this item between list
   * updates. Epoxy turns the numbers or keys into one long value.
   */
  ItemMainBackgroundDefaultModelBuilder id(long id);

  ItemMainBackgroundDefaultModelBuilder id(long id1, long id2);

  ItemMainBackgroundDefaultModelBuilder id(CharSequence key);

  ItemMainBackgroundDefaultModelBuilder id(CharSequence key, long id);

  ItemMainBackgroundDefaultModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemMainBackgroundDefaultModelBuilder id(Number... ids);

  ItemMainBackgroundDefaultModelBuilder layout(int layoutRes);

  /**
   * The four listener setters take callbacks typed on ItemMainBackgroundDefaultModel_ and
   * ItemMainBackgroundDefaultHolder, so a callback receives the concrete model and its holder
   * without casting.
   */
  ItemMainBackgroundDefaultModelBuilder onBind(
      OnModelBoundListener<ItemMainBackgroundDefaultModel_, ItemMainBackgroundDefaultHolder> listener
      );

  ItemMainBackgroundDefaultModelBuilder onUnbind(
      OnModelUnboundListener<ItemMainBackgroundDefaultModel_, ItemMainBackgroundDefaultHolder> listener
      );

  ItemMainBackgroundDefaultModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMainBackgroundDefaultModel_, ItemMainBackgroundDefaultHolder> listener
      );

  ItemMainBackgroundDefaultModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMainBackgroundDefaultModel_, ItemMainBackgroundDefaultHolder> listener
      );

  ItemMainBackgroundDefaultModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * background, position and backGroundClickListener carry this item's own data and tap handler;
   * the other methods are Epoxy's shared model options.
   */
  ItemMainBackgroundDefaultModelBuilder background(BackgroundDto background);

  ItemMainBackgroundDefaultModelBuilder position(int position);

  ItemMainBackgroundDefaultModelBuilder backGroundClickListener(BackGroundClickListener backGroundClickListener);
}

/*
 * Declares the chainable setters for the main background item model, with the same shape as the
 * default item's builder but typed on ItemMainBackgroundModel_ and ItemMainBackgroundHolder. Each
 * method sets one id part, the layout, a callback or a data value, and returns the builder so
 * calls can be chained before the model is added to an Epoxy controller.
 */
package com.gg.gapo.feature_post_background.presentation.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.feature_post_background.presentation.BackGroundClickListener;
import com.gg.gapo.feature_post_background.presentation.holder.ItemMainBackgroundHolder;
import com.gg.gapo.model.post.BackgroundDto;

/**
 * Generated file. Do not modify! 
 */
public interface ItemMainBackgroundModelBuilder {
  /**
   * Each id overload gives Epoxy the value it turns into this model's id, which it uses to match
   * items between list updates.
   */
  ItemMainBackgroundModelBuilder id(long id);

  ItemMainBackgroundModelBuilder id(long id1, long id2);

  ItemMainBackgroundModelBuilder id(CharSequence key);

  ItemMainBackgroundModelBuilder id(CharSequence key, long id);

  ItemMainBackgroundModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemMainBackgroundModelBuilder id(Number... ids);

  ItemMainBackgroundModelBuilder layout(int layoutRes);

  /**
   * Callbacks get the concrete ItemMainBackgroundModel_ and its ItemMainBackgroundHolder, so they
   * can read the model's data without casting.
   */
  ItemMainBackgroundModelBuilder onBind(
      OnModelBoundListener<ItemMainBackgroundModel_, ItemMainBackgroundHolder> listener);

  ItemMainBackgroundModelBuilder onUnbind(
      OnModelUnboundListener<ItemMainBackgroundModel_, ItemMainBackgroundHolder> listener);

  ItemMainBackgroundModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMainBackgroundModel_, ItemMainBackgroundHolder> listener);

  ItemMainBackgroundModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMainBackgroundModel_, ItemMainBackgroundHolder> listener);

  ItemMainBackgroundModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * background, position and backGroundClickListener carry the item's data and tap handler; the
   * rest are Epoxy's common options.
   */
  ItemMainBackgroundModelBuilder background(BackgroundDto background);

  ItemMainBackgroundModelBuilder position(int position);

  ItemMainBackgroundModelBuilder backGroundClickListener(BackGroundClickListener backGroundClickListener);
}

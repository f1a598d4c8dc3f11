/*
 * Declares the chainable configuration methods for the users-suggestion feed model, with callbacks
 * typed to ItemFeedUsersSuggestionModel_ and ItemFeedHorizontalModel.ViewHolder. Each method
 * returns the builder, so calls can be chained.
 */
package com.gg.gapo.newsfeed.presentation.newsfeed.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.newsfeed.presentation.newsfeed.controller.UsersSuggestionController;

/**
 * Generated file. Do not modify! 
 */
public interface ItemFeedUsersSuggestionModelBuilder {
  /**
   * Each id overload gives the model its identity from numbers, strings or both, and the
   * controller uses that identity to match models across rebuilds.
   */
  ItemFeedUsersSuggestionModelBuilder id(long id);

  ItemFeedUsersSuggestionModelBuilder id(Number... ids);

  ItemFeedUsersSuggestionModelBuilder id(long id1, long id2);

  ItemFeedUsersSuggestionModelBuilder id(CharSequence key);

  ItemFeedUsersSuggestionModelBuilder id(CharSequence key1, CharSequence... key2);

  ItemFeedUsersSuggestionModelBuilder id(CharSequence key, long id);

  ItemFeedUsersSuggestionModelBuilder layout(int layoutRes);

  ItemFeedUsersSuggestionModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * These four setters register optional hooks for the bind, unbind and visibility events of the
   * horizontal view holder.
   */
  ItemFeedUsersSuggestionModelBuilder onBind(
      OnModelBoundListener<ItemFeedUsersSuggestionModel_, ItemFeedHorizontalModel.ViewHolder> listener);

  ItemFeedUsersSuggestionModelBuilder onUnbind(
      OnModelUnboundListener<ItemFeedUsersSuggestionModel_, ItemFeedHorizontalModel.ViewHolder> listener);

  ItemFeedUsersSuggestionModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemFeedUsersSuggestionModel_, ItemFeedHorizontalModel.ViewHolder> listener);

  ItemFeedUsersSuggestionModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemFeedUsersSuggestionModel_, ItemFeedHorizontalModel.ViewHolder> listener);

  ItemFeedUsersSuggestionModelBuilder controller(UsersSuggestionController controller);

  /**
   * Takes a float, so a fractional count such as 2.5 can be passed.
   */
  ItemFeedUsersSuggestionModelBuilder numberViewsToShowOnScreen(float numberViewsToShowOnScreen);
}

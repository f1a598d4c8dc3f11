package com.gg.gapo.newsfeed.presentation.newsfeed.model;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.newsfeed.presentation.newsfeed.controller.PagesSuggestionController;

/**
 * A builder interface for creating {@link
 * com.gg.gapo.newsfeed.presentation.newsfeed.model.ItemFeedPagesSuggestionModel}.
 * Written by hand in the form of the generated Epoxy model builders (its generated source is not in the first commit).
 */
public interface ItemFeedPagesSuggestionModelBuilder {

  /**
   * Every setter returns the builder so calls can be chained. The id must be distinct among models
   * in one controller, because it is how the adapter matches this model across rebuilds.
   */
  ItemFeedPagesSuggestionModelBuilder id(long id);

  ItemFeedPagesSuggestionModelBuilder id(long id, long id2);

  ItemFeedPagesSuggestionModelBuilder id(CharSequence key);

  ItemFeedPagesSuggestionModelBuilder id(CharSequence key, long id);

  /**
   * All keys are combined into one id, so the same keys always give the same id.
   */
  ItemFeedPagesSuggestionModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemFeedPagesSuggestionModelBuilder id(Number... ids);

  ItemFeedPagesSuggestionModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener gets the concrete model type and the ItemFeedHorizontalModel holder, not the base
   * types.
   */
  ItemFeedPagesSuggestionModelBuilder onBind(
      OnModelBoundListener<
              ItemFeedPagesSuggestionModel_,
              com.gg.gapo.newsfeed.presentation.newsfeed.model.ItemFeedHorizontalModel.ViewHolder>
          listener);

  ItemFeedPagesSuggestionModelBuilder onUnbind(
      OnModelUnboundListener<
              ItemFeedPagesSuggestionModel_,
              com.gg.gapo.newsfeed.presentation.newsfeed.model.ItemFeedHorizontalModel.ViewHolder>
          listener);

  ItemFeedPagesSuggestionModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<
              ItemFeedPagesSuggestionModel_,
              com.gg.gapo.newsfeed.presentation.newsfeed.model.ItemFeedHorizontalModel.ViewHolder>
          listener);

  ItemFeedPagesSuggestionModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<
              ItemFeedPagesSuggestionModel_,
              com.gg.gapo.newsfeed.presentation.newsfeed.model.ItemFeedHorizontalModel.ViewHolder>
          listener);

  ItemFeedPagesSuggestionModelBuilder spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /** Page Suggestions controller */
  ItemFeedPagesSuggestionModelBuilder controller(PagesSuggestionController controller);

  /**
   * This is a float, so fractional counts are accepted. reset() sets it back to 0.
   */
  ItemFeedPagesSuggestionModelBuilder numberViewsToShowOnScreen(float numberViewsToShowOnScreen);
}

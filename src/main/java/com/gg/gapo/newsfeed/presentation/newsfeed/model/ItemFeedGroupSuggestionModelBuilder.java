/*
 * Declares the chainable setup calls for a horizontal group-suggestion feed item whose views are
 * held in ItemFeedHorizontalModel.ViewHolder. Every method returns the builder, so a caller can
 * set an id, layout, lifecycle listeners, the controller and the visible-item count in one
 * expression before adding the model to an Epoxy controller.
 */
package com.gg.gapo.newsfeed.presentation.newsfeed.model;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.newsfeed.presentation.newsfeed.controller.GroupSuggestionController;

/**
 * A builder interface for creating {@link
 * com.gg.gapo.newsfeed.presentation.newsfeed.model.ItemFeedGroupSuggestionModel}.
 */
public interface ItemFeedGroupSuggestionModelBuilder {

  /**
   * Each id overload sets the model's identity, which Epoxy uses to match this item between
   * successive builds of the list.
   */
  ItemFeedGroupSuggestionModelBuilder id(long id);

  ItemFeedGroupSuggestionModelBuilder id(long id, long id2);

  ItemFeedGroupSuggestionModelBuilder id(CharSequence key);

  ItemFeedGroupSuggestionModelBuilder id(CharSequence key, long id);

  ItemFeedGroupSuggestionModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemFeedGroupSuggestionModelBuilder id(Number... ids);

  /**
   * Layout resource inflated for this item's view.
   */
  ItemFeedGroupSuggestionModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Bound and unbound listeners receive the model itself and its
   * ItemFeedHorizontalModel.ViewHolder, so callers can react when the row is attached to or
   * detached from a view.
   */
  ItemFeedGroupSuggestionModelBuilder onBind(
      OnModelBoundListener<
              ItemFeedGroupSuggestionModel_,
              com.gg.gapo.newsfeed.presentation.newsfeed.model.ItemFeedHorizontalModel.ViewHolder>
          listener);

  ItemFeedGroupSuggestionModelBuilder onUnbind(
      OnModelUnboundListener<
              ItemFeedGroupSuggestionModel_,
              com.gg.gapo.newsfeed.presentation.newsfeed.model.ItemFeedHorizontalModel.ViewHolder>
          listener);

  /**
   * The state variant reports a visibility state code, while onVisibilityChanged below reports
   * visible percentages and pixel sizes.
   */
  ItemFeedGroupSuggestionModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<
              ItemFeedGroupSuggestionModel_,
              com.gg.gapo.newsfeed.presentation.newsfeed.model.ItemFeedHorizontalModel.ViewHolder>
          listener);

  ItemFeedGroupSuggestionModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<
              ItemFeedGroupSuggestionModel_,
              com.gg.gapo.newsfeed.presentation.newsfeed.model.ItemFeedHorizontalModel.ViewHolder>
          listener);

  /**
   * Lets a grid layout give this item its own span size.
   */
  ItemFeedGroupSuggestionModelBuilder spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /** Group Suggestions controller */
  ItemFeedGroupSuggestionModelBuilder controller(GroupSuggestionController controller);

  /**
   * Takes a float, so fractional counts are accepted; reset() in the model sets it back to 0.
   */
  ItemFeedGroupSuggestionModelBuilder numberViewsToShowOnScreen(float numberViewsToShowOnScreen);
}

/*
 * Declares the chainable setters that controller code uses to configure a hashtag-follow feed
 * model, with each setter returning the builder. Besides the listener and lifecycle owner, it
 * accepts a controller and a NewPostViewModel, and its callbacks are typed on
 * ItemFeedHashTagFollowModel_ and that model's ViewHolder.
 */
package com.gg.gapo.newsfeed.presentation.newsfeed.model;

import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.common.listener.OnHashTagItemListener;
import com.gg.gapo.libraries_share_feed.viewmodel.NewPostViewModel;
import com.gg.gapo.newsfeed.presentation.newsfeed.controller.HashTagTrendingFollowController;

/**
 * A Builder interface to ensure that the property setter methods match between an
 * EpoxyModel and its Builder.
 */
public interface ItemFeedHashTagFollowModelBuilder {
  /**
   * The id overloads turn numbers, strings or a mix of them into the model's id.
   */
  ItemFeedHashTagFollowModelBuilder id(long id);

  ItemFeedHashTagFollowModelBuilder id(long id1, long id2);

  ItemFeedHashTagFollowModelBuilder id(CharSequence key);

  ItemFeedHashTagFollowModelBuilder id(CharSequence key, long id);

  ItemFeedHashTagFollowModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemFeedHashTagFollowModelBuilder id(Number... ids);

  ItemFeedHashTagFollowModelBuilder layout(int layoutRes);

  /**
   * The type arguments fix what the callback receives: the concrete ItemFeedHashTagFollowModel_
   * and its ViewHolder.
   */
  ItemFeedHashTagFollowModelBuilder onBind(
      OnModelBoundListener<ItemFeedHashTagFollowModel_, ItemFeedHashTagFollowModel.ViewHolder> listener);

  ItemFeedHashTagFollowModelBuilder onUnbind(
      OnModelUnboundListener<ItemFeedHashTagFollowModel_, ItemFeedHashTagFollowModel.ViewHolder> listener);

  ItemFeedHashTagFollowModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemFeedHashTagFollowModel_, ItemFeedHashTagFollowModel.ViewHolder> listener);

  ItemFeedHashTagFollowModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemFeedHashTagFollowModel_, ItemFeedHashTagFollowModel.ViewHolder> listener);

  ItemFeedHashTagFollowModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Passes the HashTagTrendingFollowController to the model.
   */
  ItemFeedHashTagFollowModelBuilder controller(HashTagTrendingFollowController controller);

  ItemFeedHashTagFollowModelBuilder listener(OnHashTagItemListener listener);

  /**
   * Passes the NewPostViewModel to the model, alongside the lifecycle owner set below.
   */
  ItemFeedHashTagFollowModelBuilder newPostViewModel(NewPostViewModel newPostViewModel);

  ItemFeedHashTagFollowModelBuilder lifecycleOwner(LifecycleOwner lifecycleOwner);
}

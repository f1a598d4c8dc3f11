/*
 * Declares chainable setters for a data-binding feed item that shows one hashtag entry, with its
 * view held in a DataBindingEpoxyModel.DataBindingHolder. Besides the id, layout, span and
 * lifecycle-listener methods, it takes the bound TrendingHashTagFollow, an action listener, the
 * adapter position and separate display values such as the hashtag text, a color and cover images.
 * Each method returns the builder, so the item can be configured in a single chain before it is
 * added to a controller.
 */
package com.gg.gapo.newsfeed.presentation.newsfeed.model;

import androidx.annotation.LayoutRes;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.common.listener.OnHashTagItemListener;
import com.gg.gapo.model.newnewsfeed.post.domain.TrendingHashTagFollow;

/**
 * A builder interface for creating {@link
 * com.gg.gapo.newsfeed.presentation.newsfeed.model.ItemFeedHashTagFollowItemModel}.
 */
public interface ItemFeedHashTagFollowItemModelBuilder {

  /**
   * Each id overload sets the identity Epoxy uses to match this item between successive builds.
   */
  ItemFeedHashTagFollowItemModelBuilder id(long id);

  ItemFeedHashTagFollowItemModelBuilder id(long id, long id2);

  ItemFeedHashTagFollowItemModelBuilder id(CharSequence key);

  ItemFeedHashTagFollowItemModelBuilder id(CharSequence key, long id);

  ItemFeedHashTagFollowItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemFeedHashTagFollowItemModelBuilder id(Number... ids);

  ItemFeedHashTagFollowItemModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Bind, unbind and visibility listeners receive the model and its DataBindingHolder, which holds
   * the data binding for the item's view.
   */
  ItemFeedHashTagFollowItemModelBuilder onBind(
      OnModelBoundListener<
              ItemFeedHashTagFollowItemModel_,
              com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
          listener);

  ItemFeedHashTagFollowItemModelBuilder onUnbind(
      OnModelUnboundListener<
              ItemFeedHashTagFollowItemModel_,
              com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
          listener);

  ItemFeedHashTagFollowItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<
              ItemFeedHashTagFollowItemModel_,
              com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
          listener);

  /**
   * Reports visible percentages and pixel sizes, unlike the state-code variant above.
   */
  ItemFeedHashTagFollowItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<
              ItemFeedHashTagFollowItemModel_,
              com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
          listener);

  /**
   * Lets a grid layout give this item its own span size.
   */
  ItemFeedHashTagFollowItemModelBuilder spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /** The currently bound data object. */
  ItemFeedHashTagFollowItemModelBuilder trendingHashTagFollow(
      TrendingHashTagFollow trendingHashTagFollow);

  /** The listener that will be notified on actions within the model view. */
  ItemFeedHashTagFollowItemModelBuilder listener(OnHashTagItemListener listener);

  /** The position of this model in the adapter. */
  ItemFeedHashTagFollowItemModelBuilder position(Integer position);

  /**
   * Display values passed as plain strings, set separately from the trendingHashTagFollow object.
   */
  ItemFeedHashTagFollowItemModelBuilder hashTag(String hashTag);

  ItemFeedHashTagFollowItemModelBuilder trendingColor(String trendingColor);

  ItemFeedHashTagFollowItemModelBuilder cover(String cover);

  ItemFeedHashTagFollowItemModelBuilder coverThumb(String coverThumb);

  /**
   * Lifecycle owner supplied to this item's binding.
   */
  ItemFeedHashTagFollowItemModelBuilder lifecycleOwner(LifecycleOwner lifecycleOwner);
}

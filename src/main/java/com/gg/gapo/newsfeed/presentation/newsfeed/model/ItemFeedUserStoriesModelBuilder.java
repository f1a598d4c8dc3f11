package com.gg.gapo.newsfeed.presentation.newsfeed.model;

import androidx.viewpager.widget.ViewPager;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.newsfeed.presentation.newsfeed.controller.UserStoriesController;
import com.gg.gapo.story.presentation.story.feed.adapter.OnStoryListener;

/**
 * A builder interface for creating {@link ItemFeedUserStoriesModel}.
 */
public interface ItemFeedUserStoriesModelBuilder {

  /**
   * @param id The new id to set. See {@link EpoxyModel#id(long)} for
   * information on how this is used.
   */
  ItemFeedUserStoriesModelBuilder id(long id);

  /**
   * @param id1 The new id to set. See {@link EpoxyModel#id(long, long)} for
   * information on how this is used.
   */
  ItemFeedUserStoriesModelBuilder id(long id1, long id2);

  /**
   * @param key The new key to set. See {@link EpoxyModel#id(CharSequence)} for
   * information on how this is used.
   */
  ItemFeedUserStoriesModelBuilder id(CharSequence key);

  /**
   * @param key The first key to set. See
   * {@link EpoxyModel#id(CharSequence, CharSequence...)} for information on how this is used.
   */
  ItemFeedUserStoriesModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * @param key The new key to set. See {@link EpoxyModel#id(CharSequence, long)} for
   * information on how this is used.
   */
  ItemFeedUserStoriesModelBuilder id(CharSequence key, long id);

  /**
   * @param ids The new ids to set. See {@link EpoxyModel#id(Number...)} for information on how this is used.
   */
  ItemFeedUserStoriesModelBuilder id(Number... ids);

  /**
   * @param layoutRes LayoutRes for the model to be used to build the view.
   */
  ItemFeedUserStoriesModelBuilder layout(int layoutRes);

  /**
   * The listener runs after each bind, with this model, its holder and the adapter position.
   */
  ItemFeedUserStoriesModelBuilder onBind(
      OnModelBoundListener<ItemFeedUserStoriesModel_, ItemFeedUserStoriesModel.ViewHolder> listener);

  /**
   * The listener runs when the model's view is unbound, after the base unbind.
   */
  ItemFeedUserStoriesModelBuilder onUnbind(
      OnModelUnboundListener<ItemFeedUserStoriesModel_, ItemFeedUserStoriesModel.ViewHolder> listener);

  /**
   * The listener receives the model, its holder and the new visibility state.
   */
  ItemFeedUserStoriesModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemFeedUserStoriesModel_, ItemFeedUserStoriesModel.ViewHolder> listener);

  /**
   * The listener receives visible height and width as percentages and as raw sizes.
   */
  ItemFeedUserStoriesModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemFeedUserStoriesModel_, ItemFeedUserStoriesModel.ViewHolder> listener);

  /**
   * @param spanSizeCallback A callback to determine how many spans this model uses in a {@link androidx.recyclerview.widget.GridLayoutManager}. Check out
   * {@link EpoxyModel#spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback)} for more information.
   */
  ItemFeedUserStoriesModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The ViewPager set here is held by the model and is reached through it when the model is bound.
   */
  ItemFeedUserStoriesModelBuilder viewPager(ViewPager value);

  /**
   * OnStoryListener handles story events, unlike a plain click listener.
   */
  ItemFeedUserStoriesModelBuilder listener(OnStoryListener listener);

  /**
   * The nested controller that supplies the stories this model shows.
   */
  ItemFeedUserStoriesModelBuilder controller(UserStoriesController controller);

  /**
   * Boxed Integer, so null is accepted as well as an index.
   */
  ItemFeedUserStoriesModelBuilder defaultIndex(Integer value);
}

package com.gg.gapo.newsfeed.presentation.newsfeed.model;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for creating {@link ItemFeedSettingFeedOptionModel}.
 */
public interface ItemFeedSettingFeedOptionModelBuilder {

  /**
   * Set a stable ID for this model
   *
   * @param id Model ID to set
   */
  ItemFeedSettingFeedOptionModelBuilder id(long id);

  /**
   * Set a stable ID for this model
   *
   * @param id1 First part of the model ID
   * @param id2 Second part of the model ID
   */
  ItemFeedSettingFeedOptionModelBuilder id(long id1, long id2);

  /**
   * Set a stable ID for this model
   *
   * @param key Unique key for this model
   */
  ItemFeedSettingFeedOptionModelBuilder id(CharSequence key) ;

  /**
   * Set a stable ID for this model
   *
   * @param key Unique key for this model
   * @param keys Additional keys to add to the first to create unique ID.
   */
  ItemFeedSettingFeedOptionModelBuilder id(CharSequence key, CharSequence... keys) ;

  /**
   * Set a stable ID for this model
   *
   * @param key Unique key for this model
   * @param id Model ID to add to key to create a unique ID
   */
  ItemFeedSettingFeedOptionModelBuilder id(CharSequence key, long id) ;

  /**
   * Set a stable ID for this model
   *
   * @param keys Keys to add together to create a unique ID.
   */
  ItemFeedSettingFeedOptionModelBuilder id(Number... keys);

  /**
   * Layout resource ID to use for the generated model.
   */
  ItemFeedSettingFeedOptionModelBuilder layout(int layoutRes);

  /**
   * The listener receives this model and its data-binding holder when the view is bound.
   */
  ItemFeedSettingFeedOptionModelBuilder onBind(OnModelBoundListener<ItemFeedSettingFeedOptionModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The listener receives the model and holder when the view is unbound.
   */
  ItemFeedSettingFeedOptionModelBuilder onUnbind(OnModelUnboundListener<ItemFeedSettingFeedOptionModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The listener is told the model's new visibility state.
   */
  ItemFeedSettingFeedOptionModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemFeedSettingFeedOptionModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The listener gets the visible percentages and sizes, in pixels, of height and width.
   */
  ItemFeedSettingFeedOptionModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemFeedSettingFeedOptionModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Set a click listener for the item root view.
   */
  ItemFeedSettingFeedOptionModelBuilder onClick(View.OnClickListener listener);

  /**
   * Set a click listener for the item root view.
   */
  ItemFeedSettingFeedOptionModelBuilder onClick(final OnModelClickListener<ItemFeedSettingFeedOptionModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Sets the listener for the close action. This form gets only the clicked View.
   */
  ItemFeedSettingFeedOptionModelBuilder onCloseClicked(View.OnClickListener listener);

  /**
   * This form also gets the model, the holder's parent view, the clicked view and the adapter
   * position.
   */
  ItemFeedSettingFeedOptionModelBuilder onCloseClicked(final OnModelClickListener<ItemFeedSettingFeedOptionModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Sets the number of grid spans this item takes.
   */
  ItemFeedSettingFeedOptionModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

package com.gg.gapo.common.widget;

import androidx.annotation.DimenRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

/**
 * Builder for {@link com.gg.gapo.common.widget.GridCarousel} models.
 */
public interface GridCarouselModelBuilder {
  /** Add models to the builder. */
  GridCarouselModelBuilder models(List<? extends EpoxyModel<?>> models);

  /**
   * A stable and unique id for the model.
   */
  GridCarouselModelBuilder id(long id);

  /** See {@link #id(long)}. */
  GridCarouselModelBuilder id(long id, long hash);

  /** See {@link #id(long)}. */
  GridCarouselModelBuilder id(@Nullable CharSequence key);

  /** See {@link #id(long)}. */
  GridCarouselModelBuilder id(@Nullable CharSequence key, long hash);

  /** See {@link #id(long)}. */
  GridCarouselModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  /** See {@link #id(long)}. */
  GridCarouselModelBuilder id(@Nullable Number... keys);

  /**
   * Whether the list has a fixed size.
   */
  GridCarouselModelBuilder hasFixedSize(boolean hasFixedSize);

  /**
   * Sets the number of items to show on screen at once.
   */
  GridCarouselModelBuilder numViewsToShowOnScreen(float numViewsToShowOnScreen);

  /**
   * Set how many items to prefetch.
   */
  GridCarouselModelBuilder initialPrefetchItemCount(int initialPrefetchItemCount);

  /** Padding style to apply to the list. */
  GridCarouselModelBuilder padding(@Nullable Carousel.Padding padding);

  /** Padding style as a dimen resource id to apply to the list. */
  GridCarouselModelBuilder paddingRes(@DimenRes int paddingRes);

  /** Padding style to apply to the list, in dp. */
  GridCarouselModelBuilder paddingDp(int paddingDp);

  /** Add a listener to be called when the view is bound */
  GridCarouselModelBuilder onBind(
      OnModelBoundListener<GridCarouselModel_, GridCarousel>
          listener);

  /** Add a listener to be called when the view is unbound */
  GridCarouselModelBuilder onUnbind(
      OnModelUnboundListener<GridCarouselModel_, GridCarousel>
          listener);

  /** Add a listener to be called when the {@link com.airbnb.epoxy.VisibilityState} changes. */
  GridCarouselModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GridCarouselModel_, GridCarousel>
          listener);

  /**
   * Add a listener to be called when the view visibility changes.
   */
  GridCarouselModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GridCarouselModel_, GridCarousel>
          listener);

  /**
   * A callback to determine the amount of spans an item uses.
   */
  GridCarouselModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

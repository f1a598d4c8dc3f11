package com.gg.gapo.userprofile.common.component;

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
 * Builder for {@link com.gg.gapo.common.widget.VerticalGridCarousel} models.
 */
public interface VerticalGridCarouselModelBuilder {
  /** Add models to the builder. */
  VerticalGridCarouselModelBuilder models(List<? extends EpoxyModel<?>> models);

  /**
   * A stable and unique id for the model.
   */
  VerticalGridCarouselModelBuilder id(long id);

  /** See {@link #id(long)}. */
  VerticalGridCarouselModelBuilder id(long id, long hash);

  /** See {@link #id(long)}. */
  VerticalGridCarouselModelBuilder id(@Nullable CharSequence key);

  /** See {@link #id(long)}. */
  VerticalGridCarouselModelBuilder id(@Nullable CharSequence key, long hash);

  /** See {@link #id(long)}. */
  VerticalGridCarouselModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  /** See {@link #id(long)}. */
  VerticalGridCarouselModelBuilder id(@Nullable Number... keys);

  /**
   * Whether the list has a fixed size.
   */
  VerticalGridCarouselModelBuilder hasFixedSize(boolean hasFixedSize);

  /**
   * Sets the number of items to show on screen at once.
   */
  VerticalGridCarouselModelBuilder numViewsToShowOnScreen(float numViewsToShowOnScreen);

  /**
   * Set how many items to prefetch.
   */
  VerticalGridCarouselModelBuilder initialPrefetchItemCount(int initialPrefetchItemCount);

  /** Padding style to apply to the list. */
  VerticalGridCarouselModelBuilder padding(@Nullable Carousel.Padding padding);

  /** Padding style as a dimen resource id to apply to the list. */
  VerticalGridCarouselModelBuilder paddingRes(@DimenRes int paddingRes);

  /** Padding style to apply to the list, in dp. */
  VerticalGridCarouselModelBuilder paddingDp(int paddingDp);

  /** Add a listener to be called when the view is bound */
  VerticalGridCarouselModelBuilder onBind(
      OnModelBoundListener<VerticalGridCarouselModel_, VerticalGridCarousel>
          listener);

  /** Add a listener to be called when the view is unbound */
  VerticalGridCarouselModelBuilder onUnbind(
      OnModelUnboundListener<VerticalGridCarouselModel_, VerticalGridCarousel>
          listener);

  /** Add a listener to be called when the {@link com.airbnb.epoxy.VisibilityState} changes. */
  VerticalGridCarouselModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VerticalGridCarouselModel_, VerticalGridCarousel>
          listener);

  /**
   * Add a listener to be called when the view visibility changes.
   */
  VerticalGridCarouselModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<VerticalGridCarouselModel_, VerticalGridCarousel>
          listener);

  /**
   * A callback to determine the amount of spans an item uses.
   */
  VerticalGridCarouselModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

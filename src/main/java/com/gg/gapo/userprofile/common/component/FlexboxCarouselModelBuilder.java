/*
 * Declares the chainable setters used to configure a FlexboxCarouselModel_ in an Epoxy list. Every
 * method returns the builder, so ids, child models, padding, sizing and listeners can be set in
 * one expression. The listener setters are typed to FlexboxCarouselModel_ and the FlexboxCarousel
 * view.
 */
package com.gg.gapo.userprofile.common.component;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

public interface FlexboxCarouselModelBuilder {
  FlexboxCarouselModelBuilder id(long id);

  FlexboxCarouselModelBuilder id(long id1, long id2);

  FlexboxCarouselModelBuilder id(CharSequence id);

  FlexboxCarouselModelBuilder id(CharSequence id1, long id2);

  FlexboxCarouselModelBuilder id(CharSequence id1, CharSequence... ids);

  FlexboxCarouselModelBuilder id(Number... ids);

  /**
   * Supplies the child models the carousel shows. The wildcard accepts a list of any EpoxyModel
   * subtype.
   */
  FlexboxCarouselModelBuilder models(
      List<? extends EpoxyModel<?>> models);

  /**
   * Three ways to give spacing: a dimension resource id, a dp count, or a Carousel.Padding value.
   */
  FlexboxCarouselModelBuilder paddingRes(int paddingRes);

  FlexboxCarouselModelBuilder paddingDp(int paddingDp);

  FlexboxCarouselModelBuilder padding(Carousel.Padding padding);

  /**
   * Takes a float, so a value such as 1.5 shows one full item and half of the next.
   */
  FlexboxCarouselModelBuilder numViewsToShowOnScreen(float numViews);

  FlexboxCarouselModelBuilder initialPrefetchItemCount(int initialPrefetchItemCount);

  FlexboxCarouselModelBuilder hasFixedSize(boolean hasFixedSize);

  FlexboxCarouselModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The listeners receive the model and the FlexboxCarousel view it is bound to.
   */
  FlexboxCarouselModelBuilder onBind(
      OnModelBoundListener<FlexboxCarouselModel_, FlexboxCarousel> onModelBoundListener);

  FlexboxCarouselModelBuilder onUnbind(
      OnModelUnboundListener<FlexboxCarouselModel_, FlexboxCarousel> onModelUnboundListener);

  FlexboxCarouselModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FlexboxCarouselModel_, FlexboxCarousel> onModelVisibilityStateChangedListener);

  FlexboxCarouselModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FlexboxCarouselModel_, FlexboxCarousel> onModelVisibilityChangedListener);
}

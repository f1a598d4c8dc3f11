/*
 * Fluent builder contract for RewardItemWeeklyBindingModel_, exposing four content setters (url,
 * title, des, isLargeImage) plus Epoxy's standard id, layout, span-size and lifecycle-listener
 * configuration. Every method returns the builder type, so calls can be chained and the
 * implementing model can be configured without naming its concrete class.
 */
package com.gg.gapo.referral;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link com.gg.gapo.referral.RewardItemWeeklyBindingModel_ }
 * object.
 */
public interface RewardItemWeeklyBindingModelBuilder {

  RewardItemWeeklyBindingModelBuilder url(String url);

  RewardItemWeeklyBindingModelBuilder title(String title);

  RewardItemWeeklyBindingModelBuilder des(String des);

  /**
   * The parameter is a boxed Boolean rather than a primitive, so callers may pass null.
   */
  RewardItemWeeklyBindingModelBuilder isLargeImage(Boolean isLargeImage);

  RewardItemWeeklyBindingModelBuilder id(long id);

  RewardItemWeeklyBindingModelBuilder id(long id1, long id2);

  RewardItemWeeklyBindingModelBuilder id(CharSequence key);

  RewardItemWeeklyBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  RewardItemWeeklyBindingModelBuilder id(CharSequence key, long id);

  RewardItemWeeklyBindingModelBuilder id(Number... ids);

  RewardItemWeeklyBindingModelBuilder layout(int layoutKey);

  RewardItemWeeklyBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Listener generics are bound to the concrete model class, so callbacks receive a
   * RewardItemWeeklyBindingModel_ together with its data-binding holder.
   */
  RewardItemWeeklyBindingModelBuilder onBind(
      OnModelBoundListener<RewardItemWeeklyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RewardItemWeeklyBindingModelBuilder onUnbind(
      OnModelUnboundListener<RewardItemWeeklyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RewardItemWeeklyBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<RewardItemWeeklyBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
          listener);

  RewardItemWeeklyBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RewardItemWeeklyBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
          listener);
}

/*
 * Declares the chained setters for building a SubInfoTypeOneBindingModel_ inside a controller:
 * ids, layout, span size, four lifecycle listeners, and two string fields. Every method returns
 * the builder so calls can be chained, and the lifecycle listeners are typed to that model and its
 * data-binding holder.
 */
package com.gg.gapo.userprofile;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate dynamically created EpoxyModels and build them into an
 * EpoxyController
 */
public interface SubInfoTypeOneBindingModelBuilder {
  /**
   * The id overloads accept a number, keys, or a mix of both, and all of them identify the model
   * for diffing.
   */
  SubInfoTypeOneBindingModelBuilder id(long id);

  SubInfoTypeOneBindingModelBuilder id(CharSequence key);

  SubInfoTypeOneBindingModelBuilder id(Number... key);

  SubInfoTypeOneBindingModelBuilder id(long id1, long id2);

  SubInfoTypeOneBindingModelBuilder id(CharSequence key,
      CharSequence... otherKeys);

  SubInfoTypeOneBindingModelBuilder id(CharSequence key, long id);

  SubInfoTypeOneBindingModelBuilder layout(int layoutRes);

  SubInfoTypeOneBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Each listener receives the concrete model and its DataBindingHolder, so a callback can read
   * the model's fields without a cast.
   */
  SubInfoTypeOneBindingModelBuilder onBind(
      OnModelBoundListener<SubInfoTypeOneBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SubInfoTypeOneBindingModelBuilder onUnbind(
      OnModelUnboundListener<SubInfoTypeOneBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SubInfoTypeOneBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SubInfoTypeOneBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SubInfoTypeOneBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SubInfoTypeOneBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * label and value are the only content setters; the rest configure identity, layout or
   * callbacks.
   */
  SubInfoTypeOneBindingModelBuilder label(String label);

  SubInfoTypeOneBindingModelBuilder value(String value);
}

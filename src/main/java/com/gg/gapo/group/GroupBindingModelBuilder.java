/*
 * Declares the chainable setters used to configure the group item model. Each returns the builder
 * so calls can be strung together, and GroupBindingModel_ implements every one with itself as the
 * return type.
 */
package com.gg.gapo.group;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface GroupBindingModelBuilder {
  GroupBindingModelBuilder id(long id);

  GroupBindingModelBuilder id(long id1, long id2);

  GroupBindingModelBuilder id(CharSequence key);

  GroupBindingModelBuilder id(CharSequence key, long id);

  /**
   * Combines key with all of otherKeys into a single id, so the same key sequence always yields
   * the same id.
   */
  GroupBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  GroupBindingModelBuilder id(Number... ids);

  GroupBindingModelBuilder layout(int layoutRes);

  /**
   * The listener receives the concrete GroupBindingModel_ and its DataBindingHolder, so it can
   * reach the bound views without a cast.
   */
  GroupBindingModelBuilder onBind(
      OnModelBoundListener<GroupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupBindingModelBuilder onUnbind(
      OnModelUnboundListener<GroupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GroupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GroupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

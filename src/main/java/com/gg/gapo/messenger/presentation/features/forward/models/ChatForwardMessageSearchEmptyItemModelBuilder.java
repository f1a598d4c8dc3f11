/*
 * Declares the builder contract for a row with no data fields of its own, only the shared Epoxy
 * settings: identity, layout, lifecycle callbacks and span size. Each call returns the builder so
 * a controller can configure and add the row in one chain.
 */
package com.gg.gapo.messenger.presentation.features.forward.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder;

/**
 * Generated file. Do not modify! Create a EpoxyModelClass annotation to
 * generate your models.
 */
public interface ChatForwardMessageSearchEmptyItemModelBuilder {

  /**
   * Overloads build a stable identity from strings, numbers or both; rows that compare equal by id
   * are treated as the same item when the list is diffed.
   */
  ChatForwardMessageSearchEmptyItemModelBuilder id(CharSequence key);

  ChatForwardMessageSearchEmptyItemModelBuilder id(CharSequence key, long id);

  ChatForwardMessageSearchEmptyItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ChatForwardMessageSearchEmptyItemModelBuilder id(long id);

  ChatForwardMessageSearchEmptyItemModelBuilder id(long id1, long id2);

  ChatForwardMessageSearchEmptyItemModelBuilder id(Number... ids);

  ChatForwardMessageSearchEmptyItemModelBuilder layout(int layoutRes);

  /**
   * Callbacks receive the concrete model type together with the DataBindingEpoxyHolder it is bound
   * to.
   */
  ChatForwardMessageSearchEmptyItemModelBuilder onBind(
      OnModelBoundListener<ChatForwardMessageSearchEmptyItemModel_, DataBindingEpoxyHolder> listener);

  ChatForwardMessageSearchEmptyItemModelBuilder onUnbind(
      OnModelUnboundListener<ChatForwardMessageSearchEmptyItemModel_, DataBindingEpoxyHolder> listener);

  ChatForwardMessageSearchEmptyItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ChatForwardMessageSearchEmptyItemModel_, DataBindingEpoxyHolder> listener);

  ChatForwardMessageSearchEmptyItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChatForwardMessageSearchEmptyItemModel_, DataBindingEpoxyHolder> listener);

  /**
   * Optional override for how many grid columns the row takes.
   */
  ChatForwardMessageSearchEmptyItemModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

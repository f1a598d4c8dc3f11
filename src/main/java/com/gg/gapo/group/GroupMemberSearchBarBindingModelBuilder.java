/*
 * Declares the chained setters that an EpoxyController uses to configure the group member
 * search-bar row: lifecycle listeners, ids, layout and span size.
 */
package com.gg.gapo.group;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to use for type safe model creation in a {@link
 * com.airbnb.epoxy.EpoxyController}.
 */
public interface GroupMemberSearchBarBindingModelBuilder {
  /**
   * Each method returns the builder, so a row can be configured in one chained expression.
   */
  GroupMemberSearchBarBindingModelBuilder onBind(
      OnModelBoundListener<GroupMemberSearchBarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupMemberSearchBarBindingModelBuilder onUnbind(
      OnModelUnboundListener<GroupMemberSearchBarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupMemberSearchBarBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GroupMemberSearchBarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupMemberSearchBarBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GroupMemberSearchBarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Overloads cover numeric, text and mixed keys for the row's id.
   */
  GroupMemberSearchBarBindingModelBuilder id(long id);

  GroupMemberSearchBarBindingModelBuilder id(long id1, long id2);

  GroupMemberSearchBarBindingModelBuilder id(CharSequence key);

  GroupMemberSearchBarBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  GroupMemberSearchBarBindingModelBuilder id(CharSequence key, long id);

  GroupMemberSearchBarBindingModelBuilder id(Number... ids);

  GroupMemberSearchBarBindingModelBuilder layout(int layoutRes);

  /**
   * Callback that sets how many grid spans the row takes.
   */
  GroupMemberSearchBarBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}

package com.gg.gapo.group;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for creating instances of a model type {@link GroupMemberDividerBindingModel_}.
 *
 * @see GroupMemberDividerBindingModel_
 */
public interface GroupMemberDividerBindingModelBuilder {

  /**
   * Sets the model id. This value should be unique within the parent EpoxyController.
   * See {@link EpoxyModel#id(long)} for more information on model ids.
   *
   * @return This builder for method chaining.
  */
  GroupMemberDividerBindingModelBuilder id(CharSequence key);

  /**
   * Sets the model id. This value should be unique within the parent EpoxyController.
   * See {@link EpoxyModel#id(long)} for more information on model ids.
   *
   * @return This builder for method chaining.
  */
  GroupMemberDividerBindingModelBuilder id(CharSequence key, long id);

  /**
   * Sets the model id. This value should be unique within the parent EpoxyController.
   * See {@link EpoxyModel#id(long)} for more information on model ids.
   *
   * @return This builder for method chaining.
  */
  GroupMemberDividerBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Sets the model id. This value should be unique within the parent EpoxyController.
   * See {@link EpoxyModel#id(long)} for more information on model ids.
   *
   * @return This builder for method chaining.
  */
  GroupMemberDividerBindingModelBuilder id(Number... ids);

  /**
   * Sets the model id. This value should be unique within the parent EpoxyController.
   * See {@link EpoxyModel#id(long)} for more information on model ids.
   *
   * @param id The id to set.
   * @return This builder for method chaining.
  */
  GroupMemberDividerBindingModelBuilder id(long id);

  /**
   * Sets the model id. This value should be unique within the parent EpoxyController.
   * See {@link EpoxyModel#id(long)} for more information on model ids.
   *
   * @return This builder for method chaining.
  */
  GroupMemberDividerBindingModelBuilder id(long id1, long id2);

  /**
   * @param layoutRes The layout_res.
   * @return This builder for method chaining.
  */
  GroupMemberDividerBindingModelBuilder layout(int layoutRes);

  /**
   * @param spanSizeOverride to apply when creating the span size lookup for
  * the EpoxyController that this model is eventually added to. See {@link
  * com.airbnb.epoxy.EpoxyModel#spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback)} for more details.
   * @return This builder for method chaining.
  */
  GroupMemberDividerBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Adds a callback to listen for when this model is bound to a view.
   *
   * @param listener May be null to remove previous listener.
   * @return This builder for method chaining.
  */
  GroupMemberDividerBindingModelBuilder onBind(
      OnModelBoundListener<GroupMemberDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Adds a callback to listen for when this model is unbound from a view.
   *
   * @param listener May be null to remove previous listener.
   * @return This builder for method chaining.
  */
  GroupMemberDividerBindingModelBuilder onUnbind(
      OnModelUnboundListener<GroupMemberDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Adds a callback to listen to visibility state changes.
   *
   * @param listener May be null to remove previous listener.
   * @return This builder for method chaining.
  */
  GroupMemberDividerBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GroupMemberDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Adds a callback to listen to visibility changes.
   *
   * @param listener May be null to remove previous listener.
   * @return This builder for method chaining.
  */
  GroupMemberDividerBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GroupMemberDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}

/*
 * An Epoxy builder interface for a divider data-binding model, with a height resource, a
 * background colour resource, ids, layout, listeners and span size. Every method returns the
 * builder, so calls chain in any order before the model is added.
 */
package com.gg.gapo.group;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface GroupDividerBindingModelBuilder {
  /**
   * Takes boxed Integer values, so null is accepted here, and how null is handled is left to the
   * implementing model.
   */
  GroupDividerBindingModelBuilder heightRes(Integer heightRes);

  GroupDividerBindingModelBuilder backgroundColorRes(Integer backgroundColorRes);

  /**
   * The id overloads and layout mirror the base model's setters and only narrow the return type to
   * this builder.
   */
  GroupDividerBindingModelBuilder id(long id);

  GroupDividerBindingModelBuilder id(long id1, long id2);

  GroupDividerBindingModelBuilder id(CharSequence key);

  GroupDividerBindingModelBuilder id(CharSequence key, long id);

  GroupDividerBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  GroupDividerBindingModelBuilder id(Number... ids);

  GroupDividerBindingModelBuilder layout(int layoutRes);

  /**
   * Listener types are tied to GroupDividerBindingModel_, so callbacks receive that concrete model
   * and a DataBindingHolder.
   */
  GroupDividerBindingModelBuilder onBind(
      OnModelBoundListener<GroupDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupDividerBindingModelBuilder onUnbind(
      OnModelUnboundListener<GroupDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupDividerBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GroupDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupDividerBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GroupDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupDividerBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

/*
 * Fluent setter contract for a divider list model. Every method returns the builder so calls can
 * be chained. It covers Epoxy's id overloads, a layout override, a span-size override and the
 * bound, unbound and visibility listeners, typed to GroupSettingDividerBindingModel_ and its
 * data-binding holder.
 */
package com.gg.gapo.group;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface GroupSettingDividerBindingModelBuilder {

  /**
   * The id overloads accept a number, a pair of numbers, string keys or a mix of the two. Epoxy
   * combines them into one id that identifies the item when diffing.
   */
  GroupSettingDividerBindingModelBuilder id(long id);

  GroupSettingDividerBindingModelBuilder id(long id1, long id2);

  GroupSettingDividerBindingModelBuilder id(CharSequence key);

  GroupSettingDividerBindingModelBuilder id(CharSequence key, long id);

  GroupSettingDividerBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  GroupSettingDividerBindingModelBuilder id(Number... ids);

  GroupSettingDividerBindingModelBuilder layout(int layoutRes);

  /**
   * The listener receives the concrete model type rather than this builder, so callbacks can read
   * the model's own state.
   */
  GroupSettingDividerBindingModelBuilder onBind(
      OnModelBoundListener<GroupSettingDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupSettingDividerBindingModelBuilder onUnbind(
      OnModelUnboundListener<GroupSettingDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupSettingDividerBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GroupSettingDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupSettingDividerBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GroupSettingDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupSettingDividerBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

/*
 * Fluent builder contract for the switch-row model: each method sets one property or listener and
 * returns the builder, so a row can be set up in a single chained call.
 */
package com.gg.gapo.group;

import android.widget.CompoundButton;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelCheckedChangeListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface GroupSettingWithSwitcherBindingModelBuilder {

  /**
   * These overloads build the model id from a long, a pair of longs, a key, a key with a number,
   * several keys, or several numbers.
   */
  GroupSettingWithSwitcherBindingModelBuilder id(long id);

  GroupSettingWithSwitcherBindingModelBuilder id(long id1, long id2);

  GroupSettingWithSwitcherBindingModelBuilder id(CharSequence key);

  GroupSettingWithSwitcherBindingModelBuilder id(CharSequence key, long id);

  GroupSettingWithSwitcherBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  GroupSettingWithSwitcherBindingModelBuilder id(Number... ids);

  GroupSettingWithSwitcherBindingModelBuilder iconRes(Integer iconRes);

  GroupSettingWithSwitcherBindingModelBuilder titleRes(String titleRes);

  GroupSettingWithSwitcherBindingModelBuilder isChecked(Boolean isChecked);

  /**
   * Two overloads for the checked-change listener: a plain CompoundButton listener, or a
   * model-aware listener typed on the switch model and its data-binding holder.
   */
  GroupSettingWithSwitcherBindingModelBuilder switchListener(
      CompoundButton.OnCheckedChangeListener listener);

  GroupSettingWithSwitcherBindingModelBuilder switchListener(
      OnModelCheckedChangeListener<GroupSettingWithSwitcherBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupSettingWithSwitcherBindingModelBuilder layout(int layoutRes);

  GroupSettingWithSwitcherBindingModelBuilder onBind(
      OnModelBoundListener<GroupSettingWithSwitcherBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupSettingWithSwitcherBindingModelBuilder onUnbind(
      OnModelUnboundListener<GroupSettingWithSwitcherBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupSettingWithSwitcherBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GroupSettingWithSwitcherBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupSettingWithSwitcherBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GroupSettingWithSwitcherBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupSettingWithSwitcherBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

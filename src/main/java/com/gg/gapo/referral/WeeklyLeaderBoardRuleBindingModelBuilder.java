package com.gg.gapo.referral;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface WeeklyLeaderBoardRuleBindingModelBuilder {

  WeeklyLeaderBoardRuleBindingModelBuilder id(long id);

  WeeklyLeaderBoardRuleBindingModelBuilder id(long id1, long id2);

  WeeklyLeaderBoardRuleBindingModelBuilder id(CharSequence key);

  WeeklyLeaderBoardRuleBindingModelBuilder id(CharSequence key, long id);

  WeeklyLeaderBoardRuleBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  WeeklyLeaderBoardRuleBindingModelBuilder id(Number... ids);

  WeeklyLeaderBoardRuleBindingModelBuilder layout(int layoutRes);

  /**
   * The click listener for clicks on the view, given the model and its holder.
   */

  WeeklyLeaderBoardRuleBindingModelBuilder onClick(
      final OnModelClickListener<WeeklyLeaderBoardRuleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
  /**
   * The click listener for clicks on the view.
   */

  WeeklyLeaderBoardRuleBindingModelBuilder onClick(android.view.View.OnClickListener listener);

  /**
   * Set a callback to listen for events from this model being bound to a view.
   */

  WeeklyLeaderBoardRuleBindingModelBuilder onBind(
      OnModelBoundListener<WeeklyLeaderBoardRuleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Set a callback to listen for events from this model being unbound from a view.
   */

  WeeklyLeaderBoardRuleBindingModelBuilder onUnbind(
      OnModelUnboundListener<WeeklyLeaderBoardRuleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Set a callback to listen for when this model's visibility state changes.
   */

  WeeklyLeaderBoardRuleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WeeklyLeaderBoardRuleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Set a callback to listen for when this model's visibility changes.
   */

  WeeklyLeaderBoardRuleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<WeeklyLeaderBoardRuleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  WeeklyLeaderBoardRuleBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

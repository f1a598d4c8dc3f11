package com.gg.gapo.referral;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/** Written by hand in the form of the generated Epoxy model builders. */
public interface LabelWeeklyLeaderBoardBindingModelBuilder {
  LabelWeeklyLeaderBoardBindingModelBuilder onBind(OnModelBoundListener<LabelWeeklyLeaderBoardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LabelWeeklyLeaderBoardBindingModelBuilder onUnbind(OnModelUnboundListener<LabelWeeklyLeaderBoardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LabelWeeklyLeaderBoardBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LabelWeeklyLeaderBoardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LabelWeeklyLeaderBoardBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LabelWeeklyLeaderBoardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LabelWeeklyLeaderBoardBindingModelBuilder label(java.lang.String label);

  LabelWeeklyLeaderBoardBindingModelBuilder id(long id);

  LabelWeeklyLeaderBoardBindingModelBuilder id(long id1, long id2);

  LabelWeeklyLeaderBoardBindingModelBuilder id(CharSequence key);

  LabelWeeklyLeaderBoardBindingModelBuilder id(CharSequence key, long secondaryKey);

  LabelWeeklyLeaderBoardBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  LabelWeeklyLeaderBoardBindingModelBuilder id(Number... ids);

  LabelWeeklyLeaderBoardBindingModelBuilder layout(int layoutRes);

  LabelWeeklyLeaderBoardBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  LabelWeeklyLeaderBoardBindingModelBuilder show();

  LabelWeeklyLeaderBoardBindingModelBuilder show(boolean show);

  LabelWeeklyLeaderBoardBindingModelBuilder hide();
}

package com.gg.gapo.referral;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/** Written by hand in the form of the generated Epoxy model builders. */
public interface LeaderBoardBindingModelBuilder {
  LeaderBoardBindingModelBuilder onBind(OnModelBoundListener<LeaderBoardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LeaderBoardBindingModelBuilder onUnbind(OnModelUnboundListener<LeaderBoardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LeaderBoardBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LeaderBoardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LeaderBoardBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LeaderBoardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LeaderBoardBindingModelBuilder id(long id);

  LeaderBoardBindingModelBuilder id(long id1, long id2);

  LeaderBoardBindingModelBuilder id(CharSequence key);

  LeaderBoardBindingModelBuilder id(CharSequence key, long secondaryKey);

  LeaderBoardBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  LeaderBoardBindingModelBuilder id(Number... ids);

  LeaderBoardBindingModelBuilder layout(int layoutRes);

  LeaderBoardBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  LeaderBoardBindingModelBuilder show();

  LeaderBoardBindingModelBuilder show(boolean show);

  LeaderBoardBindingModelBuilder hide();
}

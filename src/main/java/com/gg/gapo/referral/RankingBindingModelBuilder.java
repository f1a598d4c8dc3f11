package com.gg.gapo.referral;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/** Written by hand in the form of the generated Epoxy model builders. */
public interface RankingBindingModelBuilder {
  RankingBindingModelBuilder onBind(OnModelBoundListener<RankingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RankingBindingModelBuilder onUnbind(OnModelUnboundListener<RankingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RankingBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RankingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RankingBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RankingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  RankingBindingModelBuilder des(String des);

  RankingBindingModelBuilder index(Integer index);

  RankingBindingModelBuilder name(String name);

  RankingBindingModelBuilder avatar(String avatar);

  RankingBindingModelBuilder goToProfile(android.view.View.OnClickListener goToProfile);

  RankingBindingModelBuilder goToProfile(OnModelClickListener<RankingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> goToProfile);

  RankingBindingModelBuilder coin(String coin);

  RankingBindingModelBuilder id(long id);

  RankingBindingModelBuilder id(long id1, long id2);

  RankingBindingModelBuilder id(CharSequence key);

  RankingBindingModelBuilder id(CharSequence key, long secondaryKey);

  RankingBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  RankingBindingModelBuilder id(Number... ids);

  RankingBindingModelBuilder layout(int layoutRes);

  RankingBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  RankingBindingModelBuilder show();

  RankingBindingModelBuilder show(boolean show);

  RankingBindingModelBuilder hide();
}

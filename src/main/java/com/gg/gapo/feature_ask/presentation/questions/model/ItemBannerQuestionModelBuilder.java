package com.gg.gapo.feature_ask.presentation.questions.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ItemBannerQuestionModelBuilder {

  ItemBannerQuestionModelBuilder id(long id);

  ItemBannerQuestionModelBuilder id(long id, long id2);

  ItemBannerQuestionModelBuilder id(CharSequence key);

  ItemBannerQuestionModelBuilder id(CharSequence key, CharSequence... keys);

  ItemBannerQuestionModelBuilder id(CharSequence key, long id);

  ItemBannerQuestionModelBuilder id(Number... ids);

  ItemBannerQuestionModelBuilder layout(int layoutRes);

  ItemBannerQuestionModelBuilder onBind(OnModelBoundListener<ItemBannerQuestionModel_, com.gg.gapo.feature_ask.presentation.questions.viewholder.BannerQuestionHolder> listener);

  ItemBannerQuestionModelBuilder onUnbind(OnModelUnboundListener<ItemBannerQuestionModel_, com.gg.gapo.feature_ask.presentation.questions.viewholder.BannerQuestionHolder> listener);

  ItemBannerQuestionModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemBannerQuestionModel_, com.gg.gapo.feature_ask.presentation.questions.viewholder.BannerQuestionHolder> listener);

  ItemBannerQuestionModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemBannerQuestionModel_, com.gg.gapo.feature_ask.presentation.questions.viewholder.BannerQuestionHolder> listener);

  ItemBannerQuestionModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

package com.gg.gapo.feature_ask.presentation.questions.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ItemHeaderQuestionModelBuilder {

  ItemHeaderQuestionModelBuilder id(long id);

  ItemHeaderQuestionModelBuilder id(long id, long id2);

  ItemHeaderQuestionModelBuilder id(CharSequence key);

  ItemHeaderQuestionModelBuilder id(CharSequence key, CharSequence... keys);

  ItemHeaderQuestionModelBuilder id(CharSequence key, long id);

  ItemHeaderQuestionModelBuilder id(Number... ids);

  ItemHeaderQuestionModelBuilder layout(int layoutRes);

  ItemHeaderQuestionModelBuilder onBind(OnModelBoundListener<ItemHeaderQuestionModel_, com.gg.gapo.feature_ask.presentation.questions.viewholder.HeaderQuestionHolder> listener);

  ItemHeaderQuestionModelBuilder onUnbind(OnModelUnboundListener<ItemHeaderQuestionModel_, com.gg.gapo.feature_ask.presentation.questions.viewholder.HeaderQuestionHolder> listener);

  ItemHeaderQuestionModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemHeaderQuestionModel_, com.gg.gapo.feature_ask.presentation.questions.viewholder.HeaderQuestionHolder> listener);

  ItemHeaderQuestionModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemHeaderQuestionModel_, com.gg.gapo.feature_ask.presentation.questions.viewholder.HeaderQuestionHolder> listener);

  ItemHeaderQuestionModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

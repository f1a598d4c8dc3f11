package com.gg.gapo.feature_ask.presentation.questions.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ItemQuestionPickModelBuilder {

  ItemQuestionPickModelBuilder id(long id);

  ItemQuestionPickModelBuilder id(long id, long id2);

  ItemQuestionPickModelBuilder id(CharSequence key);

  ItemQuestionPickModelBuilder id(CharSequence key, CharSequence... keys);

  ItemQuestionPickModelBuilder id(CharSequence key, long id);

  ItemQuestionPickModelBuilder id(Number... ids);

  ItemQuestionPickModelBuilder layout(int layoutRes);

  ItemQuestionPickModelBuilder onBind(OnModelBoundListener<ItemQuestionPickModel_, com.gg.gapo.feature_ask.presentation.questions.viewholder.QuestionPickHolder> listener);

  ItemQuestionPickModelBuilder onUnbind(OnModelUnboundListener<ItemQuestionPickModel_, com.gg.gapo.feature_ask.presentation.questions.viewholder.QuestionPickHolder> listener);

  ItemQuestionPickModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemQuestionPickModel_, com.gg.gapo.feature_ask.presentation.questions.viewholder.QuestionPickHolder> listener);

  ItemQuestionPickModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemQuestionPickModel_, com.gg.gapo.feature_ask.presentation.questions.viewholder.QuestionPickHolder> listener);

  ItemQuestionPickModelBuilder question(com.gg.gapo.model.ask.remote.Question question);

  ItemQuestionPickModelBuilder onQuestionEventListener(com.gg.gapo.common.listener.OnQuestionEventListener onQuestionEventListener);

  ItemQuestionPickModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

package com.gg.gapo.feature_ask.presentation.questions.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ItemQuestionModelBuilder {

  ItemQuestionModelBuilder id(long id);

  ItemQuestionModelBuilder id(long id, long id2);

  ItemQuestionModelBuilder id(CharSequence key);

  ItemQuestionModelBuilder id(CharSequence key, CharSequence... keys);

  ItemQuestionModelBuilder id(CharSequence key, long id);

  ItemQuestionModelBuilder id(Number... ids);

  ItemQuestionModelBuilder layout(int layoutRes);

  ItemQuestionModelBuilder onBind(OnModelBoundListener<ItemQuestionModel_, com.gg.gapo.feature_ask.presentation.questions.viewholder.QuestionHolder> listener);

  ItemQuestionModelBuilder onUnbind(OnModelUnboundListener<ItemQuestionModel_, com.gg.gapo.feature_ask.presentation.questions.viewholder.QuestionHolder> listener);

  ItemQuestionModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemQuestionModel_, com.gg.gapo.feature_ask.presentation.questions.viewholder.QuestionHolder> listener);

  ItemQuestionModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemQuestionModel_, com.gg.gapo.feature_ask.presentation.questions.viewholder.QuestionHolder> listener);

  ItemQuestionModelBuilder question(com.gg.gapo.model.ask.remote.Question question);

  ItemQuestionModelBuilder onQuestionEventListener(com.gg.gapo.common.listener.OnQuestionEventListener onQuestionEventListener);

  ItemQuestionModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

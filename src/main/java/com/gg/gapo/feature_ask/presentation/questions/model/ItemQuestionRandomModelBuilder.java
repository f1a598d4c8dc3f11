package com.gg.gapo.feature_ask.presentation.questions.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ItemQuestionRandomModelBuilder {

  ItemQuestionRandomModelBuilder id(long id);

  ItemQuestionRandomModelBuilder id(long id, long id2);

  ItemQuestionRandomModelBuilder id(CharSequence key);

  ItemQuestionRandomModelBuilder id(CharSequence key, CharSequence... keys);

  ItemQuestionRandomModelBuilder id(CharSequence key, long id);

  ItemQuestionRandomModelBuilder id(Number... ids);

  ItemQuestionRandomModelBuilder layout(int layoutRes);

  ItemQuestionRandomModelBuilder onBind(OnModelBoundListener<ItemQuestionRandomModel_, com.gg.gapo.feature_ask.presentation.questions.viewholder.QuestionRandomHolder> listener);

  ItemQuestionRandomModelBuilder onUnbind(OnModelUnboundListener<ItemQuestionRandomModel_, com.gg.gapo.feature_ask.presentation.questions.viewholder.QuestionRandomHolder> listener);

  ItemQuestionRandomModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemQuestionRandomModel_, com.gg.gapo.feature_ask.presentation.questions.viewholder.QuestionRandomHolder> listener);

  ItemQuestionRandomModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemQuestionRandomModel_, com.gg.gapo.feature_ask.presentation.questions.viewholder.QuestionRandomHolder> listener);

  ItemQuestionRandomModelBuilder question(com.gg.gapo.model.ask.remote.Question question);

  ItemQuestionRandomModelBuilder onQuestionEventListener(com.gg.gapo.common.listener.OnQuestionEventListener onQuestionEventListener);

  ItemQuestionRandomModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

package com.gg.gapo.feature_ask.presentation.questions.model;

import android.view.ViewParent;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class ItemQuestionModel_ extends ItemQuestionModel implements GeneratedModel<com.gg.gapo.feature_ask.presentation.questions.viewholder.QuestionHolder>, ItemQuestionModelBuilder {
  private OnModelBoundListener<ItemQuestionModel_, com.gg.gapo.feature_ask.presentation.questions.viewholder.QuestionHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemQuestionModel_, com.gg.gapo.feature_ask.presentation.questions.viewholder.QuestionHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemQuestionModel_, com.gg.gapo.feature_ask.presentation.questions.viewholder.QuestionHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemQuestionModel_, com.gg.gapo.feature_ask.presentation.questions.viewholder.QuestionHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ItemQuestionModel_() {
  }

  @Override
  protected com.gg.gapo.feature_ask.presentation.questions.viewholder.QuestionHolder createNewHolder(ViewParent parent) {
    return new com.gg.gapo.feature_ask.presentation.questions.viewholder.QuestionHolder();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final com.gg.gapo.feature_ask.presentation.questions.viewholder.QuestionHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded(
        "The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final com.gg.gapo.feature_ask.presentation.questions.viewholder.QuestionHolder object, int position) {
    if (this.onModelBoundListener_epoxyGeneratedModel != null) {
      this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemQuestionModel_ onBind(OnModelBoundListener<ItemQuestionModel_, com.gg.gapo.feature_ask.presentation.questions.viewholder.QuestionHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(com.gg.gapo.feature_ask.presentation.questions.viewholder.QuestionHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemQuestionModel_ onUnbind(OnModelUnboundListener<ItemQuestionModel_, com.gg.gapo.feature_ask.presentation.questions.viewholder.QuestionHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final com.gg.gapo.feature_ask.presentation.questions.viewholder.QuestionHolder object) {
    if (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      this.onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemQuestionModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemQuestionModel_, com.gg.gapo.feature_ask.presentation.questions.viewholder.QuestionHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final com.gg.gapo.feature_ask.presentation.questions.viewholder.QuestionHolder object) {
    if (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      this.onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemQuestionModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemQuestionModel_, com.gg.gapo.feature_ask.presentation.questions.viewholder.QuestionHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemQuestionModel_ question(com.gg.gapo.model.ask.remote.Question question) {
    onMutation();
    super.setQuestion(question);
    return this;
  }

  public com.gg.gapo.model.ask.remote.Question question() {
    return super.getQuestion();
  }

  @Override
  public ItemQuestionModel_ onQuestionEventListener(com.gg.gapo.common.listener.OnQuestionEventListener onQuestionEventListener) {
    onMutation();
    super.setOnQuestionEventListener(onQuestionEventListener);
    return this;
  }

  public com.gg.gapo.common.listener.OnQuestionEventListener onQuestionEventListener() {
    return super.getOnQuestionEventListener();
  }

  @Override
  public ItemQuestionModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemQuestionModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemQuestionModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemQuestionModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemQuestionModel_ id(CharSequence id1, CharSequence... ids) {
    super.id(id1, ids);
    return this;
  }

  @Override
  public ItemQuestionModel_ id(CharSequence id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemQuestionModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemQuestionModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemQuestionModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemQuestionModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemQuestionModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemQuestionModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setOnQuestionEventListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemQuestionModel_)) return false;
    if (!super.equals(o)) return false;
    ItemQuestionModel_ that = (ItemQuestionModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (((getQuestion() == null) != (that.getQuestion() == null))) {
      return false;
    }
    if (((getOnQuestionEventListener() == null) != (that.getOnQuestionEventListener() == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getQuestion() != null ? 1 : 0);
    result = 31 * result + (getOnQuestionEventListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemQuestionModel_{"
        + "question=" + getQuestion() + ", "
        + "onQuestionEventListener=" + getOnQuestionEventListener() + ", "
        + "}" + super.toString();
  }
}

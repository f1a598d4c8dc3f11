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

public class ItemQuestionPickModel_ extends ItemQuestionPickModel implements GeneratedModel<com.gg.gapo.feature_ask.presentation.questions.viewholder.QuestionPickHolder>, ItemQuestionPickModelBuilder {
  private OnModelBoundListener<ItemQuestionPickModel_, com.gg.gapo.feature_ask.presentation.questions.viewholder.QuestionPickHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemQuestionPickModel_, com.gg.gapo.feature_ask.presentation.questions.viewholder.QuestionPickHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemQuestionPickModel_, com.gg.gapo.feature_ask.presentation.questions.viewholder.QuestionPickHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemQuestionPickModel_, com.gg.gapo.feature_ask.presentation.questions.viewholder.QuestionPickHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ItemQuestionPickModel_() {
  }

  @Override
  protected com.gg.gapo.feature_ask.presentation.questions.viewholder.QuestionPickHolder createNewHolder(ViewParent parent) {
    return new com.gg.gapo.feature_ask.presentation.questions.viewholder.QuestionPickHolder();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final com.gg.gapo.feature_ask.presentation.questions.viewholder.QuestionPickHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded(
        "The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final com.gg.gapo.feature_ask.presentation.questions.viewholder.QuestionPickHolder object, int position) {
    if (this.onModelBoundListener_epoxyGeneratedModel != null) {
      this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemQuestionPickModel_ onBind(OnModelBoundListener<ItemQuestionPickModel_, com.gg.gapo.feature_ask.presentation.questions.viewholder.QuestionPickHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(com.gg.gapo.feature_ask.presentation.questions.viewholder.QuestionPickHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemQuestionPickModel_ onUnbind(OnModelUnboundListener<ItemQuestionPickModel_, com.gg.gapo.feature_ask.presentation.questions.viewholder.QuestionPickHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final com.gg.gapo.feature_ask.presentation.questions.viewholder.QuestionPickHolder object) {
    if (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      this.onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemQuestionPickModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemQuestionPickModel_, com.gg.gapo.feature_ask.presentation.questions.viewholder.QuestionPickHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final com.gg.gapo.feature_ask.presentation.questions.viewholder.QuestionPickHolder object) {
    if (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      this.onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemQuestionPickModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemQuestionPickModel_, com.gg.gapo.feature_ask.presentation.questions.viewholder.QuestionPickHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemQuestionPickModel_ question(com.gg.gapo.model.ask.remote.Question question) {
    onMutation();
    super.setQuestion(question);
    return this;
  }

  public com.gg.gapo.model.ask.remote.Question question() {
    return super.getQuestion();
  }

  @Override
  public ItemQuestionPickModel_ onQuestionEventListener(com.gg.gapo.common.listener.OnQuestionEventListener onQuestionEventListener) {
    onMutation();
    super.setOnQuestionEventListener(onQuestionEventListener);
    return this;
  }

  public com.gg.gapo.common.listener.OnQuestionEventListener onQuestionEventListener() {
    return super.getOnQuestionEventListener();
  }

  @Override
  public ItemQuestionPickModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemQuestionPickModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemQuestionPickModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemQuestionPickModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemQuestionPickModel_ id(CharSequence id1, CharSequence... ids) {
    super.id(id1, ids);
    return this;
  }

  @Override
  public ItemQuestionPickModel_ id(CharSequence id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemQuestionPickModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemQuestionPickModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemQuestionPickModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemQuestionPickModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemQuestionPickModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemQuestionPickModel_ reset() {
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
    if (!(o instanceof ItemQuestionPickModel_)) return false;
    if (!super.equals(o)) return false;
    ItemQuestionPickModel_ that = (ItemQuestionPickModel_) o;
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
    return "ItemQuestionPickModel_{"
        + "question=" + getQuestion() + ", "
        + "onQuestionEventListener=" + getOnQuestionEventListener() + ", "
        + "}" + super.toString();
  }
}

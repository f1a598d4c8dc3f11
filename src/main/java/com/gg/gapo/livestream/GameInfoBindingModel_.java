package com.gg.gapo.livestream;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

/** Written by hand in the form of the generated Epoxy data binding models (its generated source is not in the first commit). */
public class GameInfoBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, GameInfoBindingModelBuilder {
  private OnModelBoundListener<GameInfoBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<GameInfoBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<GameInfoBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<GameInfoBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private java.lang.Integer timeToAnswer;

  private java.lang.Integer index;

  private java.lang.String reward;

  private java.lang.Integer numberQuestion;

  private java.lang.String remainingTimeToStartCft;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public GameInfoBindingModel_ onBind(OnModelBoundListener<GameInfoBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public GameInfoBindingModel_ onUnbind(OnModelUnboundListener<GameInfoBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public GameInfoBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GameInfoBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
      final DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public GameInfoBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<GameInfoBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GameInfoBindingModel_ timeToAnswer(java.lang.Integer timeToAnswer) {
    onMutation();
    this.timeToAnswer = timeToAnswer;
    return this;
  }

  public java.lang.Integer timeToAnswer() {
    return timeToAnswer;
  }

  @Override
  public GameInfoBindingModel_ index(java.lang.Integer index) {
    onMutation();
    this.index = index;
    return this;
  }

  public java.lang.Integer index() {
    return index;
  }

  @Override
  public GameInfoBindingModel_ reward(java.lang.String reward) {
    onMutation();
    this.reward = reward;
    return this;
  }

  public java.lang.String reward() {
    return reward;
  }

  @Override
  public GameInfoBindingModel_ numberQuestion(java.lang.Integer numberQuestion) {
    onMutation();
    this.numberQuestion = numberQuestion;
    return this;
  }

  public java.lang.Integer numberQuestion() {
    return numberQuestion;
  }

  @Override
  public GameInfoBindingModel_ remainingTimeToStartCft(java.lang.String remainingTimeToStartCft) {
    onMutation();
    this.remainingTimeToStartCft = remainingTimeToStartCft;
    return this;
  }

  public java.lang.String remainingTimeToStartCft() {
    return remainingTimeToStartCft;
  }

  @Override
  public GameInfoBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GameInfoBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GameInfoBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GameInfoBindingModel_ id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public GameInfoBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public GameInfoBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GameInfoBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GameInfoBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public GameInfoBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GameInfoBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GameInfoBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_view_holder_game_info;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.timeToAnswer, timeToAnswer)) {
      throw new IllegalStateException("The attribute timeToAnswer was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.index, index)) {
      throw new IllegalStateException("The attribute index was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.reward, reward)) {
      throw new IllegalStateException("The attribute reward was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.numberQuestion, numberQuestion)) {
      throw new IllegalStateException("The attribute numberQuestion was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.remainingTimeToStartCft, remainingTimeToStartCft)) {
      throw new IllegalStateException("The attribute remainingTimeToStartCft was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    setDataBindingVariables(binding);
  }

  @Override
  public GameInfoBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    timeToAnswer = null;
    index = null;
    reward = null;
    numberQuestion = null;
    remainingTimeToStartCft = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GameInfoBindingModel_)) return false;
    if (!super.equals(o)) return false;
    GameInfoBindingModel_ that = (GameInfoBindingModel_) o;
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
    if ((timeToAnswer != null ? !timeToAnswer.equals(that.timeToAnswer) : that.timeToAnswer != null)) {
      return false;
    }
    if ((index != null ? !index.equals(that.index) : that.index != null)) {
      return false;
    }
    if ((reward != null ? !reward.equals(that.reward) : that.reward != null)) {
      return false;
    }
    if ((numberQuestion != null ? !numberQuestion.equals(that.numberQuestion) : that.numberQuestion != null)) {
      return false;
    }
    if ((remainingTimeToStartCft != null ? !remainingTimeToStartCft.equals(that.remainingTimeToStartCft) : that.remainingTimeToStartCft != null)) {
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
    result = 31 * result + (timeToAnswer != null ? timeToAnswer.hashCode() : 0);
    result = 31 * result + (index != null ? index.hashCode() : 0);
    result = 31 * result + (reward != null ? reward.hashCode() : 0);
    result = 31 * result + (numberQuestion != null ? numberQuestion.hashCode() : 0);
    result = 31 * result + (remainingTimeToStartCft != null ? remainingTimeToStartCft.hashCode() : 0);
    return result;
  }
}

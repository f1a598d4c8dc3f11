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

public class ItemBannerQuestionModel_ extends ItemBannerQuestionModel implements GeneratedModel<com.gg.gapo.feature_ask.presentation.questions.viewholder.BannerQuestionHolder>, ItemBannerQuestionModelBuilder {
  private OnModelBoundListener<ItemBannerQuestionModel_, com.gg.gapo.feature_ask.presentation.questions.viewholder.BannerQuestionHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemBannerQuestionModel_, com.gg.gapo.feature_ask.presentation.questions.viewholder.BannerQuestionHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemBannerQuestionModel_, com.gg.gapo.feature_ask.presentation.questions.viewholder.BannerQuestionHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemBannerQuestionModel_, com.gg.gapo.feature_ask.presentation.questions.viewholder.BannerQuestionHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ItemBannerQuestionModel_() {
  }

  @Override
  protected com.gg.gapo.feature_ask.presentation.questions.viewholder.BannerQuestionHolder createNewHolder(ViewParent parent) {
    return new com.gg.gapo.feature_ask.presentation.questions.viewholder.BannerQuestionHolder();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final com.gg.gapo.feature_ask.presentation.questions.viewholder.BannerQuestionHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded(
        "The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final com.gg.gapo.feature_ask.presentation.questions.viewholder.BannerQuestionHolder object, int position) {
    if (this.onModelBoundListener_epoxyGeneratedModel != null) {
      this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemBannerQuestionModel_ onBind(OnModelBoundListener<ItemBannerQuestionModel_, com.gg.gapo.feature_ask.presentation.questions.viewholder.BannerQuestionHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(com.gg.gapo.feature_ask.presentation.questions.viewholder.BannerQuestionHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemBannerQuestionModel_ onUnbind(OnModelUnboundListener<ItemBannerQuestionModel_, com.gg.gapo.feature_ask.presentation.questions.viewholder.BannerQuestionHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final com.gg.gapo.feature_ask.presentation.questions.viewholder.BannerQuestionHolder object) {
    if (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      this.onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemBannerQuestionModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemBannerQuestionModel_, com.gg.gapo.feature_ask.presentation.questions.viewholder.BannerQuestionHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final com.gg.gapo.feature_ask.presentation.questions.viewholder.BannerQuestionHolder object) {
    if (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      this.onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemBannerQuestionModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemBannerQuestionModel_, com.gg.gapo.feature_ask.presentation.questions.viewholder.BannerQuestionHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemBannerQuestionModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemBannerQuestionModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemBannerQuestionModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemBannerQuestionModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemBannerQuestionModel_ id(CharSequence id1, CharSequence... ids) {
    super.id(id1, ids);
    return this;
  }

  @Override
  public ItemBannerQuestionModel_ id(CharSequence id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemBannerQuestionModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemBannerQuestionModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemBannerQuestionModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemBannerQuestionModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemBannerQuestionModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemBannerQuestionModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemBannerQuestionModel_)) return false;
    if (!super.equals(o)) return false;
    ItemBannerQuestionModel_ that = (ItemBannerQuestionModel_) o;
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemBannerQuestionModel_{"
        + "}" + super.toString();
  }
}

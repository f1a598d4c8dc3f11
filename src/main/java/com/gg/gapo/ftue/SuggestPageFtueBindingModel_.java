package com.gg.gapo.ftue;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class SuggestPageFtueBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SuggestPageFtueBindingModelBuilder {
  private OnModelBoundListener<SuggestPageFtueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SuggestPageFtueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SuggestPageFtueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SuggestPageFtueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private com.gg.gapo.model.pages.suggest_page.domain.SuggestPageModel suggestModel;

  private com.gg.gapo.ftue.features.setup_content.suggest_page.SuggestPageActionListener listener;

  public SuggestPageFtueBindingModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded(
        "The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (this.onModelBoundListener_epoxyGeneratedModel != null) {
      this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SuggestPageFtueBindingModel_ onBind(OnModelBoundListener<SuggestPageFtueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SuggestPageFtueBindingModel_ onUnbind(OnModelUnboundListener<SuggestPageFtueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder object) {
    if (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      this.onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SuggestPageFtueBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SuggestPageFtueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    if (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      this.onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SuggestPageFtueBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SuggestPageFtueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SuggestPageFtueBindingModel_ suggestModel(com.gg.gapo.model.pages.suggest_page.domain.SuggestPageModel suggestModel) {
    onMutation();
    this.suggestModel = suggestModel;
    return this;
  }

  public com.gg.gapo.model.pages.suggest_page.domain.SuggestPageModel suggestModel() {
    return suggestModel;
  }

  @Override
  public SuggestPageFtueBindingModel_ listener(com.gg.gapo.ftue.features.setup_content.suggest_page.SuggestPageActionListener listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  public com.gg.gapo.ftue.features.setup_content.suggest_page.SuggestPageActionListener listener() {
    return listener;
  }

  @Override
  public SuggestPageFtueBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SuggestPageFtueBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SuggestPageFtueBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SuggestPageFtueBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public SuggestPageFtueBindingModel_ id(CharSequence id1, CharSequence... ids) {
    super.id(id1, ids);
    return this;
  }

  @Override
  public SuggestPageFtueBindingModel_ id(CharSequence id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SuggestPageFtueBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SuggestPageFtueBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SuggestPageFtueBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SuggestPageFtueBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SuggestPageFtueBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_suggest_page_ftue;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.suggestModel, suggestModel)) {
      throw new IllegalStateException("The attribute suggestModel was defined in your data binding model (com.gg.gapo.ftue.SuggestPageFtueBindingModel_) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.listener, listener)) {
      throw new IllegalStateException("The attribute listener was defined in your data binding model (com.gg.gapo.ftue.SuggestPageFtueBindingModel_) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof SuggestPageFtueBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    SuggestPageFtueBindingModel_ that = (SuggestPageFtueBindingModel_) previousModel;
    if ((suggestModel != null ? !suggestModel.equals(that.suggestModel) : that.suggestModel != null)) {
      binding.setVariable(BR.suggestModel, suggestModel);
    }
    if ((listener != null ? !listener.equals(that.listener) : that.listener != null)) {
      binding.setVariable(BR.listener, listener);
    }
  }

  @Override
  public SuggestPageFtueBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.suggestModel = null;
    this.listener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SuggestPageFtueBindingModel_)) return false;
    if (!super.equals(o)) return false;
    SuggestPageFtueBindingModel_ that = (SuggestPageFtueBindingModel_) o;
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
    if ((suggestModel != null ? !suggestModel.equals(that.suggestModel) : that.suggestModel != null)) {
      return false;
    }
    if ((listener != null ? !listener.equals(that.listener) : that.listener != null)) {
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
    result = 31 * result + (suggestModel != null ? suggestModel.hashCode() : 0);
    result = 31 * result + (listener != null ? listener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SuggestPageFtueBindingModel_{"
        + "suggestModel=" + suggestModel + ", "
        + "listener=" + listener + ", "
        + "}" + super.toString();
  }
}

package com.gg.gapo.page.presentation.list.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.common.base.epoxy.DataBindingEpoxyHolder;

/**
 * Generated file. Do not modify!
 */
public class ItemSuggestionPageModel_ extends ItemSuggestionPageModel implements GeneratedModel<DataBindingEpoxyHolder>, ItemSuggestionPageModelBuilder {
  private OnModelBoundListener<ItemSuggestionPageModel_, DataBindingEpoxyHolder> boundListener;
  private OnModelUnboundListener<ItemSuggestionPageModel_, DataBindingEpoxyHolder> unboundListener;
  private OnModelVisibilityStateChangedListener<ItemSuggestionPageModel_, DataBindingEpoxyHolder> visibilityStateChangedListener;
  private OnModelVisibilityChangedListener<ItemSuggestionPageModel_, DataBindingEpoxyHolder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemSuggestionPageModel_ onBind(OnModelBoundListener<ItemSuggestionPageModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyHolder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemSuggestionPageModel_ onUnbind(OnModelUnboundListener<ItemSuggestionPageModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemSuggestionPageModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemSuggestionPageModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemSuggestionPageModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ItemSuggestionPageModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public ItemSuggestionPageModel_ page(com.gg.gapo.model.pages.suggest_page.domain.SuggestPageModel page) {
    onMutation();
    super.setPage(page);
    return this;
  }

  public com.gg.gapo.model.pages.suggest_page.domain.SuggestPageModel page() {
    return super.getPage();
  }

  @Override
  public ItemSuggestionPageModel_ listener(com.gg.gapo.page.presentation.list.SuggestionPagesController.SuggestionPageListener listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  public com.gg.gapo.page.presentation.list.SuggestionPagesController.SuggestionPageListener listener() {
    return super.getListener();
  }

  @Override
  public ItemSuggestionPageModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemSuggestionPageModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemSuggestionPageModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemSuggestionPageModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemSuggestionPageModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemSuggestionPageModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemSuggestionPageModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemSuggestionPageModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemSuggestionPageModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemSuggestionPageModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemSuggestionPageModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected DataBindingEpoxyHolder createNewHolder(android.view.ViewParent parent) {
    return new DataBindingEpoxyHolder();
  }

  @Override
  public ItemSuggestionPageModel_ reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    super.setPage(null);
    super.setListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemSuggestionPageModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemSuggestionPageModel_ that = (ItemSuggestionPageModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    if (getPage() != null ? !getPage().equals(that.getPage()) : that.getPage() != null) {
      return false;
    }
    if (getListener() != null ? !getListener().equals(that.getListener()) : that.getListener() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (getPage() != null ? getPage().hashCode() : 0);
    result = 31 * result + (getListener() != null ? getListener().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemSuggestionPageModel_{"
        + "page=" + getPage()
        + ", listener=" + getListener()
        + "}" + super.toString();
  }
}

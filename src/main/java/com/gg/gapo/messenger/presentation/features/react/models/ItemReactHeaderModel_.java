package com.gg.gapo.messenger.presentation.features.react.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Generated file. Do not modify!
 */
public class ItemReactHeaderModel_ extends ItemReactHeaderModel implements GeneratedModel<com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder>, ItemReactHeaderModelBuilder {
  private OnModelBoundListener<ItemReactHeaderModel_, com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder> boundListener;
  private OnModelUnboundListener<ItemReactHeaderModel_, com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder> unboundListener;
  private OnModelVisibilityStateChangedListener<ItemReactHeaderModel_, com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder> visibilityStateChangedListener;
  private OnModelVisibilityChangedListener<ItemReactHeaderModel_, com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemReactHeaderModel_ onBind(OnModelBoundListener<ItemReactHeaderModel_, com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public void unbind(com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemReactHeaderModel_ onUnbind(OnModelUnboundListener<ItemReactHeaderModel_, com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemReactHeaderModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemReactHeaderModel_, com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemReactHeaderModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ItemReactHeaderModel_, com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public ItemReactHeaderModel_ type(String type) {
    onMutation();
    super.setType(type);
    return this;
  }

  public String type() {
    return super.getType();
  }

  @Override
  public ItemReactHeaderModel_ selected(boolean selected) {
    onMutation();
    super.setSelected(selected);
    return this;
  }

  public boolean selected() {
    return super.getSelected();
  }

  @Override
  public ItemReactHeaderModel_ count(String count) {
    onMutation();
    super.setCount(count);
    return this;
  }

  public String count() {
    return super.getCount();
  }

  @Override
  public ItemReactHeaderModel_ listener(com.gg.gapo.messenger.presentation.features.react.models.ItemReactHeaderListener listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  public com.gg.gapo.messenger.presentation.features.react.models.ItemReactHeaderListener listener() {
    return super.getListener();
  }

  @Override
  public ItemReactHeaderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemReactHeaderModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemReactHeaderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemReactHeaderModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemReactHeaderModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemReactHeaderModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemReactHeaderModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemReactHeaderModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemReactHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemReactHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemReactHeaderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder createNewHolder(android.view.ViewParent parent) {
    return new com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder();
  }

  @Override
  public ItemReactHeaderModel_ reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    super.setType("0");
    super.setSelected(false);
    super.setCount(null);
    super.setListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemReactHeaderModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemReactHeaderModel_ that = (ItemReactHeaderModel_) o;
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
    if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
      return false;
    }
    if (getSelected() != that.getSelected()) {
      return false;
    }
    if (getCount() != null ? !getCount().equals(that.getCount()) : that.getCount() != null) {
      return false;
    }
    if (getListener() != null ? !getListener().equals(that.getListener()) : that.getListener() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (boundListener != null ? 1 : 0);
    _result = 31 * _result + (unboundListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityStateChangedListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityChangedListener != null ? 1 : 0);
    _result = 31 * _result + (getType() != null ? getType().hashCode() : 0);
    _result = 31 * _result + (getSelected() ? 1 : 0);
    _result = 31 * _result + (getCount() != null ? getCount().hashCode() : 0);
    _result = 31 * _result + (getListener() != null ? getListener().hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    return "ItemReactHeaderModel_{" +
        ", type=" + getType() +
        ", selected=" + getSelected() +
        ", count=" + getCount() +
        ", listener=" + getListener() +
        "}" + super.toString();
  }
}

package com.gg.gapo.messenger.presentation.features.chat.models.others;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder;

/**
 * Generated file. Do not modify!
 */
public class GridImageMessageModel_ extends GridImageMessageModel implements GeneratedModel<DataBindingEpoxyHolder>, GridImageMessageModelBuilder {
  private OnModelBoundListener<GridImageMessageModel_, DataBindingEpoxyHolder> boundListener;
  private OnModelUnboundListener<GridImageMessageModel_, DataBindingEpoxyHolder> unboundListener;
  private OnModelVisibilityStateChangedListener<GridImageMessageModel_, DataBindingEpoxyHolder> visibilityStateChangedListener;
  private OnModelVisibilityChangedListener<GridImageMessageModel_, DataBindingEpoxyHolder> visibilityChangedListener;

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
  public GridImageMessageModel_ onBind(OnModelBoundListener<GridImageMessageModel_, DataBindingEpoxyHolder> listener) {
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
  public GridImageMessageModel_ onUnbind(OnModelUnboundListener<GridImageMessageModel_, DataBindingEpoxyHolder> listener) {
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
  public GridImageMessageModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GridImageMessageModel_, DataBindingEpoxyHolder> listener) {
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
  public GridImageMessageModel_ onVisibilityChanged(OnModelVisibilityChangedListener<GridImageMessageModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public GridImageMessageModel_ listener(com.gg.gapo.messenger.presentation.features.interfaces.MediaMessageListener listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  public com.gg.gapo.messenger.presentation.features.interfaces.MediaMessageListener listener() {
    return super.getListener();
  }

  @Override
  public GridImageMessageModel_ longPressImageListener(com.gg.gapo.messenger.presentation.features.chat.models.controllers.AlbumController.onLongPressImageListener longPressImageListener) {
    onMutation();
    super.setLongPressImageListener(longPressImageListener);
    return this;
  }

  public com.gg.gapo.messenger.presentation.features.chat.models.controllers.AlbumController.onLongPressImageListener longPressImageListener() {
    return super.getLongPressImageListener();
  }

  @Override
  public GridImageMessageModel_ url(String url) {
    onMutation();
    super.setUrl(url);
    return this;
  }

  public String url() {
    return super.getUrl();
  }

  @Override
  public GridImageMessageModel_ quantity(Boolean quantity) {
    onMutation();
    super.setQuantity(quantity);
    return this;
  }

  public Boolean quantity() {
    return super.getQuantity();
  }

  @Override
  public GridImageMessageModel_ source(String source) {
    onMutation();
    super.setSource(source);
    return this;
  }

  public String source() {
    return super.getSource();
  }

  @Override
  public GridImageMessageModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GridImageMessageModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GridImageMessageModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GridImageMessageModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GridImageMessageModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public GridImageMessageModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GridImageMessageModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GridImageMessageModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public GridImageMessageModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GridImageMessageModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GridImageMessageModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected DataBindingEpoxyHolder createNewHolder(android.view.ViewParent parent) {
    return new DataBindingEpoxyHolder();
  }

  @Override
  public GridImageMessageModel_ reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    super.setListener(null);
    super.setLongPressImageListener(null);
    super.setUrl(null);
    super.setQuantity(null);
    super.setSource(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GridImageMessageModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    GridImageMessageModel_ that = (GridImageMessageModel_) o;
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
    if (getListener() != null ? !getListener().equals(that.getListener()) : that.getListener() != null) {
      return false;
    }
    if (getLongPressImageListener() != null ? !getLongPressImageListener().equals(that.getLongPressImageListener()) : that.getLongPressImageListener() != null) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    if (getQuantity() != null ? !getQuantity().equals(that.getQuantity()) : that.getQuantity() != null) {
      return false;
    }
    if (getSource() != null ? !getSource().equals(that.getSource()) : that.getSource() != null) {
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
    result = 31 * result + (getListener() != null ? getListener().hashCode() : 0);
    result = 31 * result + (getLongPressImageListener() != null ? getLongPressImageListener().hashCode() : 0);
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    result = 31 * result + (getQuantity() != null ? getQuantity().hashCode() : 0);
    result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GridImageMessageModel_{"
        + "listener=" + getListener()
        + ", longPressImageListener=" + getLongPressImageListener()
        + ", url=" + getUrl()
        + ", quantity=" + getQuantity()
        + ", source=" + getSource()
        + "}" + super.toString();
  }
}

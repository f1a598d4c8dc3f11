package com.gg.gapo.messenger.presentation.features.chat.models.others.seen;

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
public class SeenMessageTotalModel_ extends SeenMessageTotalModel implements GeneratedModel<DataBindingEpoxyHolder>, SeenMessageTotalModelBuilder {
  private OnModelBoundListener<SeenMessageTotalModel_, DataBindingEpoxyHolder> boundListener;
  private OnModelUnboundListener<SeenMessageTotalModel_, DataBindingEpoxyHolder> unboundListener;
  private OnModelVisibilityStateChangedListener<SeenMessageTotalModel_, DataBindingEpoxyHolder> visibilityStateChangedListener;
  private OnModelVisibilityChangedListener<SeenMessageTotalModel_, DataBindingEpoxyHolder> visibilityChangedListener;

  @Override
  protected int getDefaultLayout() {
    return com.gg.gapo.messenger.R.layout.item_message_seen_list_total;
  }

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
  public SeenMessageTotalModel_ onBind(OnModelBoundListener<SeenMessageTotalModel_, DataBindingEpoxyHolder> listener) {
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
  public SeenMessageTotalModel_ onUnbind(OnModelUnboundListener<SeenMessageTotalModel_, DataBindingEpoxyHolder> listener) {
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
  public SeenMessageTotalModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SeenMessageTotalModel_, DataBindingEpoxyHolder> listener) {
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
  public SeenMessageTotalModel_ onVisibilityChanged(OnModelVisibilityChangedListener<SeenMessageTotalModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public SeenMessageTotalModel_ seenAll(boolean seenAll) {
    onMutation();
    super.setSeenAll(seenAll);
    return this;
  }

  public boolean seenAll() {
    return super.getSeenAll();
  }

  @Override
  public SeenMessageTotalModel_ count(String count) {
    onMutation();
    super.setCount(count);
    return this;
  }

  public String count() {
    return super.getCount();
  }

  @Override
  public SeenMessageTotalModel_ left(Boolean left) {
    onMutation();
    super.setLeft(left);
    return this;
  }

  public Boolean left() {
    return super.getLeft();
  }

  @Override
  public SeenMessageTotalModel_ listener(com.gg.gapo.messenger.presentation.features.chat.models.others.seen.SeenMessageListHorizontalModel.SeenMessageListener listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  public com.gg.gapo.messenger.presentation.features.chat.models.others.seen.SeenMessageListHorizontalModel.SeenMessageListener listener() {
    return super.getListener();
  }

  @Override
  public SeenMessageTotalModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SeenMessageTotalModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SeenMessageTotalModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SeenMessageTotalModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SeenMessageTotalModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SeenMessageTotalModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SeenMessageTotalModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SeenMessageTotalModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SeenMessageTotalModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SeenMessageTotalModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SeenMessageTotalModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected DataBindingEpoxyHolder createNewHolder(android.view.ViewParent parent) {
    return new DataBindingEpoxyHolder();
  }

  @Override
  public SeenMessageTotalModel_ reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    super.setSeenAll(false);
    super.setCount(null);
    super.setLeft(null);
    super.setListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SeenMessageTotalModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SeenMessageTotalModel_ that = (SeenMessageTotalModel_) o;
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
    if (getSeenAll() != that.getSeenAll()) {
      return false;
    }
    if (getCount() != null ? !getCount().equals(that.getCount()) : that.getCount() != null) {
      return false;
    }
    if (getLeft() != null ? !getLeft().equals(that.getLeft()) : that.getLeft() != null) {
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
    result = 31 * result + (getSeenAll() ? 1 : 0);
    result = 31 * result + (getCount() != null ? getCount().hashCode() : 0);
    result = 31 * result + (getLeft() != null ? getLeft().hashCode() : 0);
    result = 31 * result + (getListener() != null ? getListener().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SeenMessageTotalModel_{"
        + "seenAll=" + getSeenAll()
        + ", count=" + getCount()
        + ", left=" + getLeft()
        + ", listener=" + getListener()
        + "}" + super.toString();
  }
}

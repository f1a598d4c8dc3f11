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
public class SeenMessageCountModel_ extends SeenMessageCountModel implements GeneratedModel<DataBindingEpoxyHolder>, SeenMessageCountModelBuilder {
  private OnModelBoundListener<SeenMessageCountModel_, DataBindingEpoxyHolder> boundListener;
  private OnModelUnboundListener<SeenMessageCountModel_, DataBindingEpoxyHolder> unboundListener;
  private OnModelVisibilityStateChangedListener<SeenMessageCountModel_, DataBindingEpoxyHolder> visibilityStateChangedListener;
  private OnModelVisibilityChangedListener<SeenMessageCountModel_, DataBindingEpoxyHolder> visibilityChangedListener;

  @Override
  protected int getDefaultLayout() {
    return com.gg.gapo.messenger.R.layout.item_message_seen_list_count;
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
  public SeenMessageCountModel_ onBind(OnModelBoundListener<SeenMessageCountModel_, DataBindingEpoxyHolder> listener) {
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
  public SeenMessageCountModel_ onUnbind(OnModelUnboundListener<SeenMessageCountModel_, DataBindingEpoxyHolder> listener) {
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
  public SeenMessageCountModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SeenMessageCountModel_, DataBindingEpoxyHolder> listener) {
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
  public SeenMessageCountModel_ onVisibilityChanged(OnModelVisibilityChangedListener<SeenMessageCountModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public SeenMessageCountModel_ count(String count) {
    onMutation();
    super.setCount(count);
    return this;
  }

  public String count() {
    return super.getCount();
  }

  @Override
  public SeenMessageCountModel_ seenListener(com.gg.gapo.messenger.presentation.features.chat.models.others.seen.SeenMessageListHorizontalModel.SeenMessageListener seenListener) {
    onMutation();
    super.setSeenListener(seenListener);
    return this;
  }

  public com.gg.gapo.messenger.presentation.features.chat.models.others.seen.SeenMessageListHorizontalModel.SeenMessageListener seenListener() {
    return super.getSeenListener();
  }

  @Override
  public SeenMessageCountModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SeenMessageCountModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SeenMessageCountModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SeenMessageCountModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SeenMessageCountModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SeenMessageCountModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SeenMessageCountModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SeenMessageCountModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SeenMessageCountModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SeenMessageCountModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SeenMessageCountModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected DataBindingEpoxyHolder createNewHolder(android.view.ViewParent parent) {
    return new DataBindingEpoxyHolder();
  }

  @Override
  public SeenMessageCountModel_ reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    super.setCount(null);
    super.setSeenListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SeenMessageCountModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SeenMessageCountModel_ that = (SeenMessageCountModel_) o;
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
    if (getCount() != null ? !getCount().equals(that.getCount()) : that.getCount() != null) {
      return false;
    }
    if (getSeenListener() != null ? !getSeenListener().equals(that.getSeenListener()) : that.getSeenListener() != null) {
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
    result = 31 * result + (getCount() != null ? getCount().hashCode() : 0);
    result = 31 * result + (getSeenListener() != null ? getSeenListener().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SeenMessageCountModel_{"
        + "count=" + getCount()
        + ", seenListener=" + getSeenListener()
        + "}" + super.toString();
  }
}

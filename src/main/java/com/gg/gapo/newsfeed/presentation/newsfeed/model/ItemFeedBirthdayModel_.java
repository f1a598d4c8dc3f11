package com.gg.gapo.newsfeed.presentation.newsfeed.model;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.newsfeed.presentation.newsfeed.viewholder.ItemFeedBirthdayHolder;

/**
 * Written by hand in the form of the generated Epoxy models (its generated source is not in the first commit).
 */
public class ItemFeedBirthdayModel_ extends ItemFeedBirthdayModel implements GeneratedModel<ItemFeedBirthdayHolder>, ItemFeedBirthdayModelBuilder {
  private OnModelBoundListener<ItemFeedBirthdayModel_, ItemFeedBirthdayHolder> boundListener;
  private OnModelUnboundListener<ItemFeedBirthdayModel_, ItemFeedBirthdayHolder> unboundListener;
  private OnModelVisibilityStateChangedListener<ItemFeedBirthdayModel_, ItemFeedBirthdayHolder> visibilityStateChangedListener;
  private OnModelVisibilityChangedListener<ItemFeedBirthdayModel_, ItemFeedBirthdayHolder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemFeedBirthdayHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemFeedBirthdayHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemFeedBirthdayModel_ onBind(OnModelBoundListener<ItemFeedBirthdayModel_, ItemFeedBirthdayHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public void unbind(ItemFeedBirthdayHolder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemFeedBirthdayModel_ onUnbind(OnModelUnboundListener<ItemFeedBirthdayModel_, ItemFeedBirthdayHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ItemFeedBirthdayHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemFeedBirthdayModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemFeedBirthdayModel_, ItemFeedBirthdayHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemFeedBirthdayHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemFeedBirthdayModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ItemFeedBirthdayModel_, ItemFeedBirthdayHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public ItemFeedBirthdayModel_ listener(com.gg.gapo.common.listener.OnUserProfileListener listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  public com.gg.gapo.common.listener.OnUserProfileListener listener() {
    return super.getListener();
  }

  @Override
  protected ItemFeedBirthdayHolder createNewHolder(android.view.ViewParent parent) {
    return new ItemFeedBirthdayHolder();
  }

  @Override
  public ItemFeedBirthdayModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemFeedBirthdayModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemFeedBirthdayModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemFeedBirthdayModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemFeedBirthdayModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemFeedBirthdayModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemFeedBirthdayModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemFeedBirthdayModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemFeedBirthdayModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemFeedBirthdayModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemFeedBirthdayModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemFeedBirthdayModel_ reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    super.setListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemFeedBirthdayModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemFeedBirthdayModel_ that = (ItemFeedBirthdayModel_) o;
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
    return result;
  }

  @Override
  public String toString() {
    return "ItemFeedBirthdayModel_{"
        + "listener=" + getListener()
        + "}" + super.toString();
  }
}

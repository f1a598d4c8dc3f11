package com.gg.gapo.newsfeed.presentation.posts.friends.models;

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
public class ItemPostsByFriendsLoadingModel_ extends ItemPostsByFriendsLoadingModel implements GeneratedModel<DataBindingEpoxyHolder>, ItemPostsByFriendsLoadingModelBuilder {
  private OnModelBoundListener<ItemPostsByFriendsLoadingModel_, DataBindingEpoxyHolder> boundListener;
  private OnModelUnboundListener<ItemPostsByFriendsLoadingModel_, DataBindingEpoxyHolder> unboundListener;
  private OnModelVisibilityStateChangedListener<ItemPostsByFriendsLoadingModel_, DataBindingEpoxyHolder> visibilityStateChangedListener;
  private OnModelVisibilityChangedListener<ItemPostsByFriendsLoadingModel_, DataBindingEpoxyHolder> visibilityChangedListener;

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
  public ItemPostsByFriendsLoadingModel_ onBind(OnModelBoundListener<ItemPostsByFriendsLoadingModel_, DataBindingEpoxyHolder> listener) {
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
  public ItemPostsByFriendsLoadingModel_ onUnbind(OnModelUnboundListener<ItemPostsByFriendsLoadingModel_, DataBindingEpoxyHolder> listener) {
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
  public ItemPostsByFriendsLoadingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemPostsByFriendsLoadingModel_, DataBindingEpoxyHolder> listener) {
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
  public ItemPostsByFriendsLoadingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ItemPostsByFriendsLoadingModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public ItemPostsByFriendsLoadingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemPostsByFriendsLoadingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemPostsByFriendsLoadingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemPostsByFriendsLoadingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemPostsByFriendsLoadingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemPostsByFriendsLoadingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemPostsByFriendsLoadingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemPostsByFriendsLoadingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemPostsByFriendsLoadingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemPostsByFriendsLoadingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemPostsByFriendsLoadingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected DataBindingEpoxyHolder createNewHolder(android.view.ViewParent parent) {
    return new DataBindingEpoxyHolder();
  }

  @Override
  public ItemPostsByFriendsLoadingModel_ reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemPostsByFriendsLoadingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemPostsByFriendsLoadingModel_ that = (ItemPostsByFriendsLoadingModel_) o;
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemPostsByFriendsLoadingModel_{"
        + "}" + super.toString();
  }
}

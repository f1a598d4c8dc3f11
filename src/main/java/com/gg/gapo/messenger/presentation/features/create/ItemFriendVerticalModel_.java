package com.gg.gapo.messenger.presentation.features.create;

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

/**
 * Generated file. Do not modify!
 */
public class ItemFriendVerticalModel_ extends ItemFriendVerticalModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemFriendVerticalModelBuilder {
  private OnModelBoundListener<ItemFriendVerticalModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  private OnModelUnboundListener<ItemFriendVerticalModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  private OnModelVisibilityStateChangedListener<ItemFriendVerticalModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;
  private OnModelVisibilityChangedListener<ItemFriendVerticalModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemFriendVerticalModel_ onBind(OnModelBoundListener<ItemFriendVerticalModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemFriendVerticalModel_ onUnbind(OnModelUnboundListener<ItemFriendVerticalModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemFriendVerticalModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemFriendVerticalModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemFriendVerticalModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ItemFriendVerticalModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public ItemFriendVerticalModel_ user(com.gg.gapo.messenger.domain.models.User user) {
    onMutation();
    super.setUser(user);
    return this;
  }

  public com.gg.gapo.messenger.domain.models.User user() {
    return super.getUser();
  }

  @Override
  public ItemFriendVerticalModel_ lifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    onMutation();
    super.setLifecycleOwner(lifecycleOwner);
    return this;
  }

  public androidx.lifecycle.LifecycleOwner lifecycleOwner() {
    return super.getLifecycleOwner();
  }

  @Override
  public ItemFriendVerticalModel_ handler(com.gg.gapo.messenger.presentation.features.search.FriendItemHandler handler) {
    onMutation();
    super.setHandler(handler);
    return this;
  }

  public com.gg.gapo.messenger.presentation.features.search.FriendItemHandler handler() {
    return super.getHandler();
  }

  @Override
  public ItemFriendVerticalModel_ shouldShowDivider(Boolean shouldShowDivider) {
    onMutation();
    super.setShouldShowDivider(shouldShowDivider);
    return this;
  }

  public Boolean shouldShowDivider() {
    return super.getShouldShowDivider();
  }

  @Override
  public ItemFriendVerticalModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemFriendVerticalModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemFriendVerticalModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemFriendVerticalModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemFriendVerticalModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemFriendVerticalModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemFriendVerticalModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemFriendVerticalModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemFriendVerticalModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemFriendVerticalModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemFriendVerticalModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemFriendVerticalModel_ reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    super.setUser(null);
    super.setLifecycleOwner(null);
    super.setHandler(null);
    super.setShouldShowDivider(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemFriendVerticalModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemFriendVerticalModel_ that = (ItemFriendVerticalModel_) o;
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
    if (getUser() != null ? !getUser().equals(that.getUser()) : that.getUser() != null) {
      return false;
    }
    if (getLifecycleOwner() != null ? !getLifecycleOwner().equals(that.getLifecycleOwner()) : that.getLifecycleOwner() != null) {
      return false;
    }
    if (getHandler() != null ? !getHandler().equals(that.getHandler()) : that.getHandler() != null) {
      return false;
    }
    if (getShouldShowDivider() != null ? !getShouldShowDivider().equals(that.getShouldShowDivider()) : that.getShouldShowDivider() != null) {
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
    result = 31 * result + (getUser() != null ? getUser().hashCode() : 0);
    result = 31 * result + (getLifecycleOwner() != null ? getLifecycleOwner().hashCode() : 0);
    result = 31 * result + (getHandler() != null ? getHandler().hashCode() : 0);
    result = 31 * result + (getShouldShowDivider() != null ? getShouldShowDivider().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemFriendVerticalModel_{"
        + "user=" + getUser()
        + ", lifecycleOwner=" + getLifecycleOwner()
        + ", handler=" + getHandler()
        + ", shouldShowDivider=" + getShouldShowDivider()
        + "}" + super.toString();
  }
}

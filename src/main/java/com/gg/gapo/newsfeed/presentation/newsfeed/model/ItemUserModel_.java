package com.gg.gapo.newsfeed.presentation.newsfeed.model;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.DataBindingEpoxyModel;

/**
 * Written by hand in the form of the generated Epoxy models (its generated source is not in the first commit).
 */
public class ItemUserModel_ extends ItemUserModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  private OnModelBoundListener<ItemUserModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  private OnModelUnboundListener<ItemUserModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  private OnModelVisibilityStateChangedListener<ItemUserModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;
  private OnModelVisibilityChangedListener<ItemUserModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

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

  public ItemUserModel_ onBind(OnModelBoundListener<ItemUserModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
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

  public ItemUserModel_ onUnbind(OnModelUnboundListener<ItemUserModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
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

  public ItemUserModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemUserModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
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

  public ItemUserModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ItemUserModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  public ItemUserModel_ user(com.gg.gapo.model.newnewsfeed.post.domain.UserModel user) {
    onMutation();
    super.setUser(user);
    return this;
  }

  public com.gg.gapo.model.newnewsfeed.post.domain.UserModel user() {
    return super.getUser();
  }

  public ItemUserModel_ viewModel(com.gg.gapo.newsfeed.viewmodel.UserViewModel viewModel) {
    onMutation();
    super.setViewModel(viewModel);
    return this;
  }

  public com.gg.gapo.newsfeed.viewmodel.UserViewModel viewModel() {
    return super.getViewModel();
  }

  public ItemUserModel_ lifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    onMutation();
    super.setLifecycleOwner(lifecycleOwner);
    return this;
  }

  public androidx.lifecycle.LifecycleOwner lifecycleOwner() {
    return super.getLifecycleOwner();
  }

  public ItemUserModel_ listener(com.gg.gapo.common.listener.OnItemHorizontalListener listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  public com.gg.gapo.common.listener.OnItemHorizontalListener listener() {
    return super.getListener();
  }

  public ItemUserModel_ position(Integer position) {
    onMutation();
    super.setPosition(position);
    return this;
  }

  public Integer position() {
    return super.getPosition();
  }

  public ItemUserModel_ id(long id) {
    super.id(id);
    return this;
  }

  public ItemUserModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  public ItemUserModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  public ItemUserModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  public ItemUserModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  public ItemUserModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public ItemUserModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  public ItemUserModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  public ItemUserModel_ show() {
    super.show();
    return this;
  }

  public ItemUserModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public ItemUserModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemUserModel_ reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    super.setUser(null);
    super.setViewModel(null);
    super.setLifecycleOwner(null);
    super.setListener(null);
    super.setPosition(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemUserModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemUserModel_ that = (ItemUserModel_) o;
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
    if (getViewModel() != null ? !getViewModel().equals(that.getViewModel()) : that.getViewModel() != null) {
      return false;
    }
    if (getLifecycleOwner() != null ? !getLifecycleOwner().equals(that.getLifecycleOwner()) : that.getLifecycleOwner() != null) {
      return false;
    }
    if (getListener() != null ? !getListener().equals(that.getListener()) : that.getListener() != null) {
      return false;
    }
    if (getPosition() != null ? !getPosition().equals(that.getPosition()) : that.getPosition() != null) {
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
    result = 31 * result + (getViewModel() != null ? getViewModel().hashCode() : 0);
    result = 31 * result + (getLifecycleOwner() != null ? getLifecycleOwner().hashCode() : 0);
    result = 31 * result + (getListener() != null ? getListener().hashCode() : 0);
    result = 31 * result + (getPosition() != null ? getPosition().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemUserModel_{"
        + "user=" + getUser()
        + ", viewModel=" + getViewModel()
        + ", lifecycleOwner=" + getLifecycleOwner()
        + ", listener=" + getListener()
        + ", position=" + getPosition()
        + "}" + super.toString();
  }
}

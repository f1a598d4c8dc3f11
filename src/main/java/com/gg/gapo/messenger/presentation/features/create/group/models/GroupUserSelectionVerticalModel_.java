package com.gg.gapo.messenger.presentation.features.create.group.models;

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
public class GroupUserSelectionVerticalModel_ extends GroupUserSelectionVerticalModel implements GeneratedModel<DataBindingEpoxyHolder>, GroupUserSelectionVerticalModelBuilder {
  private OnModelBoundListener<GroupUserSelectionVerticalModel_, DataBindingEpoxyHolder> boundListener;
  private OnModelUnboundListener<GroupUserSelectionVerticalModel_, DataBindingEpoxyHolder> unboundListener;
  private OnModelVisibilityStateChangedListener<GroupUserSelectionVerticalModel_, DataBindingEpoxyHolder> visibilityStateChangedListener;
  private OnModelVisibilityChangedListener<GroupUserSelectionVerticalModel_, DataBindingEpoxyHolder> visibilityChangedListener;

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
  public GroupUserSelectionVerticalModel_ onBind(OnModelBoundListener<GroupUserSelectionVerticalModel_, DataBindingEpoxyHolder> listener) {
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
  public GroupUserSelectionVerticalModel_ onUnbind(OnModelUnboundListener<GroupUserSelectionVerticalModel_, DataBindingEpoxyHolder> listener) {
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
  public GroupUserSelectionVerticalModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GroupUserSelectionVerticalModel_, DataBindingEpoxyHolder> listener) {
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
  public GroupUserSelectionVerticalModel_ onVisibilityChanged(OnModelVisibilityChangedListener<GroupUserSelectionVerticalModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public GroupUserSelectionVerticalModel_ handler(com.gg.gapo.messenger.presentation.features.create.group.SelectionListener handler) {
    onMutation();
    super.setHandler(handler);
    return this;
  }

  public com.gg.gapo.messenger.presentation.features.create.group.SelectionListener handler() {
    return super.getHandler();
  }

  @Override
  public GroupUserSelectionVerticalModel_ user(com.gg.gapo.messenger.domain.models.User user) {
    onMutation();
    super.setUser(user);
    return this;
  }

  public com.gg.gapo.messenger.domain.models.User user() {
    return super.getUser();
  }

  @Override
  public GroupUserSelectionVerticalModel_ selected(boolean selected) {
    onMutation();
    super.setSelected(selected);
    return this;
  }

  public boolean selected() {
    return super.getSelected();
  }

  @Override
  public GroupUserSelectionVerticalModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GroupUserSelectionVerticalModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GroupUserSelectionVerticalModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GroupUserSelectionVerticalModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GroupUserSelectionVerticalModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public GroupUserSelectionVerticalModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GroupUserSelectionVerticalModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GroupUserSelectionVerticalModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public GroupUserSelectionVerticalModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GroupUserSelectionVerticalModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GroupUserSelectionVerticalModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected DataBindingEpoxyHolder createNewHolder(android.view.ViewParent parent) {
    return new DataBindingEpoxyHolder();
  }

  @Override
  public GroupUserSelectionVerticalModel_ reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    super.setHandler(null);
    super.setUser(null);
    super.setSelected(false);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GroupUserSelectionVerticalModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    GroupUserSelectionVerticalModel_ that = (GroupUserSelectionVerticalModel_) o;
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
    if (getHandler() != null ? !getHandler().equals(that.getHandler()) : that.getHandler() != null) {
      return false;
    }
    if (getUser() != null ? !getUser().equals(that.getUser()) : that.getUser() != null) {
      return false;
    }
    if (getSelected() != that.getSelected()) {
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
    result = 31 * result + (getHandler() != null ? getHandler().hashCode() : 0);
    result = 31 * result + (getUser() != null ? getUser().hashCode() : 0);
    result = 31 * result + (getSelected() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GroupUserSelectionVerticalModel_{"
        + "handler=" + getHandler()
        + ", user=" + getUser()
        + ", selected=" + getSelected()
        + "}" + super.toString();
  }
}

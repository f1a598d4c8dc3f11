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
public class ItemFeedNruMissionContentModel_ extends ItemFeedNruMissionContentModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  private OnModelBoundListener<ItemFeedNruMissionContentModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  private OnModelUnboundListener<ItemFeedNruMissionContentModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  private OnModelVisibilityStateChangedListener<ItemFeedNruMissionContentModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;
  private OnModelVisibilityChangedListener<ItemFeedNruMissionContentModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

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

  public ItemFeedNruMissionContentModel_ onBind(OnModelBoundListener<ItemFeedNruMissionContentModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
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

  public ItemFeedNruMissionContentModel_ onUnbind(OnModelUnboundListener<ItemFeedNruMissionContentModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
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

  public ItemFeedNruMissionContentModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemFeedNruMissionContentModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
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

  public ItemFeedNruMissionContentModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ItemFeedNruMissionContentModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  public ItemFeedNruMissionContentModel_ onClick(android.view.View.OnClickListener onClick) {
    onMutation();
    super.setOnClick(onClick);
    return this;
  }

  public android.view.View.OnClickListener onClick() {
    return super.getOnClick();
  }

  public ItemFeedNruMissionContentModel_ id(long id) {
    super.id(id);
    return this;
  }

  public ItemFeedNruMissionContentModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  public ItemFeedNruMissionContentModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  public ItemFeedNruMissionContentModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  public ItemFeedNruMissionContentModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  public ItemFeedNruMissionContentModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public ItemFeedNruMissionContentModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  public ItemFeedNruMissionContentModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  public ItemFeedNruMissionContentModel_ show() {
    super.show();
    return this;
  }

  public ItemFeedNruMissionContentModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public ItemFeedNruMissionContentModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemFeedNruMissionContentModel_ reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    super.setOnClick(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemFeedNruMissionContentModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemFeedNruMissionContentModel_ that = (ItemFeedNruMissionContentModel_) o;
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
    if ((getOnClick() == null) != (that.getOnClick() == null)) {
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
    result = 31 * result + (getOnClick() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemFeedNruMissionContentModel_{"
        + "onClick=" + getOnClick()
        + "}" + super.toString();
  }
}

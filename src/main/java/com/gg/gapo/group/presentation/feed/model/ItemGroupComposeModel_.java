package com.gg.gapo.group.presentation.feed.model;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.ItemFeedComposeHolder;

/**
 * Written by hand in the form of the generated Epoxy models (ItemGroupComposeModel declares no attributes).
 */
public class ItemGroupComposeModel_ extends ItemGroupComposeModel implements GeneratedModel<ItemFeedComposeHolder>, ItemGroupComposeModelBuilder {
  private OnModelBoundListener<ItemGroupComposeModel_, ItemFeedComposeHolder> boundListener;
  private OnModelUnboundListener<ItemGroupComposeModel_, ItemFeedComposeHolder> unboundListener;
  private OnModelVisibilityStateChangedListener<ItemGroupComposeModel_, ItemFeedComposeHolder> visibilityStateChangedListener;
  private OnModelVisibilityChangedListener<ItemGroupComposeModel_, ItemFeedComposeHolder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemFeedComposeHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemFeedComposeHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemGroupComposeModel_ onBind(OnModelBoundListener<ItemGroupComposeModel_, ItemFeedComposeHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public void unbind(ItemFeedComposeHolder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemGroupComposeModel_ onUnbind(OnModelUnboundListener<ItemGroupComposeModel_, ItemFeedComposeHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ItemFeedComposeHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemGroupComposeModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemGroupComposeModel_, ItemFeedComposeHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemFeedComposeHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemGroupComposeModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ItemGroupComposeModel_, ItemFeedComposeHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public ItemGroupComposeModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemGroupComposeModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemGroupComposeModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemGroupComposeModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemGroupComposeModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemGroupComposeModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemGroupComposeModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemGroupComposeModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemGroupComposeModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemGroupComposeModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemGroupComposeModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ItemFeedComposeHolder createNewHolder(android.view.ViewParent parent) {
    return new ItemFeedComposeHolder();
  }

  @Override
  public ItemGroupComposeModel_ reset() {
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
    if (!(o instanceof ItemGroupComposeModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemGroupComposeModel_ that = (ItemGroupComposeModel_) o;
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
    return "ItemGroupComposeModel_{"
        + "}" + super.toString();
  }
}

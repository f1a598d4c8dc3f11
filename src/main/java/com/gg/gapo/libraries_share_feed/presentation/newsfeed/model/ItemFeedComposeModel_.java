package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model;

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
 * Generated file.

 * @see ItemFeedComposeModel
 */
public class ItemFeedComposeModel_ extends ItemFeedComposeModel
    implements GeneratedModel<ItemFeedComposeHolder>, ItemFeedComposeModelBuilder {
  private OnModelBoundListener<ItemFeedComposeModel_, ItemFeedComposeHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemFeedComposeModel_, ItemFeedComposeHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemFeedComposeModel_, ItemFeedComposeHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemFeedComposeModel_, ItemFeedComposeHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ItemFeedComposeHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemFeedComposeHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemFeedComposeModel_ onBind(
      OnModelBoundListener<ItemFeedComposeModel_, ItemFeedComposeHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(ItemFeedComposeHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemFeedComposeModel_ onUnbind(
      OnModelUnboundListener<ItemFeedComposeModel_, ItemFeedComposeHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final ItemFeedComposeHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemFeedComposeModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemFeedComposeModel_, ItemFeedComposeHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight,
      float percentVisibleWidth, int visibleHeight, int visibleWidth,
      final ItemFeedComposeHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemFeedComposeModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemFeedComposeModel_, ItemFeedComposeHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ItemFeedComposeModel_ target(String target) {
    onMutation();
    super.setTarget(target);
    return this;
  }

  public String target() {
    return super.getTarget();
  }

  @Override
  public ItemFeedComposeModel_ screenName(String screenName) {
    onMutation();
    super.setScreenName(screenName);
    return this;
  }

  public String screenName() {
    return super.getScreenName();
  }

  @Override
  public ItemFeedComposeModel_ fromContext(String fromContext) {
    onMutation();
    super.setFromContext(fromContext);
    return this;
  }

  public String fromContext() {
    return super.getFromContext();
  }

  @Override
  public ItemFeedComposeModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemFeedComposeModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemFeedComposeModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemFeedComposeModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemFeedComposeModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemFeedComposeModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemFeedComposeModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemFeedComposeModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemFeedComposeModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemFeedComposeModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemFeedComposeModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ItemFeedComposeHolder createNewHolder(android.view.ViewParent parent) {
    return new ItemFeedComposeHolder();
  }

  @Override
  public ItemFeedComposeModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setTarget(null);
    super.setScreenName(null);
    super.setFromContext(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemFeedComposeModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemFeedComposeModel_ that = (ItemFeedComposeModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (getTarget() != null ? !getTarget().equals(that.getTarget()) : that.getTarget() != null) {
      return false;
    }
    if (getScreenName() != null ? !getScreenName().equals(that.getScreenName()) : that.getScreenName() != null) {
      return false;
    }
    if (getFromContext() != null ? !getFromContext().equals(that.getFromContext()) : that.getFromContext() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getTarget() != null ? getTarget().hashCode() : 0);
    result = 31 * result + (getScreenName() != null ? getScreenName().hashCode() : 0);
    result = 31 * result + (getFromContext() != null ? getFromContext().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemFeedComposeModel_{" +
        "target=" + getTarget() +
        ", screenName=" + getScreenName() +
        ", fromContext=" + getFromContext() +
        "}" + super.toString();
  }
}

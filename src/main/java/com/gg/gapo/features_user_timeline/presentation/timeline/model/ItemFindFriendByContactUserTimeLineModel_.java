package com.gg.gapo.features_user_timeline.presentation.timeline.model;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.features_user_timeline.presentation.timeline.viewholder.ItemFindFriendByContactUserTimeLineHolder;
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag;

/** Written by hand in the form of the generated Epoxy models (its generated source is not in the first commit). */
public class ItemFindFriendByContactUserTimeLineModel_ extends ItemFindFriendByContactUserTimeLineModel implements GeneratedModel<ItemFindFriendByContactUserTimeLineHolder>, ItemFindFriendByContactUserTimeLineModelBuilder {
  private OnModelBoundListener<ItemFindFriendByContactUserTimeLineModel_, ItemFindFriendByContactUserTimeLineHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemFindFriendByContactUserTimeLineModel_, ItemFindFriendByContactUserTimeLineHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemFindFriendByContactUserTimeLineModel_, ItemFindFriendByContactUserTimeLineHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemFindFriendByContactUserTimeLineModel_, ItemFindFriendByContactUserTimeLineHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemFindFriendByContactUserTimeLineHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemFindFriendByContactUserTimeLineHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemFindFriendByContactUserTimeLineModel_ onBind(OnModelBoundListener<ItemFindFriendByContactUserTimeLineModel_, ItemFindFriendByContactUserTimeLineHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemFindFriendByContactUserTimeLineHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemFindFriendByContactUserTimeLineModel_ onUnbind(OnModelUnboundListener<ItemFindFriendByContactUserTimeLineModel_, ItemFindFriendByContactUserTimeLineHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ItemFindFriendByContactUserTimeLineHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemFindFriendByContactUserTimeLineModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemFindFriendByContactUserTimeLineModel_, ItemFindFriendByContactUserTimeLineHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemFindFriendByContactUserTimeLineHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemFindFriendByContactUserTimeLineModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ItemFindFriendByContactUserTimeLineModel_, ItemFindFriendByContactUserTimeLineHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemFindFriendByContactUserTimeLineModel_ bag(DisposeBag bag) {
    onMutation();
    this.bag = bag;
    return this;
  }

  public DisposeBag bag() {
    return this.bag;
  }

  @Override
  public ItemFindFriendByContactUserTimeLineModel_ permissionState(int permissionState) {
    onMutation();
    super.setPermissionState(permissionState);
    return this;
  }

  public int permissionState() {
    return super.getPermissionState();
  }

  @Override
  public ItemFindFriendByContactUserTimeLineModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemFindFriendByContactUserTimeLineModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemFindFriendByContactUserTimeLineModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemFindFriendByContactUserTimeLineModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemFindFriendByContactUserTimeLineModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemFindFriendByContactUserTimeLineModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemFindFriendByContactUserTimeLineModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemFindFriendByContactUserTimeLineModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemFindFriendByContactUserTimeLineModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemFindFriendByContactUserTimeLineModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemFindFriendByContactUserTimeLineModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ItemFindFriendByContactUserTimeLineHolder createNewHolder(android.view.ViewParent parent) {
    return new ItemFindFriendByContactUserTimeLineHolder();
  }

  @Override
  public ItemFindFriendByContactUserTimeLineModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.bag = null;
    super.setPermissionState(-2);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemFindFriendByContactUserTimeLineModel_)) return false;
    if (!super.equals(o)) return false;
    ItemFindFriendByContactUserTimeLineModel_ that = (ItemFindFriendByContactUserTimeLineModel_) o;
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
    if ((this.bag == null) != (that.bag == null)) {
      return false;
    }
    if (super.getPermissionState() != that.getPermissionState()) {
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
    result = 31 * result + (this.bag != null ? 1 : 0);
    result = 31 * result + super.getPermissionState();
    return result;
  }

  @Override
  public String toString() {
    return "ItemFindFriendByContactUserTimeLineModel_{"
        + "bag=" + this.bag
        + ", permissionState=" + super.getPermissionState()
        + "}" + super.toString();
  }
}

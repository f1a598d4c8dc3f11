package com.gg.gapo.features_user_timeline.presentation.timeline.model;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.features_user_timeline.presentation.timeline.viewholder.ItemAccountInfoUserTimeLineHolder;
import com.gg.gapo.common.listener.OnUserTimeLineListener;
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag;
import com.gg.gapo.model.userprofile.domain.UserProfileDataModel;

/** Written by hand in the form of the generated Epoxy models (its generated source is not in the first commit). */
public class ItemAccountInfoUserTimeLineModel_ extends ItemAccountInfoUserTimeLineModel implements GeneratedModel<ItemAccountInfoUserTimeLineHolder>, ItemAccountInfoUserTimeLineModelBuilder {
  private OnModelBoundListener<ItemAccountInfoUserTimeLineModel_, ItemAccountInfoUserTimeLineHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemAccountInfoUserTimeLineModel_, ItemAccountInfoUserTimeLineHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemAccountInfoUserTimeLineModel_, ItemAccountInfoUserTimeLineHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemAccountInfoUserTimeLineModel_, ItemAccountInfoUserTimeLineHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemAccountInfoUserTimeLineHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemAccountInfoUserTimeLineHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemAccountInfoUserTimeLineModel_ onBind(OnModelBoundListener<ItemAccountInfoUserTimeLineModel_, ItemAccountInfoUserTimeLineHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemAccountInfoUserTimeLineHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemAccountInfoUserTimeLineModel_ onUnbind(OnModelUnboundListener<ItemAccountInfoUserTimeLineModel_, ItemAccountInfoUserTimeLineHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ItemAccountInfoUserTimeLineHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemAccountInfoUserTimeLineModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemAccountInfoUserTimeLineModel_, ItemAccountInfoUserTimeLineHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemAccountInfoUserTimeLineHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemAccountInfoUserTimeLineModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ItemAccountInfoUserTimeLineModel_, ItemAccountInfoUserTimeLineHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemAccountInfoUserTimeLineModel_ user(UserProfileDataModel user) {
    onMutation();
    this.user = user;
    return this;
  }

  public UserProfileDataModel user() {
    return this.user;
  }

  @Override
  public ItemAccountInfoUserTimeLineModel_ bag(DisposeBag bag) {
    onMutation();
    this.bag = bag;
    return this;
  }

  public DisposeBag bag() {
    return this.bag;
  }

  @Override
  public ItemAccountInfoUserTimeLineModel_ onUserTimeLineListener(OnUserTimeLineListener onUserTimeLineListener) {
    onMutation();
    super.setOnUserTimeLineListener(onUserTimeLineListener);
    return this;
  }

  public OnUserTimeLineListener onUserTimeLineListener() {
    return super.getOnUserTimeLineListener();
  }

  @Override
  public ItemAccountInfoUserTimeLineModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemAccountInfoUserTimeLineModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemAccountInfoUserTimeLineModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemAccountInfoUserTimeLineModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemAccountInfoUserTimeLineModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemAccountInfoUserTimeLineModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemAccountInfoUserTimeLineModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemAccountInfoUserTimeLineModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemAccountInfoUserTimeLineModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemAccountInfoUserTimeLineModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemAccountInfoUserTimeLineModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ItemAccountInfoUserTimeLineHolder createNewHolder(android.view.ViewParent parent) {
    return new ItemAccountInfoUserTimeLineHolder();
  }

  @Override
  public ItemAccountInfoUserTimeLineModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.user = null;
    this.bag = null;
    super.setOnUserTimeLineListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemAccountInfoUserTimeLineModel_)) return false;
    if (!super.equals(o)) return false;
    ItemAccountInfoUserTimeLineModel_ that = (ItemAccountInfoUserTimeLineModel_) o;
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
    if (this.user != null ? !this.user.equals(that.user) : that.user != null) {
      return false;
    }
    if ((this.bag == null) != (that.bag == null)) {
      return false;
    }
    if ((super.getOnUserTimeLineListener() == null) != (that.getOnUserTimeLineListener() == null)) {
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
    result = 31 * result + (this.user != null ? this.user.hashCode() : 0);
    result = 31 * result + (this.bag != null ? 1 : 0);
    result = 31 * result + (super.getOnUserTimeLineListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemAccountInfoUserTimeLineModel_{"
        + "user=" + this.user
        + ", bag=" + this.bag
        + ", onUserTimeLineListener=" + super.getOnUserTimeLineListener()
        + "}" + super.toString();
  }
}

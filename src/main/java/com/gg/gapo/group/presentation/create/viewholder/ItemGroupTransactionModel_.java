package com.gg.gapo.group.presentation.create.viewholder;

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
public class ItemGroupTransactionModel_ extends ItemGroupTransactionModel implements GeneratedModel<ItemGroupTransactionModel.ItemGroupTransactionHolder>, ItemGroupTransactionModelBuilder {
  private OnModelBoundListener<ItemGroupTransactionModel_, ItemGroupTransactionModel.ItemGroupTransactionHolder> boundListener;
  private OnModelUnboundListener<ItemGroupTransactionModel_, ItemGroupTransactionModel.ItemGroupTransactionHolder> unboundListener;
  private OnModelVisibilityStateChangedListener<ItemGroupTransactionModel_, ItemGroupTransactionModel.ItemGroupTransactionHolder> visibilityStateChangedListener;
  private OnModelVisibilityChangedListener<ItemGroupTransactionModel_, ItemGroupTransactionModel.ItemGroupTransactionHolder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemGroupTransactionModel.ItemGroupTransactionHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemGroupTransactionModel.ItemGroupTransactionHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemGroupTransactionModel_ onBind(OnModelBoundListener<ItemGroupTransactionModel_, ItemGroupTransactionModel.ItemGroupTransactionHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public void unbind(ItemGroupTransactionModel.ItemGroupTransactionHolder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemGroupTransactionModel_ onUnbind(OnModelUnboundListener<ItemGroupTransactionModel_, ItemGroupTransactionModel.ItemGroupTransactionHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ItemGroupTransactionModel.ItemGroupTransactionHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemGroupTransactionModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemGroupTransactionModel_, ItemGroupTransactionModel.ItemGroupTransactionHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemGroupTransactionModel.ItemGroupTransactionHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemGroupTransactionModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ItemGroupTransactionModel_, ItemGroupTransactionModel.ItemGroupTransactionHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public ItemGroupTransactionModel_ userAvatarUrl(String userAvatarUrl) {
    onMutation();
    super.setUserAvatarUrl(userAvatarUrl);
    return this;
  }

  public String userAvatarUrl() {
    return super.getUserAvatarUrl();
  }

  @Override
  public ItemGroupTransactionModel_ userName(String userName) {
    onMutation();
    super.setUserName(userName);
    return this;
  }

  public String userName() {
    return super.getUserName();
  }

  @Override
  public ItemGroupTransactionModel_ period(int period) {
    onMutation();
    super.setPeriod(period);
    return this;
  }

  public int period() {
    return super.getPeriod();
  }

  @Override
  public ItemGroupTransactionModel_ duration(int duration) {
    onMutation();
    super.setDuration(duration);
    return this;
  }

  public int duration() {
    return super.getDuration();
  }

  @Override
  public ItemGroupTransactionModel_ amount(String amount) {
    onMutation();
    super.setAmount(amount);
    return this;
  }

  public String amount() {
    return super.getAmount();
  }

  @Override
  public ItemGroupTransactionModel_ createdAt(String createdAt) {
    onMutation();
    super.setCreatedAt(createdAt);
    return this;
  }

  public String createdAt() {
    return super.getCreatedAt();
  }

  @Override
  public ItemGroupTransactionModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemGroupTransactionModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemGroupTransactionModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemGroupTransactionModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemGroupTransactionModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemGroupTransactionModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemGroupTransactionModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemGroupTransactionModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemGroupTransactionModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemGroupTransactionModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemGroupTransactionModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ItemGroupTransactionModel.ItemGroupTransactionHolder createNewHolder(android.view.ViewParent parent) {
    return new ItemGroupTransactionModel.ItemGroupTransactionHolder();
  }

  @Override
  public ItemGroupTransactionModel_ reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    super.setUserAvatarUrl("");
    super.setUserName("");
    super.setPeriod(0);
    super.setDuration(0);
    super.setAmount(null);
    super.setCreatedAt(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemGroupTransactionModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemGroupTransactionModel_ that = (ItemGroupTransactionModel_) o;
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
    if (getUserAvatarUrl() != null ? !getUserAvatarUrl().equals(that.getUserAvatarUrl()) : that.getUserAvatarUrl() != null) {
      return false;
    }
    if (getUserName() != null ? !getUserName().equals(that.getUserName()) : that.getUserName() != null) {
      return false;
    }
    if (getPeriod() != that.getPeriod()) {
      return false;
    }
    if (getDuration() != that.getDuration()) {
      return false;
    }
    if (getAmount() != null ? !getAmount().equals(that.getAmount()) : that.getAmount() != null) {
      return false;
    }
    if (getCreatedAt() != null ? !getCreatedAt().equals(that.getCreatedAt()) : that.getCreatedAt() != null) {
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
    result = 31 * result + (getUserAvatarUrl() != null ? getUserAvatarUrl().hashCode() : 0);
    result = 31 * result + (getUserName() != null ? getUserName().hashCode() : 0);
    result = 31 * result + getPeriod();
    result = 31 * result + getDuration();
    result = 31 * result + (getAmount() != null ? getAmount().hashCode() : 0);
    result = 31 * result + (getCreatedAt() != null ? getCreatedAt().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemGroupTransactionModel_{"
        + "userAvatarUrl=" + getUserAvatarUrl()
        + ", userName=" + getUserName()
        + ", period=" + getPeriod()
        + ", duration=" + getDuration()
        + ", amount=" + getAmount()
        + ", createdAt=" + getCreatedAt()
        + "}" + super.toString();
  }
}

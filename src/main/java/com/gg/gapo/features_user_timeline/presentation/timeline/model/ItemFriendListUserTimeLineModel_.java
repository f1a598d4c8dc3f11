/*
 * Epoxy model for a timeline row showing a friend list: a relation list, friend and mutual-friend
 * counts, a dispose bag and a timeline listener. Each property setter calls onMutation before
 * writing, which lets Epoxy reject changes once the model has been added to a controller. Epoxy
 * calls addTo, then handlePreBind, bind, handlePostBind, and later unbind, in that order, and the
 * four optional lifecycle listeners fire inside those calls. equals and hashCode decide whether
 * Epoxy diffing treats two instances as the same row, and both compare listener-like fields only
 * by whether they are null.
 */
package com.gg.gapo.features_user_timeline.presentation.timeline.model;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.common.listener.OnUserTimeLineListener;
import com.gg.gapo.features_user_timeline.presentation.timeline.viewholder.ItemFriendListUserTimeLineHolder;
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag;
import com.gg.gapo.model.user.relation.domain.UserRelationModel;

import java.util.ArrayList;

public class ItemFriendListUserTimeLineModel_ extends ItemFriendListUserTimeLineModel implements GeneratedModel<ItemFriendListUserTimeLineHolder>, ItemFriendListUserTimeLineModelBuilder {
  /**
   * The four lifecycle listeners are null until set through the matching builder method, and reset
   * clears them to null again.
   */
  private OnModelBoundListener<ItemFriendListUserTimeLineModel_, ItemFriendListUserTimeLineHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemFriendListUserTimeLineModel_, ItemFriendListUserTimeLineHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemFriendListUserTimeLineModel_, ItemFriendListUserTimeLineHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemFriendListUserTimeLineModel_, ItemFriendListUserTimeLineHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ItemFriendListUserTimeLineModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model with the controller's debug validation, which stores the current state
    // so the bind-time checks below can detect later edits.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemFriendListUserTimeLineHolder object, final int position) {
    // Throws if the model's state differs from what was recorded in addTo, so a setter called
    // after adding is caught before the view is filled.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemFriendListUserTimeLineHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the second check, so any change it makes to the model is
      // also reported as a mutation during bind.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemFriendListUserTimeLineModel_ onBind(
      OnModelBoundListener<ItemFriendListUserTimeLineModel_, ItemFriendListUserTimeLineHolder> listener) {
    // Setting a listener counts as a mutation because equals and hashCode include whether each
    // listener is null.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemFriendListUserTimeLineHolder object) {
    // The superclass unbind runs first, so the unbound listener sees the holder after the row's
    // own cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemFriendListUserTimeLineModel_ onUnbind(
      OnModelUnboundListener<ItemFriendListUserTimeLineModel_, ItemFriendListUserTimeLineHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ItemFriendListUserTimeLineHolder object) {
    // The listener is notified before the superclass handles the state change, which is the
    // reverse of the unbind order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemFriendListUserTimeLineModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemFriendListUserTimeLineModel_, ItemFriendListUserTimeLineHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemFriendListUserTimeLineHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemFriendListUserTimeLineModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemFriendListUserTimeLineModel_, ItemFriendListUserTimeLineHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemFriendListUserTimeLineModel_ userRelationModel(
      ArrayList<UserRelationModel> userRelationModel) {
    onMutation();
    // The list is stored by reference, so later edits to the same list change this model's
    // equality without going through onMutation.
    this.userRelationModel = userRelationModel;
    return this;
  }

  public ArrayList<UserRelationModel> userRelationModel() {
    return userRelationModel;
  }

  @Override
  public ItemFriendListUserTimeLineModel_ friendCount(int friendCount) {
    onMutation();
    // The count is stored through the superclass setter instead of a field on this class, and
    // friendCount() reads it back the same way.
    super.setFriendCount(friendCount);
    return this;
  }

  public int friendCount() {
    return super.getFriendCount();
  }

  @Override
  public ItemFriendListUserTimeLineModel_ mutualFriendCount(int mutualFriendCount) {
    onMutation();
    super.setMutualFriendCount(mutualFriendCount);
    return this;
  }

  public int mutualFriendCount() {
    return super.getMutualFriendCount();
  }

  @Override
  public ItemFriendListUserTimeLineModel_ bag(DisposeBag bag) {
    onMutation();
    // The bag is assigned directly to the inherited field, and equality checks only whether it is
    // null.
    this.bag = bag;
    return this;
  }

  public DisposeBag bag() {
    return bag;
  }

  @Override
  public ItemFriendListUserTimeLineModel_ onUserTimeLineListener(OnUserTimeLineListener onUserTimeLineListener) {
    onMutation();
    super.setOnUserTimeLineListener(onUserTimeLineListener);
    return this;
  }

  public OnUserTimeLineListener onUserTimeLineListener() {
    return super.getOnUserTimeLineListener();
  }

  @Override
  public ItemFriendListUserTimeLineModel_ id(long id) {
    // The id and layout overrides only narrow the return type for chaining and do not call
    // onMutation themselves.
    super.id(id);
    return this;
  }

  @Override
  public ItemFriendListUserTimeLineModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemFriendListUserTimeLineModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemFriendListUserTimeLineModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemFriendListUserTimeLineModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemFriendListUserTimeLineModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemFriendListUserTimeLineModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemFriendListUserTimeLineModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemFriendListUserTimeLineModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemFriendListUserTimeLineModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemFriendListUserTimeLineModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ItemFriendListUserTimeLineHolder createNewHolder(android.view.ViewParent parent) {
    // The parent is ignored, and every call returns a fresh, empty holder.
    return new ItemFriendListUserTimeLineHolder();
  }

  @Override
  public ItemFriendListUserTimeLineModel_ reset() {
    // Returns every property to its default (null, or 0 for counts) before the superclass resets
    // its own state, so a reused instance carries nothing from its last use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.userRelationModel = null;
    super.setFriendCount(0);
    super.setMutualFriendCount(0);
    this.bag = null;
    super.setOnUserTimeLineListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemFriendListUserTimeLineModel_)) return false;
    // Superclass equality (id, layout and similar) is checked first, and then this class's fields.
    if (!super.equals(o)) return false;
    ItemFriendListUserTimeLineModel_ that = (ItemFriendListUserTimeLineModel_) o;
    // Listeners are compared only by whether they are present, so two models that differ only in
    // listener instance are equal and Epoxy does not rebind the row.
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
    // The relation list is compared by content through ArrayList.equals, so two distinct lists
    // holding equal elements in the same order match.
    if (userRelationModel != null ? !userRelationModel.equals(that.userRelationModel) : that.userRelationModel != null) {
      return false;
    }
    if (getFriendCount() != that.getFriendCount()) {
      return false;
    }
    if (getMutualFriendCount() != that.getMutualFriendCount()) {
      return false;
    }
    // The bag and the timeline listener are also compared only by null-ness, like the lifecycle
    // listeners above.
    if ((bag == null) != (that.bag == null)) {
      return false;
    }
    if ((getOnUserTimeLineListener() == null) != (that.getOnUserTimeLineListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each present listener adds 1 and each missing one adds 0, in step with equals: two models
    // that differ only in which non-null listener they hold hash alike.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (userRelationModel != null ? userRelationModel.hashCode() : 0);
    // Counts go in by value, so friendCount 3 versus 4 changes the result by 31 times 31 times 31
    // times 31, after the later steps multiply it.
    _result = 31 * _result + getFriendCount();
    _result = 31 * _result + getMutualFriendCount();
    _result = 31 * _result + (bag != null ? 1 : 0);
    _result = 31 * _result + (getOnUserTimeLineListener() != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // The four lifecycle listeners are left out, while the bag and the timeline listener are
    // printed through their own toString.
    return "ItemFriendListUserTimeLineModel_{" +
        "userRelationModel=" + userRelationModel +
        ", friendCount=" + getFriendCount() +
        ", mutualFriendCount=" + getMutualFriendCount() +
        ", bag=" + bag +
        ", onUserTimeLineListener=" + getOnUserTimeLineListener() +
        "}" + super.toString();
  }
}

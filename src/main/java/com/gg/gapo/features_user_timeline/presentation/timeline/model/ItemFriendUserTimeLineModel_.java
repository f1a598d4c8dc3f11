/*
 * Wraps the friend timeline item in a chainable Epoxy model. Each setter calls onMutation, stores
 * the value and returns this, so a controller can configure the item in one expression. addTo
 * registers the model, and the pre-bind and post-bind hooks then check that no property changed
 * after it was added. Optional bound, unbound and visibility listeners are kept here and called
 * around the parent's own handling. equals and hashCode compare userRelationModel by value, but
 * compare the bag, the timeline listener and each Epoxy listener only by whether it is set, and
 * Epoxy's diffing relies on these results to decide when to rebind.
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
import com.gg.gapo.features_user_timeline.presentation.timeline.viewholder.ItemFriendUserTimeLineHolder;
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag;
import com.gg.gapo.model.user.relation.domain.UserRelationModel;

public class ItemFriendUserTimeLineModel_ extends ItemFriendUserTimeLineModel implements GeneratedModel<ItemFriendUserTimeLineHolder>, ItemFriendUserTimeLineModelBuilder {
  /**
   * The four listener fields start as null and are cleared again by reset. Each callback below
   * checks its field for null before calling it.
   */
  private OnModelBoundListener<ItemFriendUserTimeLineModel_, ItemFriendUserTimeLineHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemFriendUserTimeLineModel_, ItemFriendUserTimeLineHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemFriendUserTimeLineModel_, ItemFriendUserTimeLineHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemFriendUserTimeLineModel_, ItemFriendUserTimeLineHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo, so the state it records is the one that the
    // validateStateHasNotChangedSinceAdded checks compare against when the model is bound.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ItemFriendUserTimeLineHolder object, final int position) {
    // This check runs before the holder is filled in. A setter called between addTo and binding is
    // therefore reported here rather than showing up as a stale row.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void handlePostBind(final ItemFriendUserTimeLineHolder object, int position) {
    // The bound listener runs after the parent's bind has finished. The check that follows also
    // catches any property change that the listener itself makes.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemFriendUserTimeLineModel_ onBind(
      OnModelBoundListener<ItemFriendUserTimeLineModel_, ItemFriendUserTimeLineHolder> listener) {
    // Every setter calls onMutation before it writes anything. This lets Epoxy catch a change to a
    // model that is already in a controller before the change takes effect.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemFriendUserTimeLineHolder object) {
    // The parent's unbind runs before the listener. The two visibility callbacks reverse this
    // order and call the listener before super.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemFriendUserTimeLineModel_ onUnbind(
      OnModelUnboundListener<ItemFriendUserTimeLineModel_, ItemFriendUserTimeLineHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final ItemFriendUserTimeLineHolder object) {
    // The listener sees the new visibility state before the parent's own onVisibilityStateChanged
    // handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemFriendUserTimeLineModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemFriendUserTimeLineModel_, ItemFriendUserTimeLineHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemFriendUserTimeLineHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemFriendUserTimeLineModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemFriendUserTimeLineModel_, ItemFriendUserTimeLineHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemFriendUserTimeLineModel_ userRelationModel(UserRelationModel userRelationModel) {
    // userRelationModel is the only property that equals and hashCode compare by value. Setting an
    // unequal relation object makes the diff treat the item as changed and rebind it.
    onMutation();
    this.userRelationModel = userRelationModel;
    return this;
  }

  public UserRelationModel userRelationModel() {
    return userRelationModel;
  }

  @Override
  public ItemFriendUserTimeLineModel_ bag(DisposeBag bag) {
    // Only the presence of a bag counts in equals. Swapping one non-null DisposeBag for another
    // therefore does not by itself trigger a rebind.
    onMutation();
    this.bag = bag;
    return this;
  }

  public DisposeBag bag() {
    return bag;
  }

  @Override
  public ItemFriendUserTimeLineModel_ onUserTimeLineListener(OnUserTimeLineListener onUserTimeLineListener) {
    // The listener is stored through the parent's setter instead of a field here. The getter below
    // reads it back through the parent, and reset clears it the same way.
    onMutation();
    super.setOnUserTimeLineListener(onUserTimeLineListener);
    return this;
  }

  public OnUserTimeLineListener onUserTimeLineListener() {
    return super.getOnUserTimeLineListener();
  }

  @Override
  public ItemFriendUserTimeLineModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemFriendUserTimeLineModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemFriendUserTimeLineModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemFriendUserTimeLineModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemFriendUserTimeLineModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemFriendUserTimeLineModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemFriendUserTimeLineModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemFriendUserTimeLineModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemFriendUserTimeLineModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemFriendUserTimeLineModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemFriendUserTimeLineModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ItemFriendUserTimeLineHolder createNewHolder(android.view.ViewParent parent) {
    // Every call returns a fresh holder, and the parent view passed in is not used.
    return new ItemFriendUserTimeLineHolder();
  }

  @Override
  public ItemFriendUserTimeLineModel_ reset() {
    // Clears each listener and property, including the parent's timeline listener, before
    // super.reset clears the parent's own state. A reused instance therefore carries nothing over.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.userRelationModel = null;
    this.bag = null;
    super.setOnUserTimeLineListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemFriendUserTimeLineModel_)) return false;
    // super.equals runs first and covers the state that EpoxyModel compares. Listeners and the bag
    // count only as set or unset, so new callback objects created on each build do not on their
    // own make two models unequal.
    if (!super.equals(o)) return false;
    ItemFriendUserTimeLineModel_ that = (ItemFriendUserTimeLineModel_) o;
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
    if (userRelationModel != null ? !userRelationModel.equals(that.userRelationModel) : that.userRelationModel != null) {
      return false;
    }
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
    // Follows equals step by step, so models that are equal produce the same hash. Each step
    // multiplies by 31 and adds 1 for a set listener or bag, 0 for a null one, or the relation's
    // own hash, and int overflow simply wraps. For example, a parent hash of 2 with a bound
    // listener set gives 2*31+1 = 63 after the first step.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (userRelationModel != null ? userRelationModel.hashCode() : 0);
    result = 31 * result + (bag != null ? 1 : 0);
    result = 31 * result + (getOnUserTimeLineListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only the three data properties and leaves the Epoxy listeners out. The parent's text
    // is appended after the closing brace.
    return "ItemFriendUserTimeLineModel_{" +
        "userRelationModel=" + userRelationModel +
        ", bag=" + bag +
        ", onUserTimeLineListener=" + getOnUserTimeLineListener() +
        "}" + super.toString();
  }
}

/*
 * Adds Epoxy model plumbing to ItemGroupDetailMemberModel: chainable setters for the group info
 * response, the dispose bag and the GroupDetailInfoListener, plus optional bind, unbind and
 * visibility callbacks. Each setter calls onMutation before writing its field. addTo registers the
 * model for debug validation, and handlePreBind and handlePostBind compare the model's current
 * state with the state recorded then, so changes made after adding are reported. equals and
 * hashCode compare the group info response by value and every other field only by whether it is
 * set.
 */
package com.gg.gapo.group.presentation.feed.model;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.common.common.listerner.GroupDetailInfoListener;
import com.gg.gapo.group.presentation.feed.viewholder.ItemGroupDetailMemberHolder;
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag;
import com.gg.gapo.model.group.remote.GroupInfoResponse;

public class ItemGroupDetailMemberModel_ extends ItemGroupDetailMemberModel implements GeneratedModel<ItemGroupDetailMemberHolder>, ItemGroupDetailMemberModelBuilder {
  /**
   * Optional callbacks, null until set through onBind, onUnbind or the two visibility setters.
   * equals and hashCode only check whether each one is null.
   */
  private OnModelBoundListener<ItemGroupDetailMemberModel_, ItemGroupDetailMemberHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemGroupDetailMemberModel_, ItemGroupDetailMemberHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemGroupDetailMemberModel_, ItemGroupDetailMemberHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemGroupDetailMemberModel_, ItemGroupDetailMemberHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // super.addTo adds the model to the controller first. This call then records the model so that
    // later binds can detect changes made after it was added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemGroupDetailMemberHolder object, final int position) {
    // Compares the state with the one recorded at addTo, so a setter called after adding is
    // reported before the holder is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemGroupDetailMemberHolder object, int position) {
    // The bound listener runs before the second check, so a listener that changes the model during
    // the bind is caught as well.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemGroupDetailMemberModel_ onBind(
      OnModelBoundListener<ItemGroupDetailMemberModel_, ItemGroupDetailMemberHolder> listener) {
    // onMutation runs before the field is written, as in every setter here, so Epoxy's mutation
    // check sees the change before the new value takes effect.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemGroupDetailMemberHolder object) {
    // The parent's unbind runs before the listener, so the listener gets the holder after the
    // parent class has unbound it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemGroupDetailMemberModel_ onUnbind(
      OnModelUnboundListener<ItemGroupDetailMemberModel_, ItemGroupDetailMemberHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ItemGroupDetailMemberHolder object) {
    // The listener runs before the parent's handling, the reverse of the order in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemGroupDetailMemberModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemGroupDetailMemberModel_, ItemGroupDetailMemberHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemGroupDetailMemberHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemGroupDetailMemberModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemGroupDetailMemberModel_, ItemGroupDetailMemberHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemGroupDetailMemberModel_ groupInfoResponse(GroupInfoResponse groupInfoResponse) {
    onMutation();
    this.groupInfoResponse = groupInfoResponse;
    return this;
  }

  public GroupInfoResponse groupInfoResponse() {
    return groupInfoResponse;
  }

  @Override
  public ItemGroupDetailMemberModel_ bag(DisposeBag bag) {
    onMutation();
    this.bag = bag;
    return this;
  }

  public DisposeBag bag() {
    return bag;
  }

  @Override
  public ItemGroupDetailMemberModel_ groupDetailInfoListener(
      GroupDetailInfoListener groupDetailInfoListener) {
    onMutation();
    // The listener is stored in the parent class, so it is written and read through the parent's
    // accessors rather than through a field here.
    super.setGroupDetailInfoListener(groupDetailInfoListener);
    return this;
  }

  public GroupDetailInfoListener groupDetailInfoListener() {
    return super.getGroupDetailInfoListener();
  }

  @Override
  public ItemGroupDetailMemberModel_ id(long id) {
    // These id, layout, span and show overloads only delegate to EpoxyModel and narrow the return
    // type, so chained calls keep this class.
    super.id(id);
    return this;
  }

  @Override
  public ItemGroupDetailMemberModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemGroupDetailMemberModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemGroupDetailMemberModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemGroupDetailMemberModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemGroupDetailMemberModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemGroupDetailMemberModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemGroupDetailMemberModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemGroupDetailMemberModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemGroupDetailMemberModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemGroupDetailMemberModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ItemGroupDetailMemberHolder createNewHolder(android.view.ViewParent parent) {
    // The parent is ignored, and each call returns a fresh holder.
    return new ItemGroupDetailMemberHolder();
  }

  @Override
  public ItemGroupDetailMemberModel_ reset() {
    // Clears every callback, the data, the bag and the parent's listener before super.reset, so a
    // reused model starts with nothing set.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.groupInfoResponse = null;
    this.bag = null;
    super.setGroupDetailInfoListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemGroupDetailMemberModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemGroupDetailMemberModel_ that = (ItemGroupDetailMemberModel_) o;
    // Listeners and the bag are compared by null-ness only. Two models holding different listener
    // instances are equal, so swapping one listener for another does not count as a change.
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
    // groupInfoResponse is the only field compared by value, through its own equals.
    if (groupInfoResponse != null ? !groupInfoResponse.equals(that.groupInfoResponse) : that.groupInfoResponse != null) {
      return false;
    }
    if ((bag == null) != (that.bag == null)) {
      return false;
    }
    if ((getGroupDetailInfoListener() == null) != (that.getGroupDetailInfoListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener and the bag add 1 when set and 0 when not, and
    // groupInfoResponse adds its own hash. For example, with only the bag set, the bag step adds 1
    // to 31 times the running result, and every other step adds 0.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (groupInfoResponse != null ? groupInfoResponse.hashCode() : 0);
    result = 31 * result + (bag != null ? 1 : 0);
    result = 31 * result + (getGroupDetailInfoListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners and callbacks are left out, and the parent's string is appended after the closing
    // brace.
    return "ItemGroupDetailMemberModel_{" +
        "groupInfoResponse=" + groupInfoResponse +
        ", bag=" + bag +
        ", groupDetailInfoListener=" + getGroupDetailInfoListener() +
        "}" + super.toString();
  }
}

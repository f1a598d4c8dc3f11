/*
 * Builds the Epoxy list row that shows group details to a visitor, holding a GroupInfoResponse, a
 * DisposeBag and a GroupDetailInfoListener on the parent model and exposing chainable setters for
 * them. Each setter calls onMutation before writing, and handlePreBind and handlePostBind re-check
 * the model's state, so a change made after the model is added to a controller is reported instead
 * of silently shown. Optional bound, unbound and visibility listeners live in fields here and run
 * around the parent's own behaviour. equals and hashCode compare the response by value but the bag
 * and listeners only by presence, which decides when Epoxy rebinds the row.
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
import com.gg.gapo.group.presentation.feed.viewholder.ItemGroupDetailVisitorHolder;
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag;
import com.gg.gapo.model.group.remote.GroupInfoResponse;

/**
 * Implements the builder interface so a controller can chain id, layout and data calls, each
 * returning this concrete type.
 */
public class ItemGroupDetailVisitorModel_ extends ItemGroupDetailVisitorModel
    implements GeneratedModel<ItemGroupDetailVisitorHolder>, ItemGroupDetailVisitorModelBuilder {
  /**
   * Each listener field is null until set through its matching on... method, and every call site
   * checks for null before invoking it.
   */
  private OnModelBoundListener<ItemGroupDetailVisitorModel_, ItemGroupDetailVisitorHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemGroupDetailVisitorModel_, ItemGroupDetailVisitorHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemGroupDetailVisitorModel_, ItemGroupDetailVisitorHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemGroupDetailVisitorModel_, ItemGroupDetailVisitorHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at the moment it is added, which is the baseline the later
    // validateStateHasNotChangedSinceAdded calls compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemGroupDetailVisitorHolder object,
      final int position) {
    // Runs before the parent binds the holder; if any field changed after addTo, Epoxy fails here
    // with the given message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemGroupDetailVisitorHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // Called after the parent's bind, so the listener sees a fully bound holder.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Checked again after the listener ran, so a mutation made inside bind or inside the bound
    // listener is also caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemGroupDetailVisitorModel_ onBind(
      OnModelBoundListener<ItemGroupDetailVisitorModel_, ItemGroupDetailVisitorHolder> listener) {
    // onMutation comes before the assignment so that setting a listener on a model already added
    // to a controller is rejected rather than applied.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemGroupDetailVisitorHolder object) {
    // The parent's unbind runs first, so the unbound listener sees the holder after its own
    // cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemGroupDetailVisitorModel_ onUnbind(
      OnModelUnboundListener<ItemGroupDetailVisitorModel_, ItemGroupDetailVisitorHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ItemGroupDetailVisitorHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // Unlike unbind, the listener runs before the parent's handling of the visibility state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemGroupDetailVisitorModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemGroupDetailVisitorModel_, ItemGroupDetailVisitorHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemGroupDetailVisitorHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemGroupDetailVisitorModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemGroupDetailVisitorModel_, ItemGroupDetailVisitorHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemGroupDetailVisitorModel_ groupInfoResponse(GroupInfoResponse groupInfoResponse) {
    onMutation();
    // Written straight to the inherited field, whereas the listener below goes through the
    // parent's setter.
    this.groupInfoResponse = groupInfoResponse;
    return this;
  }

  public GroupInfoResponse groupInfoResponse() {
    return this.groupInfoResponse;
  }

  @Override
  public ItemGroupDetailVisitorModel_ bag(DisposeBag bag) {
    onMutation();
    this.bag = bag;
    return this;
  }

  public DisposeBag bag() {
    return this.bag;
  }

  @Override
  public ItemGroupDetailVisitorModel_ groupDetailInfoListener(
      GroupDetailInfoListener groupDetailInfoListener) {
    onMutation();
    // Stored through the parent's setter and read back through its getter, so this class keeps no
    // copy of the listener.
    super.setGroupDetailInfoListener(groupDetailInfoListener);
    return this;
  }

  public GroupDetailInfoListener groupDetailInfoListener() {
    return super.getGroupDetailInfoListener();
  }

  @Override
  public ItemGroupDetailVisitorModel_ id(long id) {
    // Every id, layout, span and show overload only delegates to EpoxyModel and narrows the return
    // type, keeping chained calls on this class.
    super.id(id);
    return this;
  }

  @Override
  public ItemGroupDetailVisitorModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemGroupDetailVisitorModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemGroupDetailVisitorModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemGroupDetailVisitorModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemGroupDetailVisitorModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemGroupDetailVisitorModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemGroupDetailVisitorModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemGroupDetailVisitorModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemGroupDetailVisitorModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemGroupDetailVisitorModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ItemGroupDetailVisitorHolder createNewHolder(android.view.ViewParent parent) {
    // The holder is created empty; Epoxy attaches the inflated view to it afterwards, so the
    // parent argument is not needed here.
    return new ItemGroupDetailVisitorHolder();
  }

  @Override
  public ItemGroupDetailVisitorModel_ reset() {
    // Clears every listener and data field before the parent's reset so a reused model carries
    // nothing from its last use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.groupInfoResponse = null;
    this.bag = null;
    super.setGroupDetailInfoListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemGroupDetailVisitorModel_)) return false;
    if (!super.equals(o)) return false;
    ItemGroupDetailVisitorModel_ that = (ItemGroupDetailVisitorModel_) o;
    // Listeners are compared only by whether they are set: replacing one non-null listener with
    // another leaves the models equal and does not cause a rebind.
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
    // The response is the only field compared by value, so a changed GroupInfoResponse is what
    // makes Epoxy treat the row as updated.
    if (groupInfoResponse != null ? !groupInfoResponse.equals(that.groupInfoResponse) : that.groupInfoResponse != null) {
      return false;
    }
    // The bag and the detail listener, like the callbacks above, count only as present or absent.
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
    // Mirrors equals so equal models hash alike: each listener, the bag and the detail listener
    // add 1 if set and 0 if not, e.g. a set bag with all else null adds 1 at that step before the
    // next multiply by 31.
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
    // Lists the three data fields but none of the bind or visibility listeners.
    return "ItemGroupDetailVisitorModel_{"
        + "groupInfoResponse=" + groupInfoResponse
        + ", bag=" + bag
        + ", groupDetailInfoListener=" + getGroupDetailInfoListener()
        + "}"
        + super.toString();
  }
}

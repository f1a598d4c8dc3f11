/*
 * Wraps ItemGroupSubscriptionModel as an Epoxy model with chainable setters and getters for
 * duration, period, amount, selected mode and a click listener, plus optional bind, unbind and
 * visibility listeners. Every setter that changes model state calls onMutation before writing, so
 * Epoxy can reject a change made after the model was added to a controller. The addTo,
 * handlePreBind and handlePostBind methods compare the state against what was recorded at add
 * time. The equals and hashCode methods cover every property so Epoxy's diffing sees any change,
 * but they count each lifecycle listener only by whether it is set.
 */
package com.gg.gapo.group.presentation.create.viewholder;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

public class ItemGroupSubscriptionModel_ extends ItemGroupSubscriptionModel implements GeneratedModel<ItemGroupSubscriptionModel.ItemGroupSubscriptionHolder>, ItemGroupSubscriptionModelBuilder {
  /**
   * Each of these four listeners is checked for null before use, so leaving one unset simply skips
   * that callback.
   */
  private OnModelBoundListener<ItemGroupSubscriptionModel_, ItemGroupSubscriptionHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemGroupSubscriptionModel_, ItemGroupSubscriptionHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemGroupSubscriptionModel_, ItemGroupSubscriptionHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemGroupSubscriptionModel_, ItemGroupSubscriptionHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state after adding, so the later validate calls can tell whether it
    // changed afterwards.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemGroupSubscriptionHolder object,
      final int position) {
    // Runs before the view is bound and fails if a setter changed the model between addTo and
    // binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void handlePostBind(final ItemGroupSubscriptionHolder object, int position) {
    // The bound listener runs before the check below, so a listener that mutates the model during
    // bind is caught as well.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemGroupSubscriptionModel_ onBind(
      OnModelBoundListener<ItemGroupSubscriptionModel_, ItemGroupSubscriptionHolder> listener) {
    // The stored listener takes part in equals and hashCode, so setting it counts as a mutation.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemGroupSubscriptionHolder object) {
    // The parent's unbind runs first, and the user listener is notified after it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemGroupSubscriptionModel_ onUnbind(
      OnModelUnboundListener<ItemGroupSubscriptionModel_, ItemGroupSubscriptionHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ItemGroupSubscriptionHolder object) {
    // The user listener is told first, then the parent's own handling runs with the same state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemGroupSubscriptionModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemGroupSubscriptionModel_, ItemGroupSubscriptionHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemGroupSubscriptionHolder object) {
    // The visibility values are forwarded unchanged to the listener and then to the parent's
    // handler.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemGroupSubscriptionModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemGroupSubscriptionModel_, ItemGroupSubscriptionHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemGroupSubscriptionModel_ duration(int duration) {
    onMutation();
    super.setDuration(duration);
    return this;
  }

  /**
   * Getters only read the parent's property and skip onMutation, so reading is allowed at any
   * time, including after the model is added.
   */
  public int duration() {
    return super.getDuration();
  }

  @Override
  public ItemGroupSubscriptionModel_ period(int period) {
    onMutation();
    super.setPeriod(period);
    return this;
  }

  public int period() {
    return super.getPeriod();
  }

  @Override
  public ItemGroupSubscriptionModel_ amount(String amount) {
    onMutation();
    super.setAmount(amount);
    return this;
  }

  public String amount() {
    return super.getAmount();
  }

  @Override
  public ItemGroupSubscriptionModel_ selectedMode(boolean selectedMode) {
    onMutation();
    super.setSelectedMode(selectedMode);
    return this;
  }

  public boolean selectedMode() {
    return super.getSelectedMode();
  }

  @Override
  public ItemGroupSubscriptionModel_ onClickListener(
      OnModelClickListener<ItemGroupSubscriptionModel_, ItemGroupSubscriptionHolder> onClickListener) {
    onMutation();
    // A null listener clears the click handler. A non-null listener is wrapped in
    // WrappedEpoxyModelClickListener so that a plain view click reaches it together with the
    // model, holder and position.
    if (onClickListener == null) {
      super.setOnClickListener(null);
    } else {
      super.setOnClickListener(new WrappedEpoxyModelClickListener<>(onClickListener));
    }
    return this;
  }

  @Override
  public ItemGroupSubscriptionModel_ onClickListener(
      android.view.View.OnClickListener onClickListener) {
    onMutation();
    super.setOnClickListener(onClickListener);
    return this;
  }

  public android.view.View.OnClickListener onClickListener() {
    return super.getOnClickListener();
  }

  @Override
  public ItemGroupSubscriptionModel_ id(long id) {
    // The id, layout, span, show and hide overloads delegate to EpoxyModel and only narrow the
    // return type so that chaining keeps this class.
    super.id(id);
    return this;
  }

  @Override
  public ItemGroupSubscriptionModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemGroupSubscriptionModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemGroupSubscriptionModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemGroupSubscriptionModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemGroupSubscriptionModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemGroupSubscriptionModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemGroupSubscriptionModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemGroupSubscriptionModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemGroupSubscriptionModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemGroupSubscriptionModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ItemGroupSubscriptionHolder createNewHolder(android.view.ViewParent parent) {
    // A fresh holder is built with its no-argument constructor for each new view. The parent
    // argument is not used.
    return new ItemGroupSubscriptionHolder();
  }

  @Override
  public ItemGroupSubscriptionModel_ reset() {
    // Clearing the listeners and restoring the defaults (0, 0, null, false, null) before
    // super.reset makes the model equal to a newly built one.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setDuration(0);
    super.setPeriod(0);
    super.setAmount(null);
    super.setSelectedMode(false);
    super.setOnClickListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemGroupSubscriptionModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemGroupSubscriptionModel_ that = (ItemGroupSubscriptionModel_) o;
    // Listeners are compared only by presence, so two models with different non-null bound
    // listeners still count as equal.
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
    if (getDuration() != that.getDuration()) {
      return false;
    }
    if (getPeriod() != that.getPeriod()) {
      return false;
    }
    // Null-safe comparison: two null amounts are equal, and a null amount never equals a non-null
    // one.
    if (getAmount() != null ? !getAmount().equals(that.getAmount()) : that.getAmount() != null) {
      return false;
    }
    if (getSelectedMode() != that.getSelectedMode()) {
      return false;
    }
    if (getOnClickListener() != null ? !getOnClickListener().equals(that.getOnClickListener()) : that.getOnClickListener() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0. For example, with only the bound listener set, these four steps
    // turn a base of h into ((31h+1)·31)·31·31.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + getDuration();
    result = 31 * result + getPeriod();
    result = 31 * result + (getAmount() != null ? getAmount().hashCode() : 0);
    result = 31 * result + (getSelectedMode() ? 1 : 0);
    result = 31 * result + (getOnClickListener() != null ? getOnClickListener().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The lifecycle listeners are left out of the text, and the parent's toString is appended
    // after the closing brace.
    return "ItemGroupSubscriptionModel_{"
        + "duration=" + getDuration()
        + ", period=" + getPeriod()
        + ", amount=" + getAmount()
        + ", selectedMode=" + getSelectedMode()
        + ", onClickListener=" + getOnClickListener()
        + "}"
        + super.toString();
  }
}

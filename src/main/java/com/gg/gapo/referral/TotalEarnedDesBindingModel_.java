/*
 * An Epoxy data-binding list model that carries one nullable Long, total, into the
 * item_view_holder_total_earned_des layout and lets callers attach bound, unbound and visibility
 * callbacks. Every setter that changes state calls onMutation before writing, and addTo together
 * with the pre-bind and post-bind hooks checks that the model has not changed since it was added,
 * so all setup must happen before the model is added to a controller. When rebinding against a
 * previous model of the same class, the layout variable is rewritten only if total differs. equals
 * and hashCode use total and only whether each listener is set, not which listener it is.
 */
package com.gg.gapo.referral;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class TotalEarnedDesBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TotalEarnedDesBindingModelBuilder {
  /**
   * Each listener field stays null until its setter is called, and every hook below checks for
   * null before invoking it.
   */
  private OnModelBoundListener<TotalEarnedDesBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<TotalEarnedDesBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<TotalEarnedDesBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<TotalEarnedDesBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Passed to the layout as is, null included; reset() returns it to null.
   */
  private Long total;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time so the validate calls in the bind hooks have something
    // to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Runs before the view is bound and fails if a setter changed this model after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs after the binding is done; the check that follows means a listener that
      // mutates this model makes the bind fail.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TotalEarnedDesBindingModel_ onBind(
      OnModelBoundListener<TotalEarnedDesBindingModel_, DataBindingHolder> listener) {
    // onMutation runs before the field write so that changing a model already added to a
    // controller is caught instead of silently altering it.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // Base unbinding happens first, so the listener sees a holder that is already unbound.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public TotalEarnedDesBindingModel_ onUnbind(
      OnModelUnboundListener<TotalEarnedDesBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    // The listener is told about the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TotalEarnedDesBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TotalEarnedDesBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TotalEarnedDesBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TotalEarnedDesBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TotalEarnedDesBindingModel_ total(Long total) {
    // Example: total(250L) stores 250 here, and the layout receives it through BR.total on the
    // next bind.
    onMutation();
    this.total = total;
    return this;
  }

  public Long total() {
    return total;
  }

  @Override
  public TotalEarnedDesBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TotalEarnedDesBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TotalEarnedDesBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TotalEarnedDesBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TotalEarnedDesBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TotalEarnedDesBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TotalEarnedDesBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TotalEarnedDesBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public TotalEarnedDesBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TotalEarnedDesBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TotalEarnedDesBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout(int) call has set another layout resource.
    return R.layout.item_view_holder_total_earned_des;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable named total, which is turned
    // into an exception rather than binding nothing.
    if (!binding.setVariable(BR.total, total)) {
      throw new IllegalStateException("The attribute total was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previous model or one of another class cannot be compared field by field, so
    // everything is bound again.
    if (!(previousModel instanceof TotalEarnedDesBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    TotalEarnedDesBindingModel_ that = (TotalEarnedDesBindingModel_) previousModel;
    // Null-safe comparison: previous 100 and new 100 skips the write, previous null and new 5
    // writes, and both null skips.
    if((total != null ? !total.equals(that.total) : that.total != null)) {
      binding.setVariable(BR.total, total);
    }
  }

  @Override
  public TotalEarnedDesBindingModel_ reset() {
    // Clears all listeners and total before the base reset, leaving the model as if newly built.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    total = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TotalEarnedDesBindingModel_)) return false;
    if (!super.equals(o)) return false;
    TotalEarnedDesBindingModel_ that = (TotalEarnedDesBindingModel_) o;
    // Listeners are compared only by whether they are set, so replacing one listener with another
    // leaves two models equal and does not by itself force a rebind.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (total != null ? !total.equals(that.total) : that.total != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 or 0, so hashCode stays consistent with that
    // presence-only comparison.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (total != null ? total.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only total is listed here; the base class's own fields follow after the closing brace.
    return "TotalEarnedDesBindingModel_{"
        + "total=" + total
        + "}"
        + super.toString();
  }
}

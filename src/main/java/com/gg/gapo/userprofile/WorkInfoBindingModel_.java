/*
 * Describes one row of a work-info section in an Epoxy list. It inflates view_holder_work_info by
 * default and binds no data-binding variables, so the row's content comes from the layout alone.
 * Four optional listeners (bind, unbind, visibility state, visibility) are stored by chainable
 * setters and fired from the matching lifecycle callbacks. Each setter calls onMutation before
 * writing. equals and hashCode look only at whether each listener is set, and this is what Epoxy's
 * change checks and diffing compare.
 */
package com.gg.gapo.userprofile;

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

public class WorkInfoBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, WorkInfoBindingModelBuilder {
  /**
   * Set through onBind and called after each bind, before the post-bind state check. Null means no
   * callback is made.
   */
  private OnModelBoundListener<WorkInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<WorkInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<WorkInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<WorkInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public WorkInfoBindingModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state once it is registered with the controller, so the checks in
    // handlePreBind and handlePostBind can tell whether it changed after being added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataHolder,
      final int position) {
    // Compares the current state with the one captured in addTo, so a setter called after the
    // model was added is caught before the view is bound. position is only used in the error
    // report.
    validateStateHasNotChangedSinceAdded(
        "The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataHolder,
      int position) {
    // The listener runs before the state check, so a listener that changes this model during the
    // bind is caught by that check.
    if (this.onModelBoundListener_epoxyGeneratedModel != null) {
      this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public WorkInfoBindingModel_ onBind(
      OnModelBoundListener<WorkInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the field is written, which lets Epoxy flag a change to a model that
    // is already added to a controller; each listener setter follows the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataHolder) {
    super.unbind(dataHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataHolder);
    }
  }

  @Override
  public WorkInfoBindingModel_ onUnbind(
      OnModelUnboundListener<WorkInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder dataHolder) {
    if (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      this.onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataHolder);
  }

  @Override
  public WorkInfoBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WorkInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      final DataBindingEpoxyModel.DataBindingHolder dataHolder) {
    if (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      this.onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The base class is notified only after the listener, matching the order used for
    // visibility-state changes.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataHolder);
  }

  @Override
  public WorkInfoBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<WorkInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public WorkInfoBindingModel_ id(long id) {
    // Each id overload defers to the base class and returns this as WorkInfoBindingModel_, so
    // calls keep the concrete type when chained.
    super.id(id);
    return this;
  }

  @Override
  public WorkInfoBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public WorkInfoBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public WorkInfoBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public WorkInfoBindingModel_ id(CharSequence id1, CharSequence... ids) {
    super.id(id1, ids);
    return this;
  }

  @Override
  public WorkInfoBindingModel_ id(CharSequence id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public WorkInfoBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }


  @Override
  public WorkInfoBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override public WorkInfoBindingModel_ show() {
    super.show();
    return this;
  }

  @Override public WorkInfoBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override public WorkInfoBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.view_holder_work_info;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // With no previous model of this type there is nothing to compare against, so every variable
    // is set fresh. Otherwise the method ends without updating anything, since this model carries
    // no bound fields.
    if (!(previousModel instanceof WorkInfoBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    WorkInfoBindingModel_ that = (WorkInfoBindingModel_) previousModel;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public WorkInfoBindingModel_ reset() {
    // Clears all four listeners before the base reset, so a reused model keeps no callbacks from
    // its earlier setup.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof WorkInfoBindingModel_)) return false;
    if (!super.equals(o)) return false;
    WorkInfoBindingModel_ that = (WorkInfoBindingModel_) o;
    // Only whether each listener is null is compared, not which listener it is. Two models holding
    // different non-null bound listeners are equal, so swapping one listener for another is not
    // seen as a change.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return (onModelVisibilityChangedListener_epoxyGeneratedModel == null) == (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null);
  }

  @Override
  public int hashCode() {
    // Mirrors equals by folding in 1 or 0 per listener. For example, with only the bound listener
    // set and a base hash h, the result is 29791*(31h+1), which wraps on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces stay empty because there are no fields of its own to print, and the base
    // description is appended after them.
    return "WorkInfoBindingModel_{"
        + "}"
        + super.toString();
  }
}

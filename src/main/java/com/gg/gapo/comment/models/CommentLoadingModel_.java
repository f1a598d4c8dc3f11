/*
 * Extends CommentLoadingModel with four optional Epoxy callbacks (bound, unbound, visibility
 * state, visibility change) and overrides the chainable setters so they return this type. Listener
 * setters call onMutation before storing, and equals and hashCode count only whether each listener
 * is set, so Epoxy's debug checks can notice a model that changed after being added. Epoxy drives
 * the order: addTo, then handlePreBind, the bind, handlePostBind, later unbind, with visibility
 * callbacks in between.
 */
package com.gg.gapo.comment.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.comment.common.bases.DataBindingEpoxyHolder;

public class CommentLoadingModel_ extends CommentLoadingModel
    implements GeneratedModel<DataBindingEpoxyHolder>, CommentLoadingModelBuilder {
  /**
   * Each of the four listener fields starts null, is set only through its matching setter and is
   * cleared by reset; while a field is null its event is not forwarded.
   */
  private OnModelBoundListener<CommentLoadingModel_, DataBindingEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CommentLoadingModel_, DataBindingEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CommentLoadingModel_, DataBindingEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CommentLoadingModel_, DataBindingEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // Adding first and then recording the model's hashCode gives the later validate calls a
    // baseline, and because hashCode covers listener presence, setting a listener after this point
    // is caught.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final DataBindingEpoxyHolder object,
      final int position) {
    // Runs before the bind, so a change made between addTo and binding is reported here rather
    // than being shown on screen.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyHolder object, int position) {
    // The listener runs before the check below, so a listener that mutates this model makes the
    // post-bind validation fail with the "during the bind call" message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CommentLoadingModel_ onBind(
      OnModelBoundListener<CommentLoadingModel_, DataBindingEpoxyHolder> listener) {
    // onMutation must precede the assignment so Epoxy's debug validation can reject a change to a
    // model already added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyHolder object) {
    // The parent unbinds first, so the listener sees the holder after the base cleanup has run.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public CommentLoadingModel_ onUnbind(
      OnModelUnboundListener<CommentLoadingModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyHolder object) {
    // The listener is told before the parent handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CommentLoadingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CommentLoadingModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyHolder object) {
    // Same order as the state callback: listener first, then the parent with the same four
    // measurements.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CommentLoadingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CommentLoadingModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each override from here to hide forwards to EpoxyModel and narrows the return type to
   * CommentLoadingModel_, so a chain can still reach the listener setters afterwards.
   */
  @Override
  public CommentLoadingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CommentLoadingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CommentLoadingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CommentLoadingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CommentLoadingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CommentLoadingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CommentLoadingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CommentLoadingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CommentLoadingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CommentLoadingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CommentLoadingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected DataBindingEpoxyHolder createNewHolder(android.view.ViewParent parent) {
    return new DataBindingEpoxyHolder();
  }

  @Override
  public CommentLoadingModel_ reset() {
    // Listeners are cleared before the parent resets its own state, so after reset the model
    // compares equal to a fresh one with no listeners.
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
    // The instanceof test rejects a plain CommentLoadingModel, so a base model never equals this
    // subclass even if the parent's fields match.
    if (!(o instanceof CommentLoadingModel_)) return false;
    if (!super.equals(o)) return false;
    CommentLoadingModel_ that = (CommentLoadingModel_) o;
    // Only null-ness is compared: two models holding different listener objects that are both set
    // count as equal, so supplying a new listener instance on each rebuild does not by itself make
    // Epoxy treat the model as changed.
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
    return true;
  }

  @Override
  public int hashCode() {
    // Each listener adds 1 if set and 0 if not, folded with the usual times-31 step and int
    // wraparound; with base hash h and only the bound listener set, the result is 923521h + 29791.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces are empty because listeners are left out of the text; the parent's text follows.
    return "CommentLoadingModel_{"
        + "}"
        + super.toString();
  }
}

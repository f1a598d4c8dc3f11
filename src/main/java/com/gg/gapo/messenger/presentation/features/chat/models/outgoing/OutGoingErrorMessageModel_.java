/*
 * Extends OutGoingErrorMessageModel with chainable setters for an Epoxy row that shows an outgoing
 * error message, plus optional bound, unbound and visibility listeners. Each setter that changes
 * row state calls onMutation before writing its value and returns this. addTo adds the model to a
 * controller and then calls addWithDebugValidation; handlePreBind and handlePostBind later check
 * that the model has not changed since it was added. The bound listener runs between those two
 * checks. reset returns every listener and both row properties to null before the superclass
 * reset.
 */
package com.gg.gapo.messenger.presentation.features.chat.models.outgoing;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.messenger.domain.models.ErrorMessage;
import com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder;

/**
 * equals and hashCode below compare the listeners and listener only by whether they are null, so
 * models holding different non-null values of these count as equal unless super.equals tells them
 * apart. equals compares errorMessage by value, while hashCode uses only its null-ness.
 */
public class OutGoingErrorMessageModel_ extends OutGoingErrorMessageModel
    implements GeneratedModel<DataBindingEpoxyHolder>, OutGoingErrorMessageModelBuilder {
  /**
   * These four listeners are optional. A null value skips the matching callback, and reset sets
   * all four back to null.
   */
  private OnModelBoundListener<OutGoingErrorMessageModel_, DataBindingEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<OutGoingErrorMessageModel_, DataBindingEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<OutGoingErrorMessageModel_, DataBindingEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<OutGoingErrorMessageModel_, DataBindingEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The order matters: the model is added by super.addTo first, and the
    // validateStateHasNotChangedSinceAdded checks in the bind hooks refer to this add.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyHolder object, final int position) {
    // This runs before binding. If the model changed after addTo, the check fails with this
    // message and the row's position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyHolder object, int position) {
    // The bound listener runs before the post-bind check, so a change that the listener makes to
    // the model is caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public OutGoingErrorMessageModel_ onBind(
      OnModelBoundListener<OutGoingErrorMessageModel_, DataBindingEpoxyHolder> onModelBoundListener) {
    // onMutation is called before the field is written, so the base class can reject the change
    // before any state is altered.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyHolder object) {
    // super.unbind runs before the unbound listener. The visibility callbacks below use the
    // reverse order: the listener runs first and super afterwards.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public OutGoingErrorMessageModel_ onUnbind(
      OnModelUnboundListener<OutGoingErrorMessageModel_, DataBindingEpoxyHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OutGoingErrorMessageModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OutGoingErrorMessageModel_, DataBindingEpoxyHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public OutGoingErrorMessageModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OutGoingErrorMessageModel_, DataBindingEpoxyHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  /**
   * Like the listener setters, this goes through onMutation before the value is stored in the
   * superclass.
   */
  @Override
  public OutGoingErrorMessageModel_ errorMessage(ErrorMessage errorMessage) {
    onMutation();
    super.setErrorMessage(errorMessage);
    return this;
  }

  /**
   * This is a plain read of the superclass value with no onMutation call, so it does not count as
   * a change.
   */
  @SuppressWarnings({"unchecked", "WeakerAccess"})
  public ErrorMessage errorMessage() {
    return super.getErrorMessage();
  }

  @Override
  public OutGoingErrorMessageModel_ listener(
      OutGoingErrorMessageModel.ErrorMessageListener listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  @SuppressWarnings({"unchecked", "WeakerAccess"})
  public OutGoingErrorMessageModel.ErrorMessageListener listener() {
    return super.getListener();
  }

  @Override
  public OutGoingErrorMessageModel_ id(long id) {
    // This override and the id, layout, span and show/hide overrides below only return this
    // class's type. That lets a chain go on to errorMessage or listener, and the superclass does
    // the work.
    super.id(id);
    return this;
  }

  @Override
  public OutGoingErrorMessageModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OutGoingErrorMessageModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OutGoingErrorMessageModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OutGoingErrorMessageModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public OutGoingErrorMessageModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OutGoingErrorMessageModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OutGoingErrorMessageModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public OutGoingErrorMessageModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OutGoingErrorMessageModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OutGoingErrorMessageModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected DataBindingEpoxyHolder createNewHolder(android.view.ViewParent parent) {
    // A new, empty holder is created on each call, and the parent argument is not used.
    return new DataBindingEpoxyHolder();
  }

  @Override
  public OutGoingErrorMessageModel_ reset() {
    // Clearing these fields here means a reused model carries no callbacks or row data from its
    // previous use into the next build.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setErrorMessage(null);
    super.setListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Identity is checked first, then type, then super.equals. The field checks below therefore
    // run only for two models of this class whose base state already matches.
    if (o == this) return true;
    if (!(o instanceof OutGoingErrorMessageModel_)) return false;
    if (!super.equals(o)) return false;
    OutGoingErrorMessageModel_ that = (OutGoingErrorMessageModel_) o;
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
    // The ErrorMessage is compared by value, so swapping one non-null ErrorMessage for a different
    // one marks the row as changed.
    if (getErrorMessage() != null ? !getErrorMessage().equals(that.getErrorMessage()) : that.getErrorMessage() != null) {
      return false;
    }
    if ((getListener() == null) != (that.getListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Worked case: with base hash h and only the bound listener and errorMessage set, the steps
    // give 31h+1, then three multiplications by 31, then +1, then ×31. The result is
    // 31^5·(31h+1)+31, which wraps on int overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getErrorMessage() != null ? 1 : 0);
    result = 31 * result + (getListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The two properties print first, and super.toString is appended directly after the closing
    // brace with no separator.
    return "OutGoingErrorMessageModel_{"
        + "errorMessage=" + getErrorMessage()
        + ", listener=" + getListener()
        + "}"
        + super.toString();
  }
}

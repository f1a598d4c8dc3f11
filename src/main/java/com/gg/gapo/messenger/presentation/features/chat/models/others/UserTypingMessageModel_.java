/*
 * Epoxy model for the typing-indicator row, inflating item_message_typing into a
 * DataBindingEpoxyHolder. Its state is the base model's plus four optional listeners, each set
 * through a fluent method that calls onMutation first. Binding is checked against the state
 * recorded at addTo, once before and once after the bind, with the bound listener called in
 * between. Unbind and visibility events are forwarded to the matching listener. equals and
 * hashCode count the listeners only by presence, so two typing rows whose listeners are set the
 * same way compare equal.
 */
package com.gg.gapo.messenger.presentation.features.chat.models.others;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder;

/**
 * Generated file. Do not modify! 
 */
public class UserTypingMessageModel_ extends UserTypingMessageModel implements GeneratedModel<DataBindingEpoxyHolder>, UserTypingMessageModelBuilder {
  /**
   * Called from handlePostBind after each bind. Like the other listener fields, it is null until
   * set and is compared only by whether it is set.
   */
  private OnModelBoundListener<UserTypingMessageModel_, DataBindingEpoxyHolder> boundListener;
  private OnModelUnboundListener<UserTypingMessageModel_, DataBindingEpoxyHolder> unboundListener;
  private OnModelVisibilityStateChangedListener<UserTypingMessageModel_, DataBindingEpoxyHolder> visibilityStateChangedListener;
  private OnModelVisibilityChangedListener<UserTypingMessageModel_, DataBindingEpoxyHolder> visibilityChangedListener;

  @Override
  protected int getDefaultLayout() {
    // Layout used when layout(int) was not called.
    return com.gg.gapo.messenger.R.layout.item_message_typing;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The state snapshot is taken only after super.addTo has registered the model, and both
    // bind-time checks compare against it.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyHolder object,
      final int position) {
    // Fails before binding if the model changed after it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyHolder object, int position) {
    // The check after the listener also catches changes made by the listener during the bind.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public UserTypingMessageModel_ onBind(
      OnModelBoundListener<UserTypingMessageModel_, DataBindingEpoxyHolder> listener) {
    // onMutation runs before the field is written, so changing an already-added model is detected
    // rather than applied silently.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyHolder object) {
    // The listener is told only after the base unbind has finished with the holder.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public UserTypingMessageModel_ onUnbind(
      OnModelUnboundListener<UserTypingMessageModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyHolder object) {
    // The listener is called before the base class handles the visibility state. The
    // percentage-based callback below uses the same order.
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public UserTypingMessageModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UserTypingMessageModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public UserTypingMessageModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<UserTypingMessageModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  /**
   * The id, layout, span and show/hide overloads only delegate and return this typed model for
   * chaining. They do not call onMutation here.
   */
  @Override
  public UserTypingMessageModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public UserTypingMessageModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public UserTypingMessageModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public UserTypingMessageModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public UserTypingMessageModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public UserTypingMessageModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public UserTypingMessageModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public UserTypingMessageModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }
  @Override
  public UserTypingMessageModel_ show() {
    super.show();
    return this;
  }
  @Override
  public UserTypingMessageModel_ show(boolean show) {
    super.show(show);
    return this;
  }
  @Override
  public UserTypingMessageModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected DataBindingEpoxyHolder createNewHolder(android.view.ViewParent parent) {
    // Each new view gets a fresh, empty holder.
    return new DataBindingEpoxyHolder();
  }

  @Override
  public UserTypingMessageModel_ reset() {
    // Only the four listeners are cleared here. The remaining state is reset by the base model.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof UserTypingMessageModel_)) return false;
    if (!super.equals(o)) return false;
    UserTypingMessageModel_ that = (UserTypingMessageModel_) o;
    // A listener counts only by presence, so replacing one non-null listener with another leaves
    // the model equal.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, matching equals. For example, with a base hash of
    // 0 and only visibilityChangedListener set, the result is 1.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces are empty because this model shows no extra fields, and the base model's text
    // follows.
    return "UserTypingMessageModel_{" +
        "}" + super.toString();
  }
}

/*
 * Extends OutGoingDeletedMessageModel as an Epoxy model, adding chainable setters, four optional
 * lifecycle and visibility callbacks, and value equality used when diffing. Every property setter
 * and listener setter calls onMutation before writing, so Epoxy can reject changes once the model
 * is in a controller. addTo records the model's state, and the pre-bind and post-bind hooks check
 * it against that record. equals and hashCode compare status and messageData by value, but
 * listeners, message, partner and fragmentManager only by whether they are null.
 */
package com.gg.gapo.messenger.presentation.features.chat.models.outgoing;

import androidx.fragment.app.FragmentManager;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.messenger.domain.models.ChatUser;
import com.gg.gapo.messenger.domain.models.Message;
import com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder;
import com.gg.gapo.messenger.presentation.features.chat.epoxy.MessageChanged;
import com.gg.gapo.messenger.presentation.features.chat.models.bases.MessageOnTouchListener;
import com.gg.gapo.messenger.presentation.features.interfaces.MessageListener;

/**
 * Implementing the builder interface lets a controller configure this model through the same
 * chained calls used for the other outgoing message types.
 */
public class OutGoingDeletedMessageModel_ extends OutGoingDeletedMessageModel implements GeneratedModel<DataBindingEpoxyHolder>, OutGoingDeletedMessageModelBuilder {
  /**
   * Stays null until onBind supplies a listener; handlePostBind calls it and reset clears it, and
   * the three listener fields below follow the same pattern.
   */
  private OnModelBoundListener<OutGoingDeletedMessageModel_, DataBindingEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<OutGoingDeletedMessageModel_, DataBindingEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<OutGoingDeletedMessageModel_, DataBindingEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<OutGoingDeletedMessageModel_, DataBindingEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registering with debug validation gives the later validateStateHasNotChangedSinceAdded
    // checks a baseline, so a model edited after being added is reported rather than silently
    // shown stale.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyHolder object, final int position) {
    // Runs before the view is bound, so any change made between addTo and binding is caught here
    // with the message passed in.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyHolder object, int position) {
    // The bound listener runs before the second state check, so a listener that mutates the model
    // during binding is also caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public OutGoingDeletedMessageModel_ onBind(
      OnModelBoundListener<OutGoingDeletedMessageModel_, DataBindingEpoxyHolder> listener) {
    // onMutation comes before the assignment, so swapping the listener on a model that is already
    // added fails before any state changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyHolder object) {
    // The parent's unbind runs first, so the unbound listener sees the holder after the base class
    // has finished with it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public OutGoingDeletedMessageModel_ onUnbind(
      OnModelUnboundListener<OutGoingDeletedMessageModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyHolder object) {
    // The registered listener is told about the new visibility state before the parent class
    // handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OutGoingDeletedMessageModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OutGoingDeletedMessageModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final DataBindingEpoxyHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // As with the state callback, the listener sees the visible sizes and percentages before the
    // parent class does.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public OutGoingDeletedMessageModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OutGoingDeletedMessageModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OutGoingDeletedMessageModel_ status(int status) {
    onMutation();
    // Writes through the parent setter; because status takes part in equals and hashCode, a new
    // value makes Epoxy treat the model as changed.
    super.setStatus(status);
    return this;
  }

  public int status() {
    return super.getStatus();
  }

  @Override
  public OutGoingDeletedMessageModel_ listener(MessageListener listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  public MessageListener listener() {
    return super.getListener();
  }

  @Override
  public OutGoingDeletedMessageModel_ listenerGesture(MessageOnTouchListener listenerGesture) {
    onMutation();
    super.setListenerGesture(listenerGesture);
    return this;
  }

  public MessageOnTouchListener listenerGesture() {
    return super.getListenerGesture();
  }

  @Override
  public OutGoingDeletedMessageModel_ fragmentManager(FragmentManager fragmentManager) {
    onMutation();
    super.setFragmentManager(fragmentManager);
    return this;
  }

  public FragmentManager fragmentManager() {
    return super.getFragmentManager();
  }

  @Override
  public OutGoingDeletedMessageModel_ message(Message message) {
    onMutation();
    super.setMessage(message);
    return this;
  }

  public Message message() {
    return super.getMessage();
  }

  @Override
  public OutGoingDeletedMessageModel_ partner(ChatUser partner) {
    onMutation();
    super.setPartner(partner);
    return this;
  }

  public ChatUser partner() {
    return super.getPartner();
  }

  @Override
  public OutGoingDeletedMessageModel_ messageData(MessageChanged messageData) {
    onMutation();
    super.setMessageData(messageData);
    return this;
  }

  public MessageChanged messageData() {
    return super.getMessageData();
  }

  @Override
  public OutGoingDeletedMessageModel_ id(long id) {
    // The id, layout, span and show overrides only pass through to the parent and narrow the
    // return type, so chained calls keep this concrete model type.
    super.id(id);
    return this;
  }

  @Override
  public OutGoingDeletedMessageModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OutGoingDeletedMessageModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OutGoingDeletedMessageModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OutGoingDeletedMessageModel_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public OutGoingDeletedMessageModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OutGoingDeletedMessageModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OutGoingDeletedMessageModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public OutGoingDeletedMessageModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OutGoingDeletedMessageModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OutGoingDeletedMessageModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected DataBindingEpoxyHolder createNewHolder(android.view.ViewParent parent) {
    // Each call returns a fresh holder, so no two bound views share one.
    return new DataBindingEpoxyHolder();
  }

  @Override
  public OutGoingDeletedMessageModel_ reset() {
    // Listeners and properties are cleared first, and status goes back to 0, before super.reset
    // restores the parent's own defaults.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setStatus(0);
    super.setListener(null);
    super.setListenerGesture(null);
    super.setFragmentManager(null);
    super.setMessage(null);
    super.setPartner(null);
    super.setMessageData(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof OutGoingDeletedMessageModel_)) return false;
    // The parent's equals covers the base model state, and the checks below add this model's
    // properties.
    if (!super.equals(o)) return false;
    OutGoingDeletedMessageModel_ that = (OutGoingDeletedMessageModel_) o;
    // Listeners are compared only by presence, so replacing one non-null listener with another
    // does not count as a change and does not force a rebind.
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
    // status is compared by value, unlike the reference fields that follow.
    if (getStatus() != that.getStatus()) {
      return false;
    }
    if ((getListener() == null) != (that.getListener() == null)) {
      return false;
    }
    if ((getListenerGesture() == null) != (that.getListenerGesture() == null)) {
      return false;
    }
    if ((getFragmentManager() == null) != (that.getFragmentManager() == null)) {
      return false;
    }
    // message and partner are also compared only by nullness, so two models holding different
    // non-null messages are equal here when everything else matches.
    if ((getMessage() == null) != (that.getMessage() == null)) {
      return false;
    }
    if ((getPartner() == null) != (that.getPartner() == null)) {
      return false;
    }
    // messageData is the only reference property compared with its own equals; the check is
    // null-safe on both sides.
    if (getMessageData() != null ? !getMessageData().equals(that.getMessageData()) : that.getMessageData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // hashCode mirrors equals: each presence-only field adds 1 or 0, status adds its raw value,
    // and messageData adds its own hash. For example, with every listener and reference null and
    // status 2, the status step gives 31 * h + 2, where h is the running result.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + getStatus();
    _result = 31 * _result + (getListener() != null ? 1 : 0);
    _result = 31 * _result + (getListenerGesture() != null ? 1 : 0);
    _result = 31 * _result + (getFragmentManager() != null ? 1 : 0);
    _result = 31 * _result + (getMessage() != null ? 1 : 0);
    _result = 31 * _result + (getPartner() != null ? 1 : 0);
    _result = 31 * _result + (getMessageData() != null ? getMessageData().hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // The subclass properties are listed first, and the parent's string is appended after the
    // closing brace.
    return "OutGoingDeletedMessageModel_{" +
        "status=" + getStatus() +
        ", listener=" + getListener() +
        ", listenerGesture=" + getListenerGesture() +
        ", fragmentManager=" + getFragmentManager() +
        ", message=" + getMessage() +
        ", partner=" + getPartner() +
        ", messageData=" + getMessageData() +
        "}" + super.toString();
  }
}

/*
 * Adds a chainable builder API on top of OutGoingFileMessageModel. Each field setter calls
 * onMutation, writes through to the superclass setter, and returns this, so an EpoxyController can
 * build a model in one chain. Four optional lifecycle listeners are stored here and called around
 * the superclass bind, unbind and visibility callbacks. handlePreBind and handlePostBind compare
 * the model against the state captured in addTo, so the model must not change after it is added.
 * equals and hashCode, which Epoxy uses to decide whether a model changed and must be rebound,
 * compare status and messageData by value and every other field only by whether it is null.
 */
package com.gg.gapo.messenger.presentation.features.chat.models.outgoing;

import android.text.Spannable;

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
import com.gg.gapo.messenger.presentation.features.interfaces.FileMessageListener;
import com.gg.gapo.messenger.presentation.features.interfaces.MessageListener;

public class OutGoingFileMessageModel_ extends OutGoingFileMessageModel implements GeneratedModel<DataBindingEpoxyHolder>, OutGoingFileMessageModelBuilder {
  /**
   * Optional callback run after each bind. onBind sets it, reset clears it, and equals and
   * hashCode count only whether it is present.
   */
  private OnModelBoundListener<OutGoingFileMessageModel_, DataBindingEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<OutGoingFileMessageModel_, DataBindingEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<OutGoingFileMessageModel_, DataBindingEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<OutGoingFileMessageModel_, DataBindingEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // Adds the model to the controller first. The debug validation call then captures the model's
    // current state, which the later validateStateHasNotChangedSinceAdded checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyHolder object, final int position) {
    // Runs before binding and throws if any field differs from the state recorded in addTo, for
    // example when a setter was called on a model the controller already holds.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyHolder object, int position) {
    // The listener runs only after the superclass bind has finished. The second validation runs
    // after it, so it also catches changes made by the bind code or by the listener.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public OutGoingFileMessageModel_ onBind(
      OnModelBoundListener<OutGoingFileMessageModel_, DataBindingEpoxyHolder> listener) {
    // onMutation refuses changes to a model that debug validation already tracks in a controller,
    // so listeners and fields must be set before addTo.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyHolder object) {
    // The superclass unbind runs before the listener, so the listener sees the holder after the
    // model's own cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public OutGoingFileMessageModel_ onUnbind(
      OnModelUnboundListener<OutGoingFileMessageModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyHolder object) {
    // Unlike unbind, the external listener runs before the superclass handling of the visibility
    // state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OutGoingFileMessageModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OutGoingFileMessageModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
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
  public OutGoingFileMessageModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OutGoingFileMessageModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OutGoingFileMessageModel_ status(int status) {
    onMutation();
    super.setStatus(status);
    return this;
  }

  /**
   * Getters read straight from the superclass and skip onMutation, because reading does not change
   * the model.
   */
  public int status() {
    return super.getStatus();
  }

  @Override
  public OutGoingFileMessageModel_ fileMessageLiveEvent(FileMessageListener fileMessageLiveEvent) {
    onMutation();
    super.setFileMessageLiveEvent(fileMessageLiveEvent);
    return this;
  }

  public FileMessageListener fileMessageLiveEvent() {
    return super.getFileMessageLiveEvent();
  }

  @Override
  public OutGoingFileMessageModel_ bodyStyleSpan(Spannable bodyStyleSpan) {
    onMutation();
    super.setBodyStyleSpan(bodyStyleSpan);
    return this;
  }

  public Spannable bodyStyleSpan() {
    return super.getBodyStyleSpan();
  }

  @Override
  public OutGoingFileMessageModel_ listener(MessageListener listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  public MessageListener listener() {
    return super.getListener();
  }

  @Override
  public OutGoingFileMessageModel_ listenerGesture(MessageOnTouchListener listenerGesture) {
    onMutation();
    super.setListenerGesture(listenerGesture);
    return this;
  }

  public MessageOnTouchListener listenerGesture() {
    return super.getListenerGesture();
  }

  @Override
  public OutGoingFileMessageModel_ fragmentManager(FragmentManager fragmentManager) {
    onMutation();
    super.setFragmentManager(fragmentManager);
    return this;
  }

  public FragmentManager fragmentManager() {
    return super.getFragmentManager();
  }

  @Override
  public OutGoingFileMessageModel_ message(Message message) {
    onMutation();
    super.setMessage(message);
    return this;
  }

  public Message message() {
    return super.getMessage();
  }

  @Override
  public OutGoingFileMessageModel_ partner(ChatUser partner) {
    onMutation();
    super.setPartner(partner);
    return this;
  }

  public ChatUser partner() {
    return super.getPartner();
  }

  @Override
  public OutGoingFileMessageModel_ messageData(MessageChanged messageData) {
    onMutation();
    super.setMessageData(messageData);
    return this;
  }

  public MessageChanged messageData() {
    return super.getMessageData();
  }

  /**
   * These id overloads only narrow the return type to this class so chains can continue with the
   * setters above. EpoxyModel still computes and stores the id.
   */
  @Override
  public OutGoingFileMessageModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OutGoingFileMessageModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OutGoingFileMessageModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OutGoingFileMessageModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OutGoingFileMessageModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public OutGoingFileMessageModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * layout, spanSizeOverride, show and hide also only narrow the return type and keep the
   * superclass behaviour.
   */
  @Override
  public OutGoingFileMessageModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OutGoingFileMessageModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public OutGoingFileMessageModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OutGoingFileMessageModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OutGoingFileMessageModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected DataBindingEpoxyHolder createNewHolder(android.view.ViewParent parent) {
    // Returns a new holder on each call and ignores the parent.
    return new DataBindingEpoxyHolder();
  }

  @Override
  public OutGoingFileMessageModel_ reset() {
    // Clears all four listeners, sets status to 0 and nulls every other field before the
    // superclass reset. Two reset models with equal superclass state therefore compare equal.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setStatus(0);
    super.setFileMessageLiveEvent(null);
    super.setBodyStyleSpan(null);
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
    if (!(o instanceof OutGoingFileMessageModel_)) return false;
    if (!super.equals(o)) return false;
    OutGoingFileMessageModel_ that = (OutGoingFileMessageModel_) o;
    // Listeners are compared only by whether they are null. Replacing one non-null listener with
    // another does not count as a change, so the model is not rebound.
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
    // status is the only field besides messageData that is compared by value.
    if (getStatus() != that.getStatus()) {
      return false;
    }
    if ((getFileMessageLiveEvent() == null) != (that.getFileMessageLiveEvent() == null)) {
      return false;
    }
    if ((getBodyStyleSpan() == null) != (that.getBodyStyleSpan() == null)) {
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
    // message and partner count as changed only when they switch between null and non-null. Edits
    // inside a Message object are not detected here.
    if ((getMessage() == null) != (that.getMessage() == null)) {
      return false;
    }
    if ((getPartner() == null) != (that.getPartner() == null)) {
      return false;
    }
    // Null-safe value comparison, so two null messageData values are equal and a null value never
    // equals a non-null one.
    if (getMessageData() != null ? !getMessageData().equals(that.getMessageData()) : that.getMessageData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals. Each field compared by null-ness adds 1 or 0, status adds its raw value and
    // messageData adds its own hash. For example, with a superclass hash of 0, no listeners and
    // status 2, the result after the status step is 2.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + getStatus();
    _result = 31 * _result + (getFileMessageLiveEvent() != null ? 1 : 0);
    _result = 31 * _result + (getBodyStyleSpan() != null ? 1 : 0);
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
    // Prints every field value, including the listeners passed to the setters, then appends the
    // superclass string.
    return "OutGoingFileMessageModel_{" +
        "status=" + getStatus() +
        ", fileMessageLiveEvent=" + getFileMessageLiveEvent() +
        ", bodyStyleSpan=" + getBodyStyleSpan() +
        ", listener=" + getListener() +
        ", listenerGesture=" + getListenerGesture() +
        ", fragmentManager=" + getFragmentManager() +
        ", message=" + getMessage() +
        ", partner=" + getPartner() +
        ", messageData=" + getMessageData() +
        "}" + super.toString();
  }
}

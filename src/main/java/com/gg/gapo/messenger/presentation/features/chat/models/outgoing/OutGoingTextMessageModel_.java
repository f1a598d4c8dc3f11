/*
 * Wraps OutGoingTextMessageModel as an Epoxy model with chainable setters, optional lifecycle and
 * visibility callbacks, and value-style equality that Epoxy uses when it compares models. A caller
 * sets values through the setters, which store them in the superclass through its setX methods,
 * and then adds the model to a controller. Binding and unbinding then pass through the hooks here,
 * which run the stored callbacks and check that the model has not changed while it was added or
 * bound. The four callback fields and the eight superclass properties are the shared state that
 * reset clears and that equals, hashCode and toString read.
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
import com.gg.gapo.messenger.presentation.features.interfaces.MessageListener;

public class OutGoingTextMessageModel_ extends OutGoingTextMessageModel implements GeneratedModel<DataBindingEpoxyHolder>, OutGoingTextMessageModelBuilder {
  /**
   * Each of the four callback fields may be null, which means no callback; equals and hashCode
   * look only at whether each one is set, never at which listener it holds.
   */
  private OnModelBoundListener<OutGoingTextMessageModel_, DataBindingEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<OutGoingTextMessageModel_, DataBindingEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<OutGoingTextMessageModel_, DataBindingEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<OutGoingTextMessageModel_, DataBindingEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass adds the model first; addWithDebugValidation then records its state, so
    // validateStateHasNotChangedSinceAdded in the bind hooks has a baseline to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyHolder object,
      final int position) {
    // Compares the model's current state with its state when it was added, so a setter called
    // between adding and binding is reported with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyHolder object, int position) {
    // The bound callback runs before the second check, so a callback that calls a setter on this
    // model is caught by the validation on the next line.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public OutGoingTextMessageModel_ onBind(
      OnModelBoundListener<OutGoingTextMessageModel_, DataBindingEpoxyHolder> listener) {
    // Every setter here calls onMutation before it stores a value, so Epoxy's validation can flag
    // a change to a model that is already added to a controller; the new listener replaces any
    // earlier one.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyHolder object) {
    // The superclass unbinds first and the callback runs after it, the reverse of the visibility
    // hooks below, which notify the callback before the superclass.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public OutGoingTextMessageModel_ onUnbind(
      OnModelUnboundListener<OutGoingTextMessageModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyHolder object) {
    // The callback sees the new visibility state before the superclass handles it; with no
    // callback set, control goes straight to the superclass.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OutGoingTextMessageModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OutGoingTextMessageModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The percentages and pixel sizes are passed unchanged, in the same order, to both the
      // callback and the superclass.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public OutGoingTextMessageModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OutGoingTextMessageModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OutGoingTextMessageModel_ status(int status) {
    // Status is the only property that equals and hashCode compare by value, so changing it makes
    // Epoxy treat the model as changed.
    onMutation();
    super.setStatus(status);
    return this;
  }

  /**
   * Plain getters like this one read through to the superclass and do not call onMutation, because
   * they change nothing.
   */
  public int status() {
    return super.getStatus();
  }

  @Override
  public OutGoingTextMessageModel_ bodyStyleSpan(Spannable bodyStyleSpan) {
    // Only whether the span is null takes part in equals, so replacing one non-null span with
    // another leaves the model equal to its old version.
    onMutation();
    super.setBodyStyleSpan(bodyStyleSpan);
    return this;
  }

  public Spannable bodyStyleSpan() {
    return super.getBodyStyleSpan();
  }

  @Override
  public OutGoingTextMessageModel_ listener(MessageListener listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  public MessageListener listener() {
    return super.getListener();
  }

  @Override
  public OutGoingTextMessageModel_ listenerGesture(MessageOnTouchListener listenerGesture) {
    onMutation();
    super.setListenerGesture(listenerGesture);
    return this;
  }

  public MessageOnTouchListener listenerGesture() {
    return super.getListenerGesture();
  }

  @Override
  public OutGoingTextMessageModel_ fragmentManager(FragmentManager fragmentManager) {
    onMutation();
    super.setFragmentManager(fragmentManager);
    return this;
  }

  public FragmentManager fragmentManager() {
    return super.getFragmentManager();
  }

  @Override
  public OutGoingTextMessageModel_ message(Message message) {
    // Like the listener and the partner, the message counts in equals only by being null or not; a
    // different non-null Message alone does not make the model differ.
    onMutation();
    super.setMessage(message);
    return this;
  }

  public Message message() {
    return super.getMessage();
  }

  @Override
  public OutGoingTextMessageModel_ partner(ChatUser partner) {
    onMutation();
    super.setPartner(partner);
    return this;
  }

  public ChatUser partner() {
    return super.getPartner();
  }

  @Override
  public OutGoingTextMessageModel_ messageData(MessageChanged messageData) {
    onMutation();
    // messageData is the only object property compared with its own equals, so it decides whether
    // Epoxy sees a change in this bubble's content.
    super.setMessageData(messageData);
    return this;
  }

  public MessageChanged messageData() {
    return super.getMessageData();
  }

  @Override
  public OutGoingTextMessageModel_ id(long id) {
    // The id, layout, spanSizeOverride and show/hide overrides only forward to EpoxyModel and
    // return this as OutGoingTextMessageModel_, so a chain keeps access to the setters above.
    super.id(id);
    return this;
  }

  @Override
  public OutGoingTextMessageModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OutGoingTextMessageModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OutGoingTextMessageModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OutGoingTextMessageModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public OutGoingTextMessageModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OutGoingTextMessageModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OutGoingTextMessageModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public OutGoingTextMessageModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OutGoingTextMessageModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OutGoingTextMessageModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected DataBindingEpoxyHolder createNewHolder(android.view.ViewParent parent) {
    // Returns a new, empty holder each time Epoxy needs one for a new view.
    return new DataBindingEpoxyHolder();
  }

  @Override
  public OutGoingTextMessageModel_ reset() {
    // Callbacks and properties are cleared before super.reset(), so the base model's own reset
    // runs last; status goes back to 0 and every reference to null.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setStatus(0);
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
    // Beyond the base model's equality, status is compared by value, messageData with its own
    // equals, and every other field only by whether each side is null. For example, two models
    // with status 1, equal messageData and different non-null Message and listener objects are
    // equal, so Epoxy does not rebind.
    if (o == this) {
      return true;
    }
    if (!(o instanceof OutGoingTextMessageModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OutGoingTextMessageModel_ that = (OutGoingTextMessageModel_) o;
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
    if (getStatus() != that.getStatus()) {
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
    if ((getMessage() == null) != (that.getMessage() == null)) {
      return false;
    }
    if ((getPartner() == null) != (that.getPartner() == null)) {
      return false;
    }
    if (getMessageData() != null ? !getMessageData().equals(that.getMessageData()) : that.getMessageData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each field checked for null adds 1 or 0, status adds its value and
    // messageData adds its own hashCode, so equal models always give equal hashes. For example,
    // from a base hash h, a set bound callback gives 31*h+1 at this step.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + getStatus();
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
    // The callback fields are left out; the property values come first and the base model's text
    // is appended at the end.
    return "OutGoingTextMessageModel_{"
        + "status=" + getStatus()
        + ", bodyStyleSpan=" + getBodyStyleSpan()
        + ", listener=" + getListener()
        + ", listenerGesture=" + getListenerGesture()
        + ", fragmentManager=" + getFragmentManager()
        + ", message=" + getMessage()
        + ", partner=" + getPartner()
        + ", messageData=" + getMessageData()
        + "}"
        + super.toString();
  }
}

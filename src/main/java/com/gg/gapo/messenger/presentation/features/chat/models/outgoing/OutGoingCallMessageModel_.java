/*
 * Extends OutGoingCallMessageModel as an Epoxy model with chainable setters, optional lifecycle
 * and visibility callbacks, and the equality that Epoxy diffing relies on. Each setter calls
 * onMutation before writing through the superclass setter, then returns this so calls can be
 * chained. addTo records the model's state when it is added, and the bind hooks check that state
 * before and after binding. equals and hashCode check most listener-like fields only for null, so
 * a diff responds to status, messageData and whether each field is present, not to which object is
 * set.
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
import com.gg.gapo.messenger.presentation.features.interfaces.CallMessageListener;
import com.gg.gapo.messenger.presentation.features.interfaces.MessageListener;

public class OutGoingCallMessageModel_ extends OutGoingCallMessageModel
    implements GeneratedModel<DataBindingEpoxyHolder>, OutGoingCallMessageModelBuilder {
  /**
   * Optional callback run in handlePostBind after the holder is bound; it stays null unless onBind
   * sets it.
   */
  private OnModelBoundListener<OutGoingCallMessageModel_, DataBindingEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Optional callback run in unbind after the superclass has released the holder.
   */
  private OnModelUnboundListener<OutGoingCallMessageModel_, DataBindingEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<OutGoingCallMessageModel_, DataBindingEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<OutGoingCallMessageModel_, DataBindingEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass adds the model first; the debug validation then records its state, which the
    // later validateStateHasNotChangedSinceAdded calls compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyHolder object,
      final int position) {
    // Fails here if a setter changed a compared field between addTo and binding, because the bound
    // view would then not match what the diff saw.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyHolder object, int position) {
    // The bound listener runs after the superclass bind, so it sees the view already filled in; a
    // null listener is skipped.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Checked after the listener as well, so a listener that mutates the model during bind is
    // caught too.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public OutGoingCallMessageModel_ onBind(
      OnModelBoundListener<OutGoingCallMessageModel_, DataBindingEpoxyHolder> listener) {
    // onMutation runs before the field is written, so the base model can refuse the change once
    // the model has been added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyHolder object) {
    // The superclass unbinds first; the listener is told only after the holder is released.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public OutGoingCallMessageModel_ onUnbind(
      OnModelUnboundListener<OutGoingCallMessageModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyHolder object) {
    // The user's listener runs before the superclass handler, in the reverse of unbind's order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OutGoingCallMessageModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OutGoingCallMessageModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyHolder object) {
    // Forwards the visible size and percentages unchanged, then lets the superclass react.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public OutGoingCallMessageModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OutGoingCallMessageModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OutGoingCallMessageModel_ callListener(CallMessageListener callListener) {
    // All content setters follow the same pattern: call onMutation, delegate to the superclass
    // setter, and return this typed as OutGoingCallMessageModel_ for chaining.
    onMutation();
    super.setCallListener(callListener);
    return this;
  }

  /**
   * The getter reads through the superclass and has no effect on mutation tracking.
   */
  public CallMessageListener callListener() {
    return super.getCallListener();
  }

  @Override
  public OutGoingCallMessageModel_ status(int status) {
    onMutation();
    super.setStatus(status);
    return this;
  }

  public int status() {
    return super.getStatus();
  }

  @Override
  public OutGoingCallMessageModel_ listener(MessageListener listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  public MessageListener listener() {
    return super.getListener();
  }

  @Override
  public OutGoingCallMessageModel_ listenerGesture(MessageOnTouchListener listenerGesture) {
    onMutation();
    super.setListenerGesture(listenerGesture);
    return this;
  }

  public MessageOnTouchListener listenerGesture() {
    return super.getListenerGesture();
  }

  @Override
  public OutGoingCallMessageModel_ fragmentManager(FragmentManager fragmentManager) {
    onMutation();
    super.setFragmentManager(fragmentManager);
    return this;
  }

  public FragmentManager fragmentManager() {
    return super.getFragmentManager();
  }

  @Override
  public OutGoingCallMessageModel_ message(Message message) {
    onMutation();
    super.setMessage(message);
    return this;
  }

  public Message message() {
    return super.getMessage();
  }

  @Override
  public OutGoingCallMessageModel_ partner(ChatUser partner) {
    onMutation();
    super.setPartner(partner);
    return this;
  }

  public ChatUser partner() {
    return super.getPartner();
  }

  @Override
  public OutGoingCallMessageModel_ messageData(MessageChanged messageData) {
    onMutation();
    super.setMessageData(messageData);
    return this;
  }

  public MessageChanged messageData() {
    return super.getMessageData();
  }

  @Override
  public OutGoingCallMessageModel_ id(long id) {
    // The id overloads delegate to EpoxyModel and only narrow the return type, so they do not call
    // onMutation here.
    super.id(id);
    return this;
  }

  @Override
  public OutGoingCallMessageModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OutGoingCallMessageModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OutGoingCallMessageModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OutGoingCallMessageModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public OutGoingCallMessageModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OutGoingCallMessageModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OutGoingCallMessageModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public OutGoingCallMessageModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OutGoingCallMessageModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OutGoingCallMessageModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected DataBindingEpoxyHolder createNewHolder(android.view.ViewParent parent) {
    // Each view gets its own new holder; the parent is not used.
    return new DataBindingEpoxyHolder();
  }

  @Override
  public OutGoingCallMessageModel_ reset() {
    // Clears all four callbacks and every content field back to defaults, with status at 0 and the
    // rest null, before the base reset, so a reused model carries nothing from its last use.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setCallListener(null);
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
    if (o == this) {
      return true;
    }
    if (!(o instanceof OutGoingCallMessageModel_)) {
      return false;
    }
    // Base equality, covering id, layout and shown state, is checked first; a mismatch there ends
    // the comparison early.
    if (!super.equals(o)) {
      return false;
    }
    OutGoingCallMessageModel_ that = (OutGoingCallMessageModel_) o;
    // Callbacks are compared only by whether they are set, so replacing one non-null listener with
    // another does not count as a change and causes no rebind.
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
    // callListener is checked only for presence, not for identity.
    if ((getCallListener() == null) != (that.getCallListener() == null)) {
      return false;
    }
    // status is the one primitive field and is compared by value, so a change from 1 to 2 makes
    // the models unequal.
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
    // Message and partner are checked only for null. Two models holding different non-null Message
    // objects are still equal when their messageData matches.
    if ((getMessage() == null) != (that.getMessage() == null)) {
      return false;
    }
    if ((getPartner() == null) != (that.getPartner() == null)) {
      return false;
    }
    // messageData is the only object field compared with equals, so its equals must track every
    // change that should redraw the row.
    if (getMessageData() != null ? !getMessageData().equals(that.getMessageData()) : that.getMessageData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals so that equal models hash equally, starting from the base model's hash.
    int result = super.hashCode();
    // Each presence-only field adds 1 when set and 0 when null. For example, a base hash of 7 with
    // this listener set gives 31 * 7 + 1 = 218.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getCallListener() != null ? 1 : 0);
    // status is added as its raw int. A result of 218 with status 3 becomes 31 * 218 + 3 = 6761,
    // and overflow simply wraps, which hashing accepts.
    result = 31 * result + getStatus();
    result = 31 * result + (getListener() != null ? 1 : 0);
    result = 31 * result + (getListenerGesture() != null ? 1 : 0);
    result = 31 * result + (getFragmentManager() != null ? 1 : 0);
    result = 31 * result + (getMessage() != null ? 1 : 0);
    result = 31 * result + (getPartner() != null ? 1 : 0);
    // Only messageData contributes its own hash, matching the equals check above.
    result = 31 * result + (getMessageData() != null ? getMessageData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the content fields followed by the superclass string; the four callbacks are left out.
    return "OutGoingCallMessageModel_{" +
        "callListener=" + getCallListener() +
        ", status=" + getStatus() +
        ", listener=" + getListener() +
        ", listenerGesture=" + getListenerGesture() +
        ", fragmentManager=" + getFragmentManager() +
        ", message=" + getMessage() +
        ", partner=" + getPartner() +
        ", messageData=" + getMessageData() +
        "}" + super.toString();
  }
}

/*
 * Gives OutGoingDonateMessageModel a chainable Epoxy API of value setters, getters and listener
 * hooks. Each value setter first calls onMutation, then stores its value through the parent's
 * setter, so the data lives in the parent and not here. Four optional listener fields are held
 * here and called around the parent's bind, unbind and visibility callbacks. addTo, handlePreBind
 * and handlePostBind together check that the model is not changed after it is added to a
 * controller. equals and hashCode tell Epoxy when a row must be rebound: readCount, status and
 * messageData compare by value, and other references compare only by whether they are null.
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

public class OutGoingDonateMessageModel_ extends OutGoingDonateMessageModel
    implements GeneratedModel<DataBindingEpoxyHolder>, OutGoingDonateMessageModelBuilder {
  /**
   * Set through onBind and called in handlePostBind; null means no callback. Like the other three
   * listener fields, equals and hashCode see only whether it is set, not which listener it is.
   */
  private OnModelBoundListener<OutGoingDonateMessageModel_, DataBindingEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<OutGoingDonateMessageModel_, DataBindingEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<OutGoingDonateMessageModel_, DataBindingEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<OutGoingDonateMessageModel_, DataBindingEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // Adding with debug validation lets the checks in handlePreBind and handlePostBind detect any
    // field change made after this point.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyHolder object, final int position) {
    // Runs before the bind, so setters must be called before the model is added to the controller;
    // a later change is reported with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyHolder object, int position) {
    // The listener runs after the parent's bind, and the check that follows also catches field
    // changes made by the bind or by the listener itself.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public OutGoingDonateMessageModel_ onBind(
      OnModelBoundListener<OutGoingDonateMessageModel_, DataBindingEpoxyHolder> listener) {
    // onMutation lets Epoxy refuse a change to a model already added to a controller, so listeners
    // must be set while the model is being built.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyHolder object) {
    // The parent's unbind runs before the listener, so the listener is called last for this
    // holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public OutGoingDonateMessageModel_ onUnbind(
      OnModelUnboundListener<OutGoingDonateMessageModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyHolder object) {
    // The listener is told of the new visibility state before the parent handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OutGoingDonateMessageModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OutGoingDonateMessageModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyHolder object) {
    // The listener gets the visible percentages and pixel sizes before the parent's handling.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public OutGoingDonateMessageModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OutGoingDonateMessageModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OutGoingDonateMessageModel_ readCount(int readCount) {
    // Every value setter follows this order: onMutation check, parent setter, then return this for
    // chaining.
    onMutation();
    super.setReadCount(readCount);
    return this;
  }

  /**
   * Getters skip onMutation, so reading is allowed at any time, including after the model is
   * added.
   */
  public int readCount() {
    return super.getReadCount();
  }

  @Override
  public OutGoingDonateMessageModel_ status(int status) {
    onMutation();
    super.setStatus(status);
    return this;
  }

  public int status() {
    return super.getStatus();
  }

  @Override
  public OutGoingDonateMessageModel_ bodyStyleSpan(Spannable bodyStyleSpan) {
    onMutation();
    super.setBodyStyleSpan(bodyStyleSpan);
    return this;
  }

  public Spannable bodyStyleSpan() {
    return super.getBodyStyleSpan();
  }

  @Override
  public OutGoingDonateMessageModel_ listener(MessageListener listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  public MessageListener listener() {
    return super.getListener();
  }

  @Override
  public OutGoingDonateMessageModel_ listenerGesture(MessageOnTouchListener listenerGesture) {
    onMutation();
    super.setListenerGesture(listenerGesture);
    return this;
  }

  public MessageOnTouchListener listenerGesture() {
    return super.getListenerGesture();
  }

  @Override
  public OutGoingDonateMessageModel_ fragmentManager(FragmentManager fragmentManager) {
    onMutation();
    super.setFragmentManager(fragmentManager);
    return this;
  }

  public FragmentManager fragmentManager() {
    return super.getFragmentManager();
  }

  @Override
  public OutGoingDonateMessageModel_ message(Message message) {
    onMutation();
    super.setMessage(message);
    return this;
  }

  public Message message() {
    return super.getMessage();
  }

  @Override
  public OutGoingDonateMessageModel_ partner(ChatUser partner) {
    onMutation();
    super.setPartner(partner);
    return this;
  }

  public ChatUser partner() {
    return super.getPartner();
  }

  @Override
  public OutGoingDonateMessageModel_ messageData(MessageChanged messageData) {
    onMutation();
    super.setMessageData(messageData);
    return this;
  }

  public MessageChanged messageData() {
    return super.getMessageData();
  }

  @Override
  public OutGoingDonateMessageModel_ id(long id) {
    // The id overloads, layout, spanSizeOverride, show and hide defer to the parent unchanged and
    // only return this class's type, so chains keep access to the setters above.
    super.id(id);
    return this;
  }

  @Override
  public OutGoingDonateMessageModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OutGoingDonateMessageModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OutGoingDonateMessageModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OutGoingDonateMessageModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public OutGoingDonateMessageModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OutGoingDonateMessageModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OutGoingDonateMessageModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public OutGoingDonateMessageModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OutGoingDonateMessageModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OutGoingDonateMessageModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected DataBindingEpoxyHolder createNewHolder(android.view.ViewParent parent) {
    // Gives each new view its own fresh holder.
    return new DataBindingEpoxyHolder();
  }

  @Override
  public OutGoingDonateMessageModel_ reset() {
    // Clears every listener and value to 0 or null before the parent's reset, so the reset model
    // keeps nothing from its earlier use.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setReadCount(0);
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
    if (o == this) return true;
    if (!(o instanceof OutGoingDonateMessageModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OutGoingDonateMessageModel_ that = (OutGoingDonateMessageModel_) o;
    // Listeners are compared only by being set or not: two models with different non-null
    // listeners are still equal here, so swapping one listener for another does not by itself make
    // the models differ.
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
    // readCount and status are the only fields compared by value; for example, a status change
    // from 1 to 2 makes the models unequal.
    if (getReadCount() != that.getReadCount()) {
      return false;
    }
    if (getStatus() != that.getStatus()) {
      return false;
    }
    // The span, the listeners, the fragment manager, message and partner count only as null or not
    // null, so two models holding different non-null Message objects pass these checks.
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
    // messageData is the only reference compared with equals; two nulls match, and null against
    // non-null does not.
    if (getMessageData() != null ? !getMessageData().equals(that.getMessageData()) : that.getMessageData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Follows equals field for field: a set reference adds 1 and a null adds 0, and only
    // readCount, status and messageData add their values. Because eight more steps multiply by 31
    // after readCount is added, raising readCount by 1 changes the result by 31 to the eighth
    // power, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + getReadCount();
    result = 31 * result + getStatus();
    result = 31 * result + (getBodyStyleSpan() != null ? 1 : 0);
    result = 31 * result + (getListener() != null ? 1 : 0);
    result = 31 * result + (getListenerGesture() != null ? 1 : 0);
    result = 31 * result + (getFragmentManager() != null ? 1 : 0);
    result = 31 * result + (getMessage() != null ? 1 : 0);
    result = 31 * result + (getPartner() != null ? 1 : 0);
    result = 31 * result + (getMessageData() != null ? getMessageData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the nine values but not the four listener fields, then appends the parent's string.
    return "OutGoingDonateMessageModel_{"
        + "readCount=" + getReadCount()
        + ", status=" + getStatus()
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

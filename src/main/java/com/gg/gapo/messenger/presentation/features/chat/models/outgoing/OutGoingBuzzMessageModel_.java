/*
 * Builds the chat-list row model for an outgoing "buzz" message on top of
 * OutGoingBuzzMessageModel, adding chainable setters, optional bind and visibility callbacks, and
 * value-style equality. Each data setter and callback setter calls onMutation before it stores the
 * value, so Epoxy can detect edits made after the model was added to a controller. addTo,
 * handlePreBind and handlePostBind then check that the model's state is unchanged since it was
 * added. equals and hashCode decide whether Epoxy sees the row as changed, and reset returns every
 * field to its default.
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
import com.gg.gapo.messenger.presentation.features.interfaces.MediaMessageListener;
import com.gg.gapo.messenger.presentation.features.interfaces.MessageListener;

public class OutGoingBuzzMessageModel_ extends OutGoingBuzzMessageModel
    implements GeneratedModel<DataBindingEpoxyHolder>, OutGoingBuzzMessageModelBuilder {
  /**
   * Optional Epoxy lifecycle callbacks, one per hook; null means no callback. equals and hashCode
   * look only at whether each one is null, never at which instance it is.
   */
  private OnModelBoundListener<OutGoingBuzzMessageModel_, DataBindingEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<OutGoingBuzzMessageModel_, DataBindingEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<OutGoingBuzzMessageModel_, DataBindingEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<OutGoingBuzzMessageModel_, DataBindingEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Calls super.addTo first so the model is attached, then registers it for Epoxy's debug
   * validation. That gives the later validateStateHasNotChangedSinceAdded calls a baseline to
   * compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyHolder object,
      final int position) {
    // Runs before any binding work, so an edit made between addTo and binding fails here with this
    // specific message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyHolder object, int position) {
    // The bound callback runs before the second state check, so a callback that changes the model
    // during bind is reported rather than silently kept.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public OutGoingBuzzMessageModel_ onBind(
      OnModelBoundListener<OutGoingBuzzMessageModel_, DataBindingEpoxyHolder> listener) {
    // onMutation comes before the assignment, so setting a callback on a model that is already
    // added is flagged before any state changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyHolder object) {
    // The superclass unbind runs first, and the user callback is notified afterwards.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public OutGoingBuzzMessageModel_ onUnbind(
      OnModelUnboundListener<OutGoingBuzzMessageModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyHolder object) {
    // The callback is notified before the superclass handles the new visibility state; the same
    // order is kept for onVisibilityChanged below.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OutGoingBuzzMessageModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OutGoingBuzzMessageModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyHolder object) {
    // Passes the percentages and pixel sizes through unchanged, with this model and its holder as
    // the first two arguments.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public OutGoingBuzzMessageModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OutGoingBuzzMessageModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Every data setter follows one pattern: call onMutation, delegate to the superclass setter,
   * then return this so calls can be chained.
   */
  @Override
  public OutGoingBuzzMessageModel_ mediaListener(MediaMessageListener mediaListener) {
    onMutation();
    super.setMediaListener(mediaListener);
    return this;
  }

  /**
   * The no-argument readers only delegate to the superclass getters and do not call onMutation, so
   * reading never counts as an edit.
   */
  public MediaMessageListener mediaListener() {
    return super.getMediaListener();
  }

  @Override
  public OutGoingBuzzMessageModel_ status(int status) {
    onMutation();
    super.setStatus(status);
    return this;
  }

  public int status() {
    return super.getStatus();
  }

  @Override
  public OutGoingBuzzMessageModel_ listener(MessageListener listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  public MessageListener listener() {
    return super.getListener();
  }

  @Override
  public OutGoingBuzzMessageModel_ listenerGesture(MessageOnTouchListener listenerGesture) {
    onMutation();
    super.setListenerGesture(listenerGesture);
    return this;
  }

  public MessageOnTouchListener listenerGesture() {
    return super.getListenerGesture();
  }

  @Override
  public OutGoingBuzzMessageModel_ fragmentManager(FragmentManager fragmentManager) {
    onMutation();
    super.setFragmentManager(fragmentManager);
    return this;
  }

  public FragmentManager fragmentManager() {
    return super.getFragmentManager();
  }

  @Override
  public OutGoingBuzzMessageModel_ message(Message message) {
    onMutation();
    super.setMessage(message);
    return this;
  }

  public Message message() {
    return super.getMessage();
  }

  @Override
  public OutGoingBuzzMessageModel_ partner(ChatUser partner) {
    onMutation();
    super.setPartner(partner);
    return this;
  }

  public ChatUser partner() {
    return super.getPartner();
  }

  @Override
  public OutGoingBuzzMessageModel_ messageData(MessageChanged messageData) {
    onMutation();
    super.setMessageData(messageData);
    return this;
  }

  public MessageChanged messageData() {
    return super.getMessageData();
  }

  /**
   * The id, layout, spanSizeOverride, show and hide overloads only delegate to EpoxyModel and
   * narrow the return type for chaining. They make no onMutation call of their own in this class.
   */
  @Override
  public OutGoingBuzzMessageModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OutGoingBuzzMessageModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OutGoingBuzzMessageModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OutGoingBuzzMessageModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OutGoingBuzzMessageModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public OutGoingBuzzMessageModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OutGoingBuzzMessageModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OutGoingBuzzMessageModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public OutGoingBuzzMessageModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OutGoingBuzzMessageModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OutGoingBuzzMessageModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected DataBindingEpoxyHolder createNewHolder(android.view.ViewParent parent) {
    return new DataBindingEpoxyHolder();
  }

  @Override
  public OutGoingBuzzMessageModel_ reset() {
    // The callbacks and data fields are cleared here before super.reset() resets the base model.
    // Status returns to 0 and every reference becomes null.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setMediaListener(null);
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
    // A different model class is never equal, even when it holds the same data.
    if (!(o instanceof OutGoingBuzzMessageModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OutGoingBuzzMessageModel_ that = (OutGoingBuzzMessageModel_) o;
    // Callbacks, listeners, fragmentManager, message and partner are compared only by null-ness.
    // Two models holding different non-null message objects are therefore equal, and swapping one
    // alone does not make Epoxy see the row as changed.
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
    if ((getMediaListener() == null) != (that.getMediaListener() == null)) {
      return false;
    }
    // status is compared by value, so a status change alone makes the models unequal.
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
    if ((getMessage() == null) != (that.getMessage() == null)) {
      return false;
    }
    if ((getPartner() == null) != (that.getPartner() == null)) {
      return false;
    }
    // messageData is the one reference compared by its own equals; two nulls count as equal, and
    // null against non-null does not.
    if (getMessageData() != null ? !getMessageData().equals(that.getMessageData()) : that.getMessageData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash mirrors equals: each reference compared by null-ness adds 1 or 0, status adds its
    // value, and messageData adds its own hash or 0. For example, if result is 5 just before the
    // status step and status is 2, that step gives 31*5+2 = 157.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getMediaListener() != null ? 1 : 0);
    result = 31 * result + getStatus();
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
    // Lists this class's fields first, then appends the base model's own toString output.
    return "OutGoingBuzzMessageModel_{"
        + "mediaListener=" + getMediaListener()
        + ", status=" + getStatus()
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

/*
 * Wraps the incoming file-message Epoxy model with chainable setters, lifecycle listener hooks and
 * value-style equality, so an EpoxyController can diff and bind it. Each setter calls onMutation
 * before it stores the value in the superclass, then returns this for chaining. The bound, unbound
 * and visibility listeners are kept in four fields here and fired from the matching bind, unbind
 * and visibility callbacks. equals and hashCode compare most properties only by whether they are
 * null, but compare messageData by value.
 */
package com.gg.gapo.messenger.presentation.features.chat.models.incoming;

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

public class InComingFileMessageModel_ extends InComingFileMessageModel
    implements GeneratedModel<DataBindingEpoxyHolder>, InComingFileMessageModelBuilder {
  /**
   * These four listener fields stay null until they are set through onBind, onUnbind,
   * onVisibilityStateChanged or onVisibilityChanged. reset sets them back to null, and a null
   * field means that callback does nothing extra.
   */
  private OnModelBoundListener<InComingFileMessageModel_, DataBindingEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<InComingFileMessageModel_, DataBindingEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<InComingFileMessageModel_, DataBindingEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<InComingFileMessageModel_, DataBindingEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // super.addTo runs before the debug validation, so the model is already attached when Epoxy
    // captures the state that handlePreBind and handlePostBind later check against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyHolder dataBindingModel, final int position) {
    // Fails with this message if any property changed after the model was added, because the
    // controller diffed the model using the earlier equals and hashCode.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public InComingFileMessageModel_ onBind(OnModelBoundListener<InComingFileMessageModel_, DataBindingEpoxyHolder> listener) {
    // onMutation runs before the assignment so Epoxy can flag a change to a model that is already
    // added. Every property setter below follows the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyHolder dataBindingModel, int position) {
    if(onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs first. State is then validated again, so a listener that mutates
      // the model during binding is caught here rather than at a later diff.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingModel, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(final DataBindingEpoxyHolder dataBindingModel) {
    // The superclass unbinds first, and only then is the optional listener told, with this model
    // and the same holder.
    super.unbind(dataBindingModel);
    if (onModelUnboundListener_epoxyGeneratedModel != null)  {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingModel);
    }
  }

  @Override
  public InComingFileMessageModel_ onUnbind(
      OnModelUnboundListener<InComingFileMessageModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyHolder dataBindingModel) {
    if(onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // Unlike unbind, the listener fires before the superclass handles the new visibility state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingModel, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingModel);
  }

  @Override
  public InComingFileMessageModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InComingFileMessageModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final DataBindingEpoxyHolder dataBindingModel) {
    if(onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The order matches the visibility-state callback: listener first, then the superclass with
      // the same four measurements.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingModel, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingModel);
  }

  @Override
  public InComingFileMessageModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<InComingFileMessageModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InComingFileMessageModel_ fileMessageLiveEvent(FileMessageListener fileMessageLiveEvent) {
    onMutation();
    super.setFileMessageLiveEvent(fileMessageLiveEvent);
    return this;
  }

  public FileMessageListener fileMessageLiveEvent() {
    // Getters read straight from the superclass and skip onMutation, since they change nothing.
    return super.getFileMessageLiveEvent();
  }

  @Override
  public InComingFileMessageModel_ bodyStyleSpan(Spannable bodyStyleSpan) {
    onMutation();
    super.setBodyStyleSpan(bodyStyleSpan);
    return this;
  }

  public Spannable bodyStyleSpan() {
    return super.getBodyStyleSpan();
  }

  @Override
  public InComingFileMessageModel_ listener(MessageListener listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  public MessageListener listener() {
    return super.getListener();
  }

  @Override
  public InComingFileMessageModel_ listenerGesture(MessageOnTouchListener listenerGesture) {
    onMutation();
    super.setListenerGesture(listenerGesture);
    return this;
  }

  public MessageOnTouchListener listenerGesture() {
    return super.getListenerGesture();
  }

  @Override
  public InComingFileMessageModel_ fragmentManager(FragmentManager fragmentManager) {
    onMutation();
    super.setFragmentManager(fragmentManager);
    return this;
  }

  public FragmentManager fragmentManager() {
    return super.getFragmentManager();
  }

  @Override
  public InComingFileMessageModel_ message(Message message) {
    onMutation();
    super.setMessage(message);
    return this;
  }

  public Message message() {
    return super.getMessage();
  }

  @Override
  public InComingFileMessageModel_ partner(ChatUser partner) {
    onMutation();
    super.setPartner(partner);
    return this;
  }

  public ChatUser partner() {
    return super.getPartner();
  }

  @Override
  public InComingFileMessageModel_ messageData(MessageChanged messageData) {
    onMutation();
    super.setMessageData(messageData);
    return this;
  }

  public MessageChanged messageData() {
    return super.getMessageData();
  }

  @Override
  public InComingFileMessageModel_ id(long id) {
    // The id, layout, span and show/hide overrides add no logic. They only narrow the return type
    // to this class, so a chain keeps access to the builder methods.
    super.id(id);
    return this;
  }

  @Override
  public InComingFileMessageModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InComingFileMessageModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public InComingFileMessageModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public InComingFileMessageModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public InComingFileMessageModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public InComingFileMessageModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public InComingFileMessageModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public InComingFileMessageModel_ show() {
    super.show();
    return this;
  }

  @Override
  public InComingFileMessageModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public InComingFileMessageModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected DataBindingEpoxyHolder createNewHolder(android.view.ViewParent parent) {
    // A fresh, empty holder is made for each view Epoxy creates. The parent argument is not used.
    return new DataBindingEpoxyHolder();
  }

  @Override
  public InComingFileMessageModel_ reset() {
    // Every listener and property is cleared before super.reset, so a reused model starts as if
    // new. A field left out here would carry its old value into the next use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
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
    if (o == this) {
      return true;
    }
    if (!(o instanceof InComingFileMessageModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    InComingFileMessageModel_ that = (InComingFileMessageModel_) o;
    // Listeners and all properties except messageData are compared only by nullness. Two models
    // with different non-null messages count as equal if super.equals agrees, so a content change
    // must show up in messageData or in the superclass to be seen as different.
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
    if ((getMessage() == null) != (that.getMessage() == null)) {
      return false;
    }
    if ((getPartner() == null) != (that.getPartner() == null)) {
      return false;
    }
    // messageData is the one property compared by value, and the check is null-safe: the models
    // match when both values are null, or when equals holds.
    if (getMessageData() != null ? !getMessageData().equals(that.getMessageData()) : that.getMessageData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // This mirrors equals, so equal models always hash the same. Each nullness-only field adds 1
    // or 0. For example, with a super hash of h and only the bound listener set, this step gives
    // 31*h+1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getFileMessageLiveEvent() != null ? 1 : 0);
    result = 31 * result + (getBodyStyleSpan() != null ? 1 : 0);
    result = 31 * result + (getListener() != null ? 1 : 0);
    result = 31 * result + (getListenerGesture() != null ? 1 : 0);
    result = 31 * result + (getFragmentManager() != null ? 1 : 0);
    result = 31 * result + (getMessage() != null ? 1 : 0);
    result = 31 * result + (getPartner() != null ? 1 : 0);
    // messageData's own hash is folded in, matching its value comparison in equals. A null value
    // adds 0.
    result = 31 * result + (getMessageData() != null ? getMessageData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // super.toString is appended after the closing brace, so the base model's fields follow this
    // block. Listener fields are not printed.
    return "InComingFileMessageModel_{"
        + "fileMessageLiveEvent=" + getFileMessageLiveEvent()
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

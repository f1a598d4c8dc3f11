/*
 * Generated Epoxy model for an incoming deleted chat message. It subclasses
 * InComingDeletedMessageModel, holds the four Epoxy lifecycle listeners, and sends each fluent
 * setter through onMutation before writing the parent's property. A typical row goes like this:
 * the caller sets properties, addTo registers the model with a controller, Epoxy makes a
 * DataBindingEpoxyHolder, then handlePreBind, the parent's bind and handlePostBind run in that
 * order, and unbind runs later. equals and hashCode decide whether a row counts as changed when
 * models are diffed. Most properties are compared only by whether they are null, so the content of
 * messageData is what drives change detection.
 */
package com.gg.gapo.messenger.presentation.features.chat.models.incoming;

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
 * The builder interface is implemented by returning this from every setter, typed as the generated
 * class, so chains keep access to the message-specific setters.
 */
public class InComingDeletedMessageModel_ extends InComingDeletedMessageModel
    implements GeneratedModel<DataBindingEpoxyHolder>, InComingDeletedMessageModelBuilder {
  /**
   * Each listener field stays null until its setter is called, and null means no callback. Only
   * the null or non-null state of these fields counts in equals and hashCode, never which listener
   * object is stored.
   */
  private OnModelBoundListener<InComingDeletedMessageModel_, DataBindingEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<InComingDeletedMessageModel_, DataBindingEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<InComingDeletedMessageModel_, DataBindingEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<InComingDeletedMessageModel_, DataBindingEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The parent registers the model first; the debug validation then records its state so later
    // changes can be detected.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyHolder object, final int position) {
    // Runs before the parent's bind and fails if a property changed after the model was added to
    // the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyHolder object, int position) {
    // The bound listener runs before the check below, so a listener that changes the model during
    // bind is caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public InComingDeletedMessageModel_ onBind(OnModelBoundListener<InComingDeletedMessageModel_, DataBindingEpoxyHolder> listener) {
    // onMutation runs before the assignment, so a change made after the model was added is
    // reported instead of being silently bound.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyHolder object) {
    // The parent's unbind runs first, so the unbound listener sees the holder after the parent's
    // own cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public InComingDeletedMessageModel_ onUnbind(
      OnModelUnboundListener<InComingDeletedMessageModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyHolder object) {
    // The user listener is notified before the parent's handler; the visibility-change method
    // below uses the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public InComingDeletedMessageModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InComingDeletedMessageModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, final DataBindingEpoxyHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public InComingDeletedMessageModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<InComingDeletedMessageModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InComingDeletedMessageModel_ listener(MessageListener listener) {
    onMutation();
    // Property setters write through the parent's setters. The matching no-argument getters only
    // read, so they skip onMutation.
    super.setListener(listener);
    return this;
  }

  public MessageListener listener() {
    return super.getListener();
  }

  @Override
  public InComingDeletedMessageModel_ listenerGesture(MessageOnTouchListener listenerGesture) {
    onMutation();
    super.setListenerGesture(listenerGesture);
    return this;
  }

  public MessageOnTouchListener listenerGesture() {
    return super.getListenerGesture();
  }

  @Override
  public InComingDeletedMessageModel_ fragmentManager(FragmentManager fragmentManager) {
    onMutation();
    super.setFragmentManager(fragmentManager);
    return this;
  }

  public FragmentManager fragmentManager() {
    return super.getFragmentManager();
  }

  @Override
  public InComingDeletedMessageModel_ message(Message message) {
    onMutation();
    super.setMessage(message);
    return this;
  }

  public Message message() {
    return super.getMessage();
  }

  @Override
  public InComingDeletedMessageModel_ partner(ChatUser partner) {
    onMutation();
    super.setPartner(partner);
    return this;
  }

  public ChatUser partner() {
    return super.getPartner();
  }

  @Override
  public InComingDeletedMessageModel_ messageData(MessageChanged messageData) {
    onMutation();
    super.setMessageData(messageData);
    return this;
  }

  public MessageChanged messageData() {
    return super.getMessageData();
  }

  @Override
  public InComingDeletedMessageModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public InComingDeletedMessageModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InComingDeletedMessageModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public InComingDeletedMessageModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public InComingDeletedMessageModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public InComingDeletedMessageModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public InComingDeletedMessageModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public InComingDeletedMessageModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public InComingDeletedMessageModel_ show() {
    super.show();
    return this;
  }

  @Override
  public InComingDeletedMessageModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public InComingDeletedMessageModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected DataBindingEpoxyHolder createNewHolder(android.view.ViewParent parent) {
    return new DataBindingEpoxyHolder();
  }

  @Override
  public InComingDeletedMessageModel_ reset() {
    // All listeners and properties are cleared before the parent's reset, so a reused model starts
    // with nothing set. Without this step, old callbacks would leak into the next bind.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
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
    // Comparison order: identity, type, parent state, the four listener slots, the five
    // null-checked properties, then messageData by value.
    if (o == this) {
      return true;
    }
    if (!(o instanceof InComingDeletedMessageModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    InComingDeletedMessageModel_ that = (InComingDeletedMessageModel_) o;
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
    // These five properties are compared only by null-ness. Two models holding different non-null
    // Message objects are equal here, so a changed message alone does not cause a rebind unless
    // the id, the parent's state or messageData differs.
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
    // messageData is the only property compared with equals, so its own equals defines when the
    // row's content counts as changed.
    if (getMessageData() != null ? !getMessageData().equals(that.getMessageData()) : that.getMessageData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // This mirrors equals, so equal models always share a hash. Starting from the parent hash h,
    // each step multiplies by 31 and adds 1 for a non-null field or 0 for a null one. For example,
    // if only the message is set and messageData is null, the last two steps give 31*(31*x+1)+0,
    // where x is the running value. messageData adds its own hashCode.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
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
    // The text lists the six message properties using their own toString output, leaves out the
    // four lifecycle listeners, and appends the parent's description.
    return "InComingDeletedMessageModel_{" +
        "listener=" + getListener() +
        ", listenerGesture=" + getListenerGesture() +
        ", fragmentManager=" + getFragmentManager() +
        ", message=" + getMessage() +
        ", partner=" + getPartner() +
        ", messageData=" + getMessageData() +
        "}" + super.toString();
  }
}

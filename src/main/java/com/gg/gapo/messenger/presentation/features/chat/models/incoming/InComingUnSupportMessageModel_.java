/*
 * Wraps InComingUnSupportMessageModel as an Epoxy model with chainable setters for its listener,
 * gesture listener, fragment manager, message, partner and messageData, plus optional bound,
 * unbound and visibility callbacks. Each property setter calls onMutation before storing its
 * value, and handlePreBind and handlePostBind check that nothing changed after the model was added
 * to a controller. equals and hashCode compare the callbacks, listeners, fragment manager, message
 * and partner only by whether they are null, and compare messageData by value. reset sets every
 * one of these fields back to null before the base reset runs.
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

public class InComingUnSupportMessageModel_ extends InComingUnSupportMessageModel implements GeneratedModel<DataBindingEpoxyHolder>, InComingUnSupportMessageModelBuilder {
  /**
   * Callback fired from handlePostBind after each bind; it stays null until onBind sets it, and
   * then nothing is called.
   */
  private OnModelBoundListener<InComingUnSupportMessageModel_, DataBindingEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<InComingUnSupportMessageModel_, DataBindingEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * The two visibility callbacks are called from the matching onVisibility overrides, each before
   * the base handler runs.
   */
  private OnModelVisibilityStateChangedListener<InComingUnSupportMessageModel_, DataBindingEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<InComingUnSupportMessageModel_, DataBindingEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public InComingUnSupportMessageModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // addWithDebugValidation records the model's state at add time, which the later
    // validateStateHasNotChangedSinceAdded calls compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyHolder object,
      final int position) {
    // Throws if any setter changed the model between addTo and this bind; the text becomes the
    // error message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void handlePostBind(final DataBindingEpoxyHolder object, int position) {
    // The bound callback runs before the check below, so a callback that changes this model makes
    // the check fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public InComingUnSupportMessageModel_ onBind(
      OnModelBoundListener<InComingUnSupportMessageModel_, DataBindingEpoxyHolder> listener) {
    // onMutation comes before the store, so a listener set after the model was added is caught by
    // the mutation guard; every property setter below follows the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyHolder object) {
    // The base unbind runs first and the callback second, the reverse of the visibility handlers.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public InComingUnSupportMessageModel_ onUnbind(
      OnModelUnboundListener<InComingUnSupportMessageModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyHolder object) {
    // The user callback runs before the base visibility handling here.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public InComingUnSupportMessageModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InComingUnSupportMessageModel_, DataBindingEpoxyHolder> listener) {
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
  public InComingUnSupportMessageModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<InComingUnSupportMessageModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InComingUnSupportMessageModel_ listener(MessageListener listener) {
    onMutation();
    // The value is stored through the base class setter, so the getter below and equals, hashCode
    // and toString all read the same field.
    super.setListener(listener);
    return this;
  }

  /**
   * Reading does not call onMutation, so getters are allowed after the model is added.
   */
  public MessageListener listener() {
    return super.getListener();
  }

  @Override
  public InComingUnSupportMessageModel_ listenerGesture(MessageOnTouchListener listenerGesture) {
    onMutation();
    super.setListenerGesture(listenerGesture);
    return this;
  }

  public MessageOnTouchListener listenerGesture() {
    return super.getListenerGesture();
  }

  @Override
  public InComingUnSupportMessageModel_ fragmentManager(FragmentManager fragmentManager) {
    onMutation();
    super.setFragmentManager(fragmentManager);
    return this;
  }

  public FragmentManager fragmentManager() {
    return super.getFragmentManager();
  }

  @Override
  public InComingUnSupportMessageModel_ message(Message message) {
    onMutation();
    super.setMessage(message);
    return this;
  }

  public Message message() {
    return super.getMessage();
  }

  @Override
  public InComingUnSupportMessageModel_ partner(ChatUser partner) {
    onMutation();
    super.setPartner(partner);
    return this;
  }

  public ChatUser partner() {
    return super.getPartner();
  }

  @Override
  public InComingUnSupportMessageModel_ messageData(MessageChanged messageData) {
    onMutation();
    super.setMessageData(messageData);
    return this;
  }

  public MessageChanged messageData() {
    return super.getMessageData();
  }

  @Override
  public InComingUnSupportMessageModel_ id(long id) {
    // The id, layout, span and show/hide overrides only narrow the return type to this class so
    // chained calls keep access to the property setters.
    super.id(id);
    return this;
  }

  @Override
  public InComingUnSupportMessageModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InComingUnSupportMessageModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public InComingUnSupportMessageModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public InComingUnSupportMessageModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public InComingUnSupportMessageModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public InComingUnSupportMessageModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public InComingUnSupportMessageModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public InComingUnSupportMessageModel_ show() {
    super.show();
    return this;
  }

  @Override
  public InComingUnSupportMessageModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public InComingUnSupportMessageModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected DataBindingEpoxyHolder createNewHolder(android.view.ViewParent parent) {
    // A fresh holder is made for each view this model creates.
    return new DataBindingEpoxyHolder();
  }

  @Override
  public InComingUnSupportMessageModel_ reset() {
    // Every callback and property returns to null, so a reused model keeps nothing from its last
    // configuration before super.reset clears the base state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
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
    if (!(o instanceof InComingUnSupportMessageModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    InComingUnSupportMessageModel_ that = (InComingUnSupportMessageModel_) o;
    // Only null-ness is compared for these fields, so two models holding different non-null
    // Message objects are still equal; a model with a message and one without are not.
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
    // messageData is the one property compared by value; both null counts as equal.
    if (getMessageData() != null ? !getMessageData().equals(that.getMessageData()) : that.getMessageData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each field folds in with the usual 31 multiplier; a non-null reference field adds 1 and a
    // null one adds 0, matching the null-only checks in equals so equal models get equal hashes.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (getListener() != null ? 1 : 0);
    _result = 31 * _result + (getListenerGesture() != null ? 1 : 0);
    _result = 31 * _result + (getFragmentManager() != null ? 1 : 0);
    _result = 31 * _result + (getMessage() != null ? 1 : 0);
    _result = 31 * _result + (getPartner() != null ? 1 : 0);
    // messageData contributes its own hashCode, in line with the equals comparison above.
    _result = 31 * _result + (getMessageData() != null ? getMessageData().hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // The property list is followed by the base class text, so both levels appear in one string.
    return "InComingUnSupportMessageModel_{"
        + "listener=" + getListener()
        + ", listenerGesture=" + getListenerGesture()
        + ", fragmentManager=" + getFragmentManager()
        + ", message=" + getMessage()
        + ", partner=" + getPartner()
        + ", messageData=" + getMessageData()
        + "}"
        + super.toString();
  }
}

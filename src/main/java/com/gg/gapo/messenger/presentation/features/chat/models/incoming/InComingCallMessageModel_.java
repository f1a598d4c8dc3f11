/*
 * Wraps the incoming call message model as a chainable Epoxy model. Each property setter calls
 * onMutation, stores its value through the parent's setter and returns this, so a controller can
 * configure the model in one chained expression. Four optional listener fields receive bind,
 * unbind and visibility callbacks around the parent's own handling. Epoxy compares models with
 * equals and hashCode to decide what changed between builds, so those two methods must stay in
 * step with each other. reset nulls the four listeners and seven properties before the parent
 * reset.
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
import com.gg.gapo.messenger.presentation.features.interfaces.CallMessageListener;
import com.gg.gapo.messenger.presentation.features.interfaces.MessageListener;

public class InComingCallMessageModel_ extends InComingCallMessageModel implements GeneratedModel<DataBindingEpoxyHolder>, InComingCallMessageModelBuilder {
  private OnModelBoundListener<InComingCallMessageModel_, DataBindingEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<InComingCallMessageModel_, DataBindingEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<InComingCallMessageModel_, DataBindingEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<InComingCallMessageModel_, DataBindingEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Lets Epoxy record the model's state at add time, so the checks in handlePreBind and
    // handlePostBind can compare against it later.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyHolder object,
      final int position) {
    // Fails the bind if the model's state differs from when it was added, which catches setters
    // called after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyHolder object, int position) {
    // The bound listener runs before the post-bind check, so a listener that mutates the model is
    // caught by the check on the next line.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public InComingCallMessageModel_ onBind(
      OnModelBoundListener<InComingCallMessageModel_, DataBindingEpoxyHolder> listener) {
    // Lets Epoxy reject the change if the model has already been added to a controller; the same
    // pattern guards every setter below.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyHolder object) {
    // The parent unbinds first, so the unbound listener sees the holder after the parent's
    // cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public InComingCallMessageModel_ onUnbind(
      OnModelUnboundListener<InComingCallMessageModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyHolder object) {
    // The caller's listener runs before the parent's visibility handling, and a null listener
    // simply skips to the parent.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public InComingCallMessageModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InComingCallMessageModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The same order as for visibility state: the listener first, then the parent, with all four
      // size values passed through unchanged.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public InComingCallMessageModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<InComingCallMessageModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InComingCallMessageModel_ callListener(CallMessageListener callListener) {
    onMutation();
    super.setCallListener(callListener);
    return this;
  }

  /**
   * Getters only read the parent's state, so unlike the setters they skip onMutation and may be
   * called at any time.
   */
  public CallMessageListener callListener() {
    return super.getCallListener();
  }

  @Override
  public InComingCallMessageModel_ listener(MessageListener listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  public MessageListener listener() {
    return super.getListener();
  }

  @Override
  public InComingCallMessageModel_ listenerGesture(MessageOnTouchListener listenerGesture) {
    onMutation();
    super.setListenerGesture(listenerGesture);
    return this;
  }

  public MessageOnTouchListener listenerGesture() {
    return super.getListenerGesture();
  }

  @Override
  public InComingCallMessageModel_ fragmentManager(FragmentManager fragmentManager) {
    onMutation();
    super.setFragmentManager(fragmentManager);
    return this;
  }

  public FragmentManager fragmentManager() {
    return super.getFragmentManager();
  }

  @Override
  public InComingCallMessageModel_ message(Message message) {
    onMutation();
    super.setMessage(message);
    return this;
  }

  public Message message() {
    return super.getMessage();
  }

  @Override
  public InComingCallMessageModel_ partner(ChatUser partner) {
    onMutation();
    super.setPartner(partner);
    return this;
  }

  public ChatUser partner() {
    return super.getPartner();
  }

  @Override
  public InComingCallMessageModel_ messageData(MessageChanged messageData) {
    onMutation();
    super.setMessageData(messageData);
    return this;
  }

  public MessageChanged messageData() {
    return super.getMessageData();
  }

  /**
   * The id, layout, show and hide overloads delegate to EpoxyModel and only narrow the return type
   * so chains keep this class's setters.
   */
  @Override
  public InComingCallMessageModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public InComingCallMessageModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InComingCallMessageModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public InComingCallMessageModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public InComingCallMessageModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public InComingCallMessageModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public InComingCallMessageModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public InComingCallMessageModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public InComingCallMessageModel_ show() {
    super.show();
    return this;
  }

  @Override
  public InComingCallMessageModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public InComingCallMessageModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected DataBindingEpoxyHolder createNewHolder(android.view.ViewParent parent) {
    // A fresh holder per view; the parent argument is not used.
    return new DataBindingEpoxyHolder();
  }

  @Override
  public InComingCallMessageModel_ reset() {
    // Listeners and properties are cleared before super.reset so the model returns to an empty
    // state in one call.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setCallListener(null);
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
    if (!(o instanceof InComingCallMessageModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    InComingCallMessageModel_ that = (InComingCallMessageModel_) o;
    // Listeners and most properties are compared only by whether they are null, not by value. For
    // example, two models each holding a different non-null Message and equal messageData compare
    // equal, so that difference alone does not make Epoxy rebind.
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
    if ((getCallListener() == null) != (that.getCallListener() == null)) {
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
    // messageData is the only property compared with its own equals, so changes to it are what
    // make two otherwise matching models differ.
    if (getMessageData() != null ? !getMessageData().equals(that.getMessageData()) : that.getMessageData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals so equal models hash equally: each null-only field adds 0 or 1 after
    // multiplying by 31. For example, a result r with only the bound listener set gives 31*r+1 on
    // the next line, then 31*(31*r+1)+0 after the unbound listener.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getCallListener() != null ? 1 : 0);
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
    // Prints the actual property values, not just their null-ness, then appends the parent's
    // description.
    return "InComingCallMessageModel_{"
        + "callListener=" + getCallListener()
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

/*
 * Describes one incoming "buzz" message row for an Epoxy list. Chainable setters fill in the
 * listeners, message, partner and change data held by the superclass, and each one calls
 * onMutation first. Four optional callbacks run around bind, unbind and visibility events.
 * Equality checks only whether each listener, message and partner is set, but compares messageData
 * by value, and Epoxy diffing relies on that result. All setters must be called before addTo,
 * because the bind hooks check that the state has not changed since the model was added.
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
import com.gg.gapo.messenger.presentation.features.interfaces.MediaMessageListener;
import com.gg.gapo.messenger.presentation.features.interfaces.MessageListener;

public class InComingBuzzMessageModel_ extends InComingBuzzMessageModel
    implements GeneratedModel<DataBindingEpoxyHolder>, InComingBuzzMessageModelBuilder {
  /**
   * Optional bound callback, run after each bind in handlePostBind. In equals and hashCode only
   * whether it is null counts, so swapping one non-null listener for another does not make the
   * model differ.
   */
  private OnModelBoundListener<InComingBuzzMessageModel_, DataBindingEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<InComingBuzzMessageModel_, DataBindingEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Coarse visibility-state callback. It runs before the superclass handles the same event.
   */
  private OnModelVisibilityStateChangedListener<InComingBuzzMessageModel_, DataBindingEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  /**
   * Fine-grained visibility callback that receives percentages and pixel sizes. It runs before the
   * superclass handles the same event.
   */
  private OnModelVisibilityChangedListener<InComingBuzzMessageModel_, DataBindingEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass adds the model first, and only then is debug validation attached. The
    // validation records the state that the bind hooks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyHolder object,
      final int position) {
    // Runs before the view is bound. It throws with this message if a setter changed the model
    // after addTo, which would make the state recorded at add time differ from the current one.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener may read or touch the holder, so the same check is repeated below. That
      // catches changes made during the bind itself, including by this callback.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public InComingBuzzMessageModel_ onBind(
      OnModelBoundListener<InComingBuzzMessageModel_, DataBindingEpoxyHolder> listener) {
    // onMutation comes before the assignment so Epoxy can reject a change to a model that is
    // already added. The same pattern is used by every setter below.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyHolder object) {
    // The superclass releases the holder first, and the user callback is notified after that.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public InComingBuzzMessageModel_ onUnbind(
      OnModelUnboundListener<InComingBuzzMessageModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public InComingBuzzMessageModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InComingBuzzMessageModel_, DataBindingEpoxyHolder> listener) {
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
  public InComingBuzzMessageModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<InComingBuzzMessageModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InComingBuzzMessageModel_ mediaListener(MediaMessageListener mediaListener) {
    onMutation();
    super.setMediaListener(mediaListener);
    return this;
  }

  /**
   * Getter overload with the same name as the setter, so callers can read back what they set.
   */
  public MediaMessageListener mediaListener() {
    return super.getMediaListener();
  }

  @Override
  public InComingBuzzMessageModel_ listener(MessageListener listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  public MessageListener listener() {
    return super.getListener();
  }

  @Override
  public InComingBuzzMessageModel_ listenerGesture(
      MessageOnTouchListener listenerGesture) {
    onMutation();
    super.setListenerGesture(listenerGesture);
    return this;
  }

  public MessageOnTouchListener listenerGesture() {
    return super.getListenerGesture();
  }

  @Override
  public InComingBuzzMessageModel_ fragmentManager(FragmentManager fragmentManager) {
    onMutation();
    super.setFragmentManager(fragmentManager);
    return this;
  }

  public FragmentManager fragmentManager() {
    return super.getFragmentManager();
  }

  @Override
  public InComingBuzzMessageModel_ message(Message message) {
    onMutation();
    super.setMessage(message);
    return this;
  }

  public Message message() {
    return super.getMessage();
  }

  @Override
  public InComingBuzzMessageModel_ partner(ChatUser partner) {
    onMutation();
    super.setPartner(partner);
    return this;
  }

  public ChatUser partner() {
    return super.getPartner();
  }

  @Override
  public InComingBuzzMessageModel_ messageData(MessageChanged messageData) {
    onMutation();
    super.setMessageData(messageData);
    return this;
  }

  public MessageChanged messageData() {
    return super.getMessageData();
  }

  @Override
  public InComingBuzzMessageModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public InComingBuzzMessageModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InComingBuzzMessageModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public InComingBuzzMessageModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public InComingBuzzMessageModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public InComingBuzzMessageModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public InComingBuzzMessageModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public InComingBuzzMessageModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public InComingBuzzMessageModel_ show() {
    super.show();
    return this;
  }

  @Override
  public InComingBuzzMessageModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public InComingBuzzMessageModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected DataBindingEpoxyHolder createNewHolder(android.view.ViewParent parent) {
    return new DataBindingEpoxyHolder();
  }

  @Override
  public InComingBuzzMessageModel_ reset() {
    // Clears all four callbacks and every property back to null before the superclass reset, so a
    // reused instance carries none of the old listeners or data.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setMediaListener(null);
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
    if (!(o instanceof InComingBuzzMessageModel_)) return false;
    // The superclass comparison comes first, so the fields below are only checked when the base
    // properties already match.
    if (!super.equals(o)) return false;
    InComingBuzzMessageModel_ that = (InComingBuzzMessageModel_) o;
    // Every field except messageData is compared only by whether it is set. For example, two
    // models with different non-null Message objects and equal messageData are equal, so Epoxy
    // will not rebind for the new message.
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
    // A null-safe value comparison: both null is equal, and one null is not.
    if (getMessageData() != null ? !getMessageData().equals(that.getMessageData()) : that.getMessageData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals. Each set listener, message or partner adds 1 at its position, and
    // messageData adds its own hash. For example, with every field null, each step just multiplies
    // the running result by 31.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getMediaListener() != null ? 1 : 0);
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
    // Lists the seven data properties followed by the superclass text. The four lifecycle
    // callbacks are not printed.
    return "InComingBuzzMessageModel_{"
        + "mediaListener=" + getMediaListener()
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

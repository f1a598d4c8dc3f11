/*
 * Wraps the incoming sticker message model with Epoxy plumbing. Each fluent setter calls
 * onMutation before writing the parent's property and returns this, so a controller can chain
 * calls and Epoxy can reject edits to a model it has already taken. Four optional callbacks
 * (bound, unbound, visibility state, visibility) are stored here and fired around the parent's
 * lifecycle hooks. equals and hashCode drive Epoxy's diffing and its check that a model is not
 * changed between being added and being bound. Both look only at whether listeners and most
 * references are null, but compare messageData by value.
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

/**
 * Implements the builder interface so callers can set every property in one chain, and implements
 * GeneratedModel so Epoxy calls handlePreBind and handlePostBind around each bind.
 */
public class InComingStickerMessageModel_ extends InComingStickerMessageModel implements GeneratedModel<DataBindingEpoxyHolder>, InComingStickerMessageModelBuilder {
  /**
   * Each of these four callbacks is null until set through its onBind, onUnbind or onVisibility
   * method, and reset clears it again; a null callback is simply skipped.
   */
  private OnModelBoundListener<InComingStickerMessageModel_, DataBindingEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<InComingStickerMessageModel_, DataBindingEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<InComingStickerMessageModel_, DataBindingEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<InComingStickerMessageModel_, DataBindingEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The parent adds the model first. addWithDebugValidation then records the model's state at
    // this moment, which the two validateStateHasNotChangedSinceAdded calls later compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyHolder object, final int position) {
    // Throws if the model's state differs from what was recorded in addTo. Because hashCode only
    // counts listeners and references as null or non-null, swapping one non-null listener or
    // Message for another does not trip this check; a changed messageData does.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The callback runs before validation, so a callback that mutates this model during bind
      // triggers the "changed during the bind call" error.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public InComingStickerMessageModel_ onBind(
      OnModelBoundListener<InComingStickerMessageModel_, DataBindingEpoxyHolder> listener) {
    // onMutation comes before the assignment so Epoxy can refuse the change on a model that is
    // already staged, leaving the old listener in place.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyHolder object) {
    // The parent releases its view work first, and the callback sees the holder only afterwards.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public InComingStickerMessageModel_ onUnbind(
      OnModelUnboundListener<InComingStickerMessageModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyHolder object) {
    // Unlike unbind, the callback here fires before the parent's handling of the same visibility
    // event.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public InComingStickerMessageModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InComingStickerMessageModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final DataBindingEpoxyHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public InComingStickerMessageModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<InComingStickerMessageModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InComingStickerMessageModel_ mediaListener(MediaMessageListener mediaListener) {
    // All seven property setters follow this order: mutation check, then the parent's setter, then
    // return this for chaining. The reading methods below skip the check because they change
    // nothing.
    onMutation();
    super.setMediaListener(mediaListener);
    return this;
  }

  public MediaMessageListener mediaListener() {
    return super.getMediaListener();
  }

  @Override
  public InComingStickerMessageModel_ listener(MessageListener listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  public MessageListener listener() {
    return super.getListener();
  }

  @Override
  public InComingStickerMessageModel_ listenerGesture(
      MessageOnTouchListener listenerGesture) {
    onMutation();
    super.setListenerGesture(listenerGesture);
    return this;
  }

  public MessageOnTouchListener listenerGesture() {
    return super.getListenerGesture();
  }

  @Override
  public InComingStickerMessageModel_ fragmentManager(FragmentManager fragmentManager) {
    onMutation();
    super.setFragmentManager(fragmentManager);
    return this;
  }

  public FragmentManager fragmentManager() {
    return super.getFragmentManager();
  }

  @Override
  public InComingStickerMessageModel_ message(Message message) {
    onMutation();
    super.setMessage(message);
    return this;
  }

  public Message message() {
    return super.getMessage();
  }

  @Override
  public InComingStickerMessageModel_ partner(ChatUser partner) {
    onMutation();
    super.setPartner(partner);
    return this;
  }

  public ChatUser partner() {
    return super.getPartner();
  }

  @Override
  public InComingStickerMessageModel_ messageData(MessageChanged messageData) {
    onMutation();
    super.setMessageData(messageData);
    return this;
  }

  public MessageChanged messageData() {
    return super.getMessageData();
  }

  @Override
  public InComingStickerMessageModel_ id(long id) {
    // The id, layout, spanSizeOverride, show and hide overrides add no logic. They only narrow the
    // return type to this class so a chain begun on this model keeps its sticker-specific setters.
    super.id(id);
    return this;
  }

  @Override
  public InComingStickerMessageModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InComingStickerMessageModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public InComingStickerMessageModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public InComingStickerMessageModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public InComingStickerMessageModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public InComingStickerMessageModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public InComingStickerMessageModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public InComingStickerMessageModel_ show() {
    super.show();
    return this;
  }

  @Override
  public InComingStickerMessageModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public InComingStickerMessageModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected DataBindingEpoxyHolder createNewHolder(android.view.ViewParent parent) {
    // Each new view gets an empty DataBindingEpoxyHolder; the parent view is not used here.
    return new DataBindingEpoxyHolder();
  }

  @Override
  public InComingStickerMessageModel_ reset() {
    // Clears the four callbacks and all seven properties before the parent reset runs, so a reused
    // instance carries nothing from its earlier message.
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
    if (!(o instanceof InComingStickerMessageModel_)) return false;
    // super.equals runs first, so any fields the parent compares still decide the result before
    // the checks below.
    if (!super.equals(o)) return false;
    InComingStickerMessageModel_ that = (InComingStickerMessageModel_) o;
    // Listeners, the fragment manager, the message and the partner count as equal whenever both
    // are null or both are non-null. Two models holding different Message objects but equal
    // messageData therefore compare equal, and Epoxy will not rebind for that difference alone.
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
    // messageData is the one property compared by value, through its own equals; two null values
    // count as equal.
    if (getMessageData() != null ? !getMessageData().equals(that.getMessageData()) : that.getMessageData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals so that equal models share a hash. Each nullness step multiplies by 31 and
    // adds 1 or 0. For example, starting from a parent hash of 0 with only the bound callback set,
    // the first step gives 1 and the next three give 31, 961 and 29791.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (getMediaListener() != null ? 1 : 0);
    _result = 31 * _result + (getListener() != null ? 1 : 0);
    _result = 31 * _result + (getListenerGesture() != null ? 1 : 0);
    _result = 31 * _result + (getFragmentManager() != null ? 1 : 0);
    _result = 31 * _result + (getMessage() != null ? 1 : 0);
    _result = 31 * _result + (getPartner() != null ? 1 : 0);
    // messageData adds its own hashCode, so a change inside it changes the value that
    // handlePreBind compares against the one recorded when the model was added.
    _result = 31 * _result + (getMessageData() != null ? getMessageData().hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // The callbacks are left out; the seven properties come first and the parent's text is
    // appended after the closing brace.
    return "InComingStickerMessageModel_{"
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

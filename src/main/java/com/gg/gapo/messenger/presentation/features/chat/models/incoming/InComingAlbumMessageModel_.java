/*
 * Wraps the album model for an incoming chat message so Epoxy can build, bind, diff and recycle it
 * through chained setters. Every property setter first calls onMutation, then stores the value
 * through the parent's setter and returns the same instance, so calls can be chained on one model.
 * Bind, unbind and visibility callbacks from the library run the optional listeners held here
 * alongside the parent's own handling, with state checks around binding. equals and hashCode
 * decide whether a rebuilt model counts as changed: they look only at whether each listener and
 * property is null, except messageData, which is compared by value.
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
import com.gg.gapo.messenger.presentation.features.interfaces.MediaMessageListener;
import com.gg.gapo.messenger.presentation.features.interfaces.MessageListener;

/**
 * Generated file. Do not modify! 
 */
public class InComingAlbumMessageModel_ extends InComingAlbumMessageModel implements GeneratedModel<DataBindingEpoxyHolder>, InComingAlbumMessageModelBuilder {
  /**
   * Optional callback run after each bind; null means none, and only whether it is null takes part
   * in equals and hashCode.
   */
  private OnModelBoundListener<InComingAlbumMessageModel_, DataBindingEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<InComingAlbumMessageModel_, DataBindingEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<InComingAlbumMessageModel_, DataBindingEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<InComingAlbumMessageModel_, DataBindingEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Adds the model through the parent first and then registers it with debug validation, so later
   * changes can be checked against its state at the time it was added.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Runs before the holder is bound and fails if a property changed after addTo, as any setter
   * here would cause through onMutation.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs before the check, so a listener that changes the model during binding
   * is still reported.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * onMutation comes before the listener is stored, so setting it on a model already added to a
   * controller is caught; passing null removes the listener.
   */
  @Override
  public InComingAlbumMessageModel_ onBind(
      OnModelBoundListener<InComingAlbumMessageModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The parent's unbind runs before the listener, so the listener sees the holder after the parent
   * has finished with it.
   */
  @Override
  public void unbind(DataBindingEpoxyHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public InComingAlbumMessageModel_ onUnbind(
      OnModelUnboundListener<InComingAlbumMessageModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Unlike unbind, the listener here is called before the parent's handling.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public InComingAlbumMessageModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InComingAlbumMessageModel_, DataBindingEpoxyHolder> listener) {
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
  public InComingAlbumMessageModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<InComingAlbumMessageModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each setter below follows one pattern: record the mutation, store the value through the
   * parent, return this; the matching no-argument method reads the value back from the parent.
   */
  @Override
  public InComingAlbumMessageModel_ mediaListener(MediaMessageListener mediaListener) {
    onMutation();
    super.setMediaListener(mediaListener);
    return this;
  }

  public MediaMessageListener mediaListener() {
    return super.getMediaListener();
  }

  @Override
  public InComingAlbumMessageModel_ bodyStyleSpan(Spannable bodyStyleSpan) {
    onMutation();
    super.setBodyStyleSpan(bodyStyleSpan);
    return this;
  }

  public Spannable bodyStyleSpan() {
    return super.getBodyStyleSpan();
  }

  @Override
  public InComingAlbumMessageModel_ listener(MessageListener listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  public MessageListener listener() {
    return super.getListener();
  }

  @Override
  public InComingAlbumMessageModel_ listenerGesture(MessageOnTouchListener listenerGesture) {
    onMutation();
    super.setListenerGesture(listenerGesture);
    return this;
  }

  public MessageOnTouchListener listenerGesture() {
    return super.getListenerGesture();
  }

  @Override
  public InComingAlbumMessageModel_ fragmentManager(FragmentManager fragmentManager) {
    onMutation();
    super.setFragmentManager(fragmentManager);
    return this;
  }

  public FragmentManager fragmentManager() {
    return super.getFragmentManager();
  }

  /**
   * The message is compared only by null-ness in equals, so replacing one non-null Message with
   * another does not by itself make the model count as changed.
   */
  @Override
  public InComingAlbumMessageModel_ message(Message message) {
    onMutation();
    super.setMessage(message);
    return this;
  }

  public Message message() {
    return super.getMessage();
  }

  @Override
  public InComingAlbumMessageModel_ partner(ChatUser partner) {
    onMutation();
    super.setPartner(partner);
    return this;
  }

  public ChatUser partner() {
    return super.getPartner();
  }

  /**
   * messageData is the only property compared by its own equals and hashCode, so it carries what
   * the diff sees of the message's content.
   */
  @Override
  public InComingAlbumMessageModel_ messageData(MessageChanged messageData) {
    onMutation();
    super.setMessageData(messageData);
    return this;
  }

  public MessageChanged messageData() {
    return super.getMessageData();
  }

  /**
   * The id, layout, span and show/hide overloads pass straight to the parent and only narrow the
   * return type for chaining; none of them calls onMutation here.
   */
  @Override
  public InComingAlbumMessageModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public InComingAlbumMessageModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InComingAlbumMessageModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public InComingAlbumMessageModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public InComingAlbumMessageModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public InComingAlbumMessageModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public InComingAlbumMessageModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public InComingAlbumMessageModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public InComingAlbumMessageModel_ show() {
    super.show();
    return this;
  }

  @Override
  public InComingAlbumMessageModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public InComingAlbumMessageModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Each new view gets a fresh DataBindingEpoxyHolder; the parent view passed in is not used.
   */
  @Override
  protected DataBindingEpoxyHolder createNewHolder(android.view.ViewParent parent) {
    return new DataBindingEpoxyHolder();
  }

  /**
   * Clears every listener and property held here to null before letting the parent reset its own
   * state, leaving the model as if newly created; no onMutation call is made.
   */
  @Override
  public InComingAlbumMessageModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setMediaListener(null);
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

  /**
   * Two models are equal when the parent agrees and, for each listener and property, both sides
   * are null or both are non-null; only messageData is compared by value. For example, models
   * holding different non-null MessageListener instances but equal messageData are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof InComingAlbumMessageModel_)) return false;
    if (!super.equals(o)) return false;
    InComingAlbumMessageModel_ that = (InComingAlbumMessageModel_) o;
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

  /**
   * Mirrors equals: each listener or property adds 1 if non-null and 0 if null, and messageData
   * adds its own hash. With parent hash h and only the bound listener set, the first step gives
   * 31*h + 1, and each later null slot multiplies by 31 and adds 0.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getMediaListener() != null ? 1 : 0);
    result = 31 * result + (getBodyStyleSpan() != null ? 1 : 0);
    result = 31 * result + (getListener() != null ? 1 : 0);
    result = 31 * result + (getListenerGesture() != null ? 1 : 0);
    result = 31 * result + (getFragmentManager() != null ? 1 : 0);
    result = 31 * result + (getMessage() != null ? 1 : 0);
    result = 31 * result + (getPartner() != null ? 1 : 0);
    result = 31 * result + (getMessageData() != null ? getMessageData().hashCode() : 0);
    return result;
  }

  /**
   * Lists the properties held here and then appends the parent's string; the four listener fields
   * are not included.
   */
  @Override
  public String toString() {
    return "InComingAlbumMessageModel_{" +
        "mediaListener=" + getMediaListener() +
        ", bodyStyleSpan=" + getBodyStyleSpan() +
        ", listener=" + getListener() +
        ", listenerGesture=" + getListenerGesture() +
        ", fragmentManager=" + getFragmentManager() +
        ", message=" + getMessage() +
        ", partner=" + getPartner() +
        ", messageData=" + getMessageData() +
        "}" + super.toString();
  }
}

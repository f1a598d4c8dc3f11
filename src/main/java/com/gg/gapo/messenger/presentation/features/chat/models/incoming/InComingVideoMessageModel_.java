/*
 * Wraps InComingVideoMessageModel as an Epoxy model for a data-binding holder, with fluent
 * setters, lifecycle listener hooks and value-style equality. Each fluent setter calls onMutation
 * before writing into the parent's state and returns this, so calls can be chained while a
 * controller builds its models. After addTo registers the model, the pre-bind and post-bind hooks
 * check that its hashCode has not shifted, so equals and hashCode decide what counts as a change.
 * Equality looks only at whether each listener and reference property is set, and compares
 * messageData by value, so messageData drives change detection during diffing. reset sets all of
 * this back to null before running the parent's reset.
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

public class InComingVideoMessageModel_ extends InComingVideoMessageModel implements GeneratedModel<DataBindingEpoxyHolder>, InComingVideoMessageModelBuilder {
  /**
   * Optional callback run after each bind; null means none. Only whether it is set, not which
   * listener it is, counts in equals and hashCode.
   */
  private OnModelBoundListener<InComingVideoMessageModel_, DataBindingEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<InComingVideoMessageModel_, DataBindingEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<InComingVideoMessageModel_, DataBindingEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<InComingVideoMessageModel_, DataBindingEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public InComingVideoMessageModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Registers with the controller first, then records Epoxy's debug-validation state so later
    // binds can detect that the model changed after being added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyHolder object,
      final int position) {
    // Runs before binding. If the hashCode differs from the one recorded in addTo, the model was
    // changed after being added, and Epoxy reports it with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyHolder object, int position) {
    // The listener runs after the holder has been bound. The check that follows catches a listener
    // or bind call that changed the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public InComingVideoMessageModel_ onBind(
      OnModelBoundListener<InComingVideoMessageModel_, DataBindingEpoxyHolder> listener) {
    // onMutation guards against changing a model already added to a controller. It runs before the
    // field is written, so a rejected change leaves the model untouched.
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
  public InComingVideoMessageModel_ onUnbind(
      OnModelUnboundListener<InComingVideoMessageModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyHolder object) {
    // The listener is notified before the parent handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged((InComingVideoMessageModel_) this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public InComingVideoMessageModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InComingVideoMessageModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyHolder object) {
    // As with the state callback, the listener gets the raw percentages and pixel sizes before the
    // parent sees them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged((InComingVideoMessageModel_) this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public InComingVideoMessageModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<InComingVideoMessageModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InComingVideoMessageModel_ mediaListener(MediaMessageListener mediaListener) {
    onMutation();
    // Stored in the parent's field. equals and hashCode only consider whether it is null, so
    // swapping one listener for another does not mark the model as changed.
    super.setMediaListener(mediaListener);
    return this;
  }

  /**
   * A getter overload with the same name as the setter that reads straight from the parent.
   */
  public MediaMessageListener mediaListener() {
    return super.getMediaListener();
  }

  @Override
  public InComingVideoMessageModel_ bodyStyleSpan(Spannable bodyStyleSpan) {
    onMutation();
    super.setBodyStyleSpan(bodyStyleSpan);
    return this;
  }

  public Spannable bodyStyleSpan() {
    return super.getBodyStyleSpan();
  }

  @Override
  public InComingVideoMessageModel_ listener(MessageListener listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  public MessageListener listener() {
    return super.getListener();
  }

  @Override
  public InComingVideoMessageModel_ listenerGesture(MessageOnTouchListener listenerGesture) {
    onMutation();
    super.setListenerGesture(listenerGesture);
    return this;
  }

  public MessageOnTouchListener listenerGesture() {
    return super.getListenerGesture();
  }

  @Override
  public InComingVideoMessageModel_ fragmentManager(FragmentManager fragmentManager) {
    onMutation();
    super.setFragmentManager(fragmentManager);
    return this;
  }

  public FragmentManager fragmentManager() {
    return super.getFragmentManager();
  }

  @Override
  public InComingVideoMessageModel_ message(Message message) {
    onMutation();
    // Like the other reference properties, a different Message with the same null-ness does not
    // change equals or hashCode.
    super.setMessage(message);
    return this;
  }

  public Message message() {
    return super.getMessage();
  }

  @Override
  public InComingVideoMessageModel_ partner(ChatUser partner) {
    onMutation();
    super.setPartner(partner);
    return this;
  }

  public ChatUser partner() {
    return super.getPartner();
  }

  @Override
  public InComingVideoMessageModel_ messageData(MessageChanged messageData) {
    onMutation();
    // messageData is the only property compared with equals and hashed by value. Changing it makes
    // the model differ from its previous copy during diffing.
    super.setMessageData(messageData);
    return this;
  }

  public MessageChanged messageData() {
    return super.getMessageData();
  }

  @Override
  public InComingVideoMessageModel_ id(long id) {
    // The id, layout, span and visibility overloads delegate to EpoxyModel and only narrow the
    // return type to this class for chaining.
    super.id(id);
    return this;
  }

  @Override
  public InComingVideoMessageModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InComingVideoMessageModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public InComingVideoMessageModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public InComingVideoMessageModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public InComingVideoMessageModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public InComingVideoMessageModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public InComingVideoMessageModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public InComingVideoMessageModel_ show() {
    super.show();
    return this;
  }

  @Override
  public InComingVideoMessageModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public InComingVideoMessageModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected DataBindingEpoxyHolder createNewHolder(android.view.ViewParent parent) {
    // Returns a new holder on every call, so no holder is shared between views.
    return new DataBindingEpoxyHolder();
  }

  @Override
  public InComingVideoMessageModel_ reset() {
    // Clears the four lifecycle listeners and all eight properties before the parent's reset, so a
    // reused model starts with no state. Unlike the setters, it does not call onMutation.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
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

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof InComingVideoMessageModel_)) {
      return false;
    }
    // The parent's equality must hold before this class's fields are checked.
    if (!super.equals(o)) {
      return false;
    }
    InComingVideoMessageModel_ that = (InComingVideoMessageModel_) o;
    // Listeners are compared only by whether they are set. Two models with different non-null
    // bound listeners still count as equal.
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
    // The same null-only comparison applies to each reference property up to partner.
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
    // messageData alone is compared by value. Both null counts as equal; only one null counts as
    // different.
    if (getMessageData() != null ? !getMessageData().equals(that.getMessageData()) : that.getMessageData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 and adds 1 for a set field or 0 for null. For example, with
    // super.hashCode() equal to 5 and a bound listener set, this step gives 31*5+1 = 156.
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
    // Hashed by value to match equals, so a messageData change alters the hash that the bind-time
    // checks compare.
    result = 31 * result + (getMessageData() != null ? getMessageData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the eight properties and then appends the parent's own string. The four lifecycle
    // listeners are left out.
    return "InComingVideoMessageModel_{" +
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

/*
 * Epoxy model for an incoming story message in a chat list, built by chaining setters that each
 * record a mutation, store the value through the parent's setter and return this. Epoxy calls
 * addTo when the model joins a controller, handlePreBind and handlePostBind around each bind,
 * unbind on recycle, and the visibility callbacks while the view is shown; each hook also runs an
 * optional listener held in this class. equals and hashCode look only at whether most properties
 * are null, except messageData, which is compared by value, so messageData is what mostly decides
 * whether the diff sees a change. reset returns every property to null.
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

public class InComingStoryMessageModel_ extends InComingStoryMessageModel implements GeneratedModel<DataBindingEpoxyHolder>, InComingStoryMessageModelBuilder {
  /**
   * Optional callback run after each bind, set through onBind; equals and hashCode look only at
   * whether it is set, not at which listener it is.
   */
  private OnModelBoundListener<InComingStoryMessageModel_, DataBindingEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<InComingStoryMessageModel_, DataBindingEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<InComingStoryMessageModel_, DataBindingEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<InComingStoryMessageModel_, DataBindingEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers with the controller so that the later validate calls can spot changes made after
    // this point.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyHolder object, final int position) {
    // Throws with this message if the model's state no longer matches what was recorded when it
    // was added, catching edits made between building and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the check below, so a listener that edits the model during
      // binding is also caught.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // A second check, this time against changes made by the bind itself or by the bound listener.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public InComingStoryMessageModel_ onBind(
      OnModelBoundListener<InComingStoryMessageModel_, DataBindingEpoxyHolder> listener) {
    // Epoxy's onMutation throws if the model has already been added to a controller, so every
    // setter must be called before addTo.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyHolder object) {
    // The parent's unbind runs first, so the unbound listener sees the holder after the parent's
    // cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public InComingStoryMessageModel_ onUnbind(
      OnModelUnboundListener<InComingStoryMessageModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is told of the new visibility state before the parent handles it.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public InComingStoryMessageModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InComingStoryMessageModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener gets the visible percentages and pixel sizes before the parent's handling
      // runs.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public InComingStoryMessageModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<InComingStoryMessageModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }


  @Override
  public InComingStoryMessageModel_ mediaListener(MediaMessageListener mediaListener) {
    onMutation();
    // Values are stored in the parent's fields, so the getters below read the same state the
    // parent uses when binding.
    super.setMediaListener(mediaListener);
    return this;
  }

  /**
   * Getters do not call onMutation, so reading is allowed after the model has been added.
   */
  public MediaMessageListener mediaListener() {
    return super.getMediaListener();
  }

  @Override
  public InComingStoryMessageModel_ bodyStyleSpan(Spannable bodyStyleSpan) {
    onMutation();
    super.setBodyStyleSpan(bodyStyleSpan);
    return this;
  }

  public Spannable bodyStyleSpan() {
    return super.getBodyStyleSpan();
  }

  @Override
  public InComingStoryMessageModel_ listener(MessageListener listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  public MessageListener listener() {
    return super.getListener();
  }

  @Override
  public InComingStoryMessageModel_ listenerGesture(MessageOnTouchListener listenerGesture) {
    onMutation();
    super.setListenerGesture(listenerGesture);
    return this;
  }

  public MessageOnTouchListener listenerGesture() {
    return super.getListenerGesture();
  }

  @Override
  public InComingStoryMessageModel_ fragmentManager(FragmentManager fragmentManager) {
    onMutation();
    super.setFragmentManager(fragmentManager);
    return this;
  }

  public FragmentManager fragmentManager() {
    return super.getFragmentManager();
  }

  @Override
  public InComingStoryMessageModel_ message(Message message) {
    onMutation();
    // Replacing message with another non-null Message does not change equals or hashCode, since
    // only its null-ness is compared.
    super.setMessage(message);
    return this;
  }

  public Message message() {
    return super.getMessage();
  }

  @Override
  public InComingStoryMessageModel_ partner(ChatUser partner) {
    onMutation();
    super.setPartner(partner);
    return this;
  }

  public ChatUser partner() {
    return super.getPartner();
  }

  @Override
  public InComingStoryMessageModel_ messageData(MessageChanged messageData) {
    onMutation();
    // messageData is the only property compared by value, so a new MessageChanged that is not
    // equal to the old one is what makes the diff treat the model as changed.
    super.setMessageData(messageData);
    return this;
  }

  public MessageChanged messageData() {
    return super.getMessageData();
  }

  @Override
  public InComingStoryMessageModel_ id(long id) {
    // The id, layout, span and show/hide overloads only delegate and narrow the return type so
    // chaining keeps this class; none of them calls onMutation here.
    super.id(id);
    return this;
  }

  @Override
  public InComingStoryMessageModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InComingStoryMessageModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public InComingStoryMessageModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public InComingStoryMessageModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public InComingStoryMessageModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public InComingStoryMessageModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public InComingStoryMessageModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public InComingStoryMessageModel_ show() {
    super.show();
    return this;
  }

  @Override
  public InComingStoryMessageModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public InComingStoryMessageModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected DataBindingEpoxyHolder createNewHolder(android.view.ViewParent parent) {
    // A fresh, empty holder is returned for each view Epoxy creates; binding fills it later.
    return new DataBindingEpoxyHolder();
  }

  @Override
  public InComingStoryMessageModel_ reset() {
    // Listeners are cleared first, then every data property, and the parent's reset runs last to
    // restore base-model state.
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

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // The parent's equals is checked first, then each property in turn, and the method returns
    // false at the first mismatch.
    if (!(o instanceof InComingStoryMessageModel_)) return false;
    if (!super.equals(o)) return false;
    InComingStoryMessageModel_ that = (InComingStoryMessageModel_) o;
    // Only presence is compared: two models with different non-null bound listeners still count as
    // equal.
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
    // Null equals only null; otherwise MessageChanged.equals decides.
    if (getMessageData() != null ? !getMessageData().equals(that.getMessageData()) : that.getMessageData() != null) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals, using 1 or 0 for each null-checked field; for example, if the parent's hash
    // is 0 and only the bound listener is set, the first step gives 1 and each of the eleven later
    // steps multiplies by 31, adding nothing, leaving 31^11, which wraps around in int arithmetic.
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

  @Override
  public String toString() {
    // Lists the data properties but not the four callbacks held here, then appends the parent's
    // string.
    return "InComingStoryMessageModel_{" +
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

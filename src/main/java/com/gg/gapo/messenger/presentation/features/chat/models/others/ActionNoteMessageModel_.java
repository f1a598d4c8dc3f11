/*
 * Backs one action-note row in an Epoxy list. The setters store the row's listener, message,
 * partner and change data on the parent model, and this class holds four optional lifecycle
 * callbacks. Every data setter and callback setter calls onMutation first, which lets Epoxy reject
 * changes made after the model has been handed to a controller. When a row is bound, Epoxy calls
 * handlePreBind, then the parent's bind, then handlePostBind. Unbind and visibility events are
 * forwarded to the stored callbacks. equals and hashCode decide whether Epoxy's diff rebinds the
 * row, and the add-versus-bind state checks compare hashCode.
 */
package com.gg.gapo.messenger.presentation.features.chat.models.others;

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
import com.gg.gapo.messenger.presentation.features.interfaces.ActionNoteMessageListener;

public class ActionNoteMessageModel_ extends ActionNoteMessageModel implements GeneratedModel<DataBindingEpoxyHolder>, ActionNoteMessageModelBuilder {
  /**
   * Optional hooks for this row. Each stays null until it is set, and a null hook means that event
   * is simply not forwarded.
   */
  private OnModelBoundListener<ActionNoteMessageModel_, DataBindingEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ActionNoteMessageModel_, DataBindingEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ActionNoteMessageModel_, DataBindingEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ActionNoteMessageModel_, DataBindingEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;


  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo registers the model with the controller first. addWithDebugValidation then
    // records the model's current state, so later checks have a baseline to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyHolder dataHolder,
      final int position) {
    // Fails when the model's hash differs from the one recorded at addTo, which means a setter ran
    // between adding and binding. The string is the message carried by the raised error.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void handlePostBind(final DataBindingEpoxyHolder dataHolder, int position) {
    // The bound callback runs after the view has been bound, so it sees the populated holder. The
    // check that follows catches a bind or a callback that changed the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataHolder, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ActionNoteMessageModel_ onBind(
      OnModelBoundListener<ActionNoteMessageModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyHolder dataHolder) {
    // The parent's unbind runs before the callback is told, which is the reverse of the visibility
    // methods below.
    super.unbind(dataHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataHolder);
    }
  }

  @Override
  public ActionNoteMessageModel_ onUnbind(
      OnModelUnboundListener<ActionNoteMessageModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyHolder dataHolder) {
    // The callback is told before the parent handles the event, the opposite order from unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataHolder);
  }

  @Override
  public ActionNoteMessageModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ActionNoteMessageModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyHolder dataHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataHolder);
  }

  @Override
  public ActionNoteMessageModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ActionNoteMessageModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ActionNoteMessageModel_ listener(ActionNoteMessageListener listener) {
    // onMutation comes before every setter, so a change to a model that is already added to a
    // controller is reported at the point of change rather than later at bind.
    onMutation();
    super.setListener(listener);
    return this;
  }

  /**
   * The getters only read the parent's state and skip onMutation, so they may be called at any
   * time.
   */
  public ActionNoteMessageListener listener() {
    return super.getListener();
  }

  @Override
  public ActionNoteMessageModel_ message(Message message) {
    onMutation();
    super.setMessage(message);
    return this;
  }

  public Message message() {
    return super.getMessage();
  }

  @Override
  public ActionNoteMessageModel_ partner(ChatUser partner) {
    onMutation();
    super.setPartner(partner);
    return this;
  }

  public ChatUser partner() {
    return super.getPartner();
  }

  @Override
  public ActionNoteMessageModel_ messageData(MessageChanged messageData) {
    onMutation();
    super.setMessageData(messageData);
    return this;
  }

  public MessageChanged messageData() {
    return super.getMessageData();
  }

  @Override
  public ActionNoteMessageModel_ id(long id) {
    // The id, layout, span, show and hide overrides only narrow the return type to this class.
    // This keeps the row's own setters reachable in the middle of a chain.
    super.id(id);
    return this;
  }

  @Override
  public ActionNoteMessageModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ActionNoteMessageModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ActionNoteMessageModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ActionNoteMessageModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ActionNoteMessageModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ActionNoteMessageModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ActionNoteMessageModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ActionNoteMessageModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ActionNoteMessageModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ActionNoteMessageModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected DataBindingEpoxyHolder createNewHolder(android.view.ViewParent parent) {
    // Returns a new, empty holder for each created view, so no holder is shared between rows.
    return new DataBindingEpoxyHolder();
  }

  @Override
  public ActionNoteMessageModel_ reset() {
    // Clears all four callbacks and all four data fields before the parent's reset. A reset model
    // therefore starts with no listener, message, partner or change data.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setListener(null);
    super.setMessage(null);
    super.setPartner(null);
    super.setMessageData(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ActionNoteMessageModel_)) return false;
    if (!super.equals(o)) return false;
    ActionNoteMessageModel_ that = (ActionNoteMessageModel_) o;
    // The callbacks, message and partner are compared only by whether they are null, not by their
    // contents. For example, two models that hold different Message objects but the same listener
    // and change data compare equal. With equal ids, Epoxy's diff then treats the row as
    // unchanged.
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
    // The listener and messageData are the two fields compared by value, so a new, unequal
    // MessageChanged is what marks the row as changed.
    if (getListener() != null ? !getListener().equals(that.getListener()) : that.getListener() != null) {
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

  @Override
  public int hashCode() {
    // Mirrors equals field for field, so equal models always hash alike. Null-only fields add 1 or
    // 0, and value fields add their own hash. For example, a set message adds 1 at its step of the
    // 31-multiplier chain, whatever the message contains.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getListener() != null ? getListener().hashCode() : 0);
    result = 31 * result + (getMessage() != null ? 1 : 0);
    result = 31 * result + (getPartner() != null ? 1 : 0);
    result = 31 * result + (getMessageData() != null ? getMessageData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The message and partner are printed through their own toString, although equals ignores
    // their contents. The parent's string is appended after the closing brace.
    return "ActionNoteMessageModel_{" +
        "listener=" + getListener() +
        ", message=" + getMessage() +
        ", partner=" + getPartner() +
        ", messageData=" + getMessageData() +
        "}" + super.toString();
  }
}

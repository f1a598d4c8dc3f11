/*
 * Builds the incoming donate message row for an Epoxy chat list by adding chainable setters and
 * four optional lifecycle callbacks to InComingDonateMessageModel. Each property setter calls
 * onMutation before storing through the superclass setter, so the model is fully configured before
 * addTo hands it to a controller. Bind, unbind and visibility events pass through this class,
 * which runs any registered callback and checks that the model did not change after it was added.
 * equals and hashCode decide when Epoxy's diffing sees a row as changed. They compare most
 * properties only by whether they are null, readCount by value and messageData through its own
 * equals.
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
import com.gg.gapo.messenger.presentation.features.interfaces.MessageListener;

public class InComingDonateMessageModel_ extends InComingDonateMessageModel
    implements GeneratedModel<DataBindingEpoxyHolder>, InComingDonateMessageModelBuilder {
  /**
   * Optional callback run after each bind; only its nullness counts in equals and hashCode.
   */
  private OnModelBoundListener<InComingDonateMessageModel_, DataBindingEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<InComingDonateMessageModel_, DataBindingEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<InComingDonateMessageModel_, DataBindingEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<InComingDonateMessageModel_, DataBindingEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The superclass add runs first, then addWithDebugValidation records the model's state so later
   * bind checks have something to compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Runs before the holder is bound and fails if a setter changed the model after addTo.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound callback runs before the second state check, so a callback that mutates the model
   * during binding is caught by that check.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * onMutation runs before the field is stored, so a callback cannot be swapped in after the model
   * is added to a controller.
   */
  @Override
  public InComingDonateMessageModel_ onBind(
      OnModelBoundListener<InComingDonateMessageModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The superclass unbind runs first, and the unbound callback then sees the holder after that
   * cleanup.
   */
  @Override
  public void unbind(DataBindingEpoxyHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public InComingDonateMessageModel_ onUnbind(
      OnModelUnboundListener<InComingDonateMessageModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Unlike unbind, the registered callback runs before the superclass handler here.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public InComingDonateMessageModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InComingDonateMessageModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The four measurements are forwarded unchanged, first to the registered callback and then to
   * the superclass.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public InComingDonateMessageModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<InComingDonateMessageModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Every property setter below follows the same order: onMutation, then the superclass setter,
   * then return this for chaining.
   */
  @Override
  public InComingDonateMessageModel_ bodyStyleSpan(Spannable bodyStyleSpan) {
    onMutation();
    super.setBodyStyleSpan(bodyStyleSpan);
    return this;
  }

  /**
   * Plain getter for reading the value back, for example when building a new model from an
   * existing one.
   */
  public Spannable bodyStyleSpan() {
    return super.getBodyStyleSpan();
  }

  /**
   * readCount is the only property compared by value in equals and hashCode, so changing it from 2
   * to 3 marks the row as changed.
   */
  @Override
  public InComingDonateMessageModel_ readCount(int readCount) {
    onMutation();
    super.setReadCount(readCount);
    return this;
  }

  public int readCount() {
    return super.getReadCount();
  }

  @Override
  public InComingDonateMessageModel_ listener(MessageListener listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  public MessageListener listener() {
    return super.getListener();
  }

  @Override
  public InComingDonateMessageModel_ listenerGesture(MessageOnTouchListener listenerGesture) {
    onMutation();
    super.setListenerGesture(listenerGesture);
    return this;
  }

  public MessageOnTouchListener listenerGesture() {
    return super.getListenerGesture();
  }

  @Override
  public InComingDonateMessageModel_ fragmentManager(FragmentManager fragmentManager) {
    onMutation();
    super.setFragmentManager(fragmentManager);
    return this;
  }

  public FragmentManager fragmentManager() {
    return super.getFragmentManager();
  }

  /**
   * Replacing one non-null Message with another does not make the model unequal, because equals
   * checks only whether message is null.
   */
  @Override
  public InComingDonateMessageModel_ message(Message message) {
    onMutation();
    super.setMessage(message);
    return this;
  }

  public Message message() {
    return super.getMessage();
  }

  @Override
  public InComingDonateMessageModel_ partner(ChatUser partner) {
    onMutation();
    super.setPartner(partner);
    return this;
  }

  public ChatUser partner() {
    return super.getPartner();
  }

  /**
   * messageData is the only object property compared with its own equals, so its content decides
   * whether the row is rebound.
   */
  @Override
  public InComingDonateMessageModel_ messageData(MessageChanged messageData) {
    onMutation();
    super.setMessageData(messageData);
    return this;
  }

  public MessageChanged messageData() {
    return super.getMessageData();
  }

  /**
   * The id, layout, span and visibility overloads only delegate and narrow the return type to this
   * class, so chained calls keep access to the setters above.
   */
  @Override
  public InComingDonateMessageModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public InComingDonateMessageModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InComingDonateMessageModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public InComingDonateMessageModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public InComingDonateMessageModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public InComingDonateMessageModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public InComingDonateMessageModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public InComingDonateMessageModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public InComingDonateMessageModel_ show() {
    super.show();
    return this;
  }

  @Override
  public InComingDonateMessageModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public InComingDonateMessageModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Each new view gets a fresh DataBindingEpoxyHolder, and the holder is not given the parent.
   */
  @Override
  protected DataBindingEpoxyHolder createNewHolder(android.view.ViewParent parent) {
    return new DataBindingEpoxyHolder();
  }

  /**
   * Clears the four callbacks and every property to null, or to 0 for readCount, before the
   * superclass reset, so a reused model carries nothing over.
   */
  @Override
  public InComingDonateMessageModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setBodyStyleSpan(null);
    super.setReadCount(0);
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
   * The super.equals check runs before the cast, so the base model's own fields, such as id and
   * layout, must also match.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    if (!(o instanceof InComingDonateMessageModel_)) {
      return false;
    }

    if (!super.equals(o)) {
      return false;
    }

    InComingDonateMessageModel_ that = (InComingDonateMessageModel_) o;

    // Callbacks and most properties are compared only by presence, so two models with different
    // non-null listeners or messages still count as equal.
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

    if ((getBodyStyleSpan() == null) != (that.getBodyStyleSpan() == null)) {
      return false;
    }

    if (getReadCount() != that.getReadCount()) {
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
    // Two null messageData values are equal; one null and one non-null are not; two non-null
    // values defer to MessageChanged.equals.
    if (getMessageData() != null ? !getMessageData().equals(that.getMessageData()) : that.getMessageData() != null) {
      return false;
    }

    return true;
  }

  /**
   * Mirrors equals, so equal models hash alike: each presence flag adds 1 or 0, readCount adds its
   * value and messageData adds its own hash. For example, if every flag is 0 and readCount is 5,
   * each step multiplies the running total by 31 and the readCount step adds 5.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getBodyStyleSpan() != null ? 1 : 0);
    result = 31 * result + getReadCount();
    result = 31 * result + (getListener() != null ? 1 : 0);
    result = 31 * result + (getListenerGesture() != null ? 1 : 0);
    result = 31 * result + (getFragmentManager() != null ? 1 : 0);
    result = 31 * result + (getMessage() != null ? 1 : 0);
    result = 31 * result + (getPartner() != null ? 1 : 0);
    result = 31 * result + (getMessageData() != null ? getMessageData().hashCode() : 0);
    return result;
  }

  /**
   * The four lifecycle callbacks are left out; the superclass's own string is appended after the
   * closing brace.
   */
  @Override
  public String toString() {
    return "InComingDonateMessageModel_{" +
        "bodyStyleSpan=" + getBodyStyleSpan() +
        ", readCount=" + getReadCount() +
        ", listener=" + getListener() +
        ", listenerGesture=" + getListenerGesture() +
        ", fragmentManager=" + getFragmentManager() +
        ", message=" + getMessage() +
        ", partner=" + getPartner() +
        ", messageData=" + getMessageData() +
        "}" + super.toString();
  }
}

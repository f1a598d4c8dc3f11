/*
 * Holds the data for one group-chat conversation row in an Epoxy list, and adds chainable setters,
 * lifecycle listener hooks and state checks on top of ConversationGroupChatModel. Each property
 * setter calls onMutation before storing its value. addTo records the model's state, and
 * handlePreBind and handlePostBind check it again, so properties must be set before the model is
 * added to a controller. The four listener fields are called around the base class's bind, unbind
 * and visibility callbacks. equals and hashCode decide when two models count as having the same
 * content.
 */
package com.gg.gapo.messenger.presentation.features.conversation.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.messenger.domain.models.Conversation;
import com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder;
import com.gg.gapo.messenger.presentation.features.conversation.epoxy.ConversationChanged;

public class ConversationGroupChatModel_ extends ConversationGroupChatModel
    implements GeneratedModel<DataBindingEpoxyHolder>, ConversationGroupChatModelBuilder {
  /**
   * Optional callbacks set through the builder methods below. Each is null until set, and reset
   * clears it again.
   */
  private OnModelBoundListener<ConversationGroupChatModel_, DataBindingEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ConversationGroupChatModel_, DataBindingEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ConversationGroupChatModel_, DataBindingEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ConversationGroupChatModel_, DataBindingEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base add runs first. addWithDebugValidation then stores the model's state, giving the
    // later validateStateHasNotChangedSinceAdded calls a baseline to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyHolder object, final int position) {
    // Fails with this message if the model's state differs from the one recorded in addTo. This
    // catches changes made after adding but before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyHolder object, int position) {
    // The bound listener runs before the second check, so if the listener changes the model, that
    // is reported as a change during the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ConversationGroupChatModel_ onBind(
      OnModelBoundListener<ConversationGroupChatModel_, DataBindingEpoxyHolder> listener) {
    // onMutation guards against changing a model that is already added to a controller. The same
    // guard comes before every listener and property setter in this class.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyHolder object) {
    // The base unbind runs before the unbound listener, so the listener sees the holder after the
    // model's own cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ConversationGroupChatModel_ onUnbind(
      OnModelUnboundListener<ConversationGroupChatModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyHolder object) {
    // The order here is the reverse of unbind: the listener is told first and the base handling
    // runs after it. onVisibilityChanged below follows the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ConversationGroupChatModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ConversationGroupChatModel_, DataBindingEpoxyHolder> listener) {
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
  public ConversationGroupChatModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ConversationGroupChatModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ConversationGroupChatModel_ conversation(Conversation conversation) {
    // Stored through the base setter. equals only checks this value for null, not for its
    // contents.
    onMutation();
    super.setConversation(conversation);
    return this;
  }

  public Conversation conversation() {
    return super.getConversation();
  }

  @Override
  public ConversationGroupChatModel_ listener(ConversationGroupChatListener listener) {
    // Follows the same guard-then-store pattern. Only whether a listener is set affects equals and
    // hashCode.
    onMutation();
    super.setListener(listener);
    return this;
  }

  public ConversationGroupChatListener listener() {
    return super.getListener();
  }

  @Override
  public ConversationGroupChatModel_ currentOpenSwipeId(String currentOpenSwipeId) {
    // The open-swipe id takes part in equals and hashCode by value, so changing it makes the model
    // compare unequal to its previous state.
    onMutation();
    super.setCurrentOpenSwipeId(currentOpenSwipeId);
    return this;
  }

  public String currentOpenSwipeId() {
    return super.getCurrentOpenSwipeId();
  }

  @Override
  public ConversationGroupChatModel_ conversationChanged(
      ConversationChanged conversationChanged) {
    onMutation();
    super.setConversationChanged(conversationChanged);
    return this;
  }

  public ConversationChanged conversationChanged() {
    return super.getConversationChanged();
  }

  @Override
  public ConversationGroupChatModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ConversationGroupChatModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ConversationGroupChatModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ConversationGroupChatModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ConversationGroupChatModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ConversationGroupChatModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ConversationGroupChatModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ConversationGroupChatModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ConversationGroupChatModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ConversationGroupChatModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ConversationGroupChatModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected DataBindingEpoxyHolder createNewHolder(android.view.ViewParent parent) {
    // The parent is not used; each holder starts as a new DataBindingEpoxyHolder.
    return new DataBindingEpoxyHolder();
  }

  @Override
  public ConversationGroupChatModel_ reset() {
    // Sets the listeners and all four properties to null before the base reset, so a reused model
    // keeps no value from its previous use.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setConversation(null);
    super.setListener(null);
    super.setCurrentOpenSwipeId(null);
    super.setConversationChanged(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ConversationGroupChatModel_)) return false;
    if (!super.equals(o)) return false;
    ConversationGroupChatModel_ that = (ConversationGroupChatModel_) o;
    // The listeners, the conversation and the chat listener are compared only by whether each is
    // set. currentOpenSwipeId and conversationChanged are compared with equals. Two models that
    // differ only in which non-null conversation they hold are therefore equal.
    if (((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if ((getConversation() == null) != (that.getConversation() == null)) {
      return false;
    }
    if ((getListener() == null) != (that.getListener() == null)) {
      return false;
    }
    // Null-safe comparison: two nulls match, but a null and a non-null value do not.
    if (getCurrentOpenSwipeId() != null ? !getCurrentOpenSwipeId().equals(that.getCurrentOpenSwipeId()) : that.getCurrentOpenSwipeId() != null) {
      return false;
    }
    if (getConversationChanged() != null ? !getConversationChanged().equals(that.getConversationChanged()) : that.getConversationChanged() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals, so equal models hash alike: each presence-only field adds 1 when set and 0
    // when null. For example, suppose only the conversation and listener are set and r is the
    // value after the four listener steps. The last four steps then turn r into
    // ((r*31+1)*31+1)*31*31.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getConversation() != null ? 1 : 0);
    result = 31 * result + (getListener() != null ? 1 : 0);
    result = 31 * result + (getCurrentOpenSwipeId() != null ? getCurrentOpenSwipeId().hashCode() : 0);
    result = 31 * result + (getConversationChanged() != null ? getConversationChanged().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the four properties, then appends the base model's own string.
    return "ConversationGroupChatModel_{"
        + "conversation=" + getConversation()
        + ", listener=" + getListener()
        + ", currentOpenSwipeId=" + getCurrentOpenSwipeId()
        + ", conversationChanged=" + getConversationChanged()
        + "}"
        + super.toString();
  }
}

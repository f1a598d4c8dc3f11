/*
 * Concrete forward-row model that stores its content through the parent's setters and its Epoxy
 * lifecycle callbacks in four fields of its own. Every data or callback setter calls onMutation
 * first, which Epoxy uses to refuse changes once the model has been added to a controller. equals
 * and hashCode cover all six data values but only whether each callback is set. addTo records the
 * model's state when it is added, and the pre-bind and post-bind hooks compare against that record
 * so a model changed after being added fails loudly. reset nulls every value so an instance can be
 * configured again.
 */
package com.gg.gapo.messenger.presentation.features.forward.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.messenger.domain.models.Conversation;
import com.gg.gapo.messenger.domain.models.User;
import com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder;

/**
 * Generated file. Do not modify! Create a EpoxyModelClass annotation to
 * generate your models.
 */
public class ChatForwardMessageItemModel_ extends ChatForwardMessageItemModel
    implements GeneratedModel<DataBindingEpoxyHolder>, ChatForwardMessageItemModelBuilder {
  /**
   * Optional lifecycle callbacks; null means nothing is notified, and equality looks only at
   * whether each one is present.
   */
  private OnModelBoundListener<ChatForwardMessageItemModel_, DataBindingEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ChatForwardMessageItemModel_, DataBindingEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ChatForwardMessageItemModel_, DataBindingEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ChatForwardMessageItemModel_, DataBindingEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The parent runs its own addTo first, then the model is added with its current state recorded
   * for the later validation checks.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Runs before the view is bound, so a setter called after addTo but before binding is reported
   * against this position.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound callback runs before the second check, so a callback that alters the model during
   * binding is also caught.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Storing a new callback counts as a change, so it is subject to the same onMutation rule as the
   * data setters.
   */
  @Override
  public ChatForwardMessageItemModel_ onBind(
      OnModelBoundListener<ChatForwardMessageItemModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The parent's unbind runs first; the callback then sees a holder the parent has already
   * released.
   */
  @Override
  public void unbind(DataBindingEpoxyHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ChatForwardMessageItemModel_ onUnbind(
      OnModelUnboundListener<ChatForwardMessageItemModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The callback is told before the parent's handling, the reverse of unbind's order.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ChatForwardMessageItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChatForwardMessageItemModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Same order as above: the registered callback gets the percentages and pixel sizes first, then
   * the parent.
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
  public ChatForwardMessageItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ChatForwardMessageItemModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Every data setter follows this pattern: onMutation, then the parent setter, then this for
   * chaining; the matching no-argument method reads the value back.
   */
  @Override
  public ChatForwardMessageItemModel_ sent(Boolean sent) {
    onMutation();
    super.setSent(sent);
    return this;
  }

  @SuppressWarnings("WeakerAccess")
  public Boolean sent() {
    return super.getSent();
  }

  @Override
  public ChatForwardMessageItemModel_ user(User user) {
    onMutation();
    super.setUser(user);
    return this;
  }

  @SuppressWarnings("WeakerAccess")
  public User user() {
    return super.getUser();
  }

  @Override
  public ChatForwardMessageItemModel_ conversation(Conversation conversation) {
    onMutation();
    super.setConversation(conversation);
    return this;
  }

  @SuppressWarnings("WeakerAccess")
  public Conversation conversation() {
    return super.getConversation();
  }

  @Override
  public ChatForwardMessageItemModel_ listener(ChatForwardMessageItemModel.ForwardItemListener listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  @SuppressWarnings("WeakerAccess")
  public ChatForwardMessageItemModel.ForwardItemListener listener() {
    return super.getListener();
  }

  @Override
  public ChatForwardMessageItemModel_ shouldShowSendBtn(Boolean shouldShowSendBtn) {
    onMutation();
    super.setShouldShowSendBtn(shouldShowSendBtn);
    return this;
  }

  @SuppressWarnings("WeakerAccess")
  public Boolean shouldShowSendBtn() {
    return super.getShouldShowSendBtn();
  }

  @Override
  public ChatForwardMessageItemModel_ passCode(String passCode) {
    onMutation();
    super.setPassCode(passCode);
    return this;
  }

  @SuppressWarnings("WeakerAccess")
  public String passCode() {
    return super.getPassCode();
  }

  /**
   * The id, layout and span overloads only delegate and narrow the return type so chained calls
   * keep this model's own setters in reach.
   */
  @Override
  public ChatForwardMessageItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ChatForwardMessageItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ChatForwardMessageItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ChatForwardMessageItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ChatForwardMessageItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ChatForwardMessageItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ChatForwardMessageItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ChatForwardMessageItemModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Visibility toggles delegate to Epoxy and return this model for chaining.
   */
  @Override
  public ChatForwardMessageItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ChatForwardMessageItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ChatForwardMessageItemModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Each new view gets a fresh, empty holder; the parent view is not consulted.
   */
  @Override
  protected DataBindingEpoxyHolder createNewHolder(android.view.ViewParent parent) {
    return new DataBindingEpoxyHolder();
  }

  /**
   * Clears callbacks and data through the parent setters directly, skipping onMutation, then lets
   * Epoxy reset its own fields.
   */
  @Override
  public ChatForwardMessageItemModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setSent(null);
    super.setUser(null);
    super.setConversation(null);
    super.setListener(null);
    super.setShouldShowSendBtn(null);
    super.setPassCode(null);
    super.reset();
    return this;
  }

  /**
   * Two models with different callbacks but the same presence of each are equal, so replacing one
   * click lambda with another does not trigger a rebind.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ChatForwardMessageItemModel_)) return false;
    if (!super.equals(o)) return false;
    ChatForwardMessageItemModel_ that = (ChatForwardMessageItemModel_) o;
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
    // Null-safe comparison: two nulls match, while null against false does not.
    if (sent() != null ? !sent().equals(that.sent()) : that.sent() != null) {
      return false;
    }
    if (user() != null ? !user().equals(that.user()) : that.user() != null) {
      return false;
    }
    if (conversation() != null ? !conversation().equals(that.conversation()) : that.conversation() != null) {
      return false;
    }
    if (listener() != null ? !listener().equals(that.listener()) : that.listener() != null) {
      return false;
    }
    if (shouldShowSendBtn() != null ? !shouldShowSendBtn().equals(that.shouldShowSendBtn()) : that.shouldShowSendBtn() != null) {
      return false;
    }
    if (passCode() != null ? !passCode().equals(that.passCode()) : that.passCode() != null) {
      return false;
    }
    return true;
  }

  /**
   * Must match equals: a set callback adds a fixed 1 rather than its own hash. If two models
   * differ only in passCode, null versus "x", the results differ by exactly "x".hashCode(), since
   * passCode is folded in last.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (sent() != null ? sent().hashCode() : 0);
    result = 31 * result + (user() != null ? user().hashCode() : 0);
    result = 31 * result + (conversation() != null ? conversation().hashCode() : 0);
    result = 31 * result + (listener() != null ? listener().hashCode() : 0);
    result = 31 * result + (shouldShowSendBtn() != null ? shouldShowSendBtn().hashCode() : 0);
    result = 31 * result + (passCode() != null ? passCode().hashCode() : 0);
    return result;
  }

  /**
   * Lists the six data values and then appends the parent's description; callbacks other than
   * listener are left out.
   */
  @Override
  public String toString() {
    return "ChatForwardMessageItemModel_{"
        + "sent=" + sent()
        + ", user=" + user()
        + ", conversation=" + conversation()
        + ", listener=" + listener()
        + ", shouldShowSendBtn=" + shouldShowSendBtn()
        + ", passCode=" + passCode()
        + "}"
        + super.toString();
  }
}

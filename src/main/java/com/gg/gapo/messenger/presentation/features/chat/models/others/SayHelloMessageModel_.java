/*
 * Epoxy model for the say-hello message row, inflating item_message_direct_say_hi and binding
 * through a DataBindingEpoxyHolder. Fluent setters store four optional listeners (bound, unbound,
 * visibility-state and visibility) plus the partner and listener properties, each calling
 * onMutation first so Epoxy's debug validation can flag edits made after the model was added to a
 * controller. During binding, handlePreBind and handlePostBind check the model against the state
 * recorded when addTo ran, and the bound listener is called between the two. equals and hashCode
 * compare the properties by value but the listeners only by presence, and Epoxy's diffing of this
 * row depends on them.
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
import com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder;
import com.gg.gapo.messenger.presentation.features.interfaces.SayHelloMessageListener;

/**
 * Generated file. Do not modify! 
 */
public class SayHelloMessageModel_ extends SayHelloMessageModel implements GeneratedModel<DataBindingEpoxyHolder>, SayHelloMessageModelBuilder {
  /**
   * Optional callback run from handlePostBind after each bind. Like the other three listener
   * fields, equals and hashCode only check whether it is set.
   */
  private OnModelBoundListener<SayHelloMessageModel_, DataBindingEpoxyHolder> boundListener;
  private OnModelUnboundListener<SayHelloMessageModel_, DataBindingEpoxyHolder> unboundListener;
  private OnModelVisibilityStateChangedListener<SayHelloMessageModel_, DataBindingEpoxyHolder> visibilityStateChangedListener;
  private OnModelVisibilityChangedListener<SayHelloMessageModel_, DataBindingEpoxyHolder> visibilityChangedListener;

  @Override
  protected int getDefaultLayout() {
    // Layout used when layout(int) was not called.
    return com.gg.gapo.messenger.R.layout.item_message_direct_say_hi;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The model must be registered by super.addTo before addWithDebugValidation records its state,
    // because later validation compares against that record.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyHolder object,
      final int position) {
    // Runs before the view is bound and fails if a setter changed the model after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyHolder object, int position) {
    // Validation runs after the listener, so a change made by the bind code or by the listener
    // itself is reported.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SayHelloMessageModel_ onBind(OnModelBoundListener<SayHelloMessageModel_, DataBindingEpoxyHolder> listener) {
    // Every fluent setter calls onMutation before it stores anything, so Epoxy can catch changes
    // to a model that was already added.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyHolder object) {
    // The base unbind finishes before the listener is told, so the listener sees the holder after
    // that step.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public SayHelloMessageModel_ onUnbind(
      OnModelUnboundListener<SayHelloMessageModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyHolder object) {
    // The listener is notified before the base class handles the new state. The same order is used
    // for the percentage-based visibility callback below.
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SayHelloMessageModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SayHelloMessageModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SayHelloMessageModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SayHelloMessageModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public SayHelloMessageModel_ partner(ChatUser partner) {
    onMutation();
    // Stores the value through the superclass setter. The no-argument partner() overload below
    // reads it back through the getter.
    super.setPartner(partner);
    return this;
  }

  public ChatUser partner() {
    return super.getPartner();
  }

  @Override
  public SayHelloMessageModel_ listener(SayHelloMessageListener listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  public SayHelloMessageListener listener() {
    return super.getListener();
  }

  /**
   * The id, layout, span and show/hide overloads only delegate to the base model and narrow the
   * return type so calls can be chained. They do not call onMutation here.
   */
  @Override
  public SayHelloMessageModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SayHelloMessageModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SayHelloMessageModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SayHelloMessageModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SayHelloMessageModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SayHelloMessageModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SayHelloMessageModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SayHelloMessageModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }
  @Override
  public SayHelloMessageModel_ show() {
    super.show();
    return this;
  }
  @Override
  public SayHelloMessageModel_ show(boolean show) {
    super.show(show);
    return this;
  }
  @Override
  public SayHelloMessageModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected DataBindingEpoxyHolder createNewHolder(android.view.ViewParent parent) {
    // Each new view gets a fresh, empty holder of the project's data-binding type.
    return new DataBindingEpoxyHolder();
  }

  @Override
  public SayHelloMessageModel_ reset() {
    // Clears all four listeners and both properties to null before the base reset, so a reused
    // model starts with no leftover callbacks or data.
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    super.setPartner(null);
    super.setListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SayHelloMessageModel_)) return false;
    if (!super.equals(o)) return false;
    SayHelloMessageModel_ that = (SayHelloMessageModel_) o;
    // Listeners are compared only by null versus non-null. Two models with different listener
    // instances still count as equal, so swapping a lambda alone does not count as a change.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    // Partner and listener are compared with their own equals, and null only matches null.
    if (getPartner() != null ? !getPartner().equals(that.getPartner()) : that.getPartner() != null) {
      return false;
    }
    if (getListener() != null ? !getListener().equals(that.getListener()) : that.getListener() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // The hash mirrors equals: each listener adds only 1 or 0. For example, if the base hash is 5
    // and only boundListener is set, the four listener steps give 156, 4836, 149916 and 4647396
    // before the property hashes are folded in.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (getPartner() != null ? getPartner().hashCode() : 0);
    result = 31 * result + (getListener() != null ? getListener().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only the two properties, followed by the base model's text.
    return "SayHelloMessageModel_{" +
        "partner=" + getPartner() +
        ", listener=" + getListener() +
        "}" + super.toString();
  }
}

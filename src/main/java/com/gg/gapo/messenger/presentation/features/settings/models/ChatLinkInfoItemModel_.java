/*
 * Row model for a chat link entry, built on ChatLinkInfoItemModel and driven by an Epoxy
 * controller. Each setter calls onMutation before storing a value, and the checks in addTo,
 * handlePreBind and handlePostBind compare the model's state with its state when added, so a
 * change after that point is reported. Bind, unbind and visibility events go to the optional
 * listeners kept in four fields, each receiving this model and its DataBindingEpoxyHolder. equals
 * and hashCode compare the Message plus only whether each listener is present, and that comparison
 * decides whether a rebuilt row counts as changed.
 */
package com.gg.gapo.messenger.presentation.features.settings.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.messenger.domain.models.Message;
import com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder;

public class ChatLinkInfoItemModel_ extends ChatLinkInfoItemModel implements GeneratedModel<DataBindingEpoxyHolder>, ChatLinkInfoItemModelBuilder {
  /**
   * Optional callbacks, null when unset; only their presence, not their identity, counts in equals
   * and hashCode, so passing a new lambda on each rebuild does not mark the row as changed.
   */
  private OnModelBoundListener<ChatLinkInfoItemModel_, DataBindingEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ChatLinkInfoItemModel_, DataBindingEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ChatLinkInfoItemModel_, DataBindingEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ChatLinkInfoItemModel_, DataBindingEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base add so the controller can record this model's state and later detect
    // changes made after it was added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyHolder dataBindingHolder,
      final int position) {
    // Fails if the model's state differs from when it was added, catching edits made between the
    // controller build and the bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyHolder dataBindingHolder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // Runs after the base bind has filled the holder, so the listener sees the bound view.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    // Checked after the listener so that a listener which edits the model during bind is also
    // reported.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ChatLinkInfoItemModel_ onBind(
      OnModelBoundListener<ChatLinkInfoItemModel_, DataBindingEpoxyHolder> listener) {
    // Called before every field change so an edit to a model that is already added is rejected
    // rather than silently skipping the diff.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyHolder dataBindingHolder) {
    // The base unbind runs first and the listener is told afterwards, with the same holder.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ChatLinkInfoItemModel_ onUnbind(
      OnModelUnboundListener<ChatLinkInfoItemModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyHolder dataBindingHolder) {
    // The listener is told before the base method, so it runs first for each visibility state
    // change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ChatLinkInfoItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChatLinkInfoItemModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ChatLinkInfoItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ChatLinkInfoItemModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ChatLinkInfoItemModel_ data(Message data) {
    onMutation();
    // Stored through the base setter; onMutation above must precede it so the guard runs before
    // the value changes.
    super.setData(data);
    return this;
  }

  /**
   * Plain read of the stored Message with no mutation check, so it is allowed after the model has
   * been added.
   */
  public Message data() {
    return super.getData();
  }

  /**
   * The id, layout, span and show or hide overrides only forward to the base and return this typed
   * as ChatLinkInfoItemModel_, so a chain keeps access to the data and listener setters.
   */
  @Override
  public ChatLinkInfoItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ChatLinkInfoItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ChatLinkInfoItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ChatLinkInfoItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ChatLinkInfoItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ChatLinkInfoItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ChatLinkInfoItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ChatLinkInfoItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ChatLinkInfoItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ChatLinkInfoItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ChatLinkInfoItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected DataBindingEpoxyHolder createNewHolder(android.view.ViewParent parent) {
    // Each bound view gets a fresh empty holder; the holder type must match the type parameter of
    // the listeners above.
    return new DataBindingEpoxyHolder();
  }

  @Override
  public ChatLinkInfoItemModel_ reset() {
    // Clears every listener and the Message before the base reset, so a reused model keeps no
    // callbacks or content from its previous use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setData(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ChatLinkInfoItemModel_)) return false;
    // Base equality first covers the id and layout; the fields below add this row's own values.
    if (!super.equals(o)) return false;
    ChatLinkInfoItemModel_ that = (ChatLinkInfoItemModel_) o;
    // Example: two models with equal Messages, one with an onBind listener and one without, are
    // unequal; if both have a listener, even different ones, they are equal.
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
    if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not; with only the bound listener set, result becomes
    // ((((base*31+1)*31+0)*31+0)*31+0)*31 + data hash, matching the equals rule above.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // A null Message hashes as 0, consistent with equals treating two null Messages as equal.
    result = 31 * result + (getData() != null ? getData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the Message is printed here; the base string follows with the common model fields.
    return "ChatLinkInfoItemModel_{"
        + "data=" + getData()
        + "}"
        + super.toString();
  }
}

/*
 * Adds chainable setters for a notification flag and a click listener to the base model, plus
 * optional callbacks run on bind, unbind and visibility changes. Each setter that changes state
 * calls onMutation before it writes. addTo registers the model with debug validation. The two bind
 * hooks then compare the model against its state when it was added, so a change made afterwards is
 * reported with a message naming the stage. equals and hashCode compare notificationOn by value
 * but every listener and onClick only by whether it is set, which keeps item diffing stable when a
 * fresh lambda is passed on each build.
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
import com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder;
import com.gg.gapo.messenger.presentation.features.settings.listener.SettingOnClickedListener;

/**
 * Generated file
 */
public class GroupChatSettingsItemAddMemberNotiEditInfo_ extends GroupChatSettingsItemAddMemberNotiEditInfo implements GeneratedModel<DataBindingEpoxyHolder>, GroupChatSettingsItemAddMemberNotiEditInfoBuilder {
  /**
   * Optional callbacks, null when unset; equals and hashCode look only at whether each one is set,
   * never at which object it is.
   */
  private OnModelBoundListener<GroupChatSettingsItemAddMemberNotiEditInfo_, DataBindingEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<GroupChatSettingsItemAddMemberNotiEditInfo_, DataBindingEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<GroupChatSettingsItemAddMemberNotiEditInfo_, DataBindingEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<GroupChatSettingsItemAddMemberNotiEditInfo_, DataBindingEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the model is recorded with its final state, which
    // validateStateHasNotChangedSinceAdded checks against in the bind hooks.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyHolder object,
      final int position) {
    // Runs before the view is bound, catching any setter call made between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyHolder object, int position) {
    // The bound listener runs before the second check, so a listener that changes the model is
    // reported as a change during binding.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public GroupChatSettingsItemAddMemberNotiEditInfo_ onBind(
      OnModelBoundListener<GroupChatSettingsItemAddMemberNotiEditInfo_, DataBindingEpoxyHolder> listener) {
    // onMutation is called before the field is written so that a change to an already added model
    // is caught before it takes effect.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyHolder object) {
    // The base unbind runs first, and only then is the listener told, with the same holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public GroupChatSettingsItemAddMemberNotiEditInfo_ onUnbind(
      OnModelUnboundListener<GroupChatSettingsItemAddMemberNotiEditInfo_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyHolder object) {
    // Here the listener is notified before the base class, the reverse of the order in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public GroupChatSettingsItemAddMemberNotiEditInfo_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GroupChatSettingsItemAddMemberNotiEditInfo_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Forwards the visible percentages and pixel sizes unchanged to the listener, then to the
      // base class.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public GroupChatSettingsItemAddMemberNotiEditInfo_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GroupChatSettingsItemAddMemberNotiEditInfo_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public GroupChatSettingsItemAddMemberNotiEditInfo_ notificationOn(Boolean notificationOn) {
    // Boxed Boolean, so null is a valid third state; reset also sets it to null.
    onMutation();
    super.setNotificationOn(notificationOn);
    return this;
  }

  /**
   * Getters skip onMutation, so reading is allowed at any time, even after the model is added.
   */
  public Boolean notificationOn() {
    return super.getNotificationOn();
  }

  @Override
  public GroupChatSettingsItemAddMemberNotiEditInfo_ onClick(SettingOnClickedListener onClick) {
    onMutation();
    super.setOnClick(onClick);
    return this;
  }

  public SettingOnClickedListener onClick() {
    return super.getOnClick();
  }

  @Override
  public GroupChatSettingsItemAddMemberNotiEditInfo_ id(long id) {
    // This id overload, and the layout, spanSizeOverride, show and hide overrides below it, only
    // delegate to super and return this typed as the subclass so calls can be chained.
    super.id(id);
    return this;
  }

  @Override
  public GroupChatSettingsItemAddMemberNotiEditInfo_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GroupChatSettingsItemAddMemberNotiEditInfo_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GroupChatSettingsItemAddMemberNotiEditInfo_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GroupChatSettingsItemAddMemberNotiEditInfo_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public GroupChatSettingsItemAddMemberNotiEditInfo_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GroupChatSettingsItemAddMemberNotiEditInfo_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GroupChatSettingsItemAddMemberNotiEditInfo_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  protected DataBindingEpoxyHolder createNewHolder(android.view.ViewParent parent) {
    // A new, empty holder is created for each view that is made; the view is bound to it later.
    return new DataBindingEpoxyHolder();
  }

  @Override
  public GroupChatSettingsItemAddMemberNotiEditInfo_ show() {
    super.show();
    return this;
  }

  @Override
  public GroupChatSettingsItemAddMemberNotiEditInfo_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GroupChatSettingsItemAddMemberNotiEditInfo_ hide() {
    super.hide();
    return this;
  }

  @Override
  public GroupChatSettingsItemAddMemberNotiEditInfo_ reset() {
    // Every listener and property is cleared before super.reset, returning the model to its unset
    // state so it can be filled again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setNotificationOn(null);
    super.setOnClick(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GroupChatSettingsItemAddMemberNotiEditInfo_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    GroupChatSettingsItemAddMemberNotiEditInfo_ that = (GroupChatSettingsItemAddMemberNotiEditInfo_) o;
    // Only null-ness is compared, so two models with different bound listeners still count as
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
    // Compared by value with null matching null: TRUE equals TRUE, while null against FALSE is
    // unequal.
    if (getNotificationOn() != null ? !getNotificationOn().equals(that.getNotificationOn()) : that.getNotificationOn() != null) {
      return false;
    }
    // onClick is compared by null-ness alone, so replacing one listener with another never makes
    // the model count as changed.
    if ((getOnClick() == null) != (that.getOnClick() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each set listener adds 1 and an unset one adds 0, matching equals so equal models hash
    // equally.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Uses Boolean.hashCode, which is 1231 for true and 1237 for false, with 0 for null.
    result = 31 * result + (getNotificationOn() != null ? getNotificationOn().hashCode() : 0);
    result = 31 * result + (getOnClick() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints both properties, then appends the base model's own string.
    return "GroupChatSettingsItemAddMemberNotiEditInfo_{" +
        "notificationOn=" + getNotificationOn() +
        ", onClick=" + getOnClick() +
        "}" + super.toString();
  }
}

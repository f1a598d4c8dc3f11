/*
 * Concrete Epoxy model for the group-suggestion feed row: it implements the builder interface and
 * adds listener fields, change validation and value equality on top of
 * ItemFeedGroupSuggestionModel. Setters call onMutation, store the value and return this so calls
 * chain. addTo records the model's state with the controller, and the pre- and post-bind hooks
 * check that its hashCode has not changed since then, so every field must be set before adding.
 * equals and hashCode cover the same values, which lets the adapter tell an unchanged row from a
 * changed one between builds.
 */
package com.gg.gapo.newsfeed.presentation.newsfeed.model;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.newsfeed.presentation.newsfeed.controller.GroupSuggestionController;

public class ItemFeedGroupSuggestionModel_ extends ItemFeedGroupSuggestionModel
    implements GeneratedModel<ItemFeedHorizontalModel.ViewHolder>,
        ItemFeedGroupSuggestionModelBuilder {
  /**
   * Optional callbacks, null until set through the matching builder method; reset() clears all
   * four.
   */
  private OnModelBoundListener<ItemFeedGroupSuggestionModel_, ItemFeedHorizontalModel.ViewHolder>
      onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemFeedGroupSuggestionModel_, ItemFeedHorizontalModel.ViewHolder>
      onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<
          ItemFeedGroupSuggestionModel_, ItemFeedHorizontalModel.ViewHolder>
      onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<
          ItemFeedGroupSuggestionModel_, ItemFeedHorizontalModel.ViewHolder>
      onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Delegates to the superclass getter; equals, hashCode and toString all read the controller
   * through it.
   */
  @Override
  public GroupSuggestionController getController() {
    return super.getController();
  }

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    super.addTo(controller);
    // Records the model's current state so handlePreBind and handlePostBind can detect later
    // changes.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(
      final com.airbnb.epoxy.EpoxyViewHolder holder,
      final ItemFeedHorizontalModel.ViewHolder viewHolder,
      final int position) {
    // Fails if any value that feeds hashCode was changed after addTo.
    validateStateHasNotChangedSinceAdded(
        "The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemFeedHorizontalModel.ViewHolder viewHolder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the second check, so a listener that modifies the model
      // during bind is reported too.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, viewHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemFeedGroupSuggestionModel_ onBind(
      OnModelBoundListener<ItemFeedGroupSuggestionModel_, ItemFeedHorizontalModel.ViewHolder>
          listener) {
    // onMutation comes before the assignment so a change to a model that is already added can be
    // rejected before any field is touched.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemFeedHorizontalModel.ViewHolder viewHolder) {
    // The superclass unbinds first; the listener runs after that.
    super.unbind(viewHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, viewHolder);
    }
  }

  @Override
  public ItemFeedGroupSuggestionModel_ onUnbind(
      OnModelUnboundListener<ItemFeedGroupSuggestionModel_, ItemFeedHorizontalModel.ViewHolder>
          listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(
      int visibilityState, final ItemFeedHorizontalModel.ViewHolder viewHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener runs before the superclass handler, the reverse of the order in unbind.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(
          this, viewHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, viewHolder);
  }

  @Override
  public ItemFeedGroupSuggestionModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<
              ItemFeedGroupSuggestionModel_, ItemFeedHorizontalModel.ViewHolder>
          listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(
      float percentVisibleHeight,
      float percentVisibleWidth,
      int visibleHeight,
      int visibleWidth,
      final ItemFeedHorizontalModel.ViewHolder viewHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Same order as the state callback: listener first, then the superclass.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(
          this,
          viewHolder,
          percentVisibleHeight,
          percentVisibleWidth,
          visibleHeight,
          visibleWidth);
    }
    super.onVisibilityChanged(
        percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewHolder);
  }

  @Override
  public ItemFeedGroupSuggestionModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<
              ItemFeedGroupSuggestionModel_, ItemFeedHorizontalModel.ViewHolder>
          listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemFeedGroupSuggestionModel_ controller(GroupSuggestionController controller) {
    onMutation();
    // The controller is part of equals and hashCode, so replacing it with an unequal one marks the
    // row as changed.
    super.setController(controller);
    return this;
  }

  /**
   * The no-argument overload reads the same value as getController.
   */
  public GroupSuggestionController controller() {
    return super.getController();
  }

  @Override
  public ItemFeedGroupSuggestionModel_ numberViewsToShowOnScreen(
      float numberViewsToShowOnScreen) {
    onMutation();
    // Compared with Float.compare in equals, so for example 1.0f and 1.5f count as different rows.
    super.setNumberViewsToShowOnScreen(numberViewsToShowOnScreen);
    return this;
  }

  public float numberViewsToShowOnScreen() {
    return super.getNumberViewsToShowOnScreen();
  }

  @Override
  public ItemFeedGroupSuggestionModel_ id(long id) {
    // Each id overload delegates to the superclass and returns this with the concrete type, so a
    // chain can continue with this model's own setters.
    super.id(id);
    return this;
  }

  @Override
  public ItemFeedGroupSuggestionModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemFeedGroupSuggestionModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemFeedGroupSuggestionModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemFeedGroupSuggestionModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemFeedGroupSuggestionModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemFeedGroupSuggestionModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemFeedGroupSuggestionModel_ spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show, show(boolean) and hide, like the id, layout and span overloads, only narrow the return
   * type.
   */
  @Override
  public ItemFeedGroupSuggestionModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemFeedGroupSuggestionModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemFeedGroupSuggestionModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ItemFeedHorizontalModel.ViewHolder createNewHolder(android.view.ViewParent parent) {
    // Creates a fresh holder for each new view; the parent argument is not used.
    return new ItemFeedHorizontalModel.ViewHolder();
  }

  @Override
  public ItemFeedGroupSuggestionModel_ reset() {
    // Restores every field this class adds to its default (listeners and controller to null, the
    // visible count to 0) before the superclass resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setController(null);
    super.setNumberViewsToShowOnScreen(0);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Rejects any object that is not this model class, including other subclasses of
    // ItemFeedGroupSuggestionModel.
    if (!(o instanceof ItemFeedGroupSuggestionModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemFeedGroupSuggestionModel_ that = (ItemFeedGroupSuggestionModel_) o;
    // Listeners are compared only by whether they are set, so replacing one listener with another
    // does not make the model unequal.
    if ((onModelBoundListener_epoxyGeneratedModel == null)
        != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null)
        != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)
        != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null)
        != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Controllers are compared with equals; two null controllers match.
    if (getController() != null
        ? !getController().equals(that.getController())
        : that.getController() != null) {
      return false;
    }
    // Unlike ==, Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f.
    if (Float.compare(that.getNumberViewsToShowOnScreen(), getNumberViewsToShowOnScreen()) != 0) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds only 1 or 0, so the hash changes when a listener is set
    // or cleared but not when it is swapped.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getController() != null ? getController().hashCode() : 0);
    // Both 0.0f and -0.0f hash to 0 here because -0.0f != +0.0f is false; equals still tells them
    // apart, which is allowed since unequal objects may share a hash.
    result = 31 * result + (getNumberViewsToShowOnScreen() != +0.0f ? Float.floatToIntBits(getNumberViewsToShowOnScreen()) : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out, and the superclass string is appended after the closing brace.
    return "ItemFeedGroupSuggestionModel_{"
        + "controller=" + getController()
        + ", numberViewsToShowOnScreen=" + getNumberViewsToShowOnScreen()
        + "}"
        + super.toString();
  }
}

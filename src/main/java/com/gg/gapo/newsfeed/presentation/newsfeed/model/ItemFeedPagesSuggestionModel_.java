/*
 * Extends the horizontal pages-suggestion feed model with a chainable setter API for an Epoxy
 * list, plus optional bind, unbind and visibility callbacks. Each setter calls onMutation() before
 * it changes state. That lets Epoxy detect a change made after the model was added to a
 * controller: addTo records the added state, and the pre-bind and post-bind hooks check it. equals
 * and hashCode cover the controller and the view count, but for listeners they only check whether
 * each one is set. Replacing one non-null listener with another therefore leaves the model's
 * identity unchanged.
 */
package com.gg.gapo.newsfeed.presentation.newsfeed.model;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.newsfeed.presentation.newsfeed.controller.PagesSuggestionController;

/**
 * Each holder is a new, empty ItemFeedHorizontalModel.ViewHolder. The four listener fields start
 * null and are only invoked once a caller sets them.
 */
public class ItemFeedPagesSuggestionModel_ extends ItemFeedPagesSuggestionModel implements GeneratedModel<ItemFeedHorizontalModel.ViewHolder>, ItemFeedPagesSuggestionModelBuilder {
  private OnModelBoundListener<ItemFeedPagesSuggestionModel_, ItemFeedHorizontalModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemFeedPagesSuggestionModel_, ItemFeedHorizontalModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemFeedPagesSuggestionModel_, ItemFeedHorizontalModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemFeedPagesSuggestionModel_, ItemFeedHorizontalModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public PagesSuggestionController getController() {
    // Returns the same value as controller(), read through the superclass getter.
    return super.getController();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo runs first and addWithDebugValidation second, so Epoxy records the state at add
    // time. handlePreBind and handlePostBind compare against that recorded state.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemFeedHorizontalModel.ViewHolder object,
      final int position) {
    // Before binding, this throws with the given message if any setter changed the model after
    // addTo. The adapter position identifies which model changed.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemFeedHorizontalModel.ViewHolder object, int position) {
    // The bound listener runs after binding has finished. The check that follows then also catches
    // a mutation made by the listener itself, or by the bind code, during this call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemFeedPagesSuggestionModel_ onBind(
      OnModelBoundListener<ItemFeedPagesSuggestionModel_, ItemFeedHorizontalModel.ViewHolder> listener) {
    // onMutation comes before the assignment, so setting a listener on a model that is already
    // added is reported rather than silently changing equals and hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemFeedHorizontalModel.ViewHolder object) {
    // The superclass unbind runs before the unbound listener, which is the opposite order from the
    // visibility callbacks below.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemFeedPagesSuggestionModel_ onUnbind(
      OnModelUnboundListener<ItemFeedPagesSuggestionModel_, ItemFeedHorizontalModel.ViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ItemFeedHorizontalModel.ViewHolder object) {
    // The listener is notified first, and then the superclass handles the same visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemFeedPagesSuggestionModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemFeedPagesSuggestionModel_, ItemFeedHorizontalModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, final ItemFeedHorizontalModel.ViewHolder object) {
    // Receives both the fractional visibility values and the visible size in pixels unchanged, and
    // forwards them to the listener and then to the superclass.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemFeedPagesSuggestionModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemFeedPagesSuggestionModel_, ItemFeedHorizontalModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemFeedPagesSuggestionModel_ controller(PagesSuggestionController controller) {
    // The controller is stored through the superclass setter. Null is accepted, and reset() passes
    // null here too.
    onMutation();
    super.setController(controller);
    return this;
  }

  /**
   * Builder-style getter that returns the same value as getController().
   */
  public PagesSuggestionController controller() {
    return super.getController();
  }

  @Override
  public ItemFeedPagesSuggestionModel_ numberViewsToShowOnScreen(float numberViewsToShowOnScreen) {
    // The float is stored as given, with no range check.
    onMutation();
    super.setNumberViewsToShowOnScreen(numberViewsToShowOnScreen);
    return this;
  }

  public float numberViewsToShowOnScreen() {
    return super.getNumberViewsToShowOnScreen();
  }

  @Override
  public ItemFeedPagesSuggestionModel_ id(long id) {
    // Each id overload delegates to EpoxyModel and only narrows the return type to this class, so
    // calls can keep chaining.
    super.id(id);
    return this;
  }

  @Override
  public ItemFeedPagesSuggestionModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemFeedPagesSuggestionModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemFeedPagesSuggestionModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemFeedPagesSuggestionModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemFeedPagesSuggestionModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemFeedPagesSuggestionModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemFeedPagesSuggestionModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemFeedPagesSuggestionModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemFeedPagesSuggestionModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemFeedPagesSuggestionModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ItemFeedHorizontalModel.ViewHolder createNewHolder(android.view.ViewParent parent) {
    // The parent view is not used, because the holder is created empty.
    return new ItemFeedHorizontalModel.ViewHolder();
  }

  @Override
  public ItemFeedPagesSuggestionModel_ reset() {
    // Clears all four listeners and sets the controller to null and the count to 0f, then lets the
    // superclass reset its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setController(null);
    super.setNumberViewsToShowOnScreen(0f);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemFeedPagesSuggestionModel_)) return false;
    // Listeners are compared only by presence. Two models holding different non-null bound
    // listeners still pass this stage.
    if (!super.equals(o)) return false;
    ItemFeedPagesSuggestionModel_ that = (ItemFeedPagesSuggestionModel_) o;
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
    // Uses the controller's own equals, and null matches only null.
    if (getController() != null ? !getController().equals(that.getController()) : that.getController() != null) {
      return false;
    }
    // Float.compare treats NaN as equal to NaN but tells 0.0f and -0.0f apart. So a model with
    // -0.0f is not equal to one with 0.0f.
    if (Float.compare(that.getNumberViewsToShowOnScreen(), getNumberViewsToShowOnScreen()) != 0) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when set and 0 when not, which mirrors the presence-only test in
    // equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getController() != null ? getController().hashCode() : 0);
    // Both +0.0f and -0.0f compare equal to +0.0f with !=, so both hash to 0. Any other value uses
    // its bit pattern: for example, 1f adds Float.floatToIntBits(1f) = 1065353216 to 31 * result.
    result = 31 * result + (getNumberViewsToShowOnScreen() != +0.0f ? Float.floatToIntBits(getNumberViewsToShowOnScreen()) : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the controller and the view count, then appends the superclass text. Listeners
    // are left out.
    return "ItemFeedPagesSuggestionModel_{"
        + "controller=" + getController()
        + ", numberViewsToShowOnScreen=" + getNumberViewsToShowOnScreen()
        + "}"
        + super.toString();
  }
}

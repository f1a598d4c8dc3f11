/*
 * Wraps ItemFeedUsersSuggestionModel as an Epoxy model with a fluent builder API. Each property or
 * listener setter calls onMutation before storing its value and returns this, so calls chain and
 * Epoxy can reject changes made after the model is added. Epoxy's bind, unbind and visibility
 * callbacks are forwarded to four optional listeners kept in fields. equals and hashCode cover the
 * controller, numberViewsToShowOnScreen and only whether each listener is set, which Epoxy relies
 * on when diffing models between builds.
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
import com.gg.gapo.newsfeed.presentation.newsfeed.controller.UsersSuggestionController;

public class ItemFeedUsersSuggestionModel_ extends ItemFeedUsersSuggestionModel
    implements GeneratedModel<ItemFeedHorizontalModel.ViewHolder>,
    ItemFeedUsersSuggestionModelBuilder {
  /**
   * Each listener field stays null until its setter is called, and null means that callback is
   * skipped.
   */
  private OnModelBoundListener<ItemFeedUsersSuggestionModel_, ItemFeedHorizontalModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemFeedUsersSuggestionModel_, ItemFeedHorizontalModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemFeedUsersSuggestionModel_, ItemFeedHorizontalModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemFeedUsersSuggestionModel_, ItemFeedHorizontalModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public UsersSuggestionController getController() {
    return super.getController();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time, so the validateStateHasNotChangedSinceAdded checks in
    // the bind hooks can detect later changes.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ItemFeedHorizontalModel.ViewHolder object, final int position) {
    // Runs before bind and fails if any property changed between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemFeedHorizontalModel.ViewHolder object, int position) {
    // The listener runs before the second validation, so a listener that mutates the model is
    // caught as well.
    if (onModelBoundListener_epoxyGeneratedModel != null)
        onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemFeedUsersSuggestionModel_ onBind(
      OnModelBoundListener<ItemFeedUsersSuggestionModel_, ItemFeedHorizontalModel.ViewHolder> listener) {
    // onMutation runs first, so attaching a listener to a model already added to a controller is
    // rejected before the field changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemFeedHorizontalModel.ViewHolder object) {
    // The superclass unbinds first and the listener is told afterwards, so it sees an already
    // unbound holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null)
        onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
  }

  @Override
  public ItemFeedUsersSuggestionModel_ onUnbind(
      OnModelUnboundListener<ItemFeedUsersSuggestionModel_, ItemFeedHorizontalModel.ViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final ItemFeedHorizontalModel.ViewHolder object) {
    // Here the listener is notified before the superclass handles the change, the reverse of the
    // unbind order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null)
        onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemFeedUsersSuggestionModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemFeedUsersSuggestionModel_, ItemFeedHorizontalModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemFeedHorizontalModel.ViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null)
        onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemFeedUsersSuggestionModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemFeedUsersSuggestionModel_, ItemFeedHorizontalModel.ViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemFeedUsersSuggestionModel_ controller(UsersSuggestionController controller) {
    // Changing the controller changes equals and hashCode, so it must go through onMutation like
    // the other setters.
    onMutation();
    super.setController(controller);
    return this;
  }

  public UsersSuggestionController controller() {
    return super.getController();
  }

  @Override
  public ItemFeedUsersSuggestionModel_ numberViewsToShowOnScreen(float numberViewsToShowOnScreen) {
    // The value takes part in equals and hashCode; the reset default is 0F.
    onMutation();
    super.setNumberViewsToShowOnScreen(numberViewsToShowOnScreen);
    return this;
  }

  public float numberViewsToShowOnScreen() {
    return super.getNumberViewsToShowOnScreen();
  }

  @Override
  public ItemFeedUsersSuggestionModel_ id(long id) {
    // The id overloads delegate to EpoxyModel and only narrow the return type for chaining; they
    // call no onMutation here.
    super.id(id);
    return this;
  }

  @Override
  public ItemFeedUsersSuggestionModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemFeedUsersSuggestionModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemFeedUsersSuggestionModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemFeedUsersSuggestionModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemFeedUsersSuggestionModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemFeedUsersSuggestionModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemFeedUsersSuggestionModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemFeedUsersSuggestionModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemFeedUsersSuggestionModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemFeedUsersSuggestionModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ItemFeedHorizontalModel.ViewHolder createNewHolder(android.view.ViewParent parent) {
    // The holder is built without using the parent view.
    return new ItemFeedHorizontalModel.ViewHolder();
  }

  @Override
  public ItemFeedUsersSuggestionModel_ reset() {
    // reset returns every field to its default: no listeners, null controller and 0F for
    // numberViewsToShowOnScreen. super.reset() then clears the base model's own state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setController(null);
    super.setNumberViewsToShowOnScreen(0F);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemFeedUsersSuggestionModel_)) return false;
    if (!super.equals(o)) return false;
    ItemFeedUsersSuggestionModel_ that = (ItemFeedUsersSuggestionModel_) o;
    // Listeners are compared only by presence, so two models holding different lambdas of the same
    // kind still count as equal.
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
    if (getController() != null ? !getController().equals(that.getController()) : that.getController() != null) {
      return false;
    }
    // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, unlike ==.
    if (Float.compare(that.getNumberViewsToShowOnScreen(), getNumberViewsToShowOnScreen()) != 0) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getController() != null ? getController().hashCode() : 0);
    // Both 0.0f and -0.0f compare equal to +0.0f here and hash to 0. Any other value uses its bit
    // pattern, for example 1.0f contributes 0x3F800000.
    result = 31 * result + (getNumberViewsToShowOnScreen() != +0.0f ? Float.floatToIntBits(getNumberViewsToShowOnScreen()) : 0);
    return result;
  }

  @Override
  public String toString() {
    // The text lists the controller and the count, then appends the superclass text; listeners are
    // left out.
    return "ItemFeedUsersSuggestionModel_{"
        + "controller=" + getController()
        + ", numberViewsToShowOnScreen=" + getNumberViewsToShowOnScreen()
        + "}"
        + super.toString();
  }
}

/*
 * Adds to the default background item model the state handling Epoxy needs: four optional
 * lifecycle callbacks, setters for the background, position and click listener, and equals and
 * hashCode for list diffing. Every data or callback setter calls onMutation before writing. The
 * bind hooks call validateStateHasNotChangedSinceAdded, so a model changed after it was added to
 * the controller, or during its bind, is reported rather than shown as it is. The usual order is
 * to build with setters, call addTo on the controller, and then let Epoxy bind, report visibility
 * and unbind the holder.
 */
package com.gg.gapo.feature_post_background.presentation.model;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.feature_post_background.presentation.BackGroundClickListener;
import com.gg.gapo.feature_post_background.presentation.holder.ItemMainBackgroundDefaultHolder;
import com.gg.gapo.model.post.BackgroundDto;

/**
 * Generated file. Do not modify! 
 */
public class ItemMainBackgroundDefaultModel_ extends ItemMainBackgroundDefaultModel implements GeneratedModel<ItemMainBackgroundDefaultHolder>, ItemMainBackgroundDefaultModelBuilder {
  /**
   * Callbacks are set through onBind, onUnbind, onVisibilityStateChanged and onVisibilityChanged.
   * Each may be null, and its hook then skips it; reset clears all four.
   */
  private OnModelBoundListener<ItemMainBackgroundDefaultModel_, ItemMainBackgroundDefaultHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemMainBackgroundDefaultModel_, ItemMainBackgroundDefaultHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemMainBackgroundDefaultModel_, ItemMainBackgroundDefaultHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemMainBackgroundDefaultModel_, ItemMainBackgroundDefaultHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemMainBackgroundDefaultHolder object, final int position) {
    // Runs before the holder is bound, so a setter called between addTo and bind is caught with
    // this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void handlePostBind(final ItemMainBackgroundDefaultHolder object, int position) {
    // The bound callback runs after the bind. The check that follows also catches a callback or
    // bind code that changed the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemMainBackgroundDefaultModel_ onBind(
      OnModelBoundListener<ItemMainBackgroundDefaultModel_, ItemMainBackgroundDefaultHolder> listener) {
    // onMutation runs before the write, as in every setter here, so a change to a model already
    // added to a controller is caught.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemMainBackgroundDefaultHolder object) {
    // The superclass unbind runs before the unbound callback, so the callback sees the holder
    // after the model's own cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemMainBackgroundDefaultModel_ onUnbind(
      OnModelUnboundListener<ItemMainBackgroundDefaultModel_, ItemMainBackgroundDefaultHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ItemMainBackgroundDefaultHolder object) {
    // Here the order is the reverse of unbind: the callback hears the new visibility state before
    // the superclass handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemMainBackgroundDefaultModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMainBackgroundDefaultModel_, ItemMainBackgroundDefaultHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemMainBackgroundDefaultHolder object) {
    // This follows the same order as the state hook: the callback receives the visible fractions
    // and pixel sizes before the superclass does.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemMainBackgroundDefaultModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMainBackgroundDefaultModel_, ItemMainBackgroundDefaultHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemMainBackgroundDefaultModel_ background(BackgroundDto background) {
    onMutation();
    // background is written straight to the inherited field, while position and the click listener
    // go through the superclass setters.
    this.background = background;
    return this;
  }

  public BackgroundDto background() {
    return this.background;
  }

  @Override
  public ItemMainBackgroundDefaultModel_ position(int position) {
    onMutation();
    super.setPosition(position);
    return this;
  }

  public int position() {
    return super.getPosition();
  }

  @Override
  public ItemMainBackgroundDefaultModel_ backGroundClickListener(
      BackGroundClickListener backGroundClickListener) {
    onMutation();
    super.setBackGroundClickListener(backGroundClickListener);
    return this;
  }

  public BackGroundClickListener backGroundClickListener() {
    return super.getBackGroundClickListener();
  }

  @Override
  public ItemMainBackgroundDefaultModel_ id(long id) {
    // The id, layout, spanSizeOverride, show and hide overrides only delegate to EpoxyModel and
    // return this typed as ItemMainBackgroundDefaultModel_. They add no onMutation call of their
    // own.
    super.id(id);
    return this;
  }

  @Override
  public ItemMainBackgroundDefaultModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemMainBackgroundDefaultModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemMainBackgroundDefaultModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemMainBackgroundDefaultModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemMainBackgroundDefaultModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemMainBackgroundDefaultModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemMainBackgroundDefaultModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemMainBackgroundDefaultModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemMainBackgroundDefaultModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemMainBackgroundDefaultModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ItemMainBackgroundDefaultHolder createNewHolder(android.view.ViewParent parent) {
    // The parent is not used; each call makes a new holder with no arguments.
    return new ItemMainBackgroundDefaultHolder();
  }

  @Override
  public ItemMainBackgroundDefaultModel_ reset() {
    // Returns every field to its default: the callbacks, background and click listener to null and
    // position to 0. super.reset then clears the base model state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.background = null;
    super.setPosition(0);
    super.setBackGroundClickListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemMainBackgroundDefaultModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemMainBackgroundDefaultModel_ that = (ItemMainBackgroundDefaultModel_) o;
    // Callbacks are compared only by whether they are set, not by identity. Rebuilding a model
    // with a new lambda each time does not make the diff see a change, but replacing a set
    // callback with null does.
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
    // background is compared with equals in a null-safe way: two nulls match, and one null against
    // a value does not.
    if (this.background != null ? !this.background.equals(that.background) : that.background != null) {
      return false;
    }
    if (getPosition() != that.getPosition()) {
      return false;
    }
    // Like the callbacks, the click listener counts only as present or absent.
    if ((getBackGroundClickListener() == null) != (that.getBackGroundClickListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each callback and the click listener adds 1 or 0, background adds its
    // hashCode, and position adds its value. For example, with hash r before the position step,
    // position 3 and a click listener set, the last two steps give 31*(31*r+3)+1 = 961*r+94.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (background != null ? background.hashCode() : 0);
    result = 31 * result + getPosition();
    result = 31 * result + (getBackGroundClickListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the three data values and then appends the superclass text. The click listener
    // appears through its own toString, and the callbacks do not appear at all.
    return "ItemMainBackgroundDefaultModel_{" +
        "background=" + background +
        ", position=" + getPosition() +
        ", backGroundClickListener=" + getBackGroundClickListener() +
        "}" + super.toString();
  }
}

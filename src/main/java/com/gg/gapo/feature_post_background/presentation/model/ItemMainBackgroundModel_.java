/*
 * Describes one list item for the Epoxy library, holding a BackgroundDto, an int position and a
 * BackGroundClickListener. Every setter calls onMutation before writing, and each returns the
 * model so calls can be chained. addTo records the model's state, and the bind hooks then check
 * that this state has not changed. Four optional listeners are stored here and called from the
 * bind, unbind and visibility callbacks. equals and hashCode compare background by value and
 * position by number, but the listeners only by whether they are null, so swapping one non-null
 * listener for another does not make two models differ.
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
import com.gg.gapo.feature_post_background.presentation.holder.ItemMainBackgroundHolder;
import com.gg.gapo.model.post.BackgroundDto;

public class ItemMainBackgroundModel_ extends ItemMainBackgroundModel implements GeneratedModel<ItemMainBackgroundHolder>, ItemMainBackgroundModelBuilder {
  /**
   * Stays null until onBind supplies a listener, and reset sets it back to null; the other three
   * listener fields follow the same rule with their own setters.
   */
  private OnModelBoundListener<ItemMainBackgroundModel_, ItemMainBackgroundHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemMainBackgroundModel_, ItemMainBackgroundHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemMainBackgroundModel_, ItemMainBackgroundHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemMainBackgroundModel_, ItemMainBackgroundHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ItemMainBackgroundModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base add comes first, and then addWithDebugValidation records the state as it stood when
    // added, which both validation calls in the bind hooks later check against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemMainBackgroundHolder object,
      final int position) {
    // Runs before the holder is bound, so any setter called between addTo and binding is reported
    // here along with the adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemMainBackgroundHolder object, int position) {
    // The bound listener runs after the base bind and before the second check, so a listener that
    // changes this model fails the check on the following line.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemMainBackgroundModel_ onBind(
      OnModelBoundListener<ItemMainBackgroundModel_, ItemMainBackgroundHolder> listener) {
    // Every setter calls onMutation before its assignment so the library can reject the change if
    // the model was already added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemMainBackgroundHolder object) {
    // Unlike the visibility callbacks, the base unbind runs first and the user listener runs after
    // it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemMainBackgroundModel_ onUnbind(
      OnModelUnboundListener<ItemMainBackgroundModel_, ItemMainBackgroundHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ItemMainBackgroundHolder object) {
    // The listener is notified before the base handler, the reverse of the order used in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemMainBackgroundModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMainBackgroundModel_, ItemMainBackgroundHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemMainBackgroundHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemMainBackgroundModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMainBackgroundModel_, ItemMainBackgroundHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemMainBackgroundModel_ background(BackgroundDto background) {
    onMutation();
    // background lives in the parent class; it feeds equals, hashCode and toString by value, so
    // two equal DTOs give equal models.
    this.background = background;
    return this;
  }

  public BackgroundDto background() {
    return this.background;
  }

  @Override
  public ItemMainBackgroundModel_ position(int position) {
    onMutation();
    // The position is stored through the parent's setter, and the getter below reads it back
    // through getPosition, which equals and hashCode also use.
    super.setPosition(position);
    return this;
  }

  public int position() {
    return super.getPosition();
  }

  @Override
  public ItemMainBackgroundModel_ backGroundClickListener(
      BackGroundClickListener backGroundClickListener) {
    onMutation();
    // Only whether this is null takes part in equality, so replacing one click listener with
    // another leaves the model equal to its earlier copy.
    super.setBackGroundClickListener(backGroundClickListener);
    return this;
  }

  public BackGroundClickListener backGroundClickListener() {
    return super.getBackGroundClickListener();
  }

  @Override
  public ItemMainBackgroundModel_ id(long id) {
    // The id overloads only pass through to the base and return this as the subclass type, so a
    // chain such as id(...).background(...) keeps access to this model's setters.
    super.id(id);
    return this;
  }

  @Override
  public ItemMainBackgroundModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemMainBackgroundModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemMainBackgroundModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemMainBackgroundModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemMainBackgroundModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemMainBackgroundModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemMainBackgroundModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemMainBackgroundModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemMainBackgroundModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemMainBackgroundModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ItemMainBackgroundHolder createNewHolder(android.view.ViewParent parent) {
    // The holder is created without using the parent view.
    return new ItemMainBackgroundHolder();
  }

  @Override
  public ItemMainBackgroundModel_ reset() {
    // Every field goes back to its default before the base reset: all listeners and background
    // become null and position becomes 0.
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
    if (o == this) return true;
    if (!(o instanceof ItemMainBackgroundModel_)) {
      return false;
    }
    if (!super.equals(o)) return false;
    ItemMainBackgroundModel_ that = (ItemMainBackgroundModel_) o;
    // Each listener check compares only null-ness, which matches the 1-or-0 terms in hashCode.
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
    // A null background equals only another null, and otherwise BackgroundDto.equals decides.
    if (background != null ? !background.equals(that.background) : that.background != null) {
      return false;
    }
    if (getPosition() != that.getPosition()) {
      return false;
    }
    return (getBackGroundClickListener() == null) == (that.getBackGroundClickListener() == null);
  }

  @Override
  public int hashCode() {
    // Each term uses result = 31 * result + x in wrapping int arithmetic. For example, with base
    // hash h, no listeners, a null background and position 3, the result is h*31^6 + 3 after the
    // position term and h*31^7 + 93 at the end.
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
    // Listeners print through their own toString, and the base model's text is appended after the
    // closing brace.
    return "ItemMainBackgroundModel_{" +
        "background=" + background +
        ", position=" + getPosition() +
        ", backGroundClickListener=" + getBackGroundClickListener() +
        "}" + super.toString();
  }
}

/*
 * Extends ItemGroupFeePackageModel with Epoxy's chainable builder API for one fee package row.
 * Each setter calls onMutation, stores the value through the parent's setter and returns this, so
 * calls chain. addTo registers the model with a controller and records its state. handlePreBind
 * and handlePostBind then check that this state has not changed. The four listener fields are
 * invoked around bind, unbind and the visibility callbacks. equals and hashCode cover every
 * property so Epoxy's diffing can tell when a row must be rebound, and reset returns all of it to
 * defaults.
 */
package com.gg.gapo.group.presentation.create.viewholder;

import android.text.TextWatcher;
import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

public class ItemGroupFeePackageModel_ extends ItemGroupFeePackageModel
    implements GeneratedModel<ItemGroupFeePackageModel.ItemGroupFeeHolder>, ItemGroupFeePackageModelBuilder {
  /**
   * Lifecycle callbacks set through onBind, onUnbind, onVisibilityStateChanged and
   * onVisibilityChanged; equals and hashCode count only whether each is set, not which instance it
   * is.
   */
  private OnModelBoundListener<ItemGroupFeePackageModel_, ItemGroupFeeHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemGroupFeePackageModel_, ItemGroupFeeHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemGroupFeePackageModel_, ItemGroupFeeHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemGroupFeePackageModel_, ItemGroupFeeHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the parent adds the model, this records the model's hash code so the validate calls in
    // handlePreBind and handlePostBind can detect later property changes.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ItemGroupFeeHolder object, final int position) {
    // Runs before the holder is bound; if debug validation finds the hash differs from the one
    // recorded in addTo, Epoxy fails with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemGroupFeeHolder object, int position) {
    // The bound listener runs after the bind itself, and the state is checked again afterwards, so
    // a listener or bind that mutates the model is caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemGroupFeePackageModel_ onBind(
      OnModelBoundListener<ItemGroupFeePackageModel_, ItemGroupFeeHolder> onModelBoundListener) {
    // onMutation rejects changes once the model has been added to a controller with debug
    // validation on; the same guard opens every property and listener setter below.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(ItemGroupFeeHolder object) {
    // The parent's unbind runs first, so the listener sees the holder only after that has
    // finished.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemGroupFeePackageModel_ onUnbind(
      OnModelUnboundListener<ItemGroupFeePackageModel_, ItemGroupFeeHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final ItemGroupFeeHolder object) {
    // The listener hears about the new visibility state before the parent handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemGroupFeePackageModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemGroupFeePackageModel_, ItemGroupFeeHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemGroupFeeHolder object) {
    // Same order as the state callback: the listener first, then the parent with the same
    // percentages and pixel sizes.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemGroupFeePackageModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemGroupFeePackageModel_, ItemGroupFeeHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ItemGroupFeePackageModel_ title(String title) {
    // Setters go through the parent's setters, so any logic there still applies; the getter-style
    // overloads below read the value back without the mutation guard.
    onMutation();
    super.setTitle(title);
    return this;
  }

  public String title() {
    return super.getTitle();
  }

  @Override
  public ItemGroupFeePackageModel_ duration(Integer duration) {
    onMutation();
    super.setDuration(duration);
    return this;
  }

  public Integer duration() {
    return super.getDuration();
  }

  @Override
  public ItemGroupFeePackageModel_ period(Integer period) {
    onMutation();
    super.setPeriod(period);
    return this;
  }

  public Integer period() {
    return super.getPeriod();
  }

  @Override
  public ItemGroupFeePackageModel_ price(String price) {
    onMutation();
    super.setPrice(price);
    return this;
  }

  public String price() {
    return super.getPrice();
  }

  @Override
  public ItemGroupFeePackageModel_ deleteListener(
      final OnModelClickListener<ItemGroupFeePackageModel_, ItemGroupFeeHolder> deleteListener) {
    onMutation();
    // A null listener clears the field; otherwise the model-aware listener is wrapped into a
    // View.OnClickListener, which on click passes this model, its holder, the view and the adapter
    // position to the callback.
    if (deleteListener == null) {
      super.setDeleteListener(null);
    } else {
      super.setDeleteListener(new WrappedEpoxyModelClickListener<>(deleteListener));
    }
    return this;
  }

  @Override
  public ItemGroupFeePackageModel_ deleteListener(View.OnClickListener deleteListener) {
    onMutation();
    super.setDeleteListener(deleteListener);
    return this;
  }

  public View.OnClickListener deleteListener() {
    return super.getDeleteListener();
  }

  @Override
  public ItemGroupFeePackageModel_ durationChangeListener(
      final OnModelClickListener<ItemGroupFeePackageModel_, ItemGroupFeeHolder> durationChangeListener) {
    onMutation();
    // Same rule as deleteListener: null clears the field, non-null is wrapped to receive the model
    // and holder on click.
    if (durationChangeListener == null) {
      super.setDurationChangeListener(null);
    } else {
      super.setDurationChangeListener(new WrappedEpoxyModelClickListener<>(durationChangeListener));
    }
    return this;
  }

  @Override
  public ItemGroupFeePackageModel_ durationChangeListener(View.OnClickListener durationChangeListener) {
    onMutation();
    super.setDurationChangeListener(durationChangeListener);
    return this;
  }

  public View.OnClickListener durationChangeListener() {
    return super.getDurationChangeListener();
  }

  @Override
  public ItemGroupFeePackageModel_ textWatcher(TextWatcher textWatcher) {
    // equals compares the watcher with its own equals, so unless its class overrides equals,
    // passing a new instance on each build makes the model unequal and triggers a rebind.
    onMutation();
    super.setTextWatcher(textWatcher);
    return this;
  }

  public TextWatcher textWatcher() {
    return super.getTextWatcher();
  }

  @Override
  public ItemGroupFeePackageModel_ hasDisabled(boolean hasDisabled) {
    // The flag is a primitive boolean, so it is never null and reset puts it back to false.
    onMutation();
    super.setHasDisabled(hasDisabled);
    return this;
  }

  public boolean hasDisabled() {
    return super.getHasDisabled();
  }

  @Override
  public ItemGroupFeePackageModel_ id(long id) {
    // The id, layout, span and show/hide overloads only delegate to the parent and narrow the
    // return type to this class, so a chain can keep calling the setters above.
    super.id(id);
    return this;
  }

  @Override
  public ItemGroupFeePackageModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemGroupFeePackageModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemGroupFeePackageModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemGroupFeePackageModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemGroupFeePackageModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemGroupFeePackageModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemGroupFeePackageModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemGroupFeePackageModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemGroupFeePackageModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemGroupFeePackageModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ItemGroupFeeHolder createNewHolder(android.view.ViewParent parent) {
    // Returns a fresh, empty holder; Epoxy attaches the row's views to it afterwards.
    return new ItemGroupFeeHolder();
  }

  @Override
  public ItemGroupFeePackageModel_ reset() {
    // Listeners are cleared first. Each property is then restored: title to an empty string rather
    // than null, the Integer, String and listener fields to null, and hasDisabled to false.
    // super.reset() runs last to clear the base model's own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setTitle("");
    super.setDuration(null);
    super.setPeriod(null);
    super.setPrice(null);
    super.setDeleteListener(null);
    super.setDurationChangeListener(null);
    super.setTextWatcher(null);
    super.setHasDisabled(false);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemGroupFeePackageModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemGroupFeePackageModel_ that = (ItemGroupFeePackageModel_) o;
    // The four lifecycle listeners compare by presence only, so swapping one non-null listener for
    // another keeps models equal; the data fields, delete and duration-change listeners and text
    // watcher compare with equals, where a null field matches only null.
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
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (getDuration() != null ? !getDuration().equals(that.getDuration()) : that.getDuration() != null) {
      return false;
    }
    if (getPeriod() != null ? !getPeriod().equals(that.getPeriod()) : that.getPeriod() != null) {
      return false;
    }
    if (getPrice() != null ? !getPrice().equals(that.getPrice()) : that.getPrice() != null) {
      return false;
    }
    if (getDeleteListener() != null ? !getDeleteListener().equals(that.getDeleteListener()) : that.getDeleteListener() != null) {
      return false;
    }
    if (getDurationChangeListener() != null ? !getDurationChangeListener().equals(that.getDurationChangeListener()) : that.getDurationChangeListener() != null) {
      return false;
    }
    if (getTextWatcher() != null ? !getTextWatcher().equals(that.getTextWatcher()) : that.getTextWatcher() != null) {
      return false;
    }
    // Compared with != because the flag is primitive; this is the last check, so reaching the end
    // means every field matched.
    if (getHasDisabled() != that.getHasDisabled()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals so equal models hash alike: each listener adds 1 when set and 0 when null,
    // and each step multiplies the running value by 31, wrapping on int overflow. For example,
    // with a parent hash h and only the bound listener set, the first two steps give 31*h+1, then
    // 31*(31*h+1)+0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getDuration() != null ? getDuration().hashCode() : 0);
    result = 31 * result + (getPeriod() != null ? getPeriod().hashCode() : 0);
    result = 31 * result + (getPrice() != null ? getPrice().hashCode() : 0);
    result = 31 * result + (getDeleteListener() != null ? getDeleteListener().hashCode() : 0);
    result = 31 * result + (getDurationChangeListener() != null ? getDurationChangeListener().hashCode() : 0);
    result = 31 * result + (getTextWatcher() != null ? getTextWatcher().hashCode() : 0);
    result = 31 * result + (getHasDisabled() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners and the watcher print through their own toString, and the parent's text is
    // appended after the closing brace.
    return "ItemGroupFeePackageModel_{" +
        "title=" + getTitle() +
        ", duration=" + getDuration() +
        ", period=" + getPeriod() +
        ", price=" + getPrice() +
        ", deleteListener=" + getDeleteListener() +
        ", durationChangeListener=" + getDurationChangeListener() +
        ", textWatcher=" + getTextWatcher() +
        ", hasDisabled=" + getHasDisabled() +
        "}" + super.toString();
  }
}

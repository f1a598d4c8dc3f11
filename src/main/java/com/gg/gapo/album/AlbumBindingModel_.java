/*
 * Holds the values one album row shows (name, avatar, media count, privacy and a click handler)
 * and pushes them into a data-binding layout for an Epoxy list. Each fluent setter first calls
 * onMutation and then stores its value, returning this so calls chain. When Epoxy binds,
 * setDataBindingVariables copies every value into the binding, or, given the previously bound
 * model of the same type, only those that differ. equals and hashCode cover the same fields and
 * treat listeners only as set or unset, so they decide when Epoxy sees the row as changed.
 */
package com.gg.gapo.album;

import android.view.View.OnClickListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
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

/**
 * Generated file. Do not modify!
 */
public class AlbumBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, AlbumBindingModelBuilder {
  /**
   * Optional callback run after each bind; only whether it is null takes part in equals and
   * hashCode.
   */
  private OnModelBoundListener<AlbumBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Optional callback run after the base unbind has finished.
   */
  private OnModelUnboundListener<AlbumBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Optional callback told of each visibility state change before the base class handles it.
   */
  private OnModelVisibilityStateChangedListener<AlbumBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Optional callback given the visible percentages and pixel sizes before the base class handles
   * them.
   */
  private OnModelVisibilityChangedListener<AlbumBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bound to the layout variable of the same name; null is passed through as is and counts as
   * equal to another null.
   */
  private String albumName;

  private String albumAvatar;

  private String albumMediaCount;

  private Integer albumPrivacy;

  /**
   * Click handler bound to the layout; compared only by whether it is set, so swapping one
   * non-null handler for another does not make the model unequal.
   */
  private OnClickListener onItemClick;


  /**
   * Adds the model to the controller first, then hands it to addWithDebugValidation so Epoxy's
   * debug checks cover this add.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Before binding, asks Epoxy to confirm the model's state still matches what it had when added
   * to the controller; the message names this phase so a failure shows the change came between add
   * and bind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Runs the bound listener after the bind, then checks the state again, so a change made during
   * the bind, including one made by that listener, is reported with its own message.
   */
  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Setting a listener goes through the same onMutation check as the data setters.
   */
  @Override
  public AlbumBindingModel_ onBind(
      OnModelBoundListener<AlbumBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The base unbind runs first, then the listener, so the listener sees the holder after the base
   * class is done with it.
   */
  @Override
  public void unbind(DataBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public AlbumBindingModel_ onUnbind(
      OnModelUnboundListener<AlbumBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener hears of the new state before the base class handles it.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public AlbumBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AlbumBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public AlbumBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AlbumBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Every data setter follows the same pattern: onMutation, store the value, return this for
   * chaining.
   */
  @Override
  public AlbumBindingModel_ albumName(String albumName) {
    onMutation();
    this.albumName = albumName;
    return this;
  }

  public String albumName() {
    return albumName;
  }

  @Override
  public AlbumBindingModel_ albumAvatar(String albumAvatar) {
    onMutation();
    this.albumAvatar = albumAvatar;
    return this;
  }

  public String albumAvatar() {
    return albumAvatar;
  }

  @Override
  public AlbumBindingModel_ albumMediaCount(String albumMediaCount) {
    onMutation();
    this.albumMediaCount = albumMediaCount;
    return this;
  }

  public String albumMediaCount() {
    return albumMediaCount;
  }

  @Override
  public AlbumBindingModel_ albumPrivacy(Integer albumPrivacy) {
    onMutation();
    this.albumPrivacy = albumPrivacy;
    return this;
  }

  public Integer albumPrivacy() {
    return albumPrivacy;
  }

  /**
   * Wraps a model-aware handler in WrappedEpoxyModelClickListener so it fits the plain
   * View.OnClickListener field; passing null clears the handler instead of wrapping null.
   */
  @Override
  public AlbumBindingModel_ onItemClick(
      final OnModelClickListener<AlbumBindingModel_, DataBindingHolder> handler) {
    onMutation();
    if (handler == null) {
      this.onItemClick = null;
    } else {
      this.onItemClick = new WrappedEpoxyModelClickListener<>(handler);
    }
    return this;
  }

  /**
   * Stores a plain handler as is, replacing any wrapped handler set earlier.
   */
  @Override
  public AlbumBindingModel_ onItemClick(OnClickListener handler) {
    onMutation();
    this.onItemClick = handler;
    return this;
  }

  public OnClickListener onItemClick() {
    return onItemClick;
  }

  /**
   * The id, layout and visibility overloads only delegate to the base model and narrow the return
   * type to this class so chained calls keep access to its setters.
   */
  @Override
  public AlbumBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AlbumBindingModel_ id(
      @NonNull Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AlbumBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AlbumBindingModel_ id(@NonNull CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AlbumBindingModel_ id(
      @NonNull CharSequence key, @NonNull CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AlbumBindingModel_ id(@NonNull CharSequence key, long secondaryId) {
    super.id(key, secondaryId);
    return this;
  }

  @Override
  public AlbumBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AlbumBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public AlbumBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AlbumBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AlbumBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Layout used unless layout(int) sets another one.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.item_view_holder_album;
  }

  /**
   * Full bind that sets all five variables. setVariable returns false when the layout declares no
   * variable with that BR id, and that mismatch is turned into an IllegalStateException rather
   * than leaving the view silently unfilled.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.albumName, albumName)) {
      throw new IllegalStateException("The attribute albumName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.albumAvatar, albumAvatar)) {
      throw new IllegalStateException("The attribute albumAvatar was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.albumMediaCount, albumMediaCount)) {
      throw new IllegalStateException("The attribute albumMediaCount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.albumPrivacy, albumPrivacy)) {
      throw new IllegalStateException("The attribute albumPrivacy was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onItemClick, onItemClick)) {
      throw new IllegalStateException("The attribute onItemClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Partial bind against the model that was bound before. If that one is of another type, this
   * falls back to the full bind. Otherwise each value is set only when it differs under null-safe
   * equality: previous albumName "A" and this "A" skips the call, while previous null and this "B"
   * sets it. Unlike the full bind, setVariable results are not checked here.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof AlbumBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    AlbumBindingModel_ that = (AlbumBindingModel_) previousModel;
    if ((this.albumName != null ? !this.albumName.equals(that.albumName) : that.albumName != null)) {
      binding.setVariable(BR.albumName, this.albumName);
    }
    if ((this.albumAvatar != null ? !this.albumAvatar.equals(that.albumAvatar) : that.albumAvatar != null)) {
      binding.setVariable(BR.albumAvatar, this.albumAvatar);
    }
    if ((this.albumMediaCount != null ? !this.albumMediaCount.equals(that.albumMediaCount) : that.albumMediaCount != null)) {
      binding.setVariable(BR.albumMediaCount, this.albumMediaCount);
    }
    if ((this.albumPrivacy != null ? !this.albumPrivacy.equals(that.albumPrivacy) : that.albumPrivacy != null)) {
      binding.setVariable(BR.albumPrivacy, this.albumPrivacy);
    }
    // Matching equals, the handler is compared only by being set or not, so it is rebound when it
    // changes between null and non-null.
    if ((this.onItemClick == null) != (that.onItemClick == null)) {
      binding.setVariable(BR.onItemClick, this.onItemClick);
    }
  }

  /**
   * Clears every listener and data value to null, then lets the base class reset its own state.
   */
  @Override
  public AlbumBindingModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.albumName = null;
    this.albumAvatar = null;
    this.albumMediaCount = null;
    this.albumPrivacy = null;
    this.onItemClick = null;
    super.reset();
    return this;
  }

  /**
   * Starts from the base model's equality, then compares data fields by value and listeners only
   * by whether each is set; Epoxy's diffing relies on this to tell whether a row changed.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof AlbumBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    AlbumBindingModel_ that = (AlbumBindingModel_) o;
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
    if (albumName != null ? !albumName.equals(that.albumName) : that.albumName != null) {
      return false;
    }
    if (albumAvatar != null ? !albumAvatar.equals(that.albumAvatar) : that.albumAvatar != null) {
      return false;
    }
    if (albumMediaCount != null ? !albumMediaCount.equals(that.albumMediaCount) : that.albumMediaCount != null) {
      return false;
    }
    if (albumPrivacy != null ? !albumPrivacy.equals(that.albumPrivacy) : that.albumPrivacy != null) {
      return false;
    }
    if ((onItemClick == null) != (that.onItemClick == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals: each listener adds 1 if set and 0 if not, and each data field adds its own
   * hash or 0. With only onItemClick set and base hash h, the result is 31^9 * h + 1, wrapping on
   * int overflow.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (albumName != null ? albumName.hashCode() : 0);
    result = 31 * result + (albumAvatar != null ? albumAvatar.hashCode() : 0);
    result = 31 * result + (albumMediaCount != null ? albumMediaCount.hashCode() : 0);
    result = 31 * result + (albumPrivacy != null ? albumPrivacy.hashCode() : 0);
    result = 31 * result + (onItemClick != null ? 1 : 0);
    return result;
  }

  /**
   * Prints the data fields and the click handler, then appends the base model's own text.
   */
  @Override
  public String toString() {
    return "AlbumBindingModel_{"
        + "albumName=" + albumName
        + ", albumAvatar=" + albumAvatar
        + ", albumMediaCount=" + albumMediaCount
        + ", albumPrivacy=" + albumPrivacy
        + ", onItemClick=" + onItemClick
        + "}" + super.toString();
  }
}

/*
 * Builds the Epoxy list item for a post that shows one image in a square holder. Chained setters
 * store the gallery, post id, media list, dispose bag and position, and each calls onMutation
 * first so Epoxy can catch changes made after the model was added to a controller. addTo registers
 * the model with debug validation, and the pre-bind and post-bind hooks then check that its state
 * still matches what was added. Optional bound, unbound and visibility listeners are kept in
 * fields and fired around the parent's own callbacks. equals and hashCode cover the data and
 * whether each listener is set, which Epoxy uses when diffing models.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.gallery.oneimage;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.gallery.ItemImageSquareHolder;
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag;
import com.gg.gapo.model.newnewsfeed.post.domain.CollageData;
import com.gg.gapo.model.newnewsfeed.post.domain.MediaDataModel;

import java.util.List;

/**
 * Serves as both the concrete model Epoxy binds and the fluent builder, so every setter returns
 * this model's own type.
 */
public class ItemOneImageSquareModel_ extends ItemOneImageSquareModel implements GeneratedModel<ItemImageSquareHolder>, ItemOneImageSquareModelBuilder {
  /**
   * Each listener field stays null until its setter is called, and null means no callback; reset
   * clears all four.
   */
  private OnModelBoundListener<ItemOneImageSquareModel_, ItemImageSquareHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemOneImageSquareModel_, ItemImageSquareHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemOneImageSquareModel_, ItemImageSquareHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemOneImageSquareModel_, ItemImageSquareHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state as it was when added, so that validateStateHasNotChangedSinceAdded
    // can later detect mutations.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemImageSquareHolder object,
      final int position) {
    // Runs just before binding and fails if any setter changed the model after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemImageSquareHolder object, int position) {
    // The bound listener runs after the holder has been bound, and the check that follows also
    // catches a listener that mutates the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemOneImageSquareModel_ onBind(
      OnModelBoundListener<ItemOneImageSquareModel_, ItemImageSquareHolder> listener) {
    // The listener is part of the model's state, so setting it also counts as a mutation.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemImageSquareHolder object) {
    // The parent unbinds the holder first, so the listener sees a holder that is already unbound.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemOneImageSquareModel_ onUnbind(
      OnModelUnboundListener<ItemOneImageSquareModel_, ItemImageSquareHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ItemImageSquareHolder object) {
    // The listener is told about the new state before the parent handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemOneImageSquareModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemOneImageSquareModel_, ItemImageSquareHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemImageSquareHolder object) {
    // Forwards the visible percentages and pixel sizes unchanged to the listener, then to the
    // parent.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemOneImageSquareModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemOneImageSquareModel_, ItemImageSquareHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemOneImageSquareModel_ imageGallery(CollageData imageGallery) {
    onMutation();
    // Writes through the parent's setter, while bag is assigned directly as a field below.
    super.setImageGallery(imageGallery);
    return this;
  }

  /**
   * Getters only read values and do not call onMutation, so they are allowed after the model is
   * added.
   */
  public CollageData imageGallery() {
    return super.getImageGallery();
  }

  @Override
  public ItemOneImageSquareModel_ postModelId(String postModelId) {
    onMutation();
    super.setPostModelId(postModelId);
    return this;
  }

  public String postModelId() {
    return super.getPostModelId();
  }

  @Override
  public ItemOneImageSquareModel_ mediaData(List<MediaDataModel> mediaData) {
    onMutation();
    super.setMediaData(mediaData);
    return this;
  }

  public List<MediaDataModel> mediaData() {
    return super.getMediaData();
  }

  @Override
  public ItemOneImageSquareModel_ bag(DisposeBag bag) {
    onMutation();
    this.bag = bag;
    return this;
  }

  public DisposeBag bag() {
    return bag;
  }

  @Override
  public ItemOneImageSquareModel_ position(int position) {
    onMutation();
    super.setPosition(position);
    return this;
  }

  public int position() {
    return super.getPosition();
  }

  @Override
  public ItemOneImageSquareModel_ id(long id) {
    // The id, layout, span, show and hide overloads delegate to EpoxyModel and only narrow the
    // return type for chaining.
    super.id(id);
    return this;
  }

  @Override
  public ItemOneImageSquareModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemOneImageSquareModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemOneImageSquareModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemOneImageSquareModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemOneImageSquareModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemOneImageSquareModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemOneImageSquareModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemOneImageSquareModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemOneImageSquareModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemOneImageSquareModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ItemImageSquareHolder createNewHolder(android.view.ViewParent parent) {
    // The view parent is not used, and each call returns a fresh holder with no arguments.
    return new ItemImageSquareHolder();
  }

  @Override
  public ItemOneImageSquareModel_ reset() {
    // Restores every listener and value to null or 0 before the parent's reset, so a reused
    // instance carries nothing over.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setImageGallery(null);
    super.setPostModelId(null);
    super.setMediaData(null);
    this.bag = null;
    super.setPosition(0);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemOneImageSquareModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemOneImageSquareModel_ that = (ItemOneImageSquareModel_) o;
    // Listeners are compared only by whether they are set, so models that differ only in listener
    // instances count as equal and will not be rebound.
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
    // Uses null-safe equality: two null galleries are equal, and a null gallery never equals a
    // non-null one.
    if (getImageGallery() != null ? !getImageGallery().equals(that.getImageGallery()) : that.getImageGallery() != null) {
      return false;
    }
    if (getPostModelId() != null ? !getPostModelId().equals(that.getPostModelId()) : that.getPostModelId() != null) {
      return false;
    }
    if (getMediaData() != null ? !getMediaData().equals(that.getMediaData()) : that.getMediaData() != null) {
      return false;
    }
    if (bag != null ? !bag.equals(that.bag) : that.bag != null) {
      return false;
    }
    // Position is a primitive int, so it is compared with ==.
    return getPosition() == that.getPosition();
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, which matches equals comparing only presence; with
    // only the bound listener set, the four steps add 1, 0, 0, 0.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getImageGallery() != null ? getImageGallery().hashCode() : 0);
    result = 31 * result + (getPostModelId() != null ? getPostModelId().hashCode() : 0);
    result = 31 * result + (getMediaData() != null ? getMediaData().hashCode() : 0);
    result = 31 * result + (bag != null ? bag.hashCode() : 0);
    // Position is added as it stands, so it may be negative or zero without a special case.
    result = 31 * result + getPosition();
    return result;
  }

  @Override
  public String toString() {
    // Prints the data fields but not the listeners, then appends the parent's description.
    return "ItemOneImageSquareModel_{" +
        "imageGallery=" + getImageGallery() +
        ", postModelId=" + getPostModelId() +
        ", mediaData=" + getMediaData() +
        ", bag=" + bag +
        ", position=" + getPosition() +
        "}" + super.toString();
  }
}

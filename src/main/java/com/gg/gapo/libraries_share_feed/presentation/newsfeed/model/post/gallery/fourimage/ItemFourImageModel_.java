/*
 * Concrete Epoxy model for the four-image gallery item: it adds chainable setters and getters over
 * the attributes held by ItemFourImageModel, stores four optional lifecycle listeners, and hooks
 * into Epoxy's add, bind, unbind and visibility calls to invoke them. Each attribute setter calls
 * onMutation before it changes state, and the pre-bind and post-bind checks compare the model with
 * the state captured when it was added, so a model must be fully configured before addTo. Equality
 * and hash cover every attribute plus whether each listener is set, which is what Epoxy's diffing
 * uses to decide whether an item changed.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.gallery.fourimage;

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
 * Generated file.

 * @see ItemFourImageModel
 */
public class ItemFourImageModel_ extends ItemFourImageModel
    implements GeneratedModel<ItemImageSquareHolder>, ItemFourImageModelBuilder {
  /**
   * Each listener field stays null until its setter is called, reset sets it back to null, and
   * every call site checks for null before invoking it.
   */
  private OnModelBoundListener<ItemFourImageModel_, ItemImageSquareHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemFourImageModel_, ItemImageSquareHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemFourImageModel_, ItemImageSquareHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemFourImageModel_, ItemImageSquareHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added through the superclass first and then registered for debug validation, so
    // later changes can be checked against its state at add time.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ItemImageSquareHolder object, final int position) {
    // Fails if any attribute changed between the model being added to its controller and this
    // bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemImageSquareHolder object, int position) {
    // The bound listener runs once the holder has been bound; the check after it catches a
    // listener or bind step that changed the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemFourImageModel_ onBind(
      OnModelBoundListener<ItemFourImageModel_, ItemImageSquareHolder> onModelBoundListener) {
    // onMutation runs before the field changes so Epoxy can flag edits to a model that was already
    // added; every attribute setter below follows the same pattern.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(ItemImageSquareHolder object) {
    // The superclass unbind runs before the listener is told about the unbind.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemFourImageModel_ onUnbind(
      OnModelUnboundListener<ItemFourImageModel_, ItemImageSquareHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final ItemImageSquareHolder object) {
    // Unlike unbind, the listener here is told before the superclass handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemFourImageModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemFourImageModel_, ItemImageSquareHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight,
      float percentVisibleWidth, int visibleHeight, int visibleWidth,
      final ItemImageSquareHolder object) {
    // Same order as above: the listener gets the percentages and pixel sizes first, then the
    // superclass.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemFourImageModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemFourImageModel_, ItemImageSquareHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ItemFourImageModel_ imageGallery(CollageData imageGallery) {
    onMutation();
    super.setImageGallery(imageGallery);
    return this;
  }

  /**
   * The no-argument overloads read each attribute back through the superclass getters.
   */
  public CollageData imageGallery() {
    return super.getImageGallery();
  }

  @Override
  public ItemFourImageModel_ postModelId(String postModelId) {
    onMutation();
    super.setPostModelId(postModelId);
    return this;
  }

  public String postModelId() {
    return super.getPostModelId();
  }

  @Override
  public ItemFourImageModel_ mediaData(List<MediaDataModel> mediaData) {
    onMutation();
    super.setMediaData(mediaData);
    return this;
  }

  public List<MediaDataModel> mediaData() {
    return super.getMediaData();
  }

  @Override
  public ItemFourImageModel_ bag(DisposeBag bag) {
    onMutation();
    // bag is a superclass field written directly rather than through a setter; bag() returns that
    // same field.
    this.bag = bag;
    return this;
  }

  public DisposeBag bag() {
    return bag;
  }

  @Override
  public ItemFourImageModel_ position(int position) {
    onMutation();
    super.setPosition(position);
    return this;
  }

  public int position() {
    return super.getPosition();
  }

  @Override
  public ItemFourImageModel_ firstGifPosition(int firstGifPosition) {
    onMutation();
    super.setFirstGifPosition(firstGifPosition);
    return this;
  }

  public int firstGifPosition() {
    return super.getFirstGifPosition();
  }

  @Override
  public ItemFourImageModel_ id(long id) {
    // The id, layout and span size overloads only delegate to EpoxyModel and narrow the return
    // type to this class, so a chain can continue with the builder methods.
    super.id(id);
    return this;
  }

  @Override
  public ItemFourImageModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemFourImageModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemFourImageModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemFourImageModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemFourImageModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemFourImageModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemFourImageModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemFourImageModel_ show() {
    // show and hide also delegate and return this class so the chain can continue.
    super.show();
    return this;
  }

  @Override
  public ItemFourImageModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemFourImageModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ItemImageSquareHolder createNewHolder(android.view.ViewParent parent) {
    // The parent view is not used; each call returns a new holder built with no arguments.
    return new ItemImageSquareHolder();
  }

  @Override
  public ItemFourImageModel_ reset() {
    // Clears the listeners and sets the attributes to null, or to 0 for the two positions, before
    // the superclass resets its own state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setImageGallery(null);
    super.setPostModelId(null);
    super.setMediaData(null);
    this.bag = null;
    super.setPosition(0);
    super.setFirstGifPosition(0);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemFourImageModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemFourImageModel_ that = (ItemFourImageModel_) o;
    // Listeners count only by whether they are set: two models whose non-null onBind lambdas
    // differ still compare equal, so swapping a listener alone does not make the models differ for
    // diffing.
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
    // Object attributes are compared null-safely: both null counts as equal, one null counts as
    // different, and otherwise equals decides, so mediaData is compared by list contents.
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
    // Positions are compared by value, so the same post at another index gives an unequal model.
    if (getPosition() != that.getPosition()) {
      return false;
    }
    if (getFirstGifPosition() != that.getFirstGifPosition()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // The hash mirrors equals, with each listener adding 1 if set and 0 if not; for example, with
    // super.hashCode() = 7 and only the bound listener set, the four listener steps give 218,
    // 6758, 209498 and 6494438.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getImageGallery() != null ? getImageGallery().hashCode() : 0);
    result = 31 * result + (getPostModelId() != null ? getPostModelId().hashCode() : 0);
    result = 31 * result + (getMediaData() != null ? getMediaData().hashCode() : 0);
    result = 31 * result + (bag != null ? bag.hashCode() : 0);
    // Both positions are added as raw ints, and int overflow in this running sum wraps without
    // error.
    result = 31 * result + getPosition();
    result = 31 * result + getFirstGifPosition();
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text, and the superclass description is appended after the
    // closing brace.
    return "ItemFourImageModel_{" +
        "imageGallery=" + getImageGallery() +
        ", postModelId=" + getPostModelId() +
        ", mediaData=" + getMediaData() +
        ", bag=" + bag +
        ", position=" + getPosition() +
        ", firstGifPosition=" + getFirstGifPosition() +
        "}" + super.toString();
  }
}

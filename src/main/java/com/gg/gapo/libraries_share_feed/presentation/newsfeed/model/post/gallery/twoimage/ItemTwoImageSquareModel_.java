/*
 * Describes a square cell that shows two images from a post's gallery as an Epoxy model. It
 * extends ItemTwoImageSquareModel with chained setters, plain getters and slots for bind, unbind
 * and visibility listeners. The data and listener setters call onMutation before writing, addTo
 * records the model's state, and the pre-bind and post-bind hooks check that nothing changed after
 * the model was added or during binding. equals and hashCode cover the data and only whether each
 * listener is set, so the controller's diffing rebinds a cell when its data changes. reset puts
 * every property back to null or 0 so the instance can be configured again.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.gallery.twoimage;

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
 * Keeps the four lifecycle listeners itself; gallery, post id, media list and position are reached
 * through the base class's getters and setters, while bag is read and written as a field.
 */
public class ItemTwoImageSquareModel_ extends ItemTwoImageSquareModel implements GeneratedModel<ItemImageSquareHolder>, ItemTwoImageSquareModelBuilder {
  /**
   * Each listener stays null until its registering method is called and is cleared again by reset.
   */
  private OnModelBoundListener<ItemTwoImageSquareModel_, ItemImageSquareHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemTwoImageSquareModel_, ItemImageSquareHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemTwoImageSquareModel_, ItemImageSquareHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemTwoImageSquareModel_, ItemImageSquareHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo puts the model into the controller first; the debug validation then records its
    // state so handlePreBind and handlePostBind can compare against it.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemImageSquareHolder object,
      final int position) {
    // Runs before the holder is bound and fails if a setter changed the model after addTo;
    // position only goes into the message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemImageSquareHolder object, int position) {
    // The bound listener runs before the second check, so a listener that calls any setter on this
    // model is reported as a change made during the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemTwoImageSquareModel_ onBind(
      OnModelBoundListener<ItemTwoImageSquareModel_, ItemImageSquareHolder> listener) {
    // Each data and listener setter calls onMutation before writing, so a change to a model that
    // is already in a controller is caught before the new value is stored.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemImageSquareHolder object) {
    // The base unbind runs first and the listener afterwards, so the listener is told only after
    // ItemTwoImageSquareModel has done its own unbind work.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemTwoImageSquareModel_ onUnbind(
      OnModelUnboundListener<ItemTwoImageSquareModel_, ItemImageSquareHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final ItemImageSquareHolder object) {
    // The order is the reverse of unbind: the listener hears about the new state before the base
    // class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemTwoImageSquareModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemTwoImageSquareModel_, ItemImageSquareHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemImageSquareHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemTwoImageSquareModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemTwoImageSquareModel_, ItemImageSquareHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemTwoImageSquareModel_ imageGallery(CollageData imageGallery) {
    onMutation();
    super.setImageGallery(imageGallery);
    return this;
  }

  /**
   * Getters skip onMutation because reading does not change the model.
   */
  public CollageData imageGallery() {
    return super.getImageGallery();
  }

  @Override
  public ItemTwoImageSquareModel_ postModelId(String postModelId) {
    onMutation();
    super.setPostModelId(postModelId);
    return this;
  }

  public String postModelId() {
    return super.getPostModelId();
  }

  @Override
  public ItemTwoImageSquareModel_ mediaData(List<MediaDataModel> mediaData) {
    onMutation();
    super.setMediaData(mediaData);
    return this;
  }

  public List<MediaDataModel> mediaData() {
    return super.getMediaData();
  }

  @Override
  public ItemTwoImageSquareModel_ bag(DisposeBag bag) {
    onMutation();
    // Unlike the other properties, bag is assigned straight to the inherited field instead of
    // through a super setter, but it still counts in equals, hashCode and toString.
    this.bag = bag;
    return this;
  }

  public DisposeBag bag() {
    return bag;
  }

  @Override
  public ItemTwoImageSquareModel_ position(int position) {
    onMutation();
    super.setPosition(position);
    return this;
  }

  public int position() {
    return super.getPosition();
  }

  @Override
  public ItemTwoImageSquareModel_ id(long id) {
    // The id, layout, span and visibility overloads only delegate to EpoxyModel and narrow the
    // return type, so a chain of calls keeps this class.
    super.id(id);
    return this;
  }

  @Override
  public ItemTwoImageSquareModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemTwoImageSquareModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemTwoImageSquareModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemTwoImageSquareModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemTwoImageSquareModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemTwoImageSquareModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemTwoImageSquareModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemTwoImageSquareModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemTwoImageSquareModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemTwoImageSquareModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ItemImageSquareHolder createNewHolder(android.view.ViewParent parent) {
    return new ItemImageSquareHolder();
  }

  @Override
  public ItemTwoImageSquareModel_ reset() {
    // Clears listeners and data to null and position to 0 before super.reset resets the base
    // model's own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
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
    if (o == this) return true;
    if (!(o instanceof ItemTwoImageSquareModel_)) return false;
    if (!super.equals(o)) return false;
    ItemTwoImageSquareModel_ that = (ItemTwoImageSquareModel_) o;
    // Listeners are compared only by whether they are set, so swapping one listener for another
    // leaves two models equal and does not by itself cause a rebind.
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
    // Each nullable property matches when both sides are null or when equals holds; mediaData
    // therefore relies on List.equals, element by element.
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
    return getPosition() == that.getPosition();
}

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listener presence adds 1 or 0, which matches the null-only check in equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getImageGallery() != null ? getImageGallery().hashCode() : 0);
    result = 31 * result + (getPostModelId() != null ? getPostModelId().hashCode() : 0);
    result = 31 * result + (getMediaData() != null ? getMediaData().hashCode() : 0);
    result = 31 * result + (bag != null ? bag.hashCode() : 0);
    // position is added last with no multiplier, so two models that differ only in position, 2
    // versus 3, get hashes that differ by exactly 1.
    result = 31 * result + getPosition();
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text; the base model's description is appended after the
    // closing brace.
    return "ItemTwoImageSquareModel_{" +
        "imageGallery=" + getImageGallery() +
        ", postModelId=" + getPostModelId() +
        ", mediaData=" + getMediaData() +
        ", bag=" + bag +
        ", position=" + getPosition() +
        "}" + super.toString();
  }
}

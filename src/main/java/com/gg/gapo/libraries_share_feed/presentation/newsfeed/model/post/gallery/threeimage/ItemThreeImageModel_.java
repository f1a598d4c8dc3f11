/*
 * Holds the data for one three-image gallery row in a feed list and exposes it through chainable
 * setters that return this concrete type, so a controller can configure and add the row in one
 * expression. Each data and listener setter first calls onMutation and then stores its value, and
 * most getters read back through the parent class. When the model is added, addWithDebugValidation
 * records its state. handlePreBind and handlePostBind then compare against that state through
 * equals and hashCode, so edits made after adding or during binding are caught. reset clears every
 * property and listener before handing over to the parent.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.gallery.threeimage;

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

public class ItemThreeImageModel_ extends ItemThreeImageModel implements GeneratedModel<ItemImageSquareHolder>, ItemThreeImageModelBuilder {
  /**
   * Optional callbacks for bind, unbind and visibility events. Each stays null until its setter is
   * called, and reset clears all four.
   */
  private OnModelBoundListener<ItemThreeImageModel_, ItemImageSquareHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemThreeImageModel_, ItemImageSquareHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemThreeImageModel_, ItemImageSquareHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemThreeImageModel_, ItemImageSquareHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The parent's addTo runs first. This call then records the model's state with the controller,
    // so later checks can detect changes made after adding.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemImageSquareHolder object,
      final int position) {
    // Fails if the state that equals and hashCode cover differs from what was recorded when the
    // model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemImageSquareHolder object, int position) {
    // The bound listener runs after the parent's bind logic. The check that follows it therefore
    // also catches a listener that changes the model during binding.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemThreeImageModel_ onBind(
      OnModelBoundListener<ItemThreeImageModel_, ItemImageSquareHolder> listener) {
    // onMutation rejects changes to a model that is already added to a controller, so listeners
    // and properties must be set before adding.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemImageSquareHolder object) {
    // The parent's unbind logic runs before the unbound listener is told about the holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemThreeImageModel_ onUnbind(
      OnModelUnboundListener<ItemThreeImageModel_, ItemImageSquareHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ItemImageSquareHolder object) {
    // Unlike unbind, the listener is notified here before the parent handles the new visibility
    // state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemThreeImageModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemThreeImageModel_, ItemImageSquareHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemImageSquareHolder object) {
    // Same order as the state callback: listener first, then the parent. The visible fractions and
    // pixel sizes are passed through unchanged.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemThreeImageModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemThreeImageModel_, ItemImageSquareHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemThreeImageModel_ imageGallery(CollageData imageGallery) {
    onMutation();
    // The value lives in the parent's field. It is stored through the parent's setter and read
    // back through its getter, so this class keeps no copy.
    super.setImageGallery(imageGallery);
    return this;
  }

  public CollageData imageGallery() {
    return super.getImageGallery();
  }

  @Override
  public ItemThreeImageModel_ postModelId(String postModelId) {
    onMutation();
    super.setPostModelId(postModelId);
    return this;
  }

  public String postModelId() {
    return super.getPostModelId();
  }

  @Override
  public ItemThreeImageModel_ mediaData(List<MediaDataModel> mediaData) {
    onMutation();
    super.setMediaData(mediaData);
    return this;
  }

  public List<MediaDataModel> mediaData() {
    return super.getMediaData();
  }

  @Override
  public ItemThreeImageModel_ bag(DisposeBag bag) {
    onMutation();
    // Unlike the other properties, bag is written straight to the inherited field rather than
    // through a setter.
    this.bag = bag;
    return this;
  }

  public DisposeBag bag() {
    return bag;
  }

  @Override
  public ItemThreeImageModel_ position(int position) {
    onMutation();
    super.setPosition(position);
    return this;
  }

  public int position() {
    return super.getPosition();
  }

  @Override
  public ItemThreeImageModel_ firstGifPosition(int firstGifPosition) {
    onMutation();
    super.setFirstGifPosition(firstGifPosition);
    return this;
  }

  public int firstGifPosition() {
    return super.getFirstGifPosition();
  }

  @Override
  public ItemThreeImageModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemThreeImageModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemThreeImageModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemThreeImageModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemThreeImageModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemThreeImageModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemThreeImageModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemThreeImageModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemThreeImageModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemThreeImageModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemThreeImageModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ItemImageSquareHolder createNewHolder(android.view.ViewParent parent) {
    // Every view gets a new holder, and the parent view is not used to build it.
    return new ItemImageSquareHolder();
  }

  @Override
  public ItemThreeImageModel_ reset() {
    // Clears the four listeners and every property, with the two ints set back to 0, before the
    // parent resets its own state.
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
    if (!(o instanceof ItemThreeImageModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemThreeImageModel_ that = (ItemThreeImageModel_) o;
    // Listeners count only by whether they are set. Two models with different callback instances
    // but the same listeners present are therefore equal, and a new lambda alone does not mark the
    // row as changed.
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
    // Property values count in equality, so a change to any of them makes the diff treat the item
    // as changed. The bag counts only by whether it is set.
    if (getImageGallery() != null ? !getImageGallery().equals(that.getImageGallery()) : that.getImageGallery() != null) {
      return false;
    }
    if (getPostModelId() != null ? !getPostModelId().equals(that.getPostModelId()) : that.getPostModelId() != null) {
      return false;
    }
    if (getMediaData() != null ? !getMediaData().equals(that.getMediaData()) : that.getMediaData() != null) {
      return false;
    }
    if ((bag == null) != (that.bag == null)) {
      return false;
    }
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
    // Mirrors equals: each listener and the bag add 1 when set and 0 when not. For example, from a
    // parent hash h with only the bound listener set, the first two steps give 31*h+1 and then
    // 31*(31*h+1)+0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getImageGallery() != null ? getImageGallery().hashCode() : 0);
    result = 31 * result + (getPostModelId() != null ? getPostModelId().hashCode() : 0);
    result = 31 * result + (getMediaData() != null ? getMediaData().hashCode() : 0);
    result = 31 * result + (bag != null ? 1 : 0);
    // The int properties are added as they are. Overflow wraps around, which still gives equal
    // models equal hashes.
    result = 31 * result + getPosition();
    result = 31 * result + getFirstGifPosition();
    return result;
  }

  @Override
  public String toString() {
    // Prints each property, including the bag's own string, and then appends the parent's string.
    return "ItemThreeImageModel_{" +
        "imageGallery=" + getImageGallery() +
        ", postModelId=" + getPostModelId() +
        ", mediaData=" + getMediaData() +
        ", bag=" + bag +
        ", position=" + getPosition() +
        ", firstGifPosition=" + getFirstGifPosition() +
        "}" + super.toString();
  }
}

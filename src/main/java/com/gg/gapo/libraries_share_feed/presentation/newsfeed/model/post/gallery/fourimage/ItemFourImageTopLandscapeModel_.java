/*
 * Wraps the four-image top-landscape post model with chained setters and Epoxy lifecycle hooks, so
 * a controller can build it, bind it to an ItemImageLandscapeHolder and watch its visibility. Each
 * data setter calls onMutation before writing through to the parent, then returns this so calls
 * chain. Bind, unbind and visibility callbacks each go to at most one listener of that kind, held
 * in the four fields below. equals and hashCode decide when two models count as the same and back
 * the check that nothing changed after addTo, with listeners, mediaData and bag counting only by
 * whether they are set.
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
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.gallery.ItemImageLandscapeHolder;
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag;
import com.gg.gapo.model.newnewsfeed.post.domain.CollageData;
import com.gg.gapo.model.newnewsfeed.post.domain.MediaDataModel;

import java.util.List;

public class ItemFourImageTopLandscapeModel_ extends ItemFourImageTopLandscapeModel implements GeneratedModel<ItemImageLandscapeHolder>, ItemFourImageTopLandscapeModelBuilder {
  /**
   * Each field holds at most one listener, so setting a new one replaces the old one; null is
   * allowed because every caller checks for null before calling.
   */
  private OnModelBoundListener<ItemFourImageTopLandscapeModel_, ItemImageLandscapeHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemFourImageTopLandscapeModel_, ItemImageLandscapeHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemFourImageTopLandscapeModel_, ItemImageLandscapeHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemFourImageTopLandscapeModel_, ItemImageLandscapeHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added to the controller first, and addWithDebugValidation then records its
    // state so the bind hooks below can compare against it.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemImageLandscapeHolder object, final int position) {
    // Runs before the holder is bound and fails with this message if the model's state no longer
    // matches what was recorded in addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemImageLandscapeHolder object, int position) {
    // The bound listener runs after the bind, and the state is checked again afterwards, so a bind
    // or listener that changes the model is caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemFourImageTopLandscapeModel_ onBind(
      OnModelBoundListener<ItemFourImageTopLandscapeModel_, ItemImageLandscapeHolder> listener) {
    // onMutation comes before the write so Epoxy can reject the change when the model has already
    // been added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemImageLandscapeHolder object) {
    // The parent's unbind runs first and the listener second, the reverse of the order in the two
    // visibility hooks below.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemFourImageTopLandscapeModel_ onUnbind(
      OnModelUnboundListener<ItemFourImageTopLandscapeModel_, ItemImageLandscapeHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ItemImageLandscapeHolder object) {
    // Here the listener is told before the parent handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemFourImageTopLandscapeModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemFourImageTopLandscapeModel_, ItemImageLandscapeHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final ItemImageLandscapeHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemFourImageTopLandscapeModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemFourImageTopLandscapeModel_, ItemImageLandscapeHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemFourImageTopLandscapeModel_ imageGallery(CollageData imageGallery) {
    onMutation();
    // Data setters write through the parent's setters, while bag below is written straight to the
    // field.
    super.setImageGallery(imageGallery);
    return this;
  }

  /**
   * The no-argument overload reads back what the chained setter stored.
   */
  public CollageData imageGallery() {
    return super.getImageGallery();
  }

  @Override
  public ItemFourImageTopLandscapeModel_ postModelId(String postModelId) {
    onMutation();
    super.setPostModelId(postModelId);
    return this;
  }

  public String postModelId() {
    return super.getPostModelId();
  }

  @Override
  public ItemFourImageTopLandscapeModel_ mediaData(List<MediaDataModel> mediaData) {
    onMutation();
    super.setMediaData(mediaData);
    return this;
  }

  public List<MediaDataModel> mediaData() {
    return super.getMediaData();
  }

  @Override
  public ItemFourImageTopLandscapeModel_ bag(DisposeBag bag) {
    onMutation();
    // bag is the only data value set on the field directly rather than through a parent setter.
    this.bag = bag;
    return this;
  }

  public DisposeBag bag() {
    return bag;
  }

  @Override
  public ItemFourImageTopLandscapeModel_ position(int position) {
    onMutation();
    super.setPosition(position);
    return this;
  }

  public int position() {
    return super.getPosition();
  }

  @Override
  public ItemFourImageTopLandscapeModel_ firstGifPosition(int firstGifPosition) {
    onMutation();
    super.setFirstGifPosition(firstGifPosition);
    return this;
  }

  public int firstGifPosition() {
    return super.getFirstGifPosition();
  }

  @Override
  public ItemFourImageTopLandscapeModel_ id(long id) {
    // The id, layout, span, show and hide overloads pass straight to the parent and only narrow
    // the return type so chaining keeps this class; none of them calls onMutation here.
    super.id(id);
    return this;
  }

  @Override
  public ItemFourImageTopLandscapeModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemFourImageTopLandscapeModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemFourImageTopLandscapeModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemFourImageTopLandscapeModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemFourImageTopLandscapeModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemFourImageTopLandscapeModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemFourImageTopLandscapeModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemFourImageTopLandscapeModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemFourImageTopLandscapeModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemFourImageTopLandscapeModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ItemImageLandscapeHolder createNewHolder(android.view.ViewParent parent) {
    // The parent view is not used, and a fresh, empty holder is returned for each call.
    return new ItemImageLandscapeHolder();
  }

  @Override
  public ItemFourImageTopLandscapeModel_ reset() {
    // Restores defaults: the listeners and object fields become null and the two ints become 0,
    // and then the parent resets its own state.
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
    if (o == this) return true;
    if (!(o instanceof ItemFourImageTopLandscapeModel_)) return false;
    // The parent's state is compared first, so models that differ there are unequal whatever their
    // fields hold.
    if (!super.equals(o)) return false;
    ItemFourImageTopLandscapeModel_ that = (ItemFourImageTopLandscapeModel_) o;
    // Listeners count only by presence: two models with different non-null bound listeners are
    // still equal, so replacing one listener with another leaves the model equal.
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
    if (getImageGallery() != null ? !getImageGallery().equals(that.getImageGallery()) : that.getImageGallery() != null) {
      return false;
    }
    if (getPostModelId() != null ? !getPostModelId().equals(that.getPostModelId()) : that.getPostModelId() != null) {
      return false;
    }
    // mediaData and bag are hash = false, so only whether each is set counts.
    if ((getMediaData() == null) != (that.getMediaData() == null)) {
      return false;
    }
    if ((bag == null) != (that.bag == null)) {
      return false;
    }
    // Both ints are compared by value, so a model whose position changes is no longer equal to its
    // earlier copy.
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
    // Mirrors equals field by field so equal models hash alike. A set listener, mediaData or bag
    // adds 1 and a null one adds 0; with only the bound listener set, the first listener step
    // gives 31 * base + 1 and the next three each give 31 * previous + 0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getImageGallery() != null ? getImageGallery().hashCode() : 0);
    result = 31 * result + (getPostModelId() != null ? getPostModelId().hashCode() : 0);
    result = 31 * result + (getMediaData() != null ? 1 : 0);
    result = 31 * result + (bag != null ? 1 : 0);
    result = 31 * result + getPosition();
    result = 31 * result + getFirstGifPosition();
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out, and the parent's string is appended after the closing brace.
    return "ItemFourImageTopLandscapeModel_{" +
        "imageGallery=" + getImageGallery() +
        ", postModelId=" + getPostModelId() +
        ", mediaData=" + getMediaData() +
        ", bag=" + bag +
        ", position=" + getPosition() +
        ", firstGifPosition=" + getFirstGifPosition() +
        "}" + super.toString();
  }
}

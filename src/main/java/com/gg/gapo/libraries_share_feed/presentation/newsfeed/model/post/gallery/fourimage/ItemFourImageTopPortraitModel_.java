/*
 * Describes one four-image gallery item for an Epoxy list: the collage data, post id, media list,
 * dispose bag, item position and first GIF position. Each builder setter calls onMutation before
 * writing a field and returns this, so calls can be chained on this subclass type. Bind, unbind
 * and visibility events go to the base model and to up to four optional listeners held here.
 * equals and hashCode decide whether two instances count as the same content: some fields are
 * compared by value and others only by whether they are set.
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
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.gallery.fourimage.ItemFourImageTopPortraitHolder;
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag;
import com.gg.gapo.model.newnewsfeed.post.domain.CollageData;
import com.gg.gapo.model.newnewsfeed.post.domain.MediaDataModel;

import java.util.List;

/**
 * Generated file. Do not modify! 
 */
public class ItemFourImageTopPortraitModel_ extends ItemFourImageTopPortraitModel
    implements GeneratedModel<ItemFourImageTopPortraitHolder>, ItemFourImageTopPortraitModelBuilder {
  /**
   * Optional callback run after each bind; it is set through onBind and cleared by reset. Like the
   * other three listener fields, only whether it is set counts in equals and hashCode.
   */
  private OnModelBoundListener<ItemFourImageTopPortraitModel_, ItemFourImageTopPortraitHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemFourImageTopPortraitModel_, ItemFourImageTopPortraitHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemFourImageTopPortraitModel_, ItemFourImageTopPortraitHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemFourImageTopPortraitModel_, ItemFourImageTopPortraitHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class registers the model first; the debug validation after it records the model's
    // state so the later bind checks can detect changes.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemFourImageTopPortraitHolder object, final int position) {

    // Throws if any field changed after addTo. This check runs before the holder is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemFourImageTopPortraitHolder object, int position) {
    // The listener runs before the second check, so if the listener itself changes the model, that
    // check throws.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemFourImageTopPortraitModel_ onBind(
      OnModelBoundListener<ItemFourImageTopPortraitModel_, ItemFourImageTopPortraitHolder> listener) {
    // onMutation comes before the assignment, so changing the listener on a model that is already
    // added is rejected before the field changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemFourImageTopPortraitHolder object) {
    // The base unbind runs first and the listener after it, which is the reverse of the visibility
    // callbacks below.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemFourImageTopPortraitModel_ onUnbind(
      OnModelUnboundListener<ItemFourImageTopPortraitModel_, ItemFourImageTopPortraitHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ItemFourImageTopPortraitHolder object) {
    // Here the listener is told before the base model handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemFourImageTopPortraitModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemFourImageTopPortraitModel_, ItemFourImageTopPortraitHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, final ItemFourImageTopPortraitHolder object) {
    // Passes the four visibility measurements on unchanged, in the order the listener interface
    // declares them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemFourImageTopPortraitModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemFourImageTopPortraitModel_, ItemFourImageTopPortraitHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemFourImageTopPortraitModel_ imageGallery(CollageData imageGallery) {
    // Guards against mutation before setting the gallery through the inherited setter.
    // imageGallery is compared by value in equals.
    onMutation();
    super.setImageGallery(imageGallery);
    return this;
  }

  /**
   * This getter takes no argument, so it overloads the builder setter of the same name instead of
   * clashing with it.
   */
  public CollageData imageGallery() {
    return super.getImageGallery();
  }

  @Override
  public ItemFourImageTopPortraitModel_ postModelId(String postModelId) {
    onMutation();
    super.setPostModelId(postModelId);
    return this;
  }

  public String postModelId() {
    return super.getPostModelId();
  }

  @Override
  public ItemFourImageTopPortraitModel_ mediaData(List<MediaDataModel> mediaData) {
    // Only whether the list is null counts in equals and hashCode. Replacing one non-empty list
    // with a different one therefore keeps the model equal.
    onMutation();
    super.setMediaData(mediaData);
    return this;
  }

  public List<MediaDataModel> mediaData() {
    return super.getMediaData();
  }

  @Override
  public ItemFourImageTopPortraitModel_ bag(DisposeBag bag) {
    onMutation();
    // Sets the field directly rather than through a setter. Only whether it is set counts in
    // equals and hashCode, so passing a different bag instance keeps the model equal.
    this.bag = bag;
    return this;
  }

  public DisposeBag bag() {
    return bag;
  }

  @Override
  public ItemFourImageTopPortraitModel_ position(int position) {
    // This value is compared by value in equals and added directly in hashCode.
    onMutation();
    super.setPosition(position);
    return this;
  }

  public int position() {
    return super.getPosition();
  }

  @Override
  public ItemFourImageTopPortraitModel_ firstGifPosition(int firstGifPosition) {
    // This value is also compared by value. With the default of 0 after reset, two models that
    // differ only here are still unequal when one is set to 3.
    onMutation();
    super.setFirstGifPosition(firstGifPosition);
    return this;
  }

  public int firstGifPosition() {
    return super.getFirstGifPosition();
  }

  @Override
  public ItemFourImageTopPortraitModel_ id(long id) {
    // Each id overload below only calls the base version and narrows the return type to this class
    // for chaining. None of them calls onMutation in this class.
    super.id(id);
    return this;
  }

  @Override
  public ItemFourImageTopPortraitModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemFourImageTopPortraitModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemFourImageTopPortraitModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemFourImageTopPortraitModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemFourImageTopPortraitModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemFourImageTopPortraitModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemFourImageTopPortraitModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemFourImageTopPortraitModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemFourImageTopPortraitModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemFourImageTopPortraitModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ItemFourImageTopPortraitHolder createNewHolder(android.view.ViewParent parent) {
    return new ItemFourImageTopPortraitHolder();
  }

  @Override
  public ItemFourImageTopPortraitModel_ reset() {
    // Clears all four listeners and every field back to null or 0. The base reset runs last, so
    // this model returns to the same state as a newly built one.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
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
    // The type check uses this subclass, so an instance of the plain parent model is never equal
    // to one of these.
    if (!(o instanceof ItemFourImageTopPortraitModel_)) return false;
    if (!super.equals(o)) return false;
    ItemFourImageTopPortraitModel_ that = (ItemFourImageTopPortraitModel_) o;
    // Two models are equal here when both have a bound listener, even if the listeners are
    // different objects.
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
    // imageGallery and postModelId use null-safe equals: both null is a match, and one null with
    // one non-null is not.
    if (getImageGallery() != null ? !getImageGallery().equals(that.getImageGallery()) : that.getImageGallery() != null) {
      return false;
    }
    if (getPostModelId() != null ? !getPostModelId().equals(that.getPostModelId()) : that.getPostModelId() != null) {
      return false;
    }
    // mediaData is compared only by nullness, so two different lists both count as equal.
    if ((getMediaData() == null) != (that.getMediaData() == null)) {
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
    // Folds each field into the running result in the same order and the same way as equals, so
    // equal models get equal hashes. Each step multiplies by 31 and adds the field's part: 1 or 0
    // for fields compared by nullness, the full hashCode for imageGallery and postModelId, and the
    // raw int for the two positions. For example, if the result is R before the last two steps,
    // position 2 and firstGifPosition 0 give 31 * (31 * R + 2) + 0.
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
    // Prints mediaData and bag with their own toString, even though equals only checks whether
    // they are null. The base model's string is appended after the closing brace.
    return "ItemFourImageTopPortraitModel_{" +
        "imageGallery=" + getImageGallery() +
        ", postModelId=" + getPostModelId() +
        ", mediaData=" + getMediaData() +
        ", bag=" + bag +
        ", position=" + getPosition() +
        ", firstGifPosition=" + getFirstGifPosition() +
        "}" + super.toString();
  }
}

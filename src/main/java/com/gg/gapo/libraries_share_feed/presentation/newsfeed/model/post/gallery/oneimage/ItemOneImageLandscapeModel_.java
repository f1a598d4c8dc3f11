/*
 * Concrete Epoxy model for a landscape single-image post: it stores post data through the parent's
 * setters, holds optional bind, unbind and visibility listeners, and builds an ItemOneImageHolder
 * for each new view. The data and listener setters call onMutation before writing. The add and
 * bind steps record and then recheck the model's state, so the model must not change between addTo
 * and the end of binding. Equality and hashing cover the post fields but only the presence of each
 * listener, and Epoxy diffs on these to decide whether to rebind. Every fluent method narrows its
 * return type so chains keep the concrete class.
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
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.gallery.ItemOneImageHolder;
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag;
import com.gg.gapo.model.newnewsfeed.post.domain.CollageData;
import com.gg.gapo.model.newnewsfeed.post.domain.MediaDataModel;

import java.util.List;

/**
 * Generated Epoxy model for {@link ItemOneImageLandscapeModel} with fluent setters and
 * lifecycle listeners.
 */
public class ItemOneImageLandscapeModel_ extends ItemOneImageLandscapeModel
      implements GeneratedModel<ItemOneImageHolder>,
      ItemOneImageLandscapeModelBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind and the two visibility setters; a null field
   * means no callback, and reset clears all four.
   */
  private OnModelBoundListener<ItemOneImageLandscapeModel_, ItemOneImageHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemOneImageLandscapeModel_, ItemOneImageHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemOneImageLandscapeModel_, ItemOneImageHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemOneImageLandscapeModel_, ItemOneImageHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the parent adds the model, this records its state when Epoxy debug validation is on,
    // so the pre-bind and post-bind checks can detect a later change.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemOneImageHolder object,
      final int position) {
    // Runs before the view is bound; if the model's state differs from what was recorded in addTo,
    // Epoxy reports this message for the given position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemOneImageHolder object, int position) {
    // The bound listener runs first and validation second, so a listener that edits this model
    // during bind is also caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemOneImageLandscapeModel_ onBind(
      OnModelBoundListener<ItemOneImageLandscapeModel_, ItemOneImageHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemOneImageHolder object) {
    // The listener is told only after the parent's unbind has finished with the holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemOneImageLandscapeModel_ onUnbind(
      OnModelUnboundListener<ItemOneImageLandscapeModel_, ItemOneImageHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ItemOneImageHolder object) {
    // Unlike unbind, the listener here is called before the parent's own handling.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemOneImageLandscapeModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemOneImageLandscapeModel_, ItemOneImageHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final ItemOneImageHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemOneImageLandscapeModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemOneImageLandscapeModel_, ItemOneImageHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemOneImageLandscapeModel_ imageGallery(CollageData imageGallery) {
    // onMutation runs before the write so Epoxy can flag a change made to a model already added to
    // a controller.
    onMutation();
    super.setImageGallery(imageGallery);
    return this;
  }

  public CollageData imageGallery() {
    return super.getImageGallery();
  }

  @Override
  public ItemOneImageLandscapeModel_ postModelId(String postModelId) {
    onMutation();
    super.setPostModelId(postModelId);
    return this;
  }

  public String postModelId() {
    return super.getPostModelId();
  }

  @Override
  public ItemOneImageLandscapeModel_ mediaData(List<MediaDataModel> mediaData) {
    onMutation();
    super.setMediaData(mediaData);
    return this;
  }

  public List<MediaDataModel> mediaData() {
    return super.getMediaData();
  }

  @Override
  public ItemOneImageLandscapeModel_ bag(DisposeBag bag) {
    onMutation();
    // bag is written straight to the inherited field rather than through a parent setter; it is
    // still covered by equals, hashCode and reset.
    this.bag = bag;
    return this;
  }

  public DisposeBag bag() {
    return this.bag;
  }

  @Override
  public ItemOneImageLandscapeModel_ position(int position) {
    onMutation();
    super.setPosition(position);
    return this;
  }

  public int position() {
    return super.getPosition();
  }

  @Override
  public ItemOneImageLandscapeModel_ id(long id) {
    // The id, layout, span and show/hide overrides only delegate to the parent and narrow the
    // return type; they do not call onMutation themselves.
    super.id(id);
    return this;
  }

  @Override
  public ItemOneImageLandscapeModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemOneImageLandscapeModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemOneImageLandscapeModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemOneImageLandscapeModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemOneImageLandscapeModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemOneImageLandscapeModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemOneImageLandscapeModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemOneImageLandscapeModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemOneImageLandscapeModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemOneImageLandscapeModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ItemOneImageHolder createNewHolder(android.view.ViewParent parent) {
    // A fresh holder is made for each new view; the parent ViewParent argument is not used.
    return new ItemOneImageHolder();
  }

  @Override
  public ItemOneImageLandscapeModel_ reset() {
    // Listeners and post fields are cleared before the parent's reset, leaving null references and
    // position 0.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setImageGallery(null);
    super.setPostModelId(null);
    super.setMediaData(null);
    bag  = null;
    super.setPosition(0);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemOneImageLandscapeModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemOneImageLandscapeModel_ that = (ItemOneImageLandscapeModel_) o;
    // Listeners are compared only as null versus non-null. Swapping one listener for another
    // non-null one, such as a new lambda on each build, leaves two models equal.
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
    // Post fields use null-safe equals; mediaData relies on List equality, so two lists with equal
    // elements in the same order match.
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
    if (getPosition() != that.getPosition()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 or 0, so only its presence counts. Example: with every
    // reference null and position 2, the result is super.hashCode() times 31 to the ninth power
    // plus 2, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getImageGallery() != null ? getImageGallery().hashCode() : 0);
    result = 31 * result + (getPostModelId() != null ? getPostModelId().hashCode() : 0);
    result = 31 * result + (getMediaData() != null ? getMediaData().hashCode() : 0);
    result = 31 * result + (bag != null ? bag.hashCode() : 0);
    result = 31 * result + getPosition();
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out, and the parent's toString is appended after the closing brace.
    return "ItemOneImageLandscapeModel_{" +
        "imageGallery=" + getImageGallery() +
        ", postModelId=" + getPostModelId() +
        ", mediaData=" + getMediaData() +
        ", bag=" + bag +
        ", position=" + getPosition() +
        "}" + super.toString();
  }
}

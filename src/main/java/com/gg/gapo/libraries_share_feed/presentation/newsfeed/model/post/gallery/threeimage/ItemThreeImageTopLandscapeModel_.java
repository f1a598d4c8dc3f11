/*
 * Configures a three-image gallery item (a landscape image on top) for a feed list and binds it to
 * an ItemImageLandscapeHolder. It adds chainable setters for the gallery data, post id, media
 * list, dispose bag, position and first GIF position, and four optional listeners for bind, unbind
 * and visibility callbacks. Each data and listener setter calls onMutation before writing and
 * returns this. Between addTo and binding, handlePreBind and handlePostBind check the model's
 * state against what it was when added. equals and hashCode cover every data field but only
 * whether each listener is set.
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
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.gallery.ItemImageLandscapeHolder;
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag;
import com.gg.gapo.model.newnewsfeed.post.domain.CollageData;
import com.gg.gapo.model.newnewsfeed.post.domain.MediaDataModel;

import java.util.List;

public class ItemThreeImageTopLandscapeModel_ extends ItemThreeImageTopLandscapeModel implements GeneratedModel<ItemImageLandscapeHolder>, ItemThreeImageTopLandscapeModelBuilder {
  /**
   * The four listener fields are null when no callback is wanted, and every dispatch checks for
   * null first; reset clears them all.
   */
  private OnModelBoundListener<ItemThreeImageTopLandscapeModel_, ItemImageLandscapeHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemThreeImageTopLandscapeModel_, ItemImageLandscapeHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemThreeImageTopLandscapeModel_, ItemImageLandscapeHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemThreeImageTopLandscapeModel_, ItemImageLandscapeHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ItemThreeImageTopLandscapeModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first, then the debug validation records its state for the
    // pre-bind and post-bind checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemImageLandscapeHolder object,
      final int position) {
    // Runs before the view is bound and fails if any setter changed the model after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemImageLandscapeHolder object, int position) {
    // The bound listener runs before the second check, so a change made inside the listener is
    // caught as well.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemThreeImageTopLandscapeModel_ onBind(
      OnModelBoundListener<ItemThreeImageTopLandscapeModel_, ItemImageLandscapeHolder> listener) {
    // onMutation comes before the write so that the base model can detect a change made after the
    // model was added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemImageLandscapeHolder object) {
    // The base unbind runs first; the listener then gets a holder that has already been unbound.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemThreeImageTopLandscapeModel_ onUnbind(
      OnModelUnboundListener<ItemThreeImageTopLandscapeModel_, ItemImageLandscapeHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ItemImageLandscapeHolder object) {
    // The listener is notified before the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemThreeImageTopLandscapeModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemThreeImageTopLandscapeModel_, ItemImageLandscapeHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemImageLandscapeHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // As with the state callback, the listener gets the raw percentages and pixel sizes before the
    // base class does.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemThreeImageTopLandscapeModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemThreeImageTopLandscapeModel_, ItemImageLandscapeHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemThreeImageTopLandscapeModel_ imageGallery(CollageData imageGallery) {
    onMutation();
    // The setter on the base class stores the value, so any logic there still runs; the getter
    // below reads through the base class too.
    super.setImageGallery(imageGallery);
    return this;
  }

  public CollageData imageGallery() {
    return super.getImageGallery();
  }

  @Override
  public ItemThreeImageTopLandscapeModel_ postModelId(String postModelId) {
    onMutation();
    super.setPostModelId(postModelId);
    return this;
  }

  public String postModelId() {
    return super.getPostModelId();
  }

  @Override
  public ItemThreeImageTopLandscapeModel_ mediaData(List<MediaDataModel> mediaData) {
    onMutation();
    super.setMediaData(mediaData);
    return this;
  }

  public List<MediaDataModel> mediaData() {
    return super.getMediaData();
  }

  @Override
  public ItemThreeImageTopLandscapeModel_ bag(DisposeBag bag) {
    onMutation();
    // The bag is written straight to the inherited field rather than through a setter, and the
    // getter below reads that field.
    this.bag = bag;
    return this;
  }

  public DisposeBag bag() {
    return this.bag;
  }

  @Override
  public ItemThreeImageTopLandscapeModel_ position(int position) {
    onMutation();
    super.setPosition(position);
    return this;
  }

  public int position() {
    return super.getPosition();
  }

  @Override
  public ItemThreeImageTopLandscapeModel_ firstGifPosition(int firstGifPosition) {
    onMutation();
    super.setFirstGifPosition(firstGifPosition);
    return this;
  }

  public int firstGifPosition() {
    return super.getFirstGifPosition();
  }

  @Override
  public ItemThreeImageTopLandscapeModel_ id(long id) {
    // The id, layout, span and show overloads only narrow the return type to this class, so a
    // chain keeps access to the setters above.
    super.id(id);
    return this;
  }

  @Override
  public ItemThreeImageTopLandscapeModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemThreeImageTopLandscapeModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemThreeImageTopLandscapeModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemThreeImageTopLandscapeModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemThreeImageTopLandscapeModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemThreeImageTopLandscapeModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemThreeImageTopLandscapeModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemThreeImageTopLandscapeModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemThreeImageTopLandscapeModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemThreeImageTopLandscapeModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ItemImageLandscapeHolder createNewHolder(android.view.ViewParent parent) {
    // A fresh holder is made on each call and the parent view is not used.
    return new ItemImageLandscapeHolder();
  }

  @Override
  public ItemThreeImageTopLandscapeModel_ reset() {
    // Every listener and data field goes back to null or zero before the base reset runs, so a
    // reused model keeps nothing from earlier use.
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
    // An instance of any other model type is unequal even if its fields match.
    if (!(o instanceof ItemThreeImageTopLandscapeModel_)) return false;
    if (!super.equals(o)) return false;
    ItemThreeImageTopLandscapeModel_ that = (ItemThreeImageTopLandscapeModel_) o;
    // Only presence is compared: two models holding different non-null bound listeners still count
    // as equal, and swapping one listener for another does not by itself make them differ.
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
    // Null-safe comparison: two null galleries match, while null against a non-null gallery does
    // not.
    if (getImageGallery() != null ? !getImageGallery().equals(that.getImageGallery()) : that.getImageGallery() != null) {
      return false;
    }
    if (getPostModelId() != null ? !getPostModelId().equals(that.getPostModelId()) : that.getPostModelId() != null) {
      return false;
    }
    if (getMediaData() != null ? !getMediaData().equals(that.getMediaData()) : that.getMediaData() != null) {
      return false;
    }
    // The bag is compared with its own equals, so how DisposeBag defines equality decides this
    // check.
    if (bag != null ? !bag.equals(that.bag) : that.bag != null) {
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
    int _result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, so with a base hash h and only the bound listener
    // set, this step gives 31*h + 1.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (getImageGallery() != null ? getImageGallery().hashCode() : 0);
    _result = 31 * _result + (getPostModelId() != null ? getPostModelId().hashCode() : 0);
    _result = 31 * _result + (getMediaData() != null ? getMediaData().hashCode() : 0);
    _result = 31 * _result + (bag != null ? bag.hashCode() : 0);
    // The int positions are added directly, and the arithmetic wraps on overflow without error.
    _result = 31 * _result + getPosition();
    _result = 31 * _result + getFirstGifPosition();
    return _result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text, and the base class text is appended after the closing
    // brace.
    return "ItemThreeImageTopLandscapeModel_{" +
        "imageGallery=" + getImageGallery() +
        ", postModelId=" + getPostModelId() +
        ", mediaData=" + getMediaData() +
        ", bag=" + bag +
        ", position=" + getPosition() +
        ", firstGifPosition=" + getFirstGifPosition() +
        "}" + super.toString();
  }
}

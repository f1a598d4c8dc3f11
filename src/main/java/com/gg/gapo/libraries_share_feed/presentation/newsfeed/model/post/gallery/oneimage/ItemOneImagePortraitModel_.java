/*
 * Wraps the portrait single-image post model as an Epoxy model, with chained setters for its
 * gallery, post id, media list, dispose bag and position, plus optional bind, unbind and
 * visibility listeners. Each data and listener setter calls onMutation before writing, so the
 * library's checks can catch a change made after the model was added to a controller. addTo
 * records the model's state, and handlePreBind and handlePostBind recheck it around binding using
 * equals and hashCode. reset clears every field and listener so the instance can be filled again.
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
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.gallery.ItemImagePortraitHolder;
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag;
import com.gg.gapo.model.newnewsfeed.post.domain.CollageData;
import com.gg.gapo.model.newnewsfeed.post.domain.MediaDataModel;

import java.util.List;

public class ItemOneImagePortraitModel_ extends ItemOneImagePortraitModel implements GeneratedModel<ItemImagePortraitHolder>, ItemOneImagePortraitModelBuilder {
  /**
   * Each listener stays null until its chained setter is called, and every callback below checks
   * for null before calling it.
   */
  private OnModelBoundListener<ItemOneImagePortraitModel_, ItemImagePortraitHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemOneImagePortraitModel_, ItemImagePortraitHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemOneImagePortraitModel_, ItemImagePortraitHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemOneImagePortraitModel_, ItemImagePortraitHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at the moment it is added, which the later validate calls compare
    // against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ItemImagePortraitHolder object, final int position) {
    // Runs before binding and fails if any field counted in hashCode has changed since addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemImagePortraitHolder object, int position) {
    // The bound listener fires after the holder is bound and before the second state check, so a
    // listener that changes the model is caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemOneImagePortraitModel_ onBind(
      OnModelBoundListener<ItemOneImagePortraitModel_, ItemImagePortraitHolder> onModelBoundListener) {
    // onMutation runs before the field is written, so a change to a model that is already added is
    // reported before the listener is replaced.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(ItemImagePortraitHolder object) {
    // The superclass unbind runs first, so the unbind listener sees the holder after the model's
    // own cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemOneImagePortraitModel_ onUnbind(
      OnModelUnboundListener<ItemOneImagePortraitModel_, ItemImagePortraitHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ItemImagePortraitHolder object) {
    // Here the listener runs before the superclass handler, the reverse of the order in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemOneImagePortraitModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemOneImagePortraitModel_, ItemImagePortraitHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemImagePortraitHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemOneImagePortraitModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemOneImagePortraitModel_, ItemImagePortraitHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ItemOneImagePortraitModel_ imageGallery(CollageData imageGallery) {
    onMutation();
    super.setImageGallery(imageGallery);
    return this;
  }

  /**
   * The getters read through the superclass without calling onMutation, so reading never triggers
   * the mutation check.
   */
  public CollageData imageGallery() {
    return super.getImageGallery();
  }

  @Override
  public ItemOneImagePortraitModel_ postModelId(String postModelId) {
    onMutation();
    super.setPostModelId(postModelId);
    return this;
  }

  public String postModelId() {
    return super.getPostModelId();
  }

  @Override
  public ItemOneImagePortraitModel_ mediaData(List<MediaDataModel> mediaData) {
    onMutation();
    super.setMediaData(mediaData);
    return this;
  }

  public List<MediaDataModel> mediaData() {
    return super.getMediaData();
  }

  @Override
  public ItemOneImagePortraitModel_ bag(DisposeBag bag) {
    onMutation();
    // bag is written straight to the inherited field instead of through a setter, but onMutation
    // still runs first like the other setters.
    this.bag = bag;
    return this;
  }

  public DisposeBag bag() {
    return bag;
  }

  @Override
  public ItemOneImagePortraitModel_ position(int position) {
    onMutation();
    super.setPosition(position);
    return this;
  }

  public int position() {
    return super.getPosition();
  }

  @Override
  public ItemOneImagePortraitModel_ id(long id) {
    // Each id overload delegates to the superclass and only narrows the return type, so chains
    // keep this class's setters.
    super.id(id);
    return this;
  }

  @Override
  public ItemOneImagePortraitModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemOneImagePortraitModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemOneImagePortraitModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemOneImagePortraitModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemOneImagePortraitModel_ id(CharSequence key, long firstSubKey) {
    super.id(key, firstSubKey);
    return this;
  }

  @Override
  public ItemOneImagePortraitModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemOneImagePortraitModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemOneImagePortraitModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemOneImagePortraitModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemOneImagePortraitModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ItemImagePortraitHolder createNewHolder(android.view.ViewParent parent) {
    // The parent is not used; a fresh, empty holder is made for each new view.
    return new ItemImagePortraitHolder();
  }

  @Override
  public ItemOneImagePortraitModel_ reset() {
    // Listeners and object fields go to null and position to 0, then the superclass reset runs
    // last.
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
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemOneImagePortraitModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemOneImagePortraitModel_ that = (ItemOneImagePortraitModel_) o;
    // Listeners are compared only by whether they are set, so two models that hold different
    // listener objects are still equal, and swapping one listener for another does not count as a
    // change.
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
    // A null-safe comparison: two null galleries are equal, while null against non-null is a
    // difference.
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
    // Each listener adds 1 or 0, so the hash follows presence only, in step with equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getImageGallery() != null ? getImageGallery().hashCode() : 0);
    result = 31 * result + (getPostModelId() != null ? getPostModelId().hashCode() : 0);
    result = 31 * result + (getMediaData() != null ? getMediaData().hashCode() : 0);
    result = 31 * result + (bag != null ? bag.hashCode() : 0);
    // Example: with super.hashCode() equal to h, no listeners and all objects null, the result is
    // h·31^9 + position, computed in wrapping int arithmetic.
    result = 31 * result + getPosition();
    return result;
  }

  @Override
  public String toString() {
    // Lists the data fields but not the listeners, then appends the superclass string.
    return "ItemOneImagePortraitModel_{" +
        "imageGallery=" + getImageGallery() +
        ", postModelId=" + getPostModelId() +
        ", mediaData=" + getMediaData() +
        ", bag=" + bag +
        ", position=" + getPosition() +
        "}" + super.toString();
  }
}

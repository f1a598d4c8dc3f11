/*
 * Wraps the three-image portrait gallery item for an Epoxy list, adding chainable setters for its
 * data and slots for four lifecycle listeners. Each data or listener setter calls onMutation
 * before writing, so Epoxy's mutation checks see every change. equals and hashCode fold in all
 * these values so Epoxy can diff models and detect edits made after the model was added. Around
 * binding, handlePreBind and handlePostBind check that the state has not changed, and the bound,
 * unbound and visibility callbacks forward to the stored listeners alongside the parent's own
 * handling.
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
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.gallery.ItemThreeImagePortraitHolder;
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag;
import com.gg.gapo.model.newnewsfeed.post.domain.CollageData;
import com.gg.gapo.model.newnewsfeed.post.domain.MediaDataModel;

import java.util.List;

public class ItemThreeImagePortraitModel_ extends ItemThreeImagePortraitModel implements GeneratedModel<ItemThreeImagePortraitHolder>, ItemThreeImagePortraitModelBuilder {
  /**
   * The four listeners count in equals and hashCode only by whether they are set, so swapping one
   * non-null listener for another is not seen as a change.
   */
  private OnModelBoundListener<ItemThreeImagePortraitModel_, ItemThreeImagePortraitHolder> onModelBound_Listener;
  private OnModelUnboundListener<ItemThreeImagePortraitModel_, ItemThreeImagePortraitHolder> onModelUnbound_Listener;
  private OnModelVisibilityStateChangedListener<ItemThreeImagePortraitModel_, ItemThreeImagePortraitHolder> onModelVisibilityStateChanged_Listener;
  private OnModelVisibilityChangedListener<ItemThreeImagePortraitModel_, ItemThreeImagePortraitHolder> onModelVisibilityChanged_Listener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the parent has added the model, registering it so later bind-time checks have a
    // recorded state to compare against.
    addWithDebugValidation(controller);
  }

  /**
   * Runs before the holder is bound and fails with the given message if any value feeding hashCode
   * changed after the model was added to the controller.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemThreeImagePortraitHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemThreeImagePortraitHolder object, int position) {
    // The bound listener runs before the check below, so a listener that mutates the model is
    // caught with the "during the bind call" message.
    if (onModelBound_Listener != null) {
      onModelBound_Listener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Setting a listener counts as a mutation because listener presence feeds equals: going from
   * null to set, or back by passing null, makes the model differ.
   */
  @Override
  public ItemThreeImagePortraitModel_ onBind(
      OnModelBoundListener<ItemThreeImagePortraitModel_, ItemThreeImagePortraitHolder> listener) {
    onMutation();
    this.onModelBound_Listener = listener;
    return this;
  }

  @Override
  public void unbind(ItemThreeImagePortraitHolder object) {
    // The parent unbinds first, so the listener sees the holder only after the parent's own
    // cleanup.
    super.unbind(object);
    if (onModelUnbound_Listener != null) {
      onModelUnbound_Listener.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemThreeImagePortraitModel_ onUnbind(
      OnModelUnboundListener<ItemThreeImagePortraitModel_, ItemThreeImagePortraitHolder> listener) {
    onMutation();
    this.onModelUnbound_Listener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ItemThreeImagePortraitHolder object) {
    // Here the listener is notified before the parent handles the new state, the reverse of the
    // order used in unbind.
    if (onModelVisibilityStateChanged_Listener != null) {
      onModelVisibilityStateChanged_Listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemThreeImagePortraitModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemThreeImagePortraitModel_, ItemThreeImagePortraitHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChanged_Listener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemThreeImagePortraitHolder object) {
    // The four measurements are passed to the listener and then to the parent unchanged, listener
    // first.
    if (onModelVisibilityChanged_Listener != null) {
      onModelVisibilityChanged_Listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemThreeImagePortraitModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemThreeImagePortraitModel_, ItemThreeImagePortraitHolder> listener) {
    onMutation();
    this.onModelVisibilityChanged_Listener = listener;
    return this;
  }

  /**
   * Each data setter follows one pattern: onMutation, then a write through the parent's setter,
   * then return this for chaining; the same-named method without arguments reads the value back.
   */
  @Override
  public ItemThreeImagePortraitModel_ imageGallery(CollageData imageGallery) {
    onMutation();
    super.setImageGallery(imageGallery);
    return this;
  }

  public CollageData imageGallery() {
    return super.getImageGallery();
  }

  @Override
  public ItemThreeImagePortraitModel_ postModelId(String postModelId) {
    onMutation();
    super.setPostModelId(postModelId);
    return this;
  }

  public String postModelId() {
    return super.getPostModelId();
  }

  @Override
  public ItemThreeImagePortraitModel_ mediaData(List<MediaDataModel> mediaData) {
    onMutation();
    super.setMediaData(mediaData);
    return this;
  }

  public List<MediaDataModel> mediaData() {
    return super.getMediaData();
  }

  @Override
  public ItemThreeImagePortraitModel_ bag(DisposeBag bag) {
    onMutation();
    // The bag is written straight to the field instead of through a parent setter, and is read
    // back the same way.
    this.bag = bag;
    return this;
  }

  public DisposeBag bag() {
    return this.bag;
  }

  @Override
  public ItemThreeImagePortraitModel_ position(int position) {
    onMutation();
    super.setPosition(position);
    return this;
  }

  public int position() {
    return super.getPosition();
  }

  @Override
  public ItemThreeImagePortraitModel_ firstGifPosition(int firstGifPosition) {
    onMutation();
    super.setFirstGifPosition(firstGifPosition);
    return this;
  }

  public int firstGifPosition() {
    return super.getFirstGifPosition();
  }

  /**
   * These id, layout, span and visibility overloads only delegate to the parent and narrow the
   * return type so a chain keeps this class; they do not call onMutation themselves.
   */
  @Override
  public ItemThreeImagePortraitModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemThreeImagePortraitModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemThreeImagePortraitModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemThreeImagePortraitModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemThreeImagePortraitModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemThreeImagePortraitModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemThreeImagePortraitModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemThreeImagePortraitModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemThreeImagePortraitModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemThreeImagePortraitModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemThreeImagePortraitModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ItemThreeImagePortraitHolder createNewHolder(android.view.ViewParent parent) {
    // Each call returns a fresh holder; the parent view is not used here.
    return new ItemThreeImagePortraitHolder();
  }

  /**
   * Returns every field here to its default, listeners and object values to null and both ints to
   * 0, and only then lets the parent reset its own state.
   */
  @Override
  public ItemThreeImagePortraitModel_ reset() {
    onModelBound_Listener = null;
    onModelUnbound_Listener = null;
    onModelVisibilityStateChanged_Listener = null;
    onModelVisibilityChanged_Listener = null;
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
    if (this == o) return true;
    if (!(o instanceof ItemThreeImagePortraitModel_)) return false;
    if (!super.equals(o)) return false;
    ItemThreeImagePortraitModel_ that = (ItemThreeImagePortraitModel_) o;
    if ((onModelBound_Listener == null) != (that.onModelBound_Listener == null)) {
      return false;
    }
    if ((onModelUnbound_Listener == null) != (that.onModelUnbound_Listener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChanged_Listener == null) != (that.onModelVisibilityStateChanged_Listener == null)) {
      return false;
    }
    if ((onModelVisibilityChanged_Listener == null) != (that.onModelVisibilityChanged_Listener == null)) {
      return false;
    }
    // Object values use null-safe equals, so two nulls match but null against an empty list does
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
    // The bag counts only by whether it is set.
    if ((bag == null) != (that.bag == null)) {
      return false;
    }
    // The two ints compare directly; a model at position 2 and one at position 3 are unequal even
    // with identical media.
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
    // Mirrors equals field by field so equal models hash alike; presence-only fields add 1 or 0.
    // Example: two models differing only in position, 2 versus 3, end 31 apart, because the
    // position term is multiplied by 31 once more when firstGifPosition is added.
    int result = super.hashCode();
    result = 31 * result + (onModelBound_Listener != null ? 1 : 0);
    result = 31 * result + (onModelUnbound_Listener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChanged_Listener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChanged_Listener != null ? 1 : 0);
    result = 31 * result + (getImageGallery() != null ? getImageGallery().hashCode() : 0);
    result = 31 * result + (getPostModelId() != null ? getPostModelId().hashCode() : 0);
    result = 31 * result + (getMediaData() != null ? getMediaData().hashCode() : 0);
    result = 31 * result + (bag != null ? 1 : 0);
    result = 31 * result + getPosition();
    result = 31 * result + getFirstGifPosition();
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out; the bag prints through its own toString, and the parent's text
    // follows the closing brace.
    return "ItemThreeImagePortraitModel_{" +
        "imageGallery=" + getImageGallery() +
        ", postModelId=" + getPostModelId() +
        ", mediaData=" + getMediaData() +
        ", bag=" + bag +
        ", position=" + getPosition() +
        ", firstGifPosition=" + getFirstGifPosition() +
        "}" + super.toString();
  }
}

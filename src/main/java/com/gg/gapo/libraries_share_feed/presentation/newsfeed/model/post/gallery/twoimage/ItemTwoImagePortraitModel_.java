package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.gallery.twoimage;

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

/**
 * Epoxy model for the two-image portrait gallery. Each setter returns this so calls chain, and
 * equals/hashCode decide whether Epoxy's diff treats a rebuilt model as changed and rebinds it.
 */
public class ItemTwoImagePortraitModel_ extends ItemTwoImagePortraitModel implements GeneratedModel<ItemImagePortraitHolder>, ItemTwoImagePortraitModelBuilder {
  /**
   * Listeners are held only here. equals and hashCode look only at whether each one is set, never
   * at which instance it is.
   */
  private OnModelBoundListener<ItemTwoImagePortraitModel_, ItemImagePortraitHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemTwoImagePortraitModel_, ItemImagePortraitHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemTwoImagePortraitModel_, ItemImagePortraitHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemTwoImagePortraitModel_, ItemImagePortraitHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state as it was when added, so later mutations can be detected against
    // it.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ItemImagePortraitHolder object, final int position) {

    // Fails if a setter ran after the model was added to the controller and before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemImagePortraitHolder object, int position) {
    // The listener runs before the second check, so a listener that mutates this model is caught
    // as a change during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener to be called when this model's holder is bound to a view.<br>
   * When an {@link com.airbnb.epoxy.EpoxyModel} is bound, it is given a holder object to hold the
   * view for that model. This is used for caching things like findViewById lookups so that they are
   * not performed again when the view is rebound to a different model.<br>
   * <p>
   * This callback is triggered when the model is bound to its view, and the listener provides
   * access to the instance of the {@link com.airbnb.epoxy.EpoxyHolder} that is associated with the model.
   * <p>
   */
  @Override
  public ItemTwoImagePortraitModel_ onBind(
      OnModelBoundListener<ItemTwoImagePortraitModel_, ItemImagePortraitHolder> listener) {
    // onMutation rejects changes once the model has been added to a controller, so listeners must
    // be set while building.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemImagePortraitHolder object) {
    // The base unbind runs first, and the unbound listener then sees the holder after the base has
    // finished with it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Register a listener to be called when this model's holder is unbound from the view.<br>
   * When an {@link com.airbnb.epoxy.EpoxyModel} is bound, it is given a holder object to hold the
   * view for that model. This is used for caching things like findViewById lookups so that they are
   * not performed again when the view is rebound to a different model.<br>
   * <p>
   * This callback is triggered when the model is unbound from its view, and the listener provides
   * access to the instance of the {@link com.airbnb.epoxy.EpoxyHolder} that is associated with the model.
   * <p>
   */
  @Override
  public ItemTwoImagePortraitModel_ onUnbind(
      OnModelUnboundListener<ItemTwoImagePortraitModel_, ItemImagePortraitHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ItemImagePortraitHolder object) {
    // Unlike unbind, the listener runs before the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Register a listener to be called when the visibility state of this model changes.<br>
   * <p>
   * This callback is triggered when the model is bound to object, and the view's visibility
   * changes in a way that significantly impacts the user. This does not respond to small changes in
   * the visible percentage, but only significant changes like coming on screen, being full screen,
   * partially scrolling off screen, etc.
   * <p>
   * <b>Warning:</b> do not add or remove views from the view hierarchy in this callback. If the
   * change triggers rebinding the view this callback will be called again, resulting is infinite
   * recursion.
   * <p>
   * Note that this is only triggered for Views that are being "tracked", meaning they are either
   * visible or within a couple pixels of the screen
   */
  @Override
  public ItemTwoImagePortraitModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemTwoImagePortraitModel_, ItemImagePortraitHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemImagePortraitHolder object) {
    // This runs on every scroll or size change, so the listener should stay cheap.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Register a listener to be called when the visibility of this model changes.<br>
   * <p>
   * This callback is triggered when the model is bound to object, and any change in view
   * visibility occurs. This includes scrolling, height or width changes, visibility changes, etc.
   * It will be called as activity is on the parent list for example scrolling, even if the view is
   * already fully on screen.
   * <p>
   * <p>
   * This will be called quite often, so avoid doing expensive operations in here.
   * <p>
   * <b>Warning:</b> do not add or remove views from the view hierarchy in this callback. If the
   * change triggers rebinding the view this callback will be called again, resulting is infinite
   * recursion.
   * <p>
   * Note that this is only triggered for Views that are being "tracked", meaning they are either
   * visible or within a couple pixels of the screen
   */
  @Override
  public ItemTwoImagePortraitModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemTwoImagePortraitModel_, ItemImagePortraitHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemTwoImagePortraitModel_ imageGallery(CollageData imageGallery) {
    // Every data setter calls onMutation first, so setting a value after the model is added fails
    // instead of silently skipping a rebind.
    onMutation();
    super.setImageGallery(imageGallery);
    return this;
  }

  public CollageData imageGallery() {
    return super.getImageGallery();
  }

  @Override
  public ItemTwoImagePortraitModel_ postModelId(String postModelId) {
    onMutation();
    super.setPostModelId(postModelId);
    return this;
  }

  public String postModelId() {
    return super.getPostModelId();
  }

  @Override
  public ItemTwoImagePortraitModel_ mediaData(List<MediaDataModel> mediaData) {
    onMutation();
    super.setMediaData(mediaData);
    return this;
  }

  public List<MediaDataModel> mediaData() {
    return super.getMediaData();
  }

  @Override
  public ItemTwoImagePortraitModel_ bag(DisposeBag bag) {
    onMutation();
    // bag is assigned as a field rather than through a super setter, and reset and equals also
    // read it directly.
    this.bag = bag;
    return this;
  }

  public DisposeBag bag() {
    return this.bag;
  }

  @Override
  public ItemTwoImagePortraitModel_ position(int position) {
    onMutation();
    super.setPosition(position);
    return this;
  }

  public int position() {
    return super.getPosition();
  }

  @Override
  public ItemTwoImagePortraitModel_ firstGifPosition(int firstGifPosition) {
    onMutation();
    super.setFirstGifPosition(firstGifPosition);
    return this;
  }

  public int firstGifPosition() {
    return super.getFirstGifPosition();
  }

  @Override
  public ItemTwoImagePortraitModel_ id(long id) {
    // The id, layout, span and show overloads below only narrow the return type to this class for
    // chaining.
    super.id(id);
    return this;
  }

  @Override
  public ItemTwoImagePortraitModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemTwoImagePortraitModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemTwoImagePortraitModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemTwoImagePortraitModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemTwoImagePortraitModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemTwoImagePortraitModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemTwoImagePortraitModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemTwoImagePortraitModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemTwoImagePortraitModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemTwoImagePortraitModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ItemImagePortraitHolder createNewHolder(android.view.ViewParent parent) {
    // Each new view gets its own ItemImagePortraitHolder, which keeps that view's lookups.
    return new ItemImagePortraitHolder();
  }

  @Override
  public ItemTwoImagePortraitModel_ reset() {
    // Clears every listener and data field back to null or 0, then lets the base reset its own
    // state last.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setImageGallery(null);
    super.setPostModelId(null);
    super.setMediaData(null);
    this.bag = null;
    // After reset, position and firstGifPosition read 0, not an unset marker.
    super.setPosition(0);
    super.setFirstGifPosition(0);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if(!(o instanceof ItemTwoImagePortraitModel_)) {
      return false;
    }
    // The base comparison runs first, so models that differ in base state are never equal even
    // when every field below matches.
    if (!super.equals(o)) {
      return false;
    }

    ItemTwoImagePortraitModel_ that = (ItemTwoImagePortraitModel_) o;

    // Two models are equal when each has some bound listener, even if the listeners differ.
    // Swapping a listener alone therefore does not trigger a rebind.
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
    // A null gallery equals only another null gallery. Otherwise CollageData.equals decides.
    if (getImageGallery() != null ? !getImageGallery().equals(that.getImageGallery()) : that.getImageGallery() != null) {
      return false;
    }
    if (getPostModelId() != null ? !getPostModelId().equals(that.getPostModelId()) : that.getPostModelId() != null) {
      return false;
    }
    // The list is compared with List.equals, so the same elements in the same order count as
    // equal.
    if (getMediaData() != null ? !getMediaData().equals(that.getMediaData()) : that.getMediaData() != null) {
      return false;
    }
    // bag takes part in equality, so a different DisposeBag instance makes the model count as
    // changed unless DisposeBag.equals says otherwise.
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
    int result = super.hashCode();
    // Listeners add only 1 or 0, matching equals. If the base hash is 7 and a bound listener is
    // set, this gives 31*7+1 = 218 for any listener instance.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getImageGallery() != null ? getImageGallery().hashCode() : 0);
    result = 31 * result + (getPostModelId() != null ? getPostModelId().hashCode() : 0);
    result = 31 * result + (getMediaData() != null ? getMediaData().hashCode() : 0);
    result = 31 * result + (bag != null ? bag.hashCode() : 0);
    // The int fields are added directly. Position 2 after a running result of 100 gives 31*100+2 =
    // 3102.
    result = 31 * result + getPosition();
    result = 31 * result + getFirstGifPosition();
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the string, and the base class's description is appended after the
    // closing brace.
    return "ItemTwoImagePortraitModel_{" +
        "imageGallery=" + getImageGallery() +
        ", postModelId=" + getPostModelId() +
        ", mediaData=" + getMediaData() +
        ", bag=" + bag +
        ", position=" + getPosition() +
        ", firstGifPosition=" + getFirstGifPosition() +
        "}" + super.toString();
  }
}

/*
 * Wraps ItemThreeImageTopPortraitModel as a fluent Epoxy model. Each property setter calls
 * onMutation, stores the value through the parent's setter (or the bag field), and returns this so
 * calls can be chained before the model is added to an EpoxyController. Four optional listeners
 * are kept alongside and called around bind, unbind and visibility callbacks. After addTo,
 * handlePreBind and handlePostBind check that the model's state has not changed since it was
 * added, so every property must be set before adding. equals and hashCode cover all six properties
 * plus whether each listener is set, and Epoxy uses them to tell whether a model changed.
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
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.gallery.ItemThreeImageTopPortraitHolder;
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag;
import com.gg.gapo.model.newnewsfeed.post.domain.CollageData;
import com.gg.gapo.model.newnewsfeed.post.domain.MediaDataModel;

import java.util.List;

public class ItemThreeImageTopPortraitModel_ extends ItemThreeImageTopPortraitModel implements GeneratedModel<ItemThreeImageTopPortraitHolder>, ItemThreeImageTopPortraitModelBuilder {
  /**
   * Each listener field stays null until its matching onX method sets it, and reset clears it
   * again. equals and hashCode count only whether a listener is present, not which one it is.
   */
  private OnModelBoundListener<ItemThreeImageTopPortraitModel_, ItemThreeImageTopPortraitHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemThreeImageTopPortraitModel_, ItemThreeImageTopPortraitHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemThreeImageTopPortraitModel_, ItemThreeImageTopPortraitHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemThreeImageTopPortraitModel_, ItemThreeImageTopPortraitHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ItemThreeImageTopPortraitModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Adding through debug validation records the model's state at this moment, which is what the
    // pre-bind and post-bind checks later compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ItemThreeImageTopPortraitHolder object, final int position) {
    // Runs before the holder is bound and fails if any property changed after addTo, for example
    // when a setter is called on a model already inside the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemThreeImageTopPortraitHolder object, int position) {
    // The bound listener is called with this model, the holder and the adapter position, and only
    // if one was registered.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Repeating the check after the listener catches changes made during binding, such as calling
    // position(3) from inside onModelBound.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemThreeImageTopPortraitModel_ onBind(
      OnModelBoundListener<ItemThreeImageTopPortraitModel_, ItemThreeImageTopPortraitHolder> listener) {
    // Setting a listener counts as a mutation because equals depends on whether a listener is
    // present, so it must happen before the model is added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemThreeImageTopPortraitHolder object) {
    // The parent's unbind runs before the unbound listener is notified, which is the opposite
    // order from the two visibility callbacks below.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemThreeImageTopPortraitModel_ onUnbind(
      OnModelUnboundListener<ItemThreeImageTopPortraitModel_, ItemThreeImageTopPortraitHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final ItemThreeImageTopPortraitHolder object) {
    // Here the listener is notified before the parent handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemThreeImageTopPortraitModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemThreeImageTopPortraitModel_, ItemThreeImageTopPortraitHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemThreeImageTopPortraitHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // All four measurements are passed through unchanged, and the parent's handling again runs
      // after the listener.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemThreeImageTopPortraitModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemThreeImageTopPortraitModel_, ItemThreeImageTopPortraitHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemThreeImageTopPortraitModel_ imageGallery(CollageData imageGallery) {
    onMutation();
    // The value is kept by the parent through its setter, and the no-argument getter below reads
    // it back through the parent's getter.
    super.setImageGallery(imageGallery);
    return this;
  }

  public CollageData imageGallery() {
    return super.getImageGallery();
  }

  @Override
  public ItemThreeImageTopPortraitModel_ postModelId(String postModelId) {
    onMutation();
    super.setPostModelId(postModelId);
    return this;
  }

  public String postModelId() {
    return super.getPostModelId();
  }

  @Override
  public ItemThreeImageTopPortraitModel_ mediaData(List<MediaDataModel> mediaData) {
    onMutation();
    // The list reference is stored as given. equals later relies on List.equals, so two lists with
    // the same elements in a different order make the models unequal.
    super.setMediaData(mediaData);
    return this;
  }

  public List<MediaDataModel> mediaData() {
    return super.getMediaData();
  }

  @Override
  public ItemThreeImageTopPortraitModel_ bag(DisposeBag bag) {
    onMutation();
    // bag is a field assigned directly rather than through a setter. It still takes part in equals
    // and hashCode through DisposeBag's own equals and hashCode.
    this.bag = bag;
    return this;
  }

  public DisposeBag bag() {
    return bag;
  }

  @Override
  public ItemThreeImageTopPortraitModel_ position(int position) {
    onMutation();
    super.setPosition(position);
    return this;
  }

  public int position() {
    return super.getPosition();
  }

  @Override
  public ItemThreeImageTopPortraitModel_ firstGifPosition(int firstGifPosition) {
    onMutation();
    super.setFirstGifPosition(firstGifPosition);
    return this;
  }

  public int firstGifPosition() {
    return super.getFirstGifPosition();
  }

  @Override
  public ItemThreeImageTopPortraitModel_ id(long id) {
    // These id, layout, span and show overloads only delegate to the parent and narrow the return
    // type so chained calls keep the concrete model type.
    super.id(id);
    return this;
  }

  @Override
  public ItemThreeImageTopPortraitModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemThreeImageTopPortraitModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemThreeImageTopPortraitModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemThreeImageTopPortraitModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemThreeImageTopPortraitModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemThreeImageTopPortraitModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemThreeImageTopPortraitModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemThreeImageTopPortraitModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemThreeImageTopPortraitModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemThreeImageTopPortraitModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ItemThreeImageTopPortraitHolder createNewHolder(android.view.ViewParent parent) {
    // Returns a new, empty holder every time; the parent argument is not used.
    return new ItemThreeImageTopPortraitHolder();
  }

  @Override
  public ItemThreeImageTopPortraitModel_ reset() {
    // Restores every field this type adds to its default: null for the four listeners and for the
    // object properties, 0 for position and firstGifPosition. The parent's reset then clears its
    // own state.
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
    if (!(o instanceof ItemThreeImageTopPortraitModel_)) return false;
    // The parent's state is compared first, so a model that differs there is rejected before any
    // of the fields below are examined.
    if (!super.equals(o)) return false;
    ItemThreeImageTopPortraitModel_ that = (ItemThreeImageTopPortraitModel_) o;
    // Listeners are compared by presence only. Two models with different non-null bound listeners
    // are still equal, so replacing one listener with another does not by itself make the models
    // differ.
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
    // The comparison is null-safe: two null galleries match, while a null and a non-null gallery
    // do not. postModelId, mediaData and bag follow the same pattern.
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
    // The two int properties are compared by value. A model at position 2 and one at position 3
    // differ even when everything else matches.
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
    // Each listener contributes 1 or 0, matching the presence-only check in equals. For example,
    // with only a bound listener set, this step gives 31 times the parent hash plus 1, and the
    // next three steps each add 0 after multiplying by 31.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getImageGallery() != null ? getImageGallery().hashCode() : 0);
    result = 31 * result + (getPostModelId() != null ? getPostModelId().hashCode() : 0);
    result = 31 * result + (getMediaData() != null ? getMediaData().hashCode() : 0);
    result = 31 * result + (bag != null ? bag.hashCode() : 0);
    // The int properties are added directly, and any int overflow from the repeated multiplication
    // by 31 simply wraps around.
    result = 31 * result + getPosition();
    result = 31 * result + getFirstGifPosition();
    return result;
  }

  @Override
  public String toString() {
    // The listeners are left out of the text, and the parent's own string is appended after the
    // closing brace.
    return "ItemThreeImageTopPortraitModel_{" +
        "imageGallery=" + getImageGallery() +
        ", postModelId=" + getPostModelId() +
        ", mediaData=" + getMediaData() +
        ", bag=" + bag +
        ", position=" + getPosition() +
        ", firstGifPosition=" + getFirstGifPosition() +
        "}" + super.toString();
  }
}

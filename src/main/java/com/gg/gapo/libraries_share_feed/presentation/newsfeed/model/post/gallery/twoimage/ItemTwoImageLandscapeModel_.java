/*
 * Implements that builder on top of ItemTwoImageLandscapeModel. It stores four optional lifecycle
 * listeners and passes data setters on to the parent's setters. Each data or listener setter first
 * calls onMutation, so Epoxy can reject changes made after the model was added to a controller,
 * then stores the value and returns this. During binding, handlePreBind and handlePostBind check
 * that the model's state is unchanged since addTo, a check that relies on equals and hashCode
 * covering the fields. reset clears everything so the instance can be reused.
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
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.gallery.ItemImageLandscapeHolder;
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag;
import com.gg.gapo.model.newnewsfeed.post.domain.CollageData;
import com.gg.gapo.model.newnewsfeed.post.domain.MediaDataModel;

import java.util.List;

public class ItemTwoImageLandscapeModel_ extends ItemTwoImageLandscapeModel
    implements GeneratedModel<ItemImageLandscapeHolder>, ItemTwoImageLandscapeModelBuilder {
  /**
   * Each listener stays null until set, and its callback fires only when it is non-null; equals
   * and hashCode look only at whether it is set, not at which instance it is.
   */
  private OnModelBoundListener<ItemTwoImageLandscapeModel_, ItemImageLandscapeHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemTwoImageLandscapeModel_, ItemImageLandscapeHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemTwoImageLandscapeModel_, ItemImageLandscapeHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemTwoImageLandscapeModel_, ItemImageLandscapeHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The parent registers the model first; the debug validation then records its state so the
    // later bind-time checks have something to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemImageLandscapeHolder object,
      final int position) {
    // Epoxy fails here if any field changed between addTo and this bind, for example when a setter
    // is called on a model already in the controller's list.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemImageLandscapeHolder object, int position) {
    // The bound listener runs after the holder is bound, and the check that follows catches a
    // listener or bind step that altered the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemTwoImageLandscapeModel_ onBind(
      OnModelBoundListener<ItemTwoImageLandscapeModel_, ItemImageLandscapeHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemImageLandscapeHolder object) {
    // The parent's unbind runs before the listener, so the listener is notified only after the
    // parent's unbind work is done.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemTwoImageLandscapeModel_ onUnbind(
      OnModelUnboundListener<ItemTwoImageLandscapeModel_, ItemImageLandscapeHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ItemImageLandscapeHolder object) {
    // The order is reversed here: the listener is told before the parent reacts to the new
    // visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemTwoImageLandscapeModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemTwoImageLandscapeModel_, ItemImageLandscapeHolder> listener) {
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
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemTwoImageLandscapeModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemTwoImageLandscapeModel_, ItemImageLandscapeHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemTwoImageLandscapeModel_ imageGallery(CollageData imageGallery) {
    // Calling onMutation before the value changes catches a late change at the point it is made
    // rather than at the next bind.
    onMutation();
    super.setImageGallery(imageGallery);
    return this;
  }

  public CollageData imageGallery() {
    return super.getImageGallery();
  }

  @Override
  public ItemTwoImageLandscapeModel_ postModelId(String postModelId) {
    onMutation();
    super.setPostModelId(postModelId);
    return this;
  }

  public String postModelId() {
    return super.getPostModelId();
  }

  @Override
  public ItemTwoImageLandscapeModel_ mediaData(List<MediaDataModel> mediaData) {
    onMutation();
    super.setMediaData(mediaData);
    return this;
  }

  public List<MediaDataModel> mediaData() {
    return super.getMediaData();
  }

  @Override
  public ItemTwoImageLandscapeModel_ bag(DisposeBag bag) {
    onMutation();
    // Unlike the other data fields, bag is written straight to the parent's field instead of going
    // through a setter.
    this.bag = bag;
    return this;
  }

  public DisposeBag bag() {
    return bag;
  }

  @Override
  public ItemTwoImageLandscapeModel_ position(int position) {
    onMutation();
    super.setPosition(position);
    return this;
  }

  public int position() {
    return super.getPosition();
  }

  @Override
  public ItemTwoImageLandscapeModel_ firstGifPosition(int firstGifPosition) {
    onMutation();
    super.setFirstGifPosition(firstGifPosition);
    return this;
  }

  public int firstGifPosition() {
    return super.getFirstGifPosition();
  }

  /**
   * The id overloads, and layout and spanSizeOverride below, only narrow the return type to this
   * class so chaining keeps it; the parent holds the value.
   */
  @Override
  public ItemTwoImageLandscapeModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemTwoImageLandscapeModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemTwoImageLandscapeModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemTwoImageLandscapeModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemTwoImageLandscapeModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemTwoImageLandscapeModel_ id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemTwoImageLandscapeModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemTwoImageLandscapeModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * show, show(boolean) and hide keep chains typed to this class while the parent tracks whether
   * the item is shown.
   */
  @Override
  public ItemTwoImageLandscapeModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemTwoImageLandscapeModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemTwoImageLandscapeModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ItemImageLandscapeHolder createNewHolder(android.view.ViewParent parent) {
    return new ItemImageLandscapeHolder();
  }

  @Override
  public ItemTwoImageLandscapeModel_ reset() {
    // Listeners are dropped and each data field goes back to null or zero before the parent resets
    // its own state, so the instance behaves as if newly built.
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
    // instanceof rejects any object that is not this class or a subclass, so a model of another
    // class with the same data is never equal.
    if (!(o instanceof ItemTwoImageLandscapeModel_)) return false;
    if (!super.equals(o)) return false;
    ItemTwoImageLandscapeModel_ that = (ItemTwoImageLandscapeModel_) o;
    // Listeners count only by presence, so replacing one non-null listener with another is not
    // seen as a change.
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
    if (getMediaData() != null ? !getMediaData().equals(that.getMediaData()) : that.getMediaData() != null) {
      return false;
    }
    // The dispose bag takes part in equality, so two models with the same data but different bags
    // are not equal.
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
    // Folds the fields with multiplier 31 in the same order as equals, and listeners add only 1 or
    // 0. For example, from a running value r, position 2 and firstGifPosition 0 give (31r + 2) *
    // 31 + 0 as the last two steps.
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
    result = 31 * result + getFirstGifPosition();
    return result;
  }

  @Override
  public String toString() {
    // Only data fields are listed, not listeners, and the parent's text is appended after the
    // closing brace.
    return "ItemTwoImageLandscapeModel_{"
        + "imageGallery=" + getImageGallery()
        + ", postModelId=" + getPostModelId()
        + ", mediaData=" + getMediaData()
        + ", bag=" + bag
        + ", position=" + getPosition()
        + ", firstGifPosition=" + getFirstGifPosition()
        + "}"
        + super.toString();
  }
}

/*
 * Defines the Epoxy list model for a picture-album row on a user timeline, with chainable setters
 * for the media list, position, dispose bag and timeline listener, plus optional bound, unbound
 * and visibility callbacks. Each setter calls onMutation first, so the model is meant to be fully
 * configured before being added to a controller. Once added, the pre-bind and post-bind hooks
 * compare the current state with the state recorded at add time. That comparison relies on equals
 * and hashCode, which count the media list and position by value but listeners and the bag only by
 * whether they are set.
 */
package com.gg.gapo.features_user_timeline.presentation.timeline.model;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.common.listener.OnUserTimeLineListener;
import com.gg.gapo.features_user_timeline.presentation.timeline.viewholder.ItemPictureAlbumUserTimeLineHolder;
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag;
import com.gg.gapo.model.newnewsfeed.post.domain.MediaDataModel;

import java.util.List;

/**
 * Generated file. Do not modify! */
public class ItemPictureAlbumUserTimeLineModel_ extends ItemPictureAlbumUserTimeLineModel implements GeneratedModel<ItemPictureAlbumUserTimeLineHolder>, ItemPictureAlbumUserTimeLineModelBuilder {
  /**
   * Optional per-instance callbacks set through onBind, onUnbind and the two visibility setters;
   * null means no callback and is the state reset restores.
   */
  private OnModelBoundListener<ItemPictureAlbumUserTimeLineModel_, ItemPictureAlbumUserTimeLineHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemPictureAlbumUserTimeLineModel_, ItemPictureAlbumUserTimeLineHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemPictureAlbumUserTimeLineModel_, ItemPictureAlbumUserTimeLineHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemPictureAlbumUserTimeLineModel_, ItemPictureAlbumUserTimeLineHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass registers the model first, and then the debug-validation path can record its
    // state as the baseline for later change checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ItemPictureAlbumUserTimeLineHolder object, final int position) {
    // Throws with this message if any field feeding hashCode was set after the model was added,
    // for example calling mediaDataList between controller build and bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemPictureAlbumUserTimeLineHolder object, int position) {
    // The bound listener runs before the check below, so a listener that mutates the model during
    // bind is caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemPictureAlbumUserTimeLineModel_ onBind(
      OnModelBoundListener<ItemPictureAlbumUserTimeLineModel_, ItemPictureAlbumUserTimeLineHolder> listener) {
    // Records the change with the base model before the field is stored, so a setter called on a
    // model already held by a controller can be rejected rather than silently diverging from the
    // bound view.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemPictureAlbumUserTimeLineHolder object) {
    // Base unbinding runs before the listener, so the listener sees a holder the superclass has
    // already unbound.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemPictureAlbumUserTimeLineModel_ onUnbind(
      OnModelUnboundListener<ItemPictureAlbumUserTimeLineModel_, ItemPictureAlbumUserTimeLineHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final ItemPictureAlbumUserTimeLineHolder object) {
    // The listener is notified before the base implementation handles the new visibility state;
    // the same order applies to the percentage-based visibility callback below.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemPictureAlbumUserTimeLineModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemPictureAlbumUserTimeLineModel_, ItemPictureAlbumUserTimeLineHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemPictureAlbumUserTimeLineHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemPictureAlbumUserTimeLineModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemPictureAlbumUserTimeLineModel_, ItemPictureAlbumUserTimeLineHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemPictureAlbumUserTimeLineModel_ mediaDataList(List<MediaDataModel> mediaDataList) {
    onMutation();
    // The list is stored as given, and equals compares it element by element, so an equal list
    // from a new build counts as unchanged.
    this.mediaDataList = mediaDataList;
    return this;
  }

  public List<MediaDataModel> mediaDataList() {
    return this.mediaDataList;
  }

  @Override
  public ItemPictureAlbumUserTimeLineModel_ position(int position) {
    onMutation();
    // Position is kept in the superclass and counts in equals and hashCode, so moving the same
    // album to another index changes the model's identity for diffing.
    super.setPosition(position);
    return this;
  }

  public int position() {
    return super.getPosition();
  }

  @Override
  public ItemPictureAlbumUserTimeLineModel_ bag(DisposeBag bag) {
    onMutation();
    // Only whether a bag is present affects equality, so swapping one non-null bag for another
    // does not mark the model as changed.
    this.bag = bag;
    return this;
  }

  public DisposeBag bag() {
    return this.bag;
  }

  @Override
  public ItemPictureAlbumUserTimeLineModel_ onUserTimeLineListener(
      OnUserTimeLineListener onUserTimeLineListener) {
    onMutation();
    // Like the bag, the timeline listener is compared only as set or unset, so passing a new
    // lambda on each build does not by itself trigger a rebind.
    super.setOnUserTimeLineListener(onUserTimeLineListener);
    return this;
  }

  public OnUserTimeLineListener onUserTimeLineListener() {
    return super.getOnUserTimeLineListener();
  }

  @Override
  public ItemPictureAlbumUserTimeLineModel_ id(long id) {
    // Each id overload forwards to the Epoxy base model and returns this typed model so calls can
    // keep chaining.
    super.id(id);
    return this;
  }

  @Override
  public ItemPictureAlbumUserTimeLineModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemPictureAlbumUserTimeLineModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemPictureAlbumUserTimeLineModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemPictureAlbumUserTimeLineModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemPictureAlbumUserTimeLineModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemPictureAlbumUserTimeLineModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemPictureAlbumUserTimeLineModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemPictureAlbumUserTimeLineModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemPictureAlbumUserTimeLineModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemPictureAlbumUserTimeLineModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ItemPictureAlbumUserTimeLineHolder createNewHolder(android.view.ViewParent parent) {
    // The parent view is not used; every holder starts empty and is filled when Epoxy binds it.
    return new ItemPictureAlbumUserTimeLineHolder();
  }

  @Override
  public ItemPictureAlbumUserTimeLineModel_ reset() {
    // Returns every field to its empty state: listeners, media list and bag to null, position to
    // 0, then lets the superclass clear its own state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.mediaDataList = null;
    super.setPosition(0);
    this.bag = null;
    super.setOnUserTimeLineListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemPictureAlbumUserTimeLineModel_)) return false;
    if (!super.equals(o)) return false;
    ItemPictureAlbumUserTimeLineModel_ that = (ItemPictureAlbumUserTimeLineModel_) o;
    // Listener fields are compared by presence only; two models with different non-null bound
    // listeners still pass this step.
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
    // A null list equals only another null list; otherwise List.equals decides, so element order
    // and contents both matter.
    if (mediaDataList != null ? !mediaDataList.equals(that.mediaDataList) : that.mediaDataList != null) {
      return false;
    }
    if (getPosition() != that.getPosition()) {
      return false;
    }
    if ((bag == null) != (that.bag == null)) {
      return false;
    }
    if ((getOnUserTimeLineListener() == null) != (that.getOnUserTimeLineListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field, so models equal under equals also hash equal; presence-only
    // fields add 1 or 0 before each multiply by 31.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (mediaDataList != null ? mediaDataList.hashCode() : 0);
    // Position is added as its raw value, so with everything else fixed, moving from position 2 to
    // position 3 raises the hash by exactly 1.
    result = 31 * result + getPosition();
    result = 31 * result + (bag != null ? 1 : 0);
    result = 31 * result + (getOnUserTimeLineListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listener and bag print through their own toString, and the base model's text is appended
    // after the closing brace.
    return "ItemPictureAlbumUserTimeLineModel_{" +
        "mediaDataList=" + mediaDataList +
        ", position=" + getPosition() +
        ", bag=" + bag +
        ", onUserTimeLineListener=" + getOnUserTimeLineListener() +
        "}" + super.toString();
  }
}

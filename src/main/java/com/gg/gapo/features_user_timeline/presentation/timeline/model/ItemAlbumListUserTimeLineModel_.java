/*
 * Adds the Epoxy builder surface to the album-list timeline model. It has chainable setters for
 * the media list, dispose bag, timeline listener and lifecycle listeners, plus inherited id,
 * layout and visibility options, each returning the same instance. The setters declared with
 * onMutation call it before storing anything, so Epoxy can detect a change made after the model
 * was added to a controller. Bind, unbind and visibility hooks pass events to the stored listeners
 * and to the base class. equals and hashCode decide whether Epoxy treats two builds of this item
 * as changed.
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
import com.gg.gapo.features_user_timeline.presentation.timeline.viewholder.ItemAlbumListUserTimeLineHolder;
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag;
import com.gg.gapo.model.newnewsfeed.post.domain.MediaDataModel;

import java.util.ArrayList;

public class ItemAlbumListUserTimeLineModel_ extends ItemAlbumListUserTimeLineModel implements GeneratedModel<ItemAlbumListUserTimeLineHolder>, ItemAlbumListUserTimeLineModelBuilder {
  /**
   * Optional lifecycle callbacks set through onBind, onUnbind and the two visibility setters; null
   * means no callback is invoked.
   */
  private OnModelBoundListener<ItemAlbumListUserTimeLineModel_, ItemAlbumListUserTimeLineHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemAlbumListUserTimeLineModel_, ItemAlbumListUserTimeLineHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemAlbumListUserTimeLineModel_, ItemAlbumListUserTimeLineHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemAlbumListUserTimeLineModel_, ItemAlbumListUserTimeLineHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // Base registration runs first; addWithDebugValidation then enables Epoxy's debug check, which
    // the validate calls in the bind hooks rely on.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemAlbumListUserTimeLineHolder object, final int position) {
    // In Epoxy's debug validation, this fails if a property changed between addTo and binding,
    // which would leave diffing working on stale state.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemAlbumListUserTimeLineHolder object, int position) {
    // The user bind callback runs after the base bind, and the validation that follows catches
    // changes made during the bind, including by that callback.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemAlbumListUserTimeLineModel_ onBind(
      OnModelBoundListener<ItemAlbumListUserTimeLineModel_, ItemAlbumListUserTimeLineHolder> listener) {
    // onMutation comes before the assignment, so a change made after adding is reported before any
    // state is altered.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemAlbumListUserTimeLineHolder object) {
    // The base unbind runs before the user callback, the reverse of the two visibility hooks,
    // where the callback comes first.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemAlbumListUserTimeLineModel_ onUnbind(
      OnModelUnboundListener<ItemAlbumListUserTimeLineModel_, ItemAlbumListUserTimeLineHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ItemAlbumListUserTimeLineHolder object) {
    // The listener sees the new state before the base model handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemAlbumListUserTimeLineModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemAlbumListUserTimeLineModel_, ItemAlbumListUserTimeLineHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemAlbumListUserTimeLineHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemAlbumListUserTimeLineModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemAlbumListUserTimeLineModel_, ItemAlbumListUserTimeLineHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemAlbumListUserTimeLineModel_ mediaDataModelList(
      ArrayList<MediaDataModel> mediaDataModelList) {
    onMutation();
    // The list is stored by reference and compared by content in equals and hashCode. Editing the
    // same list after adding therefore changes the model's hash and can fail the debug validation.
    this.mediaDataModelList = mediaDataModelList;
    return this;
  }

  public ArrayList<MediaDataModel> mediaDataModelList() {
    return this.mediaDataModelList;
  }

  @Override
  public ItemAlbumListUserTimeLineModel_ bag(DisposeBag bag) {
    onMutation();
    // Only whether a bag is present counts in equals and hashCode, so swapping one bag for another
    // does not mark the model as changed.
    this.bag = bag;
    return this;
  }

  public DisposeBag bag() {
    return this.bag;
  }

  @Override
  public ItemAlbumListUserTimeLineModel_ onUserTimeLineListener(
      OnUserTimeLineListener onUserTimeLineListener) {
    onMutation();
    // The listener is held by the base class and reached through its setter and getter rather than
    // through a field here.
    super.setOnUserTimeLineListener(onUserTimeLineListener);
    return this;
  }

  public OnUserTimeLineListener onUserTimeLineListener() {
    return super.getOnUserTimeLineListener();
  }

  @Override
  public ItemAlbumListUserTimeLineModel_ id(long id) {
    // These id overloads, and the layout, span and show/hide options below, delegate to the base
    // model and only narrow the return type for chaining.
    super.id(id);
    return this;
  }

  @Override
  public ItemAlbumListUserTimeLineModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemAlbumListUserTimeLineModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemAlbumListUserTimeLineModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemAlbumListUserTimeLineModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemAlbumListUserTimeLineModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemAlbumListUserTimeLineModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemAlbumListUserTimeLineModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemAlbumListUserTimeLineModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemAlbumListUserTimeLineModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemAlbumListUserTimeLineModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ItemAlbumListUserTimeLineHolder createNewHolder(android.view.ViewParent parent) {
    // The parent view is not used; each call returns a fresh holder.
    return new ItemAlbumListUserTimeLineHolder();
  }

  @Override
  public ItemAlbumListUserTimeLineModel_ reset() {
    // Clears every property set through this class, including the base-class listener, before the
    // base reset, so a reused instance carries no old callbacks or data.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.mediaDataModelList = null;
    this.bag = null;
    super.setOnUserTimeLineListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemAlbumListUserTimeLineModel_)) return false;
    if (!super.equals(o)) return false;
    ItemAlbumListUserTimeLineModel_ that = (ItemAlbumListUserTimeLineModel_) o;
    // Listeners are compared by null-ness only. Replacing one non-null callback with another, such
    // as a new lambda on each build, does not count as a change and so does not force a rebind.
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
    // The media list is the only property here compared by content, through ArrayList.equals; two
    // null lists are equal.
    if (mediaDataModelList != null ? !mediaDataModelList.equals(that.mediaDataModelList) : that.mediaDataModelList != null) {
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
    int result = super.hashCode();
    // Mirrors equals: each listener and the bag contribute 1 when set and 0 when null. For
    // example, two models that differ only in which non-null bag they hold get the same hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (mediaDataModelList != null ? mediaDataModelList.hashCode() : 0);
    result = 31 * result + (bag != null ? 1 : 0);
    result = 31 * result + (getOnUserTimeLineListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows only the data properties, not the lifecycle listeners, followed by the base model's
    // string.
    return "ItemAlbumListUserTimeLineModel_{"
        + "mediaDataModelList=" + mediaDataModelList
        + ", bag=" + bag
        + ", onUserTimeLineListener=" + getOnUserTimeLineListener()
        + "}"
        + super.toString();
  }
}

/*
 * Wraps the hashtag-follow feed item model for an Epoxy list, adding chainable setters, plain
 * getters and per-model bind, unbind and visibility callbacks. Each setter calls onMutation before
 * writing through to the superclass setter, so Epoxy can detect a change made after the model was
 * added to a controller. The state check is recorded in addTo and re-run in handlePreBind and
 * handlePostBind, and it compares hashCode values. The four callback fields are read by the
 * matching hook methods, and each hook invokes its callback only when one is set. equals and
 * hashCode decide when Epoxy's diff rebinds an item.
 */
package com.gg.gapo.newsfeed.presentation.newsfeed.model;

import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.common.listener.OnHashTagItemListener;
import com.gg.gapo.model.newnewsfeed.post.domain.TrendingHashTagFollow;

public class ItemFeedHashTagFollowItemModel_ extends ItemFeedHashTagFollowItemModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemFeedHashTagFollowItemModelBuilder {
  /**
   * Set through onBind and invoked from handlePostBind once the view is bound; null means no
   * callback.
   */
  private OnModelBoundListener<ItemFeedHashTagFollowItemModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Set through onUnbind and invoked after the superclass unbind has run.
   */
  private OnModelUnboundListener<ItemFeedHashTagFollowItemModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Set through onVisibilityStateChanged(listener) and called with the new state before the
   * superclass handler.
   */
  private OnModelVisibilityStateChangedListener<ItemFeedHashTagFollowItemModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  /**
   * Set through onVisibilityChanged(listener) and given the visible percentages and pixel sizes
   * before the superclass handler.
   */
  private OnModelVisibilityChangedListener<ItemFeedHashTagFollowItemModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state when it is added, giving the later
    // validateStateHasNotChangedSinceAdded checks a baseline to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Epoxy rejects the model here if its hash no longer matches the one recorded in addTo; the
    // position is used only in the error report.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The callback runs before the check below, so a callback that changes a property during
      // binding is caught by that check.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemFeedHashTagFollowItemModel_ onBind(
      OnModelBoundListener<ItemFeedHashTagFollowItemModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes before the field write because whether a callback is present takes part in
    // equals and hashCode, so setting one changes the compared state.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The superclass unbind runs first, and the user callback sees the holder afterwards; the
    // visibility hooks use the opposite order.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemFeedHashTagFollowItemModel_ onUnbind(
      OnModelUnboundListener<ItemFeedHashTagFollowItemModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The user callback runs before the superclass handler here.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemFeedHashTagFollowItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemFeedHashTagFollowItemModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemFeedHashTagFollowItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemFeedHashTagFollowItemModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemFeedHashTagFollowItemModel_ lifecycleOwner(LifecycleOwner lifecycleOwner) {
    onMutation();
    // The owner is compared with equals in equals, so passing a different owner makes the diff
    // rebind the item.
    super.setLifecycleOwner(lifecycleOwner);
    return this;
  }

  public LifecycleOwner lifecycleOwner() {
    // Getters skip onMutation, so reading a value is allowed at any time, including after the
    // model was added.
    return super.getLifecycleOwner();
  }

  @Override
  public ItemFeedHashTagFollowItemModel_ listener(OnHashTagItemListener listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  public OnHashTagItemListener listener() {
    return super.getListener();
  }

  @Override
  public ItemFeedHashTagFollowItemModel_ position(Integer position) {
    onMutation();
    // The position is a boxed Integer, so null is accepted and is what reset stores.
    super.setPosition(position);
    return this;
  }

  public Integer position() {
    return super.getPosition();
  }

  @Override
  public ItemFeedHashTagFollowItemModel_ cover(String cover) {
    onMutation();
    super.setCover(cover);
    return this;
  }

  public String cover() {
    return super.getCover();
  }

  @Override
  public ItemFeedHashTagFollowItemModel_ coverThumb(String coverThumb) {
    onMutation();
    super.setCoverThumb(coverThumb);
    return this;
  }

  public String coverThumb() {
    return super.getCoverThumb();
  }

  @Override
  public ItemFeedHashTagFollowItemModel_ trendingColor(String trendingColor) {
    onMutation();
    super.setTrendingColor(trendingColor);
    return this;
  }

  public String trendingColor() {
    return super.getTrendingColor();
  }

  @Override
  public ItemFeedHashTagFollowItemModel_ hashTag(String hashTag) {
    onMutation();
    super.setHashTag(hashTag);
    return this;
  }

  public String hashTag() {
    return super.getHashTag();
  }

  @Override
  public ItemFeedHashTagFollowItemModel_ trendingHashTagFollow(TrendingHashTagFollow trendingHashTagFollow) {
    onMutation();
    super.setTrendingHashTagFollow(trendingHashTagFollow);
    return this;
  }

  public TrendingHashTagFollow trendingHashTagFollow() {
    return super.getTrendingHashTagFollow();
  }

  @Override
  public ItemFeedHashTagFollowItemModel_ id(long id) {
    // The id, layout, span and show/hide overrides only narrow the return type to this class so
    // calls can be chained; the work happens in the superclass.
    super.id(id);
    return this;
  }

  @Override
  public ItemFeedHashTagFollowItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemFeedHashTagFollowItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemFeedHashTagFollowItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemFeedHashTagFollowItemModel_ id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemFeedHashTagFollowItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemFeedHashTagFollowItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemFeedHashTagFollowItemModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemFeedHashTagFollowItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemFeedHashTagFollowItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemFeedHashTagFollowItemModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Returns the model to an empty state by nulling the four callbacks and all eight data
   * properties, so a reused instance carries nothing over from its previous use.
   */
  @Override
  public ItemFeedHashTagFollowItemModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setLifecycleOwner(null);
    super.setListener(null);
    super.setPosition(null);
    super.setCover(null);
    super.setCoverThumb(null);
    super.setTrendingColor(null);
    super.setHashTag(null);
    super.setTrendingHashTagFollow(null);
    // Called last so Epoxy's own base state is cleared after the fields of this class.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only another instance of this exact model type can be equal.
    if (!(o instanceof ItemFeedHashTagFollowItemModel_)) return false;
    // The superclass comparison covers Epoxy's base state, such as the id, before the fields of
    // this class are checked.
    if (!super.equals(o)) return false;
    ItemFeedHashTagFollowItemModel_ that = (ItemFeedHashTagFollowItemModel_) o;
    // Callbacks are compared by presence only, so replacing one callback with another does not by
    // itself cause a rebind.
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
    if (getLifecycleOwner() != null ? !getLifecycleOwner().equals(that.getLifecycleOwner()) : that.getLifecycleOwner() != null) {
      return false;
    }
    // The item listener is compared only as present or absent. The position is compared by value,
    // so a diff rebinds the item when its position changes.
    if ((getListener() == null) != (that.getListener() == null)) {
      return false;
    }
    if (getPosition() != null ? !getPosition().equals(that.getPosition()) : that.getPosition() != null) {
      return false;
    }
    // The cover, thumbnail, colour and hashtag strings are compared by value, and null equals only
    // null.
    if (getCover() != null ? !getCover().equals(that.getCover()) : that.getCover() != null) {
      return false;
    }
    if (getCoverThumb() != null ? !getCoverThumb().equals(that.getCoverThumb()) : that.getCoverThumb() != null) {
      return false;
    }
    if (getTrendingColor() != null ? !getTrendingColor().equals(that.getTrendingColor()) : that.getTrendingColor() != null) {
      return false;
    }
    if (getHashTag() != null ? !getHashTag().equals(that.getHashTag()) : that.getHashTag() != null) {
      return false;
    }
    // How the follow object is compared depends on that type's own equals.
    if (getTrendingHashTagFollow() != null ? !getTrendingHashTagFollow().equals(that.getTrendingHashTagFollow()) : that.getTrendingHashTagFollow() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: a callback or the listener adds 1 when set and 0 when not, so values that
    // compare equal also hash equal.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getLifecycleOwner() != null ? getLifecycleOwner().hashCode() : 0);
    result = 31 * result + (getListener() != null ? 1 : 0);
    result = 31 * result + (getPosition() != null ? getPosition().hashCode() : 0);
    result = 31 * result + (getCover() != null ? getCover().hashCode() : 0);
    result = 31 * result + (getCoverThumb() != null ? getCoverThumb().hashCode() : 0);
    result = 31 * result + (getTrendingColor() != null ? getTrendingColor().hashCode() : 0);
    result = 31 * result + (getHashTag() != null ? getHashTag().hashCode() : 0);
    result = 31 * result + (getTrendingHashTagFollow() != null ? getTrendingHashTagFollow().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The four callbacks are left out of the text, and the superclass description is appended
    // after the closing brace.
    return "ItemFeedHashTagFollowItemModel_{"
        + "lifecycleOwner=" + getLifecycleOwner()
        + ", listener=" + getListener()
        + ", position=" + getPosition()
        + ", cover=" + getCover()
        + ", coverThumb=" + getCoverThumb()
        + ", trendingColor=" + getTrendingColor()
        + ", hashTag=" + getHashTag()
        + ", trendingHashTagFollow=" + getTrendingHashTagFollow()
        + "}"
        + super.toString();
  }
}

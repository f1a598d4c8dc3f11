/*
 * Extends the hand-written story-strip feed model with Epoxy's generated behaviour. It adds
 * chainable setters for the controller, story listener, view pager and default index, optional
 * bind, unbind and visibility callbacks, and the equality Epoxy uses when diffing. Each setter
 * calls onMutation before it stores its value, so Epoxy can flag changes made after the model was
 * added to a controller. addTo records the model's state, and handlePreBind and handlePostBind
 * check it against that record. The four callback fields live here, while the four data properties
 * are stored in the superclass and reached through its getters and setters.
 */
package com.gg.gapo.newsfeed.presentation.newsfeed.model;

import androidx.viewpager.widget.ViewPager;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.newsfeed.presentation.newsfeed.controller.UserStoriesController;
import com.gg.gapo.story.presentation.story.feed.adapter.OnStoryListener;

/**
 * Generated file. Do not modify! 
 */
public class ItemFeedUserStoriesModel_ extends ItemFeedUserStoriesModel implements GeneratedModel<ItemFeedUserStoriesModel.ViewHolder>, ItemFeedUserStoriesModelBuilder {
  /**
   * Optional callbacks, where null means not set. They take part in equals and hashCode only
   * through whether they are null, so replacing one non-null callback with another leaves the
   * model equal.
   */
  private OnModelBoundListener<ItemFeedUserStoriesModel_, ItemFeedUserStoriesModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemFeedUserStoriesModel_, ItemFeedUserStoriesModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemFeedUserStoriesModel_, ItemFeedUserStoriesModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemFeedUserStoriesModel_, ItemFeedUserStoriesModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at the moment it is added, which gives later
    // validateStateHasNotChangedSinceAdded calls something to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemFeedUserStoriesModel.ViewHolder object, final int position) {
    // Runs before the view is bound and fails if any property changed between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemFeedUserStoriesModel.ViewHolder object, int position) {
    // The bound callback runs first and the check comes after it, so a callback that mutates the
    // model during binding is caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemFeedUserStoriesModel_ onBind(
      OnModelBoundListener<ItemFeedUserStoriesModel_, ItemFeedUserStoriesModel.ViewHolder> listener) {
    // Setting a callback counts as a mutation because whether it is null changes equals and
    // hashCode.
    onMutation();
    onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemFeedUserStoriesModel.ViewHolder object) {
    // The superclass unbind runs before the callback here, while the two visibility hooks below
    // notify their callback before calling the superclass.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemFeedUserStoriesModel_ onUnbind(
      OnModelUnboundListener<ItemFeedUserStoriesModel_, ItemFeedUserStoriesModel.ViewHolder> listener) {
    onMutation();
    onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ItemFeedUserStoriesModel.ViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemFeedUserStoriesModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemFeedUserStoriesModel_, ItemFeedUserStoriesModel.ViewHolder> listener) {
    onMutation();
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemFeedUserStoriesModel.ViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemFeedUserStoriesModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemFeedUserStoriesModel_, ItemFeedUserStoriesModel.ViewHolder> listener) {
    onMutation();
    onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemFeedUserStoriesModel_ controller(UserStoriesController controller) {
    onMutation();
    // The controller is compared with equals, so a different controller instance makes the model
    // unequal when Epoxy diffs.
    super.setController(controller);
    return this;
  }

  public UserStoriesController controller() {
    return super.getController();
  }

  @Override
  public ItemFeedUserStoriesModel_ listener(OnStoryListener listener) {
    onMutation();
    // Unlike the controller, the listener counts in equals and hashCode only through whether it is
    // null.
    super.setListener(listener);
    return this;
  }

  public OnStoryListener listener() {
    return super.getListener();
  }

  @Override
  public ItemFeedUserStoriesModel_ viewPager(ViewPager viewPager) {
    onMutation();
    super.setViewPager(viewPager);
    return this;
  }

  public ViewPager viewPager() {
    return super.getViewPager();
  }

  @Override
  public ItemFeedUserStoriesModel_ defaultIndex(Integer defaultIndex) {
    onMutation();
    // A boxed Integer, so null can stand for no index; reset sets it back to null.
    super.setDefaultIndex(defaultIndex);
    return this;
  }

  public Integer defaultIndex() {
    return super.getDefaultIndex();
  }

  @Override
  public ItemFeedUserStoriesModel_ id(long id) {
    // The id, layout, span and visibility overloads forward to EpoxyModel and only narrow the
    // return type so calls can be chained.
    super.id(id);
    return this;
  }

  @Override
  public ItemFeedUserStoriesModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemFeedUserStoriesModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemFeedUserStoriesModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemFeedUserStoriesModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemFeedUserStoriesModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemFeedUserStoriesModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemFeedUserStoriesModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemFeedUserStoriesModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemFeedUserStoriesModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemFeedUserStoriesModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ItemFeedUserStoriesModel.ViewHolder createNewHolder(android.view.ViewParent parent) {
    // ViewHolder resolves to the inherited ItemFeedUserStoriesModel.ViewHolder, and parent is not
    // passed to it.
    return new ViewHolder();
  }

  @Override
  public ItemFeedUserStoriesModel_ reset() {
    // Clears every callback and all four properties before super.reset, so a reused model keeps
    // nothing from its last configuration.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setController(null);
    super.setListener(null);
    super.setViewPager(null);
    super.setDefaultIndex(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemFeedUserStoriesModel_)) return false;
    // The base model's own state is compared first, and only then the fields added by this class.
    if (!super.equals(o)) return false;
    ItemFeedUserStoriesModel_ that = (ItemFeedUserStoriesModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (getController() != null ? !getController().equals(that.getController()) : that.getController() != null) return false;
    // Two models holding different non-null OnStoryListener objects pass this check, so a new
    // listener on its own does not make the model differ.
    if ((getListener() == null) != (that.getListener() == null)) return false;
    if (getViewPager() != null ? !getViewPager().equals(that.getViewPager()) : that.getViewPager() != null) return false;
    if (getDefaultIndex() != null ? !getDefaultIndex().equals(that.getDefaultIndex()) : that.getDefaultIndex() != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each callback adds 1 or 0 after the running value is multiplied by 31. For example, with
    // base hash h and only the bound callback set, the four steps give 31h+1, then 961h+31, then
    // 29791h+961, then 923521h+29791. Overflow simply wraps.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getController() != null ? getController().hashCode() : 0);
    result = 31 * result + (getListener() != null ? 1 : 0);
    result = 31 * result + (getViewPager() != null ? getViewPager().hashCode() : 0);
    result = 31 * result + (getDefaultIndex() != null ? getDefaultIndex().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the four data properties and not the callbacks, then appends the base model's
    // string.
    return "ItemFeedUserStoriesModel_{" +
        "controller=" + getController() +
        ", listener=" + getListener() +
        ", viewPager=" + getViewPager() +
        ", defaultIndex=" + getDefaultIndex() +
        "}" + super.toString();
  }
}

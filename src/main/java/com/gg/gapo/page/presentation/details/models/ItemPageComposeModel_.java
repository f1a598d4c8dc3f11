package com.gg.gapo.page.presentation.details.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.ItemFeedComposeHolder;

/**
 * Generated file. Do not modify!
 */
public class ItemPageComposeModel_ extends ItemPageComposeModel implements GeneratedModel<ItemFeedComposeHolder>, ItemPageComposeModelBuilder {
  private OnModelBoundListener<ItemPageComposeModel_, ItemFeedComposeHolder> boundListener;
  private OnModelUnboundListener<ItemPageComposeModel_, ItemFeedComposeHolder> unboundListener;
  private OnModelVisibilityStateChangedListener<ItemPageComposeModel_, ItemFeedComposeHolder> visibilityStateChangedListener;
  private OnModelVisibilityChangedListener<ItemPageComposeModel_, ItemFeedComposeHolder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemFeedComposeHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemFeedComposeHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemPageComposeModel_ onBind(OnModelBoundListener<ItemPageComposeModel_, ItemFeedComposeHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public void unbind(ItemFeedComposeHolder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemPageComposeModel_ onUnbind(OnModelUnboundListener<ItemPageComposeModel_, ItemFeedComposeHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ItemFeedComposeHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemPageComposeModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemPageComposeModel_, ItemFeedComposeHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ItemFeedComposeHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemPageComposeModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ItemPageComposeModel_, ItemFeedComposeHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public ItemPageComposeModel_ listener(com.gg.gapo.page.presentation.details.models.OnPageComposeClicked listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  public com.gg.gapo.page.presentation.details.models.OnPageComposeClicked listener() {
    return super.getListener();
  }

  @Override
  public ItemPageComposeModel_ page(com.gg.gapo.model.pages.PageInfoModel page) {
    onMutation();
    super.setPage(page);
    return this;
  }

  public com.gg.gapo.model.pages.PageInfoModel page() {
    return super.getPage();
  }

  @Override
  public ItemPageComposeModel_ target(String target) {
    onMutation();
    super.setTarget(target);
    return this;
  }

  public String target() {
    return super.getTarget();
  }

  @Override
  public ItemPageComposeModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemPageComposeModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemPageComposeModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemPageComposeModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemPageComposeModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemPageComposeModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemPageComposeModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemPageComposeModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemPageComposeModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemPageComposeModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemPageComposeModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ItemFeedComposeHolder createNewHolder(android.view.ViewParent parent) {
    return new ItemFeedComposeHolder();
  }

  @Override
  public ItemPageComposeModel_ reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    super.setListener(null);
    super.setPage(null);
    super.setTarget("");
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemPageComposeModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemPageComposeModel_ that = (ItemPageComposeModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    if (getListener() != null ? !getListener().equals(that.getListener()) : that.getListener() != null) {
      return false;
    }
    if (getPage() != null ? !getPage().equals(that.getPage()) : that.getPage() != null) {
      return false;
    }
    if (getTarget() != null ? !getTarget().equals(that.getTarget()) : that.getTarget() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (getListener() != null ? getListener().hashCode() : 0);
    result = 31 * result + (getPage() != null ? getPage().hashCode() : 0);
    result = 31 * result + (getTarget() != null ? getTarget().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemPageComposeModel_{"
        + "listener=" + getListener()
        + ", page=" + getPage()
        + ", target=" + getTarget()
        + "}" + super.toString();
  }
}

package com.gg.gapo.messenger.presentation.features.react.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Generated file. Do not modify!
 */
public class ItemUserReactionModel_ extends ItemUserReactionModel implements GeneratedModel<com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder>, ItemUserReactionModelBuilder {
  private OnModelBoundListener<ItemUserReactionModel_, com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder> boundListener;
  private OnModelUnboundListener<ItemUserReactionModel_, com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder> unboundListener;
  private OnModelVisibilityStateChangedListener<ItemUserReactionModel_, com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder> visibilityStateChangedListener;
  private OnModelVisibilityChangedListener<ItemUserReactionModel_, com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder> visibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemUserReactionModel_ onBind(OnModelBoundListener<ItemUserReactionModel_, com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public void unbind(com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder object) {
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemUserReactionModel_ onUnbind(OnModelUnboundListener<ItemUserReactionModel_, com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder object) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemUserReactionModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemUserReactionModel_, com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemUserReactionModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ItemUserReactionModel_, com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public ItemUserReactionModel_ showDivider(boolean showDivider) {
    onMutation();
    super.setShowDivider(showDivider);
    return this;
  }

  public boolean showDivider() {
    return super.getShowDivider();
  }

  @Override
  public ItemUserReactionModel_ showSubtitle(boolean showSubtitle) {
    onMutation();
    super.setShowSubtitle(showSubtitle);
    return this;
  }

  public boolean showSubtitle() {
    return super.getShowSubtitle();
  }

  @Override
  public ItemUserReactionModel_ user(com.gg.gapo.messenger.domain.models.User user) {
    onMutation();
    super.setUser(user);
    return this;
  }

  public com.gg.gapo.messenger.domain.models.User user() {
    return super.getUser();
  }

  @Override
  public ItemUserReactionModel_ reactType(String reactType) {
    onMutation();
    super.setReactType(reactType);
    return this;
  }

  public String reactType() {
    return super.getReactType();
  }

  @Override
  public ItemUserReactionModel_ type(String type) {
    onMutation();
    super.setType(type);
    return this;
  }

  public String type() {
    return super.getType();
  }

  @Override
  public ItemUserReactionModel_ listener(com.gg.gapo.messenger.presentation.features.react.models.ItemUserReactionModel.ItemUserReactionListener listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  public com.gg.gapo.messenger.presentation.features.react.models.ItemUserReactionModel.ItemUserReactionListener listener() {
    return super.getListener();
  }

  @Override
  public ItemUserReactionModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemUserReactionModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemUserReactionModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemUserReactionModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemUserReactionModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemUserReactionModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemUserReactionModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemUserReactionModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemUserReactionModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemUserReactionModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemUserReactionModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder createNewHolder(android.view.ViewParent parent) {
    return new com.gg.gapo.messenger.presentation.bases.DataBindingEpoxyHolder();
  }

  @Override
  public ItemUserReactionModel_ reset() {
    boundListener = null;
    unboundListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    super.setShowDivider(true);
    super.setShowSubtitle(false);
    super.setUser(null);
    super.setReactType("0");
    super.setType("0");
    super.setListener(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemUserReactionModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemUserReactionModel_ that = (ItemUserReactionModel_) o;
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
    if (getShowDivider() != that.getShowDivider()) {
      return false;
    }
    if (getShowSubtitle() != that.getShowSubtitle()) {
      return false;
    }
    if (getUser() != null ? !getUser().equals(that.getUser()) : that.getUser() != null) {
      return false;
    }
    if (getReactType() != null ? !getReactType().equals(that.getReactType()) : that.getReactType() != null) {
      return false;
    }
    if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
      return false;
    }
    if (getListener() != null ? !getListener().equals(that.getListener()) : that.getListener() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (boundListener != null ? 1 : 0);
    _result = 31 * _result + (unboundListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityStateChangedListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityChangedListener != null ? 1 : 0);
    _result = 31 * _result + (getShowDivider() ? 1 : 0);
    _result = 31 * _result + (getShowSubtitle() ? 1 : 0);
    _result = 31 * _result + (getUser() != null ? getUser().hashCode() : 0);
    _result = 31 * _result + (getReactType() != null ? getReactType().hashCode() : 0);
    _result = 31 * _result + (getType() != null ? getType().hashCode() : 0);
    _result = 31 * _result + (getListener() != null ? getListener().hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    return "ItemUserReactionModel_{" +
        ", showDivider=" + getShowDivider() +
        ", showSubtitle=" + getShowSubtitle() +
        ", user=" + getUser() +
        ", reactType=" + getReactType() +
        ", type=" + getType() +
        ", listener=" + getListener() +
        "}" + super.toString();
  }
}

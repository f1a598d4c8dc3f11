/*
 * Generated Epoxy model that wraps ItemNearbyFriendsUserModel with chainable setters. It also
 * holds four optional lifecycle listeners and runs Epoxy's debug checks for changes made after the
 * model is added. Setters call onMutation before storing a value, and addTo registers the model
 * with a controller. The bind path validates state before binding, fires the bound listener after
 * binding and validates again. Unbind and visibility events forward to the stored listeners.
 * equals and hashCode combine the base model, whether each listener is present, and the user
 * model, so Epoxy's diffing decides rebinds on those values alone.
 */
package com.gg.gapo.nearbyfriends.presentation.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.gg.gapo.common.base.epoxy.DataBindingEpoxyHolder;
import com.gg.gapo.model.newnewsfeed.post.domain.UserModel;

public class ItemNearbyFriendsUserModel_ extends ItemNearbyFriendsUserModel implements GeneratedModel<DataBindingEpoxyHolder>, ItemNearbyFriendsUserModelBuilder {
  /**
   * Each of the four listener fields stays null until its builder method sets it, and reset sets
   * it back to null. equals and hashCode look only at whether it is set, never at which listener
   * it is.
   */
  private OnModelBoundListener<ItemNearbyFriendsUserModel_, DataBindingEpoxyHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemNearbyFriendsUserModel_, DataBindingEpoxyHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemNearbyFriendsUserModel_, DataBindingEpoxyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemNearbyFriendsUserModel_, DataBindingEpoxyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ItemNearbyFriendsUserModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base call adds the model. The debug-validation call lets Epoxy remember the model's
    // state at this point, so the later validateStateHasNotChangedSinceAdded checks have something
    // to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyHolder object,
      final int position) {
    // Runs before the holder is bound, so a setter call made after addTo is reported with this
    // message instead of showing stale data.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the second validation, so a listener that changes the model
      // during binding is also reported.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemNearbyFriendsUserModel_ onBind(
          OnModelBoundListener<ItemNearbyFriendsUserModel_, DataBindingEpoxyHolder> listener) {
    // onMutation lets Epoxy reject changes to a model that is already added to a controller. Every
    // setter in this class, including those for listeners, makes this call before writing its
    // field.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyHolder object) {
    // The base unbind runs first, so the unbound listener sees the holder after the parent class
    // has finished its cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemNearbyFriendsUserModel_ onUnbind(
      OnModelUnboundListener<ItemNearbyFriendsUserModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener hears the new visibility state before the parent class handles it.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemNearbyFriendsUserModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemNearbyFriendsUserModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The four visibility values are passed to the listener in the same order the callback
      // receives them, before the parent class handles them.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemNearbyFriendsUserModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemNearbyFriendsUserModel_, DataBindingEpoxyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemNearbyFriendsUserModel_ userModel(UserModel userModel) {
    // Setting the user model changes equals and hashCode, so it must happen before the model is
    // added to a controller.
    onMutation();
    super.setUserModel(userModel);
    return this;
  }

  public UserModel userModel() {
    // Plain getter with no onMutation check, so it can be called at any time.
    return super.getUserModel();
  }

  @Override
  public ItemNearbyFriendsUserModel_ id(long id) {
    // Each id, layout, span and show overload delegates to the parent and returns this, which
    // keeps the fluent chain typed as this class.
    super.id(id);
    return this;
  }

  @Override
  public ItemNearbyFriendsUserModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemNearbyFriendsUserModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemNearbyFriendsUserModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemNearbyFriendsUserModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemNearbyFriendsUserModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemNearbyFriendsUserModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemNearbyFriendsUserModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemNearbyFriendsUserModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemNearbyFriendsUserModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemNearbyFriendsUserModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected DataBindingEpoxyHolder createNewHolder(android.view.ViewParent parent) {
    // Each view gets a fresh, empty holder; it is filled in when the model binds.
    return new DataBindingEpoxyHolder();
  }

  @Override
  public ItemNearbyFriendsUserModel_ reset() {
    // reset nulls all four listeners and the user model before the parent reset, so a reused
    // instance keeps no state from its last use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setUserModel(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemNearbyFriendsUserModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemNearbyFriendsUserModel_ that = (ItemNearbyFriendsUserModel_) o;
    // The checks compare only whether each listener is set. Example: two models that each hold a
    // different lambda as bound listener still compare equal, so replacing a listener alone does
    // not trigger a rebind.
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
    // Null-safe comparison: two null user models are equal, and a null and a non-null model are
    // not.
    if (getUserModel() != null ? !getUserModel().equals(that.getUserModel()) : that.getUserModel() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals, with 1 for a set listener and 0 for an unset one. Example: with only the
    // bound listener set, the sequence adds 1, 0, 0, 0, and then the user model's hash or 0.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getUserModel() != null ? getUserModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the user model is listed here; the parent's toString is appended after the closing
    // brace.
    return "ItemNearbyFriendsUserModel_{" +
        "userModel=" + getUserModel() +
        "}" + super.toString();
  }
}

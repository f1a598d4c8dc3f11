package com.gg.gapo.nearbyfriends.presentation.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.gg.gapo.common.base.epoxy.DataBindingEpoxyHolder;

/**
 * Generated file. Do not modify!
 *
 * Written by hand in the form Epoxy generates (its generated source is not in the first commit), as its sibling
 * ItemNearbyFriendsUserModel_: ids, layout and the constructor that the model declares.
 */
public class ItemNearbyFriendsRequestLocationModel_ extends ItemNearbyFriendsRequestLocationModel implements GeneratedModel<DataBindingEpoxyHolder>, ItemNearbyFriendsRequestLocationModelBuilder {

  public ItemNearbyFriendsRequestLocationModel_(kotlin.jvm.functions.Function0<kotlin.Unit> listener) {
    super(listener);
  }

  @Override
  protected DataBindingEpoxyHolder createNewHolder(android.view.ViewParent parent) {
    return new DataBindingEpoxyHolder();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemNearbyFriendsRequestLocationModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemNearbyFriendsRequestLocationModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemNearbyFriendsRequestLocationModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemNearbyFriendsRequestLocationModel_ id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public ItemNearbyFriendsRequestLocationModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemNearbyFriendsRequestLocationModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemNearbyFriendsRequestLocationModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public String toString() {
    return "ItemNearbyFriendsRequestLocationModel_{" + "}" + super.toString();
  }
}

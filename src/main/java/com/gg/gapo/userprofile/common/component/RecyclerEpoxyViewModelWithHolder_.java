package com.gg.gapo.userprofile.common.component;

import android.view.ViewParent;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Generated file. Do not modify!
 *
 * Written by hand in the form Epoxy generates for an EpoxyModelWithHolder (its generated source is not in the
 * first commit): the attributes' setters, ids, layout, show/hide.
 */
public class RecyclerEpoxyViewModelWithHolder_ extends RecyclerEpoxyViewModelWithHolder implements GeneratedModel<RecyclerHolder>, RecyclerEpoxyViewModelWithHolderBuilder {

  @Override
  protected RecyclerHolder createNewHolder(ViewParent parent) {
    return new RecyclerHolder();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final RecyclerHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final RecyclerHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public RecyclerEpoxyViewModelWithHolder_ data(java.util.List<com.gg.gapo.model.hobby.domain.HobbyDataModel> data) {
    onMutation();
    super.setData(data);
    return this;
  }

  public java.util.List<com.gg.gapo.model.hobby.domain.HobbyDataModel> data() {
    return super.getData();
  }

  public RecyclerEpoxyViewModelWithHolder_ valueList(java.util.List<String> valueList) {
    onMutation();
    super.setValueList(valueList);
    return this;
  }

  public java.util.List<String> valueList() {
    return super.getValueList();
  }

  @Override
  public RecyclerEpoxyViewModelWithHolder_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RecyclerEpoxyViewModelWithHolder_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RecyclerEpoxyViewModelWithHolder_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RecyclerEpoxyViewModelWithHolder_ id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public RecyclerEpoxyViewModelWithHolder_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public RecyclerEpoxyViewModelWithHolder_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RecyclerEpoxyViewModelWithHolder_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RecyclerEpoxyViewModelWithHolder_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public RecyclerEpoxyViewModelWithHolder_ show() {
    super.show();
    return this;
  }

  @Override
  public RecyclerEpoxyViewModelWithHolder_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RecyclerEpoxyViewModelWithHolder_ hide() {
    super.hide();
    return this;
  }

  @Override
  public String toString() {
    return "RecyclerEpoxyViewModelWithHolder_{" + "}" + super.toString();
  }
}

package com.gg.gapo.userprofile.feature.edit.list_info;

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
public class WorkInfoModelWithHolder_ extends WorkInfoModelWithHolder implements GeneratedModel<Holder>, WorkInfoModelWithHolderBuilder {

  @Override
  protected Holder createNewHolder(ViewParent parent) {
    return new Holder();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final Holder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final Holder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public WorkInfoModelWithHolder_ company(String company) {
    onMutation();
    super.company = company;
    return this;
  }

  public String company() {
    return super.company;
  }

  public WorkInfoModelWithHolder_ title(String title) {
    onMutation();
    super.title = title;
    return this;
  }

  public String title() {
    return super.title;
  }

  public WorkInfoModelWithHolder_ onClick(android.view.View.OnClickListener onClick) {
    onMutation();
    super.setOnClick(onClick);
    return this;
  }

  public android.view.View.OnClickListener onClick() {
    return super.getOnClick();
  }

  public WorkInfoModelWithHolder_ privacyType(int privacyType) {
    onMutation();
    super.privacyType = privacyType;
    return this;
  }

  public int privacyType() {
    return super.privacyType;
  }

  @Override
  public WorkInfoModelWithHolder_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public WorkInfoModelWithHolder_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public WorkInfoModelWithHolder_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public WorkInfoModelWithHolder_ id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public WorkInfoModelWithHolder_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public WorkInfoModelWithHolder_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public WorkInfoModelWithHolder_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public WorkInfoModelWithHolder_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public WorkInfoModelWithHolder_ show() {
    super.show();
    return this;
  }

  @Override
  public WorkInfoModelWithHolder_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public WorkInfoModelWithHolder_ hide() {
    super.hide();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof WorkInfoModelWithHolder_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    WorkInfoModelWithHolder_ that = (WorkInfoModelWithHolder_) o;
    if ((super.company != null ? !super.company.equals(that.company) : that.company != null)) {
      return false;
    }
    if ((super.title != null ? !super.title.equals(that.title) : that.title != null)) {
      return false;
    }
    if ((super.getOnClick() == null) != (that.getOnClick() == null)) {
      return false;
    }
    if (super.privacyType != that.privacyType) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (super.company != null ? super.company.hashCode() : 0);
    _result = 31 * _result + (super.title != null ? super.title.hashCode() : 0);
    _result = 31 * _result + (super.getOnClick() != null ? 1 : 0);
    _result = 31 * _result + super.privacyType;
    return _result;
  }

  @Override
  public String toString() {
    return "WorkInfoModelWithHolder_{" +
        "company=" + super.company + ", " +
        "title=" + super.title + ", " +
        "privacyType=" + super.privacyType + ", " + "}" + super.toString();
  }
}

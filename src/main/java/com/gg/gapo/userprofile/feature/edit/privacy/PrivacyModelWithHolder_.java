package com.gg.gapo.userprofile.feature.edit.privacy;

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
public class PrivacyModelWithHolder_ extends PrivacyModelWithHolder implements GeneratedModel<Holder>, PrivacyModelWithHolderBuilder {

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

  public PrivacyModelWithHolder_ avatar(android.graphics.drawable.Drawable avatar) {
    onMutation();
    super.setAvatar(avatar);
    return this;
  }

  public android.graphics.drawable.Drawable avatar() {
    return super.getAvatar();
  }

  public PrivacyModelWithHolder_ label(String label) {
    onMutation();
    super.setLabel(label);
    return this;
  }

  public String label() {
    return super.getLabel();
  }

  public PrivacyModelWithHolder_ checkListener(android.widget.CompoundButton.OnCheckedChangeListener checkListener) {
    onMutation();
    super.setCheckListener(checkListener);
    return this;
  }

  public android.widget.CompoundButton.OnCheckedChangeListener checkListener() {
    return super.getCheckListener();
  }

  public PrivacyModelWithHolder_ isChecked(boolean isChecked) {
    onMutation();
    super.isChecked = isChecked;
    return this;
  }

  public boolean isChecked() {
    return super.isChecked;
  }

  @Override
  public PrivacyModelWithHolder_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PrivacyModelWithHolder_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PrivacyModelWithHolder_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PrivacyModelWithHolder_ id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public PrivacyModelWithHolder_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PrivacyModelWithHolder_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PrivacyModelWithHolder_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PrivacyModelWithHolder_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PrivacyModelWithHolder_ show() {
    super.show();
    return this;
  }

  @Override
  public PrivacyModelWithHolder_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PrivacyModelWithHolder_ hide() {
    super.hide();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PrivacyModelWithHolder_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PrivacyModelWithHolder_ that = (PrivacyModelWithHolder_) o;
    if ((getAvatar() != null ? !getAvatar().equals(that.getAvatar()) : that.getAvatar() != null)) {
      return false;
    }
    if ((getLabel() != null ? !getLabel().equals(that.getLabel()) : that.getLabel() != null)) {
      return false;
    }
    if ((getCheckListener() != null ? !getCheckListener().equals(that.getCheckListener()) : that.getCheckListener() != null)) {
      return false;
    }
    if ((isChecked != that.isChecked)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (getAvatar() != null ? getAvatar().hashCode() : 0);
    _result = 31 * _result + (getLabel() != null ? getLabel().hashCode() : 0);
    _result = 31 * _result + (getCheckListener() != null ? getCheckListener().hashCode() : 0);
    _result = 31 * _result + (isChecked ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    return "PrivacyModelWithHolder_{" +
        "isChecked=" + super.isChecked + ", " + "}" + super.toString();
  }
}

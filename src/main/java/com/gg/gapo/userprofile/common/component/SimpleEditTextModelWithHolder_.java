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
public class SimpleEditTextModelWithHolder_ extends SimpleEditTextModelWithHolder implements GeneratedModel<Holder>, SimpleEditTextModelWithHolderBuilder {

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

  public SimpleEditTextModelWithHolder_ ava(android.graphics.drawable.Drawable ava) {
    onMutation();
    super.ava = ava;
    return this;
  }

  public android.graphics.drawable.Drawable ava() {
    return super.ava;
  }

  public SimpleEditTextModelWithHolder_ value(android.text.SpannableStringBuilder value) {
    onMutation();
    super.value = value;
    return this;
  }

  public android.text.SpannableStringBuilder value() {
    return super.value;
  }

  public SimpleEditTextModelWithHolder_ editIcon(android.graphics.drawable.Drawable editIcon) {
    onMutation();
    super.editIcon = editIcon;
    return this;
  }

  public android.graphics.drawable.Drawable editIcon() {
    return super.editIcon;
  }

  public SimpleEditTextModelWithHolder_ onEditTextClicked(android.view.View.OnClickListener onEditTextClicked) {
    onMutation();
    super.setOnEditTextClicked(onEditTextClicked);
    return this;
  }

  public android.view.View.OnClickListener onEditTextClicked() {
    return super.getOnEditTextClicked();
  }

  public SimpleEditTextModelWithHolder_ isEditing(java.lang.Boolean isEditing) {
    onMutation();
    super.isEditing = isEditing;
    return this;
  }

  public java.lang.Boolean isEditing() {
    return super.isEditing;
  }

  public SimpleEditTextModelWithHolder_ placeHolder(String placeHolder) {
    onMutation();
    super.placeHolder = placeHolder;
    return this;
  }

  public String placeHolder() {
    return super.placeHolder;
  }

  @Override
  public SimpleEditTextModelWithHolder_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SimpleEditTextModelWithHolder_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SimpleEditTextModelWithHolder_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SimpleEditTextModelWithHolder_ id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public SimpleEditTextModelWithHolder_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SimpleEditTextModelWithHolder_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SimpleEditTextModelWithHolder_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SimpleEditTextModelWithHolder_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SimpleEditTextModelWithHolder_ show() {
    super.show();
    return this;
  }

  @Override
  public SimpleEditTextModelWithHolder_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SimpleEditTextModelWithHolder_ hide() {
    super.hide();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SimpleEditTextModelWithHolder_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SimpleEditTextModelWithHolder_ that = (SimpleEditTextModelWithHolder_) o;
    if ((ava != null ? !ava.equals(that.ava) : that.ava != null)) {
      return false;
    }
    if ((value != null ? !value.equals(that.value) : that.value != null)) {
      return false;
    }
    if ((editIcon != null ? !editIcon.equals(that.editIcon) : that.editIcon != null)) {
      return false;
    }
    if (((getOnEditTextClicked() == null) != (that.getOnEditTextClicked() == null))) {
      return false;
    }
    if ((isEditing != null ? !isEditing.equals(that.isEditing) : that.isEditing != null)) {
      return false;
    }
    if ((placeHolder != null ? !placeHolder.equals(that.placeHolder) : that.placeHolder != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (ava != null ? ava.hashCode() : 0);
    _result = 31 * _result + (value != null ? value.hashCode() : 0);
    _result = 31 * _result + (editIcon != null ? editIcon.hashCode() : 0);
    _result = 31 * _result + (getOnEditTextClicked() != null ? 1 : 0);
    _result = 31 * _result + (isEditing != null ? isEditing.hashCode() : 0);
    _result = 31 * _result + (placeHolder != null ? placeHolder.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    return "SimpleEditTextModelWithHolder_{" +
        "ava=" + super.ava + ", " +
        "value=" + super.value + ", " +
        "editIcon=" + super.editIcon + ", " +
        "isEditing=" + super.isEditing + ", " +
        "placeHolder=" + super.placeHolder + ", " + "}" + super.toString();
  }
}

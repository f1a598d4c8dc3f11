/*
 * Declares the binding for view_holder_simple_edit_text_info. It keeps final references to an
 * editable text field, an edit image button, an avatar image and the LinearLayout that holds the
 * avatar. Seven bindable values describe the row: the styled text as a SpannableStringBuilder, a
 * placeholder string, avatar and edit-icon drawables, an edit click listener, and two flags for
 * whether the row can be edited and whether it is being edited. The setters are abstract and left
 * to a concrete subclass, and each getter returns its stored field, null until set. Instances come
 * from the static inflate and bind factories keyed by this layout.
 */
package com.gg.gapo.userprofile.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.userprofile.R;

public abstract class ViewHolderSimpleEditTextInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout avaContainer;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final AppCompatImageButton edit;

  /**
   * This is the EditText view, a different member from the mValue text variable that getValue and
   * setValue handle.
   */
  @NonNull
  public final AppCompatEditText value;

  @Bindable
  protected Drawable mAva;

  @Bindable
  protected OnClickListener mEditClick;

  @Bindable
  protected Drawable mIconEdit;

  /**
   * Both edit flags are boxed and may be null, so readers of the getters must handle null rather
   * than assume false.
   */
  @Bindable
  protected Boolean mIsEditable;

  @Bindable
  protected Boolean mIsEditing;

  @Bindable
  protected String mPlaceHolder;

  /**
   * getValue returns this stored reference itself, not a copy, so edits to the returned builder
   * change the object held here.
   */
  @Bindable
  protected SpannableStringBuilder mValue;

  /**
   * The four views arrive resolved by the subclass, and _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected ViewHolderSimpleEditTextInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout avaContainer, AppCompatImageView avatar,
      AppCompatImageButton edit, AppCompatEditText value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avaContainer = avaContainer;
    this.avatar = avatar;
    this.edit = edit;
    this.value = value;
  }

  /**
   * Sets the mValue text variable, not the value EditText field above.
   */
  public abstract void setValue(@Nullable SpannableStringBuilder value);

  @Nullable
  public SpannableStringBuilder getValue() {
    return mValue;
  }

  public abstract void setAva(@Nullable Drawable ava);

  @Nullable
  public Drawable getAva() {
    return mAva;
  }

  public abstract void setIsEditing(@Nullable Boolean isEditing);

  @Nullable
  public Boolean getIsEditing() {
    return mIsEditing;
  }

  public abstract void setEditClick(@Nullable OnClickListener editClick);

  @Nullable
  public OnClickListener getEditClick() {
    return mEditClick;
  }

  public abstract void setIconEdit(@Nullable Drawable iconEdit);

  @Nullable
  public Drawable getIconEdit() {
    return mIconEdit;
  }

  public abstract void setIsEditable(@Nullable Boolean isEditable);

  @Nullable
  public Boolean getIsEditable() {
    return mIsEditable;
  }

  public abstract void setPlaceHolder(@Nullable String placeHolder);

  @Nullable
  public String getPlaceHolder() {
    return mPlaceHolder;
  }

  @NonNull
  public static ViewHolderSimpleEditTextInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent; root becomes the parent only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderSimpleEditTextInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderSimpleEditTextInfoBinding>inflateInternal(inflater, R.layout.view_holder_simple_edit_text_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderSimpleEditTextInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderSimpleEditTextInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated root detached.
    return ViewDataBinding.<ViewHolderSimpleEditTextInfoBinding>inflateInternal(inflater, R.layout.view_holder_simple_edit_text_info, null, false, component);
  }

  @NonNull
  public static ViewHolderSimpleEditTextInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderSimpleEditTextInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for view under this layout id; the cast expects a
    // view_holder_simple_edit_text_info root.
    return (ViewHolderSimpleEditTextInfoBinding)bind(component, view, R.layout.view_holder_simple_edit_text_info);
  }
}

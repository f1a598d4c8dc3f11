/*
 * Declares the view fields and bindable variables of the simple user-info row, along with the
 * static ways to create its binding. The getters return the protected fields directly, and the
 * subclass setters assign those fields. The inflate overloads inflate view_holder_simple_user_info
 * through inflateInternal, optionally into a parent. bind attaches a binding to a view that is
 * already inflated. The overloads that take no component use DataBindingUtil's default component.
 */
package com.gg.gapo.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.userprofile.R;

public abstract class ViewHolderSimpleUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView avatar;

  /**
   * Typed as a plain View; the row's edit image button is held privately by the subclass and is
   * not exposed here.
   */
  @NonNull
  public final View edit;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline3;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView value;

  @Bindable
  protected android.text.SpannableStringBuilder mValue;

  @Bindable
  protected android.graphics.drawable.Drawable mAva;

  @Bindable
  protected Boolean mIsEditing;

  @Bindable
  protected android.view.View.OnClickListener mEditClick;

  @Bindable
  protected android.graphics.drawable.Drawable mIconEdit;

  @Bindable
  protected Boolean mIsEditable;

  @Bindable
  protected android.view.View.OnClickListener mContainerClick;

  @Bindable
  protected java.lang.String mPlaceHolder;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * come from the subclass's mapped bindings array.
   */
  protected ViewHolderSimpleUserInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatImageView avatar, View edit,
      androidx.constraintlayout.widget.Guideline guideline3,
      androidx.appcompat.widget.AppCompatTextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.edit = edit;
    this.guideline3 = guideline3;
    this.value = value;
  }

  public abstract void setValue(android.text.SpannableStringBuilder value);

  /**
   * Returns the stored variable as it is, which is null until a setter runs.
   */
  public android.text.SpannableStringBuilder getValue() {
    return mValue;
  }

  public abstract void setAva(android.graphics.drawable.Drawable ava);

  public android.graphics.drawable.Drawable getAva() {
    return mAva;
  }

  public abstract void setIsEditing(Boolean isEditing);

  public Boolean getIsEditing() {
    return mIsEditing;
  }

  public abstract void setEditClick(android.view.View.OnClickListener editClick);

  public android.view.View.OnClickListener getEditClick() {
    return mEditClick;
  }

  public abstract void setIconEdit(android.graphics.drawable.Drawable iconEdit);

  public android.graphics.drawable.Drawable getIconEdit() {
    return mIconEdit;
  }

  public abstract void setIsEditable(Boolean isEditable);

  public Boolean getIsEditable() {
    return mIsEditable;
  }

  public abstract void setContainerClick(android.view.View.OnClickListener containerClick);

  public android.view.View.OnClickListener getContainerClick() {
    return mContainerClick;
  }

  public abstract void setPlaceHolder(java.lang.String placeHolder);

  public java.lang.String getPlaceHolder() {
    return mPlaceHolder;
  }

  @NonNull
  public static ViewHolderSimpleUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderSimpleUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false, the
    // parent only supplies layout parameters.
    return ViewDataBinding.<ViewHolderSimpleUserInfoBinding>inflateInternal(inflater, R.layout.view_holder_simple_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderSimpleUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderSimpleUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // parent.
    return ViewDataBinding.<ViewHolderSimpleUserInfoBinding>inflateInternal(inflater, R.layout.view_holder_simple_user_info, null, false, component);
  }

  @NonNull
  public static ViewHolderSimpleUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderSimpleUserInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from view_holder_simple_user_info.
    return (ViewHolderSimpleUserInfoBinding)bind(component, view, R.layout.view_holder_simple_user_info);
  }
}

/*
 * Declares the typed handle for the view_holder_ekyc layout. It holds six final view references
 * and seven bindable variables, and leaves the setters abstract so that ViewHolderEkycBindingImpl
 * can record which variable changed and schedule a rebind. Callers get an instance through inflate
 * or bind and then call the setters; the getters only read back the last stored field. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and delegate, so every path
 * ends in inflateInternal or bind with R.layout.view_holder_ekyc.
 */
package com.gg.gapo.userprofile.databinding;

import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.userprofile.R;

public abstract class ViewHolderEkycBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final AppCompatImageButton edit;

  @NonNull
  public final AppCompatButton editInvalid;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ConstraintLayout invalidImage;

  @NonNull
  public final AppCompatTextView value;

  /**
   * The backing fields stay null until their setter runs, and the getters return them unchanged,
   * so a caller may read null even after the layout has been bound.
   */
  @Bindable
  protected Boolean mInValid;

  @Bindable
  protected View.OnClickListener mEditClick;

  @Bindable
  protected SpannableStringBuilder mValue;

  @Bindable
  protected String mReason;

  @Bindable
  protected String mPlaceHolder;

  @Bindable
  protected Boolean mIsEditable;

  @Bindable
  protected Boolean mIsEditing;

  /**
   * Receives views that the subclass has already pulled out of its bindings array and keeps them
   * final; ViewHolderEkycBindingImpl passes 0 for _localFieldCount because it watches no
   * observable fields.
   */
  protected ViewHolderEkycBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatar, AppCompatImageButton edit, AppCompatButton editInvalid,
      Guideline guideline3, ConstraintLayout invalidImage, AppCompatTextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.edit = edit;
    this.editInvalid = editInvalid;
    this.guideline3 = guideline3;
    this.invalidImage = invalidImage;
    this.value = value;
  }

  /**
   * ViewHolderEkycBindingImpl implements each setter by storing the field; five of the seven also
   * set a dirty bit, so that the next executeBindings pass updates the matching views.
   */
  public abstract void setInValid(@Nullable Boolean InValid);

  @Nullable
  public Boolean getInValid() {
    return mInValid;
  }

  public abstract void setEditClick(@Nullable View.OnClickListener EditClick);

  @Nullable
  public View.OnClickListener getEditClick() {
    return mEditClick;
  }

  public abstract void setValue(@Nullable SpannableStringBuilder Value);

  @Nullable
  public SpannableStringBuilder getValue() {
    return mValue;
  }

  public abstract void setReason(@Nullable String Reason);

  @Nullable
  public String getReason() {
    return mReason;
  }

  public abstract void setPlaceHolder(@Nullable String PlaceHolder);

  @Nullable
  public String getPlaceHolder() {
    return mPlaceHolder;
  }

  public abstract void setIsEditable(@Nullable Boolean IsEditable);

  @Nullable
  public Boolean getIsEditable() {
    return mIsEditable;
  }

  public abstract void setIsEditing(@Nullable Boolean IsEditing);

  @Nullable
  public Boolean getIsEditing() {
    return mIsEditing;
  }

  /**
   * With attachToRoot false the parent only lends layout params and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static ViewHolderEkycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderEkycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewHolderEkycBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_ekyc, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent at all, so the root view gets no layout params from a container.
   */
  @NonNull
  public static ViewHolderEkycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderEkycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewHolderEkycBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_ekyc, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one; the
   * lookup goes through R.layout.view_holder_ekyc.
   */
  public static ViewHolderEkycBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderEkycBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHolderEkycBinding)bind(component, view, R.layout.view_holder_ekyc);
  }
}

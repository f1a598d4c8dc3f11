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

/** Written by hand in the form of the generated bindings (its generated source is not in the first commit). */
public abstract class ViewHolderCategoryUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnEdit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView label;

  @Bindable
  protected String mLabel;

  @Bindable
  protected Boolean mIsEdit;

  @Bindable
  protected android.view.View.OnClickListener mEdit;

  protected ViewHolderCategoryUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView btnEdit, androidx.appcompat.widget.AppCompatTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.label = label;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setIsEdit(@Nullable Boolean isEdit);

  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  public abstract void setEdit(@Nullable android.view.View.OnClickListener edit);

  @Nullable
  public android.view.View.OnClickListener getEdit() {
    return mEdit;
  }

  @NonNull
  public static ViewHolderCategoryUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewHolderCategoryUserProfileBinding>inflateInternal(inflater, R.layout.view_holder_category_user_profile, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderCategoryUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewHolderCategoryUserProfileBinding>inflateInternal(inflater, R.layout.view_holder_category_user_profile, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewHolderCategoryUserProfileBinding bind(@NonNull View view) {
    return (ViewHolderCategoryUserProfileBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_holder_category_user_profile);
  }
}

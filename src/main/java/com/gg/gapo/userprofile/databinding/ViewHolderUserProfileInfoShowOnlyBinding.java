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
public abstract class ViewHolderUserProfileInfoShowOnlyBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView icon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView value;

  @Bindable
  protected android.graphics.drawable.Drawable mIcon;

  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  @Bindable
  protected android.view.View.OnClickListener mOnIconClicked;

  @Bindable
  protected java.lang.String mPlaceHolder;

  @Bindable
  protected java.lang.CharSequence mValue;

  protected ViewHolderUserProfileInfoShowOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView icon, androidx.appcompat.widget.AppCompatTextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.value = value;
  }

  public abstract void setIcon(@Nullable android.graphics.drawable.Drawable icon);

  @Nullable
  public android.graphics.drawable.Drawable getIcon() {
    return mIcon;
  }

  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setOnIconClicked(@Nullable android.view.View.OnClickListener onIconClicked);

  @Nullable
  public android.view.View.OnClickListener getOnIconClicked() {
    return mOnIconClicked;
  }

  public abstract void setPlaceHolder(@Nullable java.lang.String placeHolder);

  @Nullable
  public java.lang.String getPlaceHolder() {
    return mPlaceHolder;
  }

  public abstract void setValue(@Nullable java.lang.CharSequence value);

  @Nullable
  public java.lang.CharSequence getValue() {
    return mValue;
  }

  @NonNull
  public static ViewHolderUserProfileInfoShowOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewHolderUserProfileInfoShowOnlyBinding>inflateInternal(inflater, R.layout.view_holder_user_profile_info_show_only, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderUserProfileInfoShowOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewHolderUserProfileInfoShowOnlyBinding>inflateInternal(inflater, R.layout.view_holder_user_profile_info_show_only, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewHolderUserProfileInfoShowOnlyBinding bind(@NonNull View view) {
    return (ViewHolderUserProfileInfoShowOnlyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_holder_user_profile_info_show_only);
  }
}

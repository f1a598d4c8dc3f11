package com.gg.gapo.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gg.gapo.group.R;

public abstract class ItemGroupSettingBaseTwoFieldBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSubTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @Bindable
  protected java.lang.Integer mIconRes;

  @Bindable
  protected java.lang.String mTitleRes;

  @Bindable
  protected java.lang.String mSubTitle;

  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  protected ItemGroupSettingBaseTwoFieldBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivIcon, androidx.appcompat.widget.AppCompatTextView tvSubTitle, androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setIconRes(@Nullable java.lang.Integer iconRes);

  @Nullable
  public java.lang.Integer getIconRes() {
    return mIconRes;
  }

  public abstract void setTitleRes(@Nullable java.lang.String titleRes);

  @Nullable
  public java.lang.String getTitleRes() {
    return mTitleRes;
  }

  public abstract void setSubTitle(@Nullable java.lang.String subTitle);

  @Nullable
  public java.lang.String getSubTitle() {
    return mSubTitle;
  }

  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ItemGroupSettingBaseTwoFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupSettingBaseTwoFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupSettingBaseTwoFieldBinding>inflateInternal(inflater, R.layout.item_group_setting_base_two_field, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupSettingBaseTwoFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupSettingBaseTwoFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupSettingBaseTwoFieldBinding>inflateInternal(inflater, R.layout.item_group_setting_base_two_field, null, false, component);
  }

  public static ItemGroupSettingBaseTwoFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupSettingBaseTwoFieldBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupSettingBaseTwoFieldBinding)bind(component, view, R.layout.item_group_setting_base_two_field);
  }
}

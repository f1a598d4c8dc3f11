package com.gg.gapo.livestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gg.gapo.livestream.R;

/** Written by hand in the form of the generated bindings (its generated source is not in the first commit). */
public abstract class LayoutUserInfoItemBinding extends ViewDataBinding {
  @Bindable
  protected android.graphics.drawable.Drawable mInfoIcon;

  @Bindable
  protected android.text.SpannableStringBuilder mInfoText;

  @Bindable
  protected java.lang.Integer mInfoVisibility;

  protected LayoutUserInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInfoIcon(@Nullable android.graphics.drawable.Drawable infoIcon);

  @Nullable
  public android.graphics.drawable.Drawable getInfoIcon() {
    return mInfoIcon;
  }

  public abstract void setInfoText(@Nullable android.text.SpannableStringBuilder infoText);

  @Nullable
  public android.text.SpannableStringBuilder getInfoText() {
    return mInfoText;
  }

  public abstract void setInfoVisibility(@Nullable java.lang.Integer infoVisibility);

  @Nullable
  public java.lang.Integer getInfoVisibility() {
    return mInfoVisibility;
  }

  @NonNull
  public static LayoutUserInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutUserInfoItemBinding>inflateInternal(inflater, R.layout.layout_user_info_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutUserInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LayoutUserInfoItemBinding>inflateInternal(inflater, R.layout.layout_user_info_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutUserInfoItemBinding bind(@NonNull View view) {
    return (LayoutUserInfoItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_user_info_item);
  }
}

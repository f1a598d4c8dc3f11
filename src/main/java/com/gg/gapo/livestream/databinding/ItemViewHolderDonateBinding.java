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
public abstract class ItemViewHolderDonateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icAvatar;

  @NonNull
  public final android.widget.TextView tvName;

  @Bindable
  protected java.lang.Integer mIndex;

  @Bindable
  protected java.lang.String mName;

  @Bindable
  protected java.lang.String mAvatar;

  @Bindable
  protected java.lang.String mCoin;

  protected ItemViewHolderDonateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView icAvatar, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icAvatar = icAvatar;
    this.tvName = tvName;
  }

  public abstract void setIndex(@Nullable java.lang.Integer index);

  @Nullable
  public java.lang.Integer getIndex() {
    return mIndex;
  }

  public abstract void setName(@Nullable java.lang.String name);

  @Nullable
  public java.lang.String getName() {
    return mName;
  }

  public abstract void setAvatar(@Nullable java.lang.String avatar);

  @Nullable
  public java.lang.String getAvatar() {
    return mAvatar;
  }

  public abstract void setCoin(@Nullable java.lang.String coin);

  @Nullable
  public java.lang.String getCoin() {
    return mCoin;
  }

  @NonNull
  public static ItemViewHolderDonateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemViewHolderDonateBinding>inflateInternal(inflater, R.layout.item_view_holder_donate, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemViewHolderDonateBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemViewHolderDonateBinding>inflateInternal(inflater, R.layout.item_view_holder_donate, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemViewHolderDonateBinding bind(@NonNull View view) {
    return (ItemViewHolderDonateBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_view_holder_donate);
  }
}

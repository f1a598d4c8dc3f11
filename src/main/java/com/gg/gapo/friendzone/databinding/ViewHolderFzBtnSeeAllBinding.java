package com.gg.gapo.friendzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gg.gapo.friendzone.R;

public abstract class ViewHolderFzBtnSeeAllBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView button;

  @Bindable
  protected View.OnClickListener mOnClick;

  protected ViewHolderFzBtnSeeAllBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ViewHolderFzBtnSeeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderFzBtnSeeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderFzBtnSeeAllBinding>inflateInternal(inflater, R.layout.view_holder_fz_btn_see_all, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderFzBtnSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderFzBtnSeeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderFzBtnSeeAllBinding>inflateInternal(inflater, R.layout.view_holder_fz_btn_see_all, null, false, component);
  }

  public static ViewHolderFzBtnSeeAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderFzBtnSeeAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHolderFzBtnSeeAllBinding)bind(component, view, R.layout.view_holder_fz_btn_see_all);
  }
}

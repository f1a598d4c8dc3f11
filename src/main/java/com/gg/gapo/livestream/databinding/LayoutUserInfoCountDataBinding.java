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
public abstract class LayoutUserInfoCountDataBinding extends ViewDataBinding {
  @Bindable
  protected com.gg.gapo.livestream.presentation.user_profile.UserProfileViewModel mViewModel;

  protected LayoutUserInfoCountDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.gg.gapo.livestream.presentation.user_profile.UserProfileViewModel viewModel);

  @Nullable
  public com.gg.gapo.livestream.presentation.user_profile.UserProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutUserInfoCountDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutUserInfoCountDataBinding>inflateInternal(inflater, R.layout.layout_user_info_count_data, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutUserInfoCountDataBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LayoutUserInfoCountDataBinding>inflateInternal(inflater, R.layout.layout_user_info_count_data, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutUserInfoCountDataBinding bind(@NonNull View view) {
    return (LayoutUserInfoCountDataBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_user_info_count_data);
  }
}

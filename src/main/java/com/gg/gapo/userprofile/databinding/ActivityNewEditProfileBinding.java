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
public abstract class ActivityNewEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton btnBack;

  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView navHostFragment;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Bindable
  protected com.gg.gapo.userprofile.feature.edit.EditProfileViewModel mViewModel;

  protected ActivityNewEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageButton btnBack, android.widget.FrameLayout container, androidx.fragment.app.FragmentContainerView navHostFragment, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.container = container;
    this.navHostFragment = navHostFragment;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable com.gg.gapo.userprofile.feature.edit.EditProfileViewModel viewModel);

  @Nullable
  public com.gg.gapo.userprofile.feature.edit.EditProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNewEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityNewEditProfileBinding>inflateInternal(inflater, R.layout.activity_new_edit_profile, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityNewEditProfileBinding>inflateInternal(inflater, R.layout.activity_new_edit_profile, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNewEditProfileBinding bind(@NonNull View view) {
    return (ActivityNewEditProfileBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_new_edit_profile);
  }
}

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
public abstract class ActivityHobbyPickerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton btnBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnDone;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listHobby;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout mainAppBar;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout mainCollapsing;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleToolbar;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Bindable
  protected com.gg.gapo.userprofile.feature.hobby.HobbyViewModel mViewModel;

  protected ActivityHobbyPickerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageButton btnBack, androidx.appcompat.widget.AppCompatTextView btnDone, androidx.recyclerview.widget.RecyclerView listHobby, com.google.android.material.appbar.AppBarLayout mainAppBar, com.google.android.material.appbar.CollapsingToolbarLayout mainCollapsing, androidx.appcompat.widget.AppCompatTextView titleToolbar, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnDone = btnDone;
    this.listHobby = listHobby;
    this.mainAppBar = mainAppBar;
    this.mainCollapsing = mainCollapsing;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable com.gg.gapo.userprofile.feature.hobby.HobbyViewModel viewModel);

  @Nullable
  public com.gg.gapo.userprofile.feature.hobby.HobbyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHobbyPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityHobbyPickerBinding>inflateInternal(inflater, R.layout.activity_hobby_picker, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHobbyPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityHobbyPickerBinding>inflateInternal(inflater, R.layout.activity_hobby_picker, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHobbyPickerBinding bind(@NonNull View view) {
    return (ActivityHobbyPickerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_hobby_picker);
  }
}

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

public abstract class ActivityCreateGroupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout btnAddMoreFeePackage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnCreateGroup;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnCreateGroupChangeCover;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton btnCreateGroupClose;

  @NonNull
  public final com.gg.gapo.common.widget.radio_button.TwoFieldRadioButton crbCreateGroupPublicType;

  @NonNull
  public final com.gg.gapo.common.widget.radio_button.TwoFieldRadioButton crbCreateGroupShowMode;

  @NonNull
  public final com.gg.gapo.common.widget.radio_button.CustomRadioGroup crgCreateGroupMode;

  @NonNull
  public final com.gg.gapo.common.widget.radio_button.CustomRadioGroup crgCreateGroupType;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ctlRoot;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etCreateGroupDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etCreateGroupName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivGroupCover;

  @NonNull
  public final android.widget.LinearLayout llGroupFeeContainer;

  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView rcvGroupSubscriptions;

  @Bindable
  protected com.gg.gapo.group.presentation.create.viewmodel.CreateGroupViewModel mViewModel;

  protected ActivityCreateGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout btnAddMoreFeePackage, androidx.appcompat.widget.AppCompatTextView btnCreateGroup, androidx.appcompat.widget.AppCompatTextView btnCreateGroupChangeCover, androidx.appcompat.widget.AppCompatImageButton btnCreateGroupClose, com.gg.gapo.common.widget.radio_button.TwoFieldRadioButton crbCreateGroupPublicType, com.gg.gapo.common.widget.radio_button.TwoFieldRadioButton crbCreateGroupShowMode, com.gg.gapo.common.widget.radio_button.CustomRadioGroup crgCreateGroupMode, com.gg.gapo.common.widget.radio_button.CustomRadioGroup crgCreateGroupType, androidx.constraintlayout.widget.ConstraintLayout ctlRoot, androidx.appcompat.widget.AppCompatEditText etCreateGroupDescription, androidx.appcompat.widget.AppCompatEditText etCreateGroupName, androidx.appcompat.widget.AppCompatImageView ivGroupCover, android.widget.LinearLayout llGroupFeeContainer, com.airbnb.epoxy.EpoxyRecyclerView rcvGroupSubscriptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMoreFeePackage = btnAddMoreFeePackage;
    this.btnCreateGroup = btnCreateGroup;
    this.btnCreateGroupChangeCover = btnCreateGroupChangeCover;
    this.btnCreateGroupClose = btnCreateGroupClose;
    this.crbCreateGroupPublicType = crbCreateGroupPublicType;
    this.crbCreateGroupShowMode = crbCreateGroupShowMode;
    this.crgCreateGroupMode = crgCreateGroupMode;
    this.crgCreateGroupType = crgCreateGroupType;
    this.ctlRoot = ctlRoot;
    this.etCreateGroupDescription = etCreateGroupDescription;
    this.etCreateGroupName = etCreateGroupName;
    this.ivGroupCover = ivGroupCover;
    this.llGroupFeeContainer = llGroupFeeContainer;
    this.rcvGroupSubscriptions = rcvGroupSubscriptions;
  }

  public abstract void setViewModel(@Nullable com.gg.gapo.group.presentation.create.viewmodel.CreateGroupViewModel viewModel);

  @Nullable
  public com.gg.gapo.group.presentation.create.viewmodel.CreateGroupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateGroupBinding>inflateInternal(inflater, R.layout.activity_create_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateGroupBinding>inflateInternal(inflater, R.layout.activity_create_group, null, false, component);
  }

  public static ActivityCreateGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateGroupBinding)bind(component, view, R.layout.activity_create_group);
  }
}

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

public abstract class FragmentSearchGroupPostBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnError;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton buttonWifiTryAgain;

  @NonNull
  public final com.gg.gapo.group.databinding.LayoutGroupFeedLoadingViewBinding groupMemberRequestsLoadingView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView image1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageErrorWifi;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivGroupAvatar;

  @NonNull
  public final me.zhanghai.android.materialprogressbar.MaterialProgressBar loadMoreProgress;

  @NonNull
  public final com.airbnb.epoxy.widget.EthanRecyclerView rvFeedGroup;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvError;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGroupName;

  @Bindable
  protected com.gg.gapo.group.presentation.detail.viewmodel.GroupDetailViewModel mViewModel;

  protected FragmentSearchGroupPostBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnError, androidx.appcompat.widget.AppCompatButton buttonWifiTryAgain, com.gg.gapo.group.databinding.LayoutGroupFeedLoadingViewBinding groupMemberRequestsLoadingView, androidx.appcompat.widget.AppCompatImageView image1, androidx.appcompat.widget.AppCompatImageView imageErrorWifi, androidx.appcompat.widget.AppCompatImageView ivGroupAvatar, me.zhanghai.android.materialprogressbar.MaterialProgressBar loadMoreProgress, com.airbnb.epoxy.widget.EthanRecyclerView rvFeedGroup, androidx.appcompat.widget.AppCompatTextView textDescription, androidx.appcompat.widget.AppCompatTextView tvError, androidx.appcompat.widget.AppCompatTextView tvGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnError = btnError;
    this.buttonWifiTryAgain = buttonWifiTryAgain;
    this.groupMemberRequestsLoadingView = groupMemberRequestsLoadingView;
    this.image1 = image1;
    this.imageErrorWifi = imageErrorWifi;
    this.ivGroupAvatar = ivGroupAvatar;
    this.loadMoreProgress = loadMoreProgress;
    this.rvFeedGroup = rvFeedGroup;
    this.textDescription = textDescription;
    this.tvError = tvError;
    this.tvGroupName = tvGroupName;
  }

  public abstract void setViewModel(@Nullable com.gg.gapo.group.presentation.detail.viewmodel.GroupDetailViewModel viewModel);

  @Nullable
  public com.gg.gapo.group.presentation.detail.viewmodel.GroupDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchGroupPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchGroupPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchGroupPostBinding>inflateInternal(inflater, R.layout.fragment_search_group_post, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchGroupPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchGroupPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchGroupPostBinding>inflateInternal(inflater, R.layout.fragment_search_group_post, null, false, component);
  }

  public static FragmentSearchGroupPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchGroupPostBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchGroupPostBinding)bind(component, view, R.layout.fragment_search_group_post);
  }
}

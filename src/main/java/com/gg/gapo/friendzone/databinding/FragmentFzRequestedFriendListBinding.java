package com.gg.gapo.friendzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gg.gapo.friendzone.R;

/** Written by hand in the form of the generated bindings (its generated source is not in the first commit). */
public abstract class FragmentFzRequestedFriendListBinding extends ViewDataBinding {
  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView list;

  @NonNull
  public final me.zhanghai.android.materialprogressbar.MaterialProgressBar loadMoreProgress;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh;

  @Bindable
  protected com.gg.gapo.friendzone.feature.main_friend_list.MainFriendListViewModel mViewModel;

  protected FragmentFzRequestedFriendListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.airbnb.epoxy.EpoxyRecyclerView list, me.zhanghai.android.materialprogressbar.MaterialProgressBar loadMoreProgress, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.loadMoreProgress = loadMoreProgress;
    this.refresh = refresh;
  }

  public abstract void setViewModel(@Nullable com.gg.gapo.friendzone.feature.main_friend_list.MainFriendListViewModel viewModel);

  @Nullable
  public com.gg.gapo.friendzone.feature.main_friend_list.MainFriendListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFzRequestedFriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentFzRequestedFriendListBinding>inflateInternal(inflater, R.layout.fragment_fz_requested_friend_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFzRequestedFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentFzRequestedFriendListBinding>inflateInternal(inflater, R.layout.fragment_fz_requested_friend_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFzRequestedFriendListBinding bind(@NonNull View view) {
    return (FragmentFzRequestedFriendListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_fz_requested_friend_list);
  }
}

package com.gg.gapo.referral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gg.gapo.referral.R;

/** Written by hand in the form of the generated bindings (its generated source is not in the first commit). */
public abstract class FragmentWeeklyLeaderBoardBinding extends ViewDataBinding {
  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView list;

  @NonNull
  public final me.zhanghai.android.materialprogressbar.MaterialProgressBar loadMoreProgress;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh;

  protected FragmentWeeklyLeaderBoardBinding(Object _bindingComponent, View _root, int _localFieldCount, com.airbnb.epoxy.EpoxyRecyclerView list, me.zhanghai.android.materialprogressbar.MaterialProgressBar loadMoreProgress, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.loadMoreProgress = loadMoreProgress;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentWeeklyLeaderBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentWeeklyLeaderBoardBinding>inflateInternal(inflater, R.layout.fragment_weekly_leader_board, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWeeklyLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentWeeklyLeaderBoardBinding>inflateInternal(inflater, R.layout.fragment_weekly_leader_board, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWeeklyLeaderBoardBinding bind(@NonNull View view) {
    return (FragmentWeeklyLeaderBoardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_weekly_leader_board);
  }
}

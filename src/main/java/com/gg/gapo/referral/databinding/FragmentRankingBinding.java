/*
 * Gives typed access to the three views of the fragment_ranking layout, an Epoxy list, a load-more
 * progress bar and a SwipeRefreshLayout, and holds an optional RankingViewModel. Every inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with this layout resource. The
 * overloads without a component fetch DataBindingUtil's default component first. The subclass
 * supplies the view model setter, and the getter reads the shared protected field.
 */
package com.gg.gapo.referral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.gg.gapo.referral.R;
import com.gg.gapo.referral.feature.ranking.RankingViewModel;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public abstract class FragmentRankingBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView list;

  @NonNull
  public final MaterialProgressBar loadMoreProgress;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Written only by the subclass's setViewModel, so it stays null until a caller sets a view
   * model.
   */
  @Bindable
  protected RankingViewModel mViewModel;

  /**
   * Views are passed in alphabetical order, list then loadMoreProgress then refresh, regardless of
   * where they sit in the layout.
   */
  protected FragmentRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView list, MaterialProgressBar loadMoreProgress, SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.loadMoreProgress = loadMoreProgress;
    this.refresh = refresh;
  }

  public abstract void setViewModel(@Nullable RankingViewModel viewModel);

  @Nullable
  public RankingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRankingBinding>inflateInternal(inflater, R.layout.fragment_ranking, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the root view's layout params are not resolved against any container.
   */
  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRankingBinding>inflateInternal(inflater, R.layout.fragment_ranking, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_ranking instead of inflating a new tree.
   */
  public static FragmentRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRankingBinding)bind(component, view, R.layout.fragment_ranking);
  }
}

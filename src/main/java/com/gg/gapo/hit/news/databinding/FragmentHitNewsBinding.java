package com.gg.gapo.hit.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.gg.gapo.hit.news.R;
import com.gg.gapo.hit.news.presentation.list.HitNewsViewModel;

/** Written by hand in the form of the generated bindings (its generated source is not in the first commit). */
public abstract class FragmentHitNewsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView fragmentHitNewsBtnSearch;

  @NonNull
  public final RecyclerView fragmentHitNewsRvMain;

  @NonNull
  public final SwipeRefreshLayout fragmentHitNewsSwipeContainer;

  @Bindable
  protected HitNewsViewModel mViewModel;

  protected FragmentHitNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView fragmentHitNewsBtnSearch, RecyclerView fragmentHitNewsRvMain, SwipeRefreshLayout fragmentHitNewsSwipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentHitNewsBtnSearch = fragmentHitNewsBtnSearch;
    this.fragmentHitNewsRvMain = fragmentHitNewsRvMain;
    this.fragmentHitNewsSwipeContainer = fragmentHitNewsSwipeContainer;
  }

  public abstract void setViewModel(@Nullable HitNewsViewModel viewModel);

  @Nullable
  public HitNewsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHitNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHitNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHitNewsBinding>inflateInternal(inflater, R.layout.fragment_hit_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHitNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHitNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHitNewsBinding>inflateInternal(inflater, R.layout.fragment_hit_news, null, false, component);
  }

  public static FragmentHitNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHitNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHitNewsBinding)bind(component, view, R.layout.fragment_hit_news);
  }
}

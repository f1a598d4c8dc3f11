package com.gg.gapo.hit.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.gg.gapo.hit.news.R;

/** Written by hand in the form of the generated bindings (its generated source is not in the first commit). */
public abstract class FragmentHitNewsMainBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout fragmentHitNewsMainSwipeContainer;

  protected FragmentHitNewsMainBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout fragmentHitNewsMainSwipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentHitNewsMainSwipeContainer = fragmentHitNewsMainSwipeContainer;
  }

  @NonNull
  public static FragmentHitNewsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHitNewsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHitNewsMainBinding>inflateInternal(inflater, R.layout.fragment_hit_news_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHitNewsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHitNewsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHitNewsMainBinding>inflateInternal(inflater, R.layout.fragment_hit_news_main, null, false, component);
  }

  public static FragmentHitNewsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHitNewsMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHitNewsMainBinding)bind(component, view, R.layout.fragment_hit_news_main);
  }
}

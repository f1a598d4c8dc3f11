/*
 * Exposes the page post layout's load-more progress bar and feed list, plus a bindable
 * PagePostViewModel that a concrete subclass writes through setViewModel. Every static inflate and
 * bind overload ends in ViewDataBinding with R.layout.fragment_page_post, and overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.gg.gapo.page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.widget.EthanRecyclerView;
import com.gg.gapo.page.R;
import com.gg.gapo.page.presentation.details.PagePostViewModel;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public abstract class FragmentPagePostBinding extends ViewDataBinding {
  public final MaterialProgressBar loadMoreProgress;

  public final EthanRecyclerView rvNewsFeed;

  /**
   * Protected so the subclass's setter can write it; getViewModel returns it unchanged, so it
   * stays null until a model is set.
   */
  @Bindable
  protected PagePostViewModel mViewModel;

  protected FragmentPagePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialProgressBar loadMoreProgress, EthanRecyclerView rvNewsFeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadMoreProgress = loadMoreProgress;
    this.rvNewsFeed = rvNewsFeed;
  }

  /**
   * Takes a nullable model; what the views show for null depends on the implementing subclass.
   */
  public abstract void setViewModel(@Nullable PagePostViewModel viewModel);

  public PagePostViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The root gives layout parameters; the inflated view is added to it only when attachToRoot is
   * true.
   */
  public static FragmentPagePostBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object.
   */
  @Deprecated
  public static FragmentPagePostBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentPagePostBinding>inflateInternal(inflater, R.layout.fragment_page_post, root, attachToRoot, component);
  }

  public static FragmentPagePostBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object.
   */
  @Deprecated
  public static FragmentPagePostBinding inflate(LayoutInflater inflater, Object component) {
    // Inflated with no parent and not attached, so no container layout parameters are applied.
    return ViewDataBinding.<FragmentPagePostBinding>inflateInternal(inflater, R.layout.fragment_page_post, null, false, component);
  }

  public static FragmentPagePostBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object.
   */
  @Deprecated
  public static FragmentPagePostBinding bind(View view, Object component) {
    // Looks up or creates the binding for a view already inflated from this layout; the cast
    // narrows the general ViewDataBinding result.
    return (FragmentPagePostBinding)bind(component, view, R.layout.fragment_page_post);
  }
}

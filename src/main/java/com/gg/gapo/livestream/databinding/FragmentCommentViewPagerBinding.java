/*
 * Gives typed access to the comment pager layout, whose only view field is a ViewPager, and
 * carries a bindable LiveStreamCommentViewPagerViewModel variable. Subclasses implement
 * setViewModel. The getter returns whatever was last stored in mViewModel, or null before any
 * call. Inflate and bind entry points all resolve through ViewDataBinding with the same layout
 * resource and use DataBindingUtil's default component unless one is given.
 */
package com.gg.gapo.livestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.gg.gapo.livestream.presentation.pager.LiveStreamCommentViewPagerViewModel;

public abstract class FragmentCommentViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected LiveStreamCommentViewPagerViewModel mViewModel;

  protected FragmentCommentViewPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  /**
   * Left abstract so the concrete binding decides what setting the view model triggers besides
   * storing it.
   */
  public abstract void setViewModel(@Nullable LiveStreamCommentViewPagerViewModel viewModel);

  @Nullable
  public LiveStreamCommentViewPagerViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentCommentViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the pager layout to root. A null root drops the XML root's layout
    // params.
    return ViewDataBinding.<FragmentCommentViewPagerBinding>inflateInternal(inflater, com.gg.gapo.livestream.R.layout.fragment_comment_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommentViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, leaving the caller to add the returned root view to a container.
    return ViewDataBinding.<FragmentCommentViewPagerBinding>inflateInternal(inflater, com.gg.gapo.livestream.R.layout.fragment_comment_view_pager, null, false, component);
  }

  public static FragmentCommentViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommentViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting succeeds only for a view inflated from the comment pager layout.
    return (FragmentCommentViewPagerBinding)bind(component, view, com.gg.gapo.livestream.R.layout.fragment_comment_view_pager);
  }
}

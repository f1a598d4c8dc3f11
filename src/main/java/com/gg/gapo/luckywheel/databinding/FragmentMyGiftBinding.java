/*
 * Gives typed access to the views of the fragment_my_gift layout and provides static helpers to
 * inflate it or bind an existing view to it. Each helper that takes no component supplies
 * DataBindingUtil's default one and forwards to its deprecated counterpart, which hands the layout
 * id to ViewDataBinding. The view references are final and are set once by the subclass
 * constructor.
 */
package com.gg.gapo.luckywheel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.gg.gapo.luckywheel.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMyGiftBinding extends ViewDataBinding {

  public final AppCompatImageButton btnBack;

  public final ConstraintLayout constraintLayout;

  public final TabLayout tabs;

  public final Toolbar toolbar;

  public final AppBarLayout toolbarContainer;

  public final AppCompatTextView tvTitle;

  public final ViewPager viewPager;

  /**
   * constraintLayout is one of the views passed in. The binding for this layout passes its root
   * view here, so the root is public, unlike in the main lucky-spin binding.
   */
  protected FragmentMyGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnBack, ConstraintLayout constraintLayout, TabLayout tabs,
      Toolbar toolbar, AppBarLayout toolbarContainer, AppCompatTextView tvTitle,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.constraintLayout = constraintLayout;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * attachToRoot controls whether the new view is added to root.
   */
  public static FragmentMyGiftBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyGiftBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentMyGiftBinding>inflateInternal(inflater, R.layout.fragment_my_gift, root, attachToRoot, component);
  }

  public static FragmentMyGiftBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyGiftBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false leaves the inflated tree detached.
    return ViewDataBinding.<FragmentMyGiftBinding>inflateInternal(inflater, R.layout.fragment_my_gift, null, false, component);
  }

  public static FragmentMyGiftBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyGiftBinding bind(View view, Object component) {
    // The view must come from fragment_my_gift for the cast to hold.
    return (FragmentMyGiftBinding)bind(component, view, R.layout.fragment_my_gift);
  }
}

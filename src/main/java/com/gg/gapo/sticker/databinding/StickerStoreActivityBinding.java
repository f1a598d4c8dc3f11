/*
 * Gives typed access to the views of the sticker store screen: an app bar, a logo image, a tab
 * strip, a toolbar and a ViewPager2. It declares no bindable variables, so it only holds view
 * references. The static inflate and bind methods produce instances from the
 * sticker_store_activity layout. The constructor stores each view once in a final field.
 */
package com.gg.gapo.sticker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.gg.gapo.sticker.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class StickerStoreActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView awesomeLogo;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Receives the views already located in the inflated layout; because the fields are final, they
   * stay fixed for the life of the binding.
   */
  protected StickerStoreActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, AppCompatImageView awesomeLogo, TabLayout tabLayout, Toolbar toolbar,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.awesomeLogo = awesomeLogo;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * root supplies layout parameters, and the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static StickerStoreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StickerStoreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StickerStoreActivityBinding>inflateInternal(inflater, R.layout.sticker_store_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, leaving the root view detached for the caller to place.
   */
  @NonNull
  public static StickerStoreActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StickerStoreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StickerStoreActivityBinding>inflateInternal(inflater, R.layout.sticker_store_activity, null, false, component);
  }

  /**
   * For a view already inflated from sticker_store_activity, so nothing is inflated again.
   */
  public static StickerStoreActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StickerStoreActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (StickerStoreActivityBinding)bind(component, view, R.layout.sticker_store_activity);
  }
}

/*
 * Exposes the views of the activity_group_manager screen: an app bar holding a toolbar with a back
 * button, a title, a search block with a SearchView and a done text, plus a FrameLayout host
 * below. Static inflate and bind overloads without a component fill in DataBindingUtil's default
 * component and forward to the overloads that take one. Those pass R.layout.activity_group_manager
 * to ViewDataBinding, which returns the concrete subclass shown next. That subclass maps each view
 * into the parent constructor's parameters.
 */
package com.gg.gapo.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.group.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityGroupManagerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout activityGroupManagerFlHost;

  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final AppCompatTextView btnDone;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final LinearLayout searchViewBlock;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarContainer;

  /**
   * The parameter order is a contract with ActivityGroupManagerBindingImpl, which casts bindings
   * slots in exactly this order, for example slot 8 as the FrameLayout host first and slot 1 as
   * the AppBarLayout last.
   */
  protected ActivityGroupManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout activityGroupManagerFlHost, LinearLayout btnBack, AppCompatTextView btnDone,
      SearchView searchView, LinearLayout searchViewBlock, AppCompatTextView title, Toolbar toolbar,
      AppBarLayout toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityGroupManagerFlHost = activityGroupManagerFlHost;
    this.btnBack = btnBack;
    this.btnDone = btnDone;
    this.searchView = searchView;
    this.searchViewBlock = searchViewBlock;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  public static ActivityGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityGroupManagerBinding>inflateInternal(inflater, R.layout.activity_group_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityGroupManagerBinding>inflateInternal(inflater, R.layout.activity_group_manager, null, false, component);
  }

  public static ActivityGroupManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this layout id leads ViewDataBinding to the binding type for
    // activity_group_manager.
    return (ActivityGroupManagerBinding)bind(component, view, R.layout.activity_group_manager);
  }
}

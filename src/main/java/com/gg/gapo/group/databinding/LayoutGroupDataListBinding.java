/*
 * Holds the swipe-to-refresh container and the EpoxyRecyclerView of the layout_group_data_list
 * layout, and provides static inflate and bind methods. Methods without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which hand the
 * layout id to ViewDataBinding's inflateInternal or bind. The class is abstract, so whatever those
 * return is a subclass that fills both fields through the protected constructor. No bindable
 * variables are declared.
 */
package com.gg.gapo.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.gg.gapo.group.R;

public abstract class LayoutGroupDataListBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView rcvGroupDataList;

  @NonNull
  public final SwipeRefreshLayout srlGroupDataListRefresh;

  /**
   * Both views are stored unchanged in final fields, so the subclass must pass views that match
   * the layout. _localFieldCount goes straight to ViewDataBinding.
   */
  protected LayoutGroupDataListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView rcvGroupDataList, SwipeRefreshLayout srlGroupDataListRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvGroupDataList = rcvGroupDataList;
    this.srlGroupDataListRefresh = srlGroupDataListRefresh;
  }

  @NonNull
  public static LayoutGroupDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the list layout is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGroupDataListBinding>inflateInternal(inflater, R.layout.layout_group_data_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGroupDataListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<LayoutGroupDataListBinding>inflateInternal(inflater, R.layout.layout_group_data_list, null, false, component);
  }

  public static LayoutGroupDataListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGroupDataListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the view; the cast assumes the view came from
    // layout_group_data_list.
    return (LayoutGroupDataListBinding)bind(component, view, R.layout.layout_group_data_list);
  }
}

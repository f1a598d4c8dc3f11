/*
 * Declares the abstract binding for the group main layout. It holds final references to six views,
 * one of them the nested binding of the suggestion-list loading view, plus a bindable
 * GroupListViewModel. All static inflate and bind overloads funnel into ViewDataBinding with
 * R.layout.fragment_group_main and cast the resulting binding to this type. They use the default
 * binding component unless one is passed, and setViewModel is left to the concrete subclass.
 */
package com.gg.gapo.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.widget.EthanRecyclerView;
import com.gg.gapo.group.R;
import com.gg.gapo.group.presentation.list.viewmodel.GroupListViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentGroupMainBinding extends ViewDataBinding {
    public final FrameLayout flSearchButton;
    public final LayoutGroupListLoadingViewBinding llGroupSuggestionListLoadingView;
    public final RelativeLayout rlTitleContainer;
    public final EthanRecyclerView rvFeedGroup;
    public final SwipeRefreshLayout srlRefresh;
    public final TabLayout tabs;
    @Bindable
    protected GroupListViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * view references are fixed here and never reassigned.
     */
    protected FragmentGroupMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       FrameLayout flSearchButton,
                                       LayoutGroupListLoadingViewBinding llGroupSuggestionListLoadingView,
                                       RelativeLayout rlTitleContainer, EthanRecyclerView rvFeedGroup,
                                       SwipeRefreshLayout srlRefresh, TabLayout tabs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flSearchButton = flSearchButton;
        this.llGroupSuggestionListLoadingView = llGroupSuggestionListLoadingView;
        this.rlTitleContainer = rlTitleContainer;
        this.rvFeedGroup = rvFeedGroup;
        this.srlRefresh = srlRefresh;
        this.tabs = tabs;
    }

    @NonNull
    public static FragmentGroupMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent returns whatever component the app installed, or
        // null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGroupMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_group_main, root, attachToRoot,
                _bindingComponent);
    }

    @NonNull
    public static FragmentGroupMainBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the overload below inflates with a null root and attachToRoot false, so
        // no parent layout params apply and the view comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGroupMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_group_main, null, false,
                _bindingComponent);
    }

    public static FragmentGroupMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGroupMainBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast relies on view being the root of fragment_group_main.
        return (FragmentGroupMainBinding) bind(_bindingComponent, view, R.layout.fragment_group_main);
    }

    /**
     * Returns null until setViewModel has been called.
     */
    public GroupListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable GroupListViewModel viewModel);
}

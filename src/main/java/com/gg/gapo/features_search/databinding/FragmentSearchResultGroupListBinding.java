package com.gg.gapo.features_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.features_search.R;

/**
 * Full list of groups found by a search, with pull to refresh.
 */
public abstract class FragmentSearchResultGroupListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerPages;
    @Bindable
    protected com.gg.gapo.features_search.group.list.SearchGroupListViewModel mViewModel;

    protected FragmentSearchResultGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
            , androidx.recyclerview.widget.RecyclerView recyclerPages
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.recyclerPages = recyclerPages;
    }

    public abstract void setViewModel(@Nullable com.gg.gapo.features_search.group.list.SearchGroupListViewModel viewModel);

    @Nullable
    public com.gg.gapo.features_search.group.list.SearchGroupListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSearchResultGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchResultGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchResultGroupListBinding>inflateInternal(inflater, R.layout.fragment_search_result_group_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchResultGroupListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchResultGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchResultGroupListBinding>inflateInternal(inflater, R.layout.fragment_search_result_group_list, null, false, component);
    }

    public static FragmentSearchResultGroupListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchResultGroupListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSearchResultGroupListBinding) bind(component, view, R.layout.fragment_search_result_group_list);
    }
}

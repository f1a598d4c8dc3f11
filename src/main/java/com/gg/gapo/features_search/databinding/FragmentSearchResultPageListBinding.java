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
 * Full list of pages found by a search, with pull to refresh.
 */
public abstract class FragmentSearchResultPageListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerPages;
    @Bindable
    protected com.gg.gapo.features_search.page.list.SearchPageListViewModel mViewModel;

    protected FragmentSearchResultPageListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
            , androidx.recyclerview.widget.RecyclerView recyclerPages
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.recyclerPages = recyclerPages;
    }

    public abstract void setViewModel(@Nullable com.gg.gapo.features_search.page.list.SearchPageListViewModel viewModel);

    @Nullable
    public com.gg.gapo.features_search.page.list.SearchPageListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSearchResultPageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchResultPageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchResultPageListBinding>inflateInternal(inflater, R.layout.fragment_search_result_page_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchResultPageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchResultPageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchResultPageListBinding>inflateInternal(inflater, R.layout.fragment_search_result_page_list, null, false, component);
    }

    public static FragmentSearchResultPageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchResultPageListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSearchResultPageListBinding) bind(component, view, R.layout.fragment_search_result_page_list);
    }
}

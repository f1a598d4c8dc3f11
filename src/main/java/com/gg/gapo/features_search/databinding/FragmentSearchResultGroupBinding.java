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
 * Group section of the search results: the title, chosen by the query, a list of groups and a show-all button.
 */
public abstract class FragmentSearchResultGroupBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerGroups;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView buttonShowAllGroup;
    @Bindable
    protected com.gg.gapo.features_search.group.SearchGroupsViewModel mViewModel;
    @Bindable
    protected java.lang.String mQuery;

    protected FragmentSearchResultGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView textTitle
            , androidx.recyclerview.widget.RecyclerView recyclerGroups
            , androidx.appcompat.widget.AppCompatTextView buttonShowAllGroup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textTitle = textTitle;
        this.recyclerGroups = recyclerGroups;
        this.buttonShowAllGroup = buttonShowAllGroup;
    }

    public abstract void setViewModel(@Nullable com.gg.gapo.features_search.group.SearchGroupsViewModel viewModel);

    @Nullable
    public com.gg.gapo.features_search.group.SearchGroupsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setQuery(@Nullable java.lang.String query);

    @Nullable
    public java.lang.String getQuery() {
        return mQuery;
    }

    @NonNull
    public static FragmentSearchResultGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchResultGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchResultGroupBinding>inflateInternal(inflater, R.layout.fragment_search_result_group, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchResultGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchResultGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchResultGroupBinding>inflateInternal(inflater, R.layout.fragment_search_result_group, null, false, component);
    }

    public static FragmentSearchResultGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchResultGroupBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSearchResultGroupBinding) bind(component, view, R.layout.fragment_search_result_group);
    }
}

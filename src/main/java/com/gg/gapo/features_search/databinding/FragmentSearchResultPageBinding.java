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
 * Page section of the search results: the title, chosen by the query, over a horizontal list of pages.
 */
public abstract class FragmentSearchResultPageBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerPages;
    @Bindable
    protected com.gg.gapo.features_search.page.SearchPagesViewModel mViewModel;
    @Bindable
    protected java.lang.String mQuery;

    protected FragmentSearchResultPageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView textTitle
            , androidx.recyclerview.widget.RecyclerView recyclerPages
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textTitle = textTitle;
        this.recyclerPages = recyclerPages;
    }

    public abstract void setViewModel(@Nullable com.gg.gapo.features_search.page.SearchPagesViewModel viewModel);

    @Nullable
    public com.gg.gapo.features_search.page.SearchPagesViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setQuery(@Nullable java.lang.String query);

    @Nullable
    public java.lang.String getQuery() {
        return mQuery;
    }

    @NonNull
    public static FragmentSearchResultPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchResultPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchResultPageBinding>inflateInternal(inflater, R.layout.fragment_search_result_page, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchResultPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchResultPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchResultPageBinding>inflateInternal(inflater, R.layout.fragment_search_result_page, null, false, component);
    }

    public static FragmentSearchResultPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchResultPageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSearchResultPageBinding) bind(component, view, R.layout.fragment_search_result_page);
    }
}

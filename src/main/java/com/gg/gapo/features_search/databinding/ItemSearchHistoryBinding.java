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
 * One row of the search history: the query text, and a delete button that turns into a spinner while the row is removed.
 */
public abstract class ItemSearchHistoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView btnDelete;
    @NonNull
    public final android.widget.FrameLayout closeLayout;
    @NonNull
    public final android.widget.ProgressBar progress;
    @Bindable
    protected com.gg.gapo.model.search.SearchHistory mItem;

    protected ItemSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView btnDelete
            , android.widget.FrameLayout closeLayout
            , android.widget.ProgressBar progress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.closeLayout = closeLayout;
        this.progress = progress;
    }

    public abstract void setItem(@Nullable com.gg.gapo.model.search.SearchHistory item);

    @Nullable
    public com.gg.gapo.model.search.SearchHistory getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchHistoryBinding>inflateInternal(inflater, R.layout.item_search_history, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchHistoryBinding>inflateInternal(inflater, R.layout.item_search_history, null, false, component);
    }

    public static ItemSearchHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSearchHistoryBinding) bind(component, view, R.layout.item_search_history);
    }
}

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
 * Search result screen of pages or groups: a toolbar over the frame that holds the list fragment.
 */
public abstract class ActivitySearchResultPageBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.FrameLayout contentFrame;


    protected ActivitySearchResultPageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.Toolbar toolbar
            , android.widget.FrameLayout contentFrame
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.contentFrame = contentFrame;
    }

    @NonNull
    public static ActivitySearchResultPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchResultPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchResultPageBinding>inflateInternal(inflater, R.layout.activity_search_result_page, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchResultPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchResultPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchResultPageBinding>inflateInternal(inflater, R.layout.activity_search_result_page, null, false, component);
    }

    public static ActivitySearchResultPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchResultPageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySearchResultPageBinding) bind(component, view, R.layout.activity_search_result_page);
    }
}

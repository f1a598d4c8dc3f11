/*
 * Holds typed references to the seven views of the fragment_suggestion_pages layout and provides
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * It declares no bindable variables, so callers work with the public final view fields directly.
 * The non-deprecated factories delegate to the deprecated overloads and pass the default component
 * from DataBindingUtil.
 */
package com.gg.gapo.page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.gg.gapo.page.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public abstract class FragmentSuggestionPagesBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageButton btnBack;
    public final View divider;
    public final MaterialProgressBar loadMoreProgress;
    public final EpoxyRecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final LinearLayout toolbar;
    public final androidx.appcompat.widget.AppCompatTextView toolbarTitle;

    /**
     * _localFieldCount is passed to the base class as the number of observable slots; each view
     * argument is stored in the field of the same name.
     */
    protected FragmentSuggestionPagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             androidx.appcompat.widget.AppCompatImageButton btnBack,
                                             View divider,
                                             MaterialProgressBar loadMoreProgress,
                                             EpoxyRecyclerView recyclerView,
                                             SwipeRefreshLayout swipeRefreshLayout,
                                             LinearLayout toolbar,
                                             androidx.appcompat.widget.AppCompatTextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.divider = divider;
        this.loadMoreProgress = loadMoreProgress;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public static FragmentSuggestionPagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout params, and attachToRoot decides whether the inflated view is
        // added to it, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSuggestionPagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both three- and four-argument inflate paths end here: the layout is inflated by id and
        // the binding created for it is returned with the given component.
        return ViewDataBinding.<FragmentSuggestionPagesBinding>inflateInternal(inflater, R.layout.fragment_suggestion_pages, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSuggestionPagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSuggestionPagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view has no parent layout
        // params until it is added somewhere.
        return ViewDataBinding.<FragmentSuggestionPagesBinding>inflateInternal(inflater, R.layout.fragment_suggestion_pages, null, false, component);
    }

    @NonNull
    public static FragmentSuggestionPagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSuggestionPagesBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view inflated elsewhere; the base bind result is cast to this type, so the view
        // must come from fragment_suggestion_pages.
        return (FragmentSuggestionPagesBinding) bind(component, view, R.layout.fragment_suggestion_pages);
    }
}

/*
 * Declares the view handles and the view-model field for the vertical users results layout, and
 * leaves the setter to a subclass. It also gives static entry points that either inflate the
 * layout or bind an existing view. Each overload without a component argument fetches the default
 * component from DataBindingUtil and delegates to the deprecated overload that takes one, so every
 * path ends in inflateInternal or bind with the same layout id.
 */
package com.gg.gapo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gg.gapo.R;
import com.gg.gapo.features.users.vertical.UsersVerticalViewModel;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public abstract class FragmentSearchResultUsersVerticalBinding extends ViewDataBinding {
    @NonNull
    public final MaterialProgressBar loadMoreProgress;
    @NonNull
    public final RecyclerView recyclerUsers;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Marked bindable so a change made through the setter can be announced to observers of the
     * variable; getViewModel reads it back.
     */
    @Bindable
    protected UsersVerticalViewModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass tracks; the views arrive already
     * located and are kept as final fields.
     */
    protected FragmentSearchResultUsersVerticalBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialProgressBar loadMoreProgress, RecyclerView recyclerUsers,
        SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadMoreProgress = loadMoreProgress;
        this.recyclerUsers = recyclerUsers;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    /**
     * The implementation stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable UsersVerticalViewModel viewModel);

    @Nullable
    public UsersVerticalViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with no parent and without attaching, so the caller places the returned root.
     */
    @NonNull
    public static FragmentSearchResultUsersVerticalBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchResultUsersVerticalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentSearchResultUsersVerticalBinding)ViewDataBinding.<FragmentSearchResultUsersVerticalBinding>inflateInternal(inflater, R.layout.fragment_search_result_users_vertical, null, false, component);
    }

    @NonNull
    public static FragmentSearchResultUsersVerticalBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchResultUsersVerticalBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (FragmentSearchResultUsersVerticalBinding)ViewDataBinding.<FragmentSearchResultUsersVerticalBinding>inflateInternal(inflater, R.layout.fragment_search_result_users_vertical, root, attachToRoot, component);
    }

    /**
     * view must be the root of this layout; resolution goes through the default component.
     */
    @NonNull
    public static FragmentSearchResultUsersVerticalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchResultUsersVerticalBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast succeeds only if the layout id maps to this binding type.
        return (FragmentSearchResultUsersVerticalBinding)bind(component, view, R.layout.fragment_search_result_users_vertical);
    }
}

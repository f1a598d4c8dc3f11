/*
 * Abstract binding for the fragment_posts_by_friends layout. It exposes the back button, divider,
 * feed recycler and swipe-refresh layout as final fields and declares no binding variables. Each
 * static factory ends in ViewDataBinding.inflateInternal or the base bind, using
 * R.layout.fragment_posts_by_friends. The inflate overloads differ only in whether a parent and an
 * explicit component are supplied; the default component comes from DataBindingUtil.
 */
package com.gg.gapo.newsfeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.widget.EthanRecyclerView;
import com.gg.gapo.newsfeed.R;

public abstract class FragmentPostsByFriendsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView btnBack;

    @NonNull
    public final View divider;

    @NonNull
    public final EthanRecyclerView rvNewsFeed;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * The subclass passes the views in this order, and _localFieldCount tells the base class how
     * many observed fields to allow for.
     */
    protected FragmentPostsByFriendsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView btnBack, View divider,
        EthanRecyclerView rvNewsFeed, SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.divider = divider;
        this.rvNewsFeed = rvNewsFeed;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @NonNull
    public static FragmentPostsByFriendsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPostsByFriendsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return ViewDataBinding.<FragmentPostsByFriendsBinding>inflateInternal(inflater, R.layout.fragment_posts_by_friends, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPostsByFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPostsByFriendsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the view comes back detached without parent layout parameters.
        return ViewDataBinding.<FragmentPostsByFriendsBinding>inflateInternal(inflater, R.layout.fragment_posts_by_friends, null, false, component);
    }

    /**
     * The view must already be inflated from fragment_posts_by_friends, because the lookup uses
     * that layout id.
     */
    public static FragmentPostsByFriendsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPostsByFriendsBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentPostsByFriendsBinding)bind(component, view, R.layout.fragment_posts_by_friends);
    }
}

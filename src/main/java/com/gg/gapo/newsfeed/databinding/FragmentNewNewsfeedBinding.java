/*
 * Abstract binding for the fragment_new_newsfeed layout. It holds final references to the layout's
 * named views and to the included compose-box binding, plus the NewPostViewModel variable that a
 * concrete subclass pushes into those views. Every static factory ends in
 * ViewDataBinding.inflateInternal or the base bind, using R.layout.fragment_new_newsfeed, so the
 * concrete object returned comes from the data binding library's mapping for that layout. Callers
 * set the model through setViewModel after inflation, and getViewModel returns the last value set,
 * or null.
 */
package com.gg.gapo.newsfeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.widget.EthanRecyclerView;
import com.gg.gapo.common.widget.GapoSkeletonLoadingView;
import com.gg.gapo.libraries_share_feed.viewmodel.NewPostViewModel;
import com.gg.gapo.newsfeed.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public abstract class FragmentNewNewsfeedBinding extends ViewDataBinding {

    @NonNull
    public final View anchor;

    @NonNull
    public final GapoSkeletonLoadingView avatarSK;

    @NonNull
    public final GapoSkeletonLoadingView avatarSK1;

    @NonNull
    public final AppCompatButton btnError;

    @NonNull
    public final AppCompatButton buttonWifiTryAgain;

    /**
     * This is the binding of an included layout rather than a plain view; its own views are
     * reached through it.
     */
    @NonNull
    public final WhatOnYourMindFeedBinding fakeCompose;

    @NonNull
    public final AppCompatImageView image1;

    @NonNull
    public final AppCompatImageView imageErrorWifi;

    @NonNull
    public final MaterialProgressBar loadMoreProgress;

    @NonNull
    public final LinearLayout loadingView;

    @NonNull
    public final EthanRecyclerView rvNewsFeed;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final AppCompatTextView textDescription;

    @NonNull
    public final AppCompatTextView tvError;

    @Bindable
    protected NewPostViewModel mViewModel;

    /**
     * Every view argument is stored unchanged. The subclass must pass them in this order, and
     * _localFieldCount tells the base class how many observed fields it will register.
     */
    protected FragmentNewNewsfeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View anchor, GapoSkeletonLoadingView avatarSK, GapoSkeletonLoadingView avatarSK1,
        AppCompatButton btnError, AppCompatButton buttonWifiTryAgain,
        WhatOnYourMindFeedBinding fakeCompose, AppCompatImageView image1,
        AppCompatImageView imageErrorWifi, MaterialProgressBar loadMoreProgress,
        LinearLayout loadingView, EthanRecyclerView rvNewsFeed,
        SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView textDescription,
        AppCompatTextView tvError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anchor = anchor;
        this.avatarSK = avatarSK;
        this.avatarSK1 = avatarSK1;
        this.btnError = btnError;
        this.buttonWifiTryAgain = buttonWifiTryAgain;
        this.fakeCompose = fakeCompose;
        this.image1 = image1;
        this.imageErrorWifi = imageErrorWifi;
        this.loadMoreProgress = loadMoreProgress;
        this.loadingView = loadingView;
        this.rvNewsFeed = rvNewsFeed;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.textDescription = textDescription;
        this.tvError = tvError;
    }

    /**
     * The implementation stores the model, marks it dirty and schedules a rebind. Passing null is
     * allowed and clears what the views show.
     */
    public abstract void setViewModel(@Nullable NewPostViewModel viewModel);

    @Nullable
    public NewPostViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentNewNewsfeedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless one was set
        // globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewNewsfeedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return ViewDataBinding.<FragmentNewNewsfeedBinding>inflateInternal(inflater, R.layout.fragment_new_newsfeed, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNewNewsfeedBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated view is detached and gets no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewNewsfeedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentNewNewsfeedBinding>inflateInternal(inflater, R.layout.fragment_new_newsfeed, null, false, component);
    }

    /**
     * The view must already be inflated from fragment_new_newsfeed, because the lookup uses that
     * layout id.
     */
    public static FragmentNewNewsfeedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewNewsfeedBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentNewNewsfeedBinding)bind(component, view, R.layout.fragment_new_newsfeed);
    }
}

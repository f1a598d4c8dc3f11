/*
 * Declares the binding for the pending-feed layout: it keeps the thirteen views passed to its
 * constructor as public fields plus a @Bindable GroupDetailViewModel, and its static inflate and
 * bind methods all resolve to fragment_group_pending_feed. setViewModel is abstract, so a concrete
 * subclass supplies how the view model is applied.
 */
package com.gg.gapo.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.widget.EthanRecyclerView;
import com.gg.gapo.group.presentation.detail.viewmodel.GroupDetailViewModel;
import com.google.android.material.appbar.AppBarLayout;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public abstract class FragmentGroupPendingFeedBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageButton btnBackBanView;

    @NonNull
    public final AppCompatTextView btnBackToPreviouPage;

    @NonNull
    public final AppCompatButton btnError;

    @NonNull
    public final AppCompatButton buttonWifiTryAgain;

    @NonNull
    public final AppCompatImageView image1;

    @NonNull
    public final AppCompatImageView imageErrorWifi;

    @NonNull
    public final MaterialProgressBar loadMoreProgress;

    @NonNull
    public final EthanRecyclerView rvPendingFeedGroup;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final AppBarLayout tbBannerUser;

    @NonNull
    public final AppCompatTextView textDescription;

    @NonNull
    public final AppCompatTextView tvError;

    @NonNull
    public final AppCompatTextView tvGroupNameBan;

    /**
     * Read by getViewModel; this class never writes it, so it stays null unless a subclass assigns
     * it.
     */
    @Bindable
    protected GroupDetailViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots a
     * subclass can register; each view is stored exactly as passed.
     */
    protected FragmentGroupPendingFeedBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageButton btnBackBanView,
        AppCompatTextView btnBackToPreviouPage, AppCompatButton btnError,
        AppCompatButton buttonWifiTryAgain, AppCompatImageView image1,
        AppCompatImageView imageErrorWifi, MaterialProgressBar loadMoreProgress,
        EthanRecyclerView rvPendingFeedGroup, SwipeRefreshLayout swipeRefreshLayout,
        AppBarLayout tbBannerUser, AppCompatTextView textDescription, AppCompatTextView tvError,
        AppCompatTextView tvGroupNameBan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBackBanView = btnBackBanView;
        this.btnBackToPreviouPage = btnBackToPreviouPage;
        this.btnError = btnError;
        this.buttonWifiTryAgain = buttonWifiTryAgain;
        this.image1 = image1;
        this.imageErrorWifi = imageErrorWifi;
        this.loadMoreProgress = loadMoreProgress;
        this.rvPendingFeedGroup = rvPendingFeedGroup;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tbBannerUser = tbBannerUser;
        this.textDescription = textDescription;
        this.tvError = tvError;
        this.tvGroupNameBan = tvGroupNameBan;
    }

    /**
     * Subclasses implement the binding work for the view model; getViewModel just returns whatever
     * mViewModel holds at the time.
     */
    public abstract void setViewModel(@Nullable GroupDetailViewModel viewModel);

    @Nullable
    public GroupDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent; when attachToRoot is true the inflated layout is
     * added to root.
     */
    @NonNull
    public static FragmentGroupPendingFeedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGroupPendingFeedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGroupPendingFeedBinding>inflateInternal(inflater, com.gg.gapo.group.R.layout.fragment_group_pending_feed, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the layout is not attached and no parent
     * layout params are applied.
     */
    @NonNull
    public static FragmentGroupPendingFeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGroupPendingFeedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentGroupPendingFeedBinding>inflateInternal(inflater, com.gg.gapo.group.R.layout.fragment_group_pending_feed, null, false, component);
    }

    /**
     * Binds an already inflated view of fragment_group_pending_feed using the default component;
     * the overload casts the result to this binding type.
     */
    public static FragmentGroupPendingFeedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGroupPendingFeedBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGroupPendingFeedBinding)bind(component, view, com.gg.gapo.group.R.layout.fragment_group_pending_feed);
    }
}

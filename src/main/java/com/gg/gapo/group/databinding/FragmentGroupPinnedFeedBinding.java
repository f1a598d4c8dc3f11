/*
 * Declares the abstract binding type for the fragment_group_pinned_feed layout. The views are
 * exposed as public final fields, set once by the constructor from a subclass, and the bound
 * GroupDetailViewModel is held in a @Bindable field. Static inflate and bind factories create an
 * instance from that layout resource, either by inflating it or by binding an existing view.
 * Subclasses must supply setViewModel.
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
import com.gg.gapo.group.R;
import com.gg.gapo.group.presentation.detail.viewmodel.GroupDetailViewModel;
import com.google.android.material.appbar.AppBarLayout;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public abstract class FragmentGroupPinnedFeedBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageButton btnBackBanView;
    @NonNull
    public final AppCompatTextView btnBackToPreviouPage;
    @NonNull
    public final AppCompatButton btnError;
    @NonNull
    public final AppCompatButton buttonWifiTryAgain;
    /**
     * Holds the binding of an included layout rather than a plain view.
     */
    @NonNull
    public final LayoutGroupFeedLoadingViewBinding groupMemberRequestsLoadingView;
    @NonNull
    public final AppCompatImageView image1;
    @NonNull
    public final AppCompatImageView imageErrorWifi;
    @NonNull
    public final MaterialProgressBar loadMoreProgress;
    @NonNull
    public final EthanRecyclerView rvFeedGroup;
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
    @Bindable
    protected GroupDetailViewModel mViewModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sets how many observable fields
     * the subclass can track. The views arrive in declaration order and are stored unchanged.
     */
    protected FragmentGroupPinnedFeedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageButton btnBackBanView, AppCompatTextView btnBackToPreviouPage,
        AppCompatButton btnError, AppCompatButton buttonWifiTryAgain,
        LayoutGroupFeedLoadingViewBinding groupMemberRequestsLoadingView,
        AppCompatImageView image1, AppCompatImageView imageErrorWifi,
        MaterialProgressBar loadMoreProgress, EthanRecyclerView rvFeedGroup,
        SwipeRefreshLayout swipeRefreshLayout, AppBarLayout tbBannerUser,
        AppCompatTextView textDescription, AppCompatTextView tvError, AppCompatTextView tvGroupNameBan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBackBanView = btnBackBanView;
        this.btnBackToPreviouPage = btnBackToPreviouPage;
        this.btnError = btnError;
        this.buttonWifiTryAgain = buttonWifiTryAgain;
        this.groupMemberRequestsLoadingView = groupMemberRequestsLoadingView;
        this.image1 = image1;
        this.imageErrorWifi = imageErrorWifi;
        this.loadMoreProgress = loadMoreProgress;
        this.rvFeedGroup = rvFeedGroup;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tbBannerUser = tbBannerUser;
        this.textDescription = textDescription;
        this.tvError = tvError;
        this.tvGroupNameBan = tvGroupNameBan;
    }

    /**
     * getViewModel returns mViewModel, so an implementation must store the model there for the
     * getter to reflect it.
     */
    public abstract void setViewModel(@Nullable GroupDetailViewModel viewModel);

    @Nullable
    public GroupDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component. attachToRoot decides whether the inflated layout
     * is added to root.
     */
    public static FragmentGroupPinnedFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates fragment_group_pinned_feed through ViewDataBinding.inflateInternal with an explicit
     * binding component.
     */
    @Deprecated
    public static FragmentGroupPinnedFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_group_pinned_feed, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, through the overload below that passes null
     * and false.
     */
    public static FragmentGroupPinnedFeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGroupPinnedFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentGroupPinnedFeedBinding>inflateInternal(inflater, R.layout.fragment_group_pinned_feed, null, false, component);
    }
    /**
     * For a view already inflated from this layout, using the default component.
     */
    public static FragmentGroupPinnedFeedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGroupPinnedFeedBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from fragment_group_pinned_feed.
        return (FragmentGroupPinnedFeedBinding)bind(component, view, R.layout.fragment_group_pinned_feed);
    }
}

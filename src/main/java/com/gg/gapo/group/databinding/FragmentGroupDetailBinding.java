/*
 * Declares the binding type for the group detail screen. It exposes the layout's app bars,
 * toolbar, buttons, feed list, refresh and progress views, error views and text views as final
 * fields, and holds the GroupDetailViewModel set on it. Static inflate and bind methods create or
 * attach a binding for the fragment_group_detail layout, with the shorter overloads supplying
 * DataBindingUtil's default component. setViewModel is abstract, so storing the model and
 * refreshing the views is up to a concrete subclass.
 */
package com.gg.gapo.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.group.presentation.customview.CustomCollapsingToolbarLayout;
import com.gg.gapo.group.presentation.detail.viewmodel.GroupDetailViewModel;

public abstract class FragmentGroupDetailBinding extends ViewDataBinding {

    /**
     * Every view field below is set exactly once by the constructor and is final, so callers can
     * read it but not replace it.
     */
    public final com.google.android.material.appbar.AppBarLayout appbar;
    public final androidx.appcompat.widget.AppCompatImageButton btnBack;
    public final androidx.appcompat.widget.AppCompatImageButton btnBackBanView;
    public final androidx.appcompat.widget.AppCompatImageButton btnCamera;
    public final androidx.appcompat.widget.AppCompatButton btnError;
    public final androidx.appcompat.widget.AppCompatImageButton btnMore;
    public final androidx.appcompat.widget.AppCompatImageButton btnSearch;
    public final androidx.appcompat.widget.AppCompatImageButton btnShare;
    public final androidx.appcompat.widget.AppCompatButton buttonWifiTryAgain;
    /**
     * Typed as this module's CustomCollapsingToolbarLayout, so the mapped view in the layout must
     * be that class or the subclass's cast fails.
     */
    public final CustomCollapsingToolbarLayout collapsingToolbar;
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabCompose;
    public final androidx.constraintlayout.widget.ConstraintLayout fullCover;
    public final androidx.appcompat.widget.AppCompatImageView image1;
    public final androidx.appcompat.widget.AppCompatImageView imageErrorWifi;
    public final androidx.appcompat.widget.AppCompatImageView ivCover;
    public final LinearLayout llController;
    public final me.zhanghai.android.materialprogressbar.MaterialProgressBar loadMoreProgress;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mainContent;
    public final RelativeLayout rlMore;
    /**
     * Typed as EthanRecyclerView from the epoxy widget package; the layout's view must be of this
     * type for the cast to succeed.
     */
    public final com.airbnb.epoxy.widget.EthanRecyclerView rvFeedGroup;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    /**
     * A second AppBarLayout besides appbar; each field refers to a distinct view from the layout.
     */
    public final com.google.android.material.appbar.AppBarLayout tbBannerUser;
    public final androidx.appcompat.widget.AppCompatTextView textDescription;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final androidx.appcompat.widget.AppCompatTextView tvError;
    public final androidx.appcompat.widget.AppCompatTextView tvGroupName;
    public final androidx.appcompat.widget.AppCompatTextView tvGroupNameBan;
    public final TextView tvNotificationMemberRequestCount;
    /**
     * Plain View fields: only View methods are available through them without a cast.
     */
    public final View vToolbarStatus;
    public final View viewStartPopup;

    @Bindable
    protected GroupDetailViewModel mViewModel;

    /**
     * _localFieldCount tells the base binding how many observable slots the subclass tracks; each
     * view argument is stored in the field of the same name.
     */
    protected FragmentGroupDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbar, androidx.appcompat.widget.AppCompatImageButton btnBack, androidx.appcompat.widget.AppCompatImageButton btnBackBanView, androidx.appcompat.widget.AppCompatImageButton btnCamera, androidx.appcompat.widget.AppCompatButton btnError, androidx.appcompat.widget.AppCompatImageButton btnMore, androidx.appcompat.widget.AppCompatImageButton btnSearch, androidx.appcompat.widget.AppCompatImageButton btnShare, androidx.appcompat.widget.AppCompatButton buttonWifiTryAgain, CustomCollapsingToolbarLayout collapsingToolbar, com.google.android.material.floatingactionbutton.FloatingActionButton fabCompose, androidx.constraintlayout.widget.ConstraintLayout fullCover, androidx.appcompat.widget.AppCompatImageView image1, androidx.appcompat.widget.AppCompatImageView imageErrorWifi, androidx.appcompat.widget.AppCompatImageView ivCover, LinearLayout llController, me.zhanghai.android.materialprogressbar.MaterialProgressBar loadMoreProgress, androidx.coordinatorlayout.widget.CoordinatorLayout mainContent, RelativeLayout rlMore, com.airbnb.epoxy.widget.EthanRecyclerView rvFeedGroup, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout, com.google.android.material.appbar.AppBarLayout tbBannerUser, androidx.appcompat.widget.AppCompatTextView textDescription, androidx.appcompat.widget.Toolbar toolbar, androidx.appcompat.widget.AppCompatTextView tvError, androidx.appcompat.widget.AppCompatTextView tvGroupName, androidx.appcompat.widget.AppCompatTextView tvGroupNameBan, TextView tvNotificationMemberRequestCount, View vToolbarStatus, View viewStartPopup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.btnBack = btnBack;
        this.btnBackBanView = btnBackBanView;
        this.btnCamera = btnCamera;
        this.btnError = btnError;
        this.btnMore = btnMore;
        this.btnSearch = btnSearch;
        this.btnShare = btnShare;
        this.buttonWifiTryAgain = buttonWifiTryAgain;
        this.collapsingToolbar = collapsingToolbar;
        this.fabCompose = fabCompose;
        this.fullCover = fullCover;
        this.image1 = image1;
        this.imageErrorWifi = imageErrorWifi;
        this.ivCover = ivCover;
        this.llController = llController;
        this.loadMoreProgress = loadMoreProgress;
        this.mainContent = mainContent;
        this.rlMore = rlMore;
        this.rvFeedGroup = rvFeedGroup;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tbBannerUser = tbBannerUser;
        this.textDescription = textDescription;
        this.toolbar = toolbar;
        this.tvError = tvError;
        this.tvGroupName = tvGroupName;
        this.tvGroupNameBan = tvGroupNameBan;
        this.tvNotificationMemberRequestCount = tvNotificationMemberRequestCount;
        this.vToolbarStatus = vToolbarStatus;
        this.viewStartPopup = viewStartPopup;
    }

    /**
     * Inflates with DataBindingUtil's default component and delegates to the overload that takes
     * one.
     */
    public static FragmentGroupDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGroupDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot follows LayoutInflater: when true, the new root is added to root as a
        // child.
        return ViewDataBinding.<FragmentGroupDetailBinding>inflateInternal(inflater, com.gg.gapo.group.R.layout.fragment_group_detail, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, using the default component.
     */
    public static FragmentGroupDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGroupDetailBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the returned root is not attached anywhere
        // and the caller must add it.
        return ViewDataBinding.<FragmentGroupDetailBinding>inflateInternal(inflater, com.gg.gapo.group.R.layout.fragment_group_detail, null, false, component);
    }

    /**
     * Attaches a binding to an existing view instead of inflating, using the default component.
     */
    public static FragmentGroupDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGroupDetailBinding bind(View view, Object component) {
        // Binds against the fragment_group_detail layout id and casts the result to this type.
        return (FragmentGroupDetailBinding)bind(component, view, com.gg.gapo.group.R.layout.fragment_group_detail);
    }

    /**
     * Returns the last model passed to setViewModel, or null before the first call.
     */
    public GroupDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations are expected to store the model and schedule a rebind so the views reflect
     * it.
     */
    public abstract void setViewModel(GroupDetailViewModel viewModel);
}

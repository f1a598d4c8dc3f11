/*
 * Declares the view references and factory methods for the stranger-conversation fragment's
 * layout, and leaves the rebinding to a subclass. The constructor takes every view already found
 * in the inflated tree and stores it in a public final field. The static inflate and bind methods
 * either inflate the layout or attach to an existing one, and return the result as this type. The
 * bound StrangerViewModel lives in mViewModel, which subclasses set through setViewModel and
 * callers read through getViewModel.
 */
package com.gg.gapo.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.gg.gapo.common.widget.GapoSkeletonLoadingView;
import com.gg.gapo.messenger.R;
import com.gg.gapo.messenger.helper.tools.customview.CustomSwipeRefreshLayout;
import com.gg.gapo.messenger.presentation.features.conversation.strangers.StrangerViewModel;

/**
 * Abstract because setViewModel, and with it how the model reaches these views, is supplied by a
 * subclass.
 */
public abstract class FragmentStrangerConversationBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and is non-null by contract; nothing in
     * this class changes or reads it afterwards.
     */
    @NonNull
    public final GapoSkeletonLoadingView avatarSK2;

    @NonNull
    public final GapoSkeletonLoadingView avatarSK3;

    @NonNull
    public final GapoSkeletonLoadingView avatarSK4;

    @NonNull
    public final GapoSkeletonLoadingView avatarSK5;

    @NonNull
    public final GapoSkeletonLoadingView avatarSK6;

    @NonNull
    public final GapoSkeletonLoadingView avatarSK7;

    @NonNull
    public final GapoSkeletonLoadingView avatarSK8;

    @NonNull
    public final AppCompatImageView btnClosePopup;

    @NonNull
    public final AppCompatButton btnSettingPopup;

    @NonNull
    public final GapoSkeletonLoadingView friendAvatar1;

    @NonNull
    public final GapoSkeletonLoadingView friendAvatar2;

    @NonNull
    public final GapoSkeletonLoadingView friendAvatar3;

    @NonNull
    public final GapoSkeletonLoadingView friendAvatar4;

    @NonNull
    public final GapoSkeletonLoadingView friendAvatar5;

    @NonNull
    public final GapoSkeletonLoadingView friendTitleFirst;

    @NonNull
    public final ImageView imvBack;

    @NonNull
    public final AppCompatImageView imvContact;

    @NonNull
    public final ImageView imvOptions;

    @NonNull
    public final View linePopup1;

    @NonNull
    public final View linePopup2;

    @NonNull
    public final View lineTop;

    @NonNull
    public final ConstraintLayout loadingView;

    /**
     * An EpoxyRecyclerView, so its rows can be supplied as Epoxy models rather than through a
     * plain adapter.
     */
    @NonNull
    public final EpoxyRecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlActionBar;

    @NonNull
    public final RelativeLayout rlContentPopup;

    @NonNull
    public final RelativeLayout rlPopupContact;

    @NonNull
    public final GapoSkeletonLoadingView searchBarLoading;

    @NonNull
    public final GapoSkeletonLoadingView skeletonLoadingView;

    @NonNull
    public final GapoSkeletonLoadingView skeletonLoadingView3;

    @NonNull
    public final GapoSkeletonLoadingView skeletonLoadingView4;

    @NonNull
    public final GapoSkeletonLoadingView skeletonLoadingView5;

    @NonNull
    public final GapoSkeletonLoadingView skeletonLoadingView6;

    @NonNull
    public final GapoSkeletonLoadingView skeletonLoadingView7;

    @NonNull
    public final GapoSkeletonLoadingView skeletonLoadingView8;

    @NonNull
    public final CustomSwipeRefreshLayout swfGroup;

    @NonNull
    public final GapoSkeletonLoadingView titleSK2;

    @NonNull
    public final GapoSkeletonLoadingView titleSK3;

    @NonNull
    public final GapoSkeletonLoadingView titleSK4;

    @NonNull
    public final GapoSkeletonLoadingView titleSK5;

    @NonNull
    public final GapoSkeletonLoadingView titleSK6;

    @NonNull
    public final GapoSkeletonLoadingView titleSK7;

    @NonNull
    public final GapoSkeletonLoadingView titleSK8;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected StrangerViewModel mViewModel;

    /**
     * _localFieldCount is handed to ViewDataBinding to size its table of observed fields; the
     * views arrive in the order listed, so a subclass must pass them in exactly this order or
     * fields will hold the wrong view.
     */
    protected FragmentStrangerConversationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, GapoSkeletonLoadingView avatarSK2,
            GapoSkeletonLoadingView avatarSK3, GapoSkeletonLoadingView avatarSK4,
            GapoSkeletonLoadingView avatarSK5, GapoSkeletonLoadingView avatarSK6,
            GapoSkeletonLoadingView avatarSK7, GapoSkeletonLoadingView avatarSK8,
            AppCompatImageView btnClosePopup, AppCompatButton btnSettingPopup,
            GapoSkeletonLoadingView friendAvatar1, GapoSkeletonLoadingView friendAvatar2,
            GapoSkeletonLoadingView friendAvatar3, GapoSkeletonLoadingView friendAvatar4,
            GapoSkeletonLoadingView friendAvatar5, GapoSkeletonLoadingView friendTitleFirst,
            ImageView imvBack, AppCompatImageView imvContact, ImageView imvOptions, View linePopup1,
            View linePopup2, View lineTop, ConstraintLayout loadingView,
            EpoxyRecyclerView recyclerView, RelativeLayout rlActionBar, RelativeLayout rlContentPopup,
            RelativeLayout rlPopupContact, GapoSkeletonLoadingView searchBarLoading,
            GapoSkeletonLoadingView skeletonLoadingView, GapoSkeletonLoadingView skeletonLoadingView3,
            GapoSkeletonLoadingView skeletonLoadingView4, GapoSkeletonLoadingView skeletonLoadingView5,
            GapoSkeletonLoadingView skeletonLoadingView6, GapoSkeletonLoadingView skeletonLoadingView7,
            GapoSkeletonLoadingView skeletonLoadingView8, CustomSwipeRefreshLayout swfGroup,
            GapoSkeletonLoadingView titleSK2, GapoSkeletonLoadingView titleSK3,
            GapoSkeletonLoadingView titleSK4, GapoSkeletonLoadingView titleSK5,
            GapoSkeletonLoadingView titleSK6, GapoSkeletonLoadingView titleSK7,
            GapoSkeletonLoadingView titleSK8, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        // Views are stored exactly as given, with no lookup or check here.
        this.avatarSK2 = avatarSK2;
        this.avatarSK3 = avatarSK3;
        this.avatarSK4 = avatarSK4;
        this.avatarSK5 = avatarSK5;
        this.avatarSK6 = avatarSK6;
        this.avatarSK7 = avatarSK7;
        this.avatarSK8 = avatarSK8;
        this.btnClosePopup = btnClosePopup;
        this.btnSettingPopup = btnSettingPopup;
        this.friendAvatar1 = friendAvatar1;
        this.friendAvatar2 = friendAvatar2;
        this.friendAvatar3 = friendAvatar3;
        this.friendAvatar4 = friendAvatar4;
        this.friendAvatar5 = friendAvatar5;
        this.friendTitleFirst = friendTitleFirst;
        this.imvBack = imvBack;
        this.imvContact = imvContact;
        this.imvOptions = imvOptions;
        this.linePopup1 = linePopup1;
        this.linePopup2 = linePopup2;
        this.lineTop = lineTop;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.rlActionBar = rlActionBar;
        this.rlContentPopup = rlContentPopup;
        this.rlPopupContact = rlPopupContact;
        this.searchBarLoading = searchBarLoading;
        this.skeletonLoadingView = skeletonLoadingView;
        this.skeletonLoadingView3 = skeletonLoadingView3;
        this.skeletonLoadingView4 = skeletonLoadingView4;
        this.skeletonLoadingView5 = skeletonLoadingView5;
        this.skeletonLoadingView6 = skeletonLoadingView6;
        this.skeletonLoadingView7 = skeletonLoadingView7;
        this.skeletonLoadingView8 = skeletonLoadingView8;
        this.swfGroup = swfGroup;
        this.titleSK2 = titleSK2;
        this.titleSK3 = titleSK3;
        this.titleSK4 = titleSK4;
        this.titleSK5 = titleSK5;
        this.titleSK6 = titleSK6;
        this.titleSK7 = titleSK7;
        this.titleSK8 = titleSK8;
        this.tvTitle = tvTitle;
    }

    /**
     * Left to the subclass, which decides how the model is stored and applied to the views.
     */
    public abstract void setViewModel(@Nullable StrangerViewModel viewModel);

    @Nullable
    public StrangerViewModel getViewModel() {
        // Returns whatever was last stored in mViewModel, or null if nothing has been stored.
        return mViewModel;
    }

    @NonNull
    public static FragmentStrangerConversationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated for callers, yet the component-free overloads still delegate here.
     */
    @NonNull
    @Deprecated
    public static FragmentStrangerConversationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_stranger_conversation and wraps it in its binding;
        // with attachToRoot true the new tree is added to root, otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<FragmentStrangerConversationBinding>inflateInternal(inflater, R.layout.fragment_stranger_conversation, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStrangerConversationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the tree is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStrangerConversationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false means nothing is attached and no parent shapes the root view's
        // layout parameters.
        return ViewDataBinding.<FragmentStrangerConversationBinding>inflateInternal(inflater, R.layout.fragment_stranger_conversation, null, false, component);
    }

    public static FragmentStrangerConversationBinding bind(@NonNull View view) {
        // view must be the root of an already inflated fragment_stranger_conversation layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStrangerConversationBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the binding returned for this layout id is of this type.
        return (FragmentStrangerConversationBinding)bind(component, view, R.layout.fragment_stranger_conversation);
    }
}

/*
 * Declares the typed view references for the friend search layout, including an AppCompat
 * SearchView and an EpoxyRecyclerView, plus a bindable SearchFriendViewModel slot whose setter is
 * left abstract. Every inflate and bind overload resolves to R.layout.fragment_search_friends, and
 * the shorter forms pass DataBindingUtil.getDefaultComponent() as the component. Each view field
 * is final and assigned once in the constructor.
 */
package com.gg.gapo.messenger.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.gg.gapo.messenger.presentation.features.search.SearchFriendViewModel;

public abstract class FragmentSearchFriendsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final ImageView imageSearchEmpty;
    @NonNull
    public final ImageView imvBack;
    @Bindable
    protected SearchFriendViewModel mViewModel;
    @NonNull
    public final EpoxyRecyclerView recyclerView;
    /**
     * This is androidx.appcompat.widget.SearchView, unlike the searchView in
     * FragmentNewMessageBinding, which is an AppCompatEditText.
     */
    @NonNull
    public final SearchView searchView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textSearchEmptyTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textSecretChat;
    @NonNull
    public final RelativeLayout toolbar;

    /**
     * localFieldCount tells the base class how many observable slots the concrete binding tracks.
     */
    protected FragmentSearchFriendsBinding(
            @Nullable Object bindingComponent
            , @NonNull View root, int localFieldCount
            , @NonNull androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
            , @NonNull ImageView imageSearchEmpty
            , @NonNull ImageView imvBack
            , @NonNull EpoxyRecyclerView recyclerView
            , @NonNull SearchView searchView
            , @NonNull androidx.appcompat.widget.AppCompatTextView textSearchEmptyTitle
            , @NonNull androidx.appcompat.widget.AppCompatTextView textSecretChat
            , @NonNull RelativeLayout toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.imageSearchEmpty = imageSearchEmpty;
        this.imvBack = imvBack;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.textSearchEmptyTitle = textSearchEmptyTitle;
        this.textSecretChat = textSecretChat;
        this.toolbar = toolbar;
    }

    //getters

    @Nullable
    public SearchFriendViewModel getViewModel() {
        // Returns null while no view model has been set.
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable SearchFriendViewModel viewModel);

    @NonNull
    public static FragmentSearchFriendsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSearchFriendsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding created for fragment_search_friends being of this type.
        return (FragmentSearchFriendsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.gg.gapo.messenger.R.layout.fragment_search_friends, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchFriendsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSearchFriendsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached view tree that the caller must
        // add to a parent itself.
        return (FragmentSearchFriendsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.gg.gapo.messenger.R.layout.fragment_search_friends, null, false, component);
    }

    @NonNull
    public static FragmentSearchFriendsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSearchFriendsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_search_friends instead of inflating a new
        // one.
        return (FragmentSearchFriendsBinding) bind(component, view, com.gg.gapo.messenger.R.layout.fragment_search_friends);
    }
}

/*
 * Declares the typed view references for the new message screen layout and a bindable view model
 * slot, and leaves setViewModel and the binding logic to the concrete subclass. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_new_message. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() as the component. The view fields are final and set once
 * by the constructor, so each reference is fixed for the life of the binding.
 */
package com.gg.gapo.messenger.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.gg.gapo.messenger.presentation.features.create.NewMessageViewModel;

public abstract class FragmentNewMessageBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout blockCreateGroup;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconCreateGroup;
    @NonNull
    public final ImageView imageSearchEmpty;
    @NonNull
    public final ImageView imvBack;
    /**
     * Holds the view model last passed to setViewModel and stays null until then;
     * FragmentNewMessageBindingImpl reads it on each executeBindings pass to get its LiveData
     * visibility values.
     */
    @Bindable
    protected NewMessageViewModel mViewModel;
    /**
     * Its visibility is driven by the view model's recyclerViewVisibility LiveData in
     * FragmentNewMessageBindingImpl.
     */
    @NonNull
    public final EpoxyRecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlActionBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText searchView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textSearchEmptyTitle;
    @NonNull
    public final LinearLayout toolbar;
    @NonNull
    public final TextView tvTitle;

    /**
     * localFieldCount is the number of observable slots the subclass tracks;
     * FragmentNewMessageBindingImpl passes 3, one each for the recycler, empty layout and loading
     * visibility LiveData.
     */
    protected FragmentNewMessageBinding(
            @Nullable Object bindingComponent
            , @NonNull View root, int localFieldCount
            , @NonNull androidx.appcompat.widget.AppCompatImageView appCompatImageView
            , @NonNull androidx.constraintlayout.widget.ConstraintLayout blockCreateGroup
            , @NonNull androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
            , @NonNull androidx.appcompat.widget.AppCompatImageView iconCreateGroup
            , @NonNull ImageView imageSearchEmpty
            , @NonNull ImageView imvBack
            , @NonNull EpoxyRecyclerView recyclerView
            , @NonNull RelativeLayout rlActionBar
            , @NonNull androidx.appcompat.widget.AppCompatEditText searchView
            , @NonNull androidx.appcompat.widget.AppCompatTextView textSearchEmptyTitle
            , @NonNull LinearLayout toolbar
            , @NonNull TextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appCompatImageView = appCompatImageView;
        this.blockCreateGroup = blockCreateGroup;
        this.coordinatorLayout = coordinatorLayout;
        this.iconCreateGroup = iconCreateGroup;
        this.imageSearchEmpty = imageSearchEmpty;
        this.imvBack = imvBack;
        this.recyclerView = recyclerView;
        this.rlActionBar = rlActionBar;
        this.searchView = searchView;
        this.textSearchEmptyTitle = textSearchEmptyTitle;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    //getters

    @Nullable
    public NewMessageViewModel getViewModel() {
        // Returns null when no view model has been set.
        return mViewModel;
    }

    /**
     * In FragmentNewMessageBindingImpl this stores the model, marks every binding dirty and
     * requests a rebind instead of updating the views at once.
     */
    public abstract void setViewModel(@Nullable NewMessageViewModel viewModel);

    @NonNull
    public static FragmentNewMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNewMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because the binding created for fragment_new_message is of this
        // type; a different layout id here would fail the cast at runtime.
        return (FragmentNewMessageBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.gg.gapo.messenger.R.layout.fragment_new_message, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNewMessageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNewMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached view tree, so the caller must add
        // the binding's root view to a parent itself.
        return (FragmentNewMessageBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.gg.gapo.messenger.R.layout.fragment_new_message, null, false, component);
    }

    @NonNull
    public static FragmentNewMessageBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from fragment_new_message instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNewMessageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentNewMessageBinding) bind(component, view, com.gg.gapo.messenger.R.layout.fragment_new_message);
    }
}

/*
 * Declares the typed view holder for the user_liked_item layout: it keeps seven views as final
 * fields and two bindable variables, a UserLike and a UserLikeViewModel, whose setters a subclass
 * must supply. The static inflate and bind methods all go through ViewDataBinding with
 * R.layout.user_liked_item. When no component is passed, they use the default component from
 * DataBindingUtil.
 */
package com.gg.gapo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.gg.gapo.R;
import com.gg.gapo.model.reponse.UserLike;
import com.gg.gapo.vm.post.UserLikeViewModel;

/**
 * Abstract so the subclass decides how a change to either variable is tracked and pushed into the
 * views; this class only holds the views and the current variable values.
 */
public abstract class UserLikedItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView buttonMakeFriend;

    @NonNull
    public final SimpleDraweeView imageAvatar;

    @NonNull
    public final AppCompatImageView imageReact;

    @NonNull
    public final ConstraintLayout layoutRoot;

    @NonNull
    public final AppCompatTextView tvMutualFriend;

    @NonNull
    public final AppCompatTextView tvUserName;

    @NonNull
    public final View view;

    /**
     * Holds the last value given to setUser; getUser returns it as is, and it may be null.
     */
    @Bindable
    protected UserLike mUser;

    /**
     * Holds the last view model given to setViewModel; getViewModel returns it unchanged and it
     * may be null.
     */
    @Bindable
    protected UserLikeViewModel mViewModel;

    /**
     * The subclass passes views it has already found in the inflated hierarchy; they are stored
     * once here and never reassigned, which is why the fields can be final and non-null.
     */
    protected UserLikedItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView buttonMakeFriend,
                                   SimpleDraweeView imageAvatar, AppCompatImageView imageReact, ConstraintLayout layoutRoot,
                                   AppCompatTextView tvMutualFriend, AppCompatTextView tvUserName, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonMakeFriend = buttonMakeFriend;
        this.imageAvatar = imageAvatar;
        this.imageReact = imageReact;
        this.layoutRoot = layoutRoot;
        this.tvMutualFriend = tvMutualFriend;
        this.tvUserName = tvUserName;
        this.view = view;
    }

    public @Nullable
    UserLike getUser() {
        return mUser;
    }

    public @Nullable
    UserLikeViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setUser(@Nullable UserLike user);

    public abstract void setViewModel(@Nullable UserLikeViewModel viewModel);

    @NonNull
    public static UserLikedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        // Uses the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserLikedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
        // Inflates the row layout and returns its binding; root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return ViewDataBinding.<UserLikedItemBinding>inflateInternal(inflater, R.layout.user_liked_item, root, attachToRoot, component);
    }

    @NonNull
    public static UserLikedItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserLikedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no layout params
        // from a container.
        return ViewDataBinding.<UserLikedItemBinding>inflateInternal(inflater, R.layout.user_liked_item, null, false, component);
    }

    public static UserLikedItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserLikedItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view that is already inflated; the cast assumes the view came from
        // user_liked_item.
        return (UserLikedItemBinding) bind(component, view, R.layout.user_liked_item);
    }
}

/*
 * Declares the views of a friend list item (message button, card, avatar, message icon, name and
 * mutual-friend text) plus the bindable FriendViewModel, and leaves the setter to a subclass. The
 * static inflate and bind overloads without a component fetch the default one from DataBindingUtil
 * and delegate to the deprecated overloads, all of which use the friend_list_item layout id.
 */
package com.gg.gapo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.gg.gapo.R;
import com.gg.gapo.vm.friend.FriendViewModel;

public abstract class FriendListItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnMessage;
    @NonNull
    public final CardView cardRoot;
    @NonNull
    public final SimpleDraweeView imageAvatar;
    @NonNull
    public final AppCompatImageView ivMessage;
    @NonNull
    public final AppCompatTextView tvFriendName;
    @NonNull
    public final AppCompatTextView tvMutualFriend;
    /**
     * Bindable, so the setter can announce changes to this variable; it starts as null until a
     * view model is set.
     */
    @Bindable
    protected FriendViewModel mViewModel;

    /**
     * Views come in already resolved, and _localFieldCount tells the base class how many
     * observable slots to track.
     */
    protected FriendListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout btnMessage, CardView cardRoot, SimpleDraweeView imageAvatar,
        AppCompatImageView ivMessage, AppCompatTextView tvFriendName,
        AppCompatTextView tvMutualFriend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMessage = btnMessage;
        this.cardRoot = cardRoot;
        this.imageAvatar = imageAvatar;
        this.ivMessage = ivMessage;
        this.tvFriendName = tvFriendName;
        this.tvMutualFriend = tvMutualFriend;
    }

    public abstract void setViewModel(@Nullable FriendViewModel viewModel);

    @Nullable
    public FriendViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with no parent and without attaching, so the caller places the returned root.
     */
    @NonNull
    public static FriendListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FriendListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FriendListItemBinding)ViewDataBinding.<FriendListItemBinding>inflateInternal(inflater, R.layout.friend_list_item, null, false, component);
    }

    /**
     * With attachToRoot true the inflated layout is added to root.
     */
    @NonNull
    public static FriendListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FriendListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FriendListItemBinding)ViewDataBinding.<FriendListItemBinding>inflateInternal(inflater, R.layout.friend_list_item, root, attachToRoot, component);
    }

    /**
     * view must be the root of a friend_list_item layout for the cast below to succeed.
     */
    @NonNull
    public static FriendListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FriendListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id mapping to this binding class.
        return (FriendListItemBinding)bind(component, view, R.layout.friend_list_item);
    }
}

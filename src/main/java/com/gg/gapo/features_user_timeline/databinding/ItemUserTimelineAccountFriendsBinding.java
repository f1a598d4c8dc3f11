package com.gg.gapo.features_user_timeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.features_user_timeline.R;

/**
 * Data binding class for the layout (written by hand in the form of the generated ones; its generated source is not in the first commit).
 */
public abstract class ItemUserTimelineAccountFriendsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvFriendCount;
    @NonNull
    public final com.airbnb.epoxy.EpoxyRecyclerView recyclerUsers;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonShowAllFriends;

    protected ItemUserTimelineAccountFriendsBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView tvFriendCount, com.airbnb.epoxy.EpoxyRecyclerView recyclerUsers, androidx.appcompat.widget.AppCompatButton buttonShowAllFriends) {
        super(bindingComponent, root, localFieldCount);
        this.tvFriendCount = tvFriendCount;
        this.recyclerUsers = recyclerUsers;
        this.buttonShowAllFriends = buttonShowAllFriends;
    }

    @NonNull
    public static ItemUserTimelineAccountFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserTimelineAccountFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemUserTimelineAccountFriendsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_timeline_account_friends, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUserTimelineAccountFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserTimelineAccountFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemUserTimelineAccountFriendsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_timeline_account_friends, null, false, component);
    }

    @NonNull
    public static ItemUserTimelineAccountFriendsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserTimelineAccountFriendsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemUserTimelineAccountFriendsBinding)bind(component, view, R.layout.item_user_timeline_account_friends);
    }
}

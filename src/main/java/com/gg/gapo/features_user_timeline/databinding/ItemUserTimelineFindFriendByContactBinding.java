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
public abstract class ItemUserTimelineFindFriendByContactBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnPermission;

    protected ItemUserTimelineFindFriendByContactBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatButton btnPermission) {
        super(bindingComponent, root, localFieldCount);
        this.btnPermission = btnPermission;
    }

    @NonNull
    public static ItemUserTimelineFindFriendByContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserTimelineFindFriendByContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemUserTimelineFindFriendByContactBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_timeline_find_friend_by_contact, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUserTimelineFindFriendByContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserTimelineFindFriendByContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemUserTimelineFindFriendByContactBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_timeline_find_friend_by_contact, null, false, component);
    }

    @NonNull
    public static ItemUserTimelineFindFriendByContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserTimelineFindFriendByContactBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemUserTimelineFindFriendByContactBinding)bind(component, view, R.layout.item_user_timeline_find_friend_by_contact);
    }
}

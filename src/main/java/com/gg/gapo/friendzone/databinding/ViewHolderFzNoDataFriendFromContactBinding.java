/*
 * Holds one text view, title, for the view_holder_fz_no_data_friend_from_contact layout and
 * declares no bindable values, so binding pushes nothing to the view. The inflate overloads create
 * the layout through inflateInternal, and the bind overloads wrap an existing view of it. Both use
 * the default binding component when none is given.
 */
package com.gg.gapo.friendzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.friendzone.R;

public abstract class ViewHolderFzNoDataFriendFromContactBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView title;
    /**
     * A subclass locates the title view and passes it here, and it is marked non-null.
     */
    protected ViewHolderFzNoDataFriendFromContactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }
    @NonNull
    public static ViewHolderFzNoDataFriendFromContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderFzNoDataFriendFromContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderFzNoDataFriendFromContactBinding>inflateInternal(inflater, R.layout.view_holder_fz_no_data_friend_from_contact, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHolderFzNoDataFriendFromContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderFzNoDataFriendFromContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderFzNoDataFriendFromContactBinding>inflateInternal(inflater, R.layout.view_holder_fz_no_data_friend_from_contact, null, false, component);
    }
    @NonNull
    public static ViewHolderFzNoDataFriendFromContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHolderFzNoDataFriendFromContactBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewHolderFzNoDataFriendFromContactBinding)bind(component, view, R.layout.view_holder_fz_no_data_friend_from_contact);
    }
}

/*
 * Gives typed access to the fragment_list_info layout's two views: the add button btnAdd and the
 * RecyclerView listInfo. No bindable variables are declared, so callers wire the button and the
 * list themselves. Every inflate and bind overload resolves the same layout id.
 */
package com.gg.gapo.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gg.gapo.userprofile.R;

public abstract class FragmentListInfoBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnAdd;
    @NonNull
    public final RecyclerView listInfo;
    protected FragmentListInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnAdd, RecyclerView listInfo) {
        // Both views are passed in already found in the inflated layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.listInfo = listInfo;
    }

    @NonNull
    public static FragmentListInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, then the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentListInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentListInfoBinding>inflateInternal(inflater, R.layout.fragment_list_info, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentListInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentListInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Has no parent and does not attach, so the root's layout parameters are not resolved
        // against a container.
        return ViewDataBinding.<FragmentListInfoBinding>inflateInternal(inflater, R.layout.fragment_list_info, null, false, component);
    }
    public static FragmentListInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentListInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binder which binding class to create for the view.
        return (FragmentListInfoBinding)bind(component, view, R.layout.fragment_list_info);
    }
}

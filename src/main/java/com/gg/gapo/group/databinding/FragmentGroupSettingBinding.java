/*
 * Holds the views of the fragment_group_setting layout: the back button, an EpoxyRecyclerView, the
 * app bar and the group-name text. The static inflate and bind helpers all end in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.gg.gapo.group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.group.R;

public abstract class FragmentGroupSettingBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton btnBack;
    @NonNull
    public final com.airbnb.epoxy.EpoxyRecyclerView rcvGroupSetting;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout tbHeaderTabbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGroupName;

    /**
     * The view arguments come in the order the concrete subclass takes them from its binding
     * array, so this parameter order must stay in step with that subclass.
     */
    protected FragmentGroupSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageButton btnBack
        , com.airbnb.epoxy.EpoxyRecyclerView rcvGroupSetting
        , com.google.android.material.appbar.AppBarLayout tbHeaderTabbar
        , androidx.appcompat.widget.AppCompatTextView tvGroupName
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.rcvGroupSetting = rcvGroupSetting;
        this.tbHeaderTabbar = tbHeaderTabbar;
        this.tvGroupName = tvGroupName;
    }

    @NonNull
    public static FragmentGroupSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentGroupSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_group_setting, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGroupSettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is returned unattached and gets no
        // layout params from a parent.
        return (FragmentGroupSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_group_setting, null, false, component);
    }
    public static FragmentGroupSettingBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGroupSettingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up or creates the binding for a view inflated from fragment_group_setting; the
        // cast relies on the view coming from that layout.
        return (FragmentGroupSettingBinding)bind(component, view, R.layout.fragment_group_setting);
    }
}

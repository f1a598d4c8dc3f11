/*
 * Gives typed access to the gender option list dialog layout, whose only field is its RecyclerView
 * `list`. No bindable variables are declared, so the binding only gives access to that view. It
 * never updates it. Every inflate and bind overload resolves the same layout id.
 */
package com.gg.gapo.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gg.gapo.userprofile.R;

public abstract class FragmentGenderEditOptionListDialogListDialogBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;
    protected FragmentGenderEditOptionListDialogListDialogBinding(Object _bindingComponent,
        View _root, int _localFieldCount, RecyclerView list) {
        // The local field count comes from the subclass. The RecyclerView is passed in already
        // found in the inflated layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }

    @NonNull
    public static FragmentGenderEditOptionListDialogListDialogBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, then the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGenderEditOptionListDialogListDialogBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates the layout and returns its binding. attachToRoot has LayoutInflater's meaning.
        return ViewDataBinding.<FragmentGenderEditOptionListDialogListDialogBinding>inflateInternal(inflater, R.layout.fragment_gender_edit_option_list_dialog_list_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGenderEditOptionListDialogListDialogBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGenderEditOptionListDialogListDialogBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Has no parent and does not attach, so the root's layout parameters are not resolved
        // against a container.
        return ViewDataBinding.<FragmentGenderEditOptionListDialogListDialogBinding>inflateInternal(inflater, R.layout.fragment_gender_edit_option_list_dialog_list_dialog, null, false, component);
    }
    public static FragmentGenderEditOptionListDialogListDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGenderEditOptionListDialogListDialogBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the binder which binding class to create for the given view.
        return (FragmentGenderEditOptionListDialogListDialogBinding)bind(component, view, R.layout.fragment_gender_edit_option_list_dialog_list_dialog);
    }
}

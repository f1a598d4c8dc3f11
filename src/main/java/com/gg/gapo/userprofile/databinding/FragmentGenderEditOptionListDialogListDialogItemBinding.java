/*
 * Gives typed access to one row of the gender option list dialog, whose single view is the
 * TextView `text`. No bindable variables are declared, so callers fill the text themselves. Every
 * inflate and bind overload resolves the same item layout id.
 */
package com.gg.gapo.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.userprofile.R;

public abstract class FragmentGenderEditOptionListDialogListDialogItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView text;
    protected FragmentGenderEditOptionListDialogListDialogItemBinding(Object _bindingComponent,
        View _root, int _localFieldCount, TextView text) {
        // The local field count comes from the subclass. The TextView is passed in already found
        // in the inflated row.
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

    @NonNull
    public static FragmentGenderEditOptionListDialogListDialogItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, then the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGenderEditOptionListDialogListDialogItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates one row. When rows go into a list, the parent is usually given with
        // attachToRoot false, so that layout parameters apply without adding the view twice.
        return ViewDataBinding.<FragmentGenderEditOptionListDialogListDialogItemBinding>inflateInternal(inflater, R.layout.fragment_gender_edit_option_list_dialog_list_dialog_item, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGenderEditOptionListDialogListDialogItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGenderEditOptionListDialogListDialogItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Has no parent and does not attach, so the row's layout parameters are not resolved
        // against a container.
        return ViewDataBinding.<FragmentGenderEditOptionListDialogListDialogItemBinding>inflateInternal(inflater, R.layout.fragment_gender_edit_option_list_dialog_list_dialog_item, null, false, component);
    }
    public static FragmentGenderEditOptionListDialogListDialogItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGenderEditOptionListDialogListDialogItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the binder which binding class to create for an existing row view.
        return (FragmentGenderEditOptionListDialogListDialogItemBinding)bind(component, view, R.layout.fragment_gender_edit_option_list_dialog_list_dialog_item);
    }
}

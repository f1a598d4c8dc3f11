/*
 * Declares typed access to the fragment_edit_url layout: eight views as final fields, plus two
 * bindable variables, an EditProfileViewModel and a ProfileUrlViewModel, whose setters a subclass
 * implements. The static inflate and bind overloads all resolve that one layout id. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.gg.gapo.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.common.widget.PrefixEditText;
import com.gg.gapo.userprofile.R;
import com.gg.gapo.userprofile.feature.edit.EditProfileViewModel;
import com.gg.gapo.userprofile.feature.edit.profile_url.ProfileUrlViewModel;

public abstract class FragmentEditUrlBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton clear;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final LinearLayout errorGroup;
    @NonNull
    public final AppCompatImageView errorIcon;
    @NonNull
    public final AppCompatTextView errorText;
    @NonNull
    public final TextView label;
    @NonNull
    public final PrefixEditText value;
    @NonNull
    public final TextView warning;
    /**
     * Written by the subclass setter and returned by getViewModel. It holds null until a view
     * model is set.
     */
    @Bindable
    protected EditProfileViewModel mViewModel;
    @Bindable
    protected ProfileUrlViewModel mProfileUrlVM;
    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     * The views are passed in already cast from the mapped array.
     */
    protected FragmentEditUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton clear, ConstraintLayout container, LinearLayout errorGroup,
        AppCompatImageView errorIcon, AppCompatTextView errorText, TextView label,
        PrefixEditText value, TextView warning) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clear = clear;
        this.container = container;
        this.errorGroup = errorGroup;
        this.errorIcon = errorIcon;
        this.errorText = errorText;
        this.label = label;
        this.value = value;
        this.warning = warning;
    }
    /**
     * Whether setting this triggers a rebind is left to the implementing class.
     */
    public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);
    @Nullable
    public EditProfileViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setProfileUrlVM(@Nullable ProfileUrlViewModel profileUrlVM);
    @Nullable
    public ProfileUrlViewModel getProfileUrlVM() {
        return mProfileUrlVM;
    }

    @NonNull
    public static FragmentEditUrlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload below with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditUrlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns the binding created for its root view. attachToRoot has
        // the usual LayoutInflater meaning.
        return ViewDataBinding.<FragmentEditUrlBinding>inflateInternal(inflater, R.layout.fragment_edit_url, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEditUrlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditUrlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and does not attach, so the root's layout parameters are not
        // resolved against a container.
        return ViewDataBinding.<FragmentEditUrlBinding>inflateInternal(inflater, R.layout.fragment_edit_url, null, false, component);
    }
    public static FragmentEditUrlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEditUrlBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binder which binding class to create for the view.
        return (FragmentEditUrlBinding)bind(component, view, R.layout.fragment_edit_url);
    }
}

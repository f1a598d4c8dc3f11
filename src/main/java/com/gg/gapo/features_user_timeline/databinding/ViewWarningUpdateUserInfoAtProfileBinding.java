package com.gg.gapo.features_user_timeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.features_user_timeline.R;

/**
 * Data binding class for the layout.
 */
abstract public class ViewWarningUpdateUserInfoAtProfileBinding extends ViewDataBinding {
    /**
     * The bindings.
     */
    @NonNull
    public final AppCompatImageButton close;
    @NonNull
    public final AppCompatTextView des;
    @NonNull
    public final AppCompatImageView icon;
    /**
     * This field is called root, which is why the constructor names its view parameter rootView.
     * Renaming either one can make the parameter shadow the field.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatTextView title;
    /**
     * Instantiates a new binding.
     *
     * @param bindingComponent the binding component.
     * @param rootView         the root.
     * @param localFieldCount  the local field count.
     */
    protected ViewWarningUpdateUserInfoAtProfileBinding(Object bindingComponent, View rootView,
        int localFieldCount, AppCompatImageButton close, AppCompatTextView des,
        AppCompatImageView icon, ConstraintLayout root, AppCompatTextView title) {
        // rootView goes to the superclass, while the ConstraintLayout argument is kept in the root
        // field. In the subclass both refer to bindings[0].
        super(bindingComponent, rootView, localFieldCount);
        this.close = close;
        this.des = des;
        this.icon = icon;
        // Assigned once. It is the same view as the one handed to the superclass.
        this.root = root;
        this.title = title;
    }

    
    /**
     * Inflate item binding.
     *
     * @param inflater the inflater.
     * @param root  the root view.
     * @param attachToRoot the boolean attachToRoot.
     * @return the binding.
     */
    @NonNull
    public static ViewWarningUpdateUserInfoAtProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, so adapters registered there apply to
        // this layout too.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Inflate item binding.
     *
     * @param inflater the inflater.
     * @param root  the root view.
     * @param attachToRoot the boolean attachToRoot.
     * @param component the data bindings component.
     * @return the binding.
     */
    @NonNull
    @Deprecated
    public static ViewWarningUpdateUserInfoAtProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal receives
        // view_warning_update_user_info_at_profile, the resource tied to this type.
        return (ViewWarningUpdateUserInfoAtProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_warning_update_user_info_at_profile,
            root, attachToRoot, component);
    }

    
    /**
     * Inflate item binding.
     *
     * @param inflater the inflater.
     * @return the binding.
     */
    @NonNull
    public static ViewWarningUpdateUserInfoAtProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Inflate item binding.
     *
     * @param inflater the inflater.
     * @param component the data bindings component.
     * @return the binding.
     */
    @NonNull
    @Deprecated
    public static ViewWarningUpdateUserInfoAtProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and false, the returned view is detached and gets no parent layout
        // params. The caller must attach it.
        return (ViewWarningUpdateUserInfoAtProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_warning_update_user_info_at_profile,
                    null, false, component);
    }

    
    /**
     * Bind itemBinding.
     *
     * @param view the view.
     * @return the binding.
     */
    @NonNull
    public static ViewWarningUpdateUserInfoAtProfileBinding bind(@NonNull View view) {
        // The view passed in should be the root of a view_warning_update_user_info_at_profile
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Bind itemBinding.
     *
     * @param view the view.
     * @param component the bindings component.
     * @return the binding.
     */
    @NonNull
    @Deprecated
    public static ViewWarningUpdateUserInfoAtProfileBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binding a view from a different layout cannot produce this type.
        return (ViewWarningUpdateUserInfoAtProfileBinding)bind(component, view, R.layout.view_warning_update_user_info_at_profile);
    }
}

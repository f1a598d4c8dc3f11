/*
 * Holds the FragmentContainerView of the gapo_game_activity layout in navHostFragment and provides
 * static inflate and bind factories. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.gapo_game_activity. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(), and the ones that take no parent inflate detached, with a
 * null root and attachToRoot false. Dirty tracking and rebinding live in the
 * GapoGameActivityBindingImpl subclass.
 */
package com.gg.gapo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.gg.gapo.R;

public abstract class GapoGameActivityBinding extends ViewDataBinding {

    @NonNull
    public final FragmentContainerView navHostFragment;

    /**
     * _localFieldCount is the number of observable slots the subclass needs. The container view is
     * passed in already located.
     */
    protected GapoGameActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerView navHostFragment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navHostFragment = navHostFragment;
    }

    @NonNull
    public static GapoGameActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GapoGameActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.gapo_game_activity, root, attachToRoot, component);
    }

    @NonNull
    public static GapoGameActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GapoGameActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.gapo_game_activity, null, false, component);
    }

    /**
     * Wraps a view that is already inflated, using the default component rather than inflating
     * anew.
     */
    public static GapoGameActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GapoGameActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (GapoGameActivityBinding) bind(component, view, R.layout.gapo_game_activity);
    }
}

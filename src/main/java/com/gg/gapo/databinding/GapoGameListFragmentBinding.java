/*
 * Holds the back button, the games RecyclerView and the SwipeRefreshLayout found in
 * gapo_game_list_fragment, plus a bindable list view model. The setter is abstract, and
 * getViewModel returns whatever was last stored, which is null before any set. Every static
 * inflate and bind overload ends in inflateInternal or bind with this layout. The default
 * component is substituted when the caller gives none, and the overloads without a parent inflate
 * without attaching.
 */
package com.gg.gapo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gg.gapo.R;
import com.gg.gapo.features.game.GapoGameListViewModel;

public abstract class GapoGameListFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageButton buttonBack;

    @NonNull
    public final RecyclerView listGames;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @Bindable
    protected GapoGameListViewModel mViewModel;

    /**
     * The views arrive already located. _localFieldCount tells the base how many observable slots
     * to allocate.
     */
    protected GapoGameListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageButton buttonBack, RecyclerView listGames, SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBack = buttonBack;
        this.listGames = listGames;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public abstract void setViewModel(@Nullable GapoGameListViewModel ViewModel);

    @Nullable
    public GapoGameListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static GapoGameListFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GapoGameListFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters, and the new view is
        // not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.gapo_game_list_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static GapoGameListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GapoGameListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.gapo_game_list_fragment, null, false, component);
    }

    /**
     * Binds a view already inflated from gapo_game_list_fragment, using the default component.
     */
    public static GapoGameListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GapoGameListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (GapoGameListFragmentBinding) bind(component, view, R.layout.gapo_game_list_fragment);
    }
}

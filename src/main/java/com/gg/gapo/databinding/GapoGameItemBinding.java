/*
 * Holds the avatar image and the title and description text views of a game list item, plus two
 * bindable variables: the game data and the list view model. The setters are abstract, so the
 * subclass can set dirty bits and request a rebind, while the getters return the stored fields as
 * they are. The static inflate and bind factories all resolve to R.layout.gapo_game_item, with the
 * default component filled in wherever none is given.
 */
package com.gg.gapo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.R;
import com.gg.gapo.features.game.GapoGameListFragment;
import com.gg.gapo.features.game.GapoGameListViewModel;

public abstract class GapoGameItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageAvatar;

    @NonNull
    public final AppCompatTextView textDescription;

    @NonNull
    public final AppCompatTextView textTitle;

    /**
     * Written by setGame in the subclass. It is read both during rebinding and when the row is
     * clicked.
     */
    @Bindable
    protected GapoGameListFragment.GameViewData mGame;

    @Bindable
    protected GapoGameListViewModel mViewModel;

    protected GapoGameItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageAvatar, AppCompatTextView textDescription, AppCompatTextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageAvatar = imageAvatar;
        this.textDescription = textDescription;
        this.textTitle = textTitle;
    }

    /**
     * The implementation in GapoGameItemBindingImpl stores the value, sets dirty bit 0x1 and
     * requests a rebind. Null is accepted.
     */
    public abstract void setViewModel(@Nullable GapoGameListViewModel ViewModel);

    @Nullable
    public GapoGameListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setGame(@Nullable GapoGameListFragment.GameViewData Game);

    @Nullable
    public GapoGameListFragment.GameViewData getGame() {
        return mGame;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters, and the binding's root
     * view is not added to it.
     */
    @NonNull
    public static GapoGameItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GapoGameItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.gapo_game_item, root, attachToRoot, component);
    }

    @NonNull
    public static GapoGameItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GapoGameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.gapo_game_item, null, false, component);
    }

    public static GapoGameItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GapoGameItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (GapoGameItemBinding) bind(component, view, R.layout.gapo_game_item);
    }
}

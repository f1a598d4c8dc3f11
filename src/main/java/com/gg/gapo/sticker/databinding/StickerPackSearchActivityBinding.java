/*
 * Abstract binding for the sticker pack search activity layout. It exposes four views: a search
 * edit text, a circular progress bar, a result RecyclerView and a toolbar. It also holds one
 * bindable input, the StickerPackageSearchViewModel, whose setter is abstract, so how it is
 * applied to the views is decided in a subclass. Inflate and bind factories all resolve to
 * sticker_pack_search_activity, and the overloads without a component argument delegate to those
 * taking DataBindingUtil's default component.
 */
package com.gg.gapo.sticker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.sticker.R;

public abstract class StickerPackSearchActivityBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText inputSearch;
    @NonNull
    public final me.zhanghai.android.materialprogressbar.MaterialProgressBar progressCircular;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView resultPackageList;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @Bindable
    protected com.gg.gapo.sticker.presentation.pack.search.viewmodel.StickerPackageSearchViewModel mStickerPackageSearchViewModel;
    /**
     * The four views arrive in the same order as the fields and are stored as final references for
     * the binding's lifetime.
     */
    protected StickerPackSearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatEditText inputSearch
            , me.zhanghai.android.materialprogressbar.MaterialProgressBar progressCircular
            , androidx.recyclerview.widget.RecyclerView resultPackageList
            , androidx.appcompat.widget.Toolbar toolbar
    ) {
        // _localFieldCount tells the superclass how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.inputSearch = inputSearch;
        this.progressCircular = progressCircular;
        this.resultPackageList = resultPackageList;
        this.toolbar = toolbar;
    }

    /**
     * The getter below returns only what this setter last stored in
     * mStickerPackageSearchViewModel.
     */
    public abstract void setStickerPackageSearchViewModel(@Nullable com.gg.gapo.sticker.presentation.pack.search.viewmodel.StickerPackageSearchViewModel StickerPackageSearchViewModel);

    @Nullable
    public com.gg.gapo.sticker.presentation.pack.search.viewmodel.StickerPackageSearchViewModel getStickerPackageSearchViewModel() {
        return mStickerPackageSearchViewModel;
    }

    @NonNull
    public static StickerPackSearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated

    public static StickerPackSearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the search activity layout and attaches it to root only when
        // attachToRoot is true.
        return ViewDataBinding.
                <StickerPackSearchActivityBinding>inflateInternal(inflater, R.layout.sticker_pack_search_activity, root, attachToRoot, component);
    }

    @NonNull
    public static StickerPackSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated

    public static StickerPackSearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the root's layout params are not resolved
        // against a container.
        return ViewDataBinding.<StickerPackSearchActivityBinding>inflateInternal(inflater, R.layout.sticker_pack_search_activity, null, false, component);
    }

    public static StickerPackSearchActivityBinding bind(@NonNull View view) {
        // Uses the default component to wrap an already inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    public static StickerPackSearchActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The search layout id is passed so the binding built matches this activity. The view is
        // expected to be that layout's root.
        return (StickerPackSearchActivityBinding)bind(component, view, R.layout.sticker_pack_search_activity);
    }
}

/*
 * Binds one search result row to a StickerPackStoreViewData and the search view model. It shows
 * the pack title, loads the avatar through Glide at a 64dp size, picks the add or remove icon from
 * the item's added state, and passes the item's loading flag to setInvisible on the button.
 * Setters set a dirty bit and request a rebind, and executeBindings snapshots the bits and updates
 * only the views that depend on them. Clicks on the row and on the button go through two numbered
 * OnClickListener wrappers into _internalCallbackOnClick, which forwards the current item to the
 * view model.
 */
package com.gg.gapo.sticker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.sticker.BR;
import com.gg.gapo.sticker.R;

public class StickerPackSearchResultItemBindingImpl extends StickerPackSearchResultItemBinding implements com.gg.gapo.sticker.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The progress bar has no binding expression, so it is located by id and placed in slot 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * mCallback8 handles row clicks (source id 1) and mCallback9 handles button clicks (source id
     * 2); both are created once in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public StickerPackSearchResultItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views indexed 0 to 4 for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StickerPackSearchResultItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this row is observed as LiveData.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            );
        this.imageAvatar.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.gg.gapo.sticker.generated.callback.OnClickListener(this, 2);
        // Each wrapper calls back into this binding with its source id: 2 for mCallback9 above and
        // 1 for this one.
        mCallback8 = new com.gg.gapo.sticker.generated.callback.OnClickListener(this, 1);
        // The listeners must exist before this call, since the first bind (bit 0x8) attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is included in every mask in executeBindings (0xb, 0xa, 0x8), so the
                // first pass binds everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts the three layout variables by their BR ids; any other id returns false and
        // changes nothing.
        if (BR.glideRequests == variableId) {
            setGlideRequests((com.gg.gapo.common.GlideRequests) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.gg.gapo.sticker.presentation.pack.store.all.model.StickerPackStoreViewData) variable);
        }
        else if (BR.stickerPackageSearchViewModel == variableId) {
            setStickerPackageSearchViewModel((com.gg.gapo.sticker.presentation.pack.search.viewmodel.StickerPackageSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGlideRequests(@Nullable com.gg.gapo.common.GlideRequests GlideRequests) {
        this.mGlideRequests = GlideRequests;
        synchronized(this) {
            // Bit 0x1 is only in mask 0xb, so a new Glide request manager reloads the avatar
            // without touching the title or icon.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.glideRequests);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.gg.gapo.sticker.presentation.pack.store.all.model.StickerPackStoreViewData Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is in masks 0xb and 0xa, so a new item rebinds the avatar, title, icon and
            // button visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setStickerPackageSearchViewModel(@Nullable com.gg.gapo.sticker.presentation.pack.search.viewmodel.StickerPackageSearchViewModel StickerPackageSearchViewModel) {
        this.mStickerPackageSearchViewModel = StickerPackageSearchViewModel;
        synchronized(this) {
            // Bit 0x4 is in none of the executeBindings masks, so a new view model changes no
            // view; the click handler reads mStickerPackageSearchViewModel afresh on each click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.stickerPackageSearchViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so setters called during binding request another
            // pass rather than lose their bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gg.gapo.common.GlideRequests glideRequests = mGlideRequests;
        com.gg.gapo.sticker.presentation.pack.store.all.model.StickerPackStoreViewData item = mItem;
        com.gg.gapo.sticker.presentation.pack.search.viewmodel.StickerPackageSearchViewModel stickerPackageSearchViewModel = mStickerPackageSearchViewModel;
        // item.title
        java.lang.String itemTitle = null;
        // item.state.shouldShowLoading
        boolean itemStateShouldShowLoading = false;
        // item.state
        com.gg.gapo.sticker.presentation.pack.store.all.model.StickerPackStoreViewData.State itemState = null;
        // safeUnbox(item.state.shouldShowLoading)
        boolean itemStateShouldShowLoadingBoolean = false;
        // item.image
        java.lang.String itemImage = null;
        // item.state.added
        boolean itemStateAdded = false;
        // itemStateAdded ? @drawable/sticker_ic_remove_package_grey_24dp : @drawable/sticker_ic_add_package_green_24dp
        android.graphics.drawable.Drawable itemStateAddedAddDrawableSticker_ic_add_package_green_24dpItemStateAddedRemoveDrawableSticker_ic_remove_package_grey_24dp = null;

        // 0xb = 0x8 | 0x2 | 0x1. The inner mask 0xa = 0x8 | 0x2 limits the title, state and icon
        // reads to item changes or a full bind.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                    // A null item leaves the title and state null and both state booleans false.
                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.state
                        itemState = item.getState();
                    }


                    // With a null state, added stays false, so the add icon is chosen, and loading
                    // stays false.
                    if (itemState != null) {
                        // read item.state.shouldShowLoading
                        itemStateShouldShowLoading = itemState.getShouldShowLoading();
                        // read item.state.added
                        itemStateAdded = itemState.isAdded();
                    }
                if((dirtyFlags & 0xaL) != 0) {
                    if(itemStateAdded) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read safeUnbox(item.state.shouldShowLoading)
                    itemStateShouldShowLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemStateShouldShowLoading);


                    // read itemStateAdded ? @drawable/sticker_ic_remove_package_grey_24dp : @drawable/sticker_ic_add_package_green_24dp
                    itemStateAddedAddDrawableSticker_ic_add_package_green_24dpItemStateAddedRemoveDrawableSticker_ic_remove_package_grey_24dp = ((itemStateAdded) ? (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.sticker_ic_remove_package_grey_24dp)) : (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.sticker_ic_add_package_green_24dp)));
            }

                // item.image is read under 0xb, so it is refreshed both for a new item and for a
                // new Glide request manager; a null item passes a null image.
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // getDimension converts the 64dp resource to pixels for the screen density; for
            // example it gives 64 at density 1.0 and 192 at 3.0.
            com.gg.gapo.sticker.presentation.utils.StickerBindingExtension.loadStickerStorePackageAvatarBinding(this.imageAvatar, itemImage, glideRequests, this.imageAvatar.getResources().getDimension(R.dimen._64dp));
        }
        // Listeners are attached only on a full bind. They read mItem and the view model at click
        // time, so later item changes need no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback8);
            this.mboundView3.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            // The button's invisibility follows item.state.shouldShowLoading, and its icon is the
            // remove drawable when added and the add drawable otherwise.
            com.gg.gapo.sticker.presentation.utils.StickerBindingExtension.setInvisible(this.mboundView3, itemStateShouldShowLoadingBoolean);
            com.gg.gapo.sticker.presentation.utils.StickerBindingExtension.loadSrcCompatBinding(this.mboundView3, itemStateAddedAddDrawableSticker_ic_add_package_green_24dpItemStateAddedRemoveDrawableSticker_ic_remove_package_grey_24dp);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.gg.gapo.sticker.presentation.pack.search.viewmodel.StickerPackageSearchViewModel stickerPackageSearchViewModel = null;
        com.gg.gapo.sticker.presentation.pack.store.all.model.StickerPackStoreViewData itemJavaLangObjectNull = mItem;
        com.gg.gapo.sticker.presentation.pack.search.viewmodel.StickerPackageSearchViewModel stickerPackageSearchViewModelJavaLangObjectNull = null;
        com.gg.gapo.sticker.presentation.pack.store.all.model.StickerPackStoreViewData item = null;

        // Dispatches by source id. Each branch reads the current mItem and view model, does
        // nothing when the view model is null, and may pass a null item through; for example,
        // tapping the button (id 2) calls onClickAddOrRemovePackage(mItem).
        switch(sourceId) {
            case 2: {
                stickerPackageSearchViewModelJavaLangObjectNull = mStickerPackageSearchViewModel;
                // item

                item = itemJavaLangObjectNull;
                // stickerPackageSearchViewModel
                stickerPackageSearchViewModel = stickerPackageSearchViewModelJavaLangObjectNull;
                if (stickerPackageSearchViewModel!= null) {

                    stickerPackageSearchViewModel.onClickAddOrRemovePackage(item);
                }
                break;
            }
            case 1: {
                stickerPackageSearchViewModelJavaLangObjectNull = mStickerPackageSearchViewModel;
                // item

                item = itemJavaLangObjectNull;
                // stickerPackageSearchViewModel
                stickerPackageSearchViewModel = stickerPackageSearchViewModelJavaLangObjectNull;
                if (stickerPackageSearchViewModel!= null) {

                    stickerPackageSearchViewModel.onClickPackageItem(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): glideRequests
        flag 1 (0x2L): item
        flag 2 (0x4L): stickerPackageSearchViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): item.state.added ? @drawable/sticker_ic_remove_package_grey_24dp : @drawable/sticker_ic_add_package_green_24dp
        flag 5 (0x20L): item.state.added ? @drawable/sticker_ic_remove_package_grey_24dp : @drawable/sticker_ic_add_package_green_24dp
    flag mapping end*/
}

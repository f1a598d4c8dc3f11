/*
 * Binds one sticker pack row: the title text, an avatar loaded through Glide, and an add/remove
 * button whose icon and visibility follow the item's state. Row and button clicks are forwarded to
 * the view model. The setters mark dirty bits 0x1 (Glide), 0x2 (view model) and 0x4 (item) and
 * request a rebind. executeBindings then refreshes only the outputs those bits feed, while 0x8
 * covers the one-time listener setup. Two OnClickListener objects carry source ids 1 and 2 into
 * _internalCallbackOnClick. It reads the current view model and item at click time, so changing
 * either needs no listener rebinding.
 */
package com.gg.gapo.sticker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.gapo.sticker.BR;
import com.gg.gapo.sticker.R;

public class StickerPackStoreItemBindingImpl extends StickerPackStoreItemBinding implements com.gg.gapo.sticker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The progress bar has no binding expression but still needs a field, so it is located by
        // id and stored in slot 4, after the tagged views 0 to 3.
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
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public StickerPackStoreItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 is the root LinearLayoutCompat, 1 the avatar, 2 the title, 3 the button, and
        // 4 the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StickerPackStoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is tracked, which is why onFieldChange always
        // returns false.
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
        mCallback21 = new com.gg.gapo.sticker.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.gg.gapo.sticker.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside masks 0xd and 0xc and is tested alone, so a full invalidate
                // refreshes every view and sets both listeners.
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
        if (BR.glideRequests == variableId) {
            setGlideRequests((com.gg.gapo.common.GlideRequests) variable);
        }
        else if (BR.stickerPackStoreViewModel == variableId) {
            setStickerPackStoreViewModel((com.gg.gapo.sticker.presentation.pack.store.all.viewmodel.StickerPackStoreViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.gg.gapo.sticker.presentation.pack.store.all.model.StickerPackStoreViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGlideRequests(@Nullable com.gg.gapo.common.GlideRequests GlideRequests) {
        this.mGlideRequests = GlideRequests;
        synchronized(this) {
            // 0x1 is only in mask 0xd, so a new Glide instance reloads the avatar but leaves the
            // title and button alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.glideRequests);
        super.requestRebind();
    }
    public void setStickerPackStoreViewModel(@Nullable com.gg.gapo.sticker.presentation.pack.store.all.viewmodel.StickerPackStoreViewModel StickerPackStoreViewModel) {
        this.mStickerPackStoreViewModel = StickerPackStoreViewModel;
        synchronized(this) {
            // 0x2 is in none of the masks 0xd, 0xc or 0x8, so swapping the view model changes no
            // view. The click handlers pick up the new value when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.stickerPackStoreViewModel);
        super.requestRebind();
    }
    public void setItem(@Nullable com.gg.gapo.sticker.presentation.pack.store.all.model.StickerPackStoreViewData Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xc, so a new item refreshes the avatar, title, button icon
            // and visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gg.gapo.common.GlideRequests glideRequests = mGlideRequests;
        com.gg.gapo.sticker.presentation.pack.store.all.viewmodel.StickerPackStoreViewModel stickerPackStoreViewModel = mStickerPackStoreViewModel;
        com.gg.gapo.sticker.presentation.pack.store.all.model.StickerPackStoreViewData item = mItem;
        java.lang.String packTitle = null;
        android.graphics.drawable.Drawable buttonIcon = null;
        java.lang.String packImage = null;
        com.gg.gapo.sticker.presentation.pack.store.all.model.StickerPackStoreViewData.State itemState = null;
        boolean shouldShowLoading = false;
        boolean itemStateIsAdded = false;

        // 0xd is 0x1 | 0x4 | 0x8: Glide changed, item changed, or a full invalidate.
        if ((dirtyFlags & 0xdL) != 0) {


            // 0xc is 0x4 | 0x8. Only an item change or a full invalidate touches the title and
            // button.
            if ((dirtyFlags & 0xcL) != 0) {

                if (item != null) {
                    // read item.title
                    packTitle = item.getTitle();
                    // read item.state
                    itemState = item.getState();
                }
                // A null item or state leaves shouldShowLoading and isAdded false. The button then
                // stays shown with the green add icon.
                if (itemState != null) {
                    // read item.state.shouldShowLoading
                    shouldShowLoading = itemState.getShouldShowLoading();
                    // read item.state.isAdded
                    itemStateIsAdded = itemState.isAdded();
                }
                // Records the chosen icon branch in the local copy of the flags: 0x20 when the
                // pack is added, 0x10 otherwise.
                if((dirtyFlags & 0xcL) != 0) {
                    if(itemStateIsAdded) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read item.state.isAdded ? @drawable/sticker_ic_remove_package_grey_24dp : @drawable/sticker_ic_add_package_green_24dp
                buttonIcon = itemStateIsAdded ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.sticker_ic_remove_package_grey_24dp) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.sticker_ic_add_package_green_24dp);
            }
                // The image is read under 0xd rather than 0xc, because a Glide-only change also
                // needs the image URL to reload the avatar.
                if (item != null) {
                    // read item.image
                    packImage = item.getImage();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The avatar size is passed as the _64dp dimension converted to pixels by
            // getDimension.
            com.gg.gapo.sticker.presentation.utils.StickerBindingExtension.loadStickerStorePackageAvatarBinding(this.imageAvatar, packImage, glideRequests, this.imageAvatar.getResources().getDimension(R.dimen._64dp));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached once, since they read the current fields at click time.
            this.mboundView0.setOnClickListener(mCallback21);
            this.mboundView3.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, packTitle);
            // Button visibility follows item.state.shouldShowLoading, and its icon follows isAdded
            // as computed above.
            com.gg.gapo.sticker.presentation.utils.StickerBindingExtension.setInvisible(this.mboundView3, shouldShowLoading);
            com.gg.gapo.sticker.presentation.utils.StickerBindingExtension.loadSrcCompatBinding(this.mboundView3, buttonIcon);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.gg.gapo.sticker.presentation.pack.store.all.viewmodel.StickerPackStoreViewModel stickerPackStoreViewModel = mStickerPackStoreViewModel;
                com.gg.gapo.sticker.presentation.pack.store.all.model.StickerPackStoreViewData item = mItem;
                // The click is dropped when no view model is set. The item is passed as is, and
                // may be null.
                boolean stickerPackStoreViewModelJavaLangObjectNull = (stickerPackStoreViewModel) != (null);
                if (stickerPackStoreViewModelJavaLangObjectNull) {
                    stickerPackStoreViewModel.onClickPackageItem(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.gg.gapo.sticker.presentation.pack.store.all.viewmodel.StickerPackStoreViewModel stickerPackStoreViewModel = mStickerPackStoreViewModel;
                com.gg.gapo.sticker.presentation.pack.store.all.model.StickerPackStoreViewData item = mItem;
                boolean stickerPackStoreViewModelJavaLangObjectNull = (stickerPackStoreViewModel) != (null);
                if (stickerPackStoreViewModelJavaLangObjectNull) {
                    stickerPackStoreViewModel.onClickAddOrRemovePackage(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): glideRequests
        flag 1 (0x2L): stickerPackStoreViewModel
        flag 2 (0x4L): item
        flag 3 (0x8L): null
        flag 4 (0x10L): item.state.isAdded ? @drawable/sticker_ic_remove_package_grey_24dp : @drawable/sticker_ic_add_package_green_24dp
        flag 5 (0x20L): item.state.isAdded ? @drawable/sticker_ic_remove_package_grey_24dp : @drawable/sticker_ic_add_package_green_24dp
    flag mapping end*/
}

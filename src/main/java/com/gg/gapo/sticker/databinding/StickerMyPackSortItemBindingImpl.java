/*
 * Binds one row of the sort list. The package title goes into a text view, and the package image,
 * a GlideRequests and a 64dp size go to loadStickerStorePackageAvatarBinding for the avatar. There
 * are no observed fields, so only setItem, setGlideRequests and invalidateAll set dirty bits,
 * which executeBindings then consumes. Bit 0x1 stands for the glide requests, 0x2 for the item and
 * 0x4 for a full invalidate.
 */
package com.gg.gapo.sticker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.sticker.BR;
import com.gg.gapo.sticker.R;

public class StickerMyPackSortItemBindingImpl extends StickerMyPackSortItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The drag button is found by its id and placed in slot 3, after the tagged views in slots
        // 0 to 2.
        sViewsWithIds.put(R.id.button_drag, 3);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    // OBSERVABLE FIELD BIT FLAGS
    private long mDirtyFlags = 0xffffffffffffffffL;

    public StickerMyPackSortItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private StickerMyPackSortItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means no LiveData or observable is watched, so values change only through
        // the setters.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
        this.imageAvatar.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);


        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both masks tested later (0x7 and 0x6), so on its own it forces the
            // avatar and the title to bind.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts the glide requests and item ids. Any other id returns false.
        if (BR.glideRequests == variableId) {
            setGlideRequests((com.gg.gapo.common.GlideRequests) variable);
        } else if (BR.item == variableId) {
            setItem((com.gg.gapo.sticker.presentation.pack.store.mine.model.StickerMyPackViewData.Package) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGlideRequests(@Nullable com.gg.gapo.common.GlideRequests GlideRequests) {
        this.mGlideRequests = GlideRequests;
        synchronized (this) {
            // Bit 0x1 is in 0x7 but not in 0x6, so a new GlideRequests reloads the avatar without
            // touching the title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.glideRequests);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable com.gg.gapo.sticker.presentation.pack.store.mine.model.StickerMyPackViewData.Package Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x2 is in both masks, so a new item rebinds both the title and the avatar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the constructor reserved no observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Bits set while this pass runs are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gg.gapo.common.GlideRequests glideRequests = mGlideRequests;
        java.lang.String itemImage = null;
        java.lang.String itemTitle = null;
        com.gg.gapo.sticker.presentation.pack.store.mine.model.StickerMyPackViewData.Package item = mItem;

        if ((dirtyFlags & 0x7L) != 0) {
            // The title is read only for item or full changes. When only the glide requests
            // changed, itemTitle stays null but is never applied, because the 0x6 block below is
            // skipped.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
            }


                    // The image is read for any dirty bit, because the avatar load needs the
                    // current image even when only the glide requests changed. A null item yields
                    // a null image.
                    if (item != null) {
                        // read item.image
                        itemImage = item.getImage();
                    }

            // read @dimen/_64dp
            float imageAvatarGetDimen = imageAvatar.getResources().getDimension(R.dimen._64dp);


            // R.dimen._64dp is read with getDimension, which returns pixels as a float, and is
            // passed along with the image and the glide requests.
            com.gg.gapo.sticker.presentation.utils.StickerBindingExtension.loadStickerStorePackageAvatarBinding(this.imageAvatar, itemImage, glideRequests, imageAvatarGetDimen);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null item passes a null title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
        }
    }
}

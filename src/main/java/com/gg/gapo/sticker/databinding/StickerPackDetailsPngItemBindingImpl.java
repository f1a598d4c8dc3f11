/*
 * Loads a PNG sticker into its image view through Glide whenever the item or the GlideRequests
 * changes. Each setter ORs its own dirty bit and requests a rebind. executeBindings snapshots and
 * clears the mask under the lock, reads the item's media string, and calls
 * StickerBindingExtension.loadStickerPngBinding with the view, media, GlideRequests and the fixed
 * 80 size. The constructor's invalidateAll makes the first pass bind, even with null inputs.
 */
package com.gg.gapo.sticker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.sticker.BR;

public class StickerPackDetailsPngItemBindingImpl extends StickerPackDetailsPngItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public StickerPackDetailsPngItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected: slot 0 is the root constraint layout and slot 1 is the PNG
        // image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private StickerPackDetailsPngItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pngSticker.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the bit for no variable; replacing the mask with it forces the next pass to
            // bind everything.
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
        // Known ids go to the matching setter. Any other id returns false, so the caller learns
        // that the variable does not belong to this layout.
        if (BR.glideRequests == variableId) {
            setGlideRequests((com.gg.gapo.common.GlideRequests) variable);
        } else if (BR.item == variableId) {
            setItem((com.gg.gapo.sticker.presentation.pack.details.model.StickerPackDetailsViewData.Png) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGlideRequests(@Nullable com.gg.gapo.common.GlideRequests GlideRequests) {
        this.mGlideRequests = GlideRequests;
        synchronized (this) {
            // Bit 0x1 marks GlideRequests; ORing keeps an item change that is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.glideRequests);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.gg.gapo.sticker.presentation.pack.details.model.StickerPackDetailsViewData.Png Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x2 marks the item.
            mDirtyFlags |= 0x2L;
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
        synchronized (this) {
            // Copying then zeroing under the lock means bits set by a setter during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gg.gapo.common.GlideRequests glideRequests = mGlideRequests;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemMedia = null;
        com.gg.gapo.sticker.presentation.pack.details.model.StickerPackDetailsViewData.Png Item = mItem;

        // 0x7 covers all three bits. For example, calling only setGlideRequests gives mask 0x1,
        // 0x1 & 0x7 = 1, and the image reloads with the current media.
        if ((dirtyFlags & 0x7L) != 0) {


            // A null item leaves media null, which is still sent to the loader.
            if (Item != null) {
                // read item.media
                androidxDatabindingViewDataBindingSafeUnboxItemMedia = Item.getMedia();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            com.gg.gapo.sticker.presentation.utils.StickerBindingExtension.loadStickerPngBinding(this.pngSticker, androidxDatabindingViewDataBindingSafeUnboxItemMedia, glideRequests, com.gg.gapo.sticker.presentation.utils.StickerDefaultSize.SIZE_80);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): glideRequests
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}

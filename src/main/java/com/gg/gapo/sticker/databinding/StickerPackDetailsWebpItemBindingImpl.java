/*
 * Loads a WebP sticker into its image view with Glide, using an optional bitmap transformation.
 * Three setters each OR their own bit (glideRequests 0x1, item 0x2, transformation 0x4) and
 * request a rebind; invalidateAll uses 0x8. executeBindings snapshots and clears the mask under
 * the lock, reads the item's media, and calls StickerBindingExtension.loadStickerWebPBinding with
 * view, media, GlideRequests, transformation and size 80. A change to any single input reloads the
 * whole image.
 */
package com.gg.gapo.sticker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.sticker.BR;

public class StickerPackDetailsWebpItemBindingImpl extends StickerPackDetailsWebpItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public StickerPackDetailsWebpItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: slot 0 is the root constraint layout and slot 1 is the WebP image
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private StickerPackDetailsWebpItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.webpSticker.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the mask with 0x8 drops the per-variable bits but still passes the 0xf
            // test, so everything rebinds.
            mDirtyFlags = 0x8L;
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
        // Ids are checked in a fixed order. An unknown id returns false, leaving the variable
        // unset.
        if (BR.glideRequests == variableId) {
            setGlideRequests((com.gg.gapo.common.GlideRequests) variable);
        } else if (BR.item == variableId) {
            setItem((com.gg.gapo.sticker.presentation.pack.details.model.StickerPackDetailsViewData.WebP) variable);
        } else if (BR.transformation == variableId) {
            setTransformation((com.bumptech.glide.load.resource.bitmap.BitmapTransformation) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGlideRequests(@Nullable com.gg.gapo.common.GlideRequests GlideRequests) {
        this.mGlideRequests = GlideRequests;
        synchronized (this) {
            // Bit 0x1 marks GlideRequests; ORing keeps other pending bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.glideRequests);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.gg.gapo.sticker.presentation.pack.details.model.StickerPackDetailsViewData.WebP Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x2 marks the item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setTransformation(@Nullable com.bumptech.glide.load.resource.bitmap.BitmapTransformation Transformation) {
        this.mTransformation = Transformation;
        synchronized (this) {
            // Bit 0x4 marks the transformation.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.transformation);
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
            // Copying and clearing under the setters' lock keeps bits set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gg.gapo.common.GlideRequests glideRequests = mGlideRequests;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemMedia = null;
        com.gg.gapo.sticker.presentation.pack.details.model.StickerPackDetailsViewData.WebP Item = mItem;
        com.bumptech.glide.load.resource.bitmap.BitmapTransformation transformation = mTransformation;

        // 0xf spans all four bits. For example, setTransformation alone gives 0x4, and 0x4 & 0xf =
        // 4, so the image reloads with the current media and GlideRequests.
        if ((dirtyFlags & 0xfL) != 0) {


            // A null item sends a null media string to the loader.
            if (Item != null) {
                // read item.media
                androidxDatabindingViewDataBindingSafeUnboxItemMedia = Item.getMedia();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            com.gg.gapo.sticker.presentation.utils.StickerBindingExtension.loadStickerWebPBinding(this.webpSticker, androidxDatabindingViewDataBindingSafeUnboxItemMedia, glideRequests, transformation, com.gg.gapo.sticker.presentation.utils.StickerDefaultSize.SIZE_80);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): glideRequests
        flag 1 (0x2L): item
        flag 2 (0x4L): transformation
        flag 3 (0x8L): null
    flag mapping end*/
}

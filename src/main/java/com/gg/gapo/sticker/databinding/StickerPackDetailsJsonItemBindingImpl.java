/*
 * Binds a JSON sticker item to the Lottie image view inside a constraint-layout row. setItem
 * stores the item, sets a dirty bit and asks for a rebind. executeBindings then reads and clears
 * the dirty bits under the object lock, takes the media string from the item and hands it, with
 * the fixed 80 size, to StickerBindingExtension.setAXrLottieFromUrlBinding. The constructor ends
 * with invalidateAll, so the first pass has a nonzero mask and binds even if no item was set,
 * passing a null media string.
 */
package com.gg.gapo.sticker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.sticker.BR;

public class StickerPackDetailsJsonItemBindingImpl extends StickerPackDetailsJsonItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public StickerPackDetailsJsonItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views into an array: slot 0 is the root constraint layout and
        // slot 1 is the Lottie view. Both lookup tables are null, so the views are found only
        // through their layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private StickerPackDetailsJsonItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.aghajari.rlottie.AXrLottieImageView) bindings[1]
        );
        // Clearing the tags that mapBindings used leaves each view's tag free for other code.
        this.jsonSticker.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The mask is replaced, not ORed, with 0x2, the bit for no variable. That bit is
            // inside the 0x3 test in executeBindings, so a full rebind follows.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.gg.gapo.sticker.presentation.pack.details.model.StickerPackDetailsViewData.Json) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.gg.gapo.sticker.presentation.pack.details.model.StickerPackDetailsViewData.Json Item) {
        this.mItem = Item;
        synchronized (this) {
            // ORing keeps bits that are already pending; 0x1 marks the item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observable field can start a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and cleared under the same lock the setters use. A setter running
            // at the same time then sets bits for a later pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemMedia = null;
        com.gg.gapo.sticker.presentation.pack.details.model.StickerPackDetailsViewData.Json Item = mItem;

        // 0x3 joins the item bit (0x1) and the invalidate bit (0x2), so either one reloads the
        // view.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item the media stays null and is still passed on below.
            if (Item != null) {
                // read item.media
                androidxDatabindingViewDataBindingSafeUnboxItemMedia = Item.getMedia();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.gg.gapo.sticker.presentation.utils.StickerBindingExtension.setAXrLottieFromUrlBinding(this.jsonSticker, androidxDatabindingViewDataBindingSafeUnboxItemMedia, com.gg.gapo.sticker.presentation.utils.StickerDefaultSize.SIZE_80);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

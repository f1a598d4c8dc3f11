/*
 * Shows a sticker pack's name in the root text view of a grid header cell. setItem sets bit 0x1
 * and requests a rebind. executeBindings then clears the bits and, when the item or full-refresh
 * bit is present, reads the item's name and sets it as the text. No LiveData is observed.
 */
package com.gg.gapo.sticker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.sticker.BR;

public class StickerPickerGridPackNameItemBindingImpl extends StickerPickerGridPackNameItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundView0;

    public StickerPickerGridPackNameItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because the root itself is the text view and there is no separate child view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private StickerPickerGridPackNameItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.boundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // Starts from full-refresh bit 0x4 so the first pass sets the text even before an item is
        // given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Both variables are accepted, but only the item changes what the view shows.
        if (BR.item == variableId) {
            setItem((com.gg.gapo.sticker.presentation.picker.sticker.model.StickerPickerViewData.PackageName) variable);
        }
        else if (BR.stickerPickerViewModel == variableId) {
            setStickerPickerViewModel((com.gg.gapo.sticker.presentation.picker.StickerEmojiPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.gg.gapo.sticker.presentation.picker.sticker.model.StickerPickerViewData.PackageName Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setStickerPickerViewModel(@Nullable com.gg.gapo.sticker.presentation.picker.StickerEmojiPickerViewModel StickerPickerViewModel) {
        // Only stores the reference: there is no dirty bit, no notifyPropertyChanged and no
        // rebind, and executeBindings never reads this field.
        this.mStickerPickerViewModel = StickerPickerViewModel;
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
            // Copying and clearing under the lock keeps a bit set by setItem during this pass for
            // the next one.
            mDirtyFlags = 0;
        }
        com.gg.gapo.sticker.presentation.picker.sticker.model.StickerPickerViewData.PackageName item = mItem;
        String itemGetName = null;

        // Mask 0x5 is item (0x1) plus full refresh (0x4); for example, after invalidateAll the
        // flags are 0x4, and 0x4 & 0x5 is nonzero, so a null item yields a null name that is still
        // passed to setText.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.name
                    itemGetName = item.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView0, itemGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): stickerPickerViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

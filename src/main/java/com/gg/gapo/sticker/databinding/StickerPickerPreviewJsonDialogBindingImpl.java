/*
 * Concrete binding for the JSON sticker preview dialog, driven by a two-bit dirty mask. setItem
 * sets bit 0, and invalidateAll sets bit 1. Either bit makes executeBindings read the item's media
 * and emoji, load the media into the animation view at SIZE_160, put the emoji into the caption,
 * and show the caption only when the emoji is non-empty. Nothing is observed, so views change only
 * when the item is set again or the binding is invalidated.
 */
package com.gg.gapo.sticker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.gg.gapo.sticker.BR;

public class StickerPickerPreviewJsonDialogBindingImpl extends StickerPickerPreviewJsonDialogBinding  {

    /**
     * Both null: no included layouts, and views are located by tag alone.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.emoji.widget.EmojiAppCompatTextView mboundView1;

    public StickerPickerPreviewJsonDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: 0 is the root LinearLayoutCompat, 1 is the emoji caption, and
        // 2 is the animation view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StickerPickerPreviewJsonDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, because the item carries no LiveData here.
        super(bindingComponent, root, 0
            , (com.aghajari.rlottie.AXrLottieImageView) bindings[2]
            );
        // Tags served only to locate the views during mapping and are cleared afterwards.
        this.jsonSticker.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.emoji.widget.EmojiAppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Ties this binding to its root view for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone still passes the 0x3 check, so a full invalidate reloads the media
                // and caption.
                mDirtyFlags = 0x2L;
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
        if (BR.item == variableId) {
            setItem((com.gg.gapo.sticker.presentation.picker.sticker.model.StickerPickerViewData.Json) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.gg.gapo.sticker.presentation.picker.sticker.model.StickerPickerViewData.Json Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 marks item; OR keeps any pending full-invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so every change report returns false and causes no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock, so a setItem call during the pass triggers a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gg.gapo.sticker.presentation.picker.sticker.model.StickerPickerViewData.Json item = mItem;
        java.lang.String itemEmoji = null;
        java.lang.String itemMedia = null;
        boolean itemEmojiNotEmpty = false;

        // Both tests use 0x3, so either bit refreshes every view.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves emoji and media null, and the caption then hides.
                if (item != null) {
                    // read item.emoji
                    itemEmoji = item.getEmoji();
                    // read item.media
                    itemMedia = item.getMedia();
                }


                // read !TextUtils.isEmpty(item.emoji)
                itemEmojiNotEmpty = !android.text.TextUtils.isEmpty(itemEmoji);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The media value is used as a URL, and null is passed through when there is no item.
            com.gg.gapo.sticker.presentation.utils.StickerBindingExtension.setAXrLottieFromUrlBinding(this.jsonSticker, itemMedia, com.gg.gapo.sticker.presentation.utils.StickerDefaultSize.SIZE_160);
            com.gg.gapo.sticker.presentation.utils.StickerBindingExtension.setEmojiBinding(this.mboundView1, itemEmoji);
            // Visibility is applied after the text, so the caption is never shown with stale
            // content.
            com.gg.gapo.sticker.presentation.utils.StickerBindingExtension.setVisible(this.mboundView1, itemEmojiNotEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

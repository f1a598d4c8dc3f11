/*
 * Fills a PNG sticker preview, which is a root linear layout, an emoji text view and an image
 * view, from the item and the Glide request manager. Each setter stores its value, sets its own
 * bit in mDirtyFlags under the instance lock and asks for a rebind. executeBindings later takes
 * and clears those bits, then updates only the views that the set bits affect. The image reloads
 * on any change, while the emoji text and its visibility change only for a new item or a full
 * invalidation.
 */
package com.gg.gapo.sticker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.gapo.sticker.BR;

public class StickerPickerPreviewPngDialogBindingImpl extends StickerPickerPreviewPngDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.emoji.widget.EmojiAppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public StickerPickerPreviewPngDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three views into an array, and the private constructor
        // casts them by index 0, 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StickerPickerPreviewPngDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.emoji.widget.EmojiAppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills all views even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR because 0x4 alone already selects every
                // update block in executeBindings: 0x4 & 0x7 and 0x4 & 0x6 are both non-zero.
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
        // An unknown id leaves variableSet false, which tells the caller that this layout has no
        // such variable.
        if (BR.glideRequests == variableId) {
            setGlideRequests((com.gg.gapo.common.GlideRequests) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.gg.gapo.sticker.presentation.picker.sticker.model.StickerPickerViewData.Png) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGlideRequests(@Nullable com.gg.gapo.common.GlideRequests GlideRequests) {
        this.mGlideRequests = GlideRequests;
        synchronized(this) {
            // A Glide-only change sets just 0x1, which matches the 0x7 mask but not 0x6, so only
            // the image reloads.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.glideRequests);
        super.requestRebind();
    }
    public void setItem(@Nullable com.gg.gapo.sticker.presentation.picker.sticker.model.StickerPickerViewData.Png Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the superclass was given zero local fields, so
        // field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock, so a setter that runs during
        // this pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gg.gapo.common.GlideRequests glideRequests = mGlideRequests;
        com.gg.gapo.sticker.presentation.picker.sticker.model.StickerPickerViewData.Png item = mItem;

        boolean androidTextUtilsIsEmptyItemEmojiJavaLangObjectNullItemBoolean0 = false;
        java.lang.String item0 = null;
        java.lang.String itemEmoji = null;

        // Media is read for every kind of change, including a Glide-only one, because the image
        // loader is always passed both the media and the request manager.
        if ((dirtyFlags & 0x7L) != 0) {
                    if (item != null) {
                        // read item.media
                        item0 = item.getMedia();
                    }
        }

        if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    // read item.emoji
                    itemEmoji = item.getEmoji();
                }
                // read !TextUtils.isEmpty(item.emoji)
                androidTextUtilsIsEmptyItemEmojiJavaLangObjectNullItemBoolean0 = !android.text.TextUtils.isEmpty(itemEmoji);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.gg.gapo.sticker.presentation.utils.StickerBindingExtension.loadStickerPngBinding(this.mboundView2, item0, glideRequests, com.gg.gapo.sticker.presentation.utils.StickerDefaultSize.SIZE_160);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.gg.gapo.sticker.presentation.utils.StickerBindingExtension.setEmojiBinding(this.mboundView1, itemEmoji);
            com.gg.gapo.sticker.presentation.utils.StickerBindingExtension.setVisible(this.mboundView1, androidTextUtilsIsEmptyItemEmojiJavaLangObjectNullItemBoolean0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): glideRequests
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Fills a WebP sticker preview, which is a root linear layout, an emoji text view and an image
 * view, from the item, a Glide request manager and a bitmap transformation. Each setter records
 * its own bit in mDirtyFlags under the instance lock and requests a rebind. executeBindings takes
 * and clears the bits, then refreshes only the affected views. Any change reloads the image with
 * the transformation applied, while the emoji text and its visibility follow only a new item or a
 * full invalidation.
 */
package com.gg.gapo.sticker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.gapo.sticker.BR;

public class StickerPickerPreviewWebpDialogBindingImpl extends StickerPickerPreviewWebpDialogBinding {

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

    public StickerPickerPreviewWebpDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's three views into an array that the private constructor
        // reads by index 0, 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StickerPickerPreviewWebpDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.emoji.widget.EmojiAppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation flag, so the first pass fills every view even if no variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches both the 0xf and 0xa masks, so a single bit drives a complete
                // refresh.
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
        // An unrecognised id leaves variableSet false, so the caller learns that this layout lacks
        // that variable.
        if (BR.glideRequests == variableId) {
            setGlideRequests((com.gg.gapo.common.GlideRequests) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.gg.gapo.sticker.presentation.picker.sticker.model.StickerPickerViewData.WebP) variable);
        }
        else if (BR.transformation == variableId) {
            setTransformation((com.bumptech.glide.load.resource.bitmap.BitmapTransformation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGlideRequests(@Nullable com.gg.gapo.common.GlideRequests GlideRequests) {
        this.mGlideRequests = GlideRequests;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.glideRequests);
        super.requestRebind();
    }
    public void setItem(@Nullable com.gg.gapo.sticker.presentation.picker.sticker.model.StickerPickerViewData.WebP Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setTransformation(@Nullable com.bumptech.glide.load.resource.bitmap.BitmapTransformation Transformation) {
        this.mTransformation = Transformation;
        synchronized(this) {
            // Transformation-only change: 0x4 & 0xf is non-zero but 0x4 & 0xa is zero, so the
            // image reloads and the emoji text stays as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.transformation);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so no observed field can ever request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter called during this pass
        // leaves bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gg.gapo.common.GlideRequests glideRequests = mGlideRequests;
        com.gg.gapo.sticker.presentation.picker.sticker.model.StickerPickerViewData.WebP item = mItem;
        boolean androidTextUtilsIsEmptyItemEmojiJavaLangObjectNullItemBoolean0 = false;
        com.bumptech.glide.load.resource.bitmap.BitmapTransformation transformation = mTransformation;

        java.lang.String item0 = null;
        java.lang.String itemEmoji = null;

        // Media is read for any change, including a Glide-only or transformation-only one, because
        // the loader always needs it together with those values.
        if ((dirtyFlags & 0xfL) != 0) {
                    if (item != null) {
                        // read item.media
                        item0 = item.getMedia();
                    }
        }

        // 0xa means the item changed (0x2) or everything was invalidated (0x8). A null item yields
        // a null emoji, which isEmpty counts as empty, so the text view is hidden.
        if ((dirtyFlags & 0xaL) != 0) {
                if (item != null) {
                    // read item.emoji
                    itemEmoji = item.getEmoji();
                }
                // read !TextUtils.isEmpty(item.emoji)
                androidTextUtilsIsEmptyItemEmojiJavaLangObjectNullItemBoolean0 = !android.text.TextUtils.isEmpty(itemEmoji);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            com.gg.gapo.sticker.presentation.utils.StickerBindingExtension.loadStickerWebPBinding(this.mboundView2, item0, glideRequests, transformation, com.gg.gapo.sticker.presentation.utils.StickerDefaultSize.SIZE_160);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.gg.gapo.sticker.presentation.utils.StickerBindingExtension.setEmojiBinding(this.mboundView1, itemEmoji);
            com.gg.gapo.sticker.presentation.utils.StickerBindingExtension.setVisible(this.mboundView1, androidTextUtilsIsEmptyItemEmojiJavaLangObjectNullItemBoolean0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): glideRequests
        flag 1 (0x2L): item
        flag 2 (0x4L): transformation
        flag 3 (0x8L): null
    flag mapping end*/
}

package com.gg.gapo.sticker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.sticker.BR;

/**
 * Implements Listener so that the shared OnClickListener can route clicks back here along with
 * their source id.
 */
public class StickerPickerGridWebpItemBindingImpl extends StickerPickerGridWebpItemBinding implements com.gg.gapo.sticker.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback4;

    public StickerPickerGridWebpItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root ConstraintLayout and webpSticker.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private StickerPickerGridWebpItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields. Item and view model are plain variables, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.webpSticker.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.gg.gapo.sticker.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit drives both the click listener setup and the image load.
                mDirtyFlags = 0x10L;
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
            setItem((com.gg.gapo.sticker.presentation.picker.sticker.model.StickerPickerViewData.WebP) variable);
        }
        else if (BR.stickerPickerViewModel == variableId) {
            setStickerPickerViewModel((com.gg.gapo.sticker.presentation.picker.StickerEmojiPickerViewModel) variable);
        }
        else if (BR.glideRequests == variableId) {
            setGlideRequests((com.gg.gapo.common.GlideRequests) variable);
        }
        else if (BR.transformation == variableId) {
            setTransformation((com.bumptech.glide.load.resource.bitmap.BitmapTransformation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.gg.gapo.sticker.presentation.picker.sticker.model.StickerPickerViewData.WebP Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setStickerPickerViewModel(@Nullable com.gg.gapo.sticker.presentation.picker.StickerEmojiPickerViewModel StickerPickerViewModel) {
        this.mStickerPickerViewModel = StickerPickerViewModel;
        synchronized(this) {
            // No mask in executeBindings tests 0x2. The click handler reads the current view model
            // when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.stickerPickerViewModel);
        super.requestRebind();
    }

    public void setGlideRequests(@Nullable com.gg.gapo.common.GlideRequests GlideRequests) {
        this.mGlideRequests = GlideRequests;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.glideRequests);
        super.requestRebind();
    }
    public void setTransformation(@Nullable com.bumptech.glide.load.resource.bitmap.BitmapTransformation Transformation) {
        this.mTransformation = Transformation;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gg.gapo.sticker.presentation.picker.sticker.model.StickerPickerViewData.WebP item = mItem;
        String itemGetMedia = null;
        com.gg.gapo.common.GlideRequests glideRequests = mGlideRequests;
        com.bumptech.glide.load.resource.bitmap.BitmapTransformation transformation = mTransformation;
        com.gg.gapo.sticker.presentation.picker.StickerEmojiPickerViewModel stickerPickerViewModel = mStickerPickerViewModel;

        // 0x1d = item (0x1) | glideRequests (0x4) | transformation (0x8) | full invalidation (0x10).
        if ((dirtyFlags & 0x1dL) != 0) {

                if (item != null) {
                    // read item.media
                    itemGetMedia = item.getMedia();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is attached only on a full invalidation, not on item changes.
            this.webpSticker.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // A null item passes a null media URL, and the adapter then loads nothing.
            com.gg.gapo.sticker.presentation.utils.StickerBindingExtension.loadStickerWebPBinding(this.webpSticker, itemGetMedia, glideRequests, transformation, com.gg.gapo.sticker.presentation.utils.StickerDefaultSize.SIZE_80);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        // Fields are copied to locals so that the null check and the call see the same view model.
        com.gg.gapo.sticker.presentation.picker.StickerEmojiPickerViewModel viewModel = mStickerPickerViewModel;
        com.gg.gapo.sticker.presentation.picker.sticker.model.StickerPickerViewData.WebP item = mItem;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A null view model makes the click a no-op. The item is passed even when it is null.
        if (viewModelJavaLangObjectNull) {
            viewModel.onClickStickerItem(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): stickerPickerViewModel
        flag 2 (0x4L): glideRequests
        flag 3 (0x8L): transformation
        flag 4 (0x10L): null
    flag mapping end*/
}

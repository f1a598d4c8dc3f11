/*
 * Concrete binding for a sticker pack row: it loads the package image into imageAvatar through
 * StickerBindingExtension, shows the title in a text view, and routes taps on the row and on an
 * image button to the view model. Each setter stores its value, sets one dirty bit and requests a
 * rebind. executeBindings later snapshots and clears the bits and updates only the views whose
 * inputs changed, using masks 0xb, 0xa and 0x8. The two click listeners are created once in the
 * constructor and report through _internalCallbackOnClick with source ids 1 and 2, which read the
 * current item and view model at tap time.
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
import com.gg.gapo.sticker.presentation.utils.StickerBindingExtension;

public class StickerMyPackItemBindingImpl extends StickerMyPackItemBinding implements com.gg.gapo.sticker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * bindings[2], the title text; bindings[3] below is the button whose taps arrive as source id
     * 2.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Listener for the whole row with source id 1; mCallback12 above carries id 2 for the
     * mboundView3 button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public StickerMyPackItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected: index 0 the root layout, 1 the avatar, 2 the title and 3 the
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StickerMyPackItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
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
        mCallback12 = new com.gg.gapo.sticker.generated.callback.OnClickListener(this, 2);
        // The listeners must exist before invalidateAll, because the rebind it requests attaches
        // them under bit 0x8.
        mCallback11 = new com.gg.gapo.sticker.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside every mask executeBindings tests (0xb, 0xa and 0x8), so
                // this one bit forces the avatar, the title and the listeners to be bound.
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
        // Dispatches on the BR id; an unknown id returns false so the caller knows this layout has
        // no such variable, and a value of the wrong type fails at the cast with
        // ClassCastException.
        if (BR.glideRequests == variableId) {
            setGlideRequests((com.gg.gapo.common.GlideRequests) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.gg.gapo.sticker.presentation.pack.store.mine.model.StickerMyPackViewData.Package) variable);
        }
        else if (BR.stickerMyPackViewModel == variableId) {
            setStickerMyPackViewModel((com.gg.gapo.sticker.presentation.pack.store.mine.viewmodel.StickerMyPackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGlideRequests(@Nullable com.gg.gapo.common.GlideRequests GlideRequests) {
        this.mGlideRequests = GlideRequests;
        synchronized(this) {
            // Bit 0x1 lies only in mask 0xb, so a new loader reloads the avatar and leaves the
            // title alone.
            mDirtyFlags |= 0x1L;
        }
        // Property callbacks are told now; the views change later, when the requested rebind runs.
        notifyPropertyChanged(BR.glideRequests);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.gg.gapo.sticker.presentation.pack.store.mine.model.StickerMyPackViewData.Package item) {
        this.mItem = item;
        synchronized(this) {
            // Bit 0x2 lies in both 0xb and 0xa, so a new item refreshes both the avatar and the
            // title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setStickerMyPackViewModel(@Nullable com.gg.gapo.sticker.presentation.pack.store.mine.viewmodel.StickerMyPackViewModel StickerMyPackViewModel) {
        this.mStickerMyPackViewModel = StickerMyPackViewModel;
        synchronized(this) {
            // Bit 0x4 lies in no mask, so no view is rebound; the listeners read
            // mStickerMyPackViewModel when a tap arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.stickerMyPackViewModel);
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
            // Taking and clearing the bits under the lock means a setter running during this pass
            // sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gg.gapo.common.GlideRequests glideRequests = mGlideRequests;
        com.gg.gapo.sticker.presentation.pack.store.mine.model.StickerMyPackViewData.Package item = mItem;
        com.gg.gapo.sticker.presentation.pack.store.mine.viewmodel.StickerMyPackViewModel stickerMyPackViewModel = mStickerMyPackViewModel;
        java.lang.String itemGetImage = null;
        java.lang.String itemGetTitle = null;

        if ((dirtyFlags & 0xbL) != 0) {
            // read item.title
            if (((dirtyFlags & 0xaL) != 0) && (item != null)) {
                // Read only for bits 0x2 or 0x8; with only 0x1 dirty the title stays null here,
                // but it is then never written, because the text block also requires 0xa.
                itemGetTitle = item.getTitle();
            }

            // The image is read whenever this block runs, because a loader change alone (0x1)
            // still needs the current image to reload.
            if (item != null) {
                // read item.image
                itemGetImage = item.getImage();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Example: after setGlideRequests alone, dirtyFlags is 0x1 and 0x1 & 0xb is nonzero,
            // so the avatar is reloaded with the current image and loader at the _64dp dimension
            // in pixels.
            StickerBindingExtension.loadStickerStorePackageAvatarBinding(this.imageAvatar, itemGetImage, glideRequests, this.imageAvatar.getResources().getDimension(R.dimen._64dp));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback11);
            this.mboundView3.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Runs for bit 0x2 or 0x8; a null item leaves itemGetTitle null and that null is
            // passed on.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGetTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // item
                com.gg.gapo.sticker.presentation.pack.store.mine.model.StickerMyPackViewData.Package item = mItem;
                // stickerMyPackViewModel
                com.gg.gapo.sticker.presentation.pack.store.mine.viewmodel.StickerMyPackViewModel stickerMyPackViewModel = mStickerMyPackViewModel;
                // stickerMyPackViewModel != null
                boolean stickerMyPackViewModelJavaLangObjectNull = false;



                // Fields are read at tap time, so a row rebound to another item reports that item;
                // a null view model ignores the tap, while a null item is still passed on.
                stickerMyPackViewModelJavaLangObjectNull = (stickerMyPackViewModel) != (null);
                if (stickerMyPackViewModelJavaLangObjectNull) {


                    stickerMyPackViewModel.onClickMyPackageItem(item);
                }
                break;
            }
            case 2: {
                // item
                com.gg.gapo.sticker.presentation.pack.store.mine.model.StickerMyPackViewData.Package item = mItem;
                // stickerMyPackViewModel
                com.gg.gapo.sticker.presentation.pack.store.mine.viewmodel.StickerMyPackViewModel stickerMyPackViewModel = mStickerMyPackViewModel;
                // stickerMyPackViewModel != null
                boolean stickerMyPackViewModelJavaLangObjectNull = false;



                stickerMyPackViewModelJavaLangObjectNull = (stickerMyPackViewModel) != (null);
                if (stickerMyPackViewModelJavaLangObjectNull) {


                    // Source 2 comes from mCallback12, the listener on the mboundView3 button.
                    stickerMyPackViewModel.onClickMoreOptionsButton(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): glideRequests
        flag 1 (0x2L): item
        flag 2 (0x4L): stickerMyPackViewModel
        flag 3 (0x8L): null
        flag mapping end*/
}

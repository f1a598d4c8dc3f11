/*
 * Binds one album row from five plain variables and no observable fields. Each setter stores its
 * value, sets its own dirty bit and requests a rebind. executeBindings then takes the bits and
 * pushes only the changed values into the row's views. invalidateAll sets a separate bit that
 * every mask includes, so a full pass rewrites all views. The root view gets the click listener,
 * the first image gets the avatar, the text views get the name and media count, and the second
 * image gets the privacy value.
 */
package com.gg.gapo.album.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.album.BR;
import com.gg.gapo.album.R;

public class ItemViewHolderAlbumBindingImpl extends ItemViewHolderAlbumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ivDot is found by id, into slot 5. Slots 0 to 4 come from binding tags: 0 is the
        // root, 1 the avatar image, 2 the name text, 3 the media count text and 4 the privacy
        // image.
        sViewsWithIds.put(R.id.ivDot, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;

    public ItemViewHolderAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemViewHolderAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots: none of the variables is observable, so only the setters can
        // trigger updates.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCountMedia.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough because every mask in executeBindings (0x21, 0x22, 0x24,
                // 0x28, 0x30) includes it.
                mDirtyFlags = 0x20L;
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
        // Dispatches by BR id. An unknown id returns false and leaves every field unchanged, and a
        // value of the wrong type fails its cast.
        if (BR.albumMediaCount == variableId) {
            setAlbumMediaCount((java.lang.String) variable);
        }
        else if (BR.albumAvatar == variableId) {
            setAlbumAvatar((java.lang.String) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.albumName == variableId) {
            setAlbumName((java.lang.String) variable);
        }
        else if (BR.albumPrivacy == variableId) {
            setAlbumPrivacy((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter owns one bit: 0x1 count, 0x2 avatar, 0x4 click, 0x8 name and 0x10 privacy. A
     * setter marks only its own bit, so only the views that depend on it are rebound.
     */
    public void setAlbumMediaCount(@Nullable java.lang.String AlbumMediaCount) {
        this.mAlbumMediaCount = AlbumMediaCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.albumMediaCount);
        super.requestRebind();
    }
    public void setAlbumAvatar(@Nullable java.lang.String AlbumAvatar) {
        this.mAlbumAvatar = AlbumAvatar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.albumAvatar);
        super.requestRebind();
    }
    public void setOnItemClick(@Nullable android.view.View.OnClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    public void setAlbumName(@Nullable java.lang.String AlbumName) {
        this.mAlbumName = AlbumName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.albumName);
        super.requestRebind();
    }
    public void setAlbumPrivacy(@Nullable java.lang.Integer AlbumPrivacy) {
        this.mAlbumPrivacy = AlbumPrivacy;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.albumPrivacy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false: with no observed fields there is nothing to map back to dirty
        // bits.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared together under the lock, so a setter that runs during
            // this pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String albumMediaCount = mAlbumMediaCount;
        java.lang.String albumAvatar = mAlbumAvatar;
        android.view.View.OnClickListener onItemClick = mOnItemClick;
        java.lang.String albumName = mAlbumName;
        java.lang.Integer albumPrivacy = mAlbumPrivacy;
        // A null privacy value binds as 0.
        int albumPrivacyInt = 0;

        // Example: setAlbumPrivacy(null) leaves only bit 0x10 set. 0x10 & 0x30 is nonzero, so
        // albumPrivacyInt stays 0 and is passed to the privacy image. All other masks give zero,
        // so those views keep their current content.
        if ((dirtyFlags & 0x30L) != 0) {

                if (albumPrivacy != null) {
                    // read safeUnbox(albumPrivacy)
                    albumPrivacyInt = androidx.databinding.ViewDataBinding.safeUnbox(albumPrivacy);
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // A null listener removes any previous click listener from the row.
            this.mboundView0.setOnClickListener(onItemClick);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Runs when the avatar or everything is dirty. The URL may be null, and the remaining
            // arguments are fixed values.
            com.gg.gapo.album.utils.BindingAdaptersKt.setImageRoundUrl(this.mboundView1, albumAvatar, 8, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text, so rebinding the same name does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, albumName);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.gg.gapo.album.utils.BindingAdaptersKt.setMutablePrivacySmall(this.mboundView4, albumPrivacyInt);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Rebinds the media count only when bit 0x1 or the full-invalidation bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountMedia, albumMediaCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): albumMediaCount
        flag 1 (0x2L): albumAvatar
        flag 2 (0x4L): onItemClick
        flag 3 (0x8L): albumName
        flag 4 (0x10L): albumPrivacy
        flag 5 (0x20L): null
    flag mapping end*/
}

/*
 * Concrete binding for one collage row. Each setter stores its variable, raises one bit in
 * mDirtyFlags and asks for a rebind. executeBindings then copies and clears the flags under the
 * lock and updates only the views whose bits are set: the image from collageData, the edit-button
 * visibility from enableEditPhoto, and the two click listeners once on the first full pass. Clicks
 * on the two action icons come back through _internalCallbackOnClick with a source id. That method
 * reads the current listener and data at click time, so changing either needs no view update.
 */
package com.gg.gapo.feature_post_creator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.gapo.feature_post_creator.BR;

/**
 * Implements the callback Listener so that both click listeners can route to one method, told
 * apart by the id given to each.
 */
public class ItemEditCollageBindingImpl extends ItemEditCollageBinding implements com.gg.gapo.feature_post_creator.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout includes no other layouts and needs no extra id lookups;
     * every bound view is found through its tag by mapBindings.
     */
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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemEditCollageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: 0 the root RelativeLayout, 1 imageCollage, and 2
        // and 3 the two action image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEditCollageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views, so the tags do not keep a
        // stale marker once the views are bound.
        this.imageCollage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback3 = new com.gg.gapo.feature_post_creator.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.gg.gapo.feature_post_creator.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which is the only pass that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough because 0x8 alone selects every branch
                // of executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so a flag set on another thread is not
            // missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the id against the BR constants; an unknown id returns false so the caller knows
        // this binding has no such variable.
        if (BR.collageData == variableId) {
            setCollageData((com.gg.gapo.model.newnewsfeed.post.domain.CollageData) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.gg.gapo.feature_post_creator.presentation.CollageItemUserActionsListener) variable);
        }
        else if (BR.enableEditPhoto == variableId) {
            setEnableEditPhoto((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCollageData(@Nullable com.gg.gapo.model.newnewsfeed.post.domain.CollageData CollageData) {
        this.mCollageData = CollageData;
        synchronized(this) {
            // Sets only the collageData bit, so the next pass reloads the image and leaves
            // visibility and listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.collageData);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, but executeBindings tests no mask that contains it; the new listener takes
     * effect because the click callback reads mListener when a click happens.
     */
    public void setListener(@Nullable com.gg.gapo.feature_post_creator.presentation.CollageItemUserActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setEnableEditPhoto(@Nullable java.lang.Boolean EnableEditPhoto) {
        this.mEnableEditPhoto = EnableEditPhoto;
        synchronized(this) {
            // Sets bit 0x4, which the 0xc mask in executeBindings picks up to refresh the
            // edit-button visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.enableEditPhoto);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passed zero observed local fields, so there is no case to handle and
        // every change is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the pass raises
            // a fresh flag and triggers another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gg.gapo.model.newnewsfeed.post.domain.CollageData collageData = mCollageData;
        com.gg.gapo.feature_post_creator.presentation.CollageItemUserActionsListener listener = mListener;
        java.lang.Boolean enableEditPhoto = mEnableEditPhoto;
        boolean enableEditPhotoJavaLangObjectBoolean = false;

        // 0xc is enableEditPhoto (0x4) or a full pass (0x8); safeUnbox turns a null Boolean into
        // false, so a null value makes the setEditButtonVisibility call below receive false.
        if ((dirtyFlags & 0xcL) != 0) {
                    // read enableEditPhoto
                    enableEditPhotoJavaLangObjectBoolean = androidx.databinding.ViewDataBinding.safeUnbox(enableEditPhoto);
        }
        // 0x9 is collageData (0x1) or a full pass; with flags 0x2, for example, after only
        // setListener, this branch and the others are skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            com.gg.gapo.feature_post_creator.util.EditCollageBindingAdaptersKt.setImageCollage(this.imageCollage, collageData);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.gg.gapo.feature_post_creator.util.EditCollageBindingAdaptersKt.setEditButtonVisibility(this.mboundView2, enableEditPhotoJavaLangObjectBoolean);
        }
        // Only the full pass matches 0x8, so the listeners are set once and are not re-set on
        // later single-variable updates.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // user presenter
        com.gg.gapo.feature_post_creator.presentation.CollageItemUserActionsListener userPresenter = mListener;
        // collageData
        com.gg.gapo.model.newnewsfeed.post.domain.CollageData collageData = mCollageData;
        // user presenter != null
        boolean userPresenterJavaLangObjectNull = false;

        // Read once at click time, so a null listener makes both clicks do nothing instead of
        // throwing.
        userPresenterJavaLangObjectNull = (userPresenter) != (null);
        switch(sourceId) {
        // Id 2 is the delete action from mboundView3; it passes the item's data, which can be null
        // if none has been set.
        case 2: {
            if ((userPresenterJavaLangObjectNull)) {
                userPresenter.onDelete(collageData);
            }
            break;
        }
        // Id 1 is the edit action from mboundView2; it also passes the clicked view.
        case 1: {
            if ((userPresenterJavaLangObjectNull)) {
                userPresenter.onEditPhoto(collageData, callbackArg_0);
            }
            break;
        }
        }
    }
    /* flag mapping
        flag 0 (0x1L): collageData
        flag 1 (0x2L): listener
        flag 2 (0x4L): enableEditPhoto
        flag 3 (0x8L): null
    flag mapping end*/
}

package com.gg.gapo.page.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.page.BR;
import com.gg.gapo.page.R;

/**
 * One draft or scheduled post: author, saved date, content and media. A tap on the row opens the
 * post through onClickPost; the options button goes to onClickPostOptions.
 */
public class ItemPageAdminPostBindingImpl extends ItemPageAdminPostBinding implements com.gg.gapo.page.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_options, 1);
        sViewsWithIds.put(R.id.image_content, 2);
        sViewsWithIds.put(R.id.text_content, 3);
        sViewsWithIds.put(R.id.text_date, 4);
        sViewsWithIds.put(R.id.text_username, 5);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemPageAdminPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPageAdminPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.gg.gapo.page.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.gg.gapo.page.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.adminPostViewModel == variableId) {
            setAdminPostViewModel((com.gg.gapo.page.presentation.admin.post.viewmodel.PageAdminPostViewModel) variable);
        }
        else if (BR.glideRequests == variableId) {
            setGlideRequests((com.gg.gapo.common.GlideRequests) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.gg.gapo.page.presentation.admin.post.model.AdminPostViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdminPostViewModel(@Nullable com.gg.gapo.page.presentation.admin.post.viewmodel.PageAdminPostViewModel AdminPostViewModel) {
        this.mAdminPostViewModel = AdminPostViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adminPostViewModel);
        super.requestRebind();
    }
    public void setGlideRequests(@Nullable com.gg.gapo.common.GlideRequests GlideRequests) {
        this.mGlideRequests = GlideRequests;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.glideRequests);
        super.requestRebind();
    }
    public void setItem(@Nullable com.gg.gapo.page.presentation.admin.post.model.AdminPostViewData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gg.gapo.common.GlideRequests glideRequests = mGlideRequests;
        com.gg.gapo.page.presentation.admin.post.model.AdminPostViewData item = mItem;
        java.lang.CharSequence itemUsernameFormatted = null;
        java.lang.CharSequence itemSavedDateFormatted = null;
        java.lang.CharSequence itemContent = null;
        java.lang.String itemMediaUrl = null;

        if ((dirtyFlags & 0xcL) != 0) {
                if (item != null) {
                    // read item.usernameFormatted
                    itemUsernameFormatted = item.getUsernameFormatted();
                    // read item.savedDateFormatted
                    itemSavedDateFormatted = item.getSavedDateFormatted();
                    // read item.content
                    itemContent = item.getContent();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                if (item != null) {
                    // read item.mediaUrl
                    itemMediaUrl = item.getMediaUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            this.buttonOptions.setOnClickListener(mCallback2);
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.gg.gapo.page.presentation.utils.PageBindingExtension.loadPostContentBinding(this.imageContent, glideRequests, itemMediaUrl);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textContent, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDate, itemSavedDateFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUsername, itemUsernameFormatted);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.gg.gapo.page.presentation.admin.post.viewmodel.PageAdminPostViewModel adminPostViewModel = mAdminPostViewModel;
        com.gg.gapo.page.presentation.admin.post.model.AdminPostViewData item = mItem;
        if (adminPostViewModel == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                // adminPostViewModel.onClickPost(item)
                adminPostViewModel.onClickPost(item);
                break;
            }
            case 2: {
                // adminPostViewModel.onClickPostOptions(item)
                adminPostViewModel.onClickPostOptions(item);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adminPostViewModel
        flag 1 (0x2L): glideRequests
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}

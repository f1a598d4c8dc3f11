/*
 * Binds one UserStoryView to a row. The avatar goes through BindingAdapters.loadAvatar with the
 * avatar URL and thumb pattern, and the display name goes into a text view. The constructor maps
 * five views and marks the binding dirty. setUser stores the model, sets a dirty bit and requests
 * a rebind; executeBindings later takes and clears the bits under the object's lock before writing
 * to the views.
 */
package com.gg.gapo.story.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.story.BR;
import com.gg.gapo.story.R;
import com.gg.gapo.story.domain.model.story.UserStoryView;

public class ItemStoryViewBindingImpl extends ItemStoryViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots: icReact at 3 and btnMessage at
        // 4, which the private constructor casts to ImageView and LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icReact, 3);
        sViewsWithIds.put(R.id.btnMessage, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemStoryViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has five slots: 0 is the root layout, 1 the avatar, 2 the name text,
        // and 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStoryViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        this.imageAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 (0x2) is set here, and it still passes the 0x3 mask, so the first
                // pass writes to the views even if no user is ever set.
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
        if (BR.user == variableId) {
            setUser((UserStoryView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable UserStoryView User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing inside the model is observed; a changed
        // UserStoryView shows only after setUser or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setUser that arrives
            // mid-pass sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userAvatarThumbPattern = null;
        com.gg.gapo.story.domain.model.story.UserStoryView user = mUser;
        java.lang.String userAvatarUrl = null;
        java.lang.String userDisplayName = null;

        // For example, after setUser the flags are 0x1, and 0x1 & 0x3 is nonzero, so the values
        // are read; with a null user all three strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (user != null) {
                    // read user.avatarThumbPattern
                    userAvatarThumbPattern = user.getAvatarThumbPattern();
                    // read user.avatar
                    userAvatarUrl = user.getAvatar();
                    // read user.displayName
                    userDisplayName = user.getDisplayName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.gg.gapo.story.presentation.utils.BindingAdapters.loadAvatar(this.imageAvatar, userAvatarUrl, userAvatarThumbPattern);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userDisplayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the user invitation card to a UserViewModel. Only the view model setter marks a dirty bit,
 * and executeBindings uses the full refresh bit 0x4 to attach the two click listeners. Clicks on
 * the avatar and on the action button both go to the view model's invitation handler with the root
 * view's context. Nothing here reads the user or observes any LiveData, so onFieldChange never
 * asks for a rebind.
 */
package com.gg.gapo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.gapo.R;

public class UserItemInvitationBindingImpl extends UserItemInvitationBinding implements com.gg.gapo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The name text view is found by its id and stored at index 3 of the bindings array, while
        // the card, avatar and button are found by binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_username, 3);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public UserItemInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: 0 is the card, 1 the avatar, 2 the action button and 3 the name
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserItemInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which matches an onFieldChange that always returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Only the tag-mapped views have their tags cleared here, and the name text found by id is
        // not touched.
        this.buttonMakeFriend.setTag(null);
        this.imageAvatar.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.gg.gapo.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.gg.gapo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full refresh bit and the only one executeBindings tests.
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
        // variable ids of the generated BR class: 255 user, 263 viewModel
        if (255 == variableId) {
            setUser((com.gg.gapo.features.search.model.User) variable);
        }
        else if (263 == variableId) {
            setViewModel((com.gg.gapo.features.users.UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.gg.gapo.features.search.model.User User) {
        // Only stores the user, with no bit set and no rebind requested; neither executeBindings
        // nor the click callbacks read it.
        this.mUser = User;
    }
    @Override
    public void setViewModel(@Nullable com.gg.gapo.features.users.UserViewModel ViewModel) {
        // Bit 0x2 schedules a pass, but executeBindings tests only 0x4, so no view changes. The
        // click callbacks read mViewModel at click time and so use the new one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits under the lock and resets them, so the listeners are attached
        // only on a pass that carries a full refresh.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gg.gapo.features.users.UserViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonMakeFriend.setOnClickListener(mCallback12);
            this.imageAvatar.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both source ids call the same handler. A click before a view model is set does nothing.
        switch (sourceId) {
            case 1: {
                // avatar clicked
                com.gg.gapo.features.users.UserViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onItemClickActionInvitation(getRoot().getContext());
                }
                break;
            }
            case 2: {
                // action button clicked
                com.gg.gapo.features.users.UserViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onItemClickActionInvitation(getRoot().getContext());
                }
                break;
            }
        }
    }
    /**
     * Made once in the constructor and attached on the first binding pass after invalidateAll.
     */
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback11;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Fills one participant search row. The avatar is loaded from item.avatar using the given
 * GlideRequests, the name text comes from item.name, and a click on the whole row passes the
 * current item to the view model's onSelectParticipant. Each setter stores its value, sets its
 * dirty bit and requests a rebind; executeBindings then clears the bits and updates only the views
 * whose inputs changed, as the flag mapping at the end shows. No observable fields are tracked, so
 * changes inside an item appear only after a setter or invalidateAll runs again.
 */
package com.gg.gapo.page.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.page.BR;
import com.gg.gapo.page.presentation.admin.team.add.model.ParticipantViewData;

public class ItemPageAdminAddParticipantSearchBindingImpl extends ItemPageAdminAddParticipantSearchBinding implements com.gg.gapo.page.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * A single click listener is built once in the constructor and attached to the root row on a
     * full rebind; it routes clicks to _internalCallbackOnClick with source id 1.
     */
    private final View.OnClickListener mCallback13;
    private long mDirtyFlags = -1L;

    public ItemPageAdminAddParticipantSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views: the root row at index 0, the avatar at index 1 and the name text at
        // index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemPageAdminAddParticipantSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.imageAvatar.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        // Created after the views are assigned and before invalidateAll, so the first
        // executeBindings has a listener to attach.
        mCallback13 = new com.gg.gapo.page.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Matches the variable id against three BR ids; an unrecognised id changes nothing and
        // returns false.
        boolean variableSet = true;
        if (BR.glideRequests == variableId) {
            setGlideRequests((com.gg.gapo.common.GlideRequests) variable);
        } else if (BR.item == variableId) {
            setItem((ParticipantViewData) variable);
        } else if (BR.adminAddParticipantViewModel == variableId) {
            setAdminAddParticipantViewModel((com.gg.gapo.page.presentation.admin.team.add.viewmodel.PageAdminAddParticipantViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGlideRequests(@Nullable com.gg.gapo.common.GlideRequests GlideRequests) {
        this.mGlideRequests = GlideRequests;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.glideRequests);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable ParticipantViewData Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setAdminAddParticipantViewModel(@Nullable com.gg.gapo.page.presentation.admin.team.add.viewmodel.PageAdminAddParticipantViewModel AdminAddParticipantViewModel) {
        this.mAdminAddParticipantViewModel = AdminAddParticipantViewModel;
        synchronized (this) {
            // The view model feeds no view, so bit 2 appears in no mask in executeBindings; it is
            // read only when the row is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adminAddParticipantViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared together under the setters' lock, so a setter running
            // during binding leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gg.gapo.common.GlideRequests glideRequests = mGlideRequests;
        ParticipantViewData item = mItem;
        com.gg.gapo.page.presentation.admin.team.add.viewmodel.PageAdminAddParticipantViewModel adminAddParticipantViewModel = mAdminAddParticipantViewModel;
        java.lang.String itemAvatar = null;
        java.lang.String itemName = null;

        // 0xb is bits 0, 1 and 3, so the avatar reloads when the GlideRequests, the item or
        // everything changes. Example: setGlideRequests alone gives flags 0x1, and 0x1 & 0xb != 0.
        if ((dirtyFlags & 0xbL) != 0) {


            if (item != null) {
                // read item.avatar
                itemAvatar = item.getAvatar();
            }
        }
        // 0xa is bits 1 and 3, so a new GlideRequests alone (0x1) leaves the name untouched, since
        // 0x1 & 0xa == 0.
        if ((dirtyFlags & 0xaL) != 0) {

            if (item != null) {
                // read item.name
                itemName = item.getName();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With a null item, the avatar value passed here is null.
            com.gg.gapo.page.presentation.utils.PageBindingExtension.loadUserCircleAvatarBinding(this.imageAvatar, glideRequests, itemAvatar);
        }
        // Only a full rebind (bit 3) attaches the listener, because the listener never changes
        // after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, itemName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mItem is read at click time, so the row reports the item bound now, not one captured at
        // bind time; sourceId goes unused because this binding has only one callback.
        com.gg.gapo.page.presentation.admin.team.add.model.ParticipantViewData item = mItem;
        // adminAddParticipantViewModel != null
        boolean adminAddParticipantViewModelJavaLangObjectNull = false;
        com.gg.gapo.page.presentation.admin.team.add.viewmodel.PageAdminAddParticipantViewModel adminAddParticipantViewModel = mAdminAddParticipantViewModel;



        // Without a view model, the click does nothing.
        adminAddParticipantViewModelJavaLangObjectNull = (adminAddParticipantViewModel) != (null);
        if (adminAddParticipantViewModelJavaLangObjectNull) {




            adminAddParticipantViewModel.onSelectParticipant(item);
        }
    }
    /* flag mapping
flag 0 (0x1L): glideRequests
flag 1 (0x2L): item
flag 2 (0x4L): adminAddParticipantViewModel
flag 3 (0x8L): invalidate all
flag mapping end*/
}

/*
 * Binds one admin-invitation row (avatar, title, a status message and accept/deny buttons) to an
 * AdminMyInvitationViewData item, and sends button taps to a PageAdminInvitationViewModel. Each
 * setter stores its variable, ORs a bit into mDirtyFlags (0x1 view model, 0x2 item, 0x4 Glide
 * requests) and requests a rebind. invalidateAll replaces the flags with 0x8. executeBindings
 * takes a snapshot of the flags and clears them under a lock, works out display values from the
 * item, and then writes only the view groups whose mask overlaps the snapshot. The two click
 * listeners made in the constructor carry source ids 1 and 2, which _internalCallbackOnClick maps
 * to accept and deny.
 */
package com.gg.gapo.page.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gg.gapo.common.GlideRequests;
import com.gg.gapo.page.BR;
import com.gg.gapo.page.R;
import com.gg.gapo.page.generated.callback.OnClickListener;
import com.gg.gapo.page.presentation.admin.invitations.model.AdminMyInvitationViewData;
import com.gg.gapo.page.presentation.admin.invitations.viewmodel.PageAdminInvitationViewModel;
import com.gg.gapo.page.presentation.utils.PageBindingExtension;

public class ItemPageAdminMyInvitationBindingImpl extends ItemPageAdminMyInvitationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with id layout_buttons has no expression, so it is found by id and put in slot
        // 7. The constructor passes slot 7 to the base class as the FrameLayout. The count of 8 in
        // mapBindings covers slots 0 to 7.
        sViewsWithIds.put(R.id.layout_buttons, 7);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView3;
    @NonNull
    private final AppCompatTextView mboundView6;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;

    public ItemPageAdminMyInvitationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent,
                root, 8,
                sIncludes,
                sViewsWithIds));

    }

    private ItemPageAdminMyInvitationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[4]
                , (AppCompatButton) bindings[5]
                , (AppCompatImageView) bindings[1]
                , (FrameLayout) bindings[7]
                , (AppCompatTextView) bindings[2]
        );

        // Clears the tag that marked each view while mapBindings located it.
        this.buttonAccept.setTag(null);
        this.buttonDeny.setTag(null);
        this.imageAvatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textTitle.setTag(null);


        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 2);
        // Runs last, after every view field and listener is assigned, because the first binding
        // pass reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, yet 0x8 falls inside every mask in executeBindings
            // (0xe, 0xa and 0x8), so a full invalidation still redraws every group.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero flags mean a binding pass is pending. Because the field starts as all ones,
            // this reports true even before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids leave the result false, so the caller can tell the variable was not taken.
        if (BR.adminInvitationViewModel == variableId) {
            setAdminInvitationViewModel((PageAdminInvitationViewModel) variable);
        } else if (BR.item == variableId) {
            setItem((AdminMyInvitationViewData) variable);
        } else if (BR.glideRequests == variableId) {
            setGlideRequests((GlideRequests) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdminInvitationViewModel(@Nullable PageAdminInvitationViewModel adminInvitationViewModel) {
        this.mAdminInvitationViewModel = adminInvitationViewModel;
        synchronized (this) {
            // Bit 0x1 is in neither 0xe nor 0xa (0x1 & 0xe = 0, 0x1 & 0xa = 0), so a new view
            // model redraws nothing. Taps read the field when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adminInvitationViewModel);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable AdminMyInvitationViewData item) {
        this.mItem = item;
        synchronized (this) {
            // Bit 0x2 overlaps both 0xe and 0xa, so a new item reloads the avatar and recomputes
            // all texts and visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setGlideRequests(@Nullable GlideRequests glideRequests) {
        this.mGlideRequests = glideRequests;
        synchronized (this) {
            // Bit 0x4 overlaps only 0xe, so new Glide requests reload only the avatar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.glideRequests);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags inside one lock lets a setter called during this pass
            // set fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AdminMyInvitationViewData item = mItem;
        GlideRequests glideRequests = mGlideRequests;
        String itemPageAvatar = null;
        SpannableStringBuilder itemTitleMapped = null;
        boolean itemIsDenied = false;
        boolean itemIsAccepted = false;
        String msgDeny = null;
        boolean isViewButton = false;
        boolean itemIsNotDenied = false;
        boolean isButtonVisible = false;
        boolean isMessageVisible = false;
        String itemMessage = null;

        // 0xe is 0x8 | 0x4 | 0x2: a full invalidation, new Glide requests or a new item. With a
        // null item the avatar URL stays null.
        if ((dirtyFlags & 0xeL) != 0) {
            // read item.pageAvatar
            itemPageAvatar = item != null ? item.getPageAvatar() : null;
        }
        // 0xa is 0x8 | 0x2: a full invalidation or a new item.
        if ((dirtyFlags & 0xaL) != 0) {


            if (item != null) {
                // read item.titleMapped
                itemTitleMapped = item.getTitleMapped();
                // read item.isAccepted
                itemIsAccepted = item.isAccepted();
            }
            // read isViewButton
            isViewButton = !itemIsAccepted;
            // the denied state is only read while the invitation is not accepted
            if (isViewButton) {
                // Reached only when the item is not accepted. An accepted item therefore keeps
                // itemIsDenied false and msgDeny null.
                if (item != null) {
                    // read item.isDenied
                    itemIsDenied = item.isDenied();
                }
                // read item.isDenied ? @string/page_admin_invitation_item_deny_message : ""
                msgDeny = itemIsDenied ? mboundView6.getResources().getString(R.string.page_admin_invitation_item_deny_message) : "";
                itemIsNotDenied = !itemIsDenied;
            }
            // read isViewButton && !item.isDenied
            isButtonVisible = (isViewButton) ? itemIsNotDenied : false;
            // read item.isAccepted ? @string/page_admin_invitation_item_accept_message : msgDeny
            itemMessage = itemIsAccepted ? mboundView6.getResources().getString(R.string.page_admin_invitation_item_accept_message) : msgDeny;
            // read item.isAccepted || item.isDenied
            isMessageVisible = itemIsAccepted || itemIsDenied;
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on the 0x8 pass, because they read the current fields at
            // tap time and never need rebinding.
            this.buttonAccept.setOnClickListener(mCallback4);
            this.buttonDeny.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            PageBindingExtension.loadCircleMyPageAvatarBinding(this.imageAvatar, glideRequests, itemPageAvatar);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Shows the slot-3 container only while the invitation is neither accepted nor denied.
            PageBindingExtension.setVisible(this.mboundView3, isButtonVisible);
            TextViewBindingAdapter.setText(this.mboundView6, itemMessage);
            PageBindingExtension.setVisible(this.mboundView6, isMessageVisible);
            TextViewBindingAdapter.setText(this.textTitle, itemTitleMapped);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // item
        AdminMyInvitationViewData item = mItem;
        // adminInvitationViewModel != null
        boolean adminInvitationViewModel__pojo_ = false;
        // adminInvitationViewModel
        PageAdminInvitationViewModel adminInvitationViewModel = mAdminInvitationViewModel;

        // The item and view model are read when the tap happens, so the latest item is passed,
        // even if it is null. A null view model makes the tap do nothing.
        switch (sourceId) {
            case 1: {

                adminInvitationViewModel__pojo_ = adminInvitationViewModel != null;
                if (adminInvitationViewModel__pojo_) {




                    adminInvitationViewModel.onClickInvitationAccept(item);
                }
                break;
            }
            case 2: {

                adminInvitationViewModel__pojo_ = adminInvitationViewModel != null;
                if (adminInvitationViewModel__pojo_) {




                    adminInvitationViewModel.onClickInvitationDeny(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

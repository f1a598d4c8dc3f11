/*
 * Binds one member-join-request row. Six variables (three click listeners, a visibility Integer,
 * an avatar URL string and a request model) are stored by setters, and each setter sets its own
 * bit in mDirtyFlags and asks for a rebind. executeBindings later copies and clears those bits
 * under the lock. It then pushes only the changed values onto the inherited views: the accept and
 * decline buttons get their listeners, the avatar image and the name text share the profile
 * listener, the avatar loads from the URL, and the name text shows the model's name and receives
 * the visibility value. Bit 0x40 marks a full invalidation and is part of every test mask, so
 * invalidateAll refreshes every view.
 */
package com.gg.gapo.group.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.group.BR;
import com.gg.gapo.group.R;

public class ItemGroupMemberRequestBindingImpl extends ItemGroupMemberRequestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only cvAvatarContainer is found by id rather than by binding tag. It lands at index 5 of
        // the bindings array, which is the slot handed to the superclass as the CardView, and no
        // binding writes to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvAvatarContainer, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGroupMemberRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are needed: indices 0 to 4 are the bound views and index 5 is the id-only card
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGroupMemberRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observable local fields, which is why onFieldChange has no
        // cases. Array slots are passed in the order the superclass constructor declares its view
        // parameters.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Each bound view's tag is cleared once mapBindings has collected that view into the
        // array.
        this.btnMemberRequestsAccept.setTag(null);
        this.btnMemberRequestsDecline.setTag(null);
        this.ivMemberRequestAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRequestMemberName.setTag(null);
        // Records this binding on the root view, so that later lookups from the view return this
        // instance.
        setRootTag(root);
        // Sets the full-invalidation bit, so the first pass writes every view even while all
        // variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written under this object's lock by every setter and by
        // executeBindings, so no setter's bit is lost between the read and the reset.
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x40 alone is enough because every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-invalidation bit, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id is compared with the BR constants. An unmatched id returns false and changes
        // nothing, while a matched id given a value of the wrong type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (BR.onRejectRequestClick == variableId) {
            setOnRejectRequestClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.kolVisibility == variableId) {
            setKolVisibility((java.lang.Integer) variable);
        }
        else if (BR.avatarUrl == variableId) {
            setAvatarUrl((java.lang.String) variable);
        }
        else if (BR.requestUser == variableId) {
            setRequestUser((com.gg.gapo.model.group.domain.member.GroupMemberRequestModel) variable);
        }
        else if (BR.onViewProfileClick == variableId) {
            setOnViewProfileClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onAcceptRequestClick == variableId) {
            setOnAcceptRequestClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnRejectRequestClick(@Nullable android.view.View.OnClickListener OnRejectRequestClick) {
        this.mOnRejectRequestClick = OnRejectRequestClick;
        synchronized(this) {
            // Bit 0x1 is caught only by the 0x41 mask, which reattaches the decline listener.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of the bindable property, and requestRebind then
        // schedules executeBindings instead of running it inline.
        notifyPropertyChanged(BR.onRejectRequestClick);
        super.requestRebind();
    }
    @Override
    public void setKolVisibility(@Nullable java.lang.Integer KolVisibility) {
        this.mKolVisibility = KolVisibility;
        synchronized(this) {
            // Bit 0x2 triggers only the visibility adapter on the name text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.kolVisibility);
        super.requestRebind();
    }
    @Override
    public void setAvatarUrl(@Nullable java.lang.String AvatarUrl) {
        this.mAvatarUrl = AvatarUrl;
        synchronized(this) {
            // Bit 0x4 triggers only the avatar image load.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.avatarUrl);
        super.requestRebind();
    }
    @Override
    public void setRequestUser(@Nullable com.gg.gapo.model.group.domain.member.GroupMemberRequestModel RequestUser) {
        this.mRequestUser = RequestUser;
        synchronized(this) {
            // Bit 0x8 makes executeBindings read the model's name again and reset the name text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.requestUser);
        super.requestRebind();
    }
    @Override
    public void setOnViewProfileClick(@Nullable android.view.View.OnClickListener OnViewProfileClick) {
        this.mOnViewProfileClick = OnViewProfileClick;
        synchronized(this) {
            // Bit 0x10 reattaches the profile listener to both the avatar and the name view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onViewProfileClick);
        super.requestRebind();
    }
    @Override
    public void setOnAcceptRequestClick(@Nullable android.view.View.OnClickListener OnAcceptRequestClick) {
        this.mOnAcceptRequestClick = OnAcceptRequestClick;
        synchronized(this) {
            // Bit 0x20 reattaches only the accept listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onAcceptRequestClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is handled and the method always
        // reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed in one locked step. A setter that runs while the views
        // are being updated sets a fresh bit and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the snapshot, so a pass may apply a value that is newer than the
        // bits it saw. The next pass then applies the same value again.
        android.view.View.OnClickListener onRejectRequestClick = mOnRejectRequestClick;
        java.lang.Integer kolVisibility = mKolVisibility;
        java.lang.String avatarUrl = mAvatarUrl;
        com.gg.gapo.model.group.domain.member.GroupMemberRequestModel requestUser = mRequestUser;
        android.view.View.OnClickListener onViewProfileClick = mOnViewProfileClick;
        android.view.View.OnClickListener onAcceptRequestClick = mOnAcceptRequestClick;
        java.lang.String requestUserName = null;

        // Example: after only setRequestUser, dirtyFlags is 0x8. Then 0x8 & 0x48 is nonzero, so
        // the name is fetched, while 0x8 masked with 0x60, 0x41, 0x50, 0x44 and 0x42 gives zero
        // each time, so the other views stay untouched.
        if ((dirtyFlags & 0x48L) != 0) {
            // A null model leaves requestUserName null, and that null is what gets passed to
            // setText below.
            if (requestUser != null) {
                requestUserName = requestUser.getName();
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            if ((dirtyFlags & 0x60L) != 0) {

                this.btnMemberRequestsAccept.setOnClickListener(onAcceptRequestClick);
            }
                    
        }
        if ((dirtyFlags & 0x41L) != 0) {

            if ((dirtyFlags & 0x41L) != 0) {

                this.btnMemberRequestsDecline.setOnClickListener(onRejectRequestClick);
            }
        }
        // One listener serves both the avatar image and the name text, so tapping either one
        // invokes the same onViewProfileClick.
        if ((dirtyFlags & 0x50L) != 0) {

            if ((dirtyFlags & 0x50L) != 0) {

                this.ivMemberRequestAvatar.setOnClickListener(onViewProfileClick);
                this.tvRequestMemberName.setOnClickListener(onViewProfileClick);
            }
                    
        }
        if ((dirtyFlags & 0x44L) != 0) {

                // This also runs on full invalidation, so the first pass passes avatarUrl even
                // when it is still null.
                com.gg.gapo.group.utils.BindingAdaptersKt.loadProfileImage(this.ivMemberRequestAvatar, avatarUrl);
        }
        if ((dirtyFlags & 0x48L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRequestMemberName, requestUserName);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            if ((dirtyFlags & 0x42L) != 0) {

                // The visibility value is applied to the name text view, the same view whose text
                // is set just above.
                com.gg.gapo.group.utils.BindingAdaptersKt.setMemberKolVisibility(this.tvRequestMemberName, kolVisibility);
            }
                    
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onRejectRequestClick
        flag 1 (0x2L): kolVisibility
        flag 2 (0x4L): avatarUrl
        flag 3 (0x8L): requestUser
        flag 4 (0x10L): onViewProfileClick
        flag 5 (0x20L): onAcceptRequestClick
        flag 6 (0x40L): null
    flag mapping end*/
}

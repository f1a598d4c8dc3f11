/*
 * Binds a friend list row to a FriendViewModel. Each of five LiveData values (name, mutual-friend
 * count, KOL visibility, KYC badge visibility, avatar) is observed in its own local field slot. A
 * change sets a bit in mDirtyFlags and schedules a rebind. executeBindings then takes and clears
 * the bits under the lock. It re-reads only the LiveData whose bits, or the view-model or
 * full-rebind bit, are set, re-points each observer at whatever the current view model returns,
 * and pushes the values into the avatar, the name-with-badges and the mutual-friend views. Until a
 * view model is set, every value read is null.
 */
package com.gg.gapo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.facebook.drawee.view.SimpleDraweeView;
import com.gg.gapo.R;
import com.gg.gapo.utils.BindingAdaptersKt;
import com.gg.gapo.vm.friend.FriendViewModel;

@SuppressWarnings("unchecked")
public class FriendListItemBindingImpl extends FriendListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression. The numbers are their slots in the
        // bindings array, after slots 0 to 3, which hold the root, avatar, name and mutual-friend
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardRoot, 4);
        sViewsWithIds.put(R.id.btnMessage, 5);
        sViewsWithIds.put(R.id.ivMessage, 6);
    }

    private final ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 name, 0x2 mutual friend, 0x4 KOL visibility, 0x8 KYC badge visibility, 0x10
     * avatar, 0x20 view model, 0x40 full rebind. It starts at -1, so every bit is set until the
     * constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1;

    public FriendListItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the four tagged views plus the three id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FriendListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field slots, one per observed LiveData. The slot numbers match the cases in
        // onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 5, (LinearLayout) bindings[5], (CardView) bindings[4],
                (SimpleDraweeView) bindings[1], (AppCompatImageView) bindings[6], (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[3]
        );
        // The tags served only to locate these views during mapBindings, so they are reset to null
        // once the views are held in fields.
        this.imageAvatar.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.tvFriendName.setTag(null);
        this.tvMutualFriend.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views get values (nulls until a view model is
        // set).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR. 0x40 alone is enough, because every mask tested in
            // executeBindings includes it, so every view is refreshed.
            mDirtyFlags = 0x40L;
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
        boolean variableSet = true;
        // 263 is the id this class also passes to notifyPropertyChanged for the view model. Any
        // other id leaves nothing set and returns false.
        if (263 == variableId) {
            setViewModel((FriendViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FriendViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 is in every mask of executeBindings, so a new view model re-reads all five
            // LiveData and moves each observer to the new model's data.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. An unknown slot returns
        // false, and nothing is marked dirty.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelGetName((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelGetMutualFriend((MutableLiveData<Integer>) object, fieldId);
            case 2:
                return onChangeViewModelGetKolVisibility((MutableLiveData<Integer>) object, fieldId);
            case 3:
                return onChangeViewModelGetKycBadgeVisibility((MutableLiveData<Integer>) object, fieldId);
            case 4:
                return onChangeViewModelGetAvatar((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelGetName(@NonNull MutableLiveData<String> name, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the name dirty. Any other
        // field id returns false. The four handlers below follow the same rule, each with its own
        // bit.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeViewModelGetMutualFriend(@NonNull MutableLiveData<Integer> mutualFriend, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeViewModelGetKolVisibility(@NonNull MutableLiveData<Integer> KolVisibility, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onChangeViewModelGetKycBadgeVisibility(@NonNull MutableLiveData<Integer> KycBadgeVisibility, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    private boolean onChangeViewModelGetAvatar(@NonNull MutableLiveData<String> Avatar, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and clear happen under the lock, so a LiveData change arriving during
            // this pass sets a fresh bit and gets its own rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gg.gapo.vm.friend.FriendViewModel viewModel = mViewModel;
        String nameValue = null;
        Integer mutualFriendValue = null;
        Integer kycBadgeVisibilityValue = null;
        Integer kolVisibilityValue = null;
        String mutualFriendViewModel = null;
        String avatarValue = null;
        MutableLiveData<String> nameLiveData;
        MutableLiveData<Integer> mutualFriendLiveData;
        MutableLiveData<Integer> kolVisibilityLiveData;
        MutableLiveData<Integer> kycBadgeVisibilityLiveData;
        MutableLiveData<String> avatarLiveData;

        if (((dirtyFlags & 0x7fL) != 0)) {

            // Mask 0x7d covers the name bit plus every bit whose view also shows the name. For
            // example, an avatar change (0x10) gives 0x10 & 0x7d != 0, so the name is re-read for
            // the avatar adapter, while 0x10 & 0x62 is 0 and the count is skipped.
            if (((dirtyFlags & 0x7dL) != 0)) {
                nameLiveData = viewModel != null ? viewModel.getName() : null;
                // Re-registering moves the observer in slot 0 to the current LiveData. If the view
                // model or its LiveData is null, the observer is dropped.
                updateLiveDataRegistration(0, nameLiveData);
                nameValue = nameLiveData != null ? nameLiveData.getValue() : null;
            }
            if (((dirtyFlags & 0x62L) != 0)) {
                mutualFriendLiveData = viewModel != null ? viewModel.getMutualFriend() : null;
                updateLiveDataRegistration(1, mutualFriendLiveData);
                mutualFriendValue = mutualFriendLiveData != null ? mutualFriendLiveData.getValue() : null;
                // This is built inside the 0x62 block, so the text is reformatted only when the
                // count, the view model or a full rebind is dirty.
                mutualFriendViewModel = String.format(tvMutualFriend.getResources().getString(R.string.mutual_friends_var), mutualFriendValue);
            }
            // KOL and KYC visibility are read together, because the badge adapter needs both plus
            // the name whenever any of them changes: 0x6d = 0x40|0x20|0x8|0x4|0x1.
            if (((dirtyFlags & 0x6dL) != 0)) {

                if (viewModel != null) {
                    // read viewModel.kolVisibility
                    kolVisibilityLiveData = viewModel.getKolVisibility();
                    // read viewModel.kycBadgeVisibility
                    kycBadgeVisibilityLiveData = viewModel.getKycBadgeVisibility();
                } else {
                    kolVisibilityLiveData = null;
                    kycBadgeVisibilityLiveData = null;
                }
                updateLiveDataRegistration(2, kolVisibilityLiveData);
                updateLiveDataRegistration(3, kycBadgeVisibilityLiveData);

                kolVisibilityValue = kolVisibilityLiveData != null ? kolVisibilityLiveData.getValue() : null;
                kycBadgeVisibilityValue = kycBadgeVisibilityLiveData != null ? kycBadgeVisibilityLiveData.getValue() : null;
            }
            if (((dirtyFlags & 0x71L) != 0)) {
                avatarLiveData = viewModel != null ? viewModel.getAvatar() : null;
                updateLiveDataRegistration(4, avatarLiveData);
                avatarValue = avatarLiveData != null ? avatarLiveData.getValue() : null;
            }
        }
        // Example: a name change sets 0x1. That bit hits masks 0x71 and 0x6d but not 0x62, so the
        // avatar and name views are refreshed and the mutual-friend text is left alone.
        if ((0x71L & dirtyFlags) != 0) {
            BindingAdaptersKt.setMutableFrescoImage(this.imageAvatar, avatarValue, nameValue);
        }
        if ((0x6dL & dirtyFlags) != 0) {
            BindingAdaptersKt.setMutableBadgeText(this.tvFriendName, nameValue, kolVisibilityValue, kycBadgeVisibilityValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.tvMutualFriend, mutualFriendViewModel);
        }
    }

}

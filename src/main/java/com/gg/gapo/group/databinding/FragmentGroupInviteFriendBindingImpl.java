/*
 * Keeps the invite-friend screen's views in step with a GetGroupUsersViewModel. The constructor
 * collects 24 views into a bindings array, passes the views that have IDs to the superclass and
 * keeps six views without IDs for itself. Setting the view model, or a change in one of its seven
 * LiveData fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits. It re-reads only the affected LiveData, re-registers observers on them and
 * pushes them into the views through the binding adapters. Bits 0x1 to 0x40 are LiveData fields 0
 * to 6, 0x80 is the view model and 0x100 is a full invalidate.
 */
package com.gg.gapo.group.databinding;

import androidx.annotation.Nullable;

import com.gg.gapo.group.BR;
import com.gg.gapo.group.R;
import com.gg.gapo.group.utils.BindingAdaptersKt;

import org.jetbrains.annotations.NotNull;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class FragmentGroupInviteFriendBindingImpl extends FragmentGroupInviteFriendBinding {

    /**
     * No included layouts are mapped, so this stays null and mapBindings receives null for it.
     */
    @Nullable

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps each view ID to its slot in the bindings array. Slots 8 to 23 come from here, while
     * slots 0 to 7 have no entry and are located by mapBindings itself.
     */
    @Nullable

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.group_users_search_view, 8);
        sViewsWithIds.put(R.id.group_user_invite_from, 9);
        sViewsWithIds.put(R.id.clShareFb, 10);
        sViewsWithIds.put(R.id.rlShareFb, 11);
        sViewsWithIds.put(R.id.tvTypeTitle, 12);
        sViewsWithIds.put(R.id.clCopyGroupLink, 13);
        sViewsWithIds.put(R.id.rlCopyGroupLink, 14);
        sViewsWithIds.put(R.id.clOtherShare, 15);
        sViewsWithIds.put(R.id.rlOtherShare, 16);
        sViewsWithIds.put(R.id.srlGroupUserListRefresh, 17);
        sViewsWithIds.put(R.id.rcvGroupUserList, 18);
        sViewsWithIds.put(R.id.image1, 19);
        sViewsWithIds.put(R.id.btnError, 20);
        sViewsWithIds.put(R.id.image_error_wifi, 21);
        sViewsWithIds.put(R.id.text_description, 22);
        sViewsWithIds.put(R.id.button_wifi_try_again, 23);
    }

    /**
     * Slots 1, 2, 3, 4, 5 and 7 have no superclass field, so executeBindings drives their
     * visibility or text through these references.
     */
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView2;
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    private final MaterialProgressBar mboundView4;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.LinearLayout mboundView7;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x100 before
     * any pass runs. Every read and write is inside synchronized(this) because setters, observers
     * and executeBindings all touch it.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an array of 24 slots (indexes 0 to 23), which the private
     * constructor then unpacks by index.
     */
    public FragmentGroupInviteFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NotNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private FragmentGroupInviteFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root,

                                                 Object[] bindings) {
        // The 7 is the number of observable local fields, matching cases 0 to 6 in onFieldChange.
        // The casts fix which slot feeds which superclass field, so a change to the ID map above
        // must be mirrored here. Slots 0 and 6 are the root RelativeLayout and a text view, which
        // is why rlRoot and tvError have their tags cleared below.
        super(bindingComponent, root, 7, (androidx.appcompat.widget.AppCompatButton) bindings[20], (androidx.appcompat.widget.AppCompatButton) bindings[23], (androidx.constraintlayout.widget.ConstraintLayout) bindings[13], (androidx.constraintlayout.widget.ConstraintLayout) bindings[15], (androidx.constraintlayout.widget.ConstraintLayout) bindings[10], (android.widget.LinearLayout) bindings[9], (androidx.appcompat.widget.SearchView) bindings[8], (androidx.appcompat.widget.AppCompatImageView) bindings[19], (androidx.appcompat.widget.AppCompatImageView) bindings[21], (com.airbnb.epoxy.EpoxyRecyclerView) bindings[18], (android.widget.RelativeLayout) bindings[14], (android.widget.RelativeLayout) bindings[16], (android.widget.RelativeLayout) bindings[0], (android.widget.RelativeLayout) bindings[11], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[17], (androidx.appcompat.widget.AppCompatTextView) bindings[22], (androidx.appcompat.widget.AppCompatTextView) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[12]);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tag by which mapBindings found this view, as is done for each bound view
        // below.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (MaterialProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.rlRoot.setTag(null);
        this.tvError.setTag(null);
        // Stores this binding as the root's tag so a later bind on the same root returns this
        // object instead of mapping the views again.
        setRootTag(root);

        // The view model is still null here, so the first pass binds every view from null
        // LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x100 rather than OR-ing it is enough, because every mask in
            // executeBindings contains 0x100. For example, 0x100 & 0x181 = 0x100, which is
            // non-zero, so all seven views are rebound.
            mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including the view-model and invalidate bits, so this returns
            // true from a setter call until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.getGroupUsersViewModel == variableId) {
            setGetGroupUsersViewModel((com.gg.gapo.group.presentation.member.viewmodel.GetGroupUsersViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGetGroupUsersViewModel(@Nullable com.gg.gapo.group.presentation.member.viewmodel.GetGroupUsersViewModel GetGroupUsersViewModel) {
        this.mGetGroupUsersViewModel = GetGroupUsersViewModel;
        synchronized (this) {
            // Bit 0x80 is in all seven masks in executeBindings, so a new view model (or null)
            // causes every LiveData to be fetched again and its observer moved to the new
            // instance.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.getGroupUsersViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeGetGroupUsersViewModelLoadingViewVisibility((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 1:
                return onChangeGetGroupUsersViewModelEmptyViewVisibility((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 2:
                return onChangeGetGroupUsersViewModelErrorVisibility((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 3:
                return onChangeGetGroupUsersViewModelEmptyText((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 4:
                return onChangeGetGroupUsersViewModelErrorWifiVisibility((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 5:
                return onChangeGetGroupUsersViewModelIsShowLoadingMoreBar((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 6:
                return onChangeGetGroupUsersViewModelErrorMessage((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a full-change notification (BR._all) marks bit 0x1, so the next pass redoes just the
     * loading-view visibility. Any narrower field id returns false. Each handler below follows the
     * same pattern with its own bit.
     */
    private boolean onChangeGetGroupUsersViewModelLoadingViewVisibility(androidx.lifecycle.MutableLiveData<Integer> GetGroupUsersViewModelLoadingViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 drives the visibility of mboundView2.
     */
    private boolean onChangeGetGroupUsersViewModelEmptyViewVisibility(androidx.lifecycle.MutableLiveData<Integer> GetGroupUsersViewModelEmptyViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 drives the visibility of mboundView5.
     */
    private boolean onChangeGetGroupUsersViewModelErrorVisibility(androidx.lifecycle.MutableLiveData<Integer> GetGroupUsersViewModelErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 drives the text of mboundView3 rather than a visibility.
     */
    private boolean onChangeGetGroupUsersViewModelEmptyText(androidx.lifecycle.MutableLiveData<Integer> GetGroupUsersViewModelEmptyText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 drives the visibility of mboundView7.
     */
    private boolean onChangeGetGroupUsersViewModelErrorWifiVisibility(androidx.lifecycle.MutableLiveData<Integer> GetGroupUsersViewModelErrorWifiVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 drives the visibility of the progress bar mboundView4.
     */
    private boolean onChangeGetGroupUsersViewModelIsShowLoadingMoreBar(androidx.lifecycle.MutableLiveData<Integer> GetGroupUsersViewModelIsShowLoadingMoreBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 feeds tvError, the only view that receives an unwrapped value instead of the
     * LiveData.
     */
    private boolean onChangeGetGroupUsersViewModelErrorMessage(androidx.lifecycle.MutableLiveData<String> GetGroupUsersViewModelErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change arriving during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass works on a single view model even if the
        // setter runs meanwhile.
        com.gg.gapo.group.presentation.member.viewmodel.GetGroupUsersViewModel getGroupUsersViewModel = mGetGroupUsersViewModel;
        java.lang.Integer getGroupUsersViewModelErrorMessageViewErrorMessageEmptyViewVisibilityViewModelErrorVisibilityGetValue =
                null;
        androidx.lifecycle.MutableLiveData<java.lang.String> getGroupUsersViewModelErrorMessage = null;
        java.lang.String getGroupUsersViewModelErrorMessageViewErrorMessageValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> getGroupUsersViewModelErrorWifiVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> getGroupUsersViewModelEmptyViewVisibility = null;
        java.lang.Integer getGroupUsersViewModelErrorMessageViewErrorMessageEmptyViewVisibilityViewModelErrorVisibilityViewModelEmptyTextGetValue =
                null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> getGroupUsersViewModelIsShowLoadingMoreBar = null;
        java.lang.Integer getGroupUsersViewModelErrorWifiVisibilityViewModelIsShowLoadingMoreBarViewModelLoadingViewVisibilityGetValue =
                null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> getGroupUsersViewModelLoadingViewVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> getGroupUsersViewModelErrorVisibility = null;
        java.lang.Integer getGroupUsersViewModelIsShowLoadingMoreBarGetValue = null;
        java.lang.Integer getGroupUsersViewModelErrorWifiVisibilityViewModelIsShowLoadingMoreBarViewModelLoadingViewVisibilityViewModelErrorWifiVisibilityGetValue =
                null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> getGroupUsersViewModelEmptyText = null;

        // 0x1ff is the union of all nine bits, so with none set nothing is re-read or bound.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each block tests its own LiveData bit plus 0x80 and 0x100. For example, after only
            // loadingViewVisibility changes, the flags are 0x1. Then 0x1 & 0x181 is non-zero but
            // 0x1 & 0x182 is 0, so only this block and its matching view update run.
            if ((dirtyFlags & 0x181L) != 0) {

                if (getGroupUsersViewModel != null) {

                    getGroupUsersViewModelLoadingViewVisibility = getGroupUsersViewModel.loadingViewVisibility();
                }
                // Moves the observer for local field 0 to the current LiveData, replacing any
                // earlier one. With a null view model the LiveData is null and the old observer is
                // dropped, so later changes keep reaching onFieldChange case 0 only while a view
                // model is set.
                updateLiveDataRegistration(0, getGroupUsersViewModelLoadingViewVisibility);


                if (getGroupUsersViewModelLoadingViewVisibility != null) {
                    getGroupUsersViewModelErrorWifiVisibilityViewModelIsShowLoadingMoreBarViewModelLoadingViewVisibilityGetValue = getGroupUsersViewModelLoadingViewVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (getGroupUsersViewModel != null) {

                    getGroupUsersViewModelEmptyViewVisibility = getGroupUsersViewModel.emptyViewVisibility();
                }
                // Same registration pattern under local field 1, so changes reach onFieldChange
                // case 1.
                updateLiveDataRegistration(1, getGroupUsersViewModelEmptyViewVisibility);


                if (getGroupUsersViewModelEmptyViewVisibility != null) {
                    getGroupUsersViewModelErrorMessageViewErrorMessageEmptyViewVisibilityViewModelErrorVisibilityViewModelEmptyTextGetValue = getGroupUsersViewModelEmptyViewVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (getGroupUsersViewModel != null) {

                    getGroupUsersViewModelErrorVisibility = getGroupUsersViewModel.errorVisibility();
                }
                updateLiveDataRegistration(2, getGroupUsersViewModelErrorVisibility);


                if (getGroupUsersViewModelErrorVisibility != null) {
                    getGroupUsersViewModelErrorMessageViewErrorMessageEmptyViewVisibilityViewModelErrorVisibilityGetValue = getGroupUsersViewModelErrorVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                if (getGroupUsersViewModel != null) {

                    getGroupUsersViewModelEmptyText = getGroupUsersViewModel.emptyText();
                }
                // Field 3 is a LiveData<Integer> whose consumer below is a text setter, not a
                // visibility setter.
                updateLiveDataRegistration(3, getGroupUsersViewModelEmptyText);


                if (getGroupUsersViewModelEmptyText != null) {
                    getGroupUsersViewModelErrorMessageViewErrorMessageEmptyViewVisibilityViewModelErrorVisibilityViewModelEmptyTextGetValue = getGroupUsersViewModelEmptyText.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if (getGroupUsersViewModel != null) {

                    getGroupUsersViewModelErrorWifiVisibility = getGroupUsersViewModel.errorWifiVisibility();
                }
                updateLiveDataRegistration(4, getGroupUsersViewModelErrorWifiVisibility);


                if (getGroupUsersViewModelErrorWifiVisibility != null) {
                    getGroupUsersViewModelErrorWifiVisibilityViewModelIsShowLoadingMoreBarViewModelLoadingViewVisibilityViewModelErrorWifiVisibilityGetValue = getGroupUsersViewModelErrorWifiVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (getGroupUsersViewModel != null) {

                    getGroupUsersViewModelIsShowLoadingMoreBar = getGroupUsersViewModel.isShowLoadingMoreBar();
                }
                updateLiveDataRegistration(5, getGroupUsersViewModelIsShowLoadingMoreBar);


                if (getGroupUsersViewModelIsShowLoadingMoreBar != null) {
                    getGroupUsersViewModelIsShowLoadingMoreBarGetValue = getGroupUsersViewModelIsShowLoadingMoreBar.getValue();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (getGroupUsersViewModel != null) {

                    // read getGroupUsersViewModel.getErrorMessage()
                    getGroupUsersViewModelErrorMessage = getGroupUsersViewModel.getErrorMessage();
                }
                // This is the only LiveData whose unwrapped value is used later. A null view model
                // or null LiveData leaves the String null.
                updateLiveDataRegistration(6, getGroupUsersViewModelErrorMessage);


                if (getGroupUsersViewModelErrorMessage != null) {
                    // read getGroupUsersViewModel.getErrorMessage().getValue()
                    getGroupUsersViewModelErrorMessageViewErrorMessageValue = getGroupUsersViewModelErrorMessage.getValue();
                }
            }
        }
        // The visibility adapters receive the LiveData itself rather than the value read above,
        // and receive null when there is no view model.
        if ((dirtyFlags & 0x181L) != 0) {

            BindingAdaptersKt.setMutableVisibility(this.mboundView1, getGroupUsersViewModelLoadingViewVisibility);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            BindingAdaptersKt.setMutableVisibility(this.mboundView2, getGroupUsersViewModelEmptyViewVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The empty text also goes through an adapter as a LiveData, using setMutableTextRes
            // from the shared feed library.
            com.gg.gapo.libraries_share_feed.utils.BindingAdaptersKt.setMutableTextRes(this.mboundView3, getGroupUsersViewModelEmptyText);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            BindingAdaptersKt.setMutableVisibility(this.mboundView4, getGroupUsersViewModelIsShowLoadingMoreBar);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            BindingAdaptersKt.setMutableVisibility(this.mboundView5, getGroupUsersViewModelErrorVisibility);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            BindingAdaptersKt.setMutableVisibility(this.mboundView7, getGroupUsersViewModelErrorWifiVisibility);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // tvError receives the plain String read above. It is null when the view model or its
            // LiveData is null, or when no value has been set.
            com.gg.gapo.libraries_share_feed.utils.BindingAdaptersKt.setMutableErrorText(this.tvError, getGroupUsersViewModelErrorMessageViewErrorMessageValue);
        }
    }

}

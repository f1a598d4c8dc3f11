/*
 * Binds the chat screen's inflated views to five plain variables and to five LiveData fields read
 * from the chat view model. The constructor resolves the view tree into a 43-slot array, passes it
 * to the superclass, attaches the click callback and then marks everything dirty. Each setter or
 * LiveData change ORs a bit into mDirtyFlags and asks for a rebind. executeBindings takes and
 * clears those bits under a lock, re-reads only the LiveData groups whose mask matches, and pushes
 * values to the views through binding adapters. A click on the avatar calls back into
 * _internalCallbackOnClick, which opens the user profile.
 */
package com.gg.gapo.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.effective.android.panel.view.PanelSwitchLayout;
import com.effective.android.panel.view.panel.PanelContainer;
import com.effective.android.panel.view.panel.PanelView;
import com.gg.gapo.messenger.BR;
import com.gg.gapo.messenger.R;
import com.gg.gapo.messenger.generated.callback.OnClickListener;
import com.gg.gapo.messenger.presentation.common.components.CounterFab;
import com.gg.gapo.messenger.presentation.common.components.InputMessagesView;
import com.gg.gapo.messenger.presentation.common.components.PagerRecyclerView;
import com.gg.gapo.messenger.presentation.common.components.ShortMessageLayout;
import com.google.android.material.card.MaterialCardView;

public class ActivityChatBindingImpl extends ActivityChatBinding implements OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to slots 8 to 42 of the bindings array. Slots 0 to 7 are absent: they are the
     * views carrying bound expressions, and the constructor clears their tags.
     */
    @NonNull
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activityRootView, 8);
        sViewsWithIds.put(R.id.callStatus, 9);
        sViewsWithIds.put(R.id.rlActionBar, 10);
        sViewsWithIds.put(R.id.imvBack, 11);
        sViewsWithIds.put(R.id.secret, 12);
        sViewsWithIds.put(R.id.blockName, 13);
        sViewsWithIds.put(R.id.blockUsername, 14);
        sViewsWithIds.put(R.id.phoneCall, 15);
        sViewsWithIds.put(R.id.videoCall, 16);
        sViewsWithIds.put(R.id.rlBannerContact, 17);
        sViewsWithIds.put(R.id.imvContact, 18);
        sViewsWithIds.put(R.id.tv_contact_title, 19);
        sViewsWithIds.put(R.id.btnSendFriendRequest, 20);
        sViewsWithIds.put(R.id.rcvChat, 21);
        sViewsWithIds.put(R.id.tvTimeStamp, 22);
        sViewsWithIds.put(R.id.button_unread_message_count, 23);
        sViewsWithIds.put(R.id.text_unread_message_count, 24);
        sViewsWithIds.put(R.id.lnReply, 25);
        sViewsWithIds.put(R.id.lnPreview, 26);
        sViewsWithIds.put(R.id.dividerPreviewTop, 27);
        sViewsWithIds.put(R.id.dividerPreview, 28);
        sViewsWithIds.put(R.id.btnRemovePreview, 29);
        sViewsWithIds.put(R.id.tvTitlePreview, 30);
        sViewsWithIds.put(R.id.tvDescriptionPreview, 31);
        sViewsWithIds.put(R.id.tvDomainPreview, 32);
        sViewsWithIds.put(R.id.tooltipDonate, 33);
        sViewsWithIds.put(R.id.floatingScrollToBottom, 34);
        sViewsWithIds.put(R.id.blockLayoutInputComment, 35);
        sViewsWithIds.put(R.id.layoutInputComment, 36);
        sViewsWithIds.put(R.id.lnUnblock, 37);
        sViewsWithIds.put(R.id.tvBlockLabel, 38);
        sViewsWithIds.put(R.id.btnUnblock, 39);
        sViewsWithIds.put(R.id.lnBlock, 40);
        sViewsWithIds.put(R.id.panel_container, 41);
        sViewsWithIds.put(R.id.panel_emotion, 42);
    }

    // views
    @NonNull
    private final AppCompatImageView mboundView4;
    /**
     * Both unnamed views are bound by executeBindings: mboundView4 gets the KOL adapter and
     * mboundView5 gets the options visibility.
     */
    @NonNull
    private final AppCompatImageView mboundView5;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback5;

    /**
     * Bit meanings: 0x1 options visibility, 0x2 load-more visibility, 0x4 last seen, 0x8 user
     * status, 0x10 KOL visibility (the LiveData slots 0 to 4), then 0x20 displayName, 0x40 userId,
     * 0x80 avatar, 0x100 viewModel, 0x200 pageId and 0x400 full rebind. The -1 start is replaced
     * by invalidateAll at the end of construction.
     */
    private long mDirtyFlags = -1;

    public ActivityChatBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the slot count, one more than the highest index (42) in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    private ActivityChatBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 5 is the number of local observable fields, matching the LiveData slots 0 to 4 used
        // by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 5
                , (ConstraintLayout) bindings[8]
                , (ConstraintLayout) bindings[35]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[14]
                , (AppCompatImageView) bindings[29]
                , (AppCompatButton) bindings[20]
                , (AppCompatButton) bindings[39]
                , (MaterialCardView) bindings[23]
                , (AppCompatTextView) bindings[9]
                , (View) bindings[28]
                , (View) bindings[27]
                , (CounterFab) bindings[34]
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[11]
                , (AppCompatImageView) bindings[18]
                , (InputMessagesView) bindings[36]
                , (LinearLayout) bindings[40]
                , (ConstraintLayout) bindings[26]
                , (ShortMessageLayout) bindings[25]
                , (LinearLayout) bindings[37]
                , (ContentLoadingProgressBar) bindings[7]
                , (AppCompatTextView) bindings[6]
                , (PanelContainer) bindings[41]
                , (PanelView) bindings[42]
                , (PanelSwitchLayout) bindings[0]
                , (AppCompatImageView) bindings[15]
                , (PagerRecyclerView) bindings[21]
                , (ConstraintLayout) bindings[10]
                , (ConstraintLayout) bindings[17]
                , (AppCompatImageView) bindings[12]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[24]
                , (LinearLayoutCompat) bindings[33]
                , (AppCompatTextView) bindings[38]
                , (AppCompatTextView) bindings[19]
                , (TextView) bindings[31]
                , (AppCompatTextView) bindings[32]
                , (AppCompatTextView) bindings[22]
                , (TextView) bindings[3]
                , (AppCompatTextView) bindings[30]
                , (AppCompatImageView) bindings[16]
        );
        // Clears the tags the bound views carried so mapBindings could find them; this is done
        // only once the array is built.
        this.imvAvatar.setTag(null);
        this.loadMoreProgress.setTag(null);
        this.mboundView4 = (AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.onlineStatus.setTag(null);
        this.panelSwitchLayout.setTag(null);
        this.status.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding, so a later bind on the same root finds it.
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // Runs last because the first executeBindings, under the 0x400 bit, attaches mCallback5,
        // which must already exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which is enough: every mask tested in executeBindings
            // includes 0x400, so every branch runs.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The read happens under the same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare. A value of the wrong type for a known
     * id throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.displayName == variableId) {
            setDisplayName((String) variable);
        } else if (BR.userId == variableId) {
            setUserId((String) variable);
        } else if (BR.avatar == variableId) {
            setAvatar((String) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.gg.gapo.messenger.presentation.features.chat.ChatViewModel) variable);
        } else if (BR.pageId != variableId) {
            return false;
        } else {
            setPageId((String) variable);
        }
        return variableSet;
    }

    @Override
    public void setDisplayName(@Nullable String DisplayName) {
        this.mDisplayName = DisplayName;
        synchronized (this) {
            // Bit 0x20 re-runs only the tvTitle text binding (mask 0x420).
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.displayName);
        super.requestRebind();
    }

    @Override
    public void setUserId(@Nullable String UserId) {
        this.mUserId = UserId;
        synchronized (this) {
            // No view binding tests bit 0x40; userId is read straight from the field when the
            // avatar is clicked.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.userId);
        super.requestRebind();
    }

    @Override
    public void setAvatar(@Nullable String Avatar) {
        this.mAvatar = Avatar;
        synchronized (this) {
            // Bit 0x80 reloads the avatar image (mask 0x480).
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.avatar);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.gg.gapo.messenger.presentation.features.chat.ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x100 is part of all five LiveData masks (0x501 to 0x510), so a new view model
            // re-reads and re-registers every LiveData.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setPageId(@Nullable String PageId) {
        this.mPageId = PageId;
        synchronized (this) {
            // Like userId, pageId is consumed only by the click handler.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.pageId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. Returning true asks
        // for a rebind, and any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelGetOptionsVisibility((MutableLiveData<Integer>) object, fieldId);
            case 1:
                return onChangeViewModelLoadMoreVisibility((MutableLiveData<Integer>) object, fieldId);
            case 2:
                return onChangeViewModelUserLastSeen((MutableLiveData<Long>) object, fieldId);
            case 3:
                return onChangeViewModelUserStatus((MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelKolVisibility((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelGetOptionsVisibility(MutableLiveData<Integer> ViewModelGetOptionsVisibility, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; any other fieldId is ignored and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadMoreVisibility(MutableLiveData<Integer> ViewModelLoadMoreVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUserLastSeen(MutableLiveData<Long> ViewModelUserLastSeen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUserStatus(MutableLiveData<Boolean> ViewModelUserStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelKolVisibility(MutableLiveData<Integer> ViewModelKolVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking the snapshot and zeroing under the lock means a change made during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelGetOptionsVisibilityGetValue = null;
        java.lang.Integer viewModelLoadMoreVisibilityGetValue = null;
        java.lang.String displayName = mDisplayName;
        java.lang.String userId = mUserId;
        java.lang.String avatar = mAvatar;
        MutableLiveData<java.lang.Long> viewModelUserLastSeen = null;
        java.lang.Boolean viewModelUserStatusGetValue = null;
        MutableLiveData<java.lang.Integer> viewModelGetOptionsVisibility = null;
        MutableLiveData<java.lang.Boolean> viewModelUserStatus = null;
        java.lang.Integer viewModelKolVisibilityGetValue = null;
        MutableLiveData<java.lang.Integer> viewModelKolVisibility = null;
        com.gg.gapo.messenger.presentation.features.chat.ChatViewModel viewModel = mViewModel;
        MutableLiveData<java.lang.Integer> viewModelLoadMoreVisibility = null;
        java.lang.Long viewModelUserLastSeenGetValue = null;
        java.lang.String pageId = mPageId;

        // A copy of the snapshot, used only for the avatar check.
        long avatarDirtyFlags = dirtyFlags;
        // Example: after setViewModel the snapshot is 0x100, and 0x100 & 0x501 is nonzero, so the
        // options LiveData is fetched again even though it did not change.
        if ((dirtyFlags & 0x501L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getOptionsVisibility()
                    viewModelGetOptionsVisibility = viewModel.getOptionsVisibility();
                }
                // Always called, even with null, so slot 0 follows the current view model's
                // LiveData rather than an older one.
                updateLiveDataRegistration(0, viewModelGetOptionsVisibility);


                // With no view model or no LiveData the value stays null, and setMutableVisibility
                // receives null.
                if (viewModelGetOptionsVisibility != null) {
                    // read viewModel.getOptionsVisibility().getValue()
                    viewModelGetOptionsVisibilityGetValue = viewModelGetOptionsVisibility.getValue();
                }
        }
        if ((dirtyFlags & 0x502L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loadMoreVisibility()
                    viewModelLoadMoreVisibility = viewModel.loadMoreVisibility();
                }
                updateLiveDataRegistration(1, viewModelLoadMoreVisibility);


                if (viewModelLoadMoreVisibility != null) {
                    // read viewModel.loadMoreVisibility().getValue()
                    viewModelLoadMoreVisibilityGetValue = viewModelLoadMoreVisibility.getValue();
                }
        }
        // This group fetches getValue but the adapter below is given the LiveData itself, so the
        // read value goes unused.
        if ((dirtyFlags & 0x504L) != 0) {


                if (viewModel != null) {
                    // read viewModel.userLastSeen()
                    viewModelUserLastSeen = viewModel.userLastSeen();
                }
                updateLiveDataRegistration(2, viewModelUserLastSeen);


                if (viewModelUserLastSeen != null) {
                    // read viewModel.userLastSeen().getValue()
                    viewModelUserLastSeenGetValue = viewModelUserLastSeen.getValue();
                }
        }
        if ((dirtyFlags & 0x508L) != 0) {


                if (viewModel != null) {
                    // read viewModel.userStatus()
                    viewModelUserStatus = viewModel.userStatus();
                }
                updateLiveDataRegistration(3, viewModelUserStatus);


                if (viewModelUserStatus != null) {
                    // read viewModel.userStatus().getValue()
                    viewModelUserStatusGetValue = viewModelUserStatus.getValue();
                }
        }
        if ((dirtyFlags & 0x510L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getKolVisibility()
                    viewModelKolVisibility = viewModel.getKolVisibility();
                }
                updateLiveDataRegistration(4, viewModelKolVisibility);


                if (viewModelKolVisibility != null) {
                    // read viewModel.getKolVisibility().getValue()
                    viewModelKolVisibilityGetValue = viewModelKolVisibility.getValue();
                }
        }
        // Only a full invalidation attaches the listener, so it is set once after construction
        // rather than on every rebind.
        if ((dirtyFlags & 0x400L) != 0) {
            this.imvAvatar.setOnClickListener(mCallback5);
        }
        // Example: after setAvatar the snapshot is 0x80, and 0x80 & 0x480 is nonzero, so the image
        // reloads. A displayName change (0x20) skips this.
        if ((avatarDirtyFlags & 0x480L) != 0) {
            com.gg.gapo.messenger.helper.BindingAdaptersKt.loadProfileImage(this.imvAvatar, avatar);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            // Gets the unwrapped Integer, which may be null, not the LiveData.
            com.gg.gapo.messenger.helper.BindingAdaptersKt.setMutableVisibility(this.loadMoreProgress, viewModelLoadMoreVisibilityGetValue);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            // The KOL adapter receives the LiveData object, not its value, unlike the two
            // visibility bindings.
            com.gg.gapo.messenger.helper.BindingAdaptersKt.setDisplayNameKol(this.mboundView4, viewModelKolVisibility);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            com.gg.gapo.messenger.helper.BindingAdaptersKt.setMutableVisibility(this.mboundView5, viewModelGetOptionsVisibilityGetValue);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            // Also passes the LiveData object itself.
            com.gg.gapo.messenger.helper.BindingAdaptersKt.setMutableUserLastSeen(this.onlineStatus, viewModelUserLastSeen);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            com.gg.gapo.messenger.helper.BindingAdaptersKt.setMutableStatusIcon(this.status, viewModelUserStatus);
        }
        // Set from the plain displayName variable, with no view model involved.
        if ((dirtyFlags & 0x420L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, displayName);
        }
    }

    /**
     * Only one callback (id 1) exists, so sourceId and the clicked view are not consulted.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.gg.gapo.messenger.presentation.features.chat.ChatViewModel viewModel = mViewModel;
        // userId
        java.lang.String userId = mUserId;
        // pageId
        java.lang.String pageId = mPageId;


        // The fields are read at click time, so the call uses the latest userId and pageId even if
        // no rebind has run since they were set. A null view model makes the click do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.goToUserProfile(getRoot().getContext(), userId, pageId);
        }
    }

}

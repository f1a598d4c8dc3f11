/*
 * Implements the chat-group binding. It finds every view of the inflated layout, pushes the
 * display name and three LiveData values from ChatGroupViewModel into views, and routes clicks on
 * the avatar, title and options icon to the view model. Setters and LiveData changes set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose bits are set. The LiveData sources are observed
 * under local field ids 0 to 2, and onFieldChange maps a change on one of them back to its bit.
 * Click handlers read the current view model and conversation id when the click happens.
 */
package com.gg.gapo.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.messenger.BR;
import com.gg.gapo.messenger.R;

public class ActivityChatGroupBindingImpl extends ActivityChatGroupBinding implements com.gg.gapo.messenger.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are tracked, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // layout positions of the views that have ids
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Keys are view ids and values are slots in the array that mapBindings fills. Slots 6 to
        // 29 are found by id here. Slots 0 to 5 are the root, avatar, status, title, options and
        // progress views, which the constructor later clears tags on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activityRootView, 6);
        sViewsWithIds.put(R.id.rlActionBar, 7);
        sViewsWithIds.put(R.id.imvBack, 8);
        sViewsWithIds.put(R.id.lnPin, 9);
        sViewsWithIds.put(R.id.rcvChat, 10);
        sViewsWithIds.put(R.id.lnTyping, 11);
        sViewsWithIds.put(R.id.spin_kit, 12);
        sViewsWithIds.put(R.id.tvUserTyping, 13);
        sViewsWithIds.put(R.id.tvTimeStamp, 14);
        sViewsWithIds.put(R.id.button_unread_message_count, 15);
        sViewsWithIds.put(R.id.text_unread_message_count, 16);
        sViewsWithIds.put(R.id.lnReply, 17);
        sViewsWithIds.put(R.id.lnPreview, 18);
        sViewsWithIds.put(R.id.dividerPreviewTop, 19);
        sViewsWithIds.put(R.id.dividerPreview, 20);
        sViewsWithIds.put(R.id.btnRemovePreview, 21);
        sViewsWithIds.put(R.id.tvTitlePreview, 22);
        sViewsWithIds.put(R.id.tvDescriptionPreview, 23);
        sViewsWithIds.put(R.id.tvDomainPreview, 24);
        sViewsWithIds.put(R.id.floatingMention, 25);
        sViewsWithIds.put(R.id.floatingScrollToBottom, 26);
        sViewsWithIds.put(R.id.layoutInputComment, 27);
        sViewsWithIds.put(R.id.panel_container, 28);
        sViewsWithIds.put(R.id.panel_emotion, 29);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Each listener is built with this binding as its Listener and a source id that
     * _internalCallbackOnClick switches on: mCallback8 uses 1, mCallback9 uses 2 and mCallback10
     * uses 3.
     */
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;

    /**
     * mapBindings walks the root view into an array of 30 slots: the 24 id-mapped positions plus
     * slots 0 to 5. The private constructor then takes each view out of that array.
     */
    public ActivityChatGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityChatGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the local field count, one for each observed LiveData id (0, 1 and 2) used
        // in onFieldChange. Each slot is then cast to its field type in the base constructor's
        // order; for example, slot 21 becomes btnRemovePreview and slot 0, the root, becomes
        // panelSwitchLayout.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[19]
            , (com.gg.gapo.messenger.presentation.common.components.CounterFab) bindings[25]
            , (com.gg.gapo.messenger.presentation.common.components.CounterFab) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.gg.gapo.messenger.presentation.common.components.InputMessagesView) bindings[27]
            , (com.gg.gapo.messenger.presentation.common.components.ShortMessageLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.gg.gapo.messenger.presentation.common.components.ShortMessageLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[5]
            , (com.effective.android.panel.view.panel.PanelContainer) bindings[28]
            , (com.effective.android.panel.view.panel.PanelView) bindings[29]
            , (com.effective.android.panel.view.PanelSwitchLayout) bindings[0]
            , (com.gg.gapo.messenger.presentation.common.components.PagerRecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.emoji2.widget.EmojiTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Runs after the super call has assigned the fields. It clears the tags of the six views
        // in slots 0 to 5, and setRootTag then records this binding on root.
        this.imvAvatar.setTag(null);
        this.imvOptions.setTag(null);
        this.loadMoreProgress.setTag(null);
        this.panelSwitchLayout.setTag(null);
        this.status.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.gg.gapo.messenger.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.gg.gapo.messenger.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.gg.gapo.messenger.generated.callback.OnClickListener(this, 2);
        // Runs after the three listeners exist, because the first pass attaches them under flag
        // 0x80. mDirtyFlags starts as all ones from its initializer, and this call narrows it to
        // 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites instead of OR-ing, which loses nothing. 0x80 is part of every mask
        // executeBindings tests (0xc7, 0xc1, 0xc2, 0xc4, 0x80, 0x88), so one pass refreshes every
        // bound view and reattaches the click listeners.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from the moment any bit is set until executeBindings takes and zeroes the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id and returns false for an id this layout does not declare. A
        // value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.displayName == variableId) {
            setDisplayName((java.lang.String) variable);
        }
        else if (BR.avatar == variableId) {
            setAvatar((java.lang.String) variable);
        }
        else if (BR.conversationId == variableId) {
            setConversationId((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.gg.gapo.messenger.presentation.features.chat.group.ChatGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDisplayName(@Nullable java.lang.String DisplayName) {
        this.mDisplayName = DisplayName;
        synchronized(this) {
            // Bit 0x8 feeds only mask 0x88, so a new display name changes just the tvTitle text on
            // the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.displayName);
        super.requestRebind();
    }
    @Override
    public void setAvatar(@Nullable java.lang.String Avatar) {
        this.mAvatar = Avatar;
    }
    @Override
    public void setConversationId(@Nullable java.lang.String ConversationId) {
        this.mConversationId = ConversationId;
        // No mask in executeBindings contains 0x20, so the rebind requested here updates no view.
        // The conversation id matters only when a click handler reads it.
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.conversationId);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.gg.gapo.messenger.presentation.features.chat.group.ChatGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in masks 0xc1, 0xc2 and 0xc4, so the next pass re-reads all three
            // LiveData from the new view model and moves the observers onto them. The bit is not
            // in 0x80 or 0x88, so the listeners and the title are left alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 is options visibility, 1
        // is user status and 2 is load-more visibility. Any other id returns false. Each cast
        // relies on its id only ever being registered with that LiveData type.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetOptionsVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelUserStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadMoreVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetOptionsVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetOptionsVisibility, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1 and returns true, which tells the base
        // class a rebind is due. Other field ids return false and leave the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUserStatus, int fieldId) {
        // Same rule as the options handler, but it marks bit 0x2 for the user-status LiveData.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadMoreVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLoadMoreVisibility, int fieldId) {
        // Same rule again, marking bit 0x4 for the load-more LiveData.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags in one lock. A setter or LiveData change that arrives during
        // the pass then sets fresh bits for another pass instead of being wiped. Example: flags of
        // 0x1 after an options-visibility change run only the 0xc1 blocks, so only imvOptions
        // changes.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables once, so the whole pass works from one consistent set even if a
        // setter runs meanwhile.
        java.lang.String displayName = mDisplayName;
        java.lang.String conversationId = mConversationId;
        com.gg.gapo.messenger.presentation.features.chat.group.ChatGroupViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUserStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGetOptionsVisibility = null;
        java.lang.Integer viewModelGetOptionsVisibility1 = null;
        java.lang.Boolean viewModelUserStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLoadMoreVisibility = null;
        java.lang.Integer viewModelLoadMoreVisibilityGetValue = null;

        // 0xc7 gathers every bit that needs the view model read: the three LiveData bits,
        // viewModel (0x40) and invalidateAll (0x80).
        if ((dirtyFlags & 0xc7L) != 0) {



                if ((dirtyFlags & 0xc1L) != 0) {
                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;
                        // read viewModel.getOptionsVisibility()
                        viewModelGetOptionsVisibility = null;
                        // read viewModel
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        // With no view model, the LiveData stays null. The registration for id 0
                        // is still updated with null, and the visibility adapter then receives a
                        // null value.
                        if (viewModelJavaLangObjectNull) {


                                viewModelGetOptionsVisibility = viewModel.getOptionsVisibility();
                        }

                        // Re-registers each time this block runs, so the observer follows
                        // whichever LiveData the current view model returns.
                        updateLiveDataRegistration(0, viewModelGetOptionsVisibility);


                        if (viewModelGetOptionsVisibility != null) {
                                // read viewModel.getOptionsVisibility().getValue()
                                viewModelGetOptionsVisibility1 = viewModelGetOptionsVisibility.getValue();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;
                        // read viewModel.userStatus()
                        viewModelUserStatus = null;
                        // read viewModel
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {


                                viewModelUserStatus = viewModel.userStatus();
                        }

                        // Same re-registration for id 1, with null when there is no view model.
                        updateLiveDataRegistration(1, viewModelUserStatus);


                        if (viewModelUserStatus != null) {
                                // read viewModel.userStatus().getValue()
                                viewModelUserStatusGetValue = viewModelUserStatus.getValue();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;
                        // read viewModel.loadMoreVisibility()
                        viewModelLoadMoreVisibility = null;
                        // read viewModel
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {


                                viewModelLoadMoreVisibility = viewModel.loadMoreVisibility();
                        }

                        // Same re-registration for id 2, with null when there is no view model.
                        updateLiveDataRegistration(2, viewModelLoadMoreVisibility);


                        if (viewModelLoadMoreVisibility != null) {
                                // read viewModel.loadMoreVisibility().getValue()
                                viewModelLoadMoreVisibilityGetValue = viewModelLoadMoreVisibility.getValue();
                        }
                }
        }
        // Setters never set 0x80, so the listeners are attached only on the first pass and after
        // each invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            this.imvAvatar.setOnClickListener(mCallback8);
            this.imvOptions.setOnClickListener(mCallback10);
            this.tvTitle.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The Integer passed here can be null when there is no view model or the LiveData
            // holds no value yet.
            com.gg.gapo.messenger.helper.BindingAdaptersKt.setMutableVisibility(this.imvOptions, viewModelGetOptionsVisibility1);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.gg.gapo.messenger.helper.BindingAdaptersKt.setMutableVisibility(this.loadMoreProgress, viewModelLoadMoreVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Unlike the two visibility adapters, the status adapter receives the LiveData object
            // itself rather than its current value.
            com.gg.gapo.messenger.helper.BindingAdaptersKt.setMutableStatusIcon(this.status, viewModelUserStatus);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // Runs for a new display name or a full invalidation, and a null name is passed
            // through to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, displayName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The three sources are the avatar (1), the title (2) and the options icon (3), and all
        // three make the same goToGroupSettings call.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.gg.gapo.messenger.presentation.features.chat.group.ChatGroupViewModel viewModel = mViewModel;
                // conversationId
                java.lang.String conversationId = mConversationId;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Both values are read at click time, so the latest set values are used. A click
                // with no view model does nothing, and a null conversation id is passed through.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.goToGroupSettings(getRoot().getContext(), conversationId);
                }
                break;
            }
            case 2: {
                // viewModel
                com.gg.gapo.messenger.presentation.features.chat.group.ChatGroupViewModel viewModel = mViewModel;
                // conversationId
                java.lang.String conversationId = mConversationId;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Title clicks follow the same rule: they are ignored without a view model and
                // otherwise use the current conversation id.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.goToGroupSettings(getRoot().getContext(), conversationId);
                }
                break;
            }
            case 3: {
                // viewModel
                com.gg.gapo.messenger.presentation.features.chat.group.ChatGroupViewModel viewModel = mViewModel;
                // conversationId
                java.lang.String conversationId = mConversationId;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Options-icon clicks follow the same rule as the avatar and title.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.goToGroupSettings(getRoot().getContext(), conversationId);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getOptionsVisibility()
        flag 1 (0x2L): viewModel.userStatus()
        flag 2 (0x4L): viewModel.loadMoreVisibility()
        flag 3 (0x8L): displayName
        flag 5 (0x20L): conversationId
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}

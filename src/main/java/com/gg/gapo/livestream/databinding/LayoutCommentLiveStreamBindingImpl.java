/*
 * Binds the live-stream comment panel layout to a LiveStreamCommentViewModel and a
 * CommentActionListener: donate, share, emoji, send and six reaction buttons, the message input,
 * an avatar image and an included pinned-comment item. Setting the view model, or a change in a
 * LiveData it exposes, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock and pushes only the affected values into the
 * views. Clicks reach _internalCallbackOnClick with source ids 1 to 10 and are forwarded to
 * whatever mListener holds at that moment. Text typed in the message field flows back into the
 * view model's text LiveData, and the included pinned-comment binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.gg.gapo.livestream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.gg.gapo.livestream.BR;

/**
 * Implements the listener interface of the callback OnClickListener type, so every clickable view
 * shares one dispatch method, _internalCallbackOnClick, keyed by a small integer source id instead
 * of one anonymous class per view.
 */
public class LayoutCommentLiveStreamBindingImpl extends LayoutCommentLiveStreamBinding implements com.gg.gapo.livestream.generated.callback.OnClickListener.Listener {

    /**
     * Describes which layouts are included and at which slot of the bindings array their binding
     * object lands. mapBindings reads it while walking the view tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the bindings array for views that are only looked up by id
     * and have no expression bound to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Covers 20 slots, indices 0 to 19, matching the array size passed to mapBindings in the
        // public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // Inside the view at slot 1 (the ScrollView passed to the super constructor), the
        // item_live_stream_comment layout is included, and its binding object is stored at slot
        // 15, which becomes pinComment.
        sIncludes.setIncludes(1, 
            new String[] {"item_live_stream_comment"},
            new int[] {15},
            new int[] {com.gg.gapo.livestream.R.layout.item_live_stream_comment});
        // Slots 16 to 19 hold the comment list, the follow-streamer view, the input container and
        // the sticker frame. They sit after the slots used for bound views, so both sets share one
        // array without overlap.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gg.gapo.livestream.R.id.recycler_view_comment, 16);
        sViewsWithIds.put(com.gg.gapo.livestream.R.id.view_follow_streamer, 17);
        sViewsWithIds.put(com.gg.gapo.livestream.R.id.relative_input_message, 18);
        sViewsWithIds.put(com.gg.gapo.livestream.R.id.frame_sticker, 19);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Each mCallbackN wraps a fixed source id given in the constructor, and the N in the name is
     * not that id. For example, mCallback6 carries id 4 and is set on the send button, so a tap
     * there reaches case 4 of _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Inflated-view entry point. It collects the views and the included binding into a 20-slot
     * array and hands it to the private constructor.
     */
    public LayoutCommentLiveStreamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array using sIncludes and sViewsWithIds. The
        // casts in the private constructor rely on each slot holding the matching view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Assigns the public view fields from the mapped array, wires the included binding and click
     * callbacks, and schedules the first full bind.
     */
    private LayoutCommentLiveStreamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of local field ids this binding observes, 0 to 14, which matches the
        // cases handled in onFieldChange.
        super(bindingComponent, root, 15
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.emoji.widget.EmojiAppCompatEditText) bindings[6]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.gg.gapo.livestream.databinding.ItemLiveStreamCommentBinding) bindings[15]
            , (android.widget.ScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.gg.gapo.livestream.presentation.comment.FollowStreamerView) bindings[17]
            );
        // Clearing the tag on each bound view removes the marker tag the layout placed on it for
        // mapping, so the tag is free for other use after construction.
        this.buttonDonate.setTag(null);
        this.commentContainer.setTag(null);
        this.editTextSendMessage.setTag(null);
        this.imageEmoji.setTag(null);
        this.imageReactAngry.setTag(null);
        this.imageReactCry.setTag(null);
        this.imageReactHaha.setTag(null);
        this.imageReactLike.setTag(null);
        this.imageReactLove.setTag(null);
        this.imageReactWow.setTag(null);
        this.imageSendMessage.setTag(null);
        // The avatar image is not exposed as a public field. Only this class sets its visibility
        // and loads its picture.
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Registers pinComment as a child binding, so its changes are reported back to this
        // binding and it can be executed from executeBindings.
        setContainedBinding(this.pinComment);
        this.pinCommentContainer.setTag(null);
        this.relativeComposeMessage.setTag(null);
        this.textShare.setTag(null);
        // Tags the root view with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.gg.gapo.livestream.generated.callback.OnClickListener(this, 9);
        // Source ids run from 1 to 10 and must match the case labels in _internalCallbackOnClick.
        // A wrong id here would route a click to another listener method or to no case at all.
        mCallback6 = new com.gg.gapo.livestream.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.gg.gapo.livestream.generated.callback.OnClickListener(this, 10);
        mCallback9 = new com.gg.gapo.livestream.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.gg.gapo.livestream.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.gg.gapo.livestream.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.gg.gapo.livestream.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.gg.gapo.livestream.generated.callback.OnClickListener(this, 8);
        mCallback7 = new com.gg.gapo.livestream.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.gg.gapo.livestream.generated.callback.OnClickListener(this, 1);
        // Runs last so that the callbacks, the text watcher field and every view field are
        // assigned before the first bind is requested.
        invalidateAll();
    }

    /**
     * Forces a full rebind. It replaces all pending bits with only 0x40000, the bit that every
     * section mask in executeBindings includes either directly or through the donate branch.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any finer bits still pending are discarded because 0x40000
                // alone already makes every section run.
                mDirtyFlags = 0x40000L;
        }
        // The included pinned-comment binding holds its own flags, so it is invalidated
        // separately. Otherwise its views would keep stale values after a full rebind here.
        pinComment.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding has unflushed bits or the included pinComment binding still has
     * work pending. Returns false only when both are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pinComment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter. It returns false for any id this layout
     * does not declare, so a caller can tell the variable was ignored. A value of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.gg.gapo.livestream.presentation.CommentActionListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.gg.gapo.livestream.presentation.comment.LiveStreamCommentViewModel) variable);
        }
        else if (BR.liveStreamVisibility == variableId) {
            setLiveStreamVisibility((java.lang.Integer) variable);
        }
        else {
            // Unknown ids fall through here. The value is not stored anywhere.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the action listener and marks bit 0x8000. No section in executeBindings tests that
     * bit, because clicks read mListener directly when they fire. A new listener therefore takes
     * effect on the next tap, and null makes every click a no-op.
     */
    public void setListener(@Nullable com.gg.gapo.livestream.presentation.CommentActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Stores a new view model and marks bit 0x10000. Every view-model section mask includes
     * 0x10000, so swapping the model re-reads each LiveData, moves every observer registration to
     * the new model's LiveData and refreshes all bound views.
     */
    public void setViewModel(@Nullable com.gg.gapo.livestream.presentation.comment.LiveStreamCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, mask 0x50004 is 0x40000 | 0x10000 | 0x4, so the reaction-visibility
            // section runs on a full rebind, on a model swap, or when that one LiveData changes.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Only stores the value. It sets no dirty bit and requests no rebind, and no section of
     * executeBindings reads it.
     */
    public void setLiveStreamVisibility(@Nullable java.lang.Integer LiveStreamVisibility) {
        this.mLiveStreamVisibility = LiveStreamVisibility;
    }

    /**
     * Forwards the owner to pinComment as well. LiveData-backed expressions in either binding
     * update only while they have a lifecycle owner to observe with.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pinComment.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed LiveData, or the contained binding, reports a change. localFieldId
     * is the slot passed to updateLiveDataRegistration or assigned to the contained binding, and
     * the case picks which dirty bit to set. Returning true tells the base class to request a
     * rebind, and false for an unknown slot leaves things unchanged.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDonateButtonVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelReactButtonVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelNumberLineLimitPinComment((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowPin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTextShareVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelSendButtonVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelIsHideAllRelatedDonate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelEnableSendMessage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelPinCommentModel((androidx.lifecycle.MutableLiveData<com.gg.gapo.livestream.data.model.comment.domain.LiveStreamCommentModel>) object, fieldId);
            case 10 :
                return onChangeViewModelCommentAvatarVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                // Slot 11 is the included pinned-comment binding rather than a view-model
                // LiveData. Its handler records bit 0x800.
                return onChangePinComment((com.gg.gapo.livestream.databinding.ItemLiveStreamCommentBinding) object, fieldId);
            case 12 :
                return onChangeViewModelIsShowCommentInput((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelCommentAvatarUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelPinListener((androidx.lifecycle.MutableLiveData<com.gg.gapo.livestream.presentation.user_profile.UserProfileActionListener>) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange handler below follows the same rule: LiveData changes arrive with fieldId
     * BR._all, which ORs in one bit (slot n gives bit 1 << n, for example slot 3 gives 0x8) and
     * returns true. Any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelTextContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDonateButtonVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelDonateButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReactButtonVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelReactButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberLineLimitPinComment(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNumberLineLimitPinComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowPin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextShareVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTextShareVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendButtonVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSendButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHideAllRelatedDonate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsHideAllRelatedDonate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableSendMessage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableSendMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPinCommentModel(androidx.lifecycle.MutableLiveData<com.gg.gapo.livestream.data.model.comment.domain.LiveStreamCommentModel> ViewModelPinCommentModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentAvatarVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCommentAvatarVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x800 when the contained pinned-comment binding reports a whole-object change.
     */
    private boolean onChangePinComment(com.gg.gapo.livestream.databinding.ItemLiveStreamCommentBinding PinComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowCommentInput(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowCommentInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentAvatarUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelCommentAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPinListener(androidx.lifecycle.MutableLiveData<com.gg.gapo.livestream.presentation.user_profile.UserProfileActionListener> ViewModelPinListener, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    // dirty flag bits
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Applies pending changes to the views. The first half reads values and refreshes LiveData
     * registrations for every section whose mask matches. The second half writes only the views
     * whose bits are set. Sections are independent, except that the donate button depends on two
     * LiveData values and the branch bits derived from them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and resets them under the lock. A change that arrives while
        // binding sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> donateButtonVisibilityViewModelDonateButtonVisibility = null;
        java.lang.Integer donateButtonVisibilityValue = null;
        int viewModelIsHideAllRelatedDonateViewDonateButtonGoneViewDonateButtonVisible = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> reactButtonVisibilityViewModelReactButtonVisibility = null;
        java.lang.Integer reactButtonVisibilityValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowPinData = null;
        boolean viewModelIsShowPin = false;
        com.gg.gapo.livestream.presentation.CommentActionListener listener = mListener;
        com.gg.gapo.livestream.presentation.comment.LiveStreamCommentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> enableSendMessageViewModelEnableSendMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextContent = null;
        androidx.lifecycle.LiveData<java.lang.Integer> commentAvatarVisibilityViewModelCommentAvatarVisibility = null;
        java.lang.Integer commentAvatarVisibilityValue = null;
        boolean viewModelIsHideAllRelatedDonate = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNumberLineLimitPinComment = null;
        java.lang.Integer viewModelNumberLineLimitPinCommentValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCommentAvatarUrl = null;
        java.lang.String processorViewModelCommentAvatarUrl = null;
        androidx.lifecycle.MutableLiveData<com.gg.gapo.livestream.data.model.comment.domain.LiveStreamCommentModel> viewModelPinCommentModelDataModel = null;
        com.gg.gapo.livestream.data.model.comment.domain.LiveStreamCommentModel viewModelPinCommentModelValue = null;
        int viewVisiblePinCommentContainerViewVisibleViewGone = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> textShareVisibilityViewModelTextShareVisibility = null;
        java.lang.Integer textShareVisibilityValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> sendButtonVisibilityViewModelSendButtonVisibility = null;
        java.lang.Integer sendButtonVisibilityValue = null;
        androidx.lifecycle.MutableLiveData<com.gg.gapo.livestream.presentation.user_profile.UserProfileActionListener> viewModelPinListenerDataListener = null;
        com.gg.gapo.livestream.presentation.user_profile.UserProfileActionListener viewModelPinListenerValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowCommentInput = null;
        boolean liveStreamCommentViewModelIsShowCommentInputValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsHideAllRelatedDonateDataHideList = null;
        java.lang.String viewModelTextContentString = null;

        // Runs when the full-rebind bit, the view-model bit or text bit 0x1 is set. With a null
        // view model, the LiveData stays null and the text becomes null.
        if ((dirtyFlags & 0x50001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTextContent()
                    viewModelTextContent = viewModel.getTextContent();
                }
                // Points observer slot 0 at the current text LiveData, replacing any earlier one.
                // Passing null drops the observation, so a swapped-out model stops triggering
                // rebinds.
                updateLiveDataRegistration(0, viewModelTextContent);


                if (viewModelTextContent != null) {
                    // read viewModel.getTextContent().getValue()
                    viewModelTextContentString = viewModelTextContent.getValue();
                }
        }
        if ((dirtyFlags & 0x50010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowPin()
                    viewModelIsShowPinData = viewModel.isShowPin();
                }
                // safeUnbox turns a missing Boolean into false, so a null view model or a null
                // value hides the pinned comment instead of throwing.
                updateLiveDataRegistration(4, viewModelIsShowPinData);


                // read viewModel.isShowPin().getValue()
                viewModelIsShowPin = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowPinData != null ? viewModelIsShowPinData.getValue() : null);
        }
        if ((dirtyFlags & 0x50100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getEnableSendMessage()
                    enableSendMessageViewModelEnableSendMessage = viewModel.getEnableSendMessage();
                }
                // This LiveData object itself, not its value, is handed to setEnableSendMessage
                // further down. The getValue call inside this section discards its result.
                updateLiveDataRegistration(8, enableSendMessageViewModelEnableSendMessage);


                if (enableSendMessageViewModelEnableSendMessage != null) {
                    // read viewModel.getEnableSendMessage().getValue()
                    enableSendMessageViewModelEnableSendMessage.getValue();
                }
        }
        if ((dirtyFlags & 0x52000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCommentAvatarUrl()
                    viewModelCommentAvatarUrl = viewModel.getCommentAvatarUrl();
                }
                // Observes the avatar URL in slot 13. The value read here may be null and is
                // passed on to loadAvatar unchanged.
                updateLiveDataRegistration(13, viewModelCommentAvatarUrl);


                if (viewModelCommentAvatarUrl != null) {
                    // read viewModel.getCommentAvatarUrl().getValue()
                    processorViewModelCommentAvatarUrl = viewModelCommentAvatarUrl.getValue();
                }
        }
        if ((dirtyFlags & 0x50004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getReactButtonVisibility()
                    reactButtonVisibilityViewModelReactButtonVisibility = viewModel.getReactButtonVisibility();
                }
                updateLiveDataRegistration(2, reactButtonVisibilityViewModelReactButtonVisibility);


                if (reactButtonVisibilityViewModelReactButtonVisibility != null) {
                    // read viewModel.getReactButtonVisibility().getValue()
                    reactButtonVisibilityValue = reactButtonVisibilityViewModelReactButtonVisibility.getValue();
                }
        }
        if ((dirtyFlags & 0x50200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPinCommentModel()
                    viewModelPinCommentModelDataModel = viewModel.getPinCommentModel();
                }
                // Slot 9 tracks the pinned comment model, which is pushed into
                // pinComment.setCommentModel when bit 0x200 or a broader bit is set.
                updateLiveDataRegistration(9, viewModelPinCommentModelDataModel);


                if (viewModelPinCommentModelDataModel != null) {
                    // read viewModel.getPinCommentModel().getValue()
                    viewModelPinCommentModelValue = viewModelPinCommentModelDataModel.getValue();
                }
        }
        // The line-limit value stays a boxed Integer and may be null when passed to
        // pinComment.setNumberLineLimit.
        if ((dirtyFlags & 0x50008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getNumberLineLimitPinComment()
                    viewModelNumberLineLimitPinComment = viewModel.getNumberLineLimitPinComment();
                }
                updateLiveDataRegistration(3, viewModelNumberLineLimitPinComment);


                if (viewModelNumberLineLimitPinComment != null) {
                    // read viewModel.getNumberLineLimitPinComment().getValue()
                    viewModelNumberLineLimitPinCommentValue = viewModelNumberLineLimitPinComment.getValue();
                }
        }
        if ((dirtyFlags & 0x50020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTextShareVisibility()
                    textShareVisibilityViewModelTextShareVisibility = viewModel.getTextShareVisibility();
                }
                updateLiveDataRegistration(5, textShareVisibilityViewModelTextShareVisibility);


                if (textShareVisibilityViewModelTextShareVisibility != null) {
                    // read viewModel.getTextShareVisibility().getValue()
                    textShareVisibilityValue = textShareVisibilityViewModelTextShareVisibility.getValue();
                }
        }
        if ((dirtyFlags & 0x50040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSendButtonVisibility()
                    sendButtonVisibilityViewModelSendButtonVisibility = viewModel.getSendButtonVisibility();
                }
                updateLiveDataRegistration(6, sendButtonVisibilityViewModelSendButtonVisibility);


                if (sendButtonVisibilityViewModelSendButtonVisibility != null) {
                    // read viewModel.getSendButtonVisibility().getValue()
                    sendButtonVisibilityValue = sendButtonVisibilityViewModelSendButtonVisibility.getValue();
                }
        }
        if ((dirtyFlags & 0x50010L) != 0) {

                // read viewModel.isShowPin().getValue() ? 0x100000L : 0x80000L
                dirtyFlags |= ((viewModelIsShowPin) ? 0x100000L : 0x80000L);


                // read viewModel.isShowPin().getValue() ? View.VISIBLE : View.GONE
                viewVisiblePinCommentContainerViewVisibleViewGone = ((viewModelIsShowPin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Slot 14 observes the pin listener LiveData. Its value is forwarded to
        // pinComment.setListener as is, and may be null.
        if ((dirtyFlags & 0x54000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPinListener()
                    viewModelPinListenerDataListener = viewModel.getPinListener();
                }
                updateLiveDataRegistration(14, viewModelPinListenerDataListener);


                if (viewModelPinListenerDataListener != null) {
                    // read viewModel.getPinListener().getValue()
                    viewModelPinListenerValue = viewModelPinListenerDataListener.getValue();
                }
        }
        if ((dirtyFlags & 0x51000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowCommentInput()
                    viewModelIsShowCommentInput = viewModel.isShowCommentInput();
                }
                // A null Boolean unboxes to false, which is what fillCommentInputText receives
                // when the view model or its value is missing.
                updateLiveDataRegistration(12, viewModelIsShowCommentInput);


                // read viewModel.isShowCommentInput().getValue()
                liveStreamCommentViewModelIsShowCommentInputValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowCommentInput != null ? viewModelIsShowCommentInput.getValue() : null);
        }
        if ((dirtyFlags & 0x50400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCommentAvatarVisibility()
                    commentAvatarVisibilityViewModelCommentAvatarVisibility = viewModel.getCommentAvatarVisibility();
                }
                updateLiveDataRegistration(10, commentAvatarVisibilityViewModelCommentAvatarVisibility);


                if (commentAvatarVisibilityViewModelCommentAvatarVisibility != null) {
                    // read viewModel.getCommentAvatarVisibility().getValue()
                    commentAvatarVisibilityValue = commentAvatarVisibilityViewModelCommentAvatarVisibility.getValue();
                }
        }
        // Runs when the hide flag (0x80), the donate visibility (0x2), the model or a full rebind
        // is pending. Both inputs feed the single donate button visibility.
        if ((dirtyFlags & 0x50082L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isHideAllRelatedDonate()
                    viewModelIsHideAllRelatedDonateDataHideList = viewModel.isHideAllRelatedDonate();
                }
                // Slot 7 observes the hide flag. Its unboxed value decides whether the donate
                // visibility LiveData is consulted at all.
                updateLiveDataRegistration(7, viewModelIsHideAllRelatedDonateDataHideList);


                // read viewModel.isHideAllRelatedDonate().getValue()
                viewModelIsHideAllRelatedDonate = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHideAllRelatedDonateDataHideList != null ? viewModelIsHideAllRelatedDonateDataHideList.getValue() : null);

                // Converts the hide flag into a branch bit. 0x400000 means hidden, so the donate
                // visibility is not read. 0x200000 means shown, so the block below reads it.
                if((dirtyFlags & 0x50082L) != 0) {
                    if(viewModelIsHideAllRelatedDonate) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
        }
        // donate visibility is only read when donations are not hidden
        if ((dirtyFlags & 0x200000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getDonateButtonVisibility()
                    donateButtonVisibilityViewModelDonateButtonVisibility = viewModel.getDonateButtonVisibility();
                }
                // Slot 1 is refreshed only on this path. While donations are hidden, its
                // registration stays as it was, and the visibility value is not needed.
                updateLiveDataRegistration(1, donateButtonVisibilityViewModelDonateButtonVisibility);


                if (donateButtonVisibilityViewModelDonateButtonVisibility != null) {
                    // read viewModel.getDonateButtonVisibility().getValue()
                    donateButtonVisibilityValue = donateButtonVisibilityViewModelDonateButtonVisibility.getValue();
                }
        }
        // Worked case: hide flag true gives View.GONE (8) whatever the visibility LiveData holds.
        // Hide flag false with a null visibility value unboxes to 0, which is View.VISIBLE. Hide
        // flag false with value 4 gives View.INVISIBLE.
        if ((dirtyFlags & 0x50082L) != 0) {

                // read viewModel.isHideAllRelatedDonate().getValue() ? View.GONE : viewModel.getDonateButtonVisibility().getValue()
                viewModelIsHideAllRelatedDonateViewDonateButtonGoneViewDonateButtonVisible = ((viewModelIsHideAllRelatedDonate) ? (android.view.View.GONE) : (androidx.databinding.ViewDataBinding.safeUnbox(donateButtonVisibilityValue)));
        }

        // Writes the donate visibility computed above. The mask is the same as the read section,
        // so the computed value is always current when written.
        if ((dirtyFlags & 0x50082L) != 0) {

            this.buttonDonate.setVisibility(viewModelIsHideAllRelatedDonateViewDonateButtonGoneViewDonateButtonVisible);
        }
        // One-time wiring that runs only on a full rebind: click callbacks, the text watcher and
        // fixed pinned-item flags. A view-model swap alone does not redo these.
        if ((dirtyFlags & 0x40000L) != 0) {

            this.buttonDonate.setOnClickListener(mCallback3);
            // Attaches the inverse listener as the after-change hook. Each edit in the message
            // field then calls editTextSendMessageandroidTextAttrChanged, which writes the text
            // back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextSendMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextSendMessageandroidTextAttrChanged);
            this.imageEmoji.setOnClickListener(mCallback5);
            this.imageReactAngry.setOnClickListener(mCallback12);
            this.imageReactCry.setOnClickListener(mCallback11);
            this.imageReactHaha.setOnClickListener(mCallback9);
            this.imageReactLike.setOnClickListener(mCallback7);
            this.imageReactLove.setOnClickListener(mCallback8);
            this.imageReactWow.setOnClickListener(mCallback10);
            this.imageSendMessage.setOnClickListener(mCallback6);
            // The included item is always shown in pinned mode, with an empty reply string. These
            // constants are pushed only on full rebinds.
            this.pinComment.setIsPin(true);
            this.pinComment.setReply("");
            this.textShare.setOnClickListener(mCallback4);
        }
        // Pushes the view model text into the input. A user edit writes the LiveData through the
        // inverse listener, which sets bit 0x1 and brings the value back here on the next pass.
        if ((dirtyFlags & 0x50001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextSendMessage, viewModelTextContentString);
        }
        // All six reaction buttons share one visibility value. A null value unboxes to 0,
        // View.VISIBLE, so they show when the LiveData has no value.
        if ((dirtyFlags & 0x50004L) != 0) {

            this.imageReactAngry.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(reactButtonVisibilityValue));
            this.imageReactCry.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(reactButtonVisibilityValue));
            this.imageReactHaha.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(reactButtonVisibilityValue));
            this.imageReactLike.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(reactButtonVisibilityValue));
            this.imageReactLove.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(reactButtonVisibilityValue));
            this.imageReactWow.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(reactButtonVisibilityValue));
        }
        if ((dirtyFlags & 0x50040L) != 0) {

            this.imageSendMessage.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(sendButtonVisibilityValue));
        }
        if ((dirtyFlags & 0x50100L) != 0) {

            // Receives the LiveData object rather than its Boolean. What setEnableSendMessage does
            // with it is decided inside that method.
            com.gg.gapo.livestream.view.LiveStreamBinding.setEnableSendMessage(this.imageSendMessage, enableSendMessageViewModelEnableSendMessage);
        }
        if ((dirtyFlags & 0x50400L) != 0) {

            // A null avatar visibility value unboxes to 0, so the avatar image is visible by
            // default.
            this.mboundView4.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(commentAvatarVisibilityValue));
        }
        if ((dirtyFlags & 0x52000L) != 0) {

            // loadAvatar receives the URL string, possibly null, and the private avatar view.
            com.gg.gapo.livestream.view.LiveStreamBinding.loadAvatar(this.mboundView4, processorViewModelCommentAvatarUrl);
        }
        if ((dirtyFlags & 0x50010L) != 0) {

            // The same visibility goes to both the included item root and its surrounding
            // container, so the pinned comment is shown or hidden as a unit.
            this.pinComment.getRoot().setVisibility(viewVisiblePinCommentContainerViewVisibleViewGone);
            this.pinCommentContainer.setVisibility(viewVisiblePinCommentContainerViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x50200L) != 0) {

            // Hands the pinned comment model to the included binding. That binding flushes it
            // itself when executeBindingsOn runs at the end.
            this.pinComment.setCommentModel(viewModelPinCommentModelValue);
        }
        if ((dirtyFlags & 0x54000L) != 0) {

            this.pinComment.setListener(viewModelPinListenerValue);
        }
        if ((dirtyFlags & 0x50008L) != 0) {

            this.pinComment.setNumberLineLimit(viewModelNumberLineLimitPinCommentValue);
        }
        if ((dirtyFlags & 0x51000L) != 0) {

            // Passes the unboxed show-input flag, false when missing, to the compose-message
            // container through fillCommentInputText.
            com.gg.gapo.livestream.view.LiveStreamBinding.fillCommentInputText(this.relativeComposeMessage, liveStreamCommentViewModelIsShowCommentInputValue);
        }
        if ((dirtyFlags & 0x50020L) != 0) {

            // Share text visibility follows the same null-to-visible unboxing as the other
            // visibility values.
            this.textShare.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(textShareVisibilityValue));
        }
        // Flushes the included binding after all its setters above have run, so the pinned item
        // reflects this pass in the same frame.
        executeBindingsOn(pinComment);
    }
    /**
     * Single entry point for every click callback. sourceId is the id given to the OnClickListener
     * in the constructor: 1 donate, 2 share, 3 emoji, 4 send, 5 to 10 like, love, haha, wow, cry
     * and angry. An unknown id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.gg.gapo.livestream.presentation.CommentActionListener listener = mListener;
        // Each case repeats the same guard: call the listener method only when a listener is set,
        // so clicks before setListener, or after setting null, are silently dropped.
        switch(sourceId) {
            case 1: {
                // listener != null
                boolean listenerJavaLangObjectNull1 = false;

                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {


                    listener.onClickDonate();
                }
                break;
            }
            // Source id 2 comes from mCallback4, which is attached to textShare.
            case 2: {
                // listener != null
                boolean listenerJavaLangObjectNull2 = false;

                listenerJavaLangObjectNull2 = (listener) != (null);
                if (listenerJavaLangObjectNull2) {


                    listener.onShare();
                }
                break;
            }
            case 3: {
                // listener != null
                boolean listenerJavaLangObjectNull3 = false;

                listenerJavaLangObjectNull3 = (listener) != (null);
                if (listenerJavaLangObjectNull3) {


                    listener.onClickEmoji();
                }
                break;
            }
            // Source id 4 comes from mCallback6 on the send-message image.
            case 4: {
                // listener != null
                boolean listenerJavaLangObjectNull4 = false;

                listenerJavaLangObjectNull4 = (listener) != (null);
                if (listenerJavaLangObjectNull4) {


                    listener.onClickSendMessage();
                }
                break;
            }
            case 5: {
                // listener != null
                boolean listenerJavaLangObjectNull5 = false;

                listenerJavaLangObjectNull5 = (listener) != (null);
                if (listenerJavaLangObjectNull5) {


                    listener.onClickLike();
                }
                break;
            }
            // Source id 6 is the love reaction, wired through mCallback8.
            case 6: {
                // listener != null
                boolean listenerJavaLangObjectNull6 = false;

                listenerJavaLangObjectNull6 = (listener) != (null);
                if (listenerJavaLangObjectNull6) {


                    listener.onClickLove();
                }
                break;
            }
            case 7: {
                // listener != null
                boolean listenerJavaLangObjectNull7 = false;

                listenerJavaLangObjectNull7 = (listener) != (null);
                if (listenerJavaLangObjectNull7) {

                    listener.onClickHaha();
                }
                break;
            }
            case 8: {
                // listener != null
                boolean listenerJavaLangObjectNull8 = false;

                listenerJavaLangObjectNull8 = (listener) != (null);
                if (listenerJavaLangObjectNull8) {


                    listener.onClickWow();
                }
                break;
            }
            case 9: {
                // listener != null
                boolean listenerJavaLangObjectNull9 = false;

                listenerJavaLangObjectNull9 = (listener) != (null);
                if (listenerJavaLangObjectNull9) {


                    listener.onClickCry();
                }
                break;
            }
            // Source id 10 is the angry reaction, wired through mCallback12.
            case 10: {
                // listener != null
                boolean listenerJavaLangObjectNull10 = false;

                listenerJavaLangObjectNull10 = (listener) != (null);
                if (listenerJavaLangObjectNull10) {


                    listener.onClickAngry();
                }
                break;
            }
        }
    }
    /**
     * Inverse binding for the message field: on each text change it copies the field's current
     * text into viewModel.getTextContent(). Nothing is written when the view model or its text
     * LiveData is null.
     */
    private InverseBindingListener editTextSendMessageandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getTextContent()
            //         is viewModel.getTextContent().setValue((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // viewModel.getTextContent()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextContent = null;
            // viewModel
            com.gg.gapo.livestream.presentation.comment.LiveStreamCommentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTextContent() != null
            boolean viewModelTextContentJavaLangObjectNull = false;
            // (androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextSendMessage))
            java.lang.String callbackArg0 = null;



            // Reads mViewModel once into a local, so a concurrent setViewModel cannot swap the
            // model between the null check and the call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // Fetches the LiveData on every change instead of reusing the registered one, so
                // the text always goes to whichever model is current.
                viewModelTextContent = viewModel.getTextContent();
                viewModelTextContentJavaLangObjectNull = (viewModelTextContent) != (null);
                if (viewModelTextContentJavaLangObjectNull) {




                    // getTextString turns the field's CharSequence into a String before storing it
                    // in the LiveData.
                    callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextSendMessage);
                    // setValue notifies observers, including this binding through slot 0, which
                    // sets bit 0x1 and later sets the same text back on the field during the next
                    // executeBindings.
                    viewModelTextContent.setValue(callbackArg0);
                }
            }
        }
    };
}

/*
 * Binds a live-stream comment panel to a comment view model and a click listener, and keeps the
 * views in step with the model's LiveData fields. Setters and LiveData change callbacks only set
 * bits in the shared mDirtyFlags mask under a lock and request a rebind. executeBindings later
 * takes a snapshot of the mask, re-reads only the fields whose bits are set, re-registers their
 * observers and pushes the values into the views. Text typed in the message box flows back into
 * the view model. Ten clickable views go through numbered callbacks into one dispatch method that
 * calls the current listener. An included pin comment binding gets its values from here and is
 * invalidated, checked and executed together with this binding.
 */
package com.gg.gapo.livestream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.gapo.livestream.BR;

/**
 * Implements the callback Listener interface so that every numbered OnClickListener built in the
 * constructor reports back to _internalCallbackOnClick with its own source id.
 */
public class LayoutCommentLiveStreamBindingLandImpl extends LayoutCommentLiveStreamBinding implements com.gg.gapo.livestream.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: inside the view at slot 1, the item_live_stream_comment
     * layout fills slot 15 of the bindings array, and mapBindings creates the nested pinComment
     * binding from it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id and placed in slots 16 to 19; they are handed to the base
     * class, and executeBindings never writes to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 is the total slot count, the same size passed to mapBindings in the public
        // constructor, so slots 0 to 19 are valid.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"item_live_stream_comment"},
            new int[] {15},
            new int[] {com.gg.gapo.livestream.R.layout.item_live_stream_comment});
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
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Each callback field wraps this binding with a fixed source id. The ids are assigned once in
     * the constructor, and the callbacks are attached to their views only in a rebind-all pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    /**
     * Two-way text binding: the text watcher calls onChange after each edit of the message box,
     * and the current text is copied into the view model's textContent.
     */
    private androidx.databinding.InverseBindingListener editTextSendMessageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.textContent.getValue()
            //         is viewModel.textContent.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextSendMessage);
            // localize variables for thread safety
            // viewModel
            com.gg.gapo.livestream.presentation.comment.LiveStreamCommentViewModel viewModel = mViewModel;
            // viewModel.textContent != null
            boolean viewModelTextContentJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.textContent
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextContent = null;



            // With a null view model or a null textContent LiveData, the edit is dropped: the box
            // keeps the typed text but nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelTextContent = viewModel.getTextContent();

                viewModelTextContentJavaLangObjectNull = (viewModelTextContent) != (null);
                if (viewModelTextContentJavaLangObjectNull) {




                    // setValue reports a change on slot 0, which sets bit 0x1, so the next pass
                    // writes the same text back to the box through the text section of
                    // executeBindings.
                    viewModelTextContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated view tree once and returns the 20-slot array of views and the
     * included binding; the private constructor casts these into typed fields.
     */
    public LayoutCommentLiveStreamBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutCommentLiveStreamBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observed field slots, 0 to 14, the same ids that
        // updateLiveDataRegistration uses and onFieldChange switches on. Each cast depends on the
        // slot position fixed by the layout, and a view of another type throws ClassCastException
        // here.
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
        // Clearing each tag removes the marker that mapBindings used to find the view, and leaves
        // the view's tag unset for other code.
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
        // The avatar image has no base-class field, so it is kept here; executeBindings gives it
        // the avatar visibility and URL.
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Registers pinComment as contained in this binding; its own bindings are run by
        // executeBindingsOn at the end of each pass here.
        setContainedBinding(this.pinComment);
        this.pinCommentContainer.setTag(null);
        this.relativeComposeMessage.setTag(null);
        this.textShare.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback47 = new com.gg.gapo.livestream.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id switched on in _internalCallbackOnClick, and it
        // equals the field number minus 45. For example, mCallback55 uses 10 and ends in
        // listener.onClickAngry.
        mCallback55 = new com.gg.gapo.livestream.generated.callback.OnClickListener(this, 10);
        mCallback50 = new com.gg.gapo.livestream.generated.callback.OnClickListener(this, 5);
        mCallback48 = new com.gg.gapo.livestream.generated.callback.OnClickListener(this, 3);
        mCallback51 = new com.gg.gapo.livestream.generated.callback.OnClickListener(this, 6);
        mCallback49 = new com.gg.gapo.livestream.generated.callback.OnClickListener(this, 4);
        mCallback52 = new com.gg.gapo.livestream.generated.callback.OnClickListener(this, 7);
        mCallback46 = new com.gg.gapo.livestream.generated.callback.OnClickListener(this, 1);
        mCallback54 = new com.gg.gapo.livestream.generated.callback.OnClickListener(this, 9);
        mCallback53 = new com.gg.gapo.livestream.generated.callback.OnClickListener(this, 8);
        // Sets the rebind-all bit and schedules the first executeBindings, which attaches the
        // click listeners, the text watcher and the pin defaults.
        invalidateAll();
    }

    /**
     * Replaces the mask instead of ORing into it. The single bit 0x40000 passes every section test
     * in executeBindings, because each section mask, such as 0x50001, includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // The included binding is invalidated too, so the whole panel redraws in the rebind
        // requested next.
        pinComment.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any dirty bit is set here or when the included binding has pending
     * work of its own; the lock guards only the read of mDirtyFlags.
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
     * Routes a variable by its BR id to the typed setter and returns false for any id other than
     * listener, viewModel or liveStreamVisibility. A value of the wrong type for a known id throws
     * ClassCastException at the cast.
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
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8000 lies outside the 0x577ff read mask, so the rebind that follows re-reads no
     * view-model field. The new listener still takes effect, because each click reads mListener
     * when it happens.
     */
    @Override
    public void setListener(@Nullable com.gg.gapo.livestream.presentation.CommentActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 is in every per-field mask, so the next pass re-reads the view-model fields and
     * moves each observer registration to the new model's LiveData. With null, every registration
     * slot is cleared, Integer visibilities unbox to 0 (View.VISIBLE), and the pin views become
     * GONE.
     */
    @Override
    public void setViewModel(@Nullable com.gg.gapo.livestream.presentation.comment.LiveStreamCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings does
     * not read mLiveStreamVisibility.
     */
    @Override
    public void setLiveStreamVisibility(@Nullable java.lang.Integer LiveStreamVisibility) {
        this.mLiveStreamVisibility = LiveStreamVisibility;
    }

    /**
     * Forwarded so that the included pin comment binding observes its own LiveData with the same
     * lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pinComment.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed slot reports a change. localFieldId is the slot number given to
     * updateLiveDataRegistration, so case 12 is isShowCommentInput, and each handler sets bit 1 <<
     * id. A true return asks the base class to schedule a rebind, and an unknown slot returns
     * false.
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
     * LiveData changes arrive as BR._all, the only id that marks the bit; any other field id
     * returns false and leads to no rebind. Bit 0x1 alone makes the next pass run only the text
     * section, masked by 0x50001.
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
    /**
     * Bit 0x2 lies in mask 0x50082, so a change of donate visibility recomputes the donate
     * button's visibility together with the hide flag.
     */
    private boolean onChangeViewModelDonateButtonVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelDonateButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches the single section that sets all six reaction buttons at once.
     */
    private boolean onChangeViewModelReactButtonVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelReactButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 leads only to a new line limit on the included pin comment binding.
     */
    private boolean onChangeViewModelNumberLineLimitPinComment(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNumberLineLimitPinComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives both the included binding's root visibility and the pin container's
     * visibility.
     */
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
    /**
     * Bit 0x80 shares mask 0x50082 with the donate visibility bit, because both feed the same
     * visibility expression for buttonDonate.
     */
    private boolean onChangeViewModelIsHideAllRelatedDonate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsHideAllRelatedDonate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 leads to setEnableSendMessage being called again with the LiveData itself.
     */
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
     * Sets bit 0x800 when the included pin comment binding reports a change through slot 11.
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
    /**
     * Bit 0x2000 leads to loadAvatar being called again on the avatar image.
     */
    private boolean onChangeViewModelCommentAvatarUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelCommentAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 passes the new pin listener value on to the included binding.
     */
    private boolean onChangeViewModelPinListener(androidx.lifecycle.MutableLiveData<com.gg.gapo.livestream.presentation.user_profile.UserProfileActionListener> ViewModelPinListener, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the mask and clears it under the lock, so changes that arrive during this pass set
     * fresh bits and schedule another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listener
        com.gg.gapo.livestream.presentation.CommentActionListener listener = mListener;
        // viewModel
        com.gg.gapo.livestream.presentation.comment.LiveStreamCommentViewModel viewModel = mViewModel;
        // viewModel.textContent.getValue()
        java.lang.String viewModelTextContentGetValue = null;
        // safeUnbox(viewModel.reactButtonVisibility.getValue())
        int viewModelReactButtonVisibilityGetValue = 0;
        // viewModel.numberLineLimitPinComment.getValue()
        java.lang.Integer viewModelNumberLineLimitPinCommentGetValue = null;
        // safeUnbox(viewModel.isShowPin.getValue()) ? View.VISIBLE : View.GONE
        int IsShowPinViewVISIBLEViewGONE = 0;
        // safeUnbox(viewModel.textShareVisibility.getValue())
        int viewModelTextShareVisibilityGetValue = 0;
        // safeUnbox(viewModel.sendButtonVisibility.getValue())
        int viewModelSendButtonVisibilityGetValue = 0;
        // safeUnbox(viewModel.isHideAllRelatedDonate.getValue())
        boolean viewModelIsHideAllRelatedDonateGetValue = false;
        // viewModel.enableSendMessage
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableSendMessage = null;
        // viewModel.pinCommentModel.getValue()
        com.gg.gapo.livestream.data.model.comment.domain.LiveStreamCommentModel viewModelPinCommentModelGetValue = null;
        // safeUnbox(viewModel.commentAvatarVisibility.getValue())
        int viewModelCommentAvatarVisibilityGetValue = 0;
        // safeUnbox(viewModel.isShowCommentInput.getValue())
        boolean viewModelIsShowCommentInputGetValue = false;
        // viewModel.commentAvatarUrl.getValue()
        java.lang.String viewModelCommentAvatarUrlGetValue = null;
        // viewModel.pinListener.getValue()
        com.gg.gapo.livestream.presentation.user_profile.UserProfileActionListener viewModelPinListenerGetValue = null;
        // safeUnbox(viewModel.donateButtonVisibility.getValue())
        int viewModelDonateButtonVisibilityGetValue = 0;
        // isHideAllRelatedDonate ? View.GONE : donateButtonVisibility
        int IsHideAllRelatedDonateViewGONEVmDonateButtonVisibility = 0;

        // 0x577ff covers bits 0 to 10 and 12 to 14, the view-model bit and the rebind-all bit. A
        // change to the listener alone (0x8000) skips the whole read phase.
        if ((dirtyFlags & 0x577ffL) != 0) {


            // Each section mask is its own field bit plus 0x50000 (view model or rebind all). For
            // example, a textContent change gives 0x1: 0x1 & 0x50001 is nonzero but 0x1 & 0x50004
            // is zero, so only this section runs.
            if ((dirtyFlags & 0x50001L) != 0) {

                    // read viewModel.textContent
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextContent = null;
                    if ((viewModel) != (null)) {
                        // read viewModel.textContent
                        viewModelTextContent = viewModel.getTextContent();
                    }
                    // Registration runs even with a null model, so slot 0 drops any observer left
                    // on an earlier model's LiveData; a non-null LiveData has its observer moved
                    // to it.
                    updateLiveDataRegistration(0, viewModelTextContent);


                    if (viewModelTextContent != null) {
                        // read viewModel.textContent.getValue()
                        viewModelTextContentGetValue = viewModelTextContent.getValue();
                    }
            }
            if ((dirtyFlags & 0x50004L) != 0) {

                    // read viewModel.reactButtonVisibility
                    androidx.lifecycle.LiveData<java.lang.Integer> viewModelReactButtonVisibility = null;
                    if ((viewModel) != (null)) {
                        // read viewModel.reactButtonVisibility
                        viewModelReactButtonVisibility = viewModel.getReactButtonVisibility();
                    }
                    // safeUnbox turns a null LiveData or null value into 0, which equals
                    // View.VISIBLE, so the reaction buttons show by default.
                    updateLiveDataRegistration(2, viewModelReactButtonVisibility);


                    // read safeUnbox(viewModel.reactButtonVisibility.getValue())
                    viewModelReactButtonVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelReactButtonVisibility != null ? viewModelReactButtonVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x50008L) != 0) {

                    // read viewModel.numberLineLimitPinComment
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNumberLineLimitPinComment = null;
                    if ((viewModel) != (null)) {
                        // read viewModel.numberLineLimitPinComment
                        viewModelNumberLineLimitPinComment = viewModel.getNumberLineLimitPinComment();
                    }
                    updateLiveDataRegistration(3, viewModelNumberLineLimitPinComment);


                    // Unlike the visibility values, this Integer is not unboxed: a null model or
                    // value passes null straight to setNumberLineLimit.
                    if (viewModelNumberLineLimitPinComment != null) {
                        // read viewModel.numberLineLimitPinComment.getValue()
                        viewModelNumberLineLimitPinCommentGetValue = viewModelNumberLineLimitPinComment.getValue();
                    }
            }
            if ((dirtyFlags & 0x50010L) != 0) {

                    // read viewModel.isShowPin
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowPin = null;
                    if ((viewModel) != (null)) {
                        // read viewModel.isShowPin
                        viewModelIsShowPin = viewModel.isShowPin();
                    }
                    // A null model or value unboxes to false here, which selects View.GONE for the
                    // pin views.
                    updateLiveDataRegistration(4, viewModelIsShowPin);


                    // read safeUnbox(viewModel.isShowPin.getValue())
                    boolean isShowPinGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowPin != null ? viewModelIsShowPin.getValue() : null);
                // Records the branch as bit 0x100000 or 0x80000 in the local copy only; these bits
                // are never written back to mDirtyFlags.
                if((dirtyFlags & 0x50010L) != 0) {
                    if(isShowPinGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                    // read isShowPinGetValue ? View.VISIBLE : View.GONE
                    IsShowPinViewVISIBLEViewGONE = isShowPinGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Share visibility follows the same pattern as the reaction buttons, defaulting to 0
            // when absent.
            if ((dirtyFlags & 0x50020L) != 0) {

                    // read viewModel.textShareVisibility
                    androidx.lifecycle.LiveData<java.lang.Integer> viewModelTextShareVisibility = null;
                    if ((viewModel) != (null)) {
                        // read viewModel.textShareVisibility
                        viewModelTextShareVisibility = viewModel.getTextShareVisibility();
                    }
                    updateLiveDataRegistration(5, viewModelTextShareVisibility);


                    // read safeUnbox(viewModel.textShareVisibility.getValue())
                    viewModelTextShareVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTextShareVisibility != null ? viewModelTextShareVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x50040L) != 0) {

                    // read viewModel.sendButtonVisibility
                    androidx.lifecycle.LiveData<java.lang.Integer> viewModelSendButtonVisibility = null;
                    if ((viewModel) != (null)) {
                        // read viewModel.sendButtonVisibility
                        viewModelSendButtonVisibility = viewModel.getSendButtonVisibility();
                    }
                    updateLiveDataRegistration(6, viewModelSendButtonVisibility);


                    // read safeUnbox(viewModel.sendButtonVisibility.getValue())
                    viewModelSendButtonVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendButtonVisibility != null ? viewModelSendButtonVisibility.getValue() : null);
            }
            // The hide flag picks the donate branch. False sets 0x200000 so the donate visibility
            // is read below. True sets 0x400000, and the donate visibility stays 0.
            if ((dirtyFlags & 0x50082L) != 0) {

                    // read viewModel.isHideAllRelatedDonate
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsHideAllRelatedDonate = null;
                    if ((viewModel) != (null)) {
                        // read viewModel.isHideAllRelatedDonate
                        viewModelIsHideAllRelatedDonate = viewModel.isHideAllRelatedDonate();
                    }
                    updateLiveDataRegistration(7, viewModelIsHideAllRelatedDonate);


                    // read safeUnbox(viewModel.isHideAllRelatedDonate.getValue())
                    viewModelIsHideAllRelatedDonateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHideAllRelatedDonate != null ? viewModelIsHideAllRelatedDonate.getValue() : null);
                if((dirtyFlags & 0x50082L) != 0) {
                    if(viewModelIsHideAllRelatedDonateGetValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            // The LiveData object, not its value, is passed to setEnableSendMessage later, so it
            // is kept in a variable declared outside this block.
            if ((dirtyFlags & 0x50100L) != 0) {

                    if ((viewModel) != (null)) {
                        // read viewModel.enableSendMessage
                        viewModelEnableSendMessage = viewModel.getEnableSendMessage();
                    }
                    updateLiveDataRegistration(8, viewModelEnableSendMessage);


                    if (viewModelEnableSendMessage != null) {
                        // read viewModel.enableSendMessage.getValue()
                        java.lang.Boolean viewModelEnableSendMessageGetValue = viewModelEnableSendMessage.getValue();
                    }
            }
            // The pin comment model stays null when the model or value is absent, and it is passed
            // on as is to the included binding.
            if ((dirtyFlags & 0x50200L) != 0) {

                    // read viewModel.pinCommentModel
                    androidx.lifecycle.MutableLiveData<com.gg.gapo.livestream.data.model.comment.domain.LiveStreamCommentModel> viewModelPinCommentModel = null;
                    if ((viewModel) != (null)) {
                        // read viewModel.pinCommentModel
                        viewModelPinCommentModel = viewModel.getPinCommentModel();
                    }
                    updateLiveDataRegistration(9, viewModelPinCommentModel);


                    if (viewModelPinCommentModel != null) {
                        // read viewModel.pinCommentModel.getValue()
                        viewModelPinCommentModelGetValue = viewModelPinCommentModel.getValue();
                    }
            }
            // Avatar visibility unboxes to 0 (View.VISIBLE) when the model or value is absent.
            if ((dirtyFlags & 0x50400L) != 0) {

                    // read viewModel.commentAvatarVisibility
                    androidx.lifecycle.LiveData<java.lang.Integer> viewModelCommentAvatarVisibility = null;
                    if ((viewModel) != (null)) {
                        // read viewModel.commentAvatarVisibility
                        viewModelCommentAvatarVisibility = viewModel.getCommentAvatarVisibility();
                    }
                    updateLiveDataRegistration(10, viewModelCommentAvatarVisibility);


                    // read safeUnbox(viewModel.commentAvatarVisibility.getValue())
                    viewModelCommentAvatarVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCommentAvatarVisibility != null ? viewModelCommentAvatarVisibility.getValue() : null);
            }
            // safeUnbox gives false for a null model or value, and fillCommentInputText receives
            // that value.
            if ((dirtyFlags & 0x51000L) != 0) {

                    // read viewModel.isShowCommentInput
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowCommentInput = null;
                    if ((viewModel) != (null)) {
                        // read viewModel.isShowCommentInput
                        viewModelIsShowCommentInput = viewModel.isShowCommentInput();
                    }
                    updateLiveDataRegistration(12, viewModelIsShowCommentInput);


                    // read safeUnbox(viewModel.isShowCommentInput.getValue())
                    viewModelIsShowCommentInputGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowCommentInput != null ? viewModelIsShowCommentInput.getValue() : null);
            }
            // The avatar URL stays null when the model or value is absent; loadAvatar receives it
            // unchanged.
            if ((dirtyFlags & 0x52000L) != 0) {

                    // read viewModel.commentAvatarUrl
                    androidx.lifecycle.LiveData<java.lang.String> viewModelCommentAvatarUrl = null;
                    if ((viewModel) != (null)) {
                        // read viewModel.commentAvatarUrl
                        viewModelCommentAvatarUrl = viewModel.getCommentAvatarUrl();
                    }
                    updateLiveDataRegistration(13, viewModelCommentAvatarUrl);


                    if (viewModelCommentAvatarUrl != null) {
                        // read viewModel.commentAvatarUrl.getValue()
                        viewModelCommentAvatarUrlGetValue = viewModelCommentAvatarUrl.getValue();
                    }
            }
            // The pin listener value is read once here and set on the included binding in the
            // write phase.
            if ((dirtyFlags & 0x54000L) != 0) {

                    // read viewModel.pinListener
                    androidx.lifecycle.MutableLiveData<com.gg.gapo.livestream.presentation.user_profile.UserProfileActionListener> viewModelPinListener = null;
                    if ((viewModel) != (null)) {
                        // read viewModel.pinListener
                        viewModelPinListener = viewModel.getPinListener();
                    }
                    updateLiveDataRegistration(14, viewModelPinListener);


                    if (viewModelPinListener != null) {
                        // read viewModel.pinListener.getValue()
                        viewModelPinListenerGetValue = viewModelPinListener.getValue();
                    }
            }
        }
        // donateButtonVisibility is only observed while the donate button is not hidden
        if ((dirtyFlags & 0x200000L) != 0) {

                // read viewModel.donateButtonVisibility
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelDonateButtonVisibility = null;
                if ((viewModel) != (null)) {
                    // read viewModel.donateButtonVisibility
                    viewModelDonateButtonVisibility = viewModel.getDonateButtonVisibility();
                }
                // With a null model, slot 1 is cleared and the visibility unboxes to 0.
                updateLiveDataRegistration(1, viewModelDonateButtonVisibility);


                // read safeUnbox(viewModel.donateButtonVisibility.getValue())
                viewModelDonateButtonVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDonateButtonVisibility != null ? viewModelDonateButtonVisibility.getValue() : null);
        }

        // For example, a false hide flag and donateButtonVisibility holding View.INVISIBLE (4)
        // give 4; a true hide flag gives View.GONE whatever the donate value is.
        if ((dirtyFlags & 0x50082L) != 0) {

                // read isHideAllRelatedDonate ? View.GONE : donateButtonVisibility
                IsHideAllRelatedDonateViewGONEVmDonateButtonVisibility = viewModelIsHideAllRelatedDonateGetValue ? android.view.View.GONE : viewModelDonateButtonVisibilityGetValue;
        }
        // batch finished
        if ((dirtyFlags & 0x40000L) != 0) {

            // Click listeners, the text watcher and the pin defaults are attached only in a
            // rebind-all pass, because their values do not depend on any observed field.
            this.buttonDonate.setOnClickListener(mCallback46);
            // Only the text-changed hook gets the inverse listener, which copies the text into
            // textContent on every edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextSendMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextSendMessageandroidTextAttrChanged);
            this.imageEmoji.setOnClickListener(mCallback48);
            this.imageReactAngry.setOnClickListener(mCallback55);
            this.imageReactCry.setOnClickListener(mCallback54);
            this.imageReactHaha.setOnClickListener(mCallback52);
            this.imageReactLike.setOnClickListener(mCallback50);
            this.imageReactLove.setOnClickListener(mCallback51);
            this.imageReactWow.setOnClickListener(mCallback53);
            this.imageSendMessage.setOnClickListener(mCallback49);
            // Marks the included binding as the pinned variant; these values are set before
            // executeBindingsOn runs it at the end of this pass.
            this.pinComment.setIsPin(true);
            this.pinComment.setReply("");
            this.textShare.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0x50082L) != 0) {

            // Written whenever the hide flag or the donate visibility changed, using the value
            // combined above.
            this.buttonDonate.setVisibility(IsHideAllRelatedDonateViewGONEVmDonateButtonVisibility);
        }
        if ((dirtyFlags & 0x50001L) != 0) {

            // The adapter skips setText when the text already matches, so writing a user's own
            // edit back does not reset the box.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextSendMessage, viewModelTextContentGetValue);
        }
        if ((dirtyFlags & 0x50004L) != 0) {

            // One visibility value drives all six reaction buttons.
            this.imageReactAngry.setVisibility(viewModelReactButtonVisibilityGetValue);
            this.imageReactCry.setVisibility(viewModelReactButtonVisibilityGetValue);
            this.imageReactHaha.setVisibility(viewModelReactButtonVisibilityGetValue);
            this.imageReactLike.setVisibility(viewModelReactButtonVisibilityGetValue);
            this.imageReactLove.setVisibility(viewModelReactButtonVisibilityGetValue);
            this.imageReactWow.setVisibility(viewModelReactButtonVisibilityGetValue);
        }
        if ((dirtyFlags & 0x50040L) != 0) {

            // The send button shows or hides by sendButtonVisibility, and it defaults to visible
            // when absent.
            this.imageSendMessage.setVisibility(viewModelSendButtonVisibilityGetValue);
        }
        if ((dirtyFlags & 0x50100L) != 0) {

            // The helper gets the LiveData itself, which is null when the view model is null.
            com.gg.gapo.livestream.view.LiveStreamBinding.setEnableSendMessage(this.imageSendMessage, viewModelEnableSendMessage);
        }
        if ((dirtyFlags & 0x50400L) != 0) {

            // mboundView4 is the avatar image held in this class; its visibility and its image are
            // set by separate sections.
            this.mboundView4.setVisibility(viewModelCommentAvatarVisibilityGetValue);
        }
        if ((dirtyFlags & 0x52000L) != 0) {

            com.gg.gapo.livestream.view.LiveStreamBinding.loadAvatar(this.mboundView4, viewModelCommentAvatarUrlGetValue);
        }
        if ((dirtyFlags & 0x50010L) != 0) {

            // Both the included layout's root and its container follow isShowPin, so a null model
            // or value hides them both.
            this.pinComment.getRoot().setVisibility(IsShowPinViewVISIBLEViewGONE);
            this.pinCommentContainer.setVisibility(IsShowPinViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50200L) != 0) {

            // Pin model, pin listener and line limit are set in separate sections, so one changed
            // field does not reset the others.
            this.pinComment.setCommentModel(viewModelPinCommentModelGetValue);
        }
        if ((dirtyFlags & 0x54000L) != 0) {

            this.pinComment.setListener(viewModelPinListenerGetValue);
        }
        if ((dirtyFlags & 0x50008L) != 0) {

            this.pinComment.setNumberLineLimit(viewModelNumberLineLimitPinCommentGetValue);
        }
        if ((dirtyFlags & 0x51000L) != 0) {

            // The compose area gets the unboxed isShowCommentInput flag, which is false when
            // absent.
            com.gg.gapo.livestream.view.LiveStreamBinding.fillCommentInputText(this.relativeComposeMessage, viewModelIsShowCommentInputGetValue);
        }
        if ((dirtyFlags & 0x50020L) != 0) {

            this.textShare.setVisibility(viewModelTextShareVisibilityGetValue);
        }
        // Runs the included binding's pending bindings now, after its model, listener, line limit
        // and visibility were set above, so it shows them in this same pass.
        executeBindingsOn(pinComment);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor: 1 donate, 2
        // share, 3 emoji, 4 send, 5 like, 6 love, 7 haha, 8 wow, 9 cry and 10 angry. Any other id
        // does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // listener
                com.gg.gapo.livestream.presentation.CommentActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // mListener is read at click time into a local, so the null check and the call see
                // the same object; a null listener makes the click do nothing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Reached from textShare through mCallback47.
                    listener.onShare();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // listener
                com.gg.gapo.livestream.presentation.CommentActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Reached from imageReactAngry through mCallback55.
                    listener.onClickAngry();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // listener
                com.gg.gapo.livestream.presentation.CommentActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Reached from imageReactLike through mCallback50.
                    listener.onClickLike();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.gg.gapo.livestream.presentation.CommentActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Reached from imageEmoji through mCallback48.
                    listener.onClickEmoji();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // listener
                com.gg.gapo.livestream.presentation.CommentActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Reached from imageReactLove through mCallback51.
                    listener.onClickLove();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                com.gg.gapo.livestream.presentation.CommentActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Reached from imageSendMessage through mCallback49; the text itself is
                    // already in textContent through the inverse listener.
                    listener.onClickSendMessage();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // listener
                com.gg.gapo.livestream.presentation.CommentActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Reached from imageReactHaha through mCallback52.
                    listener.onClickHaha();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener
                com.gg.gapo.livestream.presentation.CommentActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Reached from buttonDonate through mCallback46, and only while the button is
                    // visible to be clicked.
                    listener.onClickDonate();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // listener
                com.gg.gapo.livestream.presentation.CommentActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Reached from imageReactCry through mCallback54.
                    listener.onClickCry();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // listener
                com.gg.gapo.livestream.presentation.CommentActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Reached from imageReactWow through mCallback53.
                    listener.onClickWow();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flags 0-14: observed fields, in onFieldChange order
        flag 15 (0x8000L): listener
        flag 16 (0x10000L): viewModel
        flag 18 (0x40000L): rebind all
        flag 19 (0x80000L): isShowPin false
        flag 20 (0x100000L): isShowPin true
        flag 21 (0x200000L): isHideAllRelatedDonate false
        flag 22 (0x400000L): isHideAllRelatedDonate true
    flag mapping end*/
}

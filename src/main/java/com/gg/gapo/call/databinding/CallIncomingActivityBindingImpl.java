/*
 * Binds the incoming-call screen to a CallIncomingViewModel. It watches three LiveData values
 * (video-call flag, partner avatar, partner name), pushes them into the texts, images and
 * answer-button icon, and routes the three button clicks back to the view model. Each setter,
 * LiveData change or invalidateAll ORs a bit into mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later takes and clears those bits, then refreshes only the views whose
 * mask matches. The bits are 0x1 video flag, 0x2 avatar, 0x4 name, 0x8 view model, 0x10
 * GlideRequests and 0x20 full refresh.
 */
package com.gg.gapo.call.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.gapo.call.BR;
import com.gg.gapo.call.R;
import com.gg.gapo.call.generated.callback.OnClickListener;

public class CallIncomingActivityBindingImpl extends CallIncomingActivityBinding implements com.gg.gapo.call.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null: the layout has no included bindings and no views found by id alone, so
     * mapBindings locates views purely through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.gg.gapo.call.presentation.incoming.widget.CallIncomingLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Each listener calls _internalCallbackOnClick with the source id it was built with; the
     * constructor gives mCallback8 id 1, mCallback9 id 2 and mCallback10 id 3.
     */
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback8;

    /**
     * mapBindings walks the root and fills an 8-slot array of views indexed by their layout tags;
     * the private constructor then unpacks it.
     */
    public CallIncomingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CallIncomingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed LiveData slots, matching cases 0 to 2 in onFieldChange;
        // the array indices pick each view, e.g. bindings[6] is the answer button and bindings[1]
        // the background.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (com.gg.gapo.call.presentation.widget.CallCircleAvatarImageView) bindings[4]
            , (com.gg.gapo.call.presentation.widget.CallBlurBackgroundImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find each view, so those tags no longer
        // sit on the views.
        this.buttonAnswer.setTag(null);
        this.buttonArrowDown.setTag(null);
        this.buttonCancel.setTag(null);
        this.imageAvatar.setTag(null);
        this.imageBackground.setTag(null);
        // Index 0 is the root CallIncomingLayout; it is kept here just to clear its tag.
        this.mboundView0 = (com.gg.gapo.call.presentation.incoming.widget.CallIncomingLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textType.setTag(null);
        this.textUsername.setTag(null);
        // Marks root as belonging to this binding, so a later lookup of the binding for that root
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        mCallback10 = new OnClickListener(this, 3);
        mCallback9 = new OnClickListener(this, 2);
        // Schedules the first full pass; the listener fields are assigned above, and that pass
        // attaches them through the 0x20 branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x20 appears in every mask executeBindings tests, so
                // it alone forces every view to refresh.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings for later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x20 set at construction, counts as pending until
            // executeBindings resets the field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the two known variable ids are accepted; any other id leaves state unchanged and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.callIncomingViewModel == variableId) {
            setCallIncomingViewModel((com.gg.gapo.call.presentation.incoming.viewmodel.CallIncomingViewModel) variable);
        }
        else if (BR.glideRequests == variableId) {
            setGlideRequests((com.gg.gapo.common.GlideRequests) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallIncomingViewModel(@Nullable com.gg.gapo.call.presentation.incoming.viewmodel.CallIncomingViewModel CallIncomingViewModel) {
        // The field is written before the flag, so a pass that picks up bit 0x8 already reads the
        // new model.
        this.mCallIncomingViewModel = CallIncomingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies property callbacks registered on this binding that the bindable changed, then
        // schedules the rebind.
        notifyPropertyChanged(BR.callIncomingViewModel);
        super.requestRebind();
    }
    public void setGlideRequests(@Nullable com.gg.gapo.common.GlideRequests GlideRequests) {
        // Bit 0x10 feeds only the avatar and background branch, the one place GlideRequests is
        // used.
        this.mGlideRequests = GlideRequests;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.glideRequests);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true makes the
        // base class schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCallIncomingViewModelIsVideoCallLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCallIncomingViewModelPartnerAvatarLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCallIncomingViewModelPartnerNameLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCallIncomingViewModelIsVideoCallLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> CallIncomingViewModelIsVideoCallLiveData, int fieldId) {
        // LiveData changes are reported with BR._all; only that id sets the video-flag bit, and
        // any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallIncomingViewModelPartnerAvatarLiveData(androidx.lifecycle.LiveData<java.lang.String> CallIncomingViewModelPartnerAvatarLiveData, int fieldId) {
        // Same rule as the video flag, setting bit 0x2 for the avatar.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallIncomingViewModelPartnerNameLiveData(androidx.lifecycle.LiveData<java.lang.String> CallIncomingViewModelPartnerNameLiveData, int fieldId) {
        // Same rule, setting bit 0x4 for the partner name.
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
        // Copies and clears the flags under the lock, so a change landing while views are updated
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each bindable is read once into a local, so the whole pass uses one model and one
        // GlideRequests even if a setter runs meanwhile.
        com.gg.gapo.call.presentation.incoming.viewmodel.CallIncomingViewModel callIncomingViewModel = mCallIncomingViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> callIncomingViewModelIsVideoCallLiveData = null;
        com.gg.gapo.common.GlideRequests glideRequests = mGlideRequests;
        java.lang.String callIncomingViewModelPartnerAvatarLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> callIncomingViewModelPartnerAvatarLiveData = null;
        java.lang.String textTypeAndroidStringCallIncomingVideoCallTypeTextTypeAndroidStringCallIncomingAudioCallTypeTextType = null;
        java.lang.String callIncomingViewModelPartnerNameLiveDataGetValue = null;
        java.lang.Boolean callIncomingViewModelIsVideoCallLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> callIncomingViewModelPartnerNameLiveData = null;
        android.graphics.drawable.Drawable buttonAnswerCallIncomingViewModelIsVideoCallLiveDataButtonAnswerAndroidxAppcompatResourcesGetDrawableButtonAnswerContextR_drawableCall_ic_camera_source_on_white_24dpButtonAnswerAndroidxAppcompatResourcesGetDrawableButtonAnswerContextR_drawableCall_ic_answer_white_24dp = null;

        // 0x3f covers all six input bits; with none set, every LiveData read is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x29 is full refresh, model change or video-flag change.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (callIncomingViewModel != null) {
                        // read callIncomingViewModel.isVideoCallLiveData
                        callIncomingViewModelIsVideoCallLiveData = callIncomingViewModel.isVideoCallLiveData();
                    }
                    // Moves slot 0's observer to the current LiveData; a null model passes null,
                    // which drops the observation.
                    updateLiveDataRegistration(0, callIncomingViewModelIsVideoCallLiveData);


                    if (callIncomingViewModelIsVideoCallLiveData != null) {
                        // read callIncomingViewModel.isVideoCallLiveData.getValue()
                        callIncomingViewModelIsVideoCallLiveDataGetValue = callIncomingViewModelIsVideoCallLiveData.getValue();
                    }
                    // read safeUnbox(callIncomingViewModel.isVideoCallLiveData.getValue())
                    callIncomingViewModelIsVideoCallLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(callIncomingViewModelIsVideoCallLiveDataGetValue);
                // safeUnbox above turns a missing model, LiveData or value into false, so the
                // audio text and answer icon are the default. For example, a true value selects
                // the video-call string and the camera drawable. The 0x40 to 0x200 bits record the
                // chosen side in this local copy only and are never stored back.
                if((dirtyFlags & 0x29L) != 0) {
                    if(callIncomingViewModelIsVideoCallLiveDataGetValue) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read callIncomingViewModel.isVideoCallLiveData.getValue() ? @string/call_incoming_video_call_type : @string/call_incoming_audio_call_type
                    textTypeAndroidStringCallIncomingVideoCallTypeTextTypeAndroidStringCallIncomingAudioCallTypeTextType = ((callIncomingViewModelIsVideoCallLiveDataGetValue) ? (textType.getResources().getString(R.string.call_incoming_video_call_type)) : (textType.getResources().getString(R.string.call_incoming_audio_call_type)));
                    // read callIncomingViewModel.isVideoCallLiveData.getValue() ? @drawable/call_ic_camera_source_on_white_24dp : @drawable/call_ic_answer_white_24dp
                    buttonAnswerCallIncomingViewModelIsVideoCallLiveDataButtonAnswerAndroidxAppcompatResourcesGetDrawableButtonAnswerContextR_drawableCall_ic_camera_source_on_white_24dpButtonAnswerAndroidxAppcompatResourcesGetDrawableButtonAnswerContextR_drawableCall_ic_answer_white_24dp = ((callIncomingViewModelIsVideoCallLiveDataGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonAnswer.getContext(), R.drawable.call_ic_camera_source_on_white_24dp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonAnswer.getContext(), R.drawable.call_ic_answer_white_24dp)));
            }
            // 0x3a is full refresh, model, GlideRequests or avatar change; GlideRequests is
            // included because both image loaders take it as an argument.
            if ((dirtyFlags & 0x3aL) != 0) {


                    if (callIncomingViewModel != null) {
                        // read callIncomingViewModel.partnerAvatarLiveData
                        callIncomingViewModelPartnerAvatarLiveData = callIncomingViewModel.getPartnerAvatarLiveData();
                    }
                    // Slot 1 follows the avatar LiveData of the current model, or is dropped when
                    // the model is null.
                    updateLiveDataRegistration(1, callIncomingViewModelPartnerAvatarLiveData);


                    if (callIncomingViewModelPartnerAvatarLiveData != null) {
                        // read callIncomingViewModel.partnerAvatarLiveData.getValue()
                        callIncomingViewModelPartnerAvatarLiveDataGetValue = callIncomingViewModelPartnerAvatarLiveData.getValue();
                    }
            }
            // 0x2c is full refresh, model change or name change.
            if ((dirtyFlags & 0x2cL) != 0) {


                    if (callIncomingViewModel != null) {
                        // read callIncomingViewModel.partnerNameLiveData
                        callIncomingViewModelPartnerNameLiveData = callIncomingViewModel.getPartnerNameLiveData();
                    }
                    // Slot 2 follows the name LiveData in the same way.
                    updateLiveDataRegistration(2, callIncomingViewModelPartnerNameLiveData);


                    if (callIncomingViewModelPartnerNameLiveData != null) {
                        // read callIncomingViewModel.partnerNameLiveData.getValue()
                        callIncomingViewModelPartnerNameLiveDataGetValue = callIncomingViewModelPartnerNameLiveData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2cL) != 0) {

                // A null name from a missing model or empty LiveData is passed through as well.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUsername, callIncomingViewModelPartnerNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

                // Avatar and background load from the same avatar value and the same
                // GlideRequests, which is still null if setGlideRequests was never called.
                com.gg.gapo.call.presentation.widget.CallCircleAvatarImageViewKt.setCircleAvatarDataBinding(this.imageAvatar, glideRequests, callIncomingViewModelPartnerAvatarLiveDataGetValue);
                com.gg.gapo.call.presentation.widget.CallBlurBackgroundImageViewKt.setBlurBackgroundDataBinding(this.imageBackground, glideRequests, callIncomingViewModelPartnerAvatarLiveDataGetValue);
        }
        // Listeners are attached only on a full refresh, because they are final and never change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.buttonAnswer.setOnClickListener(mCallback9);
            this.buttonArrowDown.setOnClickListener(mCallback10);
            this.buttonCancel.setOnClickListener(mCallback8);
        }
        // Same mask as the computation branch, so both values are always freshly computed when
        // used here.
        if ((dirtyFlags & 0x29L) != 0) {

                com.gg.gapo.call.presentation.utils.CallBindingExtensionKt.setSrcCompatDataBinding(this.buttonAnswer, buttonAnswerCallIncomingViewModelIsVideoCallLiveDataButtonAnswerAndroidxAppcompatResourcesGetDrawableButtonAnswerContextR_drawableCall_ic_camera_source_on_white_24dpButtonAnswerAndroidxAppcompatResourcesGetDrawableButtonAnswerContextR_drawableCall_ic_answer_white_24dp);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textType, textTypeAndroidStringCallIncomingVideoCallTypeTextTypeAndroidStringCallIncomingAudioCallTypeTextType);
        }
    }
    // callbacks: 1 = cancel button, 2 = answer button, 3 = arrow down button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the OnClickListener instances built in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // callIncomingViewModel
                com.gg.gapo.call.presentation.incoming.viewmodel.CallIncomingViewModel callIncomingViewModel = mCallIncomingViewModel;
                // callIncomingViewModel != null
                boolean callIncomingViewModelJavaLangObjectNull = false;

                callIncomingViewModelJavaLangObjectNull = (callIncomingViewModel) != (null);
                // A click before any model is set is dropped without effect.
                if (callIncomingViewModelJavaLangObjectNull) {

                    callIncomingViewModel.onClickDeclineButton();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // callIncomingViewModel
                com.gg.gapo.call.presentation.incoming.viewmodel.CallIncomingViewModel callIncomingViewModel = mCallIncomingViewModel;
                // callIncomingViewModel != null
                boolean callIncomingViewModelJavaLangObjectNull = false;

                callIncomingViewModelJavaLangObjectNull = (callIncomingViewModel) != (null);
                // Likewise, an answer click with no model does nothing.
                if (callIncomingViewModelJavaLangObjectNull) {

                    callIncomingViewModel.onClickAnswerButton();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // callIncomingViewModel
                com.gg.gapo.call.presentation.incoming.viewmodel.CallIncomingViewModel callIncomingViewModel = mCallIncomingViewModel;
                // callIncomingViewModel != null
                boolean callIncomingViewModelJavaLangObjectNull = false;

                callIncomingViewModelJavaLangObjectNull = (callIncomingViewModel) != (null);
                // Likewise, an arrow-down click with no model does nothing.
                if (callIncomingViewModelJavaLangObjectNull) {

                    callIncomingViewModel.onClickArrowDownButton();
                }
                break;
            }
        }
    }
}

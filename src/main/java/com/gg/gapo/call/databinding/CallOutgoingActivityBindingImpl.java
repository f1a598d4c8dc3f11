/*
 * Keeps the outgoing-call screen's views in step with a CallOutgoingViewModel and a GlideRequests
 * instance. Setting either variable sets a bit in mDirtyFlags and asks for a rebind, and so does a
 * change in any of the nine observed LiveData values. executeBindings later takes and clears those
 * bits under the object lock, re-reads only the values whose bits are set, and pushes them into
 * the widgets through binding adapters. Each LiveData is registered under a local field id from 0
 * to 8, and onFieldChange maps that id back to its bit. Clicks on the draggable layout and on the
 * arrow-down button come back through _internalCallbackOnClick and are forwarded to the view
 * model.
 */
package com.gg.gapo.call.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.gg.gapo.call.BR;
import com.gg.gapo.call.R;

/**
 * Implements the callback Listener so that the two click-listener objects built in the constructor
 * can call back into _internalCallbackOnClick with their source id.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class CallOutgoingActivityBindingImpl extends CallOutgoingActivityBinding implements com.gg.gapo.call.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slots (7 to 11) in the array
     * that mapBindings fills. Slots 0 to 6 hold the views located through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only these five ids are listed, and they match the Barrier, the three Guidelines and
        // text_internet_connection that the private constructor reads from slots 7 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier_controller, 7);
        sViewsWithIds.put(R.id.text_internet_connection, 8);
        sViewsWithIds.put(R.id.guide_line_35percent, 9);
        sViewsWithIds.put(R.id.guide_line_50percent_horizontal, 10);
        sViewsWithIds.put(R.id.guide_line_50percent_vertical, 11);
    }
    /**
     * Source id 1, attached to layoutDraggable in executeBindings; created once and never
     * replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Source id 2, attached to buttonArrowDown in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public CallOutgoingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover the 7 tagged views plus the 5 id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CallOutgoingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of LiveData this binding observes, matching local field ids 0 to 8 in
        // updateLiveDataRegistration and onFieldChange. The array slots are cast and handed to the
        // superclass fields in its parameter order.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.gg.gapo.call.presentation.outgoing.widget.CallOutgoingControllerLayout) bindings[2]
            , (com.gg.gapo.call.presentation.outgoing.widget.CallOutgoingDraggableLayout) bindings[0]
            , (com.gg.gapo.call.presentation.outgoing.widget.CallOutgoingFullRenderLayout) bindings[1]
            , (com.gg.gapo.call.presentation.outgoing.widget.CallOutgoingPipRenderLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The tags were only needed so that mapBindings could find these seven views; each is
        // reset to null once its view has been stored in a field.
        this.buttonArrowDown.setTag(null);
        this.layoutController.setTag(null);
        this.layoutDraggable.setTag(null);
        this.layoutFullRender.setTag(null);
        this.layoutPipRender.setTag(null);
        this.textPartnerName.setTag(null);
        this.textStatus.setTag(null);
        // Links the root view back to this binding, so that a later lookup of the binding for the
        // same view finds this instance.
        setRootTag(root);
        // listeners
        mCallback11 = new com.gg.gapo.call.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.gg.gapo.call.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty and schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, overwriting the field's all-ones starting value. Bit 11
                // (0x800) is part of every mask tested in executeBindings, so this single bit
                // makes every block run.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; there are no included
            // bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. An id that neither branch knows returns false, which tells the
        // caller that the variable does not belong to this layout.
        if (BR.glideRequests == variableId) {
            setGlideRequests((com.gg.gapo.common.GlideRequests) variable);
        }
        else if (BR.callOutgoingViewModel == variableId) {
            setCallOutgoingViewModel((com.gg.gapo.call.presentation.outgoing.viewmodel.CallOutgoingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGlideRequests(@Nullable com.gg.gapo.common.GlideRequests GlideRequests) {
        this.mGlideRequests = GlideRequests;
        synchronized(this) {
            // Bit 9 appears only in 0xfff and 0xe00, so the next pass refreshes just the
            // full-render and pip-render layouts.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.glideRequests);
        super.requestRebind();
    }
    public void setCallOutgoingViewModel(@Nullable com.gg.gapo.call.presentation.outgoing.viewmodel.CallOutgoingViewModel CallOutgoingViewModel) {
        this.mCallOutgoingViewModel = CallOutgoingViewModel;
        synchronized(this) {
            // Bit 10 is in every block's mask, so a new view model, or null, makes the next pass
            // re-read and re-register all nine LiveData and rebind every widget. With null, every
            // value falls back to null or false.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.callOutgoingViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateLiveDataRegistration. Ids outside 0 to 8
        // return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeCallOutgoingViewModelIsCameraSourceStoppedLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCallOutgoingViewModelIsClickableDraggableLayoutLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeCallOutgoingViewModelTextCallNoticeLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCallOutgoingViewModelIsExternalSpeakerOpenedLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeCallOutgoingViewModelPartnerNameLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCallOutgoingViewModelCallStateLiveData((androidx.lifecycle.LiveData<com.gg.gapo.call.service.outgoing.state.CallOutgoingCallState>) object, fieldId);
            case 6 :
                return onChangeCallOutgoingViewModelCallTypeLiveData((androidx.lifecycle.LiveData<com.gg.gapo.call.domain.model.LocalCallType>) object, fieldId);
            case 7 :
                return onChangeCallOutgoingViewModelStateMachineTransitionLiveData((androidx.lifecycle.LiveData<com.gg.gapo.call.common.StateMachine.Transition.Valid<com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState, com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent, com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUISideEffect>>) object, fieldId);
            case 8 :
                return onChangeCallOutgoingViewModelIsMicrophoneMutedLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCallOutgoingViewModelIsCameraSourceStoppedLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> CallOutgoingViewModelIsCameraSourceStoppedLiveData, int fieldId) {
        // A LiveData change arrives as BR._all. Only then is bit 0 set, and returning true lets
        // the base class schedule a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallOutgoingViewModelIsClickableDraggableLayoutLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> CallOutgoingViewModelIsClickableDraggableLayoutLiveData, int fieldId) {
        // Bit 1 (0x2) is read only by the 0xc02 block, so a change refreshes just the clickable
        // state of the draggable layout.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallOutgoingViewModelTextCallNoticeLiveData(androidx.lifecycle.LiveData<java.lang.String> CallOutgoingViewModelTextCallNoticeLiveData, int fieldId) {
        // Bit 2 (0x4) is read by the 0xc04 block, which refreshes only textStatus.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallOutgoingViewModelIsExternalSpeakerOpenedLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> CallOutgoingViewModelIsExternalSpeakerOpenedLiveData, int fieldId) {
        // Bit 3 (0x8) falls inside 0xd69, so a speaker change re-reads all five values that feed
        // the balloon adapter.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallOutgoingViewModelPartnerNameLiveData(androidx.lifecycle.LiveData<java.lang.String> CallOutgoingViewModelPartnerNameLiveData, int fieldId) {
        // Bit 4 (0x10) leads only to the 0xc10 block and textPartnerName.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallOutgoingViewModelCallStateLiveData(androidx.lifecycle.LiveData<com.gg.gapo.call.service.outgoing.state.CallOutgoingCallState> CallOutgoingViewModelCallStateLiveData, int fieldId) {
        // Bit 5 (0x20) is another of the five balloon inputs under 0xd69.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallOutgoingViewModelCallTypeLiveData(androidx.lifecycle.LiveData<com.gg.gapo.call.domain.model.LocalCallType> CallOutgoingViewModelCallTypeLiveData, int fieldId) {
        // Bit 6 (0x40) is also under 0xd69, so the call type is re-sent along with the other four
        // balloon values.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallOutgoingViewModelStateMachineTransitionLiveData(androidx.lifecycle.LiveData<com.gg.gapo.call.common.StateMachine.Transition.Valid<com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState, com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent, com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUISideEffect>> CallOutgoingViewModelStateMachineTransitionLiveData, int fieldId) {
        // Bit 7 (0x80) leads only to the 0xc80 block and the state-machine transition on
        // layoutDraggable.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallOutgoingViewModelIsMicrophoneMutedLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> CallOutgoingViewModelIsMicrophoneMutedLiveData, int fieldId) {
        // Bit 8 (0x100) is the last of the five 0xd69 inputs.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside one lock. A change that arrives during the pass
        // then sets fresh bits and triggers another rebind instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean cameraSourceStopped = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> callOutgoingViewModelIsCameraSourceStoppedLiveData = null;
        androidx.lifecycle.LiveData<com.gg.gapo.call.domain.model.LocalCallType> callOutgoingViewModelCallTypeLiveData = null;
        java.lang.Boolean externalSpeakerOpened = null;
        androidx.lifecycle.LiveData<java.lang.String> callOutgoingViewModelPartnerNameLiveData = null;
        androidx.lifecycle.LiveData<com.gg.gapo.call.service.outgoing.state.CallOutgoingCallState> callOutgoingViewModelCallStateLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> callOutgoingViewModelIsMicrophoneMutedLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> callOutgoingViewModelIsClickableDraggableLayoutLiveData = null;
        androidx.lifecycle.LiveData<com.gg.gapo.call.common.StateMachine.Transition.Valid<com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState, com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent, com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUISideEffect>> callOutgoingViewModelStateMachineTransitionLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> callOutgoingViewModelIsExternalSpeakerOpenedLiveData = null;
        // Both variables are read once into locals, so the whole pass works with the same
        // references even if a setter runs meanwhile.
        com.gg.gapo.common.GlideRequests glideRequests = mGlideRequests;
        androidx.lifecycle.LiveData<java.lang.String> callOutgoingViewModelTextCallNoticeLiveData = null;
        boolean isClickableDraggableLayout = false;
        com.gg.gapo.call.presentation.outgoing.viewmodel.CallOutgoingViewModel callOutgoingViewModel = mCallOutgoingViewModel;
        com.gg.gapo.call.domain.model.LocalCallType callOutgoingViewModelCallTypeLiveDataGetValue = null;
        com.gg.gapo.call.service.outgoing.state.CallOutgoingCallState callOutgoingViewModelCallStateLiveDataGetValue = null;
        java.lang.Boolean microphoneMuted = null;
        java.lang.String textCallNotice = null;
        java.lang.String callOutgoingViewModelPartnerNameLiveDataGetValue = null;
        java.lang.Boolean isClickableDraggableLayoutLiveDataGetValue = null;
        com.gg.gapo.call.common.StateMachine.Transition.Valid<com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState, com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent, com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUISideEffect> callOutgoingViewModelStateMachineTransitionLiveDataGetValue = null;

        // 0xfff spans bits 0 to 11. If none is set, nothing is read and only the blocks after this
        // one are tested.
        if ((dirtyFlags & 0xfffL) != 0) {


                // 0xd69 is bits 0, 3, 5, 6 and 8 plus 10 and 11. All five values are re-read
                // together because one adapter call takes them all. For example, a mute change
                // sets 0x100, 0x100 & 0xd69 is non-zero, and all five values are read again.
                if((dirtyFlags & 0xd69L) != 0) {

                        if (callOutgoingViewModel != null) {
                            // read callOutgoingViewModel.isCameraSourceStoppedLiveData
                            callOutgoingViewModelIsCameraSourceStoppedLiveData = callOutgoingViewModel.isCameraSourceStoppedLiveData();
                            // read callOutgoingViewModel.isExternalSpeakerOpenedLiveData
                            callOutgoingViewModelIsExternalSpeakerOpenedLiveData = callOutgoingViewModel.isExternalSpeakerOpenedLiveData();
                            // read callOutgoingViewModel.callStateLiveData
                            callOutgoingViewModelCallStateLiveData = callOutgoingViewModel.getCallStateLiveData();
                            // read callOutgoingViewModel.callTypeLiveData
                            callOutgoingViewModelCallTypeLiveData = callOutgoingViewModel.getCallTypeLiveData();
                            // read callOutgoingViewModel.isMicrophoneMutedLiveData
                            callOutgoingViewModelIsMicrophoneMutedLiveData = callOutgoingViewModel.isMicrophoneMutedLiveData();
                        }

                        // Re-registering under fixed ids swaps the observer over to the current
                        // view model's LiveData. A null source leaves nothing observed at that id.
                        updateLiveDataRegistration(0, callOutgoingViewModelIsCameraSourceStoppedLiveData);
                        updateLiveDataRegistration(3, callOutgoingViewModelIsExternalSpeakerOpenedLiveData);
                        updateLiveDataRegistration(5, callOutgoingViewModelCallStateLiveData);
                        updateLiveDataRegistration(6, callOutgoingViewModelCallTypeLiveData);
                        updateLiveDataRegistration(8, callOutgoingViewModelIsMicrophoneMutedLiveData);

                        if (callOutgoingViewModelIsCameraSourceStoppedLiveData != null) {
                            // read callOutgoingViewModel.isCameraSourceStoppedLiveData.getValue()
                            cameraSourceStopped = callOutgoingViewModelIsCameraSourceStoppedLiveData.getValue();
                        }
                        if (callOutgoingViewModelIsExternalSpeakerOpenedLiveData != null) {
                            // read callOutgoingViewModel.isExternalSpeakerOpenedLiveData.getValue()
                            externalSpeakerOpened = callOutgoingViewModelIsExternalSpeakerOpenedLiveData.getValue();
                        }
                        if (callOutgoingViewModelCallStateLiveData != null) {
                            // read callOutgoingViewModel.callStateLiveData.getValue()
                            callOutgoingViewModelCallStateLiveDataGetValue = callOutgoingViewModelCallStateLiveData.getValue();
                        }
                        if (callOutgoingViewModelCallTypeLiveData != null) {
                            // read callOutgoingViewModel.callTypeLiveData.getValue()
                            callOutgoingViewModelCallTypeLiveDataGetValue = callOutgoingViewModelCallTypeLiveData.getValue();
                        }
                        if (callOutgoingViewModelIsMicrophoneMutedLiveData != null) {
                            // read callOutgoingViewModel.isMicrophoneMutedLiveData.getValue()
                            microphoneMuted = callOutgoingViewModelIsMicrophoneMutedLiveData.getValue();
                        }
                }
                // 0xc02 is bit 1 plus the view-model and full-pass bits.
                if ((dirtyFlags & 0xc02L) != 0) {

                        if (callOutgoingViewModel != null) {
                            // read callOutgoingViewModel.isClickableDraggableLayoutLiveData
                            callOutgoingViewModelIsClickableDraggableLayoutLiveData = callOutgoingViewModel.isClickableDraggableLayoutLiveData();
                        }

                        updateLiveDataRegistration(1, callOutgoingViewModelIsClickableDraggableLayoutLiveData);


                        // safeUnbox then turns a null Boolean into false, so with no view model or
                        // no value the draggable layout is bound as not clickable.
                        if (callOutgoingViewModelIsClickableDraggableLayoutLiveData != null) {
                            // read callOutgoingViewModel.isClickableDraggableLayoutLiveData.getValue()
                            isClickableDraggableLayoutLiveDataGetValue = callOutgoingViewModelIsClickableDraggableLayoutLiveData.getValue();
                        }
                    // read safeUnbox(callOutgoingViewModel.isClickableDraggableLayoutLiveData.getValue())
                    isClickableDraggableLayout = androidx.databinding.ViewDataBinding.safeUnbox(isClickableDraggableLayoutLiveDataGetValue);
                }
                // 0xc04 is bit 2 plus bits 10 and 11, so it covers only the status text.
                if ((dirtyFlags & 0xc04L) != 0) {

                        if (callOutgoingViewModel != null) {
                            // read callOutgoingViewModel.textCallNoticeLiveData
                            callOutgoingViewModelTextCallNoticeLiveData = callOutgoingViewModel.getTextCallNoticeLiveData();
                        }

                        updateLiveDataRegistration(2, callOutgoingViewModelTextCallNoticeLiveData);


                        if (callOutgoingViewModelTextCallNoticeLiveData != null) {
                            // read callOutgoingViewModel.textCallNoticeLiveData.getValue()
                            textCallNotice = callOutgoingViewModelTextCallNoticeLiveData.getValue();
                        }
                }
                // 0xc10 is bit 4 plus bits 10 and 11, so it covers only the partner name.
                if ((dirtyFlags & 0xc10L) != 0) {

                        if (callOutgoingViewModel != null) {
                            // read callOutgoingViewModel.partnerNameLiveData
                            callOutgoingViewModelPartnerNameLiveData = callOutgoingViewModel.getPartnerNameLiveData();
                        }

                        updateLiveDataRegistration(4, callOutgoingViewModelPartnerNameLiveData);


                        if (callOutgoingViewModelPartnerNameLiveData != null) {
                            // read callOutgoingViewModel.partnerNameLiveData.getValue()
                            callOutgoingViewModelPartnerNameLiveDataGetValue = callOutgoingViewModelPartnerNameLiveData.getValue();
                        }
                }
                // 0xc80 is bit 7 plus bits 10 and 11, so it covers only the state-machine
                // transition.
                if ((dirtyFlags & 0xc80L) != 0) {

                        if (callOutgoingViewModel != null) {
                            // read callOutgoingViewModel.stateMachineTransitionLiveData
                            callOutgoingViewModelStateMachineTransitionLiveData = callOutgoingViewModel.getStateMachineTransitionLiveData();
                        }

                        updateLiveDataRegistration(7, callOutgoingViewModelStateMachineTransitionLiveData);


                        if (callOutgoingViewModelStateMachineTransitionLiveData != null) {
                            // read callOutgoingViewModel.stateMachineTransitionLiveData.getValue()
                            callOutgoingViewModelStateMachineTransitionLiveDataGetValue = callOutgoingViewModelStateMachineTransitionLiveData.getValue();
                        }
                }
        }
        // The listener never changes, so it is attached only on a full pass (bit 11).
        if ((dirtyFlags & 0x800L) != 0) {

            this.buttonArrowDown.setOnClickListener(mCallback12);
        }
        // 0xc00 is bits 10 and 11 only. These adapters receive the view model itself rather than
        // its values, so LiveData changes never rerun them.
        if ((dirtyFlags & 0xc00L) != 0) {

            com.gg.gapo.call.presentation.outgoing.widget.CallOutgoingControllerLayoutKt.setCallOutgoingViewModelDataBinding(this.layoutController, callOutgoingViewModel);
            com.gg.gapo.call.presentation.outgoing.widget.CallOutgoingDraggableLayoutKt.setCallOutgoingViewModelDataBinding(this.layoutDraggable, callOutgoingViewModel);
        }
        if ((dirtyFlags & 0xd69L) != 0) {

            // Any of the five arguments may be null, when there is no view model, no LiveData or
            // no value yet.
            com.gg.gapo.call.presentation.outgoing.widget.CallOutgoingControllerLayoutKt.setEventShowBalloonDataBinding(this.layoutController, cameraSourceStopped, microphoneMuted, externalSpeakerOpened, callOutgoingViewModelCallTypeLiveDataGetValue, callOutgoingViewModelCallStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            com.gg.gapo.call.presentation.outgoing.widget.CallOutgoingDraggableLayoutKt.setStateMachineTransitionDataBinding(this.layoutDraggable, callOutgoingViewModelStateMachineTransitionLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // mCallback11 is always passed. The unboxed clickable flag decides whether the
            // draggable layout is made clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.layoutDraggable, mCallback11, isClickableDraggableLayout);
        }
        // 0xe00 is bits 9 to 11, so these two layouts rebind when either glideRequests or the view
        // model changes.
        if ((dirtyFlags & 0xe00L) != 0) {

            com.gg.gapo.call.presentation.outgoing.widget.CallOutgoingFullRenderLayoutKt.setOutgoingFullRenderLayoutDataBinding(this.layoutFullRender, callOutgoingViewModel, glideRequests);
            com.gg.gapo.call.presentation.outgoing.widget.CallOutgoingPipRenderLayoutKt.setOutgoingPipRenderLayoutDataBinding(this.layoutPipRender, callOutgoingViewModel, glideRequests);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // A null name is passed straight to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPartnerName, callOutgoingViewModelPartnerNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // textCallNotice stays null when no view model or value is present.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStatus, textCallNotice);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback11 and id 2 from mCallback12; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // callOutgoingViewModel
                com.gg.gapo.call.presentation.outgoing.viewmodel.CallOutgoingViewModel callOutgoingViewModel = mCallOutgoingViewModel;
                // callOutgoingViewModel != null
                boolean callOutgoingViewModelJavaLangObjectNull = false;



                // The field is read once into a local, so the null check and the call see the same
                // object; a click with no view model set is dropped.
                callOutgoingViewModelJavaLangObjectNull = (callOutgoingViewModel) != (null);
                if (callOutgoingViewModelJavaLangObjectNull) {




                    callOutgoingViewModel.onClickDraggableLayout();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // callOutgoingViewModel
                com.gg.gapo.call.presentation.outgoing.viewmodel.CallOutgoingViewModel callOutgoingViewModel = mCallOutgoingViewModel;
                // callOutgoingViewModel != null
                boolean callOutgoingViewModelJavaLangObjectNull = false;



                // Same pattern for the arrow-down button: the click is dropped when no view model
                // is set.
                callOutgoingViewModelJavaLangObjectNull = (callOutgoingViewModel) != (null);
                if (callOutgoingViewModelJavaLangObjectNull) {




                    callOutgoingViewModel.onClickArrowDownButton();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callOutgoingViewModel.isCameraSourceStoppedLiveData
        flag 1 (0x2L): callOutgoingViewModel.isClickableDraggableLayoutLiveData
        flag 2 (0x4L): callOutgoingViewModel.textCallNoticeLiveData
        flag 3 (0x8L): callOutgoingViewModel.isExternalSpeakerOpenedLiveData
        flag 4 (0x10L): callOutgoingViewModel.partnerNameLiveData
        flag 5 (0x20L): callOutgoingViewModel.callStateLiveData
        flag 6 (0x40L): callOutgoingViewModel.callTypeLiveData
        flag 7 (0x80L): callOutgoingViewModel.stateMachineTransitionLiveData
        flag 8 (0x100L): callOutgoingViewModel.isMicrophoneMutedLiveData
        flag 9 (0x200L): glideRequests
        flag 10 (0x400L): callOutgoingViewModel
        flag 11 (0x800L): null
    flag mapping end*/
}

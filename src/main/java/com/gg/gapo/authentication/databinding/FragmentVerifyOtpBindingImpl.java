/*
 * Connects a one-time-code verification screen to a VerifyOtpViewModel, a VerifyOtpActionListener
 * and two plain strings, in both directions. Each input that can change owns one bit in
 * mDirtyFlags. The setters and the LiveData change handlers set that bit and request a rebind.
 * executeBindings then takes the mask, re-reads only the sources whose bits are set, re-registers
 * observers on the view model's five LiveData values, and pushes the results into the views. User
 * input flows back the other way: typed text is written into the view model's otp value and
 * reported to onTextChange, and three clickable texts are routed by source id to the listener.
 */
package com.gg.gapo.authentication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.gapo.authentication.BR;
import com.gg.gapo.authentication.R;

/**
 * It implements both callback Listener interfaces so that the callback objects built in the
 * constructor can call back into _internalCallbackOnClick and _internalCallbackAfterTextChanged,
 * passing the source id they were created with.
 */
public class FragmentVerifyOtpBindingImpl extends FragmentVerifyOtpBinding implements com.gg.gapo.authentication.generated.callback.OnClickListener.Listener, com.gg.gapo.authentication.generated.callback.AfterTextChanged.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The notice text has an id but no binding expression, so it is located by id instead of
        // by tag and lands in bindings[9]. That is why it is the sixth view handed to the base
        // constructor and why it gets no setTag(null) below.
        sViewsWithIds.put(R.id.text_verify_otp_notice, 9);
    }
    // views
    @NonNull
    private final com.gg.gapo.authentication.views.InterceptTouchFrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback24;
    /**
     * Reverse half of the two-way OTP binding: it copies the field's current text into
     * viewModel.getOtp(). If the view model or its otp LiveData is null, the typed text is
     * dropped. The write notifies the slot-3 observer, which sets bit 0x8, so the next rebind
     * pushes the same text back into the field.
     */
    private androidx.databinding.InverseBindingListener editTextOtpandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getOtp()
            //         is viewModel.getOtp().setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextOtp);
            // localize variables for thread safety
            // viewModel.getOtp()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtp = null;
            // viewModel
            com.gg.gapo.authentication.presentation.verifyotp.VerifyOtpViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getOtp() != null
            boolean viewModelOtpJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelOtp = viewModel.getOtp();

                viewModelOtpJavaLangObjectNull = (viewModelOtp) != (null);
                if (viewModelOtpJavaLangObjectNull) {

                    viewModelOtp.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 10-slot array. Indexes 0 to 8 come from
     * tagged views and index 9 comes from sViewsWithIds.
     */
    public FragmentVerifyOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, 0 to 4, that updateLiveDataRegistration and
        // onFieldChange use for the view model's LiveData values.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the marker tags that mapBindings used to find each bound view.
        this.editTextOtp.setTag(null);
        this.mboundView0 = (com.gg.gapo.authentication.views.InterceptTouchFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressCircular.setTag(null);
        this.textVerifyOtpChangePhoneNumber.setTag(null);
        this.textVerifyOtpDescription.setTag(null);
        this.textVerifyOtpLabel.setTag(null);
        this.textVerifyOtpRetry.setTag(null);
        this.textVerifyOtpRetryTime.setTag(null);
        this.textVerifyVoiceOtp.setTag(null);
        // Attaches this binding to the root view so later lookups on that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback27 = new com.gg.gapo.authentication.generated.callback.OnClickListener(this, 4);
        // Source ids 2, 3 and 4 match the cases in _internalCallbackOnClick, and id 1 is the only
        // source of _internalCallbackAfterTextChanged.
        mCallback25 = new com.gg.gapo.authentication.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.gg.gapo.authentication.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.gg.gapo.authentication.generated.callback.AfterTextChanged(this, 1);
        // Runs after every view and callback field is assigned, because the first rebind reads
        // them all.
        invalidateAll();
    }

    /**
     * It overwrites the mask rather than OR-ing into it, yet it still forces a full pass. Every
     * mask tested in executeBindings contains 0x200; for example 0x200 & 0x240 is non-zero. Bit
     * 0x200 is also the only trigger for attaching the text watcher and the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports true from any setter or LiveData change until executeBindings takes and clears the
     * mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a generic variable id to its typed setter. It returns false for ids this layout does
     * not declare. A value of the wrong type fails at the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.verifyOtpTitle == variableId) {
            setVerifyOtpTitle((java.lang.String) variable);
        }
        else if (BR.phoneNumberDescription == variableId) {
            setPhoneNumberDescription((java.lang.String) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.gg.gapo.authentication.presentation.verifyotp.VerifyOtpActionListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.gg.gapo.authentication.presentation.verifyotp.VerifyOtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, sets its own bit, notifies property observers and asks for a
     * rebind. The title sets 0x20, the description 0x40, the listener 0x80 and the view model
     * 0x100.
     */
    public void setVerifyOtpTitle(@Nullable java.lang.String VerifyOtpTitle) {
        this.mVerifyOtpTitle = VerifyOtpTitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.verifyOtpTitle);
        super.requestRebind();
    }
    public void setPhoneNumberDescription(@Nullable java.lang.String PhoneNumberDescription) {
        this.mPhoneNumberDescription = PhoneNumberDescription;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.phoneNumberDescription);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests 0x80, so a new listener causes no view update; clicks read
     * mListener when they happen.
     */
    public void setListener(@Nullable com.gg.gapo.authentication.presentation.verifyotp.VerifyOtpActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is part of all five LiveData masks (0x301 to 0x310), so a new view model makes
     * every LiveData be fetched again and re-observed in its slot.
     */
    public void setViewModel(@Nullable com.gg.gapo.authentication.presentation.verifyotp.VerifyOtpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration, and slot n sets bit
     * 1<<n; slot 3 (otp), for example, sets 0x8. A handler returns true only for BR._all, the id
     * LiveData changes arrive with, and true asks for a rebind. Other slots and ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVoiceRequestOtpEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTextOtpCountDown((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoadingVisibleLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelOtp((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTextRequestOtpEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVoiceRequestOtpEnable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelVoiceRequestOtpEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextOtpCountDown(androidx.lifecycle.LiveData<java.lang.String> ViewModelTextOtpCountDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingVisibleLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoadingVisibleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtp(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextRequestOtpEnable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTextRequestOtpEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed under the lock, so a change that arrives while views are being
     * updated sets its bit again and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so the whole pass works from one consistent set of inputs
        // even if a setter runs meanwhile.
        java.lang.String verifyOtpTitle = mVerifyOtpTitle;
        java.lang.String phoneNumberDescription = mPhoneNumberDescription;
        com.gg.gapo.authentication.presentation.verifyotp.VerifyOtpActionListener listener = mListener;
        com.gg.gapo.authentication.presentation.verifyotp.VerifyOtpViewModel viewModel = mViewModel;

        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelVoiceRequestOtpEnable = null;
        java.lang.Boolean viewModelVoiceRequestOtpEnableValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTextOtpCountDown = null;
        java.lang.String viewModelTextOtpCountDownValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoadingVisibleLiveData = null;
        java.lang.Boolean viewModelIsLoadingVisibleLiveDataValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingVisibleLiveData = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtp = null;
        java.lang.String viewModelOtpValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTextRequestOtpEnable = null;
        java.lang.Boolean viewModelTextRequestOtpEnableValue = null;

        // 0x31f covers the five LiveData bits (0x1 to 0x10), the view-model bit 0x100 and the
        // full-invalidation bit 0x200.
        if ((dirtyFlags & 0x31fL) != 0) {

            // Worked case: a change to voiceRequestOtpEnable leaves dirtyFlags at 0x1. Then 0x1 &
            // 0x301 is non-zero while the other four masks give zero, so only this block and the
            // voice-OTP view update run.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getVoiceRequestOtpEnable()
                        viewModelVoiceRequestOtpEnable = viewModel.getVoiceRequestOtpEnable();
                    }
                    // The call runs even when the value is null, so replacing or clearing the view
                    // model drops the observer on the old LiveData in slot 0.
                    updateLiveDataRegistration(0, viewModelVoiceRequestOtpEnable);

                    if (viewModelVoiceRequestOtpEnable != null) {
                        // read viewModel.getVoiceRequestOtpEnable().getValue()
                        viewModelVoiceRequestOtpEnableValue = viewModelVoiceRequestOtpEnable.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTextOtpCountDown()
                        viewModelTextOtpCountDown = viewModel.getTextOtpCountDown();
                    }
                    updateLiveDataRegistration(1, viewModelTextOtpCountDown);

                    if (viewModelTextOtpCountDown != null) {
                        // read viewModel.getTextOtpCountDown().getValue()
                        viewModelTextOtpCountDownValue = viewModelTextOtpCountDown.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadingVisibleLiveData()
                        viewModelIsLoadingVisibleLiveData = viewModel.isLoadingVisibleLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelIsLoadingVisibleLiveData);

                    if (viewModelIsLoadingVisibleLiveData != null) {
                        // read viewModel.isLoadingVisibleLiveData().getValue()
                        viewModelIsLoadingVisibleLiveDataValue = viewModelIsLoadingVisibleLiveData.getValue();
                    }

                    // A null view model or an unset value unboxes to false, so touch interception
                    // stays off in those cases.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingVisibleLiveData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingVisibleLiveDataValue);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOtp()
                        viewModelOtp = viewModel.getOtp();
                    }
                    updateLiveDataRegistration(3, viewModelOtp);

                    if (viewModelOtp != null) {
                        // read viewModel.getOtp().getValue()
                        viewModelOtpValue = viewModelOtp.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTextRequestOtpEnable()
                        viewModelTextRequestOtpEnable = viewModel.getTextRequestOtpEnable();
                    }
                    updateLiveDataRegistration(4, viewModelTextRequestOtpEnable);

                    if (viewModelTextRequestOtpEnable != null) {
                        // read viewModel.getTextRequestOtpEnable().getValue()
                        viewModelTextRequestOtpEnableValue = viewModelTextRequestOtpEnable.getValue();
                    }
            }
        }
        // The same mask as the read above, so the field is rewritten only when otp, the view model
        // or everything changed.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextOtp, viewModelOtpValue);
        }
        // The listeners are fixed objects, so they are attached once per full invalidation.
        // mCallback24 reports each edit to onTextChange, and the inverse listener stores the text
        // in otp.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextOtp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback24, editTextOtpandroidTextAttrChanged);
            this.textVerifyOtpChangePhoneNumber.setOnClickListener(mCallback27);
            this.textVerifyOtpRetry.setOnClickListener(mCallback25);
            this.textVerifyVoiceOtp.setOnClickListener(mCallback26);
        }
        // One loading flag drives both views. The frame receives the unboxed value, while the
        // progress bar receives the boxed value, which may be null.
        if ((dirtyFlags & 0x304L) != 0) {

            com.gg.gapo.authentication.views.InterceptTouchFrameLayoutKt.setInterceptTouchBinding(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingVisibleLiveData);
            com.gg.gapo.authentication.views.AuthenticationBindingKt.setVisible(this.progressCircular, viewModelIsLoadingVisibleLiveDataValue);
        }
        // The two strings depend only on their setter bits plus 0x200, not on the view model.
        if ((dirtyFlags & 0x240L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textVerifyOtpDescription, phoneNumberDescription);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textVerifyOtpLabel, verifyOtpTitle);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The same adapter styles the retry text from textRequestOtpEnable and, below, the
            // voice-OTP text from voiceRequestOtpEnable.
            com.gg.gapo.authentication.views.AuthenticationBindingKt.setTextRequestOtpStatusBinding(this.textVerifyOtpRetry, viewModelTextRequestOtpEnableValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            com.gg.gapo.authentication.views.AuthenticationBindingKt.setTextCountDownBinding(this.textVerifyOtpRetryTime, viewModelTextOtpCountDownValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            com.gg.gapo.authentication.views.AuthenticationBindingKt.setTextRequestOtpStatusBinding(this.textVerifyVoiceOtp, viewModelVoiceRequestOtpEnableValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.gg.gapo.authentication.presentation.verifyotp.VerifyOtpActionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        switch(sourceId) {
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClickResendOtp();
                }
                break;
            }
            case 3: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClickRequestVoiceOtp();
                }
                break;
            }
            case 4: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClickChangePhoneNumber();
                }
                break;
            }
        }
    }
    /**
     * Only the text watcher uses this path, so sourceId is not checked. The Editable is forwarded
     * to onTextChange, and nothing happens while no view model is set.
     */
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.gg.gapo.authentication.presentation.verifyotp.VerifyOtpViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onTextChange(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.voiceRequestOtpEnable
        flag 1 (0x2L): viewModel.textOtpCountDown
        flag 2 (0x4L): viewModel.isLoadingVisibleLiveData
        flag 3 (0x8L): viewModel.otp
        flag 4 (0x10L): viewModel.textRequestOtpEnable
        flag 5 (0x20L): verifyOtpTitle
        flag 6 (0x40L): phoneNumberDescription
        flag 7 (0x80L): listener
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}

/*
 * Keeps the authentication screen's views in step with an AuthenticationViewModel and an
 * AuthenticationActionListener. Setting either variable, or a change in any of the seven observed
 * LiveData fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock, re-reads only the LiveData groups whose bits are set,
 * re-registers their observers and pushes the values into the views. Clicks and phone-field edits
 * return through numbered callback objects into _internalCallbackOnClick and
 * _internalCallbackAfterTextChanged, which forward them to whichever listener or view model is set
 * at that moment. Edits also flow back into viewModel.phoneNumber through an inverse listener, so
 * that field is bound both ways.
 */
package com.gg.gapo.authentication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.authentication.BR;
import com.gg.gapo.authentication.R;

/**
 * Implements both callback listener interfaces so that each callback object built in the
 * constructor can route its event back here, tagged with its source id.
 */
public class FragmentAuthenticationBindingImpl extends FragmentAuthenticationBinding implements com.gg.gapo.authentication.generated.callback.OnClickListener.Listener, com.gg.gapo.authentication.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views have no bound expressions, so they carry no layout tag and are looked
        // up by id instead. mapBindings puts them in slots 10 to 13 of the bindings array, after
        // the tagged views in slots 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_phone_number_label, 10);
        sViewsWithIds.put(R.id.text_phone_number_description, 11);
        sViewsWithIds.put(R.id.linear_phone_number, 12);
        sViewsWithIds.put(R.id.text_term_service, 13);
    }
    // views
    @NonNull
    private final com.gg.gapo.authentication.views.InterceptTouchFrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Each callback wraps this binding together with a source id, and that id is the case chosen
     * in the matching callback switch. Id 3 is the text callback; ids 1 and 2 both lead to
     * onClickCountry.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the field's current text and writes it into viewModel.phoneNumber. If the view
        // model or its phoneNumber LiveData is null, the text is dropped and nothing is written.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.getValue()
            //         is viewModel.phoneNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextPhoneNumber);
            // localize variables for thread safety
            // viewModel
            com.gg.gapo.authentication.presentation.AuthenticationViewModel viewModel = mViewModel;
            // viewModel.phoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
            // viewModel != null, then viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;

            // One boolean is reused for both null checks: first the view model, then its
            // phoneNumber LiveData.
            viewModelPhoneNumberJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPhoneNumberJavaLangObjectNull) {


                viewModelPhoneNumber = viewModel.getPhoneNumber();
                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {
                    viewModelPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 14-slot array: tagged bound views at their tag index (0
     * to 9) and the id-only views at the slots given in sViewsWithIds.
     */
    public FragmentAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields. It matches localFieldId 0 to 6 in
        // onFieldChange and dirty flags 0 to 6.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the layout tags that mapBindings used to locate each bound view, now that the
        // view references are held in fields.
        this.btnLoginFacebook.setTag(null);
        this.btnLoginGoogle.setTag(null);
        this.buttonContinue.setTag(null);
        this.editTextPhoneNumber.setTag(null);
        this.mboundView0 = (com.gg.gapo.authentication.views.InterceptTouchFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textLoginFb.setTag(null);
        this.textLoginGg.setTag(null);
        this.textVersion.setTag(null);
        // Links the root view to this binding so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.gg.gapo.authentication.generated.callback.OnClickListener(this, 6);
        // All six callbacks must exist before invalidateAll, because the first executeBindings
        // attaches them to the views.
        mCallback4 = new com.gg.gapo.authentication.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.gg.gapo.authentication.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.gg.gapo.authentication.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.gg.gapo.authentication.generated.callback.AfterTextChanged(this, 3);
        mCallback1 = new com.gg.gapo.authentication.generated.callback.OnClickListener(this, 1);
        // Marks every binding dirty, so the first pass fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 9 (0x200), not every bit. Every mask in executeBindings includes
                // 0x200, so this one bit forces each read and each view update. For example, 0x200
                // & 0x308 is non-zero, so the phone text gets written. The one-time listener setup
                // is guarded by 0x200 alone, so only invalidateAll can trigger it.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still waiting. This layout has no included child
            // bindings whose state would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than listener or viewModel, which tells the
        // caller this layout does not use it. A value of the wrong type fails at the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.gg.gapo.authentication.presentation.AuthenticationActionListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.gg.gapo.authentication.presentation.AuthenticationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.gg.gapo.authentication.presentation.AuthenticationActionListener Listener) {
        // Sets flag 7 (0x80), but no mask in executeBindings includes 0x80. The click callbacks
        // read mListener only when a click happens, so a new listener takes effect without any
        // view being rebound.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.gg.gapo.authentication.presentation.AuthenticationViewModel ViewModel) {
        // Sets flag 8 (0x100), which every read-group mask (0x3xx) includes. A new view model
        // therefore causes each LiveData to be fetched again from it and re-registered in its
        // observer slot.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
        // A true result tells the base class that a rebind is needed; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableButtonContinue((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCountryFlag((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAppVersionLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCountryCode((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentLoadingId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoadingVisibleLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the slot's flag only when fieldId is BR._all, which is the id sent when a whole
     * LiveData value changes. Any other id returns false, so no rebind follows.
     */
    private boolean onChangeViewModelEnableButtonContinue(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnableButtonContinue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryFlag(androidx.lifecycle.LiveData<java.lang.String> ViewModelCountryFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppVersionLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewModelAppVersionLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryCode(androidx.lifecycle.LiveData<java.lang.String> ViewModelCountryCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentLoadingId(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCurrentLoadingId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingVisibleLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoadingVisibleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the flags together under the lock. A change that arrives while the
        // views are being updated sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults (null, false, 0) when their group is clean. Each one is
        // read later only under the same mask that sets it, so a default value is never pushed to
        // a view.
        boolean viewModelCurrentLoadingIdLoadingIdViewModelIsLoadingVisibleLiveDataLoadingVisible = false;
        com.gg.gapo.authentication.presentation.AuthenticationActionListener listener = mListener;
        com.gg.gapo.authentication.presentation.AuthenticationViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelEnableButtonContinueSelectedViewModelEnableButtonContinue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnableButtonContinue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCountryFlag = null;
        java.lang.String viewModelCountryFlag2 = null;
        java.lang.Boolean viewModelIsLoadingVisibleLiveDataLoadingVisible = null;
        java.lang.String viewModelAppVersionLiveData = null;
        int viewModelCurrentLoadingIdLoadingId = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAppVersionLiveData2 = null;
        java.lang.String viewModelPhoneNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber2 = null;
        java.lang.Integer viewModelCurrentLoadingIdLoadingId1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCountryCode = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCurrentLoadingId = null;
        java.lang.String viewModelCountryCode2 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoadingVisibleLiveData = null;

        // 0x301 is flag 0 plus the view model bit (0x100) and the invalidate bit (0x200). For
        // example, a new view model gives 0x100 & 0x301, which is non-zero, so
        // enableButtonContinue is fetched again.
        if ((dirtyFlags & 0x301L) != 0) {



                if (viewModel != null) {
                    // read viewModel.enableButtonContinue
                    viewModelEnableButtonContinue = viewModel.getEnableButtonContinue();
                }
                // Moves the observer in slot 0 onto the current LiveData. When the view model is
                // null, null is passed and the slot stops observing.
                updateLiveDataRegistration(0, viewModelEnableButtonContinue);


                if (viewModelEnableButtonContinue != null) {
                    // read viewModel.enableButtonContinue.getValue()
                    viewModelEnableButtonContinueSelectedViewModelEnableButtonContinue = viewModelEnableButtonContinue.getValue();
                }
        }
        if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.countryFlag
                    viewModelCountryFlag = viewModel.getCountryFlag();
                }
                updateLiveDataRegistration(1, viewModelCountryFlag);


                if (viewModelCountryFlag != null) {
                    // read viewModel.countryFlag.getValue()
                    viewModelCountryFlag2 = viewModelCountryFlag.getValue();
                }
        }
        // 0x360 groups flags 5 and 6 because the loading binding needs both currentLoadingId and
        // isLoadingVisibleLiveData. A change in either one re-reads both values.
        if ((dirtyFlags & 0x360L) != 0) {



                if (viewModel != null) {
                    // read viewModel.currentLoadingId
                    viewModelCurrentLoadingId = viewModel.getCurrentLoadingId();
                }
                updateLiveDataRegistration(5, viewModelCurrentLoadingId);
                if (viewModel != null) {
                    // read viewModel.isLoadingVisibleLiveData
                    viewModelIsLoadingVisibleLiveData = viewModel.isLoadingVisibleLiveData();
                }
                updateLiveDataRegistration(6, viewModelIsLoadingVisibleLiveData);


                // A null LiveData leaves its boxed value null, and safeUnbox below turns that into
                // 0 or false. For example, a missing currentLoadingId gives a loading id of 0.
                if (viewModelCurrentLoadingId != null) {
                    // read viewModel.currentLoadingId.getValue()
                    viewModelCurrentLoadingIdLoadingId1 = viewModelCurrentLoadingId.getValue();
                }
                if (viewModelIsLoadingVisibleLiveData != null) {
                    // read viewModel.isLoadingVisibleLiveData.getValue()
                    viewModelIsLoadingVisibleLiveDataLoadingVisible = viewModelIsLoadingVisibleLiveData.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentLoadingId.getValue())
                viewModelCurrentLoadingIdLoadingId = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentLoadingIdLoadingId1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoadingVisibleLiveData.getValue())
                viewModelCurrentLoadingIdLoadingIdViewModelIsLoadingVisibleLiveDataLoadingVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingVisibleLiveDataLoadingVisible);
        }
        if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.appVersionLiveData
                    viewModelAppVersionLiveData2 = viewModel.getAppVersionLiveData();
                }
                updateLiveDataRegistration(2, viewModelAppVersionLiveData2);


                if (viewModelAppVersionLiveData2 != null) {
                    // read viewModel.appVersionLiveData.getValue()
                    viewModelAppVersionLiveData = viewModelAppVersionLiveData2.getValue();
                }
        }
        if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phoneNumber
                    viewModelPhoneNumber2 = viewModel.getPhoneNumber();
                }
                updateLiveDataRegistration(3, viewModelPhoneNumber2);


                if (viewModelPhoneNumber2 != null) {
                    // read viewModel.phoneNumber.getValue()
                    viewModelPhoneNumber = viewModelPhoneNumber2.getValue();
                }
        }
        if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.countryCode
                    viewModelCountryCode = viewModel.getCountryCode();
                }
                updateLiveDataRegistration(4, viewModelCountryCode);


                if (viewModelCountryCode != null) {
                    // read viewModel.countryCode.getValue()
                    viewModelCountryCode2 = viewModelCountryCode.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            // Guarded by 0x200 alone, so listeners are attached only after invalidateAll. The
            // callback objects are final, so attaching them again on later passes would change
            // nothing.
            com.gg.gapo.authentication.views.AuthenticationBindingKt.setDebounceListener(this.btnLoginFacebook, mCallback5);
            this.btnLoginGoogle.setOnClickListener(mCallback6);
            com.gg.gapo.authentication.views.AuthenticationBindingKt.setDebounceListener(this.buttonContinue, mCallback4);
            // Watches the phone field after each edit. mCallback3 forwards the Editable to the
            // view model, and the inverse listener copies the text into phoneNumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback3, editTextPhoneNumberandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The boxed Boolean is passed as it is, so it can be null when the view model or its
            // value is missing.
            com.gg.gapo.authentication.views.AuthenticationBindingKt.setSelectedBinding(this.buttonContinue, viewModelEnableButtonContinueSelectedViewModelEnableButtonContinue);
        }
        if ((dirtyFlags & 0x360L) != 0) {

            // All three views receive the same visibility and loading id, and each also gets its
            // own label string from resources.
            com.gg.gapo.authentication.views.AuthenticationBindingKt.setLoadingBindingCompareId(this.buttonContinue, viewModelCurrentLoadingIdLoadingIdViewModelIsLoadingVisibleLiveDataLoadingVisible, this.buttonContinue.getResources().getString(R.string.authentication_button_continue), viewModelCurrentLoadingIdLoadingId);
            com.gg.gapo.authentication.views.AuthenticationBindingKt.setLoadingBindingCompareId(this.textLoginFb, viewModelCurrentLoadingIdLoadingIdViewModelIsLoadingVisibleLiveDataLoadingVisible, this.textLoginFb.getResources().getString(R.string.authentication_login_with_facebook), viewModelCurrentLoadingIdLoadingId);
            com.gg.gapo.authentication.views.AuthenticationBindingKt.setLoadingBindingCompareId(this.textLoginGg, viewModelCurrentLoadingIdLoadingIdViewModelIsLoadingVisibleLiveDataLoadingVisible, this.textLoginGg.getResources().getString(R.string.authentication_login_with_google), viewModelCurrentLoadingIdLoadingId);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPhoneNumber, viewModelPhoneNumber);
        }
        // 0x340 is a subset of 0x360, so whenever this runs the 0x360 block has already refreshed
        // the unboxed visibility. Touch interception follows visibility only, not the loading id.
        if ((dirtyFlags & 0x340L) != 0) {

            com.gg.gapo.authentication.views.InterceptTouchFrameLayoutKt.setInterceptTouchBinding(this.mboundView0, viewModelCurrentLoadingIdLoadingIdViewModelIsLoadingVisibleLiveDataLoadingVisible);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // A country flag change updates only the image here, while a country code change
            // updates only mboundView2 below.
            com.gg.gapo.authentication.views.AuthenticationBindingKt.setAuthFlagCountryBinding(this.mboundView1, viewModelCountryFlag2);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCountryCode2);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textVersion, viewModelAppVersionLiveData);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.gg.gapo.authentication.presentation.AuthenticationActionListener listener = mListener;
        // listener != null
        boolean viewModelJavaLangObjectNull = false;



        // Id 3 has no case because it belongs to the text callback. Ids 1 and 2 (the flag image
        // and the country code text) lead to the same action.
        switch(sourceId) {
            case 1: {
                // listener != null
                viewModelJavaLangObjectNull = (listener) != (null);
                // With no listener set, the click is ignored.
                if (viewModelJavaLangObjectNull) {
                    listener.onClickCountry();
                }
                break;
            }
            case 2: {
                // listener != null
                viewModelJavaLangObjectNull = (listener) != (null);
                if (viewModelJavaLangObjectNull) {
                    listener.onClickCountry();
                }
                break;
            }
            case 4: {
                // listener != null
                viewModelJavaLangObjectNull = (listener) != (null);
                if (viewModelJavaLangObjectNull) {
                    listener.onClickContinue();
                }
                break;
            }
            case 5: {
                // listener != null
                viewModelJavaLangObjectNull = (listener) != (null);
                if (viewModelJavaLangObjectNull) {
                    listener.onClickLoginFacebook();
                }
                break;
            }
            case 6: {
                // listener != null
                viewModelJavaLangObjectNull = (listener) != (null);
                if (viewModelJavaLangObjectNull) {
                    listener.onClickLoginGoogle();
                }
                break;
            }
        }
    }
    /**
     * Forwards the edited text to viewModel.onTextChange. If no view model is set, the event is
     * dropped.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.gg.gapo.authentication.presentation.AuthenticationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onTextChange(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enableButtonContinue
        flag 1 (0x2L): viewModel.countryFlag
        flag 2 (0x4L): viewModel.appVersionLiveData
        flag 3 (0x8L): viewModel.phoneNumber
        flag 4 (0x10L): viewModel.countryCode
        flag 5 (0x20L): viewModel.currentLoadingId
        flag 6 (0x40L): viewModel.isLoadingVisibleLiveData
        flag 7 (0x80L): listener
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}

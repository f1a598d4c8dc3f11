/*
 * Keeps the fragment_gender views in step with a GenderViewModel and sends user input back out. It
 * observes six LiveData values of the view model under local field ids 0 to 5 and records each
 * change as a bit in mDirtyFlags. setViewModel, setListener and invalidateAll set further bits.
 * executeBindings takes and clears those bits under the lock, re-reads only the LiveData whose
 * bits are set, and pushes the values into the views through binding adapters. Clicks on the
 * birthday text, the three gender images and the continue button reach the GenderActionListener
 * through numbered callbacks. Edits in the display-name field go both to viewModel.onTextChange
 * and, through an inverse listener, into viewModel.displayName.
 */
package com.gg.gapo.authentication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.authentication.BR;
import com.gg.gapo.authentication.R;

/**
 * Implements both callback Listener interfaces so that the numbered callback objects can call back
 * into _internalCallbackOnClick and _internalCallbackAfterTextChanged with their source id.
 */
public class FragmentGenderBindingImpl extends FragmentGenderBinding implements com.gg.gapo.authentication.generated.callback.OnClickListener.Listener, com.gg.gapo.authentication.generated.callback.AfterTextChanged.Listener {

    /**
     * Null because this layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression are found by id instead of by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // They fill slots 10, 11 and 12 of the 13-slot bindings array. The root and the nine views
        // with expressions take slots 0 to 9.
        sViewsWithIds.put(R.id.text_gender_label, 10);
        sViewsWithIds.put(R.id.text_gender_description, 11);
        sViewsWithIds.put(R.id.linear_gender, 12);
    }
    // views
    @NonNull
    private final com.gg.gapo.authentication.views.InterceptTouchFrameLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Created once in the constructor with source id 2 and attached to the birthday text on a full
     * rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Source id 4, attached to the male image.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Source id 3, attached to the female image.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Source id 5, attached to the LGBT image.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    /**
     * Source id 1, installed as the after-text-changed hook of the display-name field.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback18;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextDisplayNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way binding path: on each text change it reads the field's current text and stores
        // it in viewModel.displayName. If the view model or its displayName is null, the edit is
        // not stored anywhere.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.displayName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextDisplayName);
            com.gg.gapo.authentication.presentation.gender.GenderViewModel viewModel = mViewModel;

            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDisplayName = viewModel.getDisplayName();

                if (viewModelDisplayName != null) {
                    viewModelDisplayName.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * 13 is the size of the bindings array that mapBindings fills from the root: ten tagged slots
     * plus the three id-only views.
     */
    public FragmentGenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order does not follow parameter order, so slots must match when views change. For
     * example, imageGenderFemale is slot 6, imageGenderMale slot 7 and imageGenderLgbt slot 8.
     */
    private FragmentGenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observed LiveData fields; it must match the ids 0 to 5 handled in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags mapBindings used to locate the bound views, which leaves those tags free
        // afterwards.
        this.buttonContinue.setTag(null);
        this.editTextDisplayName.setTag(null);
        this.imageGenderFemale.setTag(null);
        this.imageGenderLgbt.setTag(null);
        this.imageGenderMale.setTag(null);
        this.mboundView0 = (com.gg.gapo.authentication.views.InterceptTouchFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textDisplayNameTitle.setTag(null);
        this.textGenderDob.setTag(null);
        this.textGenderDobTitle.setTag(null);
        this.textGenderTitle.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can find the existing
        // binding for it later.
        setRootTag(root);
        // listeners
        mCallback23 = new com.gg.gapo.authentication.generated.callback.OnClickListener(this, 6);
        // These ids come back as sourceId in _internalCallbackOnClick. Which view gets which
        // callback is decided where the listeners are attached in executeBindings.
        mCallback19 = new com.gg.gapo.authentication.generated.callback.OnClickListener(this, 2);
        mCallback21 = new com.gg.gapo.authentication.generated.callback.OnClickListener(this, 4);
        mCallback20 = new com.gg.gapo.authentication.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.gg.gapo.authentication.generated.callback.OnClickListener(this, 5);
        // Id 1 is the only after-text-changed source, so _internalCallbackAfterTextChanged ignores
        // sourceId.
        mCallback18 = new com.gg.gapo.authentication.generated.callback.AfterTextChanged(this, 1);
        // Starts the first pass. The field initializer set all bits, and invalidateAll replaces
        // them with flag 8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 8 is set, yet every view section runs, because each mask tested in
                // executeBindings includes 0x100.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This layout has no child bindings, so any set flag alone decides whether bindings are
        // pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so the caller can tell that
        // the value was ignored.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.gg.gapo.authentication.presentation.gender.GenderActionListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.gg.gapo.authentication.presentation.gender.GenderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.gg.gapo.authentication.presentation.gender.GenderActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Flag 6 (0x40) appears in no mask in executeBindings, so a new listener refreshes no
            // view. Clicks pick up the new listener anyway because they read mListener when they
            // fire.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.gg.gapo.authentication.presentation.gender.GenderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 7 (0x80) is part of every view-model mask, so a new or null view model makes
            // all six LiveData values be re-read and their observers re-registered.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration for that LiveData. Returning
        // true makes the base schedule a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBirthday((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelForceGender((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDisplayName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoadingVisibleLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelChooseUserGender((androidx.lifecycle.LiveData<com.gg.gapo.model.user.UserGender>) object, fieldId);
            case 5 :
                return onChangeViewModelEnableButtonContinue((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBirthday(androidx.lifecycle.LiveData<java.lang.String> ViewModelBirthday, int fieldId) {
        // LiveData observers report their change as BR._all, so only that id marks birthday (bit
        // 0x1) dirty; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelForceGender(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelForceGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    /**
     * Besides model-side changes, this also fires after the inverse listener writes typed text
     * back, which leads to the setText step for the display-name field.
     */
    private boolean onChangeViewModelDisplayName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDisplayName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingVisibleLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoadingVisibleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelChooseUserGender(androidx.lifecycle.LiveData<com.gg.gapo.model.user.UserGender> ViewModelChooseUserGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEnableButtonContinue(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnableButtonContinue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Starts at false, so with no view model, or a null loading value, the button and root are
        // treated as not loading.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingVisibleLiveDataGetValue = false;
        com.gg.gapo.authentication.presentation.gender.GenderActionListener listener = mListener;
        com.gg.gapo.authentication.presentation.gender.GenderViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelForceGender = null;
        androidx.lifecycle.LiveData<com.gg.gapo.model.user.UserGender> viewModelChooseUserGender = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnableButtonContinue = null;
        java.lang.Boolean viewModelForceGenderGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDisplayName = null;
        java.lang.String viewModelBirthdayGetValue = null;
        com.gg.gapo.model.user.UserGender viewModelChooseUserGenderGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBirthday = null;
        java.lang.String viewModelDisplayNameGetValue = null;
        java.lang.Boolean viewModelEnableButtonContinueGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoadingVisibleLiveData = null;
        java.lang.Boolean viewModelIsLoadingVisibleLiveDataGetValue = null;

        // 0x1bf is flags 0–5, flag 7 and flag 8. Only a listener-only change (0x40) skips every
        // LiveData read.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Worked mask: 0x181 is flag 8 (0x100), the view model (0x80) and birthday (0x1).
            // After setViewModel, dirty is 0x80, and 0x80 & 0x181 is non-zero, so birthday is
            // re-read.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.birthday
                        viewModelBirthday = viewModel.getBirthday();
                    }
                    // Called even when the LiveData is null, so that an observer left on a
                    // previous view model's LiveData is dropped and only the current one is
                    // watched.
                    updateLiveDataRegistration(0, viewModelBirthday);


                    if (viewModelBirthday != null) {
                        // read viewModel.birthday.getValue()
                        viewModelBirthdayGetValue = viewModelBirthday.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.forceGender
                        viewModelForceGender = viewModel.getForceGender();
                    }
                    // Id 1 is the forceGender slot. Its Boolean stays boxed, so the title adapters
                    // receive null when the model or the value is absent.
                    updateLiveDataRegistration(1, viewModelForceGender);


                    if (viewModelForceGender != null) {
                        // read viewModel.forceGender.getValue()
                        viewModelForceGenderGetValue = viewModelForceGender.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayName
                        viewModelDisplayName = viewModel.getDisplayName();
                    }
                    // Id 2 must match the case in onFieldChange that marks displayName, the same
                    // LiveData the inverse listener writes into.
                    updateLiveDataRegistration(2, viewModelDisplayName);


                    if (viewModelDisplayName != null) {
                        // read viewModel.displayName.getValue()
                        viewModelDisplayNameGetValue = viewModelDisplayName.getValue();
                    }
            }
            // Both the loading LiveData and its unboxed value are computed here. safeUnbox turns a
            // null Boolean into false.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadingVisibleLiveData
                        viewModelIsLoadingVisibleLiveData = viewModel.isLoadingVisibleLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelIsLoadingVisibleLiveData);


                    if (viewModelIsLoadingVisibleLiveData != null) {
                        // read viewModel.isLoadingVisibleLiveData.getValue()
                        viewModelIsLoadingVisibleLiveDataGetValue = viewModelIsLoadingVisibleLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoadingVisibleLiveData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingVisibleLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingVisibleLiveDataGetValue);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chooseUserGender
                        viewModelChooseUserGender = viewModel.getChooseUserGender();
                    }
                    // Id 4 watches the chosen gender; all three gender images depend on this
                    // single value.
                    updateLiveDataRegistration(4, viewModelChooseUserGender);


                    if (viewModelChooseUserGender != null) {
                        // read viewModel.chooseUserGender.getValue()
                        viewModelChooseUserGenderGetValue = viewModelChooseUserGender.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableButtonContinue
                        viewModelEnableButtonContinue = viewModel.getEnableButtonContinue();
                    }
                    // Id 5 watches whether the continue button is enabled; its value is passed on
                    // still boxed and may be null.
                    updateLiveDataRegistration(5, viewModelEnableButtonContinue);


                    if (viewModelEnableButtonContinue != null) {
                        // read viewModel.enableButtonContinue.getValue()
                        viewModelEnableButtonContinueGetValue = viewModelEnableButtonContinue.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // Listeners are attached only on a full rebind (flag 8), because the callback objects
            // never change after construction.
            this.buttonContinue.setOnClickListener(mCallback23);
            // Installs only the after-text-changed hook and the inverse listener; the before and
            // on-change hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextDisplayName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback18, editTextDisplayNameandroidTextAttrChanged);
            this.imageGenderFemale.setOnClickListener(mCallback20);
            this.imageGenderLgbt.setOnClickListener(mCallback22);
            this.imageGenderMale.setOnClickListener(mCallback21);
            this.textGenderDob.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The possibly null enable value goes straight to the adapter for the continue button.
            com.gg.gapo.authentication.views.AuthenticationBindingKt.setSelectedBinding(this.buttonContinue, viewModelEnableButtonContinueGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // One loading flag drives two things: the continue button's loading state, given its
            // continue label, and touch interception on the root layout.
            com.gg.gapo.authentication.views.AuthenticationBindingKt.setLoadingBinding(this.buttonContinue, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingVisibleLiveDataGetValue, this.buttonContinue.getResources().getString(R.string.authentication_button_continue));
            com.gg.gapo.authentication.views.InterceptTouchFrameLayoutKt.setInterceptTouchBinding(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingVisibleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Writes displayName into the field whenever that LiveData or the view model changes,
            // including after the user's own edit is echoed back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextDisplayName, viewModelDisplayNameGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Each image gets its own UserGender constant together with the chosen value, so one
            // change of choice refreshes all three images.
            com.gg.gapo.authentication.views.AuthenticationBindingKt.setImageGenderStatusBinding(this.imageGenderFemale, com.gg.gapo.model.user.UserGender.FEMALE, viewModelChooseUserGenderGetValue);
            com.gg.gapo.authentication.views.AuthenticationBindingKt.setImageGenderStatusBinding(this.imageGenderLgbt, com.gg.gapo.model.user.UserGender.LGBT, viewModelChooseUserGenderGetValue);
            com.gg.gapo.authentication.views.AuthenticationBindingKt.setImageGenderStatusBinding(this.imageGenderMale, com.gg.gapo.model.user.UserGender.MALE, viewModelChooseUserGenderGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // forceGender is applied to the display-name, birthday and gender titles, each with
            // its own string resource.
            com.gg.gapo.authentication.views.AuthenticationBindingKt.setTextColorSpecialBinding(this.textDisplayNameTitle, this.textDisplayNameTitle.getResources().getString(R.string.authentication_gender_display_name_title), viewModelForceGenderGetValue);
            com.gg.gapo.authentication.views.AuthenticationBindingKt.setTextColorSpecialBinding(this.textGenderDobTitle, this.textGenderDobTitle.getResources().getString(R.string.authentication_gender_dob_title), viewModelForceGenderGetValue);
            com.gg.gapo.authentication.views.AuthenticationBindingKt.setTextColorSpecialBinding(this.textGenderTitle, this.textGenderTitle.getResources().getString(R.string.authentication_gender_title), viewModelForceGenderGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The birthday string may be null when there is no view model or no value yet.
            com.gg.gapo.authentication.views.AuthenticationBindingKt.setTextBirthdayBinding(this.textGenderDob, viewModelBirthdayGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean listenerJavaLangObjectNull = false;


        // sourceId is the id given in the constructor: 2 birthday text, 3 female, 4 male, 5 LGBT,
        // 6 continue. mListener is read at click time, and a click is dropped while it is null.
        switch(sourceId) {
            case 2: {
                // listener
                com.gg.gapo.authentication.presentation.gender.GenderActionListener listener1 = mListener;

                listenerJavaLangObjectNull = (listener1) != (null);
                if (listenerJavaLangObjectNull) {
                    listener1.onClickBirthday();
                }
                break;
            }
            case 3: {
                // listener
                com.gg.gapo.authentication.presentation.gender.GenderActionListener listener3 = mListener;

                listenerJavaLangObjectNull = (listener3) != (null);
                if (listenerJavaLangObjectNull) {
                    listener3.onClickGenderFemale();
                }
                break;
            }
            case 4: {
                // listener
                com.gg.gapo.authentication.presentation.gender.GenderActionListener listener4 = mListener;

                listenerJavaLangObjectNull = (listener4) != (null);
                if (listenerJavaLangObjectNull) {
                    listener4.onClickGenderMale();
                }
                break;
            }
            case 5: {
                // listener
                com.gg.gapo.authentication.presentation.gender.GenderActionListener listener5 = mListener;

                listenerJavaLangObjectNull = (listener5) != (null);
                if (listenerJavaLangObjectNull) {
                    listener5.onClickGenderLgbt();
                }
                break;
            }
            case 6: {
                // listener
                com.gg.gapo.authentication.presentation.gender.GenderActionListener listener6 = mListener;

                listenerJavaLangObjectNull = (listener6) != (null);
                if (listenerJavaLangObjectNull) {
                    listener6.onClickContinue();
                }
                break;
            }
        }
    }
    /**
     * Passes the edited Editable to viewModel.onTextChange, but only while a view model is set;
     * otherwise the edit reaches only the inverse listener.
     */
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.gg.gapo.authentication.presentation.gender.GenderViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onTextChange(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.birthday
        flag 1 (0x2L): viewModel.forceGender
        flag 2 (0x4L): viewModel.displayName
        flag 3 (0x8L): viewModel.isLoadingVisibleLiveData
        flag 4 (0x10L): viewModel.chooseUserGender
        flag 5 (0x20L): viewModel.enableButtonContinue
        flag 6 (0x40L): listener
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}

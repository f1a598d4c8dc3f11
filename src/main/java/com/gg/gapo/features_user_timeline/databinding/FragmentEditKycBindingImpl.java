/*
 * Binds an identity-verification edit screen to an EditKycViewModel: two text fields, three image
 * slots (front, back, picture), a save button and a progress bar. Nine LiveData values from the
 * view model are observed, and each maps to one bit of mDirtyFlags. Two more bits mark a new view
 * model and a full refresh. Changes only set bits and request a rebind; executeBindings later
 * takes and clears the bits under the lock and updates only the views whose bits are set. User
 * input flows back the other way: text edits are written into the view model's LiveData, and
 * clicks are routed by numeric id to view model actions.
 */
package com.gg.gapo.features_user_timeline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.gapo.features_user_timeline.BR;
import com.gg.gapo.features_user_timeline.R;

/**
 * Holds the bound views passed up to FragmentEditKycBinding, plus the root layout and progress bar
 * it keeps itself. It also acts as the single click sink for the seven numbered OnClickListener
 * instances it creates.
 */
public class FragmentEditKycBindingImpl extends com.gg.gapo.features_user_timeline.databinding.FragmentEditKycBinding implements com.gg.gapo.features_user_timeline.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to their slots in the bindings array
     * (17 to 28), so mapBindings can place them after the bound views in slots 0 to 16.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_full_name, 17);
        sViewsWithIds.put(R.id.text_full_name_important, 18);
        sViewsWithIds.put(R.id.text_id, 19);
        sViewsWithIds.put(R.id.text_id_important, 20);
        sViewsWithIds.put(R.id.text_notice_front, 21);
        sViewsWithIds.put(R.id.text_id_front, 22);
        sViewsWithIds.put(R.id.relative_id_front, 23);
        sViewsWithIds.put(R.id.text_id_back, 24);
        sViewsWithIds.put(R.id.relative_id_back, 25);
        sViewsWithIds.put(R.id.text_id_picture, 26);
        sViewsWithIds.put(R.id.text_notice_id, 27);
        sViewsWithIds.put(R.id.relative_id_picture, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Progress bar in slot 16; executeBindings shows it only while the view model reports loading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView16;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each listener carries the id it was built with (1 to 7) and forwards it to
     * _internalCallbackOnClick, which picks the view model action by that id.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextFullNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in editTextFullName and copies the current text into
        // viewModel.fullName, giving the field two-way binding.
        @Override
        public void onChange() {
            // Inverse of viewModel.fullName.getValue()
            //         is viewModel.fullName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextFullName);
            // localize variables for thread safety
            // viewModel.fullName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFullName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.gg.gapo.features_user_timeline.presentation.timeline.ui.kyc.EditKycViewModel viewModel = mViewModel;
            // viewModel.fullName != null
            boolean viewModelFullNameJavaLangObjectNull = false;


            // The view model field is read into a local first, so a concurrent setViewModel cannot
            // turn it null between the check and the use. With no view model or no fullName
            // LiveData, the edit is dropped silently.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFullName = viewModel.getFullName();

                viewModelFullNameJavaLangObjectNull = (viewModelFullName) != (null);
                if (viewModelFullNameJavaLangObjectNull) {




                    // Setting the LiveData makes its observer set bit 0x10, so executeBindings
                    // pushes the text back. TextViewBindingAdapter.setText skips the write when
                    // the text is already equal, which stops a feedback loop.
                    viewModelFullName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editTextIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the full name listener, but it copies editTextId's text into
        // viewModel.idNumber. Setting that LiveData triggers dirty bit 0x40.
        @Override
        public void onChange() {
            // Inverse of viewModel.idNumber.getValue()
            //         is viewModel.idNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextId);
            // localize variables for thread safety
            // viewModel
            com.gg.gapo.features_user_timeline.presentation.timeline.ui.kyc.EditKycViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.idNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdNumber = null;
            // viewModel.idNumber != null
            boolean viewModelIdNumberJavaLangObjectNull = false;


            // With no view model, or with getIdNumber() returning null, the typed text goes
            // nowhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIdNumber = viewModel.getIdNumber();

                viewModelIdNumberJavaLangObjectNull = (viewModelIdNumber) != (null);
                if (viewModelIdNumberJavaLangObjectNull) {




                    viewModelIdNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Inflation entry point: mapBindings walks the root view and fills a 29-slot array, with one
     * slot per bound or id-mapped view.
     */
    public FragmentEditKycBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and hands the typed views, by slot index, to the parent binding's
     * fields.
     */
    private FragmentEditKycBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 tells the base class how many observable local fields to track; it matches the
        // local field ids 0 to 8 used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            );
        // Clears the tag each bound view carried so mapBindings could find it, leaving the tag
        // free for other use.
        this.buttonChooseImageIdBack.setTag(null);
        this.buttonChooseImageIdFront.setTag(null);
        this.buttonChooseImageIdPicture.setTag(null);
        this.buttonSave.setTag(null);
        this.editTextFullName.setTag(null);
        this.editTextId.setTag(null);
        this.imageIdBack.setTag(null);
        this.imageIdBackSelected.setTag(null);
        this.imageIdFront.setTag(null);
        this.imageIdFrontSelected.setTag(null);
        this.imageIdPicture.setTag(null);
        this.imageIdPictureSelected.setTag(null);
        this.imageKycTrashIdBack.setTag(null);
        this.imageKycTrashIdFront.setTag(null);
        this.imageKycTrashIdPicture.setTag(null);
        // Slot 0 is the root ConstraintLayout; setRootTag then links the root view back to this
        // binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.widget.ProgressBar) bindings[16];
        this.mboundView16.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.gg.gapo.features_user_timeline.generated.callback.OnClickListener(this, 6);
        // The id given to each listener must match a case in _internalCallbackOnClick. For
        // example, id 2 is attached to imageKycTrashIdFront and ends in deleteIdFront.
        mCallback2 = new com.gg.gapo.features_user_timeline.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.gg.gapo.features_user_timeline.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.gg.gapo.features_user_timeline.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.gg.gapo.features_user_timeline.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.gg.gapo.features_user_timeline.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.gg.gapo.features_user_timeline.generated.callback.OnClickListener(this, 3);
        // Requests the first bind. mDirtyFlags starts as all ones, and this call replaces that
        // with just the full-refresh bit.
        invalidateAll();
    }

    /**
     * Forces every view to be rebound on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 is in every mask that executeBindings tests, so
                // this single bit makes every block run, including the one-time listener setup.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, meaning an executeBindings pass is still
     * owed.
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
     * Accepts only BR.viewModel. Any other id returns false so the caller knows this layout has no
     * such variable. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.gg.gapo.features_user_timeline.presentation.timeline.ui.kyc.EditKycViewModel) variable);
        }
        else {
            // Unknown variable ids are ignored, with no exception.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and marks bit 0x200. Every LiveData mask includes that bit, so all
     * nine values are re-read from the new model and observers move over to its LiveData.
     */
    @Override
    public void setViewModel(@Nullable com.gg.gapo.features_user_timeline.presentation.timeline.ui.kyc.EditKycViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps any bits already pending from LiveData changes.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that its viewModel property changed, then schedules
        // the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed LiveData registered under localFieldId changes.
     * Returning true tells it a rebind is needed; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelGetIdPictureVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelGetIdFrontUri((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGetIdBackUri((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelGetFullName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelGetIdPictureUri((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelGetIdNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelGetIdFrontVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelGetIdBackVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Ids outside 0 to 8 are never registered by executeBindings, so they fall through here.
        return false;
    }
    /**
     * Marks bit 0x1 for isLoading, which drives the save button's enabled state and the progress
     * bar's visibility.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // LiveData observers report changes as BR._all; any other field id leaves the flags alone
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which refreshes the three picture-slot views' visibility.
     */
    private boolean onChangeViewModelGetIdPictureVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGetIdPictureVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which reloads the image shown in imageIdFrontSelected.
     */
    private boolean onChangeViewModelGetIdFrontUri(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetIdFrontUri, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which reloads the image shown in imageIdBackSelected.
     */
    private boolean onChangeViewModelGetIdBackUri(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetIdBackUri, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, which rewrites editTextFullName's text.
     */
    private boolean onChangeViewModelGetFullName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetFullName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20, which reloads the image shown in imageIdPictureSelected.
     */
    private boolean onChangeViewModelGetIdPictureUri(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetIdPictureUri, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40, which rewrites editTextId's text.
     */
    private boolean onChangeViewModelGetIdNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetIdNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80, which refreshes visibility of the four front-side views.
     */
    private boolean onChangeViewModelGetIdFrontVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGetIdFrontVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100, which refreshes visibility of the four back-side views.
     */
    private boolean onChangeViewModelGetIdBackVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGetIdBackVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: it first reads each LiveData whose bit, 0x200 or 0x400 is set,
     * re-registering observers as it goes, and then applies the read values to views under the
     * same masks. A LiveData that did not change is not read again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags while holding the lock. Changes that arrive during this
            // pass set fresh bits and get their own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetFullName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetIdPictureUri = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGetIdFrontVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGetIdPictureVisibility = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetInt0Int3 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetIdFrontUri = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetIdNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGetIdBackVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetIdBackUri = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        int viewModelIsLoadingGetInt8 = 0;

        com.gg.gapo.features_user_timeline.presentation.timeline.ui.kyc.EditKycViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelGetIdPictureVisibilityGetValue = null;
        java.lang.String viewModelGetFullNameGetValue = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        java.lang.String viewModelGetIdFrontUriGetValue = null;
        java.lang.Boolean viewModelGetIdFrontVisibilityGetValue = null;
        java.lang.Boolean viewModelGetIdBackVisibilityGetValue = null;
        java.lang.String viewModelGetIdNumberGetValue = null;
        java.lang.String viewModelGetIdBackUriGetValue = null;
        java.lang.String viewModelGetIdPictureUriGetValue = null;

        // 0x7ff covers bits 0x1 through 0x400; if none are set, the read phase is skipped
        // completely.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is isLoading's bit plus the view-model and full-refresh bits. Each later mask
            // follows the same rule for its own bit: for example, 0x602 means idPictureVisibility,
            // a new view model or full refresh.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Registers the current LiveData under local id 0, replacing whatever was
                    // observed there before. With a null view model this is null, and the old
                    // observation is dropped.
                    updateLiveDataRegistration(0, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read safeUnbox(viewModel.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                    // read !safeUnbox(viewModel.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetInt0Int3 = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetInt0;
                // These extra bits go only into the local copy, so mDirtyFlags is not affected.
                if((dirtyFlags& 0x601L) != 0) {
                    // safeUnbox turns a null Boolean into false. So before isLoading has a value:
                    // save is enabled and the progress bar gets 8 (GONE). With true: save is
                    // disabled and the bar gets 0 (VISIBLE).
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetInt0) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read safeUnbox(viewModel.isLoading.getValue()) ? 0 : 8
                    viewModelIsLoadingGetInt8 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetInt0) ? (0) : (8));

            }

            // Reads the picture-slot visibility LiveData and observes it as local id 1.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getIdPictureVisibility
                        viewModelGetIdPictureVisibility = viewModel.getIdPictureVisibility();
                    }
                    // The unwrapped value is read below, but the later apply step passes this
                    // LiveData object to the adapters.
                    updateLiveDataRegistration(1, viewModelGetIdPictureVisibility);


                    if (viewModelGetIdPictureVisibility != null) {
                        // read viewModel.getIdPictureVisibility.getValue()
                        viewModelGetIdPictureVisibilityGetValue = viewModelGetIdPictureVisibility.getValue();
                    }
            }
            // Front image URI, observed as local id 2; its apply step likewise passes the LiveData
            // itself to seImageUri.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getIdFrontUri
                        viewModelGetIdFrontUri = viewModel.getIdFrontUri();
                    }
                    updateLiveDataRegistration(2, viewModelGetIdFrontUri);


                    if (viewModelGetIdFrontUri != null) {
                        // read viewModel.getIdFrontUri.getValue()
                        viewModelGetIdFrontUriGetValue = viewModelGetIdFrontUri.getValue();
                    }
            }
            // Back image URI, observed as local id 3.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getIdBackUri
                        viewModelGetIdBackUri = viewModel.getIdBackUri();
                    }
                    updateLiveDataRegistration(3, viewModelGetIdBackUri);


                    if (viewModelGetIdBackUri != null) {
                        // read viewModel.getIdBackUri.getValue()
                        viewModelGetIdBackUriGetValue = viewModelGetIdBackUri.getValue();
                    }
            }
            // Full name, observed as local id 4. Its unwrapped String is what goes to
            // editTextFullName.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fullName
                        viewModelGetFullName = viewModel.getFullName();
                    }
                    // Registering here is what lets a LiveData update call
                    // onChangeViewModelGetFullName later.
                    updateLiveDataRegistration(4, viewModelGetFullName);


                    if (viewModelGetFullName != null) {
                        // read viewModel.fullName.getValue()
                        viewModelGetFullNameGetValue = viewModelGetFullName.getValue();
                    }
            }
            // Picture image URI, observed as local id 5.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getIdPictureUri
                        viewModelGetIdPictureUri = viewModel.getIdPictureUri();
                    }
                    updateLiveDataRegistration(5, viewModelGetIdPictureUri);


                    if (viewModelGetIdPictureUri != null) {
                        // read viewModel.getIdPictureUri.getValue()
                        viewModelGetIdPictureUriGetValue = viewModelGetIdPictureUri.getValue();
                    }
            }
            // ID number, observed as local id 6. Its String value goes to editTextId.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idNumber
                        viewModelGetIdNumber = viewModel.getIdNumber();
                    }
                    updateLiveDataRegistration(6, viewModelGetIdNumber);


                    if (viewModelGetIdNumber != null) {
                        // read viewModel.idNumber.getValue()
                        viewModelGetIdNumberGetValue = viewModelGetIdNumber.getValue();
                    }
            }
            // Front visibility, observed as local id 7.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getIdFrontVisibility
                        viewModelGetIdFrontVisibility = viewModel.getIdFrontVisibility();
                    }
                    updateLiveDataRegistration(7, viewModelGetIdFrontVisibility);


                    if (viewModelGetIdFrontVisibility != null) {
                        // read viewModel.getIdFrontVisibility.getValue()
                        viewModelGetIdFrontVisibilityGetValue = viewModelGetIdFrontVisibility.getValue();
                    }
            }
            // Back visibility, observed as local id 8.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getIdBackVisibility
                        viewModelGetIdBackVisibility = viewModel.getIdBackVisibility();
                    }
                    updateLiveDataRegistration(8, viewModelGetIdBackVisibility);


                    if (viewModelGetIdBackVisibility != null) {
                        // read viewModel.getIdBackVisibility.getValue()
                        viewModelGetIdBackVisibilityGetValue = viewModelGetIdBackVisibility.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

            // Only on full refresh: click listeners and text watchers depend on no LiveData, so
            // they are attached once and not on every change.
            this.buttonChooseImageIdBack.setOnClickListener(mCallback3);
            this.buttonChooseImageIdFront.setOnClickListener(mCallback1);
            this.buttonChooseImageIdPicture.setOnClickListener(mCallback5);
            this.buttonSave.setOnClickListener(mCallback7);
            // Attaches the inverse listener as the after-change hook, which is what carries typing
            // back into viewModel.fullName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextFullName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextFullNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextIdandroidTextAttrChanged);

            // Trash icons are wired to the delete callbacks (4 back, 2 front, 6 picture), while
            // the choose buttons above use 3, 1 and 5.
            this.imageKycTrashIdBack.setOnClickListener(mCallback4);
            this.imageKycTrashIdFront.setOnClickListener(mCallback2);
            this.imageKycTrashIdPicture.setOnClickListener(mCallback6);
        }
        // Back side: the choose button and the placeholder image go through seViewKycVisibility,
        // and the selected image and trash icon go through setViewKycTrashVisibility, all driven
        // by the same LiveData.
        if ((dirtyFlags & 0x700L) != 0) {

            com.gg.gapo.features_user_timeline.presentation.timeline.ui.kyc.EditKycBindingAdaptersKt.seViewKycVisibility(this.buttonChooseImageIdBack, viewModelGetIdBackVisibility);
            com.gg.gapo.features_user_timeline.presentation.timeline.ui.kyc.EditKycBindingAdaptersKt.seViewKycVisibility(this.imageIdBack, viewModelGetIdBackVisibility);
            com.gg.gapo.features_user_timeline.presentation.timeline.ui.kyc.EditKycBindingAdaptersKt.setViewKycTrashVisibility(this.imageIdBackSelected, viewModelGetIdBackVisibility);
            com.gg.gapo.features_user_timeline.presentation.timeline.ui.kyc.EditKycBindingAdaptersKt.setViewKycTrashVisibility(this.imageKycTrashIdBack, viewModelGetIdBackVisibility);
        }
        // Front side, with the same four-view split as the back side.
        if ((dirtyFlags & 0x680L) != 0) {

            com.gg.gapo.features_user_timeline.presentation.timeline.ui.kyc.EditKycBindingAdaptersKt.seViewKycVisibility(this.buttonChooseImageIdFront, viewModelGetIdFrontVisibility);
            com.gg.gapo.features_user_timeline.presentation.timeline.ui.kyc.EditKycBindingAdaptersKt.seViewKycVisibility(this.imageIdFront, viewModelGetIdFrontVisibility);
            com.gg.gapo.features_user_timeline.presentation.timeline.ui.kyc.EditKycBindingAdaptersKt.setViewKycTrashVisibility(this.imageIdFrontSelected, viewModelGetIdFrontVisibility);
            com.gg.gapo.features_user_timeline.presentation.timeline.ui.kyc.EditKycBindingAdaptersKt.setViewKycTrashVisibility(this.imageKycTrashIdFront, viewModelGetIdFrontVisibility);
        }
        // Picture slot, with the same four-view split driven by idPictureVisibility.
        if ((dirtyFlags & 0x602L) != 0) {

            com.gg.gapo.features_user_timeline.presentation.timeline.ui.kyc.EditKycBindingAdaptersKt.seViewKycVisibility(this.buttonChooseImageIdPicture, viewModelGetIdPictureVisibility);
            com.gg.gapo.features_user_timeline.presentation.timeline.ui.kyc.EditKycBindingAdaptersKt.seViewKycVisibility(this.imageIdPicture, viewModelGetIdPictureVisibility);
            com.gg.gapo.features_user_timeline.presentation.timeline.ui.kyc.EditKycBindingAdaptersKt.setViewKycTrashVisibility(this.imageIdPictureSelected, viewModelGetIdPictureVisibility);
            com.gg.gapo.features_user_timeline.presentation.timeline.ui.kyc.EditKycBindingAdaptersKt.setViewKycTrashVisibility(this.imageKycTrashIdPicture, viewModelGetIdPictureVisibility);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Save is enabled only when not loading; a null loading value counts as not loading.
            this.buttonSave.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetInt0Int3);
            this.mboundView16.setVisibility(viewModelIsLoadingGetInt8);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // A null value, such as when no view model is set, is passed through as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextFullName, viewModelGetFullNameGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextId, viewModelGetIdNumberGetValue);
        }
        // Each seImageUri call receives the URI LiveData for its slot rather than the String
        // value.
        if ((dirtyFlags & 0x608L) != 0) {

            com.gg.gapo.features_user_timeline.presentation.timeline.ui.kyc.EditKycBindingAdaptersKt.seImageUri(this.imageIdBackSelected, viewModelGetIdBackUri);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            com.gg.gapo.features_user_timeline.presentation.timeline.ui.kyc.EditKycBindingAdaptersKt.seImageUri(this.imageIdFrontSelected, viewModelGetIdFrontUri);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            com.gg.gapo.features_user_timeline.presentation.timeline.ui.kyc.EditKycBindingAdaptersKt.seImageUri(this.imageIdPictureSelected, viewModelGetIdPictureUri);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Reads mViewModel once into a local, so every case works on the same instance even if
        // setViewModel runs during the click.
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.gg.gapo.features_user_timeline.presentation.timeline.ui.kyc.EditKycViewModel viewModel = mViewModel;



        // Ids 1, 3 and 5 choose the front, back and picture images; 2, 4 and 6 delete them; 7
        // saves. Each action receives the root view's Context. With no view model, clicks do
        // nothing, and an unknown id is ignored.
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 6 comes from imageKycTrashIdPicture.
                    viewModel.deleteIdPicture(getRoot().getContext());
                }
                break;
            }
            // Source id 2 comes from imageKycTrashIdFront.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.deleteIdFront(getRoot().getContext());
                }
                break;
            }
            // Source id 5 comes from buttonChooseImageIdPicture.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.chooseIdPicture(getRoot().getContext());
                }
                break;
            }
            // Source id 1 comes from buttonChooseImageIdFront.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.chooseIdFront(getRoot().getContext());
                }
                break;
            }
            // Source id 4 comes from imageKycTrashIdBack.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.deleteIdBack(getRoot().getContext());
                }
                break;
            }
            // Source id 7 comes from buttonSave. That button is disabled while isLoading is true,
            // so save cannot be clicked during loading.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.save(getRoot().getContext());
                }
                break;
            }
            // Source id 3 comes from buttonChooseImageIdBack.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.chooseIdBack(getRoot().getContext());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

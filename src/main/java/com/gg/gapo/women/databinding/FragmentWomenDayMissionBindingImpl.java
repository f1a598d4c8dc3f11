/*
 * Binds the mission layout in three ways. Six views get click callbacks that forward to
 * WomenDayMissionActionListener, the mission image follows viewModel.imageMission, and the title
 * text follows viewModel.titleMission. Setters and LiveData change notifications set bits in
 * mDirtyFlags and request a rebind; executeBindings then clears the flags and uses them to decide
 * which parts to refresh. The bits are 0x1 for the image LiveData, 0x2 for the title LiveData, 0x4
 * for the listener, 0x8 for the view model and 0x10 for a full invalidation. Both LiveData objects
 * are observed through registration slots 0 and 1, so their later changes reach onFieldChange.
 */
package com.gg.gapo.women.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.gapo.women.BR;
import com.gg.gapo.women.R;

public class FragmentWomenDayMissionBindingImpl extends FragmentWomenDayMissionBinding implements com.gg.gapo.women.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar (slot 9) and the description (slot 10) are looked up by id; slots 0 to
        // 8 are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.tool_bar, 9);
        sViewsWithIds.put(R.id.text_women_day_description, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentWomenDayMissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots, one for each view this binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentWomenDayMissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves the two observable slots for the image and title LiveData. Slot order differs
        // from field order: slot 8 is buttonChange, slot 7 buttonGuideLine and slot 5
        // buttonRecordImage.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            );
        this.buttonBack.setTag(null);
        this.buttonCertificate.setTag(null);
        this.buttonChange.setTag(null);
        this.buttonGuideLine.setTag(null);
        this.buttonRecordImage.setTag(null);
        this.imageWomenDay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView6 has no public field; it is kept only so it can receive a click callback.
        this.mboundView6 = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.mboundView6.setTag(null);
        this.textWomenDayDisplay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.gg.gapo.women.generated.callback.OnClickListener(this, 6);
        mCallback12 = new com.gg.gapo.women.generated.callback.OnClickListener(this, 4);
        mCallback13 = new com.gg.gapo.women.generated.callback.OnClickListener(this, 5);
        mCallback10 = new com.gg.gapo.women.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.gg.gapo.women.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.gg.gapo.women.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x10 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone drives every branch of executeBindings, since it is part of the 0x19,
                // 0x1a and 0x10 masks.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a listener-only change, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for unknown variable ids; a value of the wrong type fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.gg.gapo.women.presentation.mission.WomenDayMissionActionListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.gg.gapo.women.presentation.mission.WomenDayMissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.gg.gapo.women.presentation.mission.WomenDayMissionActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Listener bit 0x4 is in none of executeBindings' masks; clicks pick up the new
            // listener because they read mListener directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.gg.gapo.women.presentation.mission.WomenDayMissionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls in both the 0x19 and 0x1a masks, so a new view model re-reads and
            // re-registers both LiveData objects without re-attaching the click callbacks.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for imageMission and 1
        // for titleMission; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageMission((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleMission((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageMission(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelImageMission, int fieldId) {
        switch (fieldId) {
            // A LiveData change arrives as BR._all; marking 0x1 and returning true has the runtime
            // rebind, and the image branch then runs.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTitleMission(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleMission, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // 0x2 makes the next pass refresh only the title.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so notifications that arrive during binding set
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        com.gg.gapo.women.presentation.mission.WomenDayMissionActionListener mListener = this.mListener;
        java.lang.Integer viewModelImageMissionValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelImageMission = null;
        com.gg.gapo.women.presentation.mission.WomenDayMissionViewModel viewModel = this.mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleMission = null;
        java.lang.String viewModelTitleMissionValue = null;

        // 0x1b covers image, title, view model and full invalidation; a listener-only change (0x4)
        // skips all LiveData work.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Example: after a title change alone the flags are 0x2, and 0x2 & 0x19 is 0, so the
            // image LiveData is neither re-read nor re-registered.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageMission
                        viewModelImageMission = viewModel.getImageMission();
                    }
                    // Re-registers slot 0 with the current LiveData; with no view model the null
                    // argument drops the earlier observation, and the image value stays null.
                    updateLiveDataRegistration(0, viewModelImageMission);


                // A null LiveData leaves the value null, and that null is still passed to
                // setWomenDayImage.
                if (viewModelImageMission != null) {
                    // read viewModel.imageMission.getValue()
                    viewModelImageMissionValue = viewModelImageMission.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleMission
                        viewModelTitleMission = viewModel.getTitleMission();
                    }
                    // Slot 1 is handled the same way for the title LiveData.
                    updateLiveDataRegistration(1, viewModelTitleMission);


                if (viewModelTitleMission != null) {
                    // read viewModel.titleMission.getValue()
                    viewModelTitleMissionValue = viewModelTitleMission.getValue();
                }
            }
        }
        // Click callbacks are attached only on a full invalidation and keep their source ids
        // afterwards; buttonRecordImage and mboundView6 get different callbacks that reach the
        // same listener method.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buttonBack.setOnClickListener(mCallback9);
            this.buttonCertificate.setOnClickListener(mCallback10);
            this.buttonChange.setOnClickListener(mCallback14);
            this.buttonGuideLine.setOnClickListener(mCallback13);
            this.buttonRecordImage.setOnClickListener(mCallback11);
            this.mboundView6.setOnClickListener(mCallback12);
        }
        // Applies the image value, possibly null, whenever its LiveData or the view model changed
        // or everything was invalidated.
        if ((dirtyFlags & 0x19L) != 0) {

            com.gg.gapo.women.view.WomenDayBinding.setWomenDayImage(this.imageWomenDay, viewModelImageMissionValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Sets the title from the value read above, which is null when there is no view model,
            // no LiveData or no value yet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textWomenDayDisplay, viewModelTitleMissionValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids: 1 back, 2 certificate, 3 record-image button, 4 mboundView6, 5 guideline, 6
        // change. Each case copies mListener once and does nothing when it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean listenerOnClickBackJavaLangObjectNull = false;
                // listener
                com.gg.gapo.women.presentation.mission.WomenDayMissionActionListener listener = mListener;



                listenerOnClickBackJavaLangObjectNull = (listener) != (null);
                if (listenerOnClickBackJavaLangObjectNull) {


                    listener.onClickBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean listenerOnClickCertificateJavaLangObjectNull = false;
                // listener
                com.gg.gapo.women.presentation.mission.WomenDayMissionActionListener listener = mListener;



                listenerOnClickCertificateJavaLangObjectNull = (listener) != (null);
                if (listenerOnClickCertificateJavaLangObjectNull) {


                    listener.onClickCertificate();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean listenerOnClickGalleryJavaLangObjectNull = false;
                // listener
                com.gg.gapo.women.presentation.mission.WomenDayMissionActionListener listener = mListener;



                listenerOnClickGalleryJavaLangObjectNull = (listener) != (null);
                if (listenerOnClickGalleryJavaLangObjectNull) {


                    listener.onClickGallery();
                }
                break;
            }
            // Same action as case 3: both the record-image button and mboundView6 call
            // onClickGallery.
            case 4: {
                // localize variables for thread safety
                boolean listenerOnClickGalleryJavaLangObjectNull = false;
                // listener
                com.gg.gapo.women.presentation.mission.WomenDayMissionActionListener listener = mListener;



                listenerOnClickGalleryJavaLangObjectNull = (listener) != (null);
                if (listenerOnClickGalleryJavaLangObjectNull) {


                    listener.onClickGallery();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                boolean listenerOnClickGuideJavaLangObjectNull = false;
                // listener
                com.gg.gapo.women.presentation.mission.WomenDayMissionActionListener listener = mListener;



                listenerOnClickGuideJavaLangObjectNull = (listener) != (null);
                if (listenerOnClickGuideJavaLangObjectNull) {


                    listener.onClickGuide();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                boolean listenerOnClickChangeMissionJavaLangObjectNull = false;
                // listener
                com.gg.gapo.women.presentation.mission.WomenDayMissionActionListener listener = mListener;



                listenerOnClickChangeMissionJavaLangObjectNull = (listener) != (null);
                if (listenerOnClickChangeMissionJavaLangObjectNull) {


                    listener.onClickChangeMission();
                }
                break;
            }
        }
    }
}

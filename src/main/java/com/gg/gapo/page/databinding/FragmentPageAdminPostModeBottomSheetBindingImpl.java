/*
 * Wires the admin post-mode bottom sheet to PageAdminPostModeViewModel in both directions. A new
 * view model, or a change in any of its four observed LiveData fields, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then reads and clears the bits, re-registers the LiveData
 * observers, and pushes current values into the date picker and the three radio buttons. In the
 * other direction, four inverse listeners copy the picker's date and each radio button's checked
 * state back into the matching MutableLiveData. Five click callbacks, routed through
 * _internalCallbackOnClick, call the view model's action methods. Each path that touches the view
 * model checks it for null first, so the views do nothing until a model is set.
 */
package com.gg.gapo.page.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.page.BR;
import com.gg.gapo.page.R;

/**
 * Implements the click Listener so that one method can serve all five click callbacks, which are
 * told apart by the source id each was created with.
 */
public class FragmentPageAdminPostModeBottomSheetBindingImpl extends FragmentPageAdminPostModeBottomSheetBinding implements com.gg.gapo.page.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that take part in no expression to slots 10 to 15 of the array that
        // mapBindings fills; the bound views occupy slots 0 to 9. The constructor casts each slot
        // to its view type, so a slot number here must match the index read there, e.g. text_title
        // at 11 becomes textTitle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 10);
        sViewsWithIds.put(R.id.text_title, 11);
        sViewsWithIds.put(R.id.view_line_title, 12);
        sViewsWithIds.put(R.id.view_post_immediate, 13);
        sViewsWithIds.put(R.id.view_post_draft, 14);
        sViewsWithIds.put(R.id.view_post_schedule, 15);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener dateTimePickerselectDateAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the picked date back into adminPostModeViewModel.selectedDateLiveData

            // dateTimePicker selected date
            java.util.Date adminPostModeViewModelSelectedDateLiveData = null;
            // adminPostModeViewModel
            com.gg.gapo.page.presentation.admin.post.mode.viewmodel.PageAdminPostModeViewModel adminPostModeViewModel = mAdminPostModeViewModel;
            // null != adminPostModeViewModel
            boolean adminPostModeViewModelJavaLangObjectNull = false;
            // adminPostModeViewModel.selectedDateLiveData
            androidx.lifecycle.MutableLiveData<java.util.Date> adminPostModeViewModelSelectedDateLiveData_1 = null;

            // The date is read before the null checks, so the picker is queried even when there is
            // no model to receive the value.
            adminPostModeViewModelSelectedDateLiveData = com.gg.gapo.page.presentation.utils.PageBindingExtension.getSelectedDateBinding(FragmentPageAdminPostModeBottomSheetBindingImpl.this.dateTimePicker);
            adminPostModeViewModelJavaLangObjectNull = (adminPostModeViewModel) != (null);
            if (adminPostModeViewModelJavaLangObjectNull) {

                adminPostModeViewModelSelectedDateLiveData_1 = adminPostModeViewModel.getSelectedDateLiveData();

                boolean adminPostModeViewModelSelectedDateLiveDataJavaLangObjectNull = (adminPostModeViewModelSelectedDateLiveData_1) != (null);
                if (adminPostModeViewModelSelectedDateLiveDataJavaLangObjectNull) {

                    adminPostModeViewModelSelectedDateLiveData_1.setValue(((java.util.Date) adminPostModeViewModelSelectedDateLiveData));
                }
            }
        }
    };
    /**
     * Copies the draft radio button's checked state into postDraftModeLiveData. With no model, or
     * with a null LiveData, the change is dropped and the model keeps its old value.
     */
    private androidx.databinding.InverseBindingListener radioPostDraftandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the checked state back into adminPostModeViewModel.postDraftModeLiveData

            // adminPostModeViewModel
            com.gg.gapo.page.presentation.admin.post.mode.viewmodel.PageAdminPostModeViewModel adminPostModeViewModel = mAdminPostModeViewModel;
            // adminPostModeViewModel.postDraftModeLiveData
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> adminPostModeViewModelPostDraftModeLiveData_1 = null;
            // radioPostDraft.isChecked()
            boolean radioPostDraftIsChecked = false;
            // adminPostModeViewModel != null
            boolean adminPostModeViewModelPostDraftModeLiveData1JavaLangObjectNull = false;

            radioPostDraftIsChecked = radioPostDraft.isChecked();
            adminPostModeViewModelPostDraftModeLiveData1JavaLangObjectNull = (adminPostModeViewModel) != (null);
            if (adminPostModeViewModelPostDraftModeLiveData1JavaLangObjectNull) {

                adminPostModeViewModelPostDraftModeLiveData_1 = adminPostModeViewModel.getPostDraftModeLiveData();

                boolean adminPostModeViewModelPostDraftModeLiveData1JavaLangObjectNull1 = (adminPostModeViewModelPostDraftModeLiveData_1) != (null);
                if (adminPostModeViewModelPostDraftModeLiveData1JavaLangObjectNull1) {

                    // setValue notifies the observer registered in slot 3, which sets bit 0x8 and
                    // rebinds. setChecked then receives the value just written, and the binding
                    // adapter skips views that already have that checked state, so the round trip
                    // stops there.
                    adminPostModeViewModelPostDraftModeLiveData_1.setValue(((boolean) radioPostDraftIsChecked));
                }
            }
        }
    };
    /**
     * Same write-back for the immediate-mode radio button, into postImmediateModeLiveData, which
     * is observed through slot 0.
     */
    private androidx.databinding.InverseBindingListener radioPostImmediateandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the checked state back into adminPostModeViewModel.postImmediateModeLiveData

            // radioPostImmediate.isChecked()
            boolean radioPostImmediateIsChecked = false;
            // adminPostModeViewModel
            com.gg.gapo.page.presentation.admin.post.mode.viewmodel.PageAdminPostModeViewModel adminPostModeViewModel = mAdminPostModeViewModel;
            // adminPostModeViewModel != null
            boolean adminPostModeViewModelPostImmediateModeLiveData1JavaLangObjectNull = false;
            // adminPostModeViewModel.postImmediateModeLiveData
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> adminPostModeViewModelPostImmediateModeLiveData_1 = null;

            radioPostImmediateIsChecked = radioPostImmediate.isChecked();
            adminPostModeViewModelPostImmediateModeLiveData1JavaLangObjectNull = (adminPostModeViewModel) != (null);
            if (adminPostModeViewModelPostImmediateModeLiveData1JavaLangObjectNull) {

                adminPostModeViewModelPostImmediateModeLiveData_1 = adminPostModeViewModel.getPostImmediateModeLiveData();

                boolean adminPostModeViewModelPostImmediateModeLiveData1JavaLangObjectNull1 = (adminPostModeViewModelPostImmediateModeLiveData_1) != (null);
                if (adminPostModeViewModelPostImmediateModeLiveData1JavaLangObjectNull1) {

                    adminPostModeViewModelPostImmediateModeLiveData_1.setValue(((boolean) radioPostImmediateIsChecked));
                }
            }
        }
    };
    /**
     * Same write-back for the schedule radio button. Each listener writes only its own LiveData,
     * so nothing here clears the other two modes when one becomes checked.
     */
    private androidx.databinding.InverseBindingListener radioPostScheduleandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the checked state back into adminPostModeViewModel.postScheduleModeLiveData

            // adminPostModeViewModel.postScheduleModeLiveData
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> adminPostModeViewModelPostScheduleModeLiveData_1 = null;
            // adminPostModeViewModel != null
            boolean adminPostModeViewModelPostScheduleModeLiveData1JavaLangObjectNull = false;
            // adminPostModeViewModel
            com.gg.gapo.page.presentation.admin.post.mode.viewmodel.PageAdminPostModeViewModel adminPostModeViewModel = mAdminPostModeViewModel;
            // radioPostSchedule.isChecked()
            boolean radioPostScheduleIsChecked = false;

            radioPostScheduleIsChecked = radioPostSchedule.isChecked();
            adminPostModeViewModelPostScheduleModeLiveData1JavaLangObjectNull = (adminPostModeViewModel) != (null);
            if (adminPostModeViewModelPostScheduleModeLiveData1JavaLangObjectNull) {

                adminPostModeViewModelPostScheduleModeLiveData_1 = adminPostModeViewModel.getPostScheduleModeLiveData();

                boolean adminPostModeViewModelPostScheduleModeLiveData1JavaLangObjectNull1 = (adminPostModeViewModelPostScheduleModeLiveData_1) != (null);
                if (adminPostModeViewModelPostScheduleModeLiveData1JavaLangObjectNull1) {

                    adminPostModeViewModelPostScheduleModeLiveData_1.setValue(((boolean) radioPostScheduleIsChecked));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentPageAdminPostModeBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the total slot count: the ten bound views in slots 0 to 9 plus the six id-only
        // views in slots 10 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPageAdminPostModeBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, matching registration ids 0 to 3 used in
        // executeBindings and onFieldChange. Slots are cast in the super constructor's parameter
        // order, not slot order. For example slot 9 is the picker, slot 0 the root, and slot 4 the
        // immediate radio button.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            );
        // Clears the tags on the ten bound views now that they have been mapped into fields.
        this.buttonCancel.setTag(null);
        this.buttonContinue.setTag(null);
        this.dateTimePicker.setTag(null);
        this.layoutRoot.setTag(null);
        this.radioPostDraft.setTag(null);
        this.radioPostImmediate.setTag(null);
        this.radioPostSchedule.setTag(null);
        this.textPostDraft.setTag(null);
        this.textPostImmediate.setTag(null);
        this.textPostSchedule.setTag(null);
        // Records this binding on the root view, so a later lookup for that view can find the
        // existing binding.
        setRootTag(root);
        // listeners
        mCallback17 = new com.gg.gapo.page.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.gg.gapo.page.generated.callback.OnClickListener(this, 4);
        mCallback20 = new com.gg.gapo.page.generated.callback.OnClickListener(this, 5);
        mCallback16 = new com.gg.gapo.page.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.gg.gapo.page.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind. Listeners and callbacks are attached only when it runs,
        // so taps before the first executeBindings do nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags. 0x20 alone is enough because every mask tested in
        // executeBindings (0x3f, 0x31, 0x32, 0x34, 0x38, 0x20) includes it.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is set; executeBindings clears all of them at
        // once.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adminPostModeViewModel == variableId) {
            setAdminPostModeViewModel((com.gg.gapo.page.presentation.admin.post.mode.viewmodel.PageAdminPostModeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which each per-field mask (0x31, 0x32, 0x34, 0x38) includes. The next bind
     * therefore re-reads and re-registers all four LiveData fields from the new model, but does
     * not reattach listeners, because 0x20 stays clear.
     */
    public void setAdminPostModeViewModel(@Nullable com.gg.gapo.page.presentation.admin.post.mode.viewmodel.PageAdminPostModeViewModel AdminPostModeViewModel) {
        this.mAdminPostModeViewModel = AdminPostModeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies anything observing this binding's own adminPostModeViewModel property before
        // the rebind is requested.
        notifyPropertyChanged(BR.adminPostModeViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id passed to updateLiveDataRegistration: 0 immediate, 1
        // date, 2 schedule, 3 draft. Returning true asks the base to rebind, and any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeAdminPostModeViewModelPostImmediateModeLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeAdminPostModeViewModelSelectedDateLiveData((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
            case 2 :
                return onChangeAdminPostModeViewModelPostScheduleModeLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeAdminPostModeViewModelPostDraftModeLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdminPostModeViewModelPostImmediateModeLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AdminPostModeViewModelPostImmediateModeLiveData, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Any other field id returns false, so
        // no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which is tested by the 0x32 masks that read the date and push it into the
     * picker.
     */
    private boolean onChangeAdminPostModeViewModelSelectedDateLiveData(androidx.lifecycle.MutableLiveData<java.util.Date> AdminPostModeViewModelSelectedDateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which selects the 0x34 masks for the schedule radio button.
     */
    private boolean onChangeAdminPostModeViewModelPostScheduleModeLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AdminPostModeViewModelPostScheduleModeLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which selects the 0x38 masks for the draft radio button.
     */
    private boolean onChangeAdminPostModeViewModelPostDraftModeLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AdminPostModeViewModelPostDraftModeLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock. Changes that arrive while bindings run
        // set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // adminPostModeViewModel.selectedDateLiveData
        androidx.lifecycle.MutableLiveData<java.util.Date> adminPostModeViewModelSelectedDateLiveData = null;
        // adminPostModeViewModel.postImmediateModeLiveData.getValue()
        boolean adminPostModeViewModelPostImmediateModeLiveDataGetValue = false;
        // adminPostModeViewModel
        com.gg.gapo.page.presentation.admin.post.mode.viewmodel.PageAdminPostModeViewModel adminPostModeViewModel = mAdminPostModeViewModel;
        // adminPostModeViewModel != null
        boolean adminPostModeViewModelJavaLangObjectNull = false;
        // adminPostModeViewModel.postScheduleModeLiveData.getValue()
        boolean adminPostModeViewModelPostScheduleModeLiveDataGetValue = false;
        // adminPostModeViewModel.postImmediateModeLiveData
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> adminPostModeViewModelPostImmediateModeLiveData = null;
        // adminPostModeViewModel.postDraftModeLiveData.getValue()
        boolean adminPostModeViewModelPostDraftModeLiveDataGetValue = false;
        // adminPostModeViewModel.postScheduleModeLiveData
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> adminPostModeViewModelPostScheduleModeLiveData = null;
        // adminPostModeViewModel.postDraftModeLiveData
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> adminPostModeViewModelPostDraftModeLiveData = null;
        // adminPostModeViewModel.selectedDateLiveData.getValue()
        java.util.Date adminPostModeViewModelSelectedDateLiveDataGetValue = null;

        // 0x3f is the union of all six flags, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: only postImmediateModeLiveData changed, so the flags are 0x01. 0x01 & 0x31
            // is nonzero and this block runs, while 0x01 & 0x32, 0x34 and 0x38 are all zero, so
            // the date, schedule and draft reads are skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read adminPostModeViewModel != null
                    adminPostModeViewModelJavaLangObjectNull = (adminPostModeViewModel) != (null);
                if (adminPostModeViewModelJavaLangObjectNull) {


                    // read adminPostModeViewModel.postImmediateModeLiveData
                    adminPostModeViewModelPostImmediateModeLiveData = adminPostModeViewModel.getPostImmediateModeLiveData();
                }
                // Points observer slot 0 at the current LiveData, or clears it when that is null,
                // so a replaced model's old LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, adminPostModeViewModelPostImmediateModeLiveData);


                // read adminPostModeViewModel.postImmediateModeLiveData.getValue()
                adminPostModeViewModelPostImmediateModeLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(adminPostModeViewModelPostImmediateModeLiveData != null ? adminPostModeViewModelPostImmediateModeLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read adminPostModeViewModel != null
                    adminPostModeViewModelJavaLangObjectNull = (adminPostModeViewModel) != (null);
                if (adminPostModeViewModelJavaLangObjectNull) {


                    // read adminPostModeViewModel.selectedDateLiveData
                    adminPostModeViewModelSelectedDateLiveData = adminPostModeViewModel.getSelectedDateLiveData();
                }
                updateLiveDataRegistration(1, adminPostModeViewModelSelectedDateLiveData);


                // read adminPostModeViewModel.selectedDateLiveData.getValue()
                adminPostModeViewModelSelectedDateLiveDataGetValue = adminPostModeViewModelSelectedDateLiveData != null ? adminPostModeViewModelSelectedDateLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read adminPostModeViewModel != null
                    adminPostModeViewModelJavaLangObjectNull = (adminPostModeViewModel) != (null);
                if (adminPostModeViewModelJavaLangObjectNull) {


                    // read adminPostModeViewModel.postScheduleModeLiveData
                    adminPostModeViewModelPostScheduleModeLiveData = adminPostModeViewModel.getPostScheduleModeLiveData();
                }
                updateLiveDataRegistration(2, adminPostModeViewModelPostScheduleModeLiveData);


                // read adminPostModeViewModel.postScheduleModeLiveData.getValue()
                adminPostModeViewModelPostScheduleModeLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(adminPostModeViewModelPostScheduleModeLiveData != null ? adminPostModeViewModelPostScheduleModeLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read adminPostModeViewModel != null
                    adminPostModeViewModelJavaLangObjectNull = (adminPostModeViewModel) != (null);
                if (adminPostModeViewModelJavaLangObjectNull) {


                    // read adminPostModeViewModel.postDraftModeLiveData
                    adminPostModeViewModelPostDraftModeLiveData = adminPostModeViewModel.getPostDraftModeLiveData();
                }
                updateLiveDataRegistration(3, adminPostModeViewModelPostDraftModeLiveData);


                // read adminPostModeViewModel.postDraftModeLiveData.getValue()
                adminPostModeViewModelPostDraftModeLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(adminPostModeViewModelPostDraftModeLiveData != null ? adminPostModeViewModelPostDraftModeLiveData.getValue() : null);
            }
        }
        // Only a full rebind attaches listeners. They read mAdminPostModeViewModel when they fire,
        // so swapping the model later needs no reattaching.
        if ((dirtyFlags & 0x20L) != 0) {

            this.buttonCancel.setOnClickListener(mCallback16);
            this.buttonContinue.setOnClickListener(mCallback17);
            // The picker reports date changes through the inverse listener, which writes them into
            // selectedDateLiveData.
            com.gg.gapo.page.presentation.utils.PageBindingExtension.addOnDateChangedListenerBinding(this.dateTimePicker, dateTimePickerselectDateAttrChanged);
            // With the plain checked-change listener null, only the inverse listener is installed.
            // It fires on every checked change, including changes made by setChecked below.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioPostDraft, (android.widget.CompoundButton.OnCheckedChangeListener)null, radioPostDraftandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioPostImmediate, (android.widget.CompoundButton.OnCheckedChangeListener)null, radioPostImmediateandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioPostSchedule, (android.widget.CompoundButton.OnCheckedChangeListener)null, radioPostScheduleandroidCheckedAttrChanged);
            // Label taps map to callback ids by label: the draft text uses id 4, the immediate
            // text id 3, and the schedule text id 5.
            this.textPostDraft.setOnClickListener(mCallback19);
            this.textPostImmediate.setOnClickListener(mCallback18);
            this.textPostSchedule.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Bit 0x32 covers the date field and the model; the picker receives whatever value was
            // read above, null included.
            com.gg.gapo.page.presentation.utils.PageBindingExtension.setSelectedDateBinding(this.dateTimePicker, adminPostModeViewModelSelectedDateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioPostDraft, adminPostModeViewModelPostDraftModeLiveDataGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs whenever bit 0x31 is set, which includes a new model or a full rebind, even if
            // the LiveData value itself did not change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioPostImmediate, adminPostModeViewModelPostImmediateModeLiveDataGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioPostSchedule, adminPostModeViewModelPostScheduleModeLiveDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id each callback was built with in the constructor; an id outside 1 to 5
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // adminPostModeViewModel
                com.gg.gapo.page.presentation.admin.post.mode.viewmodel.PageAdminPostModeViewModel adminPostModeViewModel = mAdminPostModeViewModel;
                // adminPostModeViewModel != null
                boolean adminPostModeViewModelJavaLangObjectNull = false;



                // The model is read once into a local and checked, so a tap while no model is set
                // is ignored.
                adminPostModeViewModelJavaLangObjectNull = (adminPostModeViewModel) != (null);
                if (adminPostModeViewModelJavaLangObjectNull) {
                    adminPostModeViewModel.onClickButtonCancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // adminPostModeViewModel
                com.gg.gapo.page.presentation.admin.post.mode.viewmodel.PageAdminPostModeViewModel adminPostModeViewModel = mAdminPostModeViewModel;
                // adminPostModeViewModel != null
                boolean adminPostModeViewModelJavaLangObjectNull = false;



                adminPostModeViewModelJavaLangObjectNull = (adminPostModeViewModel) != (null);
                if (adminPostModeViewModelJavaLangObjectNull) {
                    // The continue button is wired to onClickButtonDone.
                    adminPostModeViewModel.onClickButtonDone();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // adminPostModeViewModel
                com.gg.gapo.page.presentation.admin.post.mode.viewmodel.PageAdminPostModeViewModel adminPostModeViewModel = mAdminPostModeViewModel;
                // adminPostModeViewModel != null
                boolean adminPostModeViewModelJavaLangObjectNull = false;



                adminPostModeViewModelJavaLangObjectNull = (adminPostModeViewModel) != (null);
                if (adminPostModeViewModelJavaLangObjectNull) {
                    // Unlike the radio buttons' inverse listeners, label taps go through view
                    // model methods and write no LiveData here.
                    adminPostModeViewModel.onSelectPostImmediate();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // adminPostModeViewModel
                com.gg.gapo.page.presentation.admin.post.mode.viewmodel.PageAdminPostModeViewModel adminPostModeViewModel = mAdminPostModeViewModel;
                // adminPostModeViewModel != null
                boolean adminPostModeViewModelJavaLangObjectNull = false;



                adminPostModeViewModelJavaLangObjectNull = (adminPostModeViewModel) != (null);
                if (adminPostModeViewModelJavaLangObjectNull) {
                    adminPostModeViewModel.onSelectPostDraft();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // adminPostModeViewModel
                com.gg.gapo.page.presentation.admin.post.mode.viewmodel.PageAdminPostModeViewModel adminPostModeViewModel = mAdminPostModeViewModel;
                // adminPostModeViewModel != null
                boolean adminPostModeViewModelJavaLangObjectNull = false;



                adminPostModeViewModelJavaLangObjectNull = (adminPostModeViewModel) != (null);
                if (adminPostModeViewModelJavaLangObjectNull) {
                    // Schedule label tap, callback id 5.
                    adminPostModeViewModel.onSelectPostSchedule();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adminPostModeViewModel.postImmediateModeLiveData
        flag 1 (0x2L): adminPostModeViewModel.selectedDateLiveData
        flag 2 (0x4L): adminPostModeViewModel.postScheduleModeLiveData
        flag 3 (0x8L): adminPostModeViewModel.postDraftModeLiveData
        flag 4 (0x10L): adminPostModeViewModel
        flag 5 (0x20L): all bindings (invalidateAll)
    flag mapping end*/
}

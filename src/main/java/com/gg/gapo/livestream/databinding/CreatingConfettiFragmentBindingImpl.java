/*
 * Keeps the confetti-creation screen's views in step with a CreatingConfettiViewModel, whose nine
 * MutableLiveData fields supply text, visibility and a minimum value, and writes edits from three
 * text fields back into those fields. Every change sets a bit in mDirtyFlags and requests a
 * rebind. The changes come from setViewModel, from invalidateAll, or from a LiveData update routed
 * through onFieldChange. executeBindings then takes and clears the bits, re-reads only the sources
 * whose bits are set, and pushes the values to the matching views. Text watchers and the click
 * listener are attached only on the pass that follows invalidateAll. A click on the slot-8 button
 * calls seeQuestion on the view model.
 */
package com.gg.gapo.livestream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.livestream.BR;
import com.gg.gapo.livestream.R;

public class CreatingConfettiFragmentBindingImpl extends CreatingConfettiFragmentBinding implements com.gg.gapo.livestream.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry only an id and no binding tag. They are placed at slots 11 to 13 of the
     * bindings array so mapBindings can find them by id. They are handed to the base class but
     * never bound to data.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.input_time, 12);
        sViewsWithIds.put(R.id.input_time_anwser_question, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views held straight from the bindings array by slot: 4 to 6 and 9 are text views, 7 is an
     * edit text, and 8 is the button whose click reaches seeQuestion.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * mapBindings walks the view tree into a 14-slot array: tagged views go by their tag index 0
     * to 10, and id-only views go to 11 to 13 from sViewsWithIds.
     */
    public CreatingConfettiFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CreatingConfettiFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed local fields, matching the LiveData ids 0 to 8 used by
        // updateLiveDataRegistration and onFieldChange. The casts hand slots 2, 10, 3, 12, 13, 11
        // and 1 to the base class, whose fields such as btnModify, btnSave, inputCoin and toolbar
        // are used below.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (com.gg.gapo.donate.presentation.widget.DonateCoinEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the binding tags that the layout used to locate these views. The id-only views at
        // slots 11 to 13 carry no such tag and are not touched.
        this.btnModify.setTag(null);
        this.btnSave.setTag(null);
        this.inputCoin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback30 = new com.gg.gapo.livestream.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback30 exists, since the first binding pass installs it as the click
        // listener. Because every flag is marked, that pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1024 is 0x400, flag 10, and every mask in executeBindings includes it. For
                // example, 0x400 & 0x601 is nonzero, so a full pass re-reads all nine sources and
                // also runs the block that attaches watchers and the click listener. Plain
                // assignment is enough because this value already covers every bit it could
                // discard.
                mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and its value is ignored, and
        // a value of the wrong type under that id fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.gg.gapo.livestream.presentation.confetti.create.CreatingConfettiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gg.gapo.livestream.presentation.confetti.create.CreatingConfettiViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 appears in every source mask from 0x601 to 0x700, so a new view model makes
            // the next pass re-read and re-register all nine LiveData. With a null view model,
            // every registration is updated with null and views receive null text or 0.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration, and cases 0 to 8 match flag
        // bits 0 to 8. Any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMinValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSubLabelAutoGenerateQuestionVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelBtnSaveVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelNumberQuestion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBtnEditVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelTimeToAnswerOneQuestion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelStartingCftTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelRewardValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMinValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMinValue, int fieldId) {
        // A LiveData change reports field id BR._all, so only that case sets bit 0x1. Returning
        // true lets the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubLabelAutoGenerateQuestionVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSubLabelAutoGenerateQuestionVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 later refreshes only btnSave's visibility, because 0x604 is the only mask that
     * contains it.
     */
    private boolean onChangeViewModelBtnSaveVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBtnSaveVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is also reached after mboundView7androidTextAttrChanged stores new text into
     * numberQuestion.
     */
    private boolean onChangeViewModelNumberQuestion(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNumberQuestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnEditVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBtnEditVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is also reached after mboundView6androidTextAttrChanged stores new text into
     * timeToAnswerOneQuestion.
     */
    private boolean onChangeViewModelTimeToAnswerOneQuestion(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeToAnswerOneQuestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartingCftTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStartingCftTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 makes the next pass re-read rewardValue and reset inputCoin's text. It is also
     * reached after inputCoinandroidTextAttrChanged writes the field back.
     */
    private boolean onChangeViewModelRewardValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRewardValue, int fieldId) {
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
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits for the following pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default unless its mask block runs. Each is read only under that
        // same mask, so a skipped default is never applied to a view.
        int viewModelMinValueGet = 0;
        java.lang.String viewModelRewardValueGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumberQuestion = null;
        java.lang.Integer viewModelMinValueGetValue = null;
        com.gg.gapo.livestream.presentation.confetti.create.CreatingConfettiViewModel viewModel = mViewModel;
        int safeUnboxViewModelSubLabelAutoGenerateQuestionVisibilityGetValue = 0;
        java.lang.String viewModelNumberQuestionGetValue = null;
        java.lang.String viewModelStartingCftTimeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMinValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBtnEditVisibility = null;
        java.lang.String viewModelTimeToAnswerOneQuestionGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBtnSaveVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRewardValue = null;
        int safeUnboxViewModelBtnEditVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStartingCftTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeToAnswerOneQuestion = null;
        int safeUnboxViewModelBtnSaveVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSubLabelAutoGenerateQuestionVisibility = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.Integer viewModelSubLabelAutoGenerateQuestionVisibilityGetValue = null;
        java.lang.Integer viewModelBtnSaveVisibilityGetValue = null;
        java.lang.Integer viewModelBtnEditVisibilityGetValue = null;

        // 0x7ff covers all eleven flags, so the read section is skipped only when nothing was
        // dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is 0x400 | 0x200 | 0x1. minValue is re-read when it changed, when the view
            // model was replaced, or when everything was invalidated, and each later block follows
            // the same pattern with its own bit.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.minValue
                        viewModelMinValue = viewModel.getMinValue();
                    }
                    // Observes this LiveData under id 0, so its changes land in case 0 of
                    // onFieldChange. Passing null drops any earlier observation for that id.
                    updateLiveDataRegistration(0, viewModelMinValue);


                // getValue can be null before a value is set, and safeUnbox turns a null Integer
                // into 0.
                if (viewModelMinValue != null) {
                    // read viewModel.minValue.getValue()
                    viewModelMinValueGetValue = viewModelMinValue.getValue();
                }
                // read safeUnbox(viewModel.minValue.getValue())
                viewModelMinValueGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMinValueGetValue);
            }
            // If the sub-label value is unset it unboxes to 0, which setVisibility treats as
            // View.VISIBLE.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subLabelAutoGenerateQuestionVisibility
                        viewModelSubLabelAutoGenerateQuestionVisibility = viewModel.getSubLabelAutoGenerateQuestionVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelSubLabelAutoGenerateQuestionVisibility);


                if (viewModelSubLabelAutoGenerateQuestionVisibility != null) {
                    // read viewModel.subLabelAutoGenerateQuestionVisibility.getValue()
                    viewModelSubLabelAutoGenerateQuestionVisibilityGetValue = viewModelSubLabelAutoGenerateQuestionVisibility.getValue();
                }
                // read safeUnbox(viewModel.subLabelAutoGenerateQuestionVisibility.getValue())
                safeUnboxViewModelSubLabelAutoGenerateQuestionVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubLabelAutoGenerateQuestionVisibilityGetValue);
            }
            // The same unboxing applies, so btnSave shows when btnSaveVisibility holds no value.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnSaveVisibility
                        viewModelBtnSaveVisibility = viewModel.getBtnSaveVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelBtnSaveVisibility);


                if (viewModelBtnSaveVisibility != null) {
                    // read viewModel.btnSaveVisibility.getValue()
                    viewModelBtnSaveVisibilityGetValue = viewModelBtnSaveVisibility.getValue();
                }
                // read safeUnbox(viewModel.btnSaveVisibility.getValue())
                safeUnboxViewModelBtnSaveVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBtnSaveVisibilityGetValue);
            }
            // String sources are not unboxed, so a null value is passed to setText unchanged.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numberQuestion
                        viewModelNumberQuestion = viewModel.getNumberQuestion();
                    }
                    updateLiveDataRegistration(3, viewModelNumberQuestion);


                if (viewModelNumberQuestion != null) {
                    // read viewModel.numberQuestion.getValue()
                    viewModelNumberQuestionGetValue = viewModelNumberQuestion.getValue();
                }
            }
            // Bit 0x10 feeds btnModify's visibility, with null read as 0.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnEditVisibility
                        viewModelBtnEditVisibility = viewModel.getBtnEditVisibility();
                    }
                    updateLiveDataRegistration(4, viewModelBtnEditVisibility);


                if (viewModelBtnEditVisibility != null) {
                    // read viewModel.btnEditVisibility.getValue()
                    viewModelBtnEditVisibilityGetValue = viewModelBtnEditVisibility.getValue();
                }
                // read safeUnbox(viewModel.btnEditVisibility.getValue())
                safeUnboxViewModelBtnEditVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBtnEditVisibilityGetValue);
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeToAnswerOneQuestion
                        viewModelTimeToAnswerOneQuestion = viewModel.getTimeToAnswerOneQuestion();
                    }
                    updateLiveDataRegistration(5, viewModelTimeToAnswerOneQuestion);


                if (viewModelTimeToAnswerOneQuestion != null) {
                    // read viewModel.timeToAnswerOneQuestion.getValue()
                    viewModelTimeToAnswerOneQuestionGet = viewModelTimeToAnswerOneQuestion.getValue();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(6, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGet = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startingCftTime
                        viewModelStartingCftTime = viewModel.getStartingCftTime();
                    }
                    updateLiveDataRegistration(7, viewModelStartingCftTime);


                if (viewModelStartingCftTime != null) {
                    // read viewModel.startingCftTime.getValue()
                    viewModelStartingCftTimeGet = viewModelStartingCftTime.getValue();
                }
            }
            // 0x700 is 0x400 | 0x200 | 0x100 and is the only mask holding the rewardValue bit.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rewardValue
                        viewModelRewardValue = viewModel.getRewardValue();
                    }
                    updateLiveDataRegistration(8, viewModelRewardValue);


                if (viewModelRewardValue != null) {
                    // read viewModel.rewardValue.getValue()
                    viewModelRewardValueGet = viewModelRewardValue.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x610L) != 0) {

            // btnModify's visibility comes from btnEditVisibility, not from a field named after
            // the modify button.
            this.btnModify.setVisibility(safeUnboxViewModelBtnEditVisibilityGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.btnSave.setVisibility(safeUnboxViewModelBtnSaveVisibilityGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // A rewardValue change, such as one written back by inputCoinandroidTextAttrChanged,
            // resets inputCoin's text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputCoin, viewModelRewardValueGet);
        }
        // Only invalidateAll sets 0x400 on its own, so the watchers and click listener are
        // installed on a full pass and not on every value change.
        if ((dirtyFlags & 0x400L) != 0) {

            // Each watcher calls its inverse listener after the text changes, which is how edits
            // flow from inputCoin, mboundView6 and mboundView7 back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputCoin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputCoinandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            this.mboundView8.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // minValue, which is 0 when unset, is passed as an int to setMinValueCft for
            // mboundView4.
            com.gg.gapo.livestream.utils.BindingAdaptersKt.setMinValueCft(this.mboundView4, viewModelMinValueGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelStartingCftTimeGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTimeToAnswerOneQuestionGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelNumberQuestionGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.mboundView9.setVisibility(safeUnboxViewModelSubLabelAutoGenerateQuestionVisibilityGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The toolbar title is passed to setTitleBinding as a string, which is null when title
            // holds no value.
            com.gg.gapo.sticker.presentation.utils.StickerBindingExtension.setTitleBinding(this.toolbar, viewModelTitleGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.gg.gapo.livestream.presentation.confetti.create.CreatingConfettiViewModel viewModel = mViewModel;



        // sourceId is not checked, because mCallback30 with source 1 is the only click callback. A
        // click made while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.seeQuestion();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputCoinandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when inputCoin's text changes and stores that text into rewardValue. Its observer
        // then sets bit 0x100, and the rebind writes the same text back;
        // TextViewBindingAdapter.setText leaves unchanged text alone, which stops the loop.
        // Nothing is stored while the view model or rewardValue is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.rewardValue.getValue()
            //         is viewModel.rewardValue.setValue((java.lang.String) callbackArg_0)
            // viewModel.rewardValue
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRewardValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // inverse_methodGetValue
            java.lang.String inverseMethodGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputCoin);
            // inverse_viewModel
            com.gg.gapo.livestream.presentation.confetti.create.CreatingConfettiViewModel inverseViewModel = mViewModel;



            // Uses the view model current at the moment of the edit, not the one from the last
            // binding pass.
            viewModelJavaLangObjectNull = (inverseViewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // before getting viewModel.rewardValue.getValue()
                viewModelRewardValue = inverseViewModel.getRewardValue();


                // before setting viewModel.rewardValue.setValue((java.lang.String) callbackArg_0)
                java.lang.String recreateArg_1 = inverseMethodGetValue;

                boolean viewModelRewardValueJavaLangObjectNull = false;
                viewModelRewardValueJavaLangObjectNull = (viewModelRewardValue) != (null);
                if (viewModelRewardValueJavaLangObjectNull) {



                    // MutableLiveData.setValue must run on the main thread, which holds for text
                    // watcher callbacks.
                    viewModelRewardValue.setValue(((java.lang.String) (recreateArg_1)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the inputCoin listener for mboundView6 and timeToAnswerOneQuestion, whose
        // write-back raises bit 0x20.
        @Override
        public void onChange() {
            // Inverse of viewModel.timeToAnswerOneQuestion.getValue()
            //         is viewModel.timeToAnswerOneQuestion.setValue((java.lang.String) callbackArg_0)
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.timeToAnswerOneQuestion
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeToAnswerOneQuestion = null;
            // inverse_methodGetValue
            java.lang.String inverseMethodGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // inverse_viewModel
            com.gg.gapo.livestream.presentation.confetti.create.CreatingConfettiViewModel inverseViewModel = mViewModel;



            viewModelJavaLangObjectNull = (inverseViewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // before getting viewModel.timeToAnswerOneQuestion.getValue()
                viewModelTimeToAnswerOneQuestion = inverseViewModel.getTimeToAnswerOneQuestion();


                // before setting viewModel.timeToAnswerOneQuestion.setValue((java.lang.String) callbackArg_0)
                java.lang.String recreateArg_2 = inverseMethodGetValue;

                boolean viewModelTimeToAnswerOneQuestionJavaLangObjectNull = false;
                viewModelTimeToAnswerOneQuestionJavaLangObjectNull = (viewModelTimeToAnswerOneQuestion) != (null);
                if (viewModelTimeToAnswerOneQuestionJavaLangObjectNull) {



                    viewModelTimeToAnswerOneQuestion.setValue(((java.lang.String) (recreateArg_2)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the inputCoin listener for mboundView7 and numberQuestion, whose write-back
        // raises bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.numberQuestion.getValue()
            //         is viewModel.numberQuestion.setValue((java.lang.String) callbackArg_0)
            // viewModel.numberQuestion
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumberQuestion = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // inverse_methodGetValue
            java.lang.String inverseMethodGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // inverse_viewModel
            com.gg.gapo.livestream.presentation.confetti.create.CreatingConfettiViewModel inverseViewModel = mViewModel;



            viewModelJavaLangObjectNull = (inverseViewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // before getting viewModel.numberQuestion.getValue()
                viewModelNumberQuestion = inverseViewModel.getNumberQuestion();


                // before setting viewModel.numberQuestion.setValue((java.lang.String) callbackArg_0)
                java.lang.String recreateArg_3 = inverseMethodGetValue;

                boolean viewModelNumberQuestionJavaLangObjectNull = false;
                viewModelNumberQuestionJavaLangObjectNull = (viewModelNumberQuestion) != (null);
                if (viewModelNumberQuestionJavaLangObjectNull) {



                    // The stored text, including an empty string, replaces the previous value, and
                    // setText then skips it when the text matches.
                    viewModelNumberQuestion.setValue(((java.lang.String) (recreateArg_3)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.minValue
        flag 1 (0x2L): viewModel.subLabelAutoGenerateQuestionVisibility
        flag 2 (0x4L): viewModel.btnSaveVisibility
        flag 3 (0x8L): viewModel.numberQuestion
        flag 4 (0x10L): viewModel.btnEditVisibility
        flag 5 (0x20L): viewModel.timeToAnswerOneQuestion
        flag 6 (0x40L): viewModel.title
        flag 7 (0x80L): viewModel.startingCftTime
        flag 8 (0x100L): viewModel.rewardValue
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
    private final android.view.View.OnClickListener mCallback30;
}

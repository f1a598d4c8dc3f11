/*
 * Connects a CountDownCftViewModel to the views of a countdown layout. Nine LiveData properties
 * feed four rule texts, a countdown text, a title, a reward text, and a progress bar's max and
 * current value. Each source owns one bit of mDirtyFlags. Bit 9 marks a new view model and bit 10
 * a full refresh. setViewModel, invalidateAll and the nine change handlers only set bits and
 * request a rebind. executeBindings later reads and clears the bits under the instance lock,
 * re-reads and re-registers only the LiveData whose bits are set, and then writes those values
 * into the matching views.
 */
package com.gg.gapo.livestream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.livestream.BR;
import com.gg.gapo.livestream.R;

public class LayoutCountDownCftBindingImpl extends LayoutCountDownCftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 9 of the bindings array holds the view with id reward. It has no binding
        // expression, so it is only located by id and passed to the superclass.
        sViewsWithIds.put(R.id.reward, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2 shows countDownText and mboundView3 shows title. Both come from slots 2 and 3,
     * and mboundView0, the root, comes from slot 0.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    /**
     * Walks the inflated root once and collects ten views into slots 0 to 9 of an array. The
     * private constructor then splits that array between the superclass and the fields here.
     */
    public LayoutCountDownCftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutCountDownCftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of LiveData fields observed, local ids 0 to 8, matching the cases in
        // onFieldChange. The casts must follow the order in which the superclass constructor takes
        // its views.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.guide1.setTag(null);
        this.guide2.setTag(null);
        this.guide3.setTag(null);
        this.guide4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBar.setTag(null);
        this.rewardValue.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then marks everything
        // dirty, so the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which also replaces the all-ones starting value.
                // 0x400 alone matches every mask in executeBindings (for example 0x400 & 0x601 is
                // nonzero), so all nine LiveData are read and all views are set.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including flag 10 from invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id changes nothing and returns false, so a
        // caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.gg.gapo.livestream.presentation.confetti.countdown.CountDownCftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gg.gapo.livestream.presentation.confetti.countdown.CountDownCftViewModel ViewModel) {
        // Bit 9 (0x200) is in every mask in executeBindings. A new view model, even null,
        // therefore re-reads all nine LiveData and moves every observer to the new instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings (0
        // thirdRule through 8 fourthRule), so each case casts to the LiveData type registered
        // under that id. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThirdRule((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCountDownText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMaxRemainingTime((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelSecondRule((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentProgressTime((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelFirstRule((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelRewardValueText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFourthRule((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelThirdRule(androidx.lifecycle.LiveData<java.lang.String> ViewModelThirdRule, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit, and returning true reports that a
        // rebind is needed. The eight handlers below follow the same pattern, each with its own
        // bit from the flag mapping at the end of the class.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountDownText(androidx.lifecycle.LiveData<java.lang.String> ViewModelCountDownText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only progressBar.setMax, so a new maximum re-runs just that read block and
     * that single view write.
     */
    private boolean onChangeViewModelMaxRemainingTime(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelMaxRemainingTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondRule(androidx.lifecycle.LiveData<java.lang.String> ViewModelSecondRule, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives only progressBar.setProgress. When only this value changes, dirtyFlags is
     * 0x20 and only the 0x620 block and the setProgress call run.
     */
    private boolean onChangeViewModelCurrentProgressTime(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCurrentProgressTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstRule(androidx.lifecycle.LiveData<java.lang.String> ViewModelFirstRule, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRewardValueText(androidx.lifecycle.LiveData<java.lang.String> ViewModelRewardValueText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFourthRule(androidx.lifecycle.LiveData<java.lang.String> ViewModelFourthRule, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change flagged by another thread
        // while this method runs therefore sets a fresh bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0 and are only filled in blocks whose mask matched. Views are
        // written under the same masks, so an unfilled default never reaches a view.
        androidx.lifecycle.LiveData<java.lang.String> viewModelThirdRule = null;
        com.gg.gapo.livestream.presentation.confetti.countdown.CountDownCftViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCountDownText = null;
        java.lang.String viewModelThirdRuleGetValue = null;
        int viewModelMaxRemainingTimeGetValueViewModelMaxRemainingTimeGetValueUnboxViewModelMaxRemainingTime =  0;
        java.lang.Integer viewModelMaxRemainingTimeGetValue = null;
        java.lang.String viewModelCountDownTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelMaxRemainingTime = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSecondRule = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        int viewModelCurrentProgressTimeGetValueViewModelCurrentProgressTimeGetValueUnboxViewModelCurrentProgressTime =  0;
        java.lang.Integer viewModelCurrentProgressTimeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFirstRule = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCurrentProgressTime = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRewardValueText = null;
        java.lang.String viewModelSecondRuleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFourthRule = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelFirstRuleGetValue = null;
        java.lang.String viewModelRewardValueTextGetValue = null;
        java.lang.String viewModelFourthRuleGetValue = null;

        // 0x7ff covers all eleven flags, and every mask below lies within it. This outer check
        // only skips the reading phase when nothing is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is full refresh (0x400) plus new view model (0x200) plus thirdRule (0x1).
            // Example: after only thirdRule changes, dirtyFlags is 0x1, so this block and the
            // guide3 write run while the other eight blocks are skipped.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.thirdRule
                        viewModelThirdRule = viewModel.getThirdRule();
                    }
                    // This runs even when the LiveData is null, so observer slot 0 always follows
                    // the current view model's thirdRule. An earlier LiveData no longer flags
                    // changes after the view model is replaced.
                    updateLiveDataRegistration(0, viewModelThirdRule);


                    // A null LiveData leaves the text null, and that null is still written to
                    // guide3 below.
                    if (viewModelThirdRule != null) {
                        // read viewModel.thirdRule.getValue()
                        viewModelThirdRuleGetValue = viewModelThirdRule.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countDownText
                        viewModelCountDownText = viewModel.getCountDownText();
                    }
                    updateLiveDataRegistration(1, viewModelCountDownText);


                    if (viewModelCountDownText != null) {
                        // read viewModel.countDownText.getValue()
                        viewModelCountDownTextGetValue = viewModelCountDownText.getValue();
                    }
            }
            // maxRemainingTime and currentProgressTime both pass through safeUnbox. A missing view
            // model or an unset value yields 0, so with maxRemainingTime null the bar's max
            // becomes 0.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxRemainingTime
                        viewModelMaxRemainingTime = viewModel.getMaxRemainingTime();
                    }
                    updateLiveDataRegistration(2, viewModelMaxRemainingTime);


                    if (viewModelMaxRemainingTime != null) {
                        // read viewModel.maxRemainingTime.getValue()
                        viewModelMaxRemainingTimeGetValue = viewModelMaxRemainingTime.getValue();
                    }


                    // unbox viewModel.maxRemainingTime.getValue(), null becomes 0
                    viewModelMaxRemainingTimeGetValueViewModelMaxRemainingTimeGetValueUnboxViewModelMaxRemainingTime = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxRemainingTimeGetValue);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondRule
                        viewModelSecondRule = viewModel.getSecondRule();
                    }
                    updateLiveDataRegistration(3, viewModelSecondRule);


                    if (viewModelSecondRule != null) {
                        // read viewModel.secondRule.getValue()
                        viewModelSecondRuleGetValue = viewModelSecondRule.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            // Read independently of maxRemainingTime, so a progress tick never re-reads or
            // re-registers the maximum.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentProgressTime
                        viewModelCurrentProgressTime = viewModel.getCurrentProgressTime();
                    }
                    updateLiveDataRegistration(5, viewModelCurrentProgressTime);


                    if (viewModelCurrentProgressTime != null) {
                        // read viewModel.currentProgressTime.getValue()
                        viewModelCurrentProgressTimeGetValue = viewModelCurrentProgressTime.getValue();
                    }


                    // unbox viewModel.currentProgressTime.getValue(), null becomes 0
                    viewModelCurrentProgressTimeGetValueViewModelCurrentProgressTimeGetValueUnboxViewModelCurrentProgressTime = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentProgressTimeGetValue);
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstRule
                        viewModelFirstRule = viewModel.getFirstRule();
                    }
                    updateLiveDataRegistration(6, viewModelFirstRule);


                    if (viewModelFirstRule != null) {
                        // read viewModel.firstRule.getValue()
                        viewModelFirstRuleGetValue = viewModelFirstRule.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rewardValueText
                        viewModelRewardValueText = viewModel.getRewardValueText();
                    }
                    updateLiveDataRegistration(7, viewModelRewardValueText);


                    if (viewModelRewardValueText != null) {
                        // read viewModel.rewardValueText.getValue()
                        viewModelRewardValueTextGetValue = viewModelRewardValueText.getValue();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fourthRule
                        viewModelFourthRule = viewModel.getFourthRule();
                    }
                    updateLiveDataRegistration(8, viewModelFourthRule);


                    if (viewModelFourthRule != null) {
                        // read viewModel.fourthRule.getValue()
                        viewModelFourthRuleGetValue = viewModelFourthRule.getValue();
                    }
            }
        }
        // Views are written only here, after all reads are done. Each write is guarded by the same
        // mask as the block that read its value.
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guide1, viewModelFirstRuleGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guide2, viewModelSecondRuleGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guide3, viewModelThirdRuleGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guide4, viewModelFourthRuleGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCountDownTextGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleGetValue);
        }
        // When both are dirty, as on the first bind or a new view model, setMax runs before
        // setProgress. ProgressBar clamps progress to the current max, so the reverse order could
        // cut progress down to the old maximum.
        if ((dirtyFlags & 0x604L) != 0) {

            this.progressBar.setMax(viewModelMaxRemainingTimeGetValueViewModelMaxRemainingTimeGetValueUnboxViewModelMaxRemainingTime);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.progressBar.setProgress(viewModelCurrentProgressTimeGetValueViewModelCurrentProgressTimeGetValueUnboxViewModelCurrentProgressTime);
        }
        // rewardValue is the last view written. Its 0x680 mask pairs with flag 7, rewardValueText.
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardValue, viewModelRewardValueTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.thirdRule
        flag 1 (0x2L): viewModel.countDownText
        flag 2 (0x4L): viewModel.maxRemainingTime
        flag 3 (0x8L): viewModel.secondRule
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.currentProgressTime
        flag 6 (0x40L): viewModel.firstRule
        flag 7 (0x80L): viewModel.rewardValueText
        flag 8 (0x100L): viewModel.fourthRule
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}

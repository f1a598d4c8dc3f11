/*
 * Keeps three views of the question list in step with LiveData exposed by QuestionsViewModel: the
 * swipe-refresh spinner, the load-more progress bar and the empty-state container. Each source of
 * change sets one bit in mDirtyFlags while holding the lock on this binding. Observed LiveData
 * changes arrive through onFieldChange, a new view model through setQuestionsViewModel, and a full
 * refresh through invalidateAll. executeBindings then takes and clears the bits in one step,
 * re-registers the LiveData it reads at observation slots 0 to 2, and calls only the binding
 * adapters whose inputs are dirty.
 */
package com.gg.gapo.feature_ask.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.gg.gapo.feature_ask.BR;
import com.gg.gapo.feature_ask.R;

public class FragmentQuestionBindingImpl extends FragmentQuestionBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids get array slots 4 to 10. Slots 0 to 3 hold the root, the refresh layout,
        // an unnamed LinearLayout and the load-more bar; these are found through the view tags
        // that the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarContainer, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.btnBack, 6);
        sViewsWithIds.put(R.id.ivSetting, 7);
        sViewsWithIds.put(R.id.rvQuestions, 8);
        sViewsWithIds.put(R.id.tvError, 9);
        sViewsWithIds.put(R.id.tvErrorBody, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10, the ones used below. mapBindings fills the array
        // from root before the private constructor casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three LiveData observation slots used in executeBindings and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears the tags on the four tag-located views once their slots are filled.
        this.loadMoreProgress.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rlRoot.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Field initialisation has already set every bit, but invalidateAll narrows the flags to
        // 0x10. That value still selects all three adapter calls on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone is enough, because every mask tested in executeBindings (0x19,
                // 0x1a, 0x1c) includes it, so every adapter runs again.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a LiveData change that has not
            // been handled yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the questionsViewModel variable id is accepted. Any other id leaves the binding
        // unchanged and returns false, and a value of another type fails at the cast.
        if (BR.questionsViewModel == variableId) {
            setQuestionsViewModel((com.gg.gapo.feature_ask.presentation.questions.QuestionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestionsViewModel(@Nullable com.gg.gapo.feature_ask.presentation.questions.QuestionsViewModel QuestionsViewModel) {
        this.mQuestionsViewModel = QuestionsViewModel;
        synchronized(this) {
            // Bit 0x8 is part of all three masks, so a new or null view model re-reads all three
            // LiveData sources and re-registers their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.questionsViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots passed to updateLiveDataRegistration: 0 is the refreshing
        // state, 1 is load-more visibility and 2 is empty visibility. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeQuestionsViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeQuestionsViewModelLoadMoreVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeQuestionsViewModelEmptyVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuestionsViewModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> QuestionsViewModelIsRefreshing, int fieldId) {
        // Only a whole-object change id (BR._all) marks bit 0x1. Returning true reports that this
        // binding needs to run again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuestionsViewModelLoadMoreVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> QuestionsViewModelLoadMoreVisibility, int fieldId) {
        // Same rule as above, but for slot 1: it marks bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuestionsViewModelEmptyVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> QuestionsViewModelEmptyVisibility, int fieldId) {
        // Same rule for slot 2: it marks bit 0x4.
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
        synchronized(this) {
            // Takes the snapshot and resets the flags inside the lock. A change that lands while
            // the adapters run then sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer questionsViewModelLoadMoreVisibilityInt = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> questionsViewModelEmptyVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> questionsViewModelIsRefreshing = null;
        java.lang.Boolean questionsViewModelIsRefreshingGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> questionsViewModelLoadMoreVisibility = null;
        com.gg.gapo.feature_ask.presentation.questions.QuestionsViewModel questionsViewModel = mQuestionsViewModel;
        java.lang.Integer questionsViewModelEmptyVisibilityInt = null;

        // 0x1f is the union of all five bits; if none are set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1, meaning a full refresh, a new view model or a
            // refreshing-state change. For example, after setQuestionsViewModel only 0x8 is set,
            // and since 0x8 & 0x19 is non-zero, this branch runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (questionsViewModel != null) {
                        // read questionsViewModel.isRefreshing
                        questionsViewModelIsRefreshing = questionsViewModel.isRefreshing();
                    }
                    // Points observation slot 0 at the LiveData from the current view model, or at
                    // null when there is no model. The tracked LiveData therefore follows
                    // whichever view model is currently set.
                    updateLiveDataRegistration(0, questionsViewModelIsRefreshing);


                    if (questionsViewModelIsRefreshing != null) {
                        // read questionsViewModel.isRefreshing.getValue()
                        questionsViewModelIsRefreshingGet = questionsViewModelIsRefreshing.getValue();
                    }
            }
            // 0x1a adds bit 0x2, the load-more LiveData, to the refresh and view-model bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (questionsViewModel != null) {
                        // read questionsViewModel.loadMoreVisibility
                        questionsViewModelLoadMoreVisibility = questionsViewModel.getLoadMoreVisibility();
                    }
                    updateLiveDataRegistration(1, questionsViewModelLoadMoreVisibility);


                    if (questionsViewModelLoadMoreVisibility != null) {
                        // read questionsViewModel.loadMoreVisibility.getValue()
                        questionsViewModelLoadMoreVisibilityInt = questionsViewModelLoadMoreVisibility.getValue();
                    }
            }
            // 0x1c adds bit 0x4, the empty-visibility LiveData, to the same two bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (questionsViewModel != null) {
                        // read questionsViewModel.emptyVisibility
                        questionsViewModelEmptyVisibility = questionsViewModel.getEmptyVisibility();
                    }
                    updateLiveDataRegistration(2, questionsViewModelEmptyVisibility);


                    if (questionsViewModelEmptyVisibility != null) {
                        // read questionsViewModel.emptyVisibility.getValue()
                        questionsViewModelEmptyVisibilityInt = questionsViewModelEmptyVisibility.getValue();
                    }
            }
        }
        // The adapters receive the LiveData object itself rather than its unwrapped value; when
        // there is no view model they receive null.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.gg.gapo.feature_ask.utils.BindingAdaptersKt.setMutableVisibility(this.loadMoreProgress, questionsViewModelLoadMoreVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // mboundView2 is the container that the empty-visibility source shows or hides.
            com.gg.gapo.feature_ask.utils.BindingAdaptersKt.setMutableVisibility(this.mboundView2, questionsViewModelEmptyVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Uses the same mask as the read above, so the refresh layout is touched only when its
            // source or the view model has changed.
            com.gg.gapo.feature_ask.utils.BindingAdaptersKt.setIsRefreshing(this.swipeRefreshLayout, questionsViewModelIsRefreshing);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): questionsViewModel.isRefreshing
        flag 1 (0x2L): questionsViewModel.loadMoreVisibility
        flag 2 (0x4L): questionsViewModel.emptyVisibility
        flag 3 (0x8L): questionsViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

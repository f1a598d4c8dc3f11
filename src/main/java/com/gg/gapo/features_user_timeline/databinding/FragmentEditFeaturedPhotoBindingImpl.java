/*
 * Binds a screen of nine image slots, each with a btnRemove view, to a view model that exposes
 * eighteen MutableLiveData holders: nine String image addresses and nine Integer visibility
 * holders. The constructor collects the layout's 21 views into an array, hands them to the parent
 * binding and then marks everything dirty. mDirtyFlags is a bitmask of what has changed:
 * setViewModel sets one bit, each LiveData change arriving through onFieldChange sets its own bit,
 * and invalidateAll sets another. executeBindings later takes and clears that mask, re-reads only
 * the holders whose bits are set, re-registers their observers and pushes the results into the
 * views.
 */
package com.gg.gapo.features_user_timeline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.gg.gapo.features_user_timeline.BR;
import com.gg.gapo.features_user_timeline.R;

/**
 * Keeps the inherited mViewModel and the views in step. The parent is told there are 18 observed
 * fields, matching the local ids 0 to 17 used by onFieldChange and updateLiveDataRegistration.
 */
public class FragmentEditFeaturedPhotoBindingImpl extends FragmentEditFeaturedPhotoBinding {

    /**
     * Null, so mapBindings is told there are no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, together with their slots in the
     * bindings array. Slots 0 to 18 are taken by the root and the bound views, so these come after
     * them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * The root ConstraintLayout from slot 0; it only has its tag cleared and receives no values.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit n, for n from 0 to 17, marks the LiveData registered under local id n as changed. Bit 18
     * (0x40000) marks a new view model and bit 19 (0x80000) marks a full rebind. The starting -1
     * is overwritten by invalidateAll before the constructor returns, and every later read and
     * write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        // There are no included layouts to describe.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // btnCancel takes slot 19 and is the first view handed to the parent constructor.
        sViewsWithIds.put(R.id.btnCancel, 19);
        // btnSave takes slot 20 and is handed to the parent after the nine AppCompatImageView
        // slots.
        sViewsWithIds.put(R.id.btnSave, 20);
    }

    /**
     * Asks mapBindings to walk root and fill an array of 21 views, using sViewsWithIds to place
     * the two id-only buttons, then delegates to the private constructor.
     */
    public FragmentEditFeaturedPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot of the filled array to its view type; a slot holding some other type fails
     * here with ClassCastException.
     */
    private FragmentEditFeaturedPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Odd slots 1 to 17 hold the nine SimpleDraweeView images and even slots 2 to 18 hold the
        // nine AppCompatImageView buttons. The leading 18 is the number of observed LiveData
        // fields.
        super(bindingComponent, root, 18
                , (AppCompatButton) bindings[19]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[8]
                , (AppCompatImageView) bindings[10]
                , (AppCompatImageView) bindings[12]
                , (AppCompatImageView) bindings[14]
                , (AppCompatImageView) bindings[16]
                , (AppCompatImageView) bindings[18]
                , (AppCompatButton) bindings[20]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[9]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[11]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[13]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[15]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[17]
        );
        // Now that the views are held in fields, each bound view's tag is set to null, starting
        // with the btnRemove views.
        this.btnRemove1.setTag(null);
        this.btnRemove2.setTag(null);
        this.btnRemove3.setTag(null);
        this.btnRemove4.setTag(null);
        this.btnRemove5.setTag(null);
        this.btnRemove6.setTag(null);
        this.btnRemove7.setTag(null);
        this.btnRemove8.setTag(null);
        this.btnRemove9.setTag(null);
        // The nine featuredPhoto views have their tags cleared the same way.
        this.featuredPhoto1.setTag(null);
        this.featuredPhoto2.setTag(null);
        this.featuredPhoto3.setTag(null);
        this.featuredPhoto4.setTag(null);
        this.featuredPhoto5.setTag(null);
        this.featuredPhoto6.setTag(null);
        this.featuredPhoto7.setTag(null);
        this.featuredPhoto8.setTag(null);
        this.featuredPhoto9.setTag(null);
        // Slot 0 is the container at the top of the layout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root through setRootTag, after the root's own tag has been
        // cleared.
        setRootTag(root);
        // Must come after every view field is assigned. It sets the full-rebind bit and requests a
        // rebind, so the first executeBindings reads every holder. If no view model has been set
        // by then, each image receives null and each visibility adapter receives a null holder.
        invalidateAll();
    }

    /**
     * Assigns the mask instead of OR-ing into it, so any pending bits are dropped and only 0x80000
     * remains. That single bit still matches all eighteen read blocks, because each of their masks
     * includes 0xc0000.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80000 is bit 19, which is set nowhere else.
            mDirtyFlags = 0x80000L;
        }
        // Called outside the lock, after the mask is written, so the scheduled pass sees the new
        // bit.
        requestRebind();
    }

    /**
     * Returns true from the moment any bit is set until executeBindings takes the mask. The read
     * is locked like the writers, so a change made on another thread is not missed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled. Null is passed on as is, and an object of another type
        // throws ClassCastException in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.gg.gapo.features_user_timeline.presentation.timeline.viewmodel.EditFeaturedPhotoViewModel) variable);
        }
        else {
            // Any other id leaves all state untouched, and false tells the caller this binding has
            // no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new model, then sets bit 0x40000 so every block re-reads its holder from it.
     * Example: right after a call the mask holds 0x40000, and 0x40000 & 0xc0001 is nonzero, so
     * photoUrl3 is re-read and its observer moved to the new model's holder.
     */
    @Override
    public void setViewModel(@Nullable com.gg.gapo.features_user_timeline.presentation.timeline.viewmodel.EditFeaturedPhotoViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Listeners on this binding hear about BR.viewModel before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        // A rebind is requested even when the same model is set again, so its holders are read
        // afresh.
        super.requestRebind();
    }

    /**
     * Routes a change reported under local id n to the handler for the holder that executeBindings
     * registered under n. The ids follow registration order, not the digits in the names, so id 0
     * is photoUrl3 and id 17 is buttonRemove4.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetPhotoUrl3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGetPhotoUrl6((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGetPhotoUrl2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGetPhotoUrl9((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelGetPhotoUrl5((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelGetPhotoUrl1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelGetPhotoUrl8((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelGetPhotoUrl4((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelGetButtonRemove9Visibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelGetButtonRemove5Visibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelGetButtonRemove6Visibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelGetButtonRemove3Visibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelGetButtonRemove8Visibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelGetButtonRemove2Visibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelGetButtonRemove1Visibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelGetButtonRemove7Visibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelGetPhotoUrl7((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelGetButtonRemove4Visibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // An id outside 0 to 17 matches no case and reports no change.
        return false;
    }
    /**
     * Each handler sets bit 1 << n for its local id n and returns true only when fieldId is
     * BR._all; any other fieldId leaves the mask alone and returns false. For id 0 the bit is 0x1.
     */
    private boolean onChangeViewModelGetPhotoUrl3(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetPhotoUrl3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1, bit 0x2, is photoUrl6. Marking it dirty later lets the 0xc0002 block and the
     * featuredPhoto6 update run.
     */
    private boolean onChangeViewModelGetPhotoUrl6(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetPhotoUrl6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetPhotoUrl2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetPhotoUrl2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetPhotoUrl9(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetPhotoUrl9, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetPhotoUrl5(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetPhotoUrl5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5 gives 0x20 = 1 << 5, the bit that drives featuredPhoto1.
     */
    private boolean onChangeViewModelGetPhotoUrl1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetPhotoUrl1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetPhotoUrl8(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetPhotoUrl8, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetPhotoUrl4(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetPhotoUrl4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The visibility holders start at id 8, so this bit is 1 << 8 = 0x100.
     */
    private boolean onChangeViewModelGetButtonRemove9Visibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetButtonRemove9Visibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetButtonRemove5Visibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetButtonRemove5Visibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetButtonRemove6Visibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetButtonRemove6Visibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetButtonRemove3Visibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetButtonRemove3Visibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetButtonRemove8Visibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetButtonRemove8Visibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetButtonRemove2Visibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetButtonRemove2Visibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * btnRemove1's holder is registered under id 14, so its bit is 0x4000.
     */
    private boolean onChangeViewModelGetButtonRemove1Visibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetButtonRemove1Visibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetButtonRemove7Visibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetButtonRemove7Visibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16 sets 0x10000. photoUrl7 is the only image holder registered after the visibility
     * holders.
     */
    private boolean onChangeViewModelGetPhotoUrl7(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetPhotoUrl7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 17 sets 0x20000, the highest per-holder bit, just below the view-model bit 0x40000.
     */
    private boolean onChangeViewModelGetButtonRemove4Visibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetButtonRemove4Visibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, for each dirty holder, it reads the LiveData from the view
     * model, moves the observer for that local id to it and reads its current value. Then it
     * pushes the results into the views, each update guarded by the same mask as its read. Holders
     * whose bits are clear are neither read nor applied, so their views keep what they last
     * showed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and clears it in one locked step. A change that lands while the views are
        // being updated sets a new bit for the next pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so a missing view model or holder reaches the adapters as
        // null.
        java.lang.String viewModelGetPhotoUrl3GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetPhotoUrl3 = null;
        java.lang.String viewModelGetPhotoUrl6GetValue = null;
        java.lang.Integer viewModelGetButtonRemove9VisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGetButtonRemove9Visibility = null;
        java.lang.Integer viewModelGetButtonRemove5VisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetPhotoUrl6 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGetButtonRemove5Visibility = null;
        java.lang.String viewModelGetPhotoUrl2GetValue = null;
        java.lang.String viewModelGetPhotoUrl9GetValue = null;
        java.lang.String viewModelGetPhotoUrl5GetValue = null;
        java.lang.Integer viewModelGetButtonRemove6VisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGetButtonRemove6Visibility = null;
        java.lang.Integer viewModelGetButtonRemove3VisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetPhotoUrl2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetPhotoUrl9 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGetButtonRemove3Visibility = null;
        java.lang.Integer viewModelGetButtonRemove8VisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetPhotoUrl5 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGetButtonRemove8Visibility = null;
        java.lang.String viewModelGetPhotoUrl1GetValue = null;
        java.lang.Integer viewModelGetButtonRemove2VisibilityGetValue = null;
        java.lang.String viewModelGetPhotoUrl8GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetPhotoUrl8 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGetButtonRemove2Visibility = null;
        java.lang.Integer viewModelGetButtonRemove1VisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetPhotoUrl1 = null;
        java.lang.Integer viewModelGetButtonRemove7VisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGetButtonRemove1Visibility = null;
        // The model is read into a local once, so every block in this pass works against the same
        // model.
        com.gg.gapo.features_user_timeline.presentation.timeline.viewmodel.EditFeaturedPhotoViewModel viewModel = mViewModel;
        java.lang.String viewModelGetPhotoUrl4GetValue = null;
        java.lang.String viewModelGetPhotoUrl7GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGetButtonRemove7Visibility = null;
        java.lang.Integer viewModelGetButtonRemove4VisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetPhotoUrl4 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetPhotoUrl7 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGetButtonRemove4Visibility = null;

        // 0xfffff covers bits 0 to 19, every bit this class sets, so the reads are skipped only
        // when nothing is dirty.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // Each mask is the holder's own bit OR-ed with 0xc0000, the new-model and full-rebind
            // bits. Example: a change on photoUrl3 alone leaves dirtyFlags at 0x1. Then 0x1 &
            // 0xc0001 is 1, so this block and the featuredPhoto3 update run, while 0x1 & 0xc0002
            // is 0, so photoUrl6 is skipped.
            if ((dirtyFlags & 0xc0001L) != 0) {

                    // With no view model, the holder stays null.
                    if (viewModel != null) {
                        // read viewModel.photoUrl3
                        viewModelGetPhotoUrl3 = viewModel.getPhotoUrl3();
                    }
                    // Runs even when the holder is null, so id 0 is pointed at whatever this pass
                    // read. Changes to the registered LiveData then come back through
                    // onFieldChange with id 0.
                    updateLiveDataRegistration(0, viewModelGetPhotoUrl3);


                    // The value itself can be null if the LiveData holds none, and it is passed on
                    // unchanged.
                    if (viewModelGetPhotoUrl3 != null) {
                        // read viewModel.photoUrl3.getValue()
                        viewModelGetPhotoUrl3GetValue = viewModelGetPhotoUrl3.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.photoUrl6
                        viewModelGetPhotoUrl6 = viewModel.getPhotoUrl6();
                    }
                    updateLiveDataRegistration(1, viewModelGetPhotoUrl6);


                    if (viewModelGetPhotoUrl6 != null) {
                        // read viewModel.photoUrl6.getValue()
                        viewModelGetPhotoUrl6GetValue = viewModelGetPhotoUrl6.getValue();
                    }
            }
            // photoUrl2 is id 2: 0x4 | 0xc0000 = 0xc0004.
            if ((dirtyFlags & 0xc0004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.photoUrl2
                        viewModelGetPhotoUrl2 = viewModel.getPhotoUrl2();
                    }
                    updateLiveDataRegistration(2, viewModelGetPhotoUrl2);


                    if (viewModelGetPhotoUrl2 != null) {
                        // read viewModel.photoUrl2.getValue()
                        viewModelGetPhotoUrl2GetValue = viewModelGetPhotoUrl2.getValue();
                    }
            }
            // photoUrl9 is id 3, so its read mask is 0xc0008.
            if ((dirtyFlags & 0xc0008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.photoUrl9
                        viewModelGetPhotoUrl9 = viewModel.getPhotoUrl9();
                    }
                    updateLiveDataRegistration(3, viewModelGetPhotoUrl9);


                    if (viewModelGetPhotoUrl9 != null) {
                        // read viewModel.photoUrl9.getValue()
                        viewModelGetPhotoUrl9GetValue = viewModelGetPhotoUrl9.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.photoUrl5
                        viewModelGetPhotoUrl5 = viewModel.getPhotoUrl5();
                    }
                    updateLiveDataRegistration(4, viewModelGetPhotoUrl5);


                    if (viewModelGetPhotoUrl5 != null) {
                        // read viewModel.photoUrl5.getValue()
                        viewModelGetPhotoUrl5GetValue = viewModelGetPhotoUrl5.getValue();
                    }
            }
            // photoUrl1 is id 5, so its mask is 0x20 | 0xc0000 = 0xc0020.
            if ((dirtyFlags & 0xc0020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.photoUrl1
                        viewModelGetPhotoUrl1 = viewModel.getPhotoUrl1();
                    }
                    updateLiveDataRegistration(5, viewModelGetPhotoUrl1);


                    if (viewModelGetPhotoUrl1 != null) {
                        // read viewModel.photoUrl1.getValue()
                        viewModelGetPhotoUrl1GetValue = viewModelGetPhotoUrl1.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.photoUrl8
                        viewModelGetPhotoUrl8 = viewModel.getPhotoUrl8();
                    }
                    updateLiveDataRegistration(6, viewModelGetPhotoUrl8);


                    if (viewModelGetPhotoUrl8 != null) {
                        // read viewModel.photoUrl8.getValue()
                        viewModelGetPhotoUrl8GetValue = viewModelGetPhotoUrl8.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.photoUrl4
                        viewModelGetPhotoUrl4 = viewModel.getPhotoUrl4();
                    }
                    updateLiveDataRegistration(7, viewModelGetPhotoUrl4);


                    if (viewModelGetPhotoUrl4 != null) {
                        // read viewModel.photoUrl4.getValue()
                        viewModelGetPhotoUrl4GetValue = viewModelGetPhotoUrl4.getValue();
                    }
            }
            // From here the blocks read the Integer visibility holders, ids 8 to 15 and 17. The
            // apply phase passes each holder itself, not its value, to setMutableVisibilityCommon.
            if ((dirtyFlags & 0xc0100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonRemove9Visibility
                        viewModelGetButtonRemove9Visibility = viewModel.getButtonRemove9Visibility();
                    }
                    updateLiveDataRegistration(8, viewModelGetButtonRemove9Visibility);


                    if (viewModelGetButtonRemove9Visibility != null) {
                        // read viewModel.buttonRemove9Visibility.getValue()
                        viewModelGetButtonRemove9VisibilityGetValue = viewModelGetButtonRemove9Visibility.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonRemove5Visibility
                        viewModelGetButtonRemove5Visibility = viewModel.getButtonRemove5Visibility();
                    }
                    updateLiveDataRegistration(9, viewModelGetButtonRemove5Visibility);


                    if (viewModelGetButtonRemove5Visibility != null) {
                        // read viewModel.buttonRemove5Visibility.getValue()
                        viewModelGetButtonRemove5VisibilityGetValue = viewModelGetButtonRemove5Visibility.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonRemove6Visibility
                        viewModelGetButtonRemove6Visibility = viewModel.getButtonRemove6Visibility();
                    }
                    updateLiveDataRegistration(10, viewModelGetButtonRemove6Visibility);


                    if (viewModelGetButtonRemove6Visibility != null) {
                        // read viewModel.buttonRemove6Visibility.getValue()
                        viewModelGetButtonRemove6VisibilityGetValue = viewModelGetButtonRemove6Visibility.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonRemove3Visibility
                        viewModelGetButtonRemove3Visibility = viewModel.getButtonRemove3Visibility();
                    }
                    updateLiveDataRegistration(11, viewModelGetButtonRemove3Visibility);


                    if (viewModelGetButtonRemove3Visibility != null) {
                        // read viewModel.buttonRemove3Visibility.getValue()
                        viewModelGetButtonRemove3VisibilityGetValue = viewModelGetButtonRemove3Visibility.getValue();
                    }
            }
            if ((dirtyFlags & 0xc1000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonRemove8Visibility
                        viewModelGetButtonRemove8Visibility = viewModel.getButtonRemove8Visibility();
                    }
                    updateLiveDataRegistration(12, viewModelGetButtonRemove8Visibility);


                    if (viewModelGetButtonRemove8Visibility != null) {
                        // read viewModel.buttonRemove8Visibility.getValue()
                        viewModelGetButtonRemove8VisibilityGetValue = viewModelGetButtonRemove8Visibility.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonRemove2Visibility
                        viewModelGetButtonRemove2Visibility = viewModel.getButtonRemove2Visibility();
                    }
                    updateLiveDataRegistration(13, viewModelGetButtonRemove2Visibility);


                    if (viewModelGetButtonRemove2Visibility != null) {
                        // read viewModel.buttonRemove2Visibility.getValue()
                        viewModelGetButtonRemove2VisibilityGetValue = viewModelGetButtonRemove2Visibility.getValue();
                    }
            }
            // btnRemove1's holder is id 14: 0x4000 | 0xc0000 = 0xc4000.
            if ((dirtyFlags & 0xc4000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonRemove1Visibility
                        viewModelGetButtonRemove1Visibility = viewModel.getButtonRemove1Visibility();
                    }
                    updateLiveDataRegistration(14, viewModelGetButtonRemove1Visibility);


                    if (viewModelGetButtonRemove1Visibility != null) {
                        // read viewModel.buttonRemove1Visibility.getValue()
                        viewModelGetButtonRemove1VisibilityGetValue = viewModelGetButtonRemove1Visibility.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonRemove7Visibility
                        viewModelGetButtonRemove7Visibility = viewModel.getButtonRemove7Visibility();
                    }
                    updateLiveDataRegistration(15, viewModelGetButtonRemove7Visibility);


                    if (viewModelGetButtonRemove7Visibility != null) {
                        // read viewModel.buttonRemove7Visibility.getValue()
                        viewModelGetButtonRemove7VisibilityGetValue = viewModelGetButtonRemove7Visibility.getValue();
                    }
            }
            // photoUrl7 is id 16, so its mask is 0x10000 | 0xc0000 = 0xd0000.
            if ((dirtyFlags & 0xd0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.photoUrl7
                        viewModelGetPhotoUrl7 = viewModel.getPhotoUrl7();
                    }
                    updateLiveDataRegistration(16, viewModelGetPhotoUrl7);


                    if (viewModelGetPhotoUrl7 != null) {
                        // read viewModel.photoUrl7.getValue()
                        viewModelGetPhotoUrl7GetValue = viewModelGetPhotoUrl7.getValue();
                    }
            }
            // buttonRemove4 is id 17: 0x20000 | 0xc0000 = 0xe0000, the last read of the pass.
            if ((dirtyFlags & 0xe0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonRemove4Visibility
                        viewModelGetButtonRemove4Visibility = viewModel.getButtonRemove4Visibility();
                    }
                    updateLiveDataRegistration(17, viewModelGetButtonRemove4Visibility);


                    if (viewModelGetButtonRemove4Visibility != null) {
                        // read viewModel.buttonRemove4Visibility.getValue()
                        viewModelGetButtonRemove4VisibilityGetValue = viewModelGetButtonRemove4Visibility.getValue();
                    }
            }
        }
        // Visibility updates run in button order 1 to 9, each reusing the mask of the block that
        // read its holder. btnRemove1 uses 0xc4000 because its holder is id 14, and the holder,
        // possibly null, goes to the adapter.
        if ((dirtyFlags & 0xc4000L) != 0) {
            com.gg.gapo.common.common.utils.BindingAdapterKt.setMutableVisibilityCommon(this.btnRemove1, viewModelGetButtonRemove1Visibility);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            com.gg.gapo.common.common.utils.BindingAdapterKt.setMutableVisibilityCommon(this.btnRemove2, viewModelGetButtonRemove2Visibility);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            com.gg.gapo.common.common.utils.BindingAdapterKt.setMutableVisibilityCommon(this.btnRemove3, viewModelGetButtonRemove3Visibility);
        }
        // btnRemove4 shares 0xe0000 with its read block, so it changes only on id 17, a new model
        // or a full rebind.
        if ((dirtyFlags & 0xe0000L) != 0) {
            com.gg.gapo.common.common.utils.BindingAdapterKt.setMutableVisibilityCommon(this.btnRemove4, viewModelGetButtonRemove4Visibility);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            com.gg.gapo.common.common.utils.BindingAdapterKt.setMutableVisibilityCommon(this.btnRemove5, viewModelGetButtonRemove5Visibility);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            com.gg.gapo.common.common.utils.BindingAdapterKt.setMutableVisibilityCommon(this.btnRemove6, viewModelGetButtonRemove6Visibility);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {
            com.gg.gapo.common.common.utils.BindingAdapterKt.setMutableVisibilityCommon(this.btnRemove7, viewModelGetButtonRemove7Visibility);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            com.gg.gapo.common.common.utils.BindingAdapterKt.setMutableVisibilityCommon(this.btnRemove8, viewModelGetButtonRemove8Visibility);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            com.gg.gapo.common.common.utils.BindingAdapterKt.setMutableVisibilityCommon(this.btnRemove9, viewModelGetButtonRemove9Visibility);
        }
        // Image updates pass the String read from the holder; it is null when the model, the
        // holder or its value is absent. featuredPhoto1 uses 0xc0020 because photoUrl1 is id 5.
        if ((dirtyFlags & 0xc0020L) != 0) {
            com.gg.gapo.common.common.utils.BindingAdapterKt.setMutableImageUrl(this.featuredPhoto1, viewModelGetPhotoUrl1GetValue);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
            com.gg.gapo.common.common.utils.BindingAdapterKt.setMutableImageUrl(this.featuredPhoto2, viewModelGetPhotoUrl2GetValue);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            com.gg.gapo.common.common.utils.BindingAdapterKt.setMutableImageUrl(this.featuredPhoto3, viewModelGetPhotoUrl3GetValue);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            com.gg.gapo.common.common.utils.BindingAdapterKt.setMutableImageUrl(this.featuredPhoto4, viewModelGetPhotoUrl4GetValue);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            com.gg.gapo.common.common.utils.BindingAdapterKt.setMutableImageUrl(this.featuredPhoto5, viewModelGetPhotoUrl5GetValue);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            com.gg.gapo.common.common.utils.BindingAdapterKt.setMutableImageUrl(this.featuredPhoto6, viewModelGetPhotoUrl6GetValue);
        }
        // featuredPhoto7 shares 0xd0000 with the photoUrl7 read block.
        if ((dirtyFlags & 0xd0000L) != 0) {
            com.gg.gapo.common.common.utils.BindingAdapterKt.setMutableImageUrl(this.featuredPhoto7, viewModelGetPhotoUrl7GetValue);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            com.gg.gapo.common.common.utils.BindingAdapterKt.setMutableImageUrl(this.featuredPhoto8, viewModelGetPhotoUrl8GetValue);
        }
        // featuredPhoto9 uses the mask of id 3, 0xc0008; it is the last view update of the pass.
        if ((dirtyFlags & 0xc0008L) != 0) {
            com.gg.gapo.common.common.utils.BindingAdapterKt.setMutableImageUrl(this.featuredPhoto9, viewModelGetPhotoUrl9GetValue);
        }
    }
}

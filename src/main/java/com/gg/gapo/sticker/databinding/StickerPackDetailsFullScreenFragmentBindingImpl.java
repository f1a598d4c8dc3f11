/*
 * Binds LiveData values from StickerPackDetailsViewModel, plus a GlideRequests instance, to the
 * seven views of the full-screen sticker pack details layout, and routes two clicks back to the
 * view model. Setters and LiveData change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits, then re-reads and re-registers
 * each LiveData whose own bit, the view model bit or the full-invalidate bit is set. It pushes the
 * results to views through StickerBindingExtension and other adapters. Bits 0–8 track the LiveData
 * slots registered under the same local ids, bit 9 the GlideRequests, bit 10 the view model and
 * bit 11 a full invalidate, so the masks in executeBindings decide which views each change
 * touches.
 */
package com.gg.gapo.sticker.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.sticker.BR;

public class StickerPackDetailsFullScreenFragmentBindingImpl extends StickerPackDetailsFullScreenFragmentBinding implements com.gg.gapo.sticker.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null: the layout has no included layouts and no views located only by id, so
     * mapBindings collects views solely from their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.gg.gapo.sticker.presentation.widget.InterceptTouchFrameLayout mboundView0;
    /**
     * Username text view at bindings index 2; like the root layout at index 0, it has no public
     * field in the parent class, so it is kept here for executeBindings and click wiring.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    /**
     * mapBindings walks root and fills an array of 7 views indexed by their layout binding tags,
     * which the private constructor then unpacks.
     */
    public StickerPackDetailsFullScreenFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private StickerPackDetailsFullScreenFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of LiveData observation slots, local field ids 0 to 8, matching the ids
        // passed to updateLiveDataRegistration and switched on in onFieldChange. Indices: 5
        // add/remove button, 6 progress bar, 4 sticker list, 3 description, 1 toolbar.
        super(bindingComponent, root, 9
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.gg.gapo.sticker.presentation.widget.StickerReadMoreTextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clearing each view's tag removes the binding marker the layout stored there, once the
        // views have been mapped.
        this.buttonAddRemove.setTag(null);
        this.mboundView0 = (com.gg.gapo.sticker.presentation.widget.InterceptTouchFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.progressCircular.setTag(null);
        this.stickerList.setTag(null);
        this.textDescription.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view, so later bind or getBinding calls on that view
        // return this instance instead of mapping the views again.
        setRootTag(root);
        // listeners
        mCallback17 = new com.gg.gapo.sticker.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.gg.gapo.sticker.generated.callback.OnClickListener(this, 2);
        // Marks the binding fully dirty and schedules the first pass, so every view gets its
        // initial value and both listeners are attached.
        invalidateAll();
    }

    /**
     * Sets only bit 11 (0x800). Every mask in executeBindings includes 0x800, so this one bit
     * reruns every block, including the listener wiring that no other bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: other pending bits add nothing once 0x800 is
                // set, and this also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a setter call or LiveData change and the
     * executeBindings pass that clears mDirtyFlags.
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
     * Dispatches by BR id to the typed setter and returns false for ids this layout does not
     * declare, so callers can tell the variable was ignored. A value of the wrong type fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.glideRequests == variableId) {
            setGlideRequests((com.gg.gapo.common.GlideRequests) variable);
        }
        else if (BR.stickerPackDetailsViewModel == variableId) {
            setStickerPackDetailsViewModel((com.gg.gapo.sticker.presentation.pack.details.viewmodel.StickerPackDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGlideRequests(@Nullable com.gg.gapo.common.GlideRequests GlideRequests) {
        this.mGlideRequests = GlideRequests;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.glideRequests);
        super.requestRebind();
    }
    /**
     * Bit 10 (0x400) is in every LiveData mask. Swapping the view model, or setting null,
     * therefore re-reads all nine LiveData fields, moves each observer registration to the new
     * object's LiveData and refreshes every view. Click callbacks read the field at click time and
     * need no rebinding.
     */
    public void setStickerPackDetailsViewModel(@Nullable com.gg.gapo.sticker.presentation.pack.details.viewmodel.StickerPackDetailsViewModel StickerPackDetailsViewModel) {
        this.mStickerPackDetailsViewModel = StickerPackDetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.stickerPackDetailsViewModel);
        super.requestRebind();
    }

    /**
     * Called by the base class when a LiveData registered under localFieldId emits. Each handler
     * marks its matching bit, and a true return makes the base class schedule executeBindings. Ids
     * outside 0 to 8 return false and change nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStickerPackDetailsViewModelStatusAddedLiveData((androidx.lifecycle.LiveData<com.gg.gapo.sticker.domain.model.StickerPackageAddedStatus>) object, fieldId);
            case 1 :
                return onChangeStickerPackDetailsViewModelIsVisibleAddingOrRemovingButtonLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeStickerPackDetailsViewModelIsLoadingVisibleLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeStickerPackDetailsViewModelDescriptionLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeStickerPackDetailsViewModelPackageAvatarLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeStickerPackDetailsViewModelUserNameLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeStickerPackDetailsViewModelPackageTitleLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeStickerPackDetailsViewModelIsAddingOrRemovingLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeStickerPackDetailsViewModelStickersLiveData((androidx.lifecycle.LiveData<java.util.List<com.gg.gapo.sticker.presentation.pack.details.model.StickerPackDetailsViewData>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to BR._all, the field id that LiveData emissions arrive with,
     * and sets one bit; here that is 0x1 for statusAddedLiveData, which is part of mask 0xc81.
     */
    private boolean onChangeStickerPackDetailsViewModelStatusAddedLiveData(androidx.lifecycle.LiveData<com.gg.gapo.sticker.domain.model.StickerPackageAddedStatus> StickerPackDetailsViewModelStatusAddedLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStickerPackDetailsViewModelIsVisibleAddingOrRemovingButtonLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> StickerPackDetailsViewModelIsVisibleAddingOrRemovingButtonLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStickerPackDetailsViewModelIsLoadingVisibleLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> StickerPackDetailsViewModelIsLoadingVisibleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStickerPackDetailsViewModelDescriptionLiveData(androidx.lifecycle.LiveData<java.lang.String> StickerPackDetailsViewModelDescriptionLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStickerPackDetailsViewModelPackageAvatarLiveData(androidx.lifecycle.LiveData<java.lang.String> StickerPackDetailsViewModelPackageAvatarLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStickerPackDetailsViewModelUserNameLiveData(androidx.lifecycle.LiveData<java.lang.String> StickerPackDetailsViewModelUserNameLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStickerPackDetailsViewModelPackageTitleLiveData(androidx.lifecycle.LiveData<java.lang.String> StickerPackDetailsViewModelPackageTitleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStickerPackDetailsViewModelIsAddingOrRemovingLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> StickerPackDetailsViewModelIsAddingOrRemovingLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 for stickersLiveData; its mask 0xd00 reruns only the sticker list block, besides
     * the full and view model invalidations.
     */
    private boolean onChangeStickerPackDetailsViewModelStickersLiveData(androidx.lifecycle.LiveData<java.util.List<com.gg.gapo.sticker.presentation.pack.details.model.StickerPackDetailsViewData>> StickerPackDetailsViewModelStickersLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass in two phases. The read phase, for each LiveData whose bit, the view
     * model bit or the invalidate bit is set, fetches the LiveData, re-registers its observer,
     * reads getValue and derives display values. The apply phase then sets views in blocks guarded
     * by the same masks. With a null view model every LiveData and value stays null, observers are
     * dropped, and views receive null or false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that lands during this pass sets a fresh
        // bit and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so a setter running concurrently cannot mix
        // two view models within one pass.
        com.gg.gapo.common.GlideRequests glideRequests = mGlideRequests;
        com.gg.gapo.sticker.presentation.pack.details.viewmodel.StickerPackDetailsViewModel stickerPackDetailsViewModel = mStickerPackDetailsViewModel;
        com.gg.gapo.sticker.domain.model.StickerPackageAddedStatus stickerPackDetailsViewModelStatusAddedLiveDataGetValue = null;
        androidx.lifecycle.LiveData<com.gg.gapo.sticker.domain.model.StickerPackageAddedStatus> stickerPackDetailsViewModelStatusAddedLiveData = null;
        boolean stickerPackDetailsViewModelUserNameLiveDataGetValueNotEmpty = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> stickerPackDetailsViewModelIsVisibleAddingOrRemovingButtonLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> stickerPackDetailsViewModelIsLoadingVisibleLiveData = null;
        java.lang.String stickerPackDetailsViewModelDescriptionLiveDataGetValue = null;
        boolean stickerPackDetailsViewModelDescriptionLiveDataGetValueNotEmpty = false;
        java.lang.Boolean stickerPackDetailsViewModelIsLoadingVisibleLiveDataGetValue = null;
        boolean safeUnboxStickerPackDetailsViewModelIsLoadingVisibleLiveDataGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> stickerPackDetailsViewModelDescriptionLiveData = null;
        java.lang.String stickerPackDetailsViewModelPackageAvatarLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> stickerPackDetailsViewModelPackageAvatarLiveData = null;
        java.lang.String stickerPackDetailsViewModelUserNameLiveDataGetValue = null;
        java.lang.String atStickerPackDetailsViewModelUserNameLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> stickerPackDetailsViewModelUserNameLiveData = null;
        java.lang.String stickerPackDetailsViewModelPackageTitleLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> stickerPackDetailsViewModelPackageTitleLiveData = null;
        java.lang.Boolean stickerPackDetailsViewModelIsAddingOrRemovingLiveDataGetValue = null;
        boolean safeUnboxStickerPackDetailsViewModelIsAddingOrRemovingLiveDataGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> stickerPackDetailsViewModelIsAddingOrRemovingLiveData = null;
        java.lang.Boolean stickerPackDetailsViewModelIsVisibleAddingOrRemovingButtonLiveDataGetValue = null;
        java.util.List<com.gg.gapo.sticker.presentation.pack.details.model.StickerPackDetailsViewData> stickerPackDetailsViewModelStickersLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.gg.gapo.sticker.presentation.pack.details.model.StickerPackDetailsViewData>> stickerPackDetailsViewModelStickersLiveData = null;

        // 0xfff covers all twelve flags; when none is set the read phase is skipped and every
        // value keeps its null or false default.
        if ((dirtyFlags & 0xfffL) != 0) {


            // statusAdded (0x1) and isAddingOrRemoving (0x80) share mask 0xc81 because both feed
            // one setPackageDetailsLoadingBinding call; a change to either re-reads both, so that
            // call never pairs a fresh value with a stale one.
            if ((dirtyFlags & 0xc81L) != 0) {

                    if (stickerPackDetailsViewModel != null) {
                        // read stickerPackDetailsViewModel.statusAddedLiveData
                        stickerPackDetailsViewModelStatusAddedLiveData = stickerPackDetailsViewModel.getStatusAddedLiveData();
                    }
                    // Slot 0 moves its observer to this LiveData; passing null, when there is no
                    // view model, drops the previous observation. LiveData changes are only
                    // delivered while a lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, stickerPackDetailsViewModelStatusAddedLiveData);


                    if (stickerPackDetailsViewModelStatusAddedLiveData != null) {
                        // read stickerPackDetailsViewModel.statusAddedLiveData.getValue()
                        stickerPackDetailsViewModelStatusAddedLiveDataGetValue = stickerPackDetailsViewModelStatusAddedLiveData.getValue();
                    }
            }
            // Same mask as the block above, so the two inputs of the button's loading binding are
            // always read together.
            if ((dirtyFlags & 0xc81L) != 0) {

                    if (stickerPackDetailsViewModel != null) {
                        // read stickerPackDetailsViewModel.isAddingOrRemovingLiveData
                        stickerPackDetailsViewModelIsAddingOrRemovingLiveData = stickerPackDetailsViewModel.isAddingOrRemovingLiveData();
                    }
                    updateLiveDataRegistration(7, stickerPackDetailsViewModelIsAddingOrRemovingLiveData);


                    // safeUnbox below turns a null Boolean, from a missing LiveData or one with no
                    // value yet, into false, which is what setPackageDetailsLoadingBinding then
                    // receives.
                    if (stickerPackDetailsViewModelIsAddingOrRemovingLiveData != null) {
                        // read stickerPackDetailsViewModel.isAddingOrRemovingLiveData.getValue()
                        stickerPackDetailsViewModelIsAddingOrRemovingLiveDataGetValue = stickerPackDetailsViewModelIsAddingOrRemovingLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(stickerPackDetailsViewModelIsAddingOrRemovingLiveData.getValue())
                    safeUnboxStickerPackDetailsViewModelIsAddingOrRemovingLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(stickerPackDetailsViewModelIsAddingOrRemovingLiveDataGetValue);
            }
            // Button visibility keeps the boxed Boolean, null included, and later passes it
            // unchanged to setVisible.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (stickerPackDetailsViewModel != null) {
                        // read stickerPackDetailsViewModel.isVisibleAddingOrRemovingButtonLiveData
                        stickerPackDetailsViewModelIsVisibleAddingOrRemovingButtonLiveData = stickerPackDetailsViewModel.isVisibleAddingOrRemovingButtonLiveData();
                    }
                    updateLiveDataRegistration(1, stickerPackDetailsViewModelIsVisibleAddingOrRemovingButtonLiveData);


                    if (stickerPackDetailsViewModelIsVisibleAddingOrRemovingButtonLiveData != null) {
                        // read stickerPackDetailsViewModel.isVisibleAddingOrRemovingButtonLiveData.getValue()
                        stickerPackDetailsViewModelIsVisibleAddingOrRemovingButtonLiveDataGetValue = stickerPackDetailsViewModelIsVisibleAddingOrRemovingButtonLiveData.getValue();
                    }
            }
            // The loading flag drives two views: its unboxed value, with null becoming false, goes
            // to the root layout's touch-intercept binding, and the boxed value goes to the
            // progress bar's setVisible.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (stickerPackDetailsViewModel != null) {
                        // read stickerPackDetailsViewModel.isLoadingVisibleLiveData
                        stickerPackDetailsViewModelIsLoadingVisibleLiveData = stickerPackDetailsViewModel.isLoadingVisibleLiveData();
                    }
                    updateLiveDataRegistration(2, stickerPackDetailsViewModelIsLoadingVisibleLiveData);


                    if (stickerPackDetailsViewModelIsLoadingVisibleLiveData != null) {
                        // read stickerPackDetailsViewModel.isLoadingVisibleLiveData.getValue()
                        stickerPackDetailsViewModelIsLoadingVisibleLiveDataGetValue = stickerPackDetailsViewModelIsLoadingVisibleLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(stickerPackDetailsViewModelIsLoadingVisibleLiveData.getValue())
                    safeUnboxStickerPackDetailsViewModelIsLoadingVisibleLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(stickerPackDetailsViewModelIsLoadingVisibleLiveDataGetValue);
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (stickerPackDetailsViewModel != null) {
                        // read stickerPackDetailsViewModel.descriptionLiveData
                        stickerPackDetailsViewModelDescriptionLiveData = stickerPackDetailsViewModel.getDescriptionLiveData();
                    }
                    updateLiveDataRegistration(3, stickerPackDetailsViewModelDescriptionLiveData);


                    // TextUtils.isEmpty is true for both null and "", so the visibility flag is
                    // false in either case; for example "Cute cats" yields true, and the text and
                    // true are passed on.
                    if (stickerPackDetailsViewModelDescriptionLiveData != null) {
                        // read stickerPackDetailsViewModel.descriptionLiveData.getValue()
                        stickerPackDetailsViewModelDescriptionLiveDataGetValue = stickerPackDetailsViewModelDescriptionLiveData.getValue();
                    }


                    // read !TextUtils.isEmpty(stickerPackDetailsViewModel.descriptionLiveData.getValue())
                    stickerPackDetailsViewModelDescriptionLiveDataGetValueNotEmpty = !TextUtils.isEmpty(stickerPackDetailsViewModelDescriptionLiveDataGetValue);
            }
            // Mask 0xe10 adds bit 9 (0x200), so a new GlideRequests also re-reads the avatar
            // value, keeping both inputs of the logo binding in step.
            if ((dirtyFlags & 0xe10L) != 0) {

                    if (stickerPackDetailsViewModel != null) {
                        // read stickerPackDetailsViewModel.getPackageAvatarLiveData()
                        stickerPackDetailsViewModelPackageAvatarLiveData = stickerPackDetailsViewModel.getPackageAvatarLiveData();
                    }
                    updateLiveDataRegistration(4, stickerPackDetailsViewModelPackageAvatarLiveData);


                    if (stickerPackDetailsViewModelPackageAvatarLiveData != null) {
                        // read stickerPackDetailsViewModel.getPackageAvatarLiveData().getValue()
                        stickerPackDetailsViewModelPackageAvatarLiveDataGetValue = stickerPackDetailsViewModelPackageAvatarLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (stickerPackDetailsViewModel != null) {
                        // read stickerPackDetailsViewModel.userNameLiveData
                        stickerPackDetailsViewModelUserNameLiveData = stickerPackDetailsViewModel.getUserNameLiveData();
                    }
                    updateLiveDataRegistration(5, stickerPackDetailsViewModelUserNameLiveData);


                    // The text is plain string concatenation: userName "anna" gives "@anna" with
                    // the not-empty flag true, while null gives "@null" and "" gives "@", both
                    // with the flag false.
                    if (stickerPackDetailsViewModelUserNameLiveData != null) {
                        // read stickerPackDetailsViewModel.userNameLiveData.getValue()
                        stickerPackDetailsViewModelUserNameLiveDataGetValue = stickerPackDetailsViewModelUserNameLiveData.getValue();
                    }


                    // read @{'@' + stickerPackDetailsViewModel.userNameLiveData.getValue()}
                    atStickerPackDetailsViewModelUserNameLiveDataGetValue = ("@") + (stickerPackDetailsViewModelUserNameLiveDataGetValue);


                    // read !TextUtils.isEmpty(stickerPackDetailsViewModel.userNameLiveData.getValue())
                    stickerPackDetailsViewModelUserNameLiveDataGetValueNotEmpty = !TextUtils.isEmpty(stickerPackDetailsViewModelUserNameLiveDataGetValue);
            }
            // The title needs no derived value; the raw String, possibly null, goes straight to
            // setTitleBinding on the toolbar.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (stickerPackDetailsViewModel != null) {
                        // read stickerPackDetailsViewModel.packageTitleLiveData
                        stickerPackDetailsViewModelPackageTitleLiveData = stickerPackDetailsViewModel.getPackageTitleLiveData();
                    }
                    updateLiveDataRegistration(6, stickerPackDetailsViewModelPackageTitleLiveData);


                    if (stickerPackDetailsViewModelPackageTitleLiveData != null) {
                        // read stickerPackDetailsViewModel.packageTitleLiveData.getValue()
                        stickerPackDetailsViewModelPackageTitleLiveDataGetValue = stickerPackDetailsViewModelPackageTitleLiveData.getValue();
                    }
            }
            // Only bits 0x100, 0x400 and 0x800 reach this block; the list value, possibly null, is
            // passed unchanged to setDataBinding on the RecyclerView.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (stickerPackDetailsViewModel != null) {
                        // read stickerPackDetailsViewModel.stickersLiveData
                        stickerPackDetailsViewModelStickersLiveData = stickerPackDetailsViewModel.getStickersLiveData();
                    }
                    updateLiveDataRegistration(8, stickerPackDetailsViewModelStickersLiveData);


                    if (stickerPackDetailsViewModelStickersLiveData != null) {
                        // read stickerPackDetailsViewModel.stickersLiveData.getValue()
                        stickerPackDetailsViewModelStickersLiveDataGetValue = stickerPackDetailsViewModelStickersLiveData.getValue();
                    }
            }
        }
        // Bit 0x800 is set only by invalidateAll, so listeners are attached on the first pass and
        // after full invalidations, never on ordinary data changes. They never need replacing
        // because they look up the view model at click time.
        if ((dirtyFlags & 0x800L) != 0) {

            this.buttonAddRemove.setOnClickListener(mCallback18);
            this.mboundView2.setOnClickListener(mCallback17);
        }
        // Each apply block reuses its read-phase mask, so a view is touched only when one of its
        // inputs may have changed.
        if ((dirtyFlags & 0xc02L) != 0) {

            com.gg.gapo.sticker.presentation.utils.StickerBindingExtension.setVisible(this.buttonAddRemove, stickerPackDetailsViewModelIsVisibleAddingOrRemovingButtonLiveDataGetValue);
        }
        // Receives the unboxed busy flag and the possibly null added status together, as read
        // under mask 0xc81.
        if ((dirtyFlags & 0xc81L) != 0) {

            com.gg.gapo.sticker.presentation.utils.StickerBindingExtension.setPackageDetailsLoadingBinding(this.buttonAddRemove, safeUnboxStickerPackDetailsViewModelIsAddingOrRemovingLiveDataGetValue, stickerPackDetailsViewModelStatusAddedLiveDataGetValue);
        }
        // The root layout's touch interception and the progress bar's visibility both follow the
        // one loading value.
        if ((dirtyFlags & 0xc04L) != 0) {

            com.gg.gapo.sticker.presentation.widget.InterceptTouchFrameLayoutKt.setInterceptTouchBinding(this.mboundView0, safeUnboxStickerPackDetailsViewModelIsLoadingVisibleLiveDataGetValue);
            com.gg.gapo.sticker.presentation.utils.StickerBindingExtension.setVisible(this.progressCircular, stickerPackDetailsViewModelIsLoadingVisibleLiveDataGetValue);
        }
        // Text and visibility of the username view both come from the same LiveData read.
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, atStickerPackDetailsViewModelUserNameLiveDataGetValue);
            com.gg.gapo.sticker.presentation.utils.StickerBindingExtension.setVisible(this.mboundView2, stickerPackDetailsViewModelUserNameLiveDataGetValueNotEmpty);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            com.gg.gapo.sticker.presentation.utils.StickerBindingExtension.setDataBinding(this.stickerList, stickerPackDetailsViewModelStickersLiveDataGetValue);
        }
        // Description text and its visibility flag both come from one getValue call.
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescription, stickerPackDetailsViewModelDescriptionLiveDataGetValue);
            com.gg.gapo.sticker.presentation.utils.StickerBindingExtension.setVisible(this.textDescription, stickerPackDetailsViewModelDescriptionLiveDataGetValueNotEmpty);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            com.gg.gapo.sticker.presentation.utils.StickerBindingExtension.setTitleBinding(this.toolbar, stickerPackDetailsViewModelPackageTitleLiveDataGetValue);
        }
        // The toolbar logo receives the avatar value and the current GlideRequests, either of
        // which may be null.
        if ((dirtyFlags & 0xe10L) != 0) {

            com.gg.gapo.sticker.presentation.utils.StickerBindingExtension.setLogoBinding(this.toolbar, stickerPackDetailsViewModelPackageAvatarLiveDataGetValue, glideRequests);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Listener for the add/remove button with source id 2; mCallback17, source id 1, serves the
     * username view.
     */
    private final android.view.View.OnClickListener mCallback18;
    /**
     * Both listeners arrive here with their source id. Each branch reads
     * mStickerPackDetailsViewModel at click time and does nothing when it is null, so clicks made
     * before a view model is set are dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1: the username view was clicked.
            case 1: {
                // stickerPackDetailsViewModel != null
                boolean stickerPackDetailsViewModelJavaLangObjectNull = false;
                // stickerPackDetailsViewModel
                com.gg.gapo.sticker.presentation.pack.details.viewmodel.StickerPackDetailsViewModel stickerPackDetailsViewModel = mStickerPackDetailsViewModel;


                stickerPackDetailsViewModelJavaLangObjectNull = (stickerPackDetailsViewModel) != (null);
                if (stickerPackDetailsViewModelJavaLangObjectNull) {

                    stickerPackDetailsViewModel.onClickUsername();
                }
                break;
            }
            // Source id 2: the add/remove button was clicked.
            case 2: {
                // stickerPackDetailsViewModel != null
                boolean stickerPackDetailsViewModelJavaLangObjectNull = false;
                // stickerPackDetailsViewModel
                com.gg.gapo.sticker.presentation.pack.details.viewmodel.StickerPackDetailsViewModel stickerPackDetailsViewModel = mStickerPackDetailsViewModel;


                stickerPackDetailsViewModelJavaLangObjectNull = (stickerPackDetailsViewModel) != (null);
                if (stickerPackDetailsViewModelJavaLangObjectNull) {

                    stickerPackDetailsViewModel.onClickAddOrRemoveButton();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stickerPackDetailsViewModel.statusAddedLiveData
        flag 1 (0x2L): stickerPackDetailsViewModel.isVisibleAddingOrRemovingButtonLiveData
        flag 2 (0x4L): stickerPackDetailsViewModel.isLoadingVisibleLiveData
        flag 3 (0x8L): stickerPackDetailsViewModel.descriptionLiveData
        flag 4 (0x10L): stickerPackDetailsViewModel.packageAvatarLiveData
        flag 5 (0x20L): stickerPackDetailsViewModel.userNameLiveData
        flag 6 (0x40L): stickerPackDetailsViewModel.packageTitleLiveData
        flag 7 (0x80L): stickerPackDetailsViewModel.isAddingOrRemovingLiveData
        flag 8 (0x100L): stickerPackDetailsViewModel.stickersLiveData
        flag 9 (0x200L): glideRequests
        flag 10 (0x400L): stickerPackDetailsViewModel
        flag 11 (0x800L): null
    flag mapping end*/
}

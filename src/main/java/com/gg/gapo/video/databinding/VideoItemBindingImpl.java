/*
 * Keeps the views of one video list item in step with a VideoItemViewModel whose fields are
 * LiveData. The constructor finds all 22 views once and clears the markers used to find them. Then
 * setViewModel, or a change reported by any observed LiveData, sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings takes and clears those bits under the same lock. It re-reads and
 * re-registers only the LiveData whose bits are set, then passes them to static binding adapters
 * for the affected views. mDirtyFlags, guarded by synchronized(this), is the only state shared
 * between these paths.
 */
package com.gg.gapo.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.gapo.video.BR;
import com.gg.gapo.video.R;

public class VideoItemBindingImpl extends VideoItemBinding   {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array (slots 7–21); slots 0–6 hold the root
     * and the six bound views, which are found through their layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlRoot, 7);
        sViewsWithIds.put(R.id.playerViewWrapper, 8);
        sViewsWithIds.put(R.id.videoContentWrapperFl, 9);
        sViewsWithIds.put(R.id.player_view, 10);
        sViewsWithIds.put(R.id.videoProgress, 11);
        sViewsWithIds.put(R.id.layoutInfo, 12);
        sViewsWithIds.put(R.id.video_item_scroll_content_des, 13);
        sViewsWithIds.put(R.id.tvContent, 14);
        sViewsWithIds.put(R.id.btnFullScreen, 15);
        sViewsWithIds.put(R.id.btnVideoMenu, 16);
        sViewsWithIds.put(R.id.layoutReact, 17);
        sViewsWithIds.put(R.id.btnVideoLike, 18);
        sViewsWithIds.put(R.id.btnVideoComment, 19);
        sViewsWithIds.put(R.id.btnVideoShare, 20);
        sViewsWithIds.put(R.id.btnMoreOptions, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The slot count 22 is one more than the highest index used (21); the filled array goes to the
     * private constructor.
     */
    public VideoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private VideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable fields and must match localFieldId 0–7 in
        // onFieldChange; each bindings index cast here must match sViewsWithIds or the tagged slot
        // of that view, or the cast fails.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.gg.gapo.widget.ReadMoreTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.gg.gapo.common.widget.AdvancedFrameLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.ProgressBar) bindings[11]
            );
        // These views were located by their tags, so the tags are cleared once the references are
        // held.
        this.btnVolume.setTag(null);
        this.imageAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textUsername.setTag(null);
        this.tvVideoComment.setTag(null);
        this.tvVideoLike.setTag(null);
        this.tvVideoShare.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks every binding dirty so the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x200 (flag 9) rather than OR-ing. Every mask tested in
     * executeBindings contains 0x200, so every block runs. For example, 0x302 & 0x200 = 0x200,
     * which is nonzero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True from the moment any bit is set until executeBindings takes and clears the flags.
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
     * Only BR.viewModel is accepted; any other id returns false and changes nothing, while a
     * non-VideoItemViewModel value for viewModel fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.gg.gapo.video.vm.VideoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 0x100 is set, so the next pass reads the new model. Every
     * mask contains 0x100, so all eight LiveData are re-fetched and re-registered against it. With
     * a null model, every observer is dropped and the adapters receive null.
     */
    @Override
    public void setViewModel(@Nullable com.gg.gapo.video.vm.VideoItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the index passed to updateLiveDataRegistration in executeBindings, and field
     * n owns dirty bit 1<<n (e.g. 5 → 0x20, comment count). An unknown id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetKOLVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelGetDrawableRes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelGetKycBadgeVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelGetAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelGetShareCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelGetCommentCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelGetDisplayName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelGetLikeCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts as a change here. Setting the bit and returning true lets the base class
     * schedule a rebind, and the remaining seven handlers follow the same pattern with their own
     * bit.
     */
    private boolean onChangeViewModelGetKOLVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetKOLVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetDrawableRes(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetDrawableRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetKycBadgeVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetKycBadgeVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetShareCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetShareCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetCommentCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetCommentCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetDisplayName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetDisplayName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Unlike the counts for shares and comments, the like count is held as a String.
     */
    private boolean onChangeViewModelGetLikeCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetLikeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and zeroed inside the lock. A LiveData change that lands while views are
     * being updated therefore sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetLikeCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGetKOLVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGetKycBadgeVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetDisplayName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGetDrawableRes = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGetCommentCount = null;
        java.lang.Integer viewModelGetCommentCountGetValue = null;
        java.lang.Integer viewModelGetKycBadgeVisibilityGetValue = null;
        java.lang.String viewModelGetLikeCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetAvatar = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGetShareCount = null;
        java.lang.Integer viewModelGetKOLVisibilityGetValue = null;
        // Read once so the whole pass works against a single model, even if setViewModel runs
        // meanwhile.
        com.gg.gapo.video.vm.VideoItemViewModel viewModel = mViewModel;
        java.lang.String viewModelGetDisplayNameGetValue = null;
        java.lang.Integer viewModelGetDrawableResGetValue = null;
        java.lang.String viewModelGetAvatarGetValue = null;
        java.lang.Integer viewModelGetShareCountGetValue = null;

        // 0x3ff covers all ten flags; with none set, no view is touched.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x345 is bits 0, 2 and 6 plus 0x100 and 0x200. The display name, KOL visibility and
            // KYC badge visibility all feed one adapter, so a change to any one re-reads all
            // three.
            if ((dirtyFlags & 0x345L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getKOLVisibility()
                        viewModelGetKOLVisibility = viewModel.getKOLVisibility();
                        // read viewModel.getKycBadgeVisibility()
                        viewModelGetKycBadgeVisibility = viewModel.getKycBadgeVisibility();
                        // read viewModel.getDisplayName()
                        viewModelGetDisplayName = viewModel.getDisplayName();
                    }
                // Passing the new LiveData (or null) replaces the observer held for that slot. The
                // slot numbers must match the onFieldChange cases, or changes raise the wrong bit.
                updateLiveDataRegistration(0, viewModelGetKOLVisibility);
                updateLiveDataRegistration(2, viewModelGetKycBadgeVisibility);
                updateLiveDataRegistration(6, viewModelGetDisplayName);


                if ((dirtyFlags & 0x301L) != 0) {
                        if (viewModelGetKOLVisibility != null) {
                            // read viewModel.getKOLVisibility().getValue()
                            viewModelGetKOLVisibilityGetValue = viewModelGetKOLVisibility.getValue();
                        }
                }
                if ((dirtyFlags & 0x304L) != 0) {
                        if (viewModelGetKycBadgeVisibility != null) {
                            // read viewModel.getKycBadgeVisibility().getValue()
                            viewModelGetKycBadgeVisibilityGetValue = viewModelGetKycBadgeVisibility.getValue();
                        }
                }
                if ((dirtyFlags & 0x340L) != 0) {
                        if (viewModelGetDisplayName != null) {
                            // read viewModel.getDisplayName().getValue()
                            viewModelGetDisplayNameGetValue = viewModelGetDisplayName.getValue();
                        }
                }
            }
            // Bit 1 (volume drawable) or a model/full refresh; the pattern repeats below with bits
            // 3, 4, 5 and 7.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDrawableRes()
                        viewModelGetDrawableRes = viewModel.getDrawableRes();
                    }
                updateLiveDataRegistration(1, viewModelGetDrawableRes);


                if (viewModelGetDrawableRes != null) {
                    // read viewModel.getDrawableRes().getValue()
                    viewModelGetDrawableResGetValue = viewModelGetDrawableRes.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAvatar()
                        viewModelGetAvatar = viewModel.getAvatar();
                    }
                updateLiveDataRegistration(3, viewModelGetAvatar);


                if (viewModelGetAvatar != null) {
                    // read viewModel.getAvatar().getValue()
                    viewModelGetAvatarGetValue = viewModelGetAvatar.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShareCount()
                        viewModelGetShareCount = viewModel.getShareCount();
                    }
                updateLiveDataRegistration(4, viewModelGetShareCount);


                if (viewModelGetShareCount != null) {
                    // read viewModel.getShareCount().getValue()
                    viewModelGetShareCountGetValue = viewModelGetShareCount.getValue();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCommentCount()
                        viewModelGetCommentCount = viewModel.getCommentCount();
                    }
                updateLiveDataRegistration(5, viewModelGetCommentCount);


                if (viewModelGetCommentCount != null) {
                    // read viewModel.getCommentCount().getValue()
                    viewModelGetCommentCountGetValue = viewModelGetCommentCount.getValue();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLikeCount()
                        viewModelGetLikeCount = viewModel.getLikeCount();
                    }
                updateLiveDataRegistration(7, viewModelGetLikeCount);


                if (viewModelGetLikeCount != null) {
                    // read viewModel.getLikeCount().getValue()
                    viewModelGetLikeCountGetValue = viewModelGetLikeCount.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x302L) != 0) {
            // The volume button, avatar, username and both count views receive the LiveData object
            // itself, not its current value.
            com.gg.gapo.video.BindingAdapterKt.setMutableDrawable(this.btnVolume, viewModelGetDrawableRes);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            com.gg.gapo.common.common.utils.BindingAdapterKt.setImageAvatar(this.imageAvatar, viewModelGetAvatar);
        }
        // Runs when any of the three username inputs or the model changes, matching the read mask
        // at 242.
        if ((dirtyFlags & 0x345L) != 0) {
            com.gg.gapo.libraries_share_feed.utils.BindingAdaptersKt.setMutableBadgeText(this.textUsername, viewModelGetDisplayName, viewModelGetKOLVisibility, viewModelGetKycBadgeVisibility);
        }
        // Comment and share counts both go through setKlizeNumber, each gated by its own bit (0x20
        // and 0x10).
        if ((dirtyFlags & 0x320L) != 0) {
            com.gg.gapo.video.BindingAdapterKt.setKlizeNumber(this.tvVideoComment, viewModelGetCommentCount);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // Only the like count passes the value read at this pass; a null model or null
            // LiveData yields null here.
            com.gg.gapo.libraries_share_feed.utils.BindingAdaptersKt.setMutableText(this.tvVideoLike, viewModelGetLikeCountGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            com.gg.gapo.video.BindingAdapterKt.setKlizeNumber(this.tvVideoShare, viewModelGetShareCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.KOLVisibility
        flag 1 (0x2L): viewModel.DrawableRes
        flag 2 (0x4L): viewModel.KycBadgeVisibility
        flag 3 (0x8L): viewModel.Avatar
        flag 4 (0x10L): viewModel.ShareCount
        flag 5 (0x20L): viewModel.CommentCount
        flag 6 (0x40L): viewModel.DisplayName
        flag 7 (0x80L): viewModel.LikeCount
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}

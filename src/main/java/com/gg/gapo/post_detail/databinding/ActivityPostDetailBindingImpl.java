/*
 * Binds two view models to the post detail layout: it finds the layout's views once, then copies
 * LiveData values from the comment list view model and the post detail view model into those views
 * when they change. Bits in one long record what has changed. Setters and LiveData callbacks set
 * bits and ask for a rebind, and executeBindings later reads and clears the bits under a lock,
 * refreshes observer registrations, and pushes only the affected values to the views through
 * binding adapters. Bits 0 to 18 track single LiveData fields, bit 19 the comments view model, bit
 * 20 the post detail view model and bit 21 a full refresh, so replacing a view model re-runs every
 * group that depends on it.
 */
package com.gg.gapo.post_detail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.gg.gapo.libraries_share_feed.viewmodel.PostDetailViewModel;
import com.gg.gapo.post_detail.BR;
import com.gg.gapo.post_detail.R;

/**
 * Concrete binding for the post detail layout; the superclass declares the named view fields and
 * the two view model references, and this class fills them in and keeps the views current.
 */
public class ActivityPostDetailBindingImpl extends ActivityPostDetailBinding {

    /**
     * No included layouts are bound here, so mapBindings receives null for this table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id the binding exposes without any binding expression to its slot in the
     * bindingComponents array; slots 16 to 41 come from this table, while the lower slots are
     * filled by mapBindings for the root and the views that have bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Filled once when the class loads and only read afterwards, by every constructor call.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the cast in the private constructor; for example
        // swipeRefreshLayout gets slot 16 and reaches the superclass as bindingComponents[16],
        // cast to SwipeRefreshLayout.
        sViewsWithIds.put(R.id.swipeRefreshLayout, 16);
        sViewsWithIds.put(R.id.toolbarContainer, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.btnBack, 19);
        sViewsWithIds.put(R.id.linear_privacy, 20);
        sViewsWithIds.put(R.id.dot, 21);
        sViewsWithIds.put(R.id.iconPin, 22);
        sViewsWithIds.put(R.id.image, 23);
        sViewsWithIds.put(R.id.tvEmpty, 24);
        sViewsWithIds.put(R.id.image_error_wifi, 25);
        sViewsWithIds.put(R.id.button_wifi_try_again, 26);
        sViewsWithIds.put(R.id.image1, 27);
        sViewsWithIds.put(R.id.tvError, 28);
        sViewsWithIds.put(R.id.text_description, 29);
        sViewsWithIds.put(R.id.btn_back_pre_page, 30);
        sViewsWithIds.put(R.id.uploadPhoto, 31);
        sViewsWithIds.put(R.id.ivUploadPhoto, 32);
        sViewsWithIds.put(R.id.btnCancel, 33);
        sViewsWithIds.put(R.id.line, 34);
        sViewsWithIds.put(R.id.rlStickerSelected, 35);
        sViewsWithIds.put(R.id.imvSticker, 36);
        sViewsWithIds.put(R.id.imvClearSticker, 37);
        sViewsWithIds.put(R.id.relativeLayout, 38);
        sViewsWithIds.put(R.id.commentTextBox, 39);
        sViewsWithIds.put(R.id.btnSend, 40);
        // fmSticker takes slot 41, the highest, which is why the public constructor asks
        // mapBindings for an array of 42 entries.
        sViewsWithIds.put(R.id.fmSticker, 41);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Like mboundView0, this layout and mboundView11 have bindings but no id of their own, so the
     * superclass has no field for them; they are kept here so executeBindings can set their
     * visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Bit set of pending changes. It starts with every bit set, and the constructor's
     * invalidateAll call replaces that with the single full-refresh bit 0x200000. Bits 0 to 18
     * follow the flag mapping at the end of the class, 0x80000 marks a new comments view model and
     * 0x100000 a new post detail view model.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the inflated root and returns the views in a 42-slot
     * array, using sViewsWithIds for the id-only views, and the private constructor then consumes
     * that array.
     */
    public ActivityPostDetailBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
        // 42 is one more than 41, the highest slot used in sViewsWithIds.
        this(bindings, root, mapBindings(bindings, root, 42, sIncludes, sViewsWithIds));
    }

    /**
     * Takes the mapped views, hands 39 of them to the superclass fields, keeps three locally and
     * schedules a first full bind.
     */
    private ActivityPostDetailBindingImpl(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // The 19 is the number of observed LiveData fields, local ids 0 to 18, which must agree
        // with the cases in onFieldChange and the ids passed to updateLiveDataRegistration. The
        // casts that follow must match the slot each view was given, or construction fails with a
        // ClassCastException.
        super(bindings, root, 19
                , (android.widget.LinearLayout) bindingComponents[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindingComponents[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindingComponents[14]
                , (androidx.appcompat.widget.AppCompatImageButton) bindingComponents[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[30]
                , (androidx.appcompat.widget.AppCompatImageView) bindingComponents[33]
                , (androidx.appcompat.widget.AppCompatImageButton) bindingComponents[7]
                , (androidx.appcompat.widget.AppCompatImageButton) bindingComponents[40]
                , (androidx.appcompat.widget.AppCompatButton) bindingComponents[26]
                , (com.gg.gapo.widget.socialview.SocialAutoCompleteTextView) bindingComponents[39]
                , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[21]
                , (android.widget.FrameLayout) bindingComponents[41]
                , (androidx.appcompat.widget.AppCompatImageView) bindingComponents[22]
                , (androidx.appcompat.widget.AppCompatImageView) bindingComponents[23]
                , (androidx.appcompat.widget.AppCompatImageView) bindingComponents[27]
                , (androidx.appcompat.widget.AppCompatImageView) bindingComponents[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindingComponents[25]
                , (androidx.appcompat.widget.AppCompatImageView) bindingComponents[6]
                , (android.widget.ImageView) bindingComponents[37]
                , (com.aghajari.rlottie.AXrLottieImageView) bindingComponents[36]
                , (androidx.appcompat.widget.AppCompatImageView) bindingComponents[32]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[13]
                , (android.view.View) bindingComponents[34]
                , (android.widget.LinearLayout) bindingComponents[20]
                , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindingComponents[12]
                , (android.widget.ProgressBar) bindingComponents[9]
                , (com.airbnb.epoxy.widget.EthanRecyclerView) bindingComponents[8]
                , (android.widget.RelativeLayout) bindingComponents[38]
                , (android.widget.RelativeLayout) bindingComponents[35]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindingComponents[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[29]
                , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[4]
                , (androidx.appcompat.widget.Toolbar) bindingComponents[18]
                , (com.google.android.material.appbar.AppBarLayout) bindingComponents[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[28]
                , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[31]
        );
        // Each view that executeBindings writes to has its tag reset to null here, after
        // mapBindings has already located it; the id-only views from sViewsWithIds are not
        // touched.
        this.blockPostInfo.setTag(null);
        this.btnAddPhoto.setTag(null);
        this.btnAddSticker.setTag(null);
        this.btnMenu.setTag(null);
        this.imageAvatar.setTag(null);
        this.imagePrivacy.setTag(null);
        this.layoutInputComment.setTag(null);
        this.loadMoreProgress.setTag(null);
        // Slot 0 is the root ConstraintLayout; it is stored here because the base constructor only
        // receives the named views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindingComponents[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindingComponents[11];
        this.mboundView11.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.textUsername.setTag(null);
        this.tvPostGroupDetail.setTag(null);
        this.tvTime.setTag(null);
        // Records this binding on the root view so the binding can later be fetched from that
        // view.
        setRootTag(root);
        // Must come after every field above is assigned, because the rebind it requests runs
        // executeBindings, which reads those fields.
        invalidateAll();
    }

    /**
     * Marks a full refresh: 0x200000 is part of every mask tested in executeBindings, so the next
     * pass re-reads every LiveData and updates every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping any finer bits already pending, since the
            // full-refresh bit already covers all of them.
            mDirtyFlags = 0x200000L;
        }
        // Called outside the lock; it only schedules the rebind, and the flags are read later in
        // executeBindings.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, that is, between a change and the next
     * executeBindings pass, which resets mDirtyFlags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when mDirtyFlags is exactly 0.
        return false;
    }

    /**
     * Generic setter used when the variable is chosen by its BR id; it returns false for any id
     * other than commentsVM or postDetailVM, so the caller can tell the variable does not belong
     * to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.commentsVM == variableId) {
            // The cast throws ClassCastException for an object of another type, while a null value
            // passes the cast and is stored as null.
            setCommentsVM((com.gg.gapo.comment.presentation.CommentListViewModel) variable);
        } else if (BR.postDetailVM == variableId) {
            setPostDetailVM((com.gg.gapo.libraries_share_feed.viewmodel.PostDetailViewModel) variable);
        } else {
            // An unknown id changes nothing: no field is set and no rebind is requested.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the comment list view model and sets bit 0x80000, which is part of the masks
     * 0x280004, 0x280008 and 0x2c0000, so the camera, loading and emoji bindings are all
     * recomputed against the new instance.
     */
    @Override
    public void setCommentsVM(@Nullable com.gg.gapo.comment.presentation.CommentListViewModel CommentsVM) {
        this.mCommentsVM = CommentsVM;
        synchronized (this) {
            // Set under the lock because executeBindings reads and clears the same field inside a
            // synchronized block; an unguarded OR could be lost between that read and clear.
            mDirtyFlags |= 0x80000L;
        }
        // Notifies listeners of this binding that the commentsVM property changed, then schedules
        // the rebind that applies the new bit.
        notifyPropertyChanged(BR.commentsVM);
        super.requestRebind();
    }

    /**
     * Same sequence as setCommentsVM but for the post detail view model; bit 0x100000 appears in
     * every post detail mask, such as 0x300001 for the avatar or 0x3108b0 for the username badge,
     * so every post detail binding is redone.
     */
    @Override
    public void setPostDetailVM(@Nullable PostDetailViewModel PostDetailVM) {
        this.mPostDetailVM = PostDetailVM;
        synchronized (this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.postDetailVM);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData fires; localFieldId is the id it was registered under in
     * executeBindings, and the boolean result tells the caller whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the LiveData type registered under that id, and ids 0 to 18 follow
        // the flag mapping at the end of the class; for example id 9 is the privacy type and sets
        // bit 0x200.
        switch (localFieldId) {
            case 0:
                return onChangePostDetailVMGetAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangePostDetailVMLoadingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeCommentsVMIsEnableIconCamera((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeCommentsVMLoadingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4:
                return onChangePostDetailVMPostType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5:
                return onChangePostDetailVMGetDisplayName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangePostDetailVMErrorVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7:
                return onChangePostDetailVMGetKolVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8:
                return onChangePostDetailVMRecyclerViewVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9:
                return onChangePostDetailVMGetPrivacyType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10:
                return onChangePostDetailVMAvatarVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11:
                return onChangePostDetailVMIsRequestAsk((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12:
                return onChangePostDetailVMGetCreatedTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13:
                return onChangePostDetailVMErrorWifiVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14:
                return onChangePostDetailVMCommentTextBoxVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 15:
                return onChangePostDetailVMLabelGroupPostVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 16:
                return onChangePostDetailVMGender((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 17:
                return onChangePostDetailVMUsernameViewVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 18:
                return onChangeCommentsVMIsEnableIconEmoji((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Reached only for an id outside 0 to 18, which asks for no rebind.
        return false;
    }

    /**
     * Each onChange handler sets the bit whose number equals its local field id, here 0x1 for id
     * 0, and only when fieldId is BR._all, meaning the LiveData value as a whole changed; any
     * other fieldId leaves the flags alone and returns false.
     */
    private boolean onChangePostDetailVMGetAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> PostDetailVMGetAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 1 maps to bit 0x2, which selects the progressBar group through mask 0x300002.
     */
    private boolean onChangePostDetailVMLoadingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> PostDetailVMLoadingVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 2 maps to bit 0x4, tested through mask 0x280004 before btnAddPhoto is updated.
     */
    private boolean onChangeCommentsVMIsEnableIconCamera(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CommentsVMIsEnableIconCamera, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 3 maps to bit 0x8; mask 0x280008 then drives the loadMoreProgress visibility.
     */
    private boolean onChangeCommentsVMLoadingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> CommentsVMLoadingVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 4 maps to bit 0x10; postType is one of the five values under mask 0x3108b0, so a change
     * here recomputes the whole username badge.
     */
    private boolean onChangePostDetailVMPostType(androidx.lifecycle.MutableLiveData<java.lang.Integer> PostDetailVMPostType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 5 maps to bit 0x20, also part of the badge mask 0x3108b0 together with postType,
     * kolVisibility, isRequestAsk and gender.
     */
    private boolean onChangePostDetailVMGetDisplayName(androidx.lifecycle.MutableLiveData<java.lang.String> PostDetailVMGetDisplayName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 6 maps to bit 0x40, which selects mask 0x300040 and the visibility of mboundView11.
     */
    private boolean onChangePostDetailVMErrorVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> PostDetailVMErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 7 maps to bit 0x80, another of the five badge inputs.
     */
    private boolean onChangePostDetailVMGetKolVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> PostDetailVMGetKolVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 8 maps to bit 0x100, which controls recyclerView visibility through mask 0x300100.
     */
    private boolean onChangePostDetailVMRecyclerViewVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> PostDetailVMRecyclerViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 9 maps to bit 0x200, which refreshes the imagePrivacy icon through mask 0x300200.
     */
    private boolean onChangePostDetailVMGetPrivacyType(androidx.lifecycle.MutableLiveData<java.lang.Integer> PostDetailVMGetPrivacyType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 10 maps to bit 0x400; its single value controls the visibility of both btnMenu and
     * imageAvatar.
     */
    private boolean onChangePostDetailVMAvatarVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> PostDetailVMAvatarVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 11 maps to bit 0x800, one of the badge inputs under mask 0x3108b0.
     */
    private boolean onChangePostDetailVMIsRequestAsk(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PostDetailVMIsRequestAsk, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 12 maps to bit 0x1000, which refreshes the tvTime text through mask 0x301000.
     */
    private boolean onChangePostDetailVMGetCreatedTime(androidx.lifecycle.MutableLiveData<java.lang.String> PostDetailVMGetCreatedTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 13 maps to bit 0x2000, which drives mboundView10 through mask 0x302000.
     */
    private boolean onChangePostDetailVMErrorWifiVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> PostDetailVMErrorWifiVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 14 maps to bit 0x4000, which drives layoutInputComment through mask 0x304000.
     */
    private boolean onChangePostDetailVMCommentTextBoxVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> PostDetailVMCommentTextBoxVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 15 maps to bit 0x8000, which drives tvPostGroupDetail through mask 0x308000.
     */
    private boolean onChangePostDetailVMLabelGroupPostVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> PostDetailVMLabelGroupPostVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 16 maps to bit 0x10000, the last of the five badge inputs under mask 0x3108b0.
     */
    private boolean onChangePostDetailVMGender(androidx.lifecycle.MutableLiveData<java.lang.Integer> PostDetailVMGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 17 maps to bit 0x20000, which drives blockPostInfo through mask 0x320000.
     */
    private boolean onChangePostDetailVMUsernameViewVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> PostDetailVMUsernameViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 18 maps to bit 0x40000; it belongs to the comments view model, so it lies inside the
     * outer mask 0x2c000c and outside the post detail mask 0x33fff3.
     */
    private boolean onChangeCommentsVMIsEnableIconEmoji(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CommentsVMIsEnableIconEmoji, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending bind in three stages: take and clear the dirty bits, read fresh values for
     * each dirty group while re-registering observers, then write those values to the views for
     * the same groups. Groups that are not dirty keep their locals at null or 0 and their views
     * untouched, so each view write and the read that feeds it must test the same mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing inside one lock means a change that arrives during this pass sets a
        // new bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model references are read once into locals so the whole pass works with one
        // pair even if a setter runs meanwhile.
        com.gg.gapo.comment.presentation.CommentListViewModel commentsVM = mCommentsVM;
        com.gg.gapo.libraries_share_feed.viewmodel.PostDetailViewModel postDetailVM = mPostDetailVM;
        // Every LiveData and value local starts as null and every unboxed int as 0; these defaults
        // are what a group passes on when its view model or LiveData is null.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> commentsVMIsEnableIconCamera = null;
        java.lang.Boolean commentsVMIsEnableIconCameraGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> commentsVMLoadingVisibility = null;
        java.lang.Integer commentsVMLoadingVisibilityGetValue = null;
        // Integer values are copied into these ints by safeUnbox, which turns a null Integer into
        // 0.
        int androidxDatabindingViewDataBindingSafeUnboxCommentsVMLoadingVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> commentsVMIsEnableIconEmoji = null;
        java.lang.Boolean commentsVMIsEnableIconEmojiGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> postDetailVMGetAvatar = null;
        java.lang.String postDetailVMGetAvatarGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> postDetailVMLoadingVisibility = null;
        java.lang.Integer postDetailVMLoadingVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxPostDetailVMLoadingVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> postDetailVMPostType = null;
        java.lang.Integer postDetailVMPostTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> postDetailVMGetDisplayName = null;
        java.lang.String postDetailVMGetDisplayNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> postDetailVMGetKolVisibility = null;
        java.lang.Integer postDetailVMGetKolVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> postDetailVMIsRequestAsk = null;
        java.lang.Boolean postDetailVMIsRequestAskGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> postDetailVMGender = null;
        java.lang.Integer postDetailVMGenderGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> postDetailVMErrorVisibility = null;
        java.lang.Integer postDetailVMErrorVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxPostDetailVMErrorVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> postDetailVMRecyclerViewVisibility = null;
        java.lang.Integer postDetailVMRecyclerViewVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxPostDetailVMRecyclerViewVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> postDetailVMGetPrivacyType = null;
        java.lang.Integer postDetailVMGetPrivacyTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> postDetailVMAvatarVisibility = null;
        java.lang.Integer postDetailVMAvatarVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxPostDetailVMAvatarVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> postDetailVMGetCreatedTime = null;
        java.lang.String postDetailVMGetCreatedTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> postDetailVMErrorWifiVisibility = null;
        java.lang.Integer postDetailVMErrorWifiVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxPostDetailVMErrorWifiVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> postDetailVMCommentTextBoxVisibility = null;
        java.lang.Integer postDetailVMCommentTextBoxVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxPostDetailVMCommentTextBoxVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> postDetailVMLabelGroupPostVisibility = null;
        java.lang.Integer postDetailVMLabelGroupPostVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxPostDetailVMLabelGroupPostVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> postDetailVMUsernameViewVisibility = null;
        java.lang.Integer postDetailVMUsernameViewVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxPostDetailVMUsernameViewVisibilityGetValue = 0;

        // Outer mask 0x2c000c covers bits 2, 3, 18, 19 and 21, the union of the three comments
        // groups below, so the block is skipped when nothing related to comments changed.
        if ((dirtyFlags & 0x2c000cL) != 0) {
            // Bits 2, 19 and 21: the camera flag itself, a new commentsVM, or a full refresh.
            if ((dirtyFlags & 0x280004L) != 0) {
                if (commentsVM != null) {
                    commentsVMIsEnableIconCamera = commentsVM.isEnableIconCamera();
                }
                // Registration runs even when commentsVM is null, so passing null under id 2 drops
                // the observer on the previous LiveData; a non-null LiveData is observed under id
                // 2 and its later changes return through onFieldChange.
                updateLiveDataRegistration(2, commentsVMIsEnableIconCamera);
                if (commentsVMIsEnableIconCamera != null) {
                    commentsVMIsEnableIconCameraGetValue = commentsVMIsEnableIconCamera.getValue();
                }
            }
            // Bits 3, 19 and 21 select the comments loading visibility.
            if ((dirtyFlags & 0x280008L) != 0) {
                if (commentsVM != null) {
                    commentsVMLoadingVisibility = commentsVM.getLoadingVisibility();
                }
                updateLiveDataRegistration(3, commentsVMLoadingVisibility);
                if (commentsVMLoadingVisibility != null) {
                    commentsVMLoadingVisibilityGetValue = commentsVMLoadingVisibility.getValue();
                }
                // With a null view model or a null LiveData value this yields 0, and
                // loadMoreProgress receives that 0.
                androidxDatabindingViewDataBindingSafeUnboxCommentsVMLoadingVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(commentsVMLoadingVisibilityGetValue);
            }
            // Mask 0x2c0000 holds bits 18, 19 and 21 for the emoji flag.
            if ((dirtyFlags & 0x2c0000L) != 0) {
                if (commentsVM != null) {
                    commentsVMIsEnableIconEmoji = commentsVM.isEnableIconEmoji();
                }
                updateLiveDataRegistration(18, commentsVMIsEnableIconEmoji);
                if (commentsVMIsEnableIconEmoji != null) {
                    commentsVMIsEnableIconEmojiGetValue = commentsVMIsEnableIconEmoji.getValue();
                }
            }
        }
        // Mask 0x33fff3 is bits 0, 1, 4 to 17, 20 and 21, every post detail field plus the view
        // model and full-refresh bits; bits 2, 3 and 18 belong to the comments view model and are
        // left out.
        if ((dirtyFlags & 0x33fff3L) != 0) {
            // Each inner mask pairs 0x300000, a new postDetailVM or a full refresh, with the
            // field's own bit, here 0x1 for the avatar.
            if ((dirtyFlags & 0x300001L) != 0) {
                if (postDetailVM != null) {
                    postDetailVMGetAvatar = postDetailVM.getAvatar();
                }
                // Registering under the same id on each pass replaces whatever LiveData was
                // observed there before, including after the view model is swapped.
                updateLiveDataRegistration(0, postDetailVMGetAvatar);
                if (postDetailVMGetAvatar != null) {
                    postDetailVMGetAvatarGetValue = postDetailVMGetAvatar.getValue();
                }
            }
            if ((dirtyFlags & 0x300002L) != 0) {
                if (postDetailVM != null) {
                    postDetailVMLoadingVisibility = postDetailVM.getLoadingVisibility();
                }
                updateLiveDataRegistration(1, postDetailVMLoadingVisibility);
                if (postDetailVMLoadingVisibility != null) {
                    postDetailVMLoadingVisibilityGetValue = postDetailVMLoadingVisibility.getValue();
                }
                androidxDatabindingViewDataBindingSafeUnboxPostDetailVMLoadingVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(postDetailVMLoadingVisibilityGetValue);
            }
            // Mask 0x3108b0 is 0x300000 plus bits 4, 5, 7, 11 and 16. These five LiveData feed one
            // adapter call, so a change to any one of them refetches and re-registers all five;
            // for example a gender change sets 0x10000, which makes this test non-zero.
            if ((dirtyFlags & 0x3108b0L) != 0) {
                if (postDetailVM != null) {
                    postDetailVMPostType = postDetailVM.getPostType();
                    postDetailVMGetDisplayName = postDetailVM.getDisplayName();
                    postDetailVMGetKolVisibility = postDetailVM.getKolVisibility();
                    postDetailVMIsRequestAsk = postDetailVM.isRequestAsk();
                    postDetailVMGender = postDetailVM.getGender();
                }
                // Ids 4, 5, 7, 11 and 16 match the cases in onFieldChange that set bits 0x10,
                // 0x20, 0x80, 0x800 and 0x10000.
                updateLiveDataRegistration(4, postDetailVMPostType);
                updateLiveDataRegistration(5, postDetailVMGetDisplayName);
                updateLiveDataRegistration(7, postDetailVMGetKolVisibility);
                updateLiveDataRegistration(11, postDetailVMIsRequestAsk);
                updateLiveDataRegistration(16, postDetailVMGender);
                if (postDetailVMPostType != null) {
                    postDetailVMPostTypeGetValue = postDetailVMPostType.getValue();
                }
                if (postDetailVMGetDisplayName != null) {
                    postDetailVMGetDisplayNameGetValue = postDetailVMGetDisplayName.getValue();
                }
                if (postDetailVMGetKolVisibility != null) {
                    postDetailVMGetKolVisibilityGetValue = postDetailVMGetKolVisibility.getValue();
                }
                if (postDetailVMIsRequestAsk != null) {
                    postDetailVMIsRequestAskGetValue = postDetailVMIsRequestAsk.getValue();
                }
                if (postDetailVMGender != null) {
                    postDetailVMGenderGetValue = postDetailVMGender.getValue();
                }
            }
            // Bit 6 with 0x300000 selects the error visibility used for mboundView11.
            if ((dirtyFlags & 0x300040L) != 0) {
                if (postDetailVM != null) {
                    postDetailVMErrorVisibility = postDetailVM.getErrorVisibility();
                }
                updateLiveDataRegistration(6, postDetailVMErrorVisibility);
                if (postDetailVMErrorVisibility != null) {
                    postDetailVMErrorVisibilityGetValue = postDetailVMErrorVisibility.getValue();
                }
                androidxDatabindingViewDataBindingSafeUnboxPostDetailVMErrorVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(postDetailVMErrorVisibilityGetValue);
            }
            if ((dirtyFlags & 0x300100L) != 0) {
                if (postDetailVM != null) {
                    postDetailVMRecyclerViewVisibility = postDetailVM.getRecyclerViewVisibility();
                }
                updateLiveDataRegistration(8, postDetailVMRecyclerViewVisibility);
                if (postDetailVMRecyclerViewVisibility != null) {
                    postDetailVMRecyclerViewVisibilityGetValue = postDetailVMRecyclerViewVisibility.getValue();
                }
                androidxDatabindingViewDataBindingSafeUnboxPostDetailVMRecyclerViewVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(postDetailVMRecyclerViewVisibilityGetValue);
            }
            if ((dirtyFlags & 0x300200L) != 0) {
                if (postDetailVM != null) {
                    postDetailVMGetPrivacyType = postDetailVM.getPrivacyType();
                }
                updateLiveDataRegistration(9, postDetailVMGetPrivacyType);
                if (postDetailVMGetPrivacyType != null) {
                    postDetailVMGetPrivacyTypeGetValue = postDetailVMGetPrivacyType.getValue();
                }
            }
            if ((dirtyFlags & 0x300400L) != 0) {
                if (postDetailVM != null) {
                    postDetailVMAvatarVisibility = postDetailVM.getAvatarVisibility();
                }
                updateLiveDataRegistration(10, postDetailVMAvatarVisibility);
                if (postDetailVMAvatarVisibility != null) {
                    postDetailVMAvatarVisibilityGetValue = postDetailVMAvatarVisibility.getValue();
                }
                // This avatar visibility value is computed once and applied later to two views,
                // btnMenu and imageAvatar.
                androidxDatabindingViewDataBindingSafeUnboxPostDetailVMAvatarVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(postDetailVMAvatarVisibilityGetValue);
            }
            if ((dirtyFlags & 0x301000L) != 0) {
                if (postDetailVM != null) {
                    postDetailVMGetCreatedTime = postDetailVM.getCreatedTime();
                }
                updateLiveDataRegistration(12, postDetailVMGetCreatedTime);
                if (postDetailVMGetCreatedTime != null) {
                    postDetailVMGetCreatedTimeGetValue = postDetailVMGetCreatedTime.getValue();
                }
            }
            // Bit 13 with 0x300000 selects the wifi error visibility used for mboundView10.
            if ((dirtyFlags & 0x302000L) != 0) {
                if (postDetailVM != null) {
                    postDetailVMErrorWifiVisibility = postDetailVM.getErrorWifiVisibility();
                }
                updateLiveDataRegistration(13, postDetailVMErrorWifiVisibility);
                if (postDetailVMErrorWifiVisibility != null) {
                    postDetailVMErrorWifiVisibilityGetValue = postDetailVMErrorWifiVisibility.getValue();
                }
                androidxDatabindingViewDataBindingSafeUnboxPostDetailVMErrorWifiVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(postDetailVMErrorWifiVisibilityGetValue);
            }
            if ((dirtyFlags & 0x304000L) != 0) {
                if (postDetailVM != null) {
                    postDetailVMCommentTextBoxVisibility = postDetailVM.getCommentTextBoxVisibility();
                }
                updateLiveDataRegistration(14, postDetailVMCommentTextBoxVisibility);
                if (postDetailVMCommentTextBoxVisibility != null) {
                    postDetailVMCommentTextBoxVisibilityGetValue = postDetailVMCommentTextBoxVisibility.getValue();
                }
                androidxDatabindingViewDataBindingSafeUnboxPostDetailVMCommentTextBoxVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(postDetailVMCommentTextBoxVisibilityGetValue);
            }
            if ((dirtyFlags & 0x308000L) != 0) {
                if (postDetailVM != null) {
                    postDetailVMLabelGroupPostVisibility = postDetailVM.getLabelGroupPostVisibility();
                }
                updateLiveDataRegistration(15, postDetailVMLabelGroupPostVisibility);
                if (postDetailVMLabelGroupPostVisibility != null) {
                    postDetailVMLabelGroupPostVisibilityGetValue = postDetailVMLabelGroupPostVisibility.getValue();
                }
                androidxDatabindingViewDataBindingSafeUnboxPostDetailVMLabelGroupPostVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(postDetailVMLabelGroupPostVisibilityGetValue);
            }
            // Mask 0x320000 is bit 17 plus bits 20 and 21; its value later controls blockPostInfo.
            if ((dirtyFlags & 0x320000L) != 0) {
                if (postDetailVM != null) {
                    postDetailVMUsernameViewVisibility = postDetailVM.getUsernameViewVisibility();
                }
                updateLiveDataRegistration(17, postDetailVMUsernameViewVisibility);
                if (postDetailVMUsernameViewVisibility != null) {
                    postDetailVMUsernameViewVisibilityGetValue = postDetailVMUsernameViewVisibility.getValue();
                }
                androidxDatabindingViewDataBindingSafeUnboxPostDetailVMUsernameViewVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(postDetailVMUsernameViewVisibilityGetValue);
            }
        }
        // Each view update tests the same mask as the read that produced its value, and each read
        // mask lies inside its outer mask, so every adapter receives a value computed in this
        // pass.
        if ((dirtyFlags & 0x320000L) != 0) {
            com.gg.gapo.common.common.utils.BindingAdapterKt.setMutableVisibilityCommon(this.blockPostInfo, androidxDatabindingViewDataBindingSafeUnboxPostDetailVMUsernameViewVisibilityGetValue);
        }
        if ((dirtyFlags & 0x280004L) != 0) {
            // enableCamera receives the LiveData object itself, which is null when commentsVM is
            // null.
            com.gg.gapo.comment.utils.BindingAdaptersKt.enableCamera(this.btnAddPhoto, commentsVMIsEnableIconCamera);
        }
        if ((dirtyFlags & 0x2c0000L) != 0) {
            com.gg.gapo.comment.utils.BindingAdaptersKt.enableEmoji(this.btnAddSticker, commentsVMIsEnableIconEmoji);
        }
        if ((dirtyFlags & 0x300400L) != 0) {
            // Both views share the avatar visibility value; for a null view model or value they
            // both receive 0.
            com.gg.gapo.common.common.utils.BindingAdapterKt.setMutableVisibilityCommon(this.btnMenu, androidxDatabindingViewDataBindingSafeUnboxPostDetailVMAvatarVisibilityGetValue);
            com.gg.gapo.common.common.utils.BindingAdapterKt.setMutableVisibilityCommon(this.imageAvatar, androidxDatabindingViewDataBindingSafeUnboxPostDetailVMAvatarVisibilityGetValue);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            // The avatar adapter is passed the LiveData rather than its current string, unlike the
            // badge and time adapters further down.
            com.gg.gapo.common.common.utils.BindingAdapterKt.setImageAvatar(this.imageAvatar, postDetailVMGetAvatar);
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            // setImageResource also receives the LiveData holding the privacy type, not its
            // Integer value.
            com.gg.gapo.libraries_share_feed.utils.BindingAdaptersKt.setImageResource(this.imagePrivacy, postDetailVMGetPrivacyType);
        }
        if ((dirtyFlags & 0x304000L) != 0) {
            com.gg.gapo.common.common.utils.BindingAdapterKt.setMutableVisibilityCommon(this.layoutInputComment, androidxDatabindingViewDataBindingSafeUnboxPostDetailVMCommentTextBoxVisibilityGetValue);
        }
        if ((dirtyFlags & 0x280008L) != 0) {
            com.gg.gapo.common.common.utils.BindingAdapterKt.setMutableVisibilityCommon(this.loadMoreProgress, androidxDatabindingViewDataBindingSafeUnboxCommentsVMLoadingVisibilityGetValue);
        }
        if ((dirtyFlags & 0x302000L) != 0) {
            // mboundView10 follows errorWifiVisibility and mboundView11 follows errorVisibility;
            // neither has an id, so they are reached only through the fields kept in this class.
            com.gg.gapo.common.common.utils.BindingAdapterKt.setMutableVisibilityCommon(this.mboundView10, androidxDatabindingViewDataBindingSafeUnboxPostDetailVMErrorWifiVisibilityGetValue);
        }
        if ((dirtyFlags & 0x300040L) != 0) {
            com.gg.gapo.common.common.utils.BindingAdapterKt.setMutableVisibilityCommon(this.mboundView11, androidxDatabindingViewDataBindingSafeUnboxPostDetailVMErrorVisibilityGetValue);
        }
        if ((dirtyFlags & 0x300002L) != 0) {
            com.gg.gapo.common.common.utils.BindingAdapterKt.setMutableVisibilityCommon(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxPostDetailVMLoadingVisibilityGetValue);
        }
        if ((dirtyFlags & 0x300100L) != 0) {
            com.gg.gapo.common.common.utils.BindingAdapterKt.setMutableVisibilityCommon(this.recyclerView, androidxDatabindingViewDataBindingSafeUnboxPostDetailVMRecyclerViewVisibilityGetValue);
        }
        if ((dirtyFlags & 0x3108b0L) != 0) {
            // The badge adapter takes the five values as read, still boxed, so any of them may be
            // null when the view model or its LiveData is null.
            com.gg.gapo.libraries_share_feed.utils.BindingAdaptersKt.setMutableBadgeTextPostDetail(this.textUsername, postDetailVMGetDisplayNameGetValue, postDetailVMGetKolVisibilityGetValue, postDetailVMPostTypeGetValue, postDetailVMIsRequestAskGetValue, postDetailVMGenderGetValue);
        }
        if ((dirtyFlags & 0x308000L) != 0) {
            com.gg.gapo.common.common.utils.BindingAdapterKt.setMutableVisibilityCommon(this.tvPostGroupDetail, androidxDatabindingViewDataBindingSafeUnboxPostDetailVMLabelGroupPostVisibilityGetValue);
        }
        if ((dirtyFlags & 0x301000L) != 0) {
            // tvTime receives the created time string, or null when the view model or its value is
            // null.
            com.gg.gapo.libraries_share_feed.utils.BindingAdaptersKt.setMutableText(this.tvTime, postDetailVMGetCreatedTimeGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): postDetailVM.avatar.value
        flag 1 (0x2L): postDetailVM.loadingVisibility.value
        flag 2 (0x4L): commentsVM.isEnableIconCamera.value
        flag 3 (0x8L): commentsVM.loadingVisibility.value
        flag 4 (0x10L): postDetailVM.postType.value
        flag 5 (0x20L): postDetailVM.displayName.value
        flag 6 (0x40L): postDetailVM.errorVisibility.value
        flag 7 (0x80L): postDetailVM.kolVisibility.value
        flag 8 (0x100L): postDetailVM.recyclerViewVisibility.value
        flag 9 (0x200L): postDetailVM.privacyType.value
        flag 10 (0x400L): postDetailVM.avatarVisibility.value
        flag 11 (0x800L): postDetailVM.isRequestAsk.value
        flag 12 (0x1000L): postDetailVM.createdTime.value
        flag 13 (0x2000L): postDetailVM.errorWifiVisibility.value
        flag 14 (0x4000L): postDetailVM.commentTextBoxVisibility.value
        flag 15 (0x8000L): postDetailVM.labelGroupPostVisibility.value
        flag 16 (0x10000L): postDetailVM.gender.value
        flag 17 (0x20000L): postDetailVM.usernameViewVisibility.value
        flag 18 (0x40000L): commentsVM.isEnableIconEmoji.value
    flag mapping end*/
}

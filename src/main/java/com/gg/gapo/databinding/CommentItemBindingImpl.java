/*
 * Binds one comment row, and the first reply shown beneath it, to a CommentViewModel whose fields
 * are MutableLiveData objects. Each LiveData is observed under a slot id from 0 to 31. When one
 * emits, onFieldChange sends its slot to a handler that sets the matching bit of mDirtyFlags, and
 * a rebind is scheduled. executeBindings then takes and clears those bits under the object's lock,
 * re-reads and re-registers only the LiveData whose bits are set (or all of them when bit 32, the
 * view model, or bit 33, the full refresh, is set), and writes the values into the views through
 * the app's binding adapters. Several views take two or three LiveData at once, so their masks
 * combine bits, and a change to any one input re-reads every input that view needs.
 */
package com.gg.gapo.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.R;

/**
 * Holds the typed view fields filled by the superclass constructor plus four private views. All
 * binding state lives in mDirtyFlags, a 34-bit mask read and written only under
 * synchronized(this); bits 0 to 31 follow the LiveData slots, bit 32 is the view model and bit 33
 * is the full refresh.
 */
public class CommentItemBindingImpl extends CommentItemBinding {

    /**
     * Null because the layout has no included bindings, so mapBindings creates no child bindings
     * and hasPendingBindings has no children to check.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 24 to 28 of the bindings array, for views that have an id but no
     * expression. mapBindings uses it to place those views at those indices, where the private
     * constructor reads them as the five LinearLayouts bindings[24] to bindings[28].
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gg.gapo.R.id.bubble, 24);
        sViewsWithIds.put(com.gg.gapo.R.id.commentCont, 25);
        sViewsWithIds.put(com.gg.gapo.R.id.btnLikeComment, 26);
        sViewsWithIds.put(com.gg.gapo.R.id.bubble1, 27);
        sViewsWithIds.put(com.gg.gapo.R.id.btnLikeReply, 28);
    }
    /**
     * Views at indices 15, 5, 7 and 8 carry expressions but no id, so they are kept only in these
     * private fields. 15 follows replyVisibility, 5 follows photoVisibility, and 7 and 8 both
     * follow photoUploadingVisibility.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final android.widget.ProgressBar mboundView8;

    /**
     * mapBindings walks the view tree under root and fills an array of 29 slots, indices 0 to 28.
     * The private constructor then casts each slot to its view type, so the layout must put a view
     * of the expected class at every index or the cast fails.
     */
    public CommentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array and does not walk the tree again. Passing this array to the
     * superclass and then reading indices 5, 7, 8 and 15 from it here splits the views between
     * public superclass fields and the private fields of this class.
     */
    private CommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 32 is the number of LiveData slots this binding observes, the same ids 0 to 31 used by
        // onFieldChange and updateLiveDataRegistration. The casts must follow the order of the
        // superclass constructor's parameters. Index 0 is the root LinearLayout, and indices 24 to
        // 28 come from sViewsWithIds.
        super(bindingComponent, root, 32
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[0]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.gg.gapo.common.widget.ImageMaxHeight) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (com.gg.gapo.common.widget.ImageMaxHeight) bindings[19]
            , (com.gg.gapo.widget.ReadMoreTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.gg.gapo.common.widget.LiveStreamDonateCommentTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (com.gg.gapo.widget.ReadMoreTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // Each view that takes an expression has its tag reset to null once mapBindings has
        // located it. The id-only views at 24 to 28 are left as they are.
        this.btnViewAllReply.setTag(null);
        this.commentRoot.setTag(null);
        this.ivCommentAvatar.setTag(null);
        this.ivCommentPhoto.setTag(null);
        this.ivFirstCommentLike.setTag(null);
        this.ivFirstReplyAvatar.setTag(null);
        this.ivReplyLike.setTag(null);
        this.ivReplyPhoto.setTag(null);
        // The private views are assigned from the same array after the superclass call, because
        // the superclass constructor only receives the typed views in its own parameter list.
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCommentContent.setTag(null);
        this.tvCommentEditStatus.setTag(null);
        this.tvCommentTime.setTag(null);
        this.tvCommentUserName.setTag(null);
        this.tvDonate.setTag(null);
        this.tvFirstCommentLikeCount.setTag(null);
        this.tvReply.setTag(null);
        this.tvReplyChild.setTag(null);
        this.tvReplyContent.setTag(null);
        this.tvReplyLikeCount.setTag(null);
        this.tvReplyTime.setTag(null);
        this.tvReplyUserName.setTag(null);
        // Links this binding to root, so code holding only the view can get the binding back from
        // it.
        setRootTag(root);
        // Marks the full-refresh bit and requests a rebind, so the first executeBindings pass
        // reads every LiveData, registers an observer for each, and fills every view.
        invalidateAll();
    }

    /**
     * Assigns bit 33 instead of OR-ing it in. Any other pending bits are dropped, which loses
     * nothing, because every mask tested in executeBindings includes 0x300000000 and bit 33 alone
     * makes every section run. The field starts at -1L, but the constructor's call replaces that
     * with 0x200000000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings. There are no included
     * bindings, so no child state needs checking. The read happens under the same lock that the
     * handlers and executeBindings use.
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
     * Accepts only variable id 263, the same id setViewModel passes to notifyPropertyChanged. Any
     * other id returns false and changes nothing, so a caller can tell the variable does not
     * belong to this layout. A value for id 263 that is not a CommentViewModel fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (263 == variableId) {
            setViewModel((com.gg.gapo.vm.postdetails.CommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the model marks bit 32. Every section mask contains that bit, so the next pass
     * fetches every LiveData from the new model and re-registers it. With a null model each getter
     * is skipped, the null LiveData passed to updateLiveDataRegistration removes the old observer
     * in that slot, and the adapters receive null values.
     */
    @Override
    public void setViewModel(@Nullable com.gg.gapo.vm.postdetails.CommentViewModel ViewModel) {
        // Written outside the lock. executeBindings copies it once into a local, so one pass works
        // with a single model even if this setter runs again meanwhile.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        // Signals property 263 to anything observing this binding as an Observable, and only then
        // asks for a rebind. That means observers learn of the new model before the views change
        // on the next pass.
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    /**
     * The slot number is the first argument given to updateLiveDataRegistration and also the bit
     * index in the flag mapping, so slot n sets bit 1 << n. Example: slot 25, the mention list,
     * reaches onChangeViewModelGetMention, which sets 0x2000000. A slot outside 0 to 31 falls
     * through and returns false. Each cast must match the LiveData type registered under that
     * slot.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetReplyName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGetDonateContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGetEditStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGetReplyAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelGetDonateVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelGetCommentLikeCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelGetCommentContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsLikedVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelGetReplyVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelGetReplyCommentImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelGetReplyLikeCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelGetMentionReply((androidx.lifecycle.MutableLiveData<java.util.List<com.gg.gapo.widget.socialview.mention.MentionOnlyPosition>>) object, fieldId);
            case 12 :
                return onChangeViewModelGetPhotoVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelGetPhotoUploadingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelGetReplyContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelGetKycBadgeVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelGetCommentName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelIsSticker((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelGetReplyTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelGetReplyKycBadgeVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeViewModelGetReplyPhotoVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 21 :
                return onChangeViewModelGetTotalRepliesTextVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 22 :
                return onChangeViewModelGetCommentImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelGetReplyKolVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 24 :
                return onChangeViewModelIsStickerReply((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 25 :
                return onChangeViewModelGetMention((androidx.lifecycle.MutableLiveData<java.util.List<com.gg.gapo.widget.socialview.mention.MentionOnlyPosition>>) object, fieldId);
            case 26 :
                return onChangeViewModelGetCommentAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelGetReplyTextVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 28 :
                return onChangeViewModelGetKolVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 29 :
                return onChangeViewModelIsReplyLiked((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 30 :
                return onChangeViewModelGetCommentTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 31 :
                return onChangeViewModelGetTotalReplies((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler follows this pattern. A LiveData change arrives with fieldId 0, which sets the
     * slot's bit under the lock and returns true; the superclass takes true as the signal to
     * rebind. Any other fieldId returns false and leaves the flags unchanged. Bit 0, replyName,
     * feeds two views: ivFirstReplyAvatar together with replyAvatar, and tvReplyUserName together
     * with the reply badge visibilities.
     */
    private boolean onChangeViewModelGetReplyName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetReplyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 affects only the text of tvDonate. The visibility of tvDonate has its own bit 4, so a
     * text change does not rewrite visibility and a visibility change does not rewrite the text.
     */
    private boolean onChangeViewModelGetDonateContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetDonateContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 drives a single view, tvCommentEditStatus, whose text is set directly from the string
     * value. A null value reaches TextViewBindingAdapter.setText as null.
     */
    private boolean onChangeViewModelGetEditStatus(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetEditStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 feeds only ivFirstReplyAvatar, but that view also needs replyName. So the avatar
     * section's mask 0x300000009 includes bit 0, and the replyName section's mask 0x300880009
     * includes bit 3. Setting this bit therefore re-reads both LiveData.
     */
    private boolean onChangeViewModelGetReplyAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetReplyAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 updates only the visibility of tvDonate through setMutableVisibilityCommon, passing
     * the Integer value, which may be null.
     */
    private boolean onChangeViewModelGetDonateVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetDonateVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 rebuilds commentLikeCountText from the current Integer value and writes it to
     * tvFirstCommentLikeCount. No other view uses it.
     */
    private boolean onChangeViewModelGetCommentLikeCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetCommentLikeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 shares the section mask 0x302000040 with mention, bit 25. tvCommentContent takes both
     * LiveData objects, so a change to either one re-fetches and re-registers both.
     */
    private boolean onChangeViewModelGetCommentContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetCommentContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 controls only ivFirstCommentLike. The LiveData object itself, not its value, goes to
     * setImageResource.
     */
    private boolean onChangeViewModelIsLikedVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIsLikedVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 sets the visibility of the private view at index 15 from the Integer value. Nothing
     * else reads it.
     */
    private boolean onChangeViewModelGetReplyVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetReplyVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetReplyCommentImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetReplyCommentImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 works like bit 5, but for the reply. It rebuilds replyLikeCountText and writes it to
     * tvReplyLikeCount.
     */
    private boolean onChangeViewModelGetReplyLikeCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetReplyLikeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 pairs with replyContent, bit 14. Their section mask 0x300004800 is 0x300000000 |
     * 0x800 | 0x4000, because tvReplyContent receives both LiveData objects.
     */
    private boolean onChangeViewModelGetMentionReply(androidx.lifecycle.MutableLiveData<java.util.List<com.gg.gapo.widget.socialview.mention.MentionOnlyPosition>> ViewModelGetMentionReply, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 sets the visibility of the private view at index 5 only.
     */
    private boolean onChangeViewModelGetPhotoVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetPhotoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 drives the visibility of two views at once, the private image at index 7 and the
     * ProgressBar at index 8, both from the same Integer value.
     */
    private boolean onChangeViewModelGetPhotoUploadingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetPhotoUploadingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetReplyContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetReplyContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 belongs to tvCommentUserName, which also takes commentName (bit 16) and kolVisibility
     * (bit 28). Their shared mask is 0x300000000 | 0x10000000 | 0x10000 | 0x8000 = 0x310018000.
     */
    private boolean onChangeViewModelGetKycBadgeVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetKycBadgeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 feeds two views: ivCommentAvatar with commentAvatar, and tvCommentUserName with the
     * two badge visibilities. The commentName section's mask 0x314018000 is the union of both
     * views' masks, so the name is re-read whenever any of those four inputs changes.
     */
    private boolean onChangeViewModelGetCommentName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetCommentName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 pairs with commentImageUrl, bit 22. Mask 0x300420000 covers both, because
     * setImageMaxHeight receives both LiveData objects for ivCommentPhoto.
     */
    private boolean onChangeViewModelIsSticker(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSticker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 sets only the tvReplyTime text, through setMutableText.
     */
    private boolean onChangeViewModelGetReplyTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetReplyTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 shares the mask 0x300880001 with replyKolVisibility (bit 23) and replyName (bit 0),
     * since tvReplyUserName is built from all three values.
     */
    private boolean onChangeViewModelGetReplyKycBadgeVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetReplyKycBadgeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 sets only the visibility of ivReplyPhoto. The image in the same view is driven
     * separately by bits 9 and 24.
     */
    private boolean onChangeViewModelGetReplyPhotoVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetReplyPhotoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 sets only the visibility of btnViewAllReply. Its text comes from totalReplies, bit
     * 31.
     */
    private boolean onChangeViewModelGetTotalRepliesTextVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetTotalRepliesTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 is the comment image URL, read together with sticker under mask 0x300420000 for
     * ivCommentPhoto.
     */
    private boolean onChangeViewModelGetCommentImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetCommentImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetReplyKolVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetReplyKolVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 pairs with replyCommentImageUrl, bit 9. The resulting mask 0x301000200 sends both
     * LiveData objects to setImageMaxHeight for ivReplyPhoto.
     */
    private boolean onChangeViewModelIsStickerReply(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsStickerReply, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25, the mention list, is read in the same section as commentContent. The list itself is
     * not unpacked here; setMutableFeedText receives the LiveData.
     */
    private boolean onChangeViewModelGetMention(androidx.lifecycle.MutableLiveData<java.util.List<com.gg.gapo.widget.socialview.mention.MentionOnlyPosition>> ViewModelGetMention, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 26 feeds only ivCommentAvatar. Its mask 0x304010000 also holds commentName's bit 16,
     * since the avatar adapter takes the name too.
     */
    private boolean onChangeViewModelGetCommentAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetCommentAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 27 drives the visibility of both tvReply and tvReplyChild from one Integer value.
     */
    private boolean onChangeViewModelGetReplyTextVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetReplyTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetKolVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetKolVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 29 controls only ivReplyLike, passing the LiveData object to setImageResource in the
     * same way bit 7 does for the comment.
     */
    private boolean onChangeViewModelIsReplyLiked(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIsReplyLiked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 30 sets the tvCommentTime text directly from the string value.
     */
    private boolean onChangeViewModelGetCommentTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetCommentTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 31 is the highest slot, 0x80000000. It drives the text of btnViewAllReply, which is
     * built from the total minus one.
     */
    private boolean onChangeViewModelGetTotalReplies(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetTotalReplies, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. The first reads the LiveData whose bits are set and stores them in
     * locals. The second writes only the views whose masks match. Both phases test the same masks,
     * so every value a view needs has already been read whenever that view is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a LiveData change that arrives during this
        // pass sets a fresh bit for the next pass. If the flags were cleared after binding, that
        // change would be lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of the model field, so a concurrent setViewModel cannot mix LiveData from
        // two models within one pass.
        com.gg.gapo.vm.postdetails.CommentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReplyName = null;
        java.lang.String viewModelReplyNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDonateContent = null;
        java.lang.String viewModelDonateContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEditStatus = null;
        java.lang.String viewModelEditStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReplyAvatar = null;
        java.lang.String viewModelReplyAvatarGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDonateVisibility = null;
        java.lang.Integer viewModelDonateVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCommentLikeCount = null;
        java.lang.String commentLikeCountText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCommentContent = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.gg.gapo.widget.socialview.mention.MentionOnlyPosition>> viewModelMention = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLikedVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelReplyVisibility = null;
        java.lang.Integer viewModelReplyVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReplyCommentImageUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStickerReply = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelReplyLikeCount = null;
        java.lang.String replyLikeCountText = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.gg.gapo.widget.socialview.mention.MentionOnlyPosition>> viewModelMentionReply = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReplyContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPhotoVisibility = null;
        java.lang.Integer viewModelPhotoVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPhotoUploadingVisibility = null;
        java.lang.Integer viewModelPhotoUploadingVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelKycBadgeVisibility = null;
        java.lang.Integer viewModelKycBadgeVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelKolVisibility = null;
        java.lang.Integer viewModelKolVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCommentName = null;
        java.lang.String viewModelCommentNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSticker = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCommentImageUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReplyTime = null;
        java.lang.String viewModelReplyTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelReplyKycBadgeVisibility = null;
        java.lang.Integer viewModelReplyKycBadgeVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelReplyKolVisibility = null;
        java.lang.Integer viewModelReplyKolVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelReplyPhotoVisibility = null;
        java.lang.Integer viewModelReplyPhotoVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTotalRepliesTextVisibility = null;
        java.lang.Integer viewModelTotalRepliesTextVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCommentAvatar = null;
        java.lang.String viewModelCommentAvatarGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelReplyTextVisibility = null;
        java.lang.Integer viewModelReplyTextVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelReplyLiked = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCommentTime = null;
        java.lang.String viewModelCommentTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTotalReplies = null;
        java.lang.String viewRepliesText = null;

        // 0x3ffffffffL covers bits 0 to 33. With nothing dirty, every read is skipped, and the
        // write phase below finds no matching mask either, so no view is touched.
        if ((dirtyFlags & 0x3ffffffffL) != 0) {

            // Worked example: 0x300880009 is bits 32 and 33 plus bit 23 (replyKolVisibility), bit
            // 19 (replyKycBadgeVisibility), bit 3 (replyAvatar) and bit 0 (replyName). The name is
            // needed by both views that use these inputs, so a change to any of them re-reads it.
            if ((dirtyFlags & 0x300880009L) != 0) {
                if (viewModel != null) {
                    // read viewModel.replyName
                    viewModelReplyName = viewModel.getReplyName();
                }
                // Registers this LiveData in slot 0 in place of whatever was there. A null
                // LiveData, which comes from a null model, removes the observer in that slot.
                updateLiveDataRegistration(0, viewModelReplyName);

                // With no LiveData the value stays null, and that null is what the adapters later
                // receive.
                if (viewModelReplyName != null) {
                    // read viewModel.replyName.getValue()
                    viewModelReplyNameGetValue = viewModelReplyName.getValue();
                }
            }
            if ((dirtyFlags & 0x300000002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.donateContent
                    viewModelDonateContent = viewModel.getDonateContent();
                }
                updateLiveDataRegistration(1, viewModelDonateContent);

                if (viewModelDonateContent != null) {
                    // read viewModel.donateContent.getValue()
                    viewModelDonateContentGetValue = viewModelDonateContent.getValue();
                }
            }
            // Read only for tvCommentEditStatus. The mask holds bit 2 plus the model and refresh
            // bits.
            if ((dirtyFlags & 0x300000004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.editStatus
                    viewModelEditStatus = viewModel.getEditStatus();
                }
                updateLiveDataRegistration(2, viewModelEditStatus);

                if (viewModelEditStatus != null) {
                    // read viewModel.editStatus.getValue()
                    viewModelEditStatusGetValue = viewModelEditStatus.getValue();
                }
            }
            // The mask includes bit 0 because ivFirstReplyAvatar needs this avatar and replyName
            // together. A change to the name alone re-reads the avatar too.
            if ((dirtyFlags & 0x300000009L) != 0) {
                if (viewModel != null) {
                    // read viewModel.replyAvatar
                    viewModelReplyAvatar = viewModel.getReplyAvatar();
                }
                updateLiveDataRegistration(3, viewModelReplyAvatar);

                if (viewModelReplyAvatar != null) {
                    // read viewModel.replyAvatar.getValue()
                    viewModelReplyAvatarGetValue = viewModelReplyAvatar.getValue();
                }
            }
            // Read only to set the visibility of tvDonate.
            if ((dirtyFlags & 0x300000010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.donateVisibility
                    viewModelDonateVisibility = viewModel.getDonateVisibility();
                }
                updateLiveDataRegistration(4, viewModelDonateVisibility);

                if (viewModelDonateVisibility != null) {
                    // read viewModel.donateVisibility.getValue()
                    viewModelDonateVisibilityGetValue = viewModelDonateVisibility.getValue();
                }
            }
            // The count becomes text through String.valueOf on the boxed Integer. For example, a
            // value of 12 gives "12", which is then written to tvFirstCommentLikeCount.
            if ((dirtyFlags & 0x300000020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.commentLikeCount
                    viewModelCommentLikeCount = viewModel.getCommentLikeCount();
                }
                updateLiveDataRegistration(5, viewModelCommentLikeCount);

                // read ("" + String.valueOf(viewModel.commentLikeCount.getValue()))
                commentLikeCountText = "" + java.lang.String.valueOf(viewModelCommentLikeCount != null ? viewModelCommentLikeCount.getValue() : null);
            }
            // Both getters run if either bit 6 or bit 25 is set, and both slots are re-registered,
            // so each observer tracks whatever LiveData the current model returns.
            if ((dirtyFlags & 0x302000040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.commentContent
                    viewModelCommentContent = viewModel.getCommentContent();
                    // read viewModel.mention
                    viewModelMention = viewModel.getMention();
                }
                updateLiveDataRegistration(6, viewModelCommentContent);
                updateLiveDataRegistration(25, viewModelMention);

                // The inner tests narrow each getValue call to its own bit. The value read here is
                // not stored; setMutableFeedText receives the LiveData objects themselves.
                if ((dirtyFlags & 0x300000040L) != 0 && viewModelCommentContent != null) {
                    // read viewModel.commentContent.getValue()
                    viewModelCommentContent.getValue();
                }
                if ((dirtyFlags & 0x302000000L) != 0 && viewModelMention != null) {
                    // read viewModel.mention.getValue()
                    viewModelMention.getValue();
                }
            }
            // Fetched and registered only so that setImageResource can be handed the LiveData for
            // ivFirstCommentLike. The value read here is not kept.
            if ((dirtyFlags & 0x300000080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.likedVisible
                    viewModelLikedVisible = viewModel.isLikedVisible();
                }
                updateLiveDataRegistration(7, viewModelLikedVisible);

                if (viewModelLikedVisible != null) {
                    // read viewModel.likedVisible.getValue()
                    viewModelLikedVisible.getValue();
                }
            }
            // The Integer value is stored for the visibility of the private view at index 15.
            if ((dirtyFlags & 0x300000100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.replyVisibility
                    viewModelReplyVisibility = viewModel.getReplyVisibility();
                }
                updateLiveDataRegistration(8, viewModelReplyVisibility);

                if (viewModelReplyVisibility != null) {
                    // read viewModel.replyVisibility.getValue()
                    viewModelReplyVisibilityGetValue = viewModelReplyVisibility.getValue();
                }
            }
            // Reply counterpart of the sticker and image section. Both LiveData are fetched
            // together because ivReplyPhoto's image adapter takes both.
            if ((dirtyFlags & 0x301000200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.replyCommentImageUrl
                    viewModelReplyCommentImageUrl = viewModel.getReplyCommentImageUrl();
                    // read viewModel.stickerReply
                    viewModelStickerReply = viewModel.isStickerReply();
                }
                updateLiveDataRegistration(9, viewModelReplyCommentImageUrl);
                updateLiveDataRegistration(24, viewModelStickerReply);

                if ((dirtyFlags & 0x300000200L) != 0 && viewModelReplyCommentImageUrl != null) {
                    // read viewModel.replyCommentImageUrl.getValue()
                    viewModelReplyCommentImageUrl.getValue();
                }
                if ((dirtyFlags & 0x301000000L) != 0 && viewModelStickerReply != null) {
                    // read viewModel.stickerReply.getValue()
                    viewModelStickerReply.getValue();
                }
            }
            // Same conversion as the comment count. A reply count of 3 becomes "3" for
            // tvReplyLikeCount.
            if ((dirtyFlags & 0x300000400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.replyLikeCount
                    viewModelReplyLikeCount = viewModel.getReplyLikeCount();
                }
                updateLiveDataRegistration(10, viewModelReplyLikeCount);

                // read ("" + String.valueOf(viewModel.replyLikeCount.getValue()))
                replyLikeCountText = "" + java.lang.String.valueOf(viewModelReplyLikeCount != null ? viewModelReplyLikeCount.getValue() : null);
            }
            // Reads both inputs of tvReplyContent whenever either bit 11 or bit 14 is set. The
            // inner tests then limit the value reads to the bit that actually changed.
            if ((dirtyFlags & 0x300004800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mentionReply
                    viewModelMentionReply = viewModel.getMentionReply();
                    // read viewModel.replyContent
                    viewModelReplyContent = viewModel.getReplyContent();
                }
                updateLiveDataRegistration(11, viewModelMentionReply);
                updateLiveDataRegistration(14, viewModelReplyContent);

                if ((dirtyFlags & 0x300000800L) != 0 && viewModelMentionReply != null) {
                    // read viewModel.mentionReply.getValue()
                    viewModelMentionReply.getValue();
                }
                if ((dirtyFlags & 0x300004000L) != 0 && viewModelReplyContent != null) {
                    // read viewModel.replyContent.getValue()
                    viewModelReplyContent.getValue();
                }
            }
            // Stores the value for the visibility of the private view at index 5.
            if ((dirtyFlags & 0x300001000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.photoVisibility
                    viewModelPhotoVisibility = viewModel.getPhotoVisibility();
                }
                updateLiveDataRegistration(12, viewModelPhotoVisibility);

                if (viewModelPhotoVisibility != null) {
                    // read viewModel.photoVisibility.getValue()
                    viewModelPhotoVisibilityGetValue = viewModelPhotoVisibility.getValue();
                }
            }
            // One value serves two views, the image at index 7 and the ProgressBar at index 8.
            if ((dirtyFlags & 0x300002000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.photoUploadingVisibility
                    viewModelPhotoUploadingVisibility = viewModel.getPhotoUploadingVisibility();
                }
                updateLiveDataRegistration(13, viewModelPhotoUploadingVisibility);

                if (viewModelPhotoUploadingVisibility != null) {
                    // read viewModel.photoUploadingVisibility.getValue()
                    viewModelPhotoUploadingVisibilityGetValue = viewModelPhotoUploadingVisibility.getValue();
                }
            }
            // The KYC and KOL visibilities are read together under 0x310018000. That mask also
            // holds commentName's bit 16, because tvCommentUserName needs all three values at
            // once.
            if ((dirtyFlags & 0x310018000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.kycBadgeVisibility
                    viewModelKycBadgeVisibility = viewModel.getKycBadgeVisibility();
                    // read viewModel.kolVisibility
                    viewModelKolVisibility = viewModel.getKolVisibility();
                }
                updateLiveDataRegistration(15, viewModelKycBadgeVisibility);
                updateLiveDataRegistration(28, viewModelKolVisibility);

                if (viewModelKycBadgeVisibility != null) {
                    // read viewModel.kycBadgeVisibility.getValue()
                    viewModelKycBadgeVisibilityGetValue = viewModelKycBadgeVisibility.getValue();
                }
                if (viewModelKolVisibility != null) {
                    // read viewModel.kolVisibility.getValue()
                    viewModelKolVisibilityGetValue = viewModelKolVisibility.getValue();
                }
            }
            // 0x314018000 is the union of tvCommentUserName's mask 0x310018000 and
            // ivCommentAvatar's mask 0x304010000. The name must be fresh whenever either view is
            // about to be written.
            if ((dirtyFlags & 0x314018000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.commentName
                    viewModelCommentName = viewModel.getCommentName();
                }
                updateLiveDataRegistration(16, viewModelCommentName);

                if (viewModelCommentName != null) {
                    // read viewModel.commentName.getValue()
                    viewModelCommentNameGetValue = viewModelCommentName.getValue();
                }
            }
            // setImageMaxHeight takes both LiveData objects, so both are fetched and registered if
            // either the sticker bit or the image URL bit is set.
            if ((dirtyFlags & 0x300420000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sticker
                    viewModelSticker = viewModel.isSticker();
                    // read viewModel.commentImageUrl
                    viewModelCommentImageUrl = viewModel.getCommentImageUrl();
                }
                updateLiveDataRegistration(17, viewModelSticker);
                updateLiveDataRegistration(22, viewModelCommentImageUrl);

                if ((dirtyFlags & 0x300020000L) != 0 && viewModelSticker != null) {
                    // read viewModel.sticker.getValue()
                    viewModelSticker.getValue();
                }
                if ((dirtyFlags & 0x300400000L) != 0 && viewModelCommentImageUrl != null) {
                    // read viewModel.commentImageUrl.getValue()
                    viewModelCommentImageUrl.getValue();
                }
            }
            // Stored for the tvReplyTime text.
            if ((dirtyFlags & 0x300040000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.replyTime
                    viewModelReplyTime = viewModel.getReplyTime();
                }
                updateLiveDataRegistration(18, viewModelReplyTime);

                if (viewModelReplyTime != null) {
                    // read viewModel.replyTime.getValue()
                    viewModelReplyTimeGetValue = viewModelReplyTime.getValue();
                }
            }
            // Mask 0x300880001 includes replyName's bit 0, because tvReplyUserName combines the
            // name with these two badge visibilities.
            if ((dirtyFlags & 0x300880001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.replyKycBadgeVisibility
                    viewModelReplyKycBadgeVisibility = viewModel.getReplyKycBadgeVisibility();
                    // read viewModel.replyKolVisibility
                    viewModelReplyKolVisibility = viewModel.getReplyKolVisibility();
                }
                updateLiveDataRegistration(19, viewModelReplyKycBadgeVisibility);
                updateLiveDataRegistration(23, viewModelReplyKolVisibility);

                if (viewModelReplyKycBadgeVisibility != null) {
                    // read viewModel.replyKycBadgeVisibility.getValue()
                    viewModelReplyKycBadgeVisibilityGetValue = viewModelReplyKycBadgeVisibility.getValue();
                }
                if (viewModelReplyKolVisibility != null) {
                    // read viewModel.replyKolVisibility.getValue()
                    viewModelReplyKolVisibilityGetValue = viewModelReplyKolVisibility.getValue();
                }
            }
            // Stored for the visibility of ivReplyPhoto only.
            if ((dirtyFlags & 0x300100000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.replyPhotoVisibility
                    viewModelReplyPhotoVisibility = viewModel.getReplyPhotoVisibility();
                }
                updateLiveDataRegistration(20, viewModelReplyPhotoVisibility);

                if (viewModelReplyPhotoVisibility != null) {
                    // read viewModel.replyPhotoVisibility.getValue()
                    viewModelReplyPhotoVisibilityGetValue = viewModelReplyPhotoVisibility.getValue();
                }
            }
            // Stored for the visibility of btnViewAllReply only.
            if ((dirtyFlags & 0x300200000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.totalRepliesTextVisibility
                    viewModelTotalRepliesTextVisibility = viewModel.getTotalRepliesTextVisibility();
                }
                updateLiveDataRegistration(21, viewModelTotalRepliesTextVisibility);

                if (viewModelTotalRepliesTextVisibility != null) {
                    // read viewModel.totalRepliesTextVisibility.getValue()
                    viewModelTotalRepliesTextVisibilityGetValue = viewModelTotalRepliesTextVisibility.getValue();
                }
            }
            // Stored with the comment name for ivCommentAvatar.
            if ((dirtyFlags & 0x304010000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.commentAvatar
                    viewModelCommentAvatar = viewModel.getCommentAvatar();
                }
                updateLiveDataRegistration(26, viewModelCommentAvatar);

                if (viewModelCommentAvatar != null) {
                    // read viewModel.commentAvatar.getValue()
                    viewModelCommentAvatarGetValue = viewModelCommentAvatar.getValue();
                }
            }
            // One value serves both tvReply and tvReplyChild.
            if ((dirtyFlags & 0x308000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.replyTextVisibility
                    viewModelReplyTextVisibility = viewModel.getReplyTextVisibility();
                }
                updateLiveDataRegistration(27, viewModelReplyTextVisibility);

                if (viewModelReplyTextVisibility != null) {
                    // read viewModel.replyTextVisibility.getValue()
                    viewModelReplyTextVisibilityGetValue = viewModelReplyTextVisibility.getValue();
                }
            }
            // Registered so that the LiveData object can be handed to setImageResource for
            // ivReplyLike.
            if ((dirtyFlags & 0x320000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isReplyLiked
                    viewModelReplyLiked = viewModel.isReplyLiked();
                }
                updateLiveDataRegistration(29, viewModelReplyLiked);

                if (viewModelReplyLiked != null) {
                    // read viewModel.isReplyLiked.getValue()
                    viewModelReplyLiked.getValue();
                }
            }
            // Stored for the tvCommentTime text.
            if ((dirtyFlags & 0x340000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.commentTime
                    viewModelCommentTime = viewModel.getCommentTime();
                }
                updateLiveDataRegistration(30, viewModelCommentTime);

                if (viewModelCommentTime != null) {
                    // read viewModel.commentTime.getValue()
                    viewModelCommentTimeGetValue = viewModelCommentTime.getValue();
                }
            }
            // The count shown is the total minus one. A total of 4 gives 3, which is formatted
            // into the R.string.view_replies pattern. A missing LiveData or a null value unboxes
            // to 0 through safeUnbox, which gives -1. The string comes from btnViewAllReply's own
            // resources, so it matches that view's configuration.
            if ((dirtyFlags & 0x380000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.totalReplies
                    viewModelTotalReplies = viewModel.getTotalReplies();
                }
                updateLiveDataRegistration(31, viewModelTotalReplies);

                // read viewModel.totalReplies.getValue() - 1
                int otherRepliesCount = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalReplies != null ? viewModelTotalReplies.getValue() : null) - 1;
                // read String.format(btnViewAllReply.resources.getString(R.string.view_replies), viewModel.totalReplies.getValue() - 1)
                viewRepliesText = java.lang.String.format(btnViewAllReply.getResources().getString(R.string.view_replies), java.lang.Integer.valueOf(otherRepliesCount));
            }
        }
        // The write phase starts here. Each test repeats the mask of the section that read its
        // inputs, so a view is written only when one of its inputs, or the model, has changed.
        if ((dirtyFlags & 0x380000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnViewAllReply, viewRepliesText);
        }
        // setMutableVisibilityCommon receives the Integer value, which is null when the model or
        // the LiveData is absent.
        if ((dirtyFlags & 0x300200000L) != 0) {
            com.gg.gapo.setting.features.block.user.BlockedUsersActivityKt.setMutableVisibilityCommon(this.btnViewAllReply, viewModelTotalRepliesTextVisibilityGetValue);
        }
        if ((dirtyFlags & 0x304010000L) != 0) {
            // The avatar adapter also takes the comment name. This is why the commentName
            // section's mask covers the avatar bit.
            com.gg.gapo.utils.BindingAdaptersKt.setMutableFrescoImage(this.ivCommentAvatar, viewModelCommentAvatarGetValue, viewModelCommentNameGetValue);
        }
        if ((dirtyFlags & 0x300420000L) != 0) {
            // Passes the LiveData objects rather than their values, so the adapter reads the
            // sticker flag and the URL itself.
            com.gg.gapo.utils.BindingAdaptersKt.setImageMaxHeight(this.ivCommentPhoto, viewModelCommentImageUrl, viewModelSticker);
        }
        if ((dirtyFlags & 0x300000080L) != 0) {
            com.gg.gapo.utils.BindingAdaptersKt.setImageResource(this.ivFirstCommentLike, viewModelLikedVisible);
        }
        if ((dirtyFlags & 0x300000009L) != 0) {
            // Uses replyName from the section that the avatar's bit 3 also triggers, so both
            // values come from the same pass.
            com.gg.gapo.utils.BindingAdaptersKt.setMutableFrescoImage(this.ivFirstReplyAvatar, viewModelReplyAvatarGetValue, viewModelReplyNameGetValue);
        }
        if ((dirtyFlags & 0x320000000L) != 0) {
            com.gg.gapo.utils.BindingAdaptersKt.setImageResource(this.ivReplyLike, viewModelReplyLiked);
        }
        // Visibility and image of ivReplyPhoto sit under separate masks. A visibility change
        // leaves the image untouched, and an image change leaves the visibility untouched.
        if ((dirtyFlags & 0x300100000L) != 0) {
            com.gg.gapo.setting.features.block.user.BlockedUsersActivityKt.setMutableVisibilityCommon(this.ivReplyPhoto, viewModelReplyPhotoVisibilityGetValue);
        }
        // Runs after the visibility write when both masks match in the same pass, for example on a
        // full refresh.
        if ((dirtyFlags & 0x301000200L) != 0) {
            com.gg.gapo.utils.BindingAdaptersKt.setImageMaxHeight(this.ivReplyPhoto, viewModelReplyCommentImageUrl, viewModelStickerReply);
        }
        if ((dirtyFlags & 0x300000100L) != 0) {
            com.gg.gapo.setting.features.block.user.BlockedUsersActivityKt.setMutableVisibilityCommon(this.mboundView15, viewModelReplyVisibilityGetValue);
        }
        if ((dirtyFlags & 0x300001000L) != 0) {
            com.gg.gapo.setting.features.block.user.BlockedUsersActivityKt.setMutableVisibilityCommon(this.mboundView5, viewModelPhotoVisibilityGetValue);
        }
        if ((dirtyFlags & 0x300002000L) != 0) {
            // Both views get the same visibility value in one pass, so they stay in step.
            com.gg.gapo.setting.features.block.user.BlockedUsersActivityKt.setMutableVisibilityCommon(this.mboundView7, viewModelPhotoUploadingVisibilityGetValue);
            com.gg.gapo.setting.features.block.user.BlockedUsersActivityKt.setMutableVisibilityCommon(this.mboundView8, viewModelPhotoUploadingVisibilityGetValue);
        }
        // The LiveData objects for content and mention go in together, so the adapter can apply
        // the mention positions to the text.
        if ((dirtyFlags & 0x302000040L) != 0) {
            com.gg.gapo.utils.BindingAdaptersKt.setMutableFeedText(this.tvCommentContent, viewModelCommentContent, viewModelMention);
        }
        if ((dirtyFlags & 0x300000004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentEditStatus, viewModelEditStatusGetValue);
        }
        if ((dirtyFlags & 0x340000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentTime, viewModelCommentTimeGetValue);
        }
        if ((dirtyFlags & 0x310018000L) != 0) {
            // Combines the name with the KOL and KYC badge visibilities. A change to any of the
            // three rewrites the whole name text.
            com.gg.gapo.utils.BindingAdaptersKt.setMutableBadgeText(this.tvCommentUserName, viewModelCommentNameGetValue, viewModelKolVisibilityGetValue, viewModelKycBadgeVisibilityGetValue);
        }
        if ((dirtyFlags & 0x300000002L) != 0) {
            com.gg.gapo.utils.BindingAdaptersKt.setMutableText(this.tvDonate, viewModelDonateContentGetValue);
        }
        if ((dirtyFlags & 0x300000010L) != 0) {
            // Separate from the donate text above. Bit 4 changes visibility without touching the
            // text, and bit 1 does the reverse.
            com.gg.gapo.setting.features.block.user.BlockedUsersActivityKt.setMutableVisibilityCommon(this.tvDonate, viewModelDonateVisibilityGetValue);
        }
        if ((dirtyFlags & 0x300000020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstCommentLikeCount, commentLikeCountText);
        }
        if ((dirtyFlags & 0x308000000L) != 0) {
            // tvReply and tvReplyChild share one visibility value and one mask, 0x308000000.
            com.gg.gapo.setting.features.block.user.BlockedUsersActivityKt.setMutableVisibilityCommon(this.tvReply, viewModelReplyTextVisibilityGetValue);
            com.gg.gapo.setting.features.block.user.BlockedUsersActivityKt.setMutableVisibilityCommon(this.tvReplyChild, viewModelReplyTextVisibilityGetValue);
        }
        if ((dirtyFlags & 0x300004800L) != 0) {
            // Same pairing as the comment content, for the reply: the reply text LiveData and its
            // mention list.
            com.gg.gapo.utils.BindingAdaptersKt.setMutableFeedText(this.tvReplyContent, viewModelReplyContent, viewModelMentionReply);
        }
        if ((dirtyFlags & 0x300000400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplyLikeCount, replyLikeCountText);
        }
        if ((dirtyFlags & 0x300040000L) != 0) {
            com.gg.gapo.utils.BindingAdaptersKt.setMutableText(this.tvReplyTime, viewModelReplyTimeGetValue);
        }
        if ((dirtyFlags & 0x300880001L) != 0) {
            // The last write. The reply user name is built from the name and the reply KOL and KYC
            // visibilities, all read in the 0x300880001 and 0x300880009 sections of this pass.
            com.gg.gapo.utils.BindingAdaptersKt.setMutableBadgeText(this.tvReplyUserName, viewModelReplyNameGetValue, viewModelReplyKolVisibilityGetValue, viewModelReplyKycBadgeVisibilityGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.replyName
        flag 1 (0x2L): viewModel.donateContent
        flag 2 (0x4L): viewModel.editStatus
        flag 3 (0x8L): viewModel.replyAvatar
        flag 4 (0x10L): viewModel.donateVisibility
        flag 5 (0x20L): viewModel.commentLikeCount
        flag 6 (0x40L): viewModel.commentContent
        flag 7 (0x80L): viewModel.likedVisible
        flag 8 (0x100L): viewModel.replyVisibility
        flag 9 (0x200L): viewModel.replyCommentImageUrl
        flag 10 (0x400L): viewModel.replyLikeCount
        flag 11 (0x800L): viewModel.mentionReply
        flag 12 (0x1000L): viewModel.photoVisibility
        flag 13 (0x2000L): viewModel.photoUploadingVisibility
        flag 14 (0x4000L): viewModel.replyContent
        flag 15 (0x8000L): viewModel.kycBadgeVisibility
        flag 16 (0x10000L): viewModel.commentName
        flag 17 (0x20000L): viewModel.sticker
        flag 18 (0x40000L): viewModel.replyTime
        flag 19 (0x80000L): viewModel.replyKycBadgeVisibility
        flag 20 (0x100000L): viewModel.replyPhotoVisibility
        flag 21 (0x200000L): viewModel.totalRepliesTextVisibility
        flag 22 (0x400000L): viewModel.commentImageUrl
        flag 23 (0x800000L): viewModel.replyKolVisibility
        flag 24 (0x1000000L): viewModel.stickerReply
        flag 25 (0x2000000L): viewModel.mention
        flag 26 (0x4000000L): viewModel.commentAvatar
        flag 27 (0x8000000L): viewModel.replyTextVisibility
        flag 28 (0x10000000L): viewModel.kolVisibility
        flag 29 (0x20000000L): viewModel.isReplyLiked
        flag 30 (0x40000000L): viewModel.commentTime
        flag 31 (0x80000000L): viewModel.totalReplies
        flag 32 (0x100000000L): viewModel
    flag mapping end*/
}

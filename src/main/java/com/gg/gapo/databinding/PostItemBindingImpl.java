/*
 * Binds a PostViewModel's LiveData fields to the views of a feed post item: author header, shared
 * post, link preview, video, live stream controls and counters, plus three included sub-layouts.
 * Each observed LiveData and each included binding owns one slot number from 0 to 42, and
 * onFieldChange turns a change in slot n into bit n of mDirtyFlags. Bit 43 marks a new view model
 * and bit 44 a full invalidation. executeBindings takes and clears those bits under the object's
 * lock, re-reads and re-registers only the LiveData whose masks meet them, then pushes values into
 * views through static binding adapters. Invalidation, lifecycle owner and pending-binding checks
 * are forwarded to the three included bindings, whose own bindings run at the end of every pass.
 */
package com.gg.gapo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.facebook.drawee.view.SimpleDraweeView;
import com.gg.gapo.R;
import com.gg.gapo.common.common.utils.BindingAdapterKt;
import com.gg.gapo.feature_post_creator.databinding.LayoutPostNotFoundBinding;
import com.gg.gapo.features.post.PostViewModel;
import com.gg.gapo.libraries_share_feed.utils.BindingAdaptersKt;
import com.gg.gapo.livestream.view.LiveStreamBinding;
import com.gg.gapo.model.Video;
import com.gg.gapo.model.post.PostLiveStreamStatus;
import com.gg.gapo.setting.features.block.user.BlockedUsersActivityKt;
import com.gg.gapo.common.widget.AdvancedFrameLayout;
import com.gg.gapo.widget.ReadMoreTextView;
import com.gg.gapo.model.newnewsfeed.post.domain.CollageData;
import com.gg.gapo.widget.collageview.CollageView;
import com.gg.gapo.widget.socialview.mention.MentionOnlyPosition;
import com.gg.gapo.common.widget.RelativeTimeTextView;
import com.google.android.exoplayer2.ui.PlayerView;

import java.util.List;

/**
 * The unchecked-cast suppression covers onFieldChange, where each registered Object is cast back
 * to the MutableLiveData type it was registered with in executeBindings.
 */
@SuppressWarnings("unchecked") public class PostItemBindingImpl extends PostItemBinding {
    /**
     * Describes the layouts included under root slot 0; 63 is the total slot count, and
     * mapBindings receives the same value again in the public constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to slots 34 through 62 for views located by id rather than by binding tag.
     * Slots 0 to 30 are tagged views and 31 to 33 the includes, so any added id needs a free slot
     * below 63.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // 63 must equal the count given to mapBindings, because every slot number in both tables
        // indexes the same bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(63);
        // The three arrays are parallel: entry i gives the include's layout name, its slot and its
        // layout resource, e.g. slot 32 is the comment item that the private constructor casts to
        // IncludePostCommentItemBinding.
        sIncludes.setIncludes(0, new String[]{"layout_post_not_found", "include_post_comment_item", "all_divider"}, new int[]{31, 32, 33}, new int[]{R.layout.layout_post_not_found, R.layout.include_post_comment_item, R.layout.all_divider});
        // The number stored for each id is the index the private constructor reads, e.g.
        // clUsername at 34 arrives as the ConstraintLayout cast from bindings[34].
        sViewsWithIds.put(R.id.clUsername, 34);
        sViewsWithIds.put(R.id.text_username_group, 35);
        sViewsWithIds.put(R.id.dot, 36);
        sViewsWithIds.put(R.id.btn_feed_follow, 37);
        sViewsWithIds.put(R.id.follow_button_icon, 38);
        sViewsWithIds.put(R.id.txt_follow_button, 39);
        sViewsWithIds.put(R.id.btnMenu, 40);
        sViewsWithIds.put(R.id.ivBackground, 41);
        sViewsWithIds.put(R.id.view_divider_share_post, 42);
        sViewsWithIds.put(R.id.linear_privacy, 43);
        sViewsWithIds.put(R.id.rlShareContent, 44);
        sViewsWithIds.put(R.id.ivBackgroundShare, 45);
        sViewsWithIds.put(R.id.player_view, 46);
        sViewsWithIds.put(R.id.videoProgress, 47);
        sViewsWithIds.put(R.id.btnSeeAllLiked, 48);
        sViewsWithIds.put(R.id.ivThirdReact, 49);
        sViewsWithIds.put(R.id.ivSecondReact, 50);
        sViewsWithIds.put(R.id.ivFirstReact, 51);
        sViewsWithIds.put(R.id.linear_react, 52);
        sViewsWithIds.put(R.id.btnLike, 53);
        sViewsWithIds.put(R.id.tvLike, 54);
        sViewsWithIds.put(R.id.btnComment, 55);
        sViewsWithIds.put(R.id.btnShare, 56);
        sViewsWithIds.put(R.id.layoutInputComment, 57);
        sViewsWithIds.put(R.id.ivMyAvatar, 58);
        sViewsWithIds.put(R.id.commentTextBox, 59);
        sViewsWithIds.put(R.id.btnAddSticker, 60);
        sViewsWithIds.put(R.id.btnAddPhoto, 61);
        sViewsWithIds.put(R.id.btnSend, 62);
    }

    /**
     * Bit n for n from 0 to 42 marks observed slot n as changed, bit 43 (0x80000000000) a new view
     * model and bit 44 (0x100000000000) a full rebind, so 45 of the long's 64 bits are in use. All
     * reads and writes happen inside synchronized(this). The starting value -1 marks every bit;
     * the constructor's invalidateAll then replaces it with bit 44 alone.
     */
    private long mDirtyFlags = -1;

    /**
     * Resolves all 63 slots in one pass over the inflated root, using the include and id tables
     * above, then hands the filled array to the private constructor.
     */
    public PostItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }

    /**
     * The 43 passed to the parent is the number of local field slots, 0 to 42, matching the cases
     * handled in onFieldChange.
     */
    private PostItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional, so each cast must line up with the parent's parameter order. A
        // wrong index either fails with ClassCastException at construction or, when the types
        // happen to agree, silently binds the wrong view.
        super(bindingComponent, root, 43, (LinearLayout) bindings[27], (AppCompatImageButton) bindings[61],
                (AppCompatImageButton) bindings[60], (LinearLayout) bindings[55], (ConstraintLayout) bindings[37],
                (LinearLayout) bindings[53], (AppCompatImageButton) bindings[40], (RelativeLayout) bindings[48],
                (AppCompatImageButton) bindings[62], (LinearLayout) bindings[56], (AppCompatTextView) bindings[18],
                (AppCompatTextView) bindings[19], (ConstraintLayout) bindings[34], (CollageView) bindings[7],
                (TextView) bindings[59], (AppCompatTextView) bindings[36], (AppCompatImageView) bindings[38],
                (SimpleDraweeView) bindings[2], (AppCompatImageView) bindings[21], (AppCompatImageView) bindings[5],
                (SimpleDraweeView) bindings[9], (CollageView) bindings[14], (AppCompatImageView) bindings[12],
                (LayoutPostNotFoundBinding) bindings[31], (AppCompatImageView) bindings[41],
                (AppCompatImageView) bindings[45], (ImageView) bindings[51], (AppCompatImageView) bindings[30],
                (SimpleDraweeView) bindings[58], (ImageView) bindings[50], (ImageView) bindings[49],
                (ConstraintLayout) bindings[57], (LinearLayout) bindings[0], (LinearLayout) bindings[43],
                (LinearLayout) bindings[52], (AppCompatImageView) bindings[28], (AppCompatImageView) bindings[29],
                (PlayerView) bindings[46], (RelativeLayout) bindings[15], (IncludePostCommentItemBinding) bindings[32],
                (ConstraintLayout) bindings[1], (RelativeLayout) bindings[20], (RelativeLayout) bindings[8],
                (RelativeLayout) bindings[44], (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[23],
                (ReadMoreTextView) bindings[13], (RelativeTimeTextView) bindings[11], (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[35], (AppCompatTextView) bindings[25],
                (ReadMoreTextView) bindings[6], (AppCompatTextView) bindings[54], (AppCompatTextView) bindings[24],
                (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[26], (AppCompatTextView) bindings[39],
                (AdvancedFrameLayout) bindings[16], (ProgressBar) bindings[47], (AppCompatImageView) bindings[17],
                (AllDividerBinding) bindings[33], (View) bindings[42]);
        // Clears the tags that mapBindings used to locate each bound view, leaving the views' tags
        // free once this binding holds direct references to them.
        this.blockPageRole.setTag(null);
        this.buttonLive.setTag(null);
        this.buttonLiveEye.setTag(null);
        this.collageView.setTag(null);
        this.imageAvatar.setTag(null);
        this.imagePreviewLink.setTag(null);
        this.imagePrivacy.setTag(null);
        this.imageSharePostAvatar.setTag(null);
        this.imageSharePostMedia.setTag(null);
        this.imageSharePostPrivacy.setTag(null);
        // Registers the include as a contained binding so it is tied to this one; postCommentItem
        // and viewDivider are linked the same way below.
        setContainedBinding(this.includedLayout);
        this.ivLike.setTag(null);
        this.linearPostItem.setTag(null);
        this.pageRoleAvatar.setTag(null);
        this.pageRoleDropDownIcon.setTag(null);
        this.playerViewWrapper.setTag(null);
        setContainedBinding(this.postCommentItem);
        this.relativeAvatar.setTag(null);
        this.relativePreviewLink.setTag(null);
        this.relativeSharePostMedia.setTag(null);
        this.textPreviewLinkTitle.setTag(null);
        this.textPreviewLinkWeb.setTag(null);
        this.textSharePostContent.setTag(null);
        this.textSharePostTime.setTag(null);
        this.textSharePostUser.setTag(null);
        this.textUsername.setTag(null);
        this.tvCommentCount.setTag(null);
        this.tvContent.setTag(null);
        this.tvLikeCount.setTag(null);
        this.tvTime.setTag(null);
        this.tvViewCount.setTag(null);
        this.videoContentWrapperFl.setTag(null);
        this.videoThumb.setTag(null);
        setContainedBinding(this.viewDivider);
        // Stores this binding on the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Forces the first executeBindings to read every field, since no data has reached the
        // views yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags: every mask tested in executeBindings contains bit
        // 44, so this one bit already selects every read and every view update, and the individual
        // bits would add nothing.
        synchronized (this) {
            mDirtyFlags = 0x100000000000L;
        }
        // The children are invalidated too, so the executeBindingsOn calls at the end of the next
        // pass rebind them in full.
        includedLayout.invalidateAll();
        postCommentItem.invalidateAll();
        viewDivider.invalidateAll();
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flags are read under the same lock that writers use. The three children are then
        // asked in turn, and any one with pending work is enough to return true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        if (postCommentItem.hasPendingBindings()) {
            return true;
        }
        if (viewDivider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 263 is the variable id for the view model, the same id announced by
        // notifyPropertyChanged in setViewModel. Any other id leaves the binding untouched and
        // returns false, telling the caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (263 == variableId) {
            setViewModel((com.gg.gapo.features.post.PostViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.gg.gapo.features.post.PostViewModel ViewModel) {
        // The field is assigned before the flag is raised, so the pass this call schedules sees
        // the new model. Null is accepted: every binding adapter then receives null, or 0 for the
        // live stream count, and every LiveData slot is unregistered.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Every mask in executeBindings includes bit 43, so a new model re-fetches and
            // re-registers every LiveData and re-applies every view, which is what a recycled list
            // item needs.
            mDirtyFlags |= 0x80000000000L;
        }
        // Notifies property observers of this binding that the view model variable changed.
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed to all three includes so they observe their LiveData against the
        // same lifecycle as this binding; a later call replaces the owner on all four bindings.
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
        postCommentItem.setLifecycleOwner(lifecycleOwner);
        viewDivider.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the object was registered under, either through
        // updateLiveDataRegistration in executeBindings or, for slots 10, 33 and 40, as a
        // contained binding. Each cast assumes the slot holds exactly the type registered there.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelGetSharePostMention((androidx.lifecycle.MutableLiveData<java.util.List<com.gg.gapo.widget.socialview.mention.MentionOnlyPosition>>) object, fieldId);
            case 1:
                return onChangeViewModelGetPreviewLinkVisibility((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 2:
                return onChangeViewModelGetAvatarVisibility((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 3:
                return onChangeViewModelGetPreviewLinkTitle((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeViewModelGetPreviewLinkWeb((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeViewModelGetSharedPostNotFoundVisibility((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 6:
                return onChangeViewModelGetSharePostContent((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 7:
                return onChangeViewModelGetSharePostMediaVisibility((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 8:
                return onChangeViewModelGetDisplayName((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 9:
                return onChangeViewModelGetLiked((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            // Slots 10, 33 and 40 are the included bindings; their bits are left out of the outer
            // mask in executeBindings, so a change there only reaches the children through
            // executeBindingsOn.
            case 10:
                return onChangePostCommentItem((com.gg.gapo.databinding.IncludePostCommentItemBinding) object, fieldId);
            case 11:
                return onChangeViewModelGetThumbVideoUrl((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 12:
                return onChangeViewModelPostLiveStreamStatus((androidx.lifecycle.MutableLiveData<com.gg.gapo.model.post.PostLiveStreamStatus>) object, fieldId);
            case 13:
                return onChangeViewModelIsVideo((androidx.lifecycle.MutableLiveData<com.gg.gapo.model.Video>) object, fieldId);
            case 14:
                return onChangeViewModelGetMediaData((androidx.lifecycle.MutableLiveData<java.util.List<com.gg.gapo.model.newnewsfeed.post.domain.CollageData>>) object, fieldId);
            case 15:
                return onChangeViewModelGetViewCountVisibility((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 16:
                return onChangeViewModelGetKycBadgeVisibility((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 17:
                return onChangeViewModelGetSharePostVisibility((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 18:
                return onChangeViewModelGetPreviewLinkMediaVisibility((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 19:
                return onChangeViewModelGetCreatedTime((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 20:
                return onChangeViewModelGetSharePostAvatar((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 21:
                return onChangeViewModelGetViewCount((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 22:
                return onChangeViewModelGetSharePostPrivacyType((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 23:
                return onChangeViewModelGetSharePostTime((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 24:
                return onChangeViewModelGetSharePostDisplayName((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 25:
                return onChangeViewModelGetKolSharedPostVisibility((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 26:
                return onChangeViewModelGetCommented((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 27:
                return onChangeViewModelGetContent((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 28:
                return onChangeViewModelLikeState((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 29:
                return onChangeViewModelGetSharedKYCBadgeVisibility((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 30:
                return onChangeViewModelGetViewPageAsRole((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 31:
                return onChangeViewModelGetVideoVisibility((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 32:
                return onChangeViewModelGetMention((androidx.lifecycle.MutableLiveData<java.util.List<com.gg.gapo.widget.socialview.mention.MentionOnlyPosition>>) object, fieldId);
            case 33:
                return onChangeIncludedLayout((LayoutPostNotFoundBinding) object, fieldId);
            case 34:
                return onChangeViewModelGetLiveStreamVisibility((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 35:
                return onChangeViewModelGetPageAsRoleAvatar((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 36:
                return onChangeViewModelGetKolVisibility((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 37:
                return onChangeViewModelGetAvatar((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 38:
                return onChangeViewModelGetCollagePhotoVisibility((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 39:
                return onChangeViewModelGetSharePostMediaUrl((androidx.lifecycle.MutableLiveData<java.util.List<com.gg.gapo.model.newnewsfeed.post.domain.CollageData>>) object, fieldId);
            case 40:
                return onChangeViewDivider((com.gg.gapo.databinding.AllDividerBinding) object, fieldId);
            case 41:
                return onChangeViewModelGetPreviewLinkMediaUrl((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 42:
                return onChangeViewModelGetPrivacyType((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested for it.
        return false;
    }

    /**
     * A new value in sharePostMention sets bit 0, which feeds textSharePostContent together with
     * sharePostContent under mask 0x180000000041L.
     */
    private boolean onChangeViewModelGetSharePostMention(androidx.lifecycle.MutableLiveData<java.util.List<com.gg.gapo.widget.socialview.mention.MentionOnlyPosition>> ViewModelGetSharePostMention, int fieldId) {
        // fieldId 0 is the notification for the observed object as a whole. Any other field id is
        // ignored and returns false, so no rebind follows. Every handler below applies the same
        // test.
        if (fieldId == 0) {
            synchronized (this) {
                // OR keeps bits raised by earlier changes that executeBindings has not consumed
                // yet, so two quick changes are both applied in a single pass.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 1 (0x2) marks previewLinkVisibility, which drives only the visibility of
     * relativePreviewLink.
     */
    private boolean onChangeViewModelGetPreviewLinkVisibility(androidx.lifecycle.MutableLiveData<Integer> ViewModelGetPreviewLinkVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 (0x4) marks avatarVisibility; executeBindings uses it solely for relativeAvatar's
     * visibility.
     */
    private boolean onChangeViewModelGetAvatarVisibility(androidx.lifecycle.MutableLiveData<Integer> ViewModelGetAvatarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 3 (0x8) marks previewLinkTitle, written into textPreviewLinkTitle through
     * setMutableText.
     */
    private boolean onChangeViewModelGetPreviewLinkTitle(androidx.lifecycle.MutableLiveData<String> ViewModelGetPreviewLinkTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4 (0x10) marks previewLinkWeb, written into textPreviewLinkWeb through setMutableText.
     */
    private boolean onChangeViewModelGetPreviewLinkWeb(androidx.lifecycle.MutableLiveData<String> ViewModelGetPreviewLinkWeb, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 5 (0x20) marks sharedPostNotFoundVisibility, which shows or hides the root view of the
     * included not-found layout rather than a view of this binding.
     */
    private boolean onChangeViewModelGetSharedPostNotFoundVisibility(androidx.lifecycle.MutableLiveData<Integer> ViewModelGetSharedPostNotFoundVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 6 (0x40) marks sharePostContent. Mask 0x180000000041L pairs it with bit 0, so a change
     * in either rebuilds textSharePostContent from both LiveData objects.
     */
    private boolean onChangeViewModelGetSharePostContent(androidx.lifecycle.MutableLiveData<String> ViewModelGetSharePostContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 7 (0x80) marks sharePostMediaVisibility, used only for imageSharePostMedia's visibility;
     * that view's photos follow bit 39.
     */
    private boolean onChangeViewModelGetSharePostMediaVisibility(androidx.lifecycle.MutableLiveData<Integer> ViewModelGetSharePostMediaVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 8 (0x100) marks displayName, an input both to imageAvatar (with avatar, bit 37) and to
     * textUsername (with bits 16 and 36), so it appears in three masks in executeBindings.
     */
    private boolean onChangeViewModelGetDisplayName(androidx.lifecycle.MutableLiveData<String> ViewModelGetDisplayName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 9 (0x200) marks liked, which drives tvLikeCount and also refreshes the plain getter
     * getNumberTypeLike read in the same block.
     */
    private boolean onChangeViewModelGetLiked(androidx.lifecycle.MutableLiveData<Integer> ViewModelGetLiked, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 10 (0x400) belongs to the included comment-item binding. It is outside the outer mask of
     * executeBindings, so a pass it triggers touches no view here and only reaches the children.
     */
    private boolean onChangePostCommentItem(com.gg.gapo.databinding.IncludePostCommentItemBinding PostCommentItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 11 (0x800) marks thumbVideoUrl, passed as a LiveData to setMutableImage for videoThumb.
     */
    private boolean onChangeViewModelGetThumbVideoUrl(androidx.lifecycle.MutableLiveData<String> ViewModelGetThumbVideoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 12 (0x1000) marks postLiveStreamStatus, which updates buttonLive's status; that button's
     * visibility follows bit 34.
     */
    private boolean onChangeViewModelPostLiveStreamStatus(androidx.lifecycle.MutableLiveData<com.gg.gapo.model.post.PostLiveStreamStatus> ViewModelPostLiveStreamStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 13 (0x2000) marks isVideo, which drives videoContentWrapperFl through
     * setMutableVisibilityVideo, apart from playerViewWrapper's bit 31.
     */
    private boolean onChangeViewModelIsVideo(androidx.lifecycle.MutableLiveData<Video> ViewModelIsVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 14 (0x4000) marks mediaData, the list given to collageView; collageView's visibility is
     * governed separately by bit 38.
     */
    private boolean onChangeViewModelGetMediaData(androidx.lifecycle.MutableLiveData<java.util.List<com.gg.gapo.model.newnewsfeed.post.domain.CollageData>> ViewModelGetMediaData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 15 (0x8000) marks viewCountVisibility, used for tvViewCount's visibility while that
     * view's number text follows bit 21.
     */
    private boolean onChangeViewModelGetViewCountVisibility(androidx.lifecycle.MutableLiveData<Integer> ViewModelGetViewCountVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 16 (0x10000) marks kycBadgeVisibility, one of the three inputs to textUsername's badge
     * text.
     */
    private boolean onChangeViewModelGetKycBadgeVisibility(androidx.lifecycle.MutableLiveData<Integer> ViewModelGetKycBadgeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 17 (0x20000) marks sharePostVisibility, which sets relativeSharePostMedia's visibility.
     */
    private boolean onChangeViewModelGetSharePostVisibility(androidx.lifecycle.MutableLiveData<Integer> ViewModelGetSharePostVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 18 (0x40000) marks previewLinkMediaVisibility, applied to imagePreviewLink's visibility;
     * its image source follows bit 41.
     */
    private boolean onChangeViewModelGetPreviewLinkMediaVisibility(androidx.lifecycle.MutableLiveData<Integer> ViewModelGetPreviewLinkMediaVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 19 (0x80000) marks createdTime, written as plain text into tvTime.
     */
    private boolean onChangeViewModelGetCreatedTime(androidx.lifecycle.MutableLiveData<String> ViewModelGetCreatedTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 20 (0x100000) marks sharePostAvatar; imageSharePostAvatar combines it with
     * sharePostDisplayName from bit 24.
     */
    private boolean onChangeViewModelGetSharePostAvatar(androidx.lifecycle.MutableLiveData<String> ViewModelGetSharePostAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 21 (0x200000) marks viewCount, formatted into tvViewCount together with
     * getNumberTypeView.
     */
    private boolean onChangeViewModelGetViewCount(androidx.lifecycle.MutableLiveData<Integer> ViewModelGetViewCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 22 (0x400000) marks sharePostPrivacyType, which selects imageSharePostPrivacy's image.
     */
    private boolean onChangeViewModelGetSharePostPrivacyType(androidx.lifecycle.MutableLiveData<Integer> ViewModelGetSharePostPrivacyType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 23 (0x800000) marks sharePostTime, given to setMutableRelativeTime for
     * textSharePostTime.
     */
    private boolean onChangeViewModelGetSharePostTime(androidx.lifecycle.MutableLiveData<String> ViewModelGetSharePostTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 24 (0x1000000) marks sharePostDisplayName, shared by imageSharePostAvatar and
     * textSharePostUser, which is why mask 0x180023100000L reads it for bits 20, 24, 25 and 29.
     */
    private boolean onChangeViewModelGetSharePostDisplayName(androidx.lifecycle.MutableLiveData<String> ViewModelGetSharePostDisplayName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 25 (0x2000000) marks kolSharedPostVisibility, an input to textSharePostUser's badge
     * text.
     */
    private boolean onChangeViewModelGetKolSharedPostVisibility(androidx.lifecycle.MutableLiveData<Integer> ViewModelGetKolSharedPostVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 26 (0x4000000) marks commented, formatted into tvCommentCount together with
     * getNumberTypeComment.
     */
    private boolean onChangeViewModelGetCommented(androidx.lifecycle.MutableLiveData<Integer> ViewModelGetCommented, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 27 (0x8000000) marks content; with mention at bit 32 it forms mask 0x180108000000L for
     * tvContent.
     */
    private boolean onChangeViewModelGetContent(androidx.lifecycle.MutableLiveData<String> ViewModelGetContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 28 (0x10000000) marks the LiveData returned by likeState(), which sets ivLike's image.
     */
    private boolean onChangeViewModelLikeState(androidx.lifecycle.MutableLiveData<Integer> ViewModelLikeState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 29 (0x20000000) marks sharedKYCBadgeVisibility, the third input to textSharePostUser.
     */
    private boolean onChangeViewModelGetSharedKYCBadgeVisibility(androidx.lifecycle.MutableLiveData<Integer> ViewModelGetSharedKYCBadgeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 30 (0x40000000) marks viewPageAsRole, whose single value sets the visibility of
     * blockPageRole, pageRoleAvatar and pageRoleDropDownIcon together.
     */
    private boolean onChangeViewModelGetViewPageAsRole(androidx.lifecycle.MutableLiveData<Integer> ViewModelGetViewPageAsRole, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 31 (0x80000000) marks videoVisibility, which shows or hides playerViewWrapper.
     */
    private boolean onChangeViewModelGetVideoVisibility(androidx.lifecycle.MutableLiveData<Integer> ViewModelGetVideoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 32 (0x100000000) marks mention and is the first flag past the int range; it and every
     * higher flag fit only because mDirtyFlags is a long.
     */
    private boolean onChangeViewModelGetMention(androidx.lifecycle.MutableLiveData<java.util.List<com.gg.gapo.widget.socialview.mention.MentionOnlyPosition>> ViewModelGetMention, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 33 (0x200000000) belongs to the included not-found layout and, like bits 10 and 40, is
     * outside the outer mask, so it only affects the children's rebind.
     */
    private boolean onChangeIncludedLayout(LayoutPostNotFoundBinding IncludedLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 34 (0x400000000) marks liveStreamVisibility, applied to both buttonLive and
     * buttonLiveEye.
     */
    private boolean onChangeViewModelGetLiveStreamVisibility(androidx.lifecycle.MutableLiveData<Integer> ViewModelGetLiveStreamVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 35 (0x800000000) marks pageAsRoleAvatar, loaded into pageRoleAvatar by setPageAvatar.
     */
    private boolean onChangeViewModelGetPageAsRoleAvatar(androidx.lifecycle.MutableLiveData<String> ViewModelGetPageAsRoleAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 36 (0x1000000000) marks kolVisibility; together with bits 8 and 16 it rebuilds
     * textUsername.
     */
    private boolean onChangeViewModelGetKolVisibility(androidx.lifecycle.MutableLiveData<Integer> ViewModelGetKolVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 37 (0x2000000000) marks avatar; imageAvatar's mask 0x182000000100L re-reads displayName
     * too, so both arguments are current.
     */
    private boolean onChangeViewModelGetAvatar(androidx.lifecycle.MutableLiveData<String> ViewModelGetAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 38 (0x4000000000) marks collagePhotoVisibility, used only for collageView's visibility.
     */
    private boolean onChangeViewModelGetCollagePhotoVisibility(androidx.lifecycle.MutableLiveData<Integer> ViewModelGetCollagePhotoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 39 (0x8000000000) marks sharePostMediaUrl, the collage list set on imageSharePostMedia.
     */
    private boolean onChangeViewModelGetSharePostMediaUrl(androidx.lifecycle.MutableLiveData<java.util.List<com.gg.gapo.model.newnewsfeed.post.domain.CollageData>> ViewModelGetSharePostMediaUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 40 (0x10000000000) belongs to the included divider binding and, like bits 10 and 33, is
     * left out of the outer mask.
     */
    private boolean onChangeViewDivider(com.gg.gapo.databinding.AllDividerBinding ViewDivider, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 41 (0x20000000000) marks previewLinkMediaUrl, passed as a LiveData to setMutableImage
     * for imagePreviewLink.
     */
    private boolean onChangeViewModelGetPreviewLinkMediaUrl(androidx.lifecycle.MutableLiveData<String> ViewModelGetPreviewLinkMediaUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 42 (0x40000000000) is the last observed slot and marks privacyType, which chooses
     * imagePrivacy's image; bit 43 above it belongs to setViewModel and bit 44 to invalidateAll.
     */
    private boolean onChangeViewModelGetPrivacyType(androidx.lifecycle.MutableLiveData<Integer> ViewModelGetPrivacyType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen in one locked step, so a change that arrives while views are
        // being updated raises a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so one pass works against a single instance even if
        // setViewModel runs meanwhile.
        PostViewModel viewModel = mViewModel;
        // Every LiveData and value local starts as null. With a null model or a null LiveData
        // these nulls, never values from an earlier pass, are what reach the adapters.
        MutableLiveData<List<MentionOnlyPosition>> viewModelGetSharePostMention = null;
        List<MentionOnlyPosition> viewModelGetSharePostMentionGetValue = null;
        MutableLiveData<String> viewModelGetSharePostContent = null;
        String viewModelGetSharePostContentGetValue = null;
        MutableLiveData<Integer> viewModelGetPreviewLinkVisibility = null;
        Integer viewModelGetPreviewLinkVisibilityGetValue = null;
        MutableLiveData<Integer> viewModelGetAvatarVisibility = null;
        Integer viewModelGetAvatarVisibilityGetValue = null;
        MutableLiveData<String> viewModelGetPreviewLinkTitle = null;
        String viewModelGetPreviewLinkTitleGetValue = null;
        MutableLiveData<String> viewModelGetPreviewLinkWeb = null;
        String viewModelGetPreviewLinkWebGetValue = null;
        String viewModelGetNumberTypeLike = null;
        MutableLiveData<Integer> viewModelGetLiked = null;
        Integer viewModelGetLikedGetValue = null;
        MutableLiveData<Integer> viewModelGetSharedPostNotFoundVisibility = null;
        Integer viewModelGetSharedPostNotFoundVisibilityGetValue = null;
        MutableLiveData<Integer> viewModelGetSharePostMediaVisibility = null;
        Integer viewModelGetSharePostMediaVisibilityGetValue = null;
        MutableLiveData<String> viewModelGetDisplayName = null;
        String viewModelGetDisplayNameGetValue = null;
        MutableLiveData<String> viewModelGetThumbVideoUrl = null;
        String viewModelGetThumbVideoUrlGetValue = null;
        MutableLiveData<PostLiveStreamStatus> viewModelPostLiveStreamStatus = null;
        PostLiveStreamStatus viewModelPostLiveStreamStatusGetValue = null;
        MutableLiveData<Video> viewModelIsVideo = null;
        Video viewModelIsVideoGetValue = null;
        MutableLiveData<List<CollageData>> viewModelGetMediaData = null;
        List<CollageData> viewModelGetMediaDataGetValue = null;
        MutableLiveData<Integer> viewModelGetViewCountVisibility = null;
        Integer viewModelGetViewCountVisibilityGetValue = null;
        MutableLiveData<Integer> viewModelGetKycBadgeVisibility = null;
        Integer viewModelGetKycBadgeVisibilityGetValue = null;
        MutableLiveData<Integer> viewModelGetKolVisibility = null;
        Integer viewModelGetKolVisibilityGetValue = null;
        MutableLiveData<Integer> viewModelGetSharePostVisibility = null;
        Integer viewModelGetSharePostVisibilityGetValue = null;
        MutableLiveData<Integer> viewModelGetPreviewLinkMediaVisibility = null;
        Integer viewModelGetPreviewLinkMediaVisibilityGetValue = null;
        MutableLiveData<String> viewModelGetCreatedTime = null;
        String viewModelGetCreatedTimeGetValue = null;
        // Stays 0 when the model is null or when neither the model bit nor the full-rebind bit is
        // set.
        long viewModelGetLiveStreamCount = 0;
        MutableLiveData<String> viewModelGetSharePostAvatar = null;
        String viewModelGetSharePostAvatarGetValue = null;
        String viewModelGetNumberTypeComment = null;
        MutableLiveData<Integer> viewModelGetCommented = null;
        Integer viewModelGetCommentedGetValue = null;
        MutableLiveData<Integer> viewModelGetViewCount = null;
        Integer viewModelGetViewCountGetValue = null;
        String viewModelGetNumberTypeView = null;
        MutableLiveData<Integer> viewModelGetSharePostPrivacyType = null;
        Integer viewModelGetSharePostPrivacyTypeGetValue = null;
        MutableLiveData<String> viewModelGetSharePostTime = null;
        String viewModelGetSharePostTimeGetValue = null;
        MutableLiveData<String> viewModelGetSharePostDisplayName = null;
        String viewModelGetSharePostDisplayNameGetValue = null;
        MutableLiveData<Integer> viewModelGetKolSharedPostVisibility = null;
        Integer viewModelGetKolSharedPostVisibilityGetValue = null;
        MutableLiveData<Integer> viewModelGetSharedKYCBadgeVisibility = null;
        Integer viewModelGetSharedKYCBadgeVisibilityGetValue = null;
        MutableLiveData<String> viewModelGetContent = null;
        String viewModelGetContentGetValue = null;
        MutableLiveData<List<MentionOnlyPosition>> viewModelGetMention = null;
        List<MentionOnlyPosition> viewModelGetMentionGetValue = null;
        MutableLiveData<Integer> viewModelLikeState = null;
        Integer viewModelLikeStateGetValue = null;
        MutableLiveData<Integer> viewModelGetViewPageAsRole = null;
        Integer viewModelGetViewPageAsRoleGetValue = null;
        MutableLiveData<Integer> viewModelGetVideoVisibility = null;
        Integer viewModelGetVideoVisibilityGetValue = null;
        MutableLiveData<Integer> viewModelGetLiveStreamVisibility = null;
        Integer viewModelGetLiveStreamVisibilityGetValue = null;
        MutableLiveData<String> viewModelGetPageAsRoleAvatar = null;
        String viewModelGetPageAsRoleAvatarGetValue = null;
        MutableLiveData<String> viewModelGetAvatar = null;
        String viewModelGetAvatarGetValue = null;
        MutableLiveData<Integer> viewModelGetCollagePhotoVisibility = null;
        Integer viewModelGetCollagePhotoVisibilityGetValue = null;
        MutableLiveData<List<CollageData>> viewModelGetSharePostMediaUrl = null;
        List<CollageData> viewModelGetSharePostMediaUrlGetValue = null;
        MutableLiveData<String> viewModelGetPreviewLinkMediaUrl = null;
        String viewModelGetPreviewLinkMediaUrlGetValue = null;
        MutableLiveData<Integer> viewModelGetPrivacyType = null;
        Integer viewModelGetPrivacyTypeGetValue = null;

        // The outer mask is every used bit except 10, 33 and 40, e.g. a dirty value of 0x400 from
        // the comment item skips all reads and goes straight to the view updates, none of which
        // match it.
        if ((dirtyFlags & 0x1efdfffffbffL) != 0) {
            // sharePostMention and sharePostContent share a block because textSharePostContent
            // needs both: mask 0x180000000041L is bits 0 and 6 plus the model and full-rebind
            // bits.
            if ((dirtyFlags & 0x180000000041L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sharePostMention
                    viewModelGetSharePostMention = viewModel.getSharePostMention();
                    // read viewModel.sharePostContent
                    viewModelGetSharePostContent = viewModel.getSharePostContent();
                }
                // Registration is redone with whatever object the model now returns: a different
                // LiveData replaces the observer in that slot, and null drops it, so a rebound
                // item stops hearing the previous model's data.
                updateLiveDataRegistration(0, viewModelGetSharePostMention);
                updateLiveDataRegistration(6, viewModelGetSharePostContent);

                // Values are read only for the side that changed: with dirty 0x40 (content alone)
                // mention is re-registered but its value is not read.
                if ((dirtyFlags & 0x180000000001L) != 0) {
                    if (viewModelGetSharePostMention != null) {
                        // read viewModel.sharePostMention.getValue()
                        viewModelGetSharePostMentionGetValue = viewModelGetSharePostMention.getValue();
                    }
                }
                if ((dirtyFlags & 0x180000000040L) != 0) {
                    if (viewModelGetSharePostContent != null) {
                        // read viewModel.sharePostContent.getValue()
                        viewModelGetSharePostContentGetValue = viewModelGetSharePostContent.getValue();
                    }
                }
            }
            // Each following block repeats one pattern: fetch the LiveData from the model,
            // register it under its slot, then read its current value when the LiveData exists.
            if ((dirtyFlags & 0x180000000002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.previewLinkVisibility
                    viewModelGetPreviewLinkVisibility = viewModel.getPreviewLinkVisibility();
                }
                updateLiveDataRegistration(1, viewModelGetPreviewLinkVisibility);

                if (viewModelGetPreviewLinkVisibility != null) {
                    // read viewModel.previewLinkVisibility.getValue()
                    viewModelGetPreviewLinkVisibilityGetValue = viewModelGetPreviewLinkVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x180000000004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.avatarVisibility
                    viewModelGetAvatarVisibility = viewModel.getAvatarVisibility();
                }
                updateLiveDataRegistration(2, viewModelGetAvatarVisibility);

                if (viewModelGetAvatarVisibility != null) {
                    // read viewModel.avatarVisibility.getValue()
                    viewModelGetAvatarVisibilityGetValue = viewModelGetAvatarVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x180000000008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.previewLinkTitle
                    viewModelGetPreviewLinkTitle = viewModel.getPreviewLinkTitle();
                }
                updateLiveDataRegistration(3, viewModelGetPreviewLinkTitle);

                if (viewModelGetPreviewLinkTitle != null) {
                    // read viewModel.previewLinkTitle.getValue()
                    viewModelGetPreviewLinkTitleGetValue = viewModelGetPreviewLinkTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x180000000010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.previewLinkWeb
                    viewModelGetPreviewLinkWeb = viewModel.getPreviewLinkWeb();
                }
                updateLiveDataRegistration(4, viewModelGetPreviewLinkWeb);

                if (viewModelGetPreviewLinkWeb != null) {
                    // read viewModel.previewLinkWeb.getValue()
                    viewModelGetPreviewLinkWebGetValue = viewModelGetPreviewLinkWeb.getValue();
                }
            }
            // getNumberTypeLike is a plain getter with no slot; it is refreshed only when liked
            // changes or the model or full-rebind bit is set.
            if ((dirtyFlags & 0x180000000200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getNumberTypeLike()
                    viewModelGetNumberTypeLike = viewModel.getNumberTypeLike();
                    // read viewModel.liked
                    viewModelGetLiked = viewModel.getLiked();
                }
                updateLiveDataRegistration(9, viewModelGetLiked);

                if (viewModelGetLiked != null) {
                    // read viewModel.liked.getValue()
                    viewModelGetLikedGetValue = viewModelGetLiked.getValue();
                }
            }
            // The value read here drives only the visibility of the included not-found layout's
            // root view.
            if ((dirtyFlags & 0x180000000020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sharedPostNotFoundVisibility
                    viewModelGetSharedPostNotFoundVisibility = viewModel.getSharedPostNotFoundVisibility();
                }
                updateLiveDataRegistration(5, viewModelGetSharedPostNotFoundVisibility);

                if (viewModelGetSharedPostNotFoundVisibility != null) {
                    // read viewModel.sharedPostNotFoundVisibility.getValue()
                    viewModelGetSharedPostNotFoundVisibilityGetValue = viewModelGetSharedPostNotFoundVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x180000000080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sharePostMediaVisibility
                    viewModelGetSharePostMediaVisibility = viewModel.getSharePostMediaVisibility();
                }
                updateLiveDataRegistration(7, viewModelGetSharePostMediaVisibility);

                if (viewModelGetSharePostMediaVisibility != null) {
                    // read viewModel.sharePostMediaVisibility.getValue()
                    viewModelGetSharePostMediaVisibilityGetValue = viewModelGetSharePostMediaVisibility.getValue();
                }
            }
            // displayName is read for bits 8, 16, 36 and 37 because two adapters take it as an
            // argument. With dirty 0x10000 (KYC badge changed) this mask still matches, so
            // textUsername receives the current name rather than the null it would get if this
            // read were skipped.
            if ((dirtyFlags & 0x183000010100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.displayName
                    viewModelGetDisplayName = viewModel.getDisplayName();
                }
                updateLiveDataRegistration(8, viewModelGetDisplayName);

                if (viewModelGetDisplayName != null) {
                    // read viewModel.displayName.getValue()
                    viewModelGetDisplayNameGetValue = viewModelGetDisplayName.getValue();
                }
            }
            // The value read here is not what videoThumb receives; setMutableImage later takes the
            // LiveData object itself.
            if ((dirtyFlags & 0x180000000800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.thumbVideoUrl
                    viewModelGetThumbVideoUrl = viewModel.getThumbVideoUrl();
                }
                updateLiveDataRegistration(11, viewModelGetThumbVideoUrl);

                if (viewModelGetThumbVideoUrl != null) {
                    // read viewModel.thumbVideoUrl.getValue()
                    viewModelGetThumbVideoUrlGetValue = viewModelGetThumbVideoUrl.getValue();
                }
            }
            // As with the thumbnail, the live stream adapter receives the LiveData rather than
            // this value.
            if ((dirtyFlags & 0x180000001000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.postLiveStreamStatus
                    viewModelPostLiveStreamStatus = viewModel.getPostLiveStreamStatus();
                }
                updateLiveDataRegistration(12, viewModelPostLiveStreamStatus);

                if (viewModelPostLiveStreamStatus != null) {
                    // read viewModel.postLiveStreamStatus.getValue()
                    viewModelPostLiveStreamStatusGetValue = viewModelPostLiveStreamStatus.getValue();
                }
            }
            if ((dirtyFlags & 0x180000002000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isVideo
                    viewModelIsVideo = viewModel.isVideo();
                }
                updateLiveDataRegistration(13, viewModelIsVideo);

                if (viewModelIsVideo != null) {
                    // read viewModel.isVideo.getValue()
                    viewModelIsVideoGetValue = viewModelIsVideo.getValue();
                }
            }
            if ((dirtyFlags & 0x180000004000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mediaData
                    viewModelGetMediaData = viewModel.getMediaData();
                }
                updateLiveDataRegistration(14, viewModelGetMediaData);

                if (viewModelGetMediaData != null) {
                    // read viewModel.mediaData.getValue()
                    viewModelGetMediaDataGetValue = viewModelGetMediaData.getValue();
                }
            }
            if ((dirtyFlags & 0x180000008000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.viewCountVisibility
                    viewModelGetViewCountVisibility = viewModel.getViewCountVisibility();
                }
                updateLiveDataRegistration(15, viewModelGetViewCountVisibility);

                if (viewModelGetViewCountVisibility != null) {
                    // read viewModel.viewCountVisibility.getValue()
                    viewModelGetViewCountVisibilityGetValue = viewModelGetViewCountVisibility.getValue();
                }
            }
            // KYC badge and KOL visibility are fetched together under bits 8, 16 and 36 because
            // textUsername takes the name and both values in one call.
            if ((dirtyFlags & 0x181000010100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.kycBadgeVisibility
                    viewModelGetKycBadgeVisibility = viewModel.getKycBadgeVisibility();
                    // read viewModel.kolVisibility
                    viewModelGetKolVisibility = viewModel.getKolVisibility();
                }
                updateLiveDataRegistration(16, viewModelGetKycBadgeVisibility);
                updateLiveDataRegistration(36, viewModelGetKolVisibility);

                if (viewModelGetKycBadgeVisibility != null) {
                    // read viewModel.kycBadgeVisibility.getValue()
                    viewModelGetKycBadgeVisibilityGetValue = viewModelGetKycBadgeVisibility.getValue();
                }
                if (viewModelGetKolVisibility != null) {
                    // read viewModel.kolVisibility.getValue()
                    viewModelGetKolVisibilityGetValue = viewModelGetKolVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x180000020000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sharePostVisibility
                    viewModelGetSharePostVisibility = viewModel.getSharePostVisibility();
                }
                updateLiveDataRegistration(17, viewModelGetSharePostVisibility);

                if (viewModelGetSharePostVisibility != null) {
                    // read viewModel.sharePostVisibility.getValue()
                    viewModelGetSharePostVisibilityGetValue = viewModelGetSharePostVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x180000040000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.previewLinkMediaVisibility
                    viewModelGetPreviewLinkMediaVisibility = viewModel.getPreviewLinkMediaVisibility();
                }
                updateLiveDataRegistration(18, viewModelGetPreviewLinkMediaVisibility);

                if (viewModelGetPreviewLinkMediaVisibility != null) {
                    // read viewModel.previewLinkMediaVisibility.getValue()
                    viewModelGetPreviewLinkMediaVisibilityGetValue = viewModelGetPreviewLinkMediaVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x180000080000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.createdTime
                    viewModelGetCreatedTime = viewModel.getCreatedTime();
                }
                updateLiveDataRegistration(19, viewModelGetCreatedTime);

                if (viewModelGetCreatedTime != null) {
                    // read viewModel.createdTime.getValue()
                    viewModelGetCreatedTimeGetValue = viewModelGetCreatedTime.getValue();
                }
            }
            // liveStreamCount has no slot and no observer: its mask holds only the model and
            // full-rebind bits, so a count change inside the model reaches buttonLiveEye only
            // after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x180000000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getLiveStreamCount()
                    viewModelGetLiveStreamCount = viewModel.getLiveStreamCount();
                }
            }
            // sharePostAvatar is also read when bit 24 changes, since imageSharePostAvatar takes
            // both the avatar and the shared display name.
            if ((dirtyFlags & 0x180001100000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sharePostAvatar
                    viewModelGetSharePostAvatar = viewModel.getSharePostAvatar();
                }
                updateLiveDataRegistration(20, viewModelGetSharePostAvatar);

                if (viewModelGetSharePostAvatar != null) {
                    // read viewModel.sharePostAvatar.getValue()
                    viewModelGetSharePostAvatarGetValue = viewModelGetSharePostAvatar.getValue();
                }
            }
            // getNumberTypeComment is read alongside the commented LiveData so tvCommentCount gets
            // both arguments whenever bit 26 changes.
            if ((dirtyFlags & 0x180004000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getNumberTypeComment()
                    viewModelGetNumberTypeComment = viewModel.getNumberTypeComment();
                    // read viewModel.commented
                    viewModelGetCommented = viewModel.getCommented();
                }
                updateLiveDataRegistration(26, viewModelGetCommented);

                if (viewModelGetCommented != null) {
                    // read viewModel.commented.getValue()
                    viewModelGetCommentedGetValue = viewModelGetCommented.getValue();
                }
            }
            // getNumberTypeView is fetched with viewCount for the same reason, feeding
            // tvViewCount's number text under bit 21.
            if ((dirtyFlags & 0x180000200000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.viewCount
                    viewModelGetViewCount = viewModel.getViewCount();
                    // read viewModel.getNumberTypeView()
                    viewModelGetNumberTypeView = viewModel.getNumberTypeView();
                }
                updateLiveDataRegistration(21, viewModelGetViewCount);

                if (viewModelGetViewCount != null) {
                    // read viewModel.viewCount.getValue()
                    viewModelGetViewCountGetValue = viewModelGetViewCount.getValue();
                }
            }
            if ((dirtyFlags & 0x180000400000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sharePostPrivacyType
                    viewModelGetSharePostPrivacyType = viewModel.getSharePostPrivacyType();
                }
                updateLiveDataRegistration(22, viewModelGetSharePostPrivacyType);

                if (viewModelGetSharePostPrivacyType != null) {
                    // read viewModel.sharePostPrivacyType.getValue()
                    viewModelGetSharePostPrivacyTypeGetValue = viewModelGetSharePostPrivacyType.getValue();
                }
            }
            if ((dirtyFlags & 0x180000800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sharePostTime
                    viewModelGetSharePostTime = viewModel.getSharePostTime();
                }
                updateLiveDataRegistration(23, viewModelGetSharePostTime);

                if (viewModelGetSharePostTime != null) {
                    // read viewModel.sharePostTime.getValue()
                    viewModelGetSharePostTimeGetValue = viewModelGetSharePostTime.getValue();
                }
            }
            // Matching bits 20, 24, 25 and 29, this read serves both imageSharePostAvatar and
            // textSharePostUser.
            if ((dirtyFlags & 0x180023100000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sharePostDisplayName
                    viewModelGetSharePostDisplayName = viewModel.getSharePostDisplayName();
                }
                updateLiveDataRegistration(24, viewModelGetSharePostDisplayName);

                if (viewModelGetSharePostDisplayName != null) {
                    // read viewModel.sharePostDisplayName.getValue()
                    viewModelGetSharePostDisplayNameGetValue = viewModelGetSharePostDisplayName.getValue();
                }
            }
            // Bits 24, 25 and 29 select this pair, so a change in either badge flag rereads both
            // flags along with the name fetched just above.
            if ((dirtyFlags & 0x180023000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.kolSharedPostVisibility
                    viewModelGetKolSharedPostVisibility = viewModel.getKolSharedPostVisibility();
                    // read viewModel.sharedKYCBadgeVisibility
                    viewModelGetSharedKYCBadgeVisibility = viewModel.getSharedKYCBadgeVisibility();
                }
                updateLiveDataRegistration(25, viewModelGetKolSharedPostVisibility);
                updateLiveDataRegistration(29, viewModelGetSharedKYCBadgeVisibility);

                if (viewModelGetKolSharedPostVisibility != null) {
                    // read viewModel.kolSharedPostVisibility.getValue()
                    viewModelGetKolSharedPostVisibilityGetValue = viewModelGetKolSharedPostVisibility.getValue();
                }
                if (viewModelGetSharedKYCBadgeVisibility != null) {
                    // read viewModel.sharedKYCBadgeVisibility.getValue()
                    viewModelGetSharedKYCBadgeVisibilityGetValue = viewModelGetSharedKYCBadgeVisibility.getValue();
                }
            }
            // content and mention are fetched and registered together for bits 27 and 32 because
            // tvContent takes both LiveData objects.
            if ((dirtyFlags & 0x180108000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.content
                    viewModelGetContent = viewModel.getContent();
                    // read viewModel.mention
                    viewModelGetMention = viewModel.getMention();
                }
                updateLiveDataRegistration(27, viewModelGetContent);
                updateLiveDataRegistration(32, viewModelGetMention);

                // Narrower inner masks read only the value whose bit is set; the registrations
                // above still run for both.
                if ((dirtyFlags & 0x180008000000L) != 0) {
                    if (viewModelGetContent != null) {
                        // read viewModel.content.getValue()
                        viewModelGetContentGetValue = viewModelGetContent.getValue();
                    }
                }
                if ((dirtyFlags & 0x180100000000L) != 0) {
                    if (viewModelGetMention != null) {
                        // read viewModel.mention.getValue()
                        viewModelGetMentionGetValue = viewModelGetMention.getValue();
                    }
                }
            }
            // likeState() is a method call rather than a property getter, but it is registered
            // under slot 28 and watched like the other fields.
            if ((dirtyFlags & 0x180010000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.likeState()
                    viewModelLikeState = viewModel.likeState();
                }
                updateLiveDataRegistration(28, viewModelLikeState);

                if (viewModelLikeState != null) {
                    // read viewModel.likeState().getValue()
                    viewModelLikeStateGetValue = viewModelLikeState.getValue();
                }
            }
            // One value from viewPageAsRole later drives three separate views.
            if ((dirtyFlags & 0x180040000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.viewPageAsRole
                    viewModelGetViewPageAsRole = viewModel.getViewPageAsRole();
                }
                updateLiveDataRegistration(30, viewModelGetViewPageAsRole);

                if (viewModelGetViewPageAsRole != null) {
                    // read viewModel.viewPageAsRole.getValue()
                    viewModelGetViewPageAsRoleGetValue = viewModelGetViewPageAsRole.getValue();
                }
            }
            if ((dirtyFlags & 0x180080000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.videoVisibility
                    viewModelGetVideoVisibility = viewModel.getVideoVisibility();
                }
                updateLiveDataRegistration(31, viewModelGetVideoVisibility);

                if (viewModelGetVideoVisibility != null) {
                    // read viewModel.videoVisibility.getValue()
                    viewModelGetVideoVisibilityGetValue = viewModelGetVideoVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x180400000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.liveStreamVisibility
                    viewModelGetLiveStreamVisibility = viewModel.getLiveStreamVisibility();
                }
                updateLiveDataRegistration(34, viewModelGetLiveStreamVisibility);

                if (viewModelGetLiveStreamVisibility != null) {
                    // read viewModel.liveStreamVisibility.getValue()
                    viewModelGetLiveStreamVisibilityGetValue = viewModelGetLiveStreamVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x180800000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pageAsRoleAvatar
                    viewModelGetPageAsRoleAvatar = viewModel.getPageAsRoleAvatar();
                }
                updateLiveDataRegistration(35, viewModelGetPageAsRoleAvatar);

                if (viewModelGetPageAsRoleAvatar != null) {
                    // read viewModel.pageAsRoleAvatar.getValue()
                    viewModelGetPageAsRoleAvatarGetValue = viewModelGetPageAsRoleAvatar.getValue();
                }
            }
            // avatar is read for bits 8 and 37, so imageAvatar gets a fresh avatar even when only
            // displayName changed.
            if ((dirtyFlags & 0x182000000100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.avatar
                    viewModelGetAvatar = viewModel.getAvatar();
                }
                updateLiveDataRegistration(37, viewModelGetAvatar);

                if (viewModelGetAvatar != null) {
                    // read viewModel.avatar.getValue()
                    viewModelGetAvatarGetValue = viewModelGetAvatar.getValue();
                }
            }
            if ((dirtyFlags & 0x184000000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.collagePhotoVisibility
                    viewModelGetCollagePhotoVisibility = viewModel.getCollagePhotoVisibility();
                }
                updateLiveDataRegistration(38, viewModelGetCollagePhotoVisibility);

                if (viewModelGetCollagePhotoVisibility != null) {
                    // read viewModel.collagePhotoVisibility.getValue()
                    viewModelGetCollagePhotoVisibilityGetValue = viewModelGetCollagePhotoVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x188000000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sharePostMediaUrl
                    viewModelGetSharePostMediaUrl = viewModel.getSharePostMediaUrl();
                }
                updateLiveDataRegistration(39, viewModelGetSharePostMediaUrl);

                if (viewModelGetSharePostMediaUrl != null) {
                    // read viewModel.sharePostMediaUrl.getValue()
                    viewModelGetSharePostMediaUrlGetValue = viewModelGetSharePostMediaUrl.getValue();
                }
            }
            // Mask 0x1a0000000000L is bit 41 plus the model and full-rebind bits.
            if ((dirtyFlags & 0x1a0000000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.previewLinkMediaUrl
                    viewModelGetPreviewLinkMediaUrl = viewModel.getPreviewLinkMediaUrl();
                }
                updateLiveDataRegistration(41, viewModelGetPreviewLinkMediaUrl);

                if (viewModelGetPreviewLinkMediaUrl != null) {
                    // read viewModel.previewLinkMediaUrl.getValue()
                    viewModelGetPreviewLinkMediaUrlGetValue = viewModelGetPreviewLinkMediaUrl.getValue();
                }
            }
            // Mask 0x1c0000000000L is bit 42 plus the model and full-rebind bits; imagePrivacy
            // later receives the LiveData itself.
            if ((dirtyFlags & 0x1c0000000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.privacyType
                    viewModelGetPrivacyType = viewModel.getPrivacyType();
                }
                updateLiveDataRegistration(42, viewModelGetPrivacyType);

                if (viewModelGetPrivacyType != null) {
                    // read viewModel.privacyType.getValue()
                    viewModelGetPrivacyTypeGetValue = viewModelGetPrivacyType.getValue();
                }
            }
        }
        // Each view update below uses the same mask that loaded its inputs, so a view is written
        // only when one of its inputs, the model or the full-rebind bit changed.
        if ((dirtyFlags & 0x180040000000L) != 0) {
            // All three page-role views share the single viewPageAsRole value, so they always show
            // or hide together.
            BlockedUsersActivityKt.setMutableVisibilityCommon(this.blockPageRole, viewModelGetViewPageAsRoleGetValue);
            BlockedUsersActivityKt.setMutableVisibilityCommon(this.pageRoleAvatar, viewModelGetViewPageAsRoleGetValue);
            BlockedUsersActivityKt.setMutableVisibilityCommon(this.pageRoleDropDownIcon, viewModelGetViewPageAsRoleGetValue);
        }
        if ((dirtyFlags & 0x180400000000L) != 0) {
            // buttonLive and buttonLiveEye share one visibility value; their content is set by
            // separate blocks below with their own masks.
            BlockedUsersActivityKt.setMutableVisibilityCommon(this.buttonLive, viewModelGetLiveStreamVisibilityGetValue);
            BlockedUsersActivityKt.setMutableVisibilityCommon(this.buttonLiveEye, viewModelGetLiveStreamVisibilityGetValue);
        }
        if ((dirtyFlags & 0x180000001000L) != 0) {
            // The adapter receives the LiveData object, not its value, for buttonLive's status.
            LiveStreamBinding.setPostLiveStreamStatus(this.buttonLive, viewModelPostLiveStreamStatus);
        }
        if ((dirtyFlags & 0x180000000000L) != 0) {
            // Runs only on a new model or full rebind, as the mask has no observed bit.
            BindingAdaptersKt.liveStreamCount(this.buttonLiveEye, viewModelGetLiveStreamCount);
        }
        if ((dirtyFlags & 0x180000004000L) != 0) {
            // collageView's photos (bit 14) and its visibility (bit 38) are independent blocks, so
            // either can change without rewriting the other.
            com.gg.gapo.utils.BindingAdaptersKt.setCollagePhotosFeed(this.collageView, viewModelGetMediaDataGetValue);
        }
        if ((dirtyFlags & 0x184000000000L) != 0) {
            BlockedUsersActivityKt.setMutableVisibilityCommon(this.collageView, viewModelGetCollagePhotoVisibilityGetValue);
        }
        if ((dirtyFlags & 0x182000000100L) != 0) {
            // Both arguments were loaded under masks that include this block's bits 8 and 37, so
            // neither is a default null from a skipped read.
            com.gg.gapo.utils.BindingAdaptersKt.setMutableFrescoImage(this.imageAvatar, viewModelGetAvatarGetValue, viewModelGetDisplayNameGetValue);
        }
        if ((dirtyFlags & 0x1a0000000000L) != 0) {
            // imagePreviewLink's image comes from the LiveData object; its visibility follows bit
            // 18 in the next block.
            com.gg.gapo.utils.BindingAdaptersKt.setMutableImage(this.imagePreviewLink, viewModelGetPreviewLinkMediaUrl);
        }
        if ((dirtyFlags & 0x180000040000L) != 0) {
            BlockedUsersActivityKt.setMutableVisibilityCommon(this.imagePreviewLink, viewModelGetPreviewLinkMediaVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1c0000000000L) != 0) {
            // imagePrivacy receives the privacyType LiveData object rather than its unwrapped
            // value.
            com.gg.gapo.utils.BindingAdaptersKt.setImageResource(this.imagePrivacy, viewModelGetPrivacyType);
        }
        if ((dirtyFlags & 0x180001100000L) != 0) {
            // Needs bits 20 and 24, both of which also select the reads of its two arguments.
            com.gg.gapo.utils.BindingAdaptersKt.setMutableFrescoImage(this.imageSharePostAvatar, viewModelGetSharePostAvatarGetValue, viewModelGetSharePostDisplayNameGetValue);
        }
        if ((dirtyFlags & 0x188000000000L) != 0) {
            // imageSharePostMedia is filled with the shared post's collage list, while bit 7
            // separately controls its visibility.
            com.gg.gapo.utils.BindingAdaptersKt.setCollagePhotosFeed(this.imageSharePostMedia, viewModelGetSharePostMediaUrlGetValue);
        }
        if ((dirtyFlags & 0x180000000080L) != 0) {
            BlockedUsersActivityKt.setMutableVisibilityCommon(this.imageSharePostMedia, viewModelGetSharePostMediaVisibilityGetValue);
        }
        if ((dirtyFlags & 0x180000400000L) != 0) {
            com.gg.gapo.utils.BindingAdaptersKt.setImageResource(this.imageSharePostPrivacy, viewModelGetSharePostPrivacyType);
        }
        if ((dirtyFlags & 0x180000000020L) != 0) {
            // The visibility is applied to the included not-found layout's root view, reached
            // through its binding.
            BlockedUsersActivityKt.setMutableVisibilityCommon(this.includedLayout.getRoot(), viewModelGetSharedPostNotFoundVisibilityGetValue);
        }
        if ((dirtyFlags & 0x180010000000L) != 0) {
            // ivLike's image comes from the likeState LiveData object.
            com.gg.gapo.utils.BindingAdaptersKt.setImageResource(this.ivLike, viewModelLikeState);
        }
        if ((dirtyFlags & 0x180800000000L) != 0) {
            // Applied whenever pageAsRoleAvatar changes, independently of the visibility set from
            // bit 30.
            BindingAdapterKt.setPageAvatar(this.pageRoleAvatar, viewModelGetPageAsRoleAvatar);
        }
        if ((dirtyFlags & 0x180080000000L) != 0) {
            BlockedUsersActivityKt.setMutableVisibilityCommon(this.playerViewWrapper, viewModelGetVideoVisibilityGetValue);
        }
        if ((dirtyFlags & 0x180000000004L) != 0) {
            BlockedUsersActivityKt.setMutableVisibilityCommon(this.relativeAvatar, viewModelGetAvatarVisibilityGetValue);
        }
        if ((dirtyFlags & 0x180000000002L) != 0) {
            BlockedUsersActivityKt.setMutableVisibilityCommon(this.relativePreviewLink, viewModelGetPreviewLinkVisibilityGetValue);
        }
        if ((dirtyFlags & 0x180000020000L) != 0) {
            BlockedUsersActivityKt.setMutableVisibilityCommon(this.relativeSharePostMedia, viewModelGetSharePostVisibilityGetValue);
        }
        if ((dirtyFlags & 0x180000000008L) != 0) {
            com.gg.gapo.utils.BindingAdaptersKt.setMutableText(this.textPreviewLinkTitle, viewModelGetPreviewLinkTitleGetValue);
        }
        if ((dirtyFlags & 0x180000000010L) != 0) {
            com.gg.gapo.utils.BindingAdaptersKt.setMutableText(this.textPreviewLinkWeb, viewModelGetPreviewLinkWebGetValue);
        }
        if ((dirtyFlags & 0x180000000041L) != 0) {
            // setMutableFeedText takes the content and mention LiveData objects, which is why both
            // were registered whenever either bit 0 or bit 6 changed.
            com.gg.gapo.utils.BindingAdaptersKt.setMutableFeedText(this.textSharePostContent, viewModelGetSharePostContent, viewModelGetSharePostMention);
        }
        if ((dirtyFlags & 0x180000800000L) != 0) {
            com.gg.gapo.utils.BindingAdaptersKt.setMutableRelativeTime(this.textSharePostTime, viewModelGetSharePostTime);
        }
        if ((dirtyFlags & 0x180023000000L) != 0) {
            // The three values were read under masks that each cover bits 24, 25 and 29, so all
            // three are current whichever one changed.
            com.gg.gapo.utils.BindingAdaptersKt.setMutableBadgeText(this.textSharePostUser, viewModelGetSharePostDisplayNameGetValue, viewModelGetKolSharedPostVisibilityGetValue, viewModelGetSharedKYCBadgeVisibilityGetValue);
        }
        if ((dirtyFlags & 0x181000010100L) != 0) {
            // Same pattern for the post author: name, KOL and KYC values all reloaded under bits
            // 8, 16 and 36.
            com.gg.gapo.utils.BindingAdaptersKt.setMutableBadgeText(this.textUsername, viewModelGetDisplayNameGetValue, viewModelGetKolVisibilityGetValue, viewModelGetKycBadgeVisibilityGetValue);
        }
        if ((dirtyFlags & 0x180004000000L) != 0) {
            // setKMNumber gets the commented LiveData and the number type string read in the same
            // block.
            com.gg.gapo.utils.BindingAdaptersKt.setKMNumber(this.tvCommentCount, viewModelGetCommented, viewModelGetNumberTypeComment);
        }
        if ((dirtyFlags & 0x180108000000L) != 0) {
            // tvContent is rebuilt from the content and mention LiveData whenever bit 27 or bit 32
            // is set.
            com.gg.gapo.utils.BindingAdaptersKt.setMutableFeedText(this.tvContent, viewModelGetContent, viewModelGetMention);
        }
        if ((dirtyFlags & 0x180000000200L) != 0) {
            // Like-count text uses the liked LiveData and getNumberTypeLike, both refreshed under
            // bit 9.
            com.gg.gapo.utils.BindingAdaptersKt.setKMNumber(this.tvLikeCount, viewModelGetLiked, viewModelGetNumberTypeLike);
        }
        if ((dirtyFlags & 0x180000080000L) != 0) {
            // The stock TextView adapter skips the write when the new text equals the current one.
            TextViewBindingAdapter.setText(this.tvTime, viewModelGetCreatedTimeGetValue);
        }
        if ((dirtyFlags & 0x180000008000L) != 0) {
            // tvViewCount receives two independent bindings: visibility here under bit 15 and its
            // number text next under bit 21.
            BlockedUsersActivityKt.setMutableVisibilityCommon(this.tvViewCount, viewModelGetViewCountVisibilityGetValue);
        }
        if ((dirtyFlags & 0x180000200000L) != 0) {
            com.gg.gapo.utils.BindingAdaptersKt.setKMNumber(this.tvViewCount, viewModelGetViewCount, viewModelGetNumberTypeView);
        }
        if ((dirtyFlags & 0x180000002000L) != 0) {
            // videoContentWrapperFl's visibility is derived by the adapter from the isVideo
            // LiveData object.
            com.gg.gapo.utils.BindingAdaptersKt.setMutableVisibilityVideo(this.videoContentWrapperFl, viewModelIsVideo);
        }
        if ((dirtyFlags & 0x180000000800L) != 0) {
            // videoThumb is loaded from the thumbVideoUrl LiveData object.
            com.gg.gapo.utils.BindingAdaptersKt.setMutableImage(this.videoThumb, viewModelGetThumbVideoUrl);
        }
        // The included bindings run after this binding's own views on every pass, whichever bits
        // were set.
        executeBindingsOn(includedLayout);
        executeBindingsOn(postCommentItem);
        executeBindingsOn(viewDivider);
    }
}

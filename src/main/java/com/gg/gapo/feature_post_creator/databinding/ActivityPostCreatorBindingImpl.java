/*
 * Binds the post creator screen's views to a PostCreatorViewModel whose state is held in
 * MutableLiveData fields. The constructor maps the inflated view tree into a 67-slot array, passes
 * typed views to the base binding, creates three click callbacks and calls invalidateAll to
 * schedule the first pass. Setting a view model, or a change in one of the observed LiveData, sets
 * bits in mDirtyFlags under a lock. executeBindings later takes and clears those bits, re-reads
 * and re-registers the LiveData whose masks match, pushes the values into views through binding
 * adapters, and finally binds the included not-found layout. Click callbacks read the current view
 * model at click time.
 */
package com.gg.gapo.feature_post_creator.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.feature_post_creator.BR;

/**
 * Also acts as the listener for the click callbacks, so every click on a bound button comes back
 * through _internalCallbackOnClick with a small source id that picks the view-model action.
 */
public class ActivityPostCreatorBindingImpl extends ActivityPostCreatorBinding implements com.gg.gapo.feature_post_creator.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: the view in slot 1 holds layout_post_not_found, whose
     * binding lands in slot 19 and is later cast to LayoutPostNotFoundBinding for the include
     * field.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped from resource id to their slot
     * 20..66 in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 67 must equal the slot count given to mapBindings. Slots 0..18 are tagged bound views,
        // 19 is the include, and 20..66 are the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(67);
        // The first argument is the slot of the parent view (mboundView1), and the arrays are
        // parallel, so tag, target slot and layout resource must stay in the same order if another
        // include is added.
        sIncludes.setIncludes(1, 
            new String[]{"layout_post_not_found"},
            new int[]{19},
            new int[]{com.gg.gapo.feature_post_creator.R.layout.layout_post_not_found});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gg.gapo.feature_post_creator.R.id.toolbarContainer, 20);
        sViewsWithIds.put(com.gg.gapo.feature_post_creator.R.id.toolbar, 21);
        sViewsWithIds.put(com.gg.gapo.feature_post_creator.R.id.btnBack, 22);
        sViewsWithIds.put(com.gg.gapo.feature_post_creator.R.id.tvTitle, 23);
        sViewsWithIds.put(com.gg.gapo.feature_post_creator.R.id.btnPost, 24);
        sViewsWithIds.put(com.gg.gapo.feature_post_creator.R.id.svMain, 25);
        sViewsWithIds.put(com.gg.gapo.feature_post_creator.R.id.rlInfo, 26);
        sViewsWithIds.put(com.gg.gapo.feature_post_creator.R.id.text_privacy_group, 27);
        sViewsWithIds.put(com.gg.gapo.feature_post_creator.R.id.questionView, 28);
        sViewsWithIds.put(com.gg.gapo.feature_post_creator.R.id.rlContent, 29);
        sViewsWithIds.put(com.gg.gapo.feature_post_creator.R.id.ivBackground, 30);
        sViewsWithIds.put(com.gg.gapo.feature_post_creator.R.id.editContent, 31);
        sViewsWithIds.put(com.gg.gapo.feature_post_creator.R.id.rlContentClick, 32);
        sViewsWithIds.put(com.gg.gapo.feature_post_creator.R.id.cvRequestAskView, 33);
        sViewsWithIds.put(com.gg.gapo.feature_post_creator.R.id.requestAskView, 34);
        sViewsWithIds.put(com.gg.gapo.feature_post_creator.R.id.drop_preview, 35);
        sViewsWithIds.put(com.gg.gapo.feature_post_creator.R.id.progress_bar, 36);
        sViewsWithIds.put(com.gg.gapo.feature_post_creator.R.id.clLinkNotFound, 37);
        sViewsWithIds.put(com.gg.gapo.feature_post_creator.R.id.image_link_not_found, 38);
        sViewsWithIds.put(com.gg.gapo.feature_post_creator.R.id.text_link_not_found_title, 39);
        sViewsWithIds.put(com.gg.gapo.feature_post_creator.R.id.relative_info_wrap, 40);
        sViewsWithIds.put(com.gg.gapo.feature_post_creator.R.id.rlPhoto, 41);
        sViewsWithIds.put(com.gg.gapo.feature_post_creator.R.id.pvImage, 42);
        sViewsWithIds.put(com.gg.gapo.feature_post_creator.R.id.relative_share_post_media, 43);
        sViewsWithIds.put(com.gg.gapo.feature_post_creator.R.id.card_suggest_frame, 44);
        sViewsWithIds.put(com.gg.gapo.feature_post_creator.R.id.text_use_frame, 45);
        sViewsWithIds.put(com.gg.gapo.feature_post_creator.R.id.image_frame_1, 46);
        sViewsWithIds.put(com.gg.gapo.feature_post_creator.R.id.image_frame_2, 47);
        sViewsWithIds.put(com.gg.gapo.feature_post_creator.R.id.image_frame_3, 48);
        sViewsWithIds.put(com.gg.gapo.feature_post_creator.R.id.image_frame_4, 49);
        sViewsWithIds.put(com.gg.gapo.feature_post_creator.R.id.image_close_suggest_frame, 50);
        sViewsWithIds.put(com.gg.gapo.feature_post_creator.R.id.backgroundView, 51);
        sViewsWithIds.put(com.gg.gapo.feature_post_creator.R.id.viewShowPopup, 52);
        sViewsWithIds.put(com.gg.gapo.feature_post_creator.R.id.sliderViewMini, 53);
        sViewsWithIds.put(com.gg.gapo.feature_post_creator.R.id.text_post_mode, 54);
        sViewsWithIds.put(com.gg.gapo.feature_post_creator.R.id.llPicker, 55);
        sViewsWithIds.put(com.gg.gapo.feature_post_creator.R.id.btnAddPhoto, 56);
        sViewsWithIds.put(com.gg.gapo.feature_post_creator.R.id.btnAddVideo, 57);
        sViewsWithIds.put(com.gg.gapo.feature_post_creator.R.id.btnTakePhotoMini, 58);
        sViewsWithIds.put(com.gg.gapo.feature_post_creator.R.id.btnTakeVideo, 59);
        sViewsWithIds.put(com.gg.gapo.feature_post_creator.R.id.relative_share_post_action, 60);
        sViewsWithIds.put(com.gg.gapo.feature_post_creator.R.id.view_divider, 61);
        sViewsWithIds.put(com.gg.gapo.feature_post_creator.R.id.button_share_post_friend, 62);
        sViewsWithIds.put(com.gg.gapo.feature_post_creator.R.id.button_share_post_emotion, 63);
        sViewsWithIds.put(com.gg.gapo.feature_post_creator.R.id.btnAdd9Images, 64);
        sViewsWithIds.put(com.gg.gapo.feature_post_creator.R.id.btnAddEnterpriseImages, 65);
        sViewsWithIds.put(com.gg.gapo.feature_post_creator.R.id.viewForLayoutHeightEmojiPopUp, 66);
    }
    // views
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Views that carry binding expressions but have no id, so they are kept here instead of as
     * public fields. Slot 14 receives the collage icon data, 15 the share-post visibility, 6 the
     * preview-link error visibility and 8 the preview-link success visibility, while mboundView1
     * hosts the include.
     */
    private final androidx.appcompat.widget.AppCompatImageView mboundView14;
    private final androidx.cardview.widget.CardView mboundView15;
    private final android.widget.RelativeLayout mboundView6;
    private final android.widget.RelativeLayout mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * The three callbacks are created with source ids 3, 2 and 1 in that order.
     * _internalCallbackOnClick switches on those ids, so a callback's number and its id must be
     * changed together.
     */
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;

    public ActivityPostCreatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Walks the view tree once and fills a 67-slot array from the view tags, the include table
        // and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array from the public constructor; every cast below assumes the
     * view type in the layout matches the slot, otherwise a ClassCastException is thrown at
     * inflation.
     */
    private ActivityPostCreatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 24 reserves one local observer slot for each localFieldId 0..23 handled in
        // onFieldChange and passed to updateLiveDataRegistration; raising the number of observed
        // LiveData means raising this count too. The remaining arguments must follow the base
        // class's parameter order exactly, not slot order.
        super(bindingComponent, root, 24
            , (com.gg.gapo.feature_post_background.customview.BackgroundPostView) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[56]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[57]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[58]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[59]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[63]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[62]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (android.widget.LinearLayout) bindings[35]
            , (com.gg.gapo.widget.socialview.SocialAutoCompleteTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.gg.gapo.feature_post_creator.databinding.LayoutPostNotFoundBinding) bindings[19]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[36]
            , (com.gg.gapo.libraries_share_feed.customview.PhotoPostView) bindings[42]
            , (com.gg.gapo.common.widget.QuestionView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.RelativeLayout) bindings[43]
            , (com.gg.gapo.common.widget.RequestAskView) bindings[34]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[53]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[21]
            , (com.google.android.material.appbar.AppBarLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[52]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[64]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[65]
            , (android.view.View) bindings[66]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to find it, so
        // the tag is free for other uses once the view is held by a field.
        this.imageAvatar.setTag(null);
        this.imageClose.setTag(null);
        this.imageClose2.setTag(null);
        this.imagePostSet.setTag(null);
        this.imageSharePostMedia.setTag(null);
        // Links the included binding to this one so its rebinds are driven from here, which is why
        // invalidateAll, hasPendingBindings and executeBindings all also touch include.
        setContainedBinding(this.include);
        this.loadingContent.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.cardview.widget.CardView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rlRoot.setTag(null);
        this.textPreviewLinkDescription.setTag(null);
        this.textPreviewLinkTitle.setTag(null);
        this.textPreviewLinkUrl.setTag(null);
        this.textPrivacy.setTag(null);
        this.textSharePostContent.setTag(null);
        this.textSharePostUser.setTag(null);
        this.textUsername.setTag(null);
        // Stores this binding on the root view so the binding can be looked up again from the view
        // tree.
        setRootTag(root);
        // listeners
        mCallback6 = new com.gg.gapo.feature_post_creator.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.gg.gapo.feature_post_creator.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.gg.gapo.feature_post_creator.generated.callback.OnClickListener(this, 1);
        // Must run after the callbacks exist, because the first executeBindings pass attaches them
        // to the views.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with bit 25 alone instead of OR-ing. Every mask in executeBindings
     * contains 0x2000000, so this single bit still refreshes every view and also reattaches the
     * click listeners. The include is invalidated before requestRebind so both are refreshed in
     * the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, for example 0x800 after a
     * previewLinkImage change, or if the included layout has its own pending bindings. It returns
     * false only when both are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id so callers can tell the
     * variable does not belong to this layout. A value of the wrong type fails in the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.gg.gapo.feature_post_creator.viewmodel.PostCreatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gg.gapo.feature_post_creator.viewmodel.PostCreatorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        // Notifying BR.viewModel lets observers of this binding see the change before the rebind
        // runs; requestRebind then schedules executeBindings rather than running it here.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from observer slot localFieldId to the handler that marks its dirty bit. The
     * slot numbers match the first argument of updateLiveDataRegistration in executeBindings, and
     * each handler sets bit 1 << localFieldId; for example, slot 13 sets 0x2000. A returned true
     * tells the base class a rebind is needed, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetPreviewLinkTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGender((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelGetPreviewLinkSuccessVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelGetSharedPostNotFoundVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelGetSharePostContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelGetSharePostMediaVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelGetDisplayName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelGetKolSharedVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelCollageDataIcon((androidx.lifecycle.MutableLiveData<java.util.List<com.gg.gapo.model.newnewsfeed.post.domain.CollageData>>) object, fieldId);
            case 9 :
                return onChangeViewModelGetKycBadgeVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelGetSharePostVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelGetPreviewLinkImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelGetPreviewLinkDomain((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelGetSharePostDisplayName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelGetPreviewLinkLoadingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelGetPreviewLinkErrorVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelIsRequestAsk((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeInclude((com.gg.gapo.feature_post_creator.databinding.LayoutPostNotFoundBinding) object, fieldId);
            case 18 :
                return onChangeViewModelGetPreviewLinkDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelGetSharedKYCVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeViewModelGetKolVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 21 :
                return onChangeViewModelGetAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelGetSharePostMediaUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelGetPrivacyType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData observers report a change as BR._all, so only that id marks the bit. For this slot,
     * bit 0x1 later reloads previewLinkTitle and resets textPreviewLinkTitle. Any other fieldId
     * returns false and schedules nothing.
     */
    private boolean onChangeViewModelGetPreviewLinkTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetPreviewLinkTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Gender is one of the five inputs to the username badge. Setting 0x2 falls inside mask
     * 0x3110242, so the gender change reloads all five values and the badge is redrawn with them
     * together.
     */
    private boolean onChangeViewModelGender(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetPreviewLinkSuccessVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetPreviewLinkSuccessVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetSharedPostNotFoundVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetSharedPostNotFoundVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetSharePostContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetSharePostContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetSharePostMediaVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetSharePostMediaVisibility, int fieldId) {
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
    private boolean onChangeViewModelGetKolSharedVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetKolSharedVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is the only LiveData bit that drives mboundView14's collage data, so the whole
     * list is handed over again even when a single item has changed.
     */
    private boolean onChangeViewModelCollageDataIcon(androidx.lifecycle.MutableLiveData<java.util.List<com.gg.gapo.model.newnewsfeed.post.domain.CollageData>> ViewModelCollageDataIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetKycBadgeVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetKycBadgeVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetSharePostVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetSharePostVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetPreviewLinkImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetPreviewLinkImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetPreviewLinkDomain(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetPreviewLinkDomain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Setting 0x2000 falls inside mask 0x3082080, which refreshes the shared author name, the
     * shared KOL visibility and the shared KYC visibility together, because all three feed one
     * badge adapter.
     */
    private boolean onChangeViewModelGetSharePostDisplayName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetSharePostDisplayName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetPreviewLinkLoadingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetPreviewLinkLoadingVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetPreviewLinkErrorVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetPreviewLinkErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRequestAsk(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRequestAsk, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 is the one bit left out of the view-model read mask 0x3fdffff, so a change reported
     * by the include alone skips every view-model read. Its pass only ends in
     * executeBindingsOn(include).
     */
    private boolean onChangeInclude(com.gg.gapo.feature_post_creator.databinding.LayoutPostNotFoundBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetPreviewLinkDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetPreviewLinkDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetSharedKYCVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetSharedKYCVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetKolVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetKolVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetSharePostMediaUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetSharePostMediaUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 is the highest LiveData bit; bits 24 and 25 above it belong to the view model
     * itself and to a full invalidate.
     */
    private boolean onChangeViewModelGetPrivacyType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetPrivacyType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and clears them under the lock before doing any work. A
     * change that arrives while views are being updated therefore sets fresh bits and schedules
     * another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every holder and value starts as null, so with a null view model each registration below
        // is given null, which drops that slot's observer, and each adapter receives null.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPreviewLinkTitle = null;
        java.lang.String viewModelPreviewLinkTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGender = null;
        java.lang.Integer viewModelGenderGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPreviewLinkSuccessVisibility = null;
        java.lang.Integer viewModelPreviewLinkSuccessVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSharedPostNotFoundVisibility = null;
        java.lang.Integer viewModelSharedPostNotFoundVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSharePostContent = null;
        java.lang.String viewModelSharePostContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSharePostMediaVisibility = null;
        java.lang.Integer viewModelSharePostMediaVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDisplayName = null;
        java.lang.String viewModelDisplayNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelKolSharedVisibility = null;
        java.lang.Integer viewModelKolSharedVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.gg.gapo.model.newnewsfeed.post.domain.CollageData>> viewModelCollageDataIcon = null;
        java.util.List<com.gg.gapo.model.newnewsfeed.post.domain.CollageData> viewModelCollageDataIconGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelKycBadgeVisibility = null;
        java.lang.Integer viewModelKycBadgeVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSharePostVisibility = null;
        java.lang.Integer viewModelSharePostVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPreviewLinkImage = null;
        java.lang.String viewModelPreviewLinkImageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPreviewLinkDomain = null;
        java.lang.String viewModelPreviewLinkDomainGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSharePostDisplayName = null;
        java.lang.String viewModelSharePostDisplayNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPreviewLinkLoadingVisibility = null;
        java.lang.Integer viewModelPreviewLinkLoadingVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPreviewLinkErrorVisibility = null;
        java.lang.Integer viewModelPreviewLinkErrorVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRequestAsk = null;
        java.lang.Boolean viewModelIsRequestAskGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPreviewLinkDescription = null;
        java.lang.String viewModelPreviewLinkDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSharedKYCVisibility = null;
        java.lang.Integer viewModelSharedKYCVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelKolVisibility = null;
        java.lang.Integer viewModelKolVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAvatar = null;
        java.lang.String viewModelAvatarGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSharePostMediaUrl = null;
        java.lang.String viewModelSharePostMediaUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPrivacyType = null;
        java.lang.Integer viewModelPrivacyTypeGetValue = null;

        // Reads mViewModel once so one pass works on a single model even if setViewModel is called
        // from another thread during the pass.
        com.gg.gapo.feature_post_creator.viewmodel.PostCreatorViewModel viewModel = mViewModel;

        // 0x3fdffff covers bits 0..25 except bit 17, so any view-model or LiveData change runs the
        // reads below, while an include-only change skips them all.
        if ((dirtyFlags & 0x3fdffffL) != 0) {

            // Each mask is one LiveData bit plus 0x3000000 (bits 24 and 25). For example,
            // 0x3000001 reloads previewLinkTitle when bit 0 is set, when a new view model arrives,
            // or on a full invalidate.
            if ((dirtyFlags & 0x3000001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.previewLinkTitle
                    viewModelPreviewLinkTitle = viewModel.getPreviewLinkTitle();
                }
                // Registration happens even when the holder is null, so observer slot 0 always
                // tracks the current model's LiveData and never a stale one.
                updateLiveDataRegistration(0, viewModelPreviewLinkTitle);
                if (viewModelPreviewLinkTitle != null) {
                    // read viewModel.previewLinkTitle.getValue()
                    viewModelPreviewLinkTitleGetValue = viewModelPreviewLinkTitle.getValue();
                }
            }
            // 0x3110242 joins bits 1, 6, 9, 16 and 20 (gender, displayName, kycBadgeVisibility,
            // isRequestAsk, kolVisibility). The username badge needs all five together, so a
            // change to any one of them reloads every one.
            if ((dirtyFlags & 0x3110242L) != 0) {
                if (viewModel != null) {
                    // read viewModel.gender
                    viewModelGender = viewModel.getGender();
                    // read viewModel.displayName
                    viewModelDisplayName = viewModel.getDisplayName();
                    // read viewModel.kycBadgeVisibility
                    viewModelKycBadgeVisibility = viewModel.getKycBadgeVisibility();
                    // read viewModel.isRequestAsk
                    viewModelIsRequestAsk = viewModel.isRequestAsk();
                    // read viewModel.kolVisibility
                    viewModelKolVisibility = viewModel.getKolVisibility();
                }
                // Observer slot numbers must match the localFieldId cases in onFieldChange, for
                // example slot 16 routes to onChangeViewModelIsRequestAsk.
                updateLiveDataRegistration(1, viewModelGender);
                updateLiveDataRegistration(6, viewModelDisplayName);
                updateLiveDataRegistration(9, viewModelKycBadgeVisibility);
                updateLiveDataRegistration(16, viewModelIsRequestAsk);
                updateLiveDataRegistration(20, viewModelKolVisibility);
                if (viewModelGender != null) {
                    viewModelGenderGetValue = viewModelGender.getValue();
                }
                if (viewModelDisplayName != null) {
                    viewModelDisplayNameGetValue = viewModelDisplayName.getValue();
                }
                if (viewModelKycBadgeVisibility != null) {
                    viewModelKycBadgeVisibilityGetValue = viewModelKycBadgeVisibility.getValue();
                }
                if (viewModelIsRequestAsk != null) {
                    viewModelIsRequestAskGetValue = viewModelIsRequestAsk.getValue();
                }
                if (viewModelKolVisibility != null) {
                    viewModelKolVisibilityGetValue = viewModelKolVisibility.getValue();
                }
            }
            // The blocks from here to the end of the reads follow the same pattern: fetch the
            // holder from the model, register it under its slot, then unwrap its value if the
            // holder is non-null.
            if ((dirtyFlags & 0x3000004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.previewLinkSuccessVisibility
                    viewModelPreviewLinkSuccessVisibility = viewModel.getPreviewLinkSuccessVisibility();
                }
                updateLiveDataRegistration(2, viewModelPreviewLinkSuccessVisibility);
                if (viewModelPreviewLinkSuccessVisibility != null) {
                    viewModelPreviewLinkSuccessVisibilityGetValue = viewModelPreviewLinkSuccessVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x3000008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sharedPostNotFoundVisibility
                    viewModelSharedPostNotFoundVisibility = viewModel.getSharedPostNotFoundVisibility();
                }
                updateLiveDataRegistration(3, viewModelSharedPostNotFoundVisibility);
                if (viewModelSharedPostNotFoundVisibility != null) {
                    viewModelSharedPostNotFoundVisibilityGetValue = viewModelSharedPostNotFoundVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x3000010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sharePostContent
                    viewModelSharePostContent = viewModel.getSharePostContent();
                }
                updateLiveDataRegistration(4, viewModelSharePostContent);
                if (viewModelSharePostContent != null) {
                    viewModelSharePostContentGetValue = viewModelSharePostContent.getValue();
                }
            }
            if ((dirtyFlags & 0x3000020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sharePostMediaVisibility
                    viewModelSharePostMediaVisibility = viewModel.getSharePostMediaVisibility();
                }
                updateLiveDataRegistration(5, viewModelSharePostMediaVisibility);
                if (viewModelSharePostMediaVisibility != null) {
                    viewModelSharePostMediaVisibilityGetValue = viewModelSharePostMediaVisibility.getValue();
                }
            }
            // 0x3082080 joins bits 7, 13 and 19 for the shared post author badge. All three
            // holders are registered whenever any one of them is dirty, and the nested checks
            // below unwrap a value only when that value's own bit, or bit 24 or 25, is set.
            if ((dirtyFlags & 0x3082080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.kolSharedVisibility
                    viewModelKolSharedVisibility = viewModel.getKolSharedVisibility();
                    // read viewModel.sharePostDisplayName
                    viewModelSharePostDisplayName = viewModel.getSharePostDisplayName();
                    // read viewModel.sharedKYCVisibility
                    viewModelSharedKYCVisibility = viewModel.getSharedKYCVisibility();
                }
                updateLiveDataRegistration(7, viewModelKolSharedVisibility);
                updateLiveDataRegistration(13, viewModelSharePostDisplayName);
                updateLiveDataRegistration(19, viewModelSharedKYCVisibility);
                // For example, if only bit 13 (0x2000) is dirty, only the display name value is
                // unwrapped here, while all three holders are still registered above.
                if ((dirtyFlags & 0x3000080L) != 0 && viewModelKolSharedVisibility != null) {
                    viewModelKolSharedVisibilityGetValue = viewModelKolSharedVisibility.getValue();
                }
                if ((dirtyFlags & 0x3002000L) != 0 && viewModelSharePostDisplayName != null) {
                    viewModelSharePostDisplayNameGetValue = viewModelSharePostDisplayName.getValue();
                }
                if ((dirtyFlags & 0x3080000L) != 0 && viewModelSharedKYCVisibility != null) {
                    viewModelSharedKYCVisibilityGetValue = viewModelSharedKYCVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x3000100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.collageDataIcon
                    viewModelCollageDataIcon = viewModel.getCollageDataIcon();
                }
                updateLiveDataRegistration(8, viewModelCollageDataIcon);
                if (viewModelCollageDataIcon != null) {
                    viewModelCollageDataIconGetValue = viewModelCollageDataIcon.getValue();
                }
            }
            if ((dirtyFlags & 0x3000400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sharePostVisibility
                    viewModelSharePostVisibility = viewModel.getSharePostVisibility();
                }
                updateLiveDataRegistration(10, viewModelSharePostVisibility);
                if (viewModelSharePostVisibility != null) {
                    viewModelSharePostVisibilityGetValue = viewModelSharePostVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x3000800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.previewLinkImage
                    viewModelPreviewLinkImage = viewModel.getPreviewLinkImage();
                }
                updateLiveDataRegistration(11, viewModelPreviewLinkImage);
                if (viewModelPreviewLinkImage != null) {
                    viewModelPreviewLinkImageGetValue = viewModelPreviewLinkImage.getValue();
                }
            }
            if ((dirtyFlags & 0x3001000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.previewLinkDomain
                    viewModelPreviewLinkDomain = viewModel.getPreviewLinkDomain();
                }
                updateLiveDataRegistration(12, viewModelPreviewLinkDomain);
                if (viewModelPreviewLinkDomain != null) {
                    viewModelPreviewLinkDomainGetValue = viewModelPreviewLinkDomain.getValue();
                }
            }
            if ((dirtyFlags & 0x3004000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.previewLinkLoadingVisibility
                    viewModelPreviewLinkLoadingVisibility = viewModel.getPreviewLinkLoadingVisibility();
                }
                updateLiveDataRegistration(14, viewModelPreviewLinkLoadingVisibility);
                if (viewModelPreviewLinkLoadingVisibility != null) {
                    viewModelPreviewLinkLoadingVisibilityGetValue = viewModelPreviewLinkLoadingVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x3008000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.previewLinkErrorVisibility
                    viewModelPreviewLinkErrorVisibility = viewModel.getPreviewLinkErrorVisibility();
                }
                updateLiveDataRegistration(15, viewModelPreviewLinkErrorVisibility);
                if (viewModelPreviewLinkErrorVisibility != null) {
                    viewModelPreviewLinkErrorVisibilityGetValue = viewModelPreviewLinkErrorVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x3040000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.previewLinkDescription
                    viewModelPreviewLinkDescription = viewModel.getPreviewLinkDescription();
                }
                updateLiveDataRegistration(18, viewModelPreviewLinkDescription);
                if (viewModelPreviewLinkDescription != null) {
                    viewModelPreviewLinkDescriptionGetValue = viewModelPreviewLinkDescription.getValue();
                }
            }
            // Avatar and sharePostMediaUrl are unwrapped here, but the image adapters below are
            // handed the LiveData holders themselves.
            if ((dirtyFlags & 0x3200000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.getAvatar();
                }
                updateLiveDataRegistration(21, viewModelAvatar);
                if (viewModelAvatar != null) {
                    viewModelAvatarGetValue = viewModelAvatar.getValue();
                }
            }
            if ((dirtyFlags & 0x3400000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sharePostMediaUrl
                    viewModelSharePostMediaUrl = viewModel.getSharePostMediaUrl();
                }
                updateLiveDataRegistration(22, viewModelSharePostMediaUrl);
                if (viewModelSharePostMediaUrl != null) {
                    viewModelSharePostMediaUrlGetValue = viewModelSharePostMediaUrl.getValue();
                }
            }
            if ((dirtyFlags & 0x3800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.privacyType
                    viewModelPrivacyType = viewModel.getPrivacyType();
                }
                updateLiveDataRegistration(23, viewModelPrivacyType);
                if (viewModelPrivacyType != null) {
                    viewModelPrivacyTypeGetValue = viewModelPrivacyType.getValue();
                }
            }
        }
        // The view updates follow, each guarded by the same mask as its read, so a view is only
        // touched when its input was reloaded in this pass.
        if ((dirtyFlags & 0x3200000L) != 0) {
            com.gg.gapo.common.common.utils.BindingAdapterKt.setImageAvatar(this.imageAvatar, viewModelAvatar);
        }
        // Only a full invalidate (bit 25) attaches the click listeners. A new view model does not
        // need them reattached, because the callbacks look up mViewModel at click time.
        if ((dirtyFlags & 0x2000000L) != 0) {
            this.imageClose.setOnClickListener(mCallback6);
            this.imageClose2.setOnClickListener(mCallback5);
            this.textPrivacy.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x3000800L) != 0) {
            // The two trailing nulls are passed as the adapter's optional Integer and Boolean
            // arguments.
            com.gg.gapo.common.common.utils.BindingAdapterKt.setImageRoundUrl(this.imagePostSet, viewModelPreviewLinkImageGetValue, (java.lang.Integer) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x3400000L) != 0) {
            com.gg.gapo.common.common.utils.BindingAdapterKt.setImageAvatar(this.imageSharePostMedia, viewModelSharePostMediaUrl);
        }
        if ((dirtyFlags & 0x3000020L) != 0) {
            // Several views below use the same visibility adapter, each fed by its own Integer
            // LiveData: shared media image, not-found include root, loading indicator, share card,
            // error and success containers.
            com.gg.gapo.libraries_share_feed.utils.BindingAdaptersKt.setMutableVisibilityPostCreator(this.imageSharePostMedia, viewModelSharePostMediaVisibilityGetValue);
        }
        if ((dirtyFlags & 0x3000008L) != 0) {
            // Visibility is applied to the include's root view from this binding, while the
            // include's own contents are bound separately by executeBindingsOn at the end.
            com.gg.gapo.libraries_share_feed.utils.BindingAdaptersKt.setMutableVisibilityPostCreator(this.include.getRoot(), viewModelSharedPostNotFoundVisibilityGetValue);
        }
        if ((dirtyFlags & 0x3004000L) != 0) {
            com.gg.gapo.libraries_share_feed.utils.BindingAdaptersKt.setMutableVisibilityPostCreator(this.loadingContent, viewModelPreviewLinkLoadingVisibilityGetValue);
        }
        if ((dirtyFlags & 0x3000100L) != 0) {
            com.gg.gapo.libraries_share_feed.utils.BindingAdaptersKt.setCollageData(this.mboundView14, viewModelCollageDataIconGetValue);
        }
        if ((dirtyFlags & 0x3000400L) != 0) {
            com.gg.gapo.libraries_share_feed.utils.BindingAdaptersKt.setMutableVisibilityPostCreator(this.mboundView15, viewModelSharePostVisibilityGetValue);
        }
        if ((dirtyFlags & 0x3008000L) != 0) {
            com.gg.gapo.libraries_share_feed.utils.BindingAdaptersKt.setMutableVisibilityPostCreator(this.mboundView6, viewModelPreviewLinkErrorVisibilityGetValue);
        }
        if ((dirtyFlags & 0x3000004L) != 0) {
            com.gg.gapo.libraries_share_feed.utils.BindingAdaptersKt.setMutableVisibilityPostCreator(this.mboundView8, viewModelPreviewLinkSuccessVisibilityGetValue);
        }
        if ((dirtyFlags & 0x3040000L) != 0) {
            com.gg.gapo.libraries_share_feed.utils.BindingAdaptersKt.setMutableText(this.textPreviewLinkDescription, viewModelPreviewLinkDescriptionGetValue);
        }
        if ((dirtyFlags & 0x3000001L) != 0) {
            com.gg.gapo.libraries_share_feed.utils.BindingAdaptersKt.setMutableText(this.textPreviewLinkTitle, viewModelPreviewLinkTitleGetValue);
        }
        if ((dirtyFlags & 0x3001000L) != 0) {
            com.gg.gapo.libraries_share_feed.utils.BindingAdaptersKt.setMutableText(this.textPreviewLinkUrl, viewModelPreviewLinkDomainGetValue);
        }
        if ((dirtyFlags & 0x3800000L) != 0) {
            // The privacy Integer drives textPrivacy's content, and the same view also carries the
            // onClickPrivacy listener.
            com.gg.gapo.libraries_share_feed.utils.BindingAdaptersKt.setMutablePrivacy(this.textPrivacy, viewModelPrivacyTypeGetValue);
        }
        if ((dirtyFlags & 0x3000010L) != 0) {
            com.gg.gapo.libraries_share_feed.utils.BindingAdaptersKt.setMutableText(this.textSharePostContent, viewModelSharePostContentGetValue);
        }
        if ((dirtyFlags & 0x3082080L) != 0) {
            // Unlike the username badge below, this adapter is handed the three LiveData holders,
            // not their unwrapped values.
            com.gg.gapo.libraries_share_feed.utils.BindingAdaptersKt.setMutableBadgeText(this.textSharePostUser, viewModelSharePostDisplayName, viewModelKolSharedVisibility, viewModelSharedKYCVisibility);
        }
        if ((dirtyFlags & 0x3110242L) != 0) {
            // The five unwrapped values are passed in the order display name, KOL visibility, KYC
            // badge visibility, request-ask flag, gender; the adapter's parameters must keep that
            // order.
            com.gg.gapo.libraries_share_feed.utils.BindingAdaptersKt.setMutableBadgeTextPostCompose(this.textUsername, viewModelDisplayNameGetValue, viewModelKolVisibilityGetValue, viewModelKycBadgeVisibilityGetValue, viewModelIsRequestAskGetValue, viewModelGenderGetValue);
        }
        // Runs last and on every pass, including include-only passes, so the included layout's own
        // pending bindings are flushed together with this binding's.
        executeBindingsOn(include);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.gg.gapo.feature_post_creator.viewmodel.PostCreatorViewModel viewModel = mViewModel;

        // Source ids come from the constructor: 1 is textPrivacy, 2 is imageClose2 and 3 is
        // imageClose. Ids 2 and 3 both call onClickRemovePreviewLink. While no view model is set,
        // a click is ignored, and an unknown id falls through without doing anything.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickPrivacy();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickRemovePreviewLink();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickRemovePreviewLink();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.previewLinkTitle
        flag 1 (0x2L): viewModel.gender
        flag 2 (0x4L): viewModel.previewLinkSuccessVisibility
        flag 3 (0x8L): viewModel.sharedPostNotFoundVisibility
        flag 4 (0x10L): viewModel.sharePostContent
        flag 5 (0x20L): viewModel.sharePostMediaVisibility
        flag 6 (0x40L): viewModel.displayName
        flag 7 (0x80L): viewModel.kolSharedVisibility
        flag 8 (0x100L): viewModel.collageDataIcon
        flag 9 (0x200L): viewModel.kycBadgeVisibility
        flag 10 (0x400L): viewModel.sharePostVisibility
        flag 11 (0x800L): viewModel.previewLinkImage
        flag 12 (0x1000L): viewModel.previewLinkDomain
        flag 13 (0x2000L): viewModel.sharePostDisplayName
        flag 14 (0x4000L): viewModel.previewLinkLoadingVisibility
        flag 15 (0x8000L): viewModel.previewLinkErrorVisibility
        flag 16 (0x10000L): viewModel.isRequestAsk
        flag 17 (0x20000L): include
        flag 18 (0x40000L): viewModel.previewLinkDescription
        flag 19 (0x80000L): viewModel.sharedKYCVisibility
        flag 20 (0x100000L): viewModel.kolVisibility
        flag 21 (0x200000L): viewModel.avatar
        flag 22 (0x400000L): viewModel.sharePostMediaUrl
        flag 23 (0x800000L): viewModel.privacyType
        flag 24 (0x1000000L): viewModel
        flag 25 (0x2000000L): null
    flag mapping end*/
}

/*
 * Binds the streamer info bottom sheet to a LiveStreamCommentViewModel and a
 * FollowUserActionListener. It pushes ten LiveData values into the avatar, name, follower,
 * comment, react and share counts, post text, and the visibility of the follow and following
 * buttons. Each LiveData is registered under a local field id from 0 to 9, and a change to it goes
 * through onFieldChange to set bit 1<<id in mDirtyFlags. setViewModel, setListener and
 * invalidateAll set bits 0x800, 0x400 and 0x1000. executeBindings then takes and clears the flags
 * under the lock and reads and applies only the values whose masks match. Follow-button clicks
 * come back through _internalCallbackOnClick to whatever listener is current at click time.
 */
package com.gg.gapo.livestream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.gapo.livestream.BR;
import com.gg.gapo.livestream.R;

/**
 * Also acts as the click-callback target, so the single OnClickListener built in the constructor
 * can forward clicks to _internalCallbackOnClick without holding the listener itself.
 */
public class BottomSheetDialogStreamerInfoBindingImpl extends BottomSheetDialogStreamerInfoBinding implements com.gg.gapo.livestream.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout maps no included sub-layouts into the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression are looked up by id and placed in slots 11
     * to 16 of the bindings array. The tagged views fill slots 0 to 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_follow_button, 11);
        sViewsWithIds.put(R.id.text_follow_button, 12);
        sViewsWithIds.put(R.id.image_following_button, 13);
        sViewsWithIds.put(R.id.text_following_button, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.image_react_like, 16);
    }
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 17-slot array: 11 tagged views and
     * the 6 id-only views listed in sViewsWithIds.
     */
    public BottomSheetDialogStreamerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to super is the number of observed local fields, one for each LiveData id 0 to
     * 9 handled in onFieldChange. The casts must follow the superclass parameter order exactly.
     * Shifting one index would hand the wrong view to a field, or fail the cast at runtime.
     */
    private BottomSheetDialogStreamerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the layout tags that mapBindings used to find these eleven views, which are slots
        // 0 to 10. The six id-only views carry no such tag.
        this.buttonFollow.setTag(null);
        this.buttonFollowing.setTag(null);
        this.imageAvatar.setTag(null);
        this.layoutContainer.setTag(null);
        this.layoutPostContent.setTag(null);
        this.textCommentCount.setTag(null);
        this.textFollowerCount.setTag(null);
        this.textPostContent.setTag(null);
        this.textReactCount.setTag(null);
        this.textShareCount.setTag(null);
        this.textStreamerName.setTag(null);
        // Links the root view back to this binding so the binding can be found from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.gg.gapo.livestream.generated.callback.OnClickListener(this, 1);
        // Must run last in the constructor. It replaces the initial -1 flags with 0x1000, so the
        // first executeBindings reads every value and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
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
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.gg.gapo.livestream.presentation.comment.FollowUserActionListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.gg.gapo.livestream.presentation.comment.LiveStreamCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.gg.gapo.livestream.presentation.comment.FollowUserActionListener Listener) {
        // Sets bit 0x400, which no read or apply mask in executeBindings contains. The new
        // listener takes effect because _internalCallbackOnClick reads mListener at click time,
        // not because views are rebound.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.gg.gapo.livestream.presentation.comment.LiveStreamCommentViewModel ViewModel) {
        // Bit 0x800 is in every read mask, such as 0x1801 and 0x1a00. So a new view model makes
        // the next pass fetch all ten LiveData from it and move each observer registration to the
        // new objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPostContentVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPostContent((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShareCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStreamerName((androidx.lifecycle.LiveData<com.binaryfork.spanny.Spanny>) object, fieldId);
            case 4 :
                return onChangeViewModelGetFollowCountData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFollowButtonVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelCommentCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFollowingButtonVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelReactCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelAvatar((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData updates arrive with BR._all, so only that id marks the field dirty. Any other
     * fieldId returns false and schedules nothing. The nine handlers below follow the same rule,
     * each with its own bit.
     */
    private boolean onChangeViewModelPostContentVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPostContentVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostContent(androidx.lifecycle.LiveData<java.lang.String> ViewModelPostContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShareCount(androidx.lifecycle.LiveData<java.lang.String> ViewModelShareCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStreamerName(androidx.lifecycle.LiveData<com.binaryfork.spanny.Spanny> ViewModelStreamerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the follower count, which is declared as MutableLiveData and uses bit 0x10.
     */
    private boolean onChangeViewModelGetFollowCountData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetFollowCountData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowButtonVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelFollowButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentCount(androidx.lifecycle.LiveData<java.lang.String> ViewModelCommentCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowingButtonVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelFollowingButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReactCount(androidx.lifecycle.LiveData<java.lang.String> ViewModelReactCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.lifecycle.LiveData<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock. A change that arrives while views are being
        // updated then sets fresh bits and triggers another pass instead of being wiped by a later
        // reset.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String streamerInfoShareCountViewModelShareCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetFollowCountData = null;
        java.lang.String viewModelReactCountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelFollowingButtonVisibility = null;
        com.binaryfork.spanny.Spanny viewModelStreamerNameGetValue = null;
        int viewModelPostContentVisibilityVisibilityViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAvatar = null;
        // The listener is captured but not used in this method, because clicks read mListener
        // directly.
        com.gg.gapo.livestream.presentation.comment.FollowUserActionListener listener = mListener;
        int viewModelFollowButtonVisibilityVisibilityViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelFollowButtonVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPostContentVisibility = null;
        int viewModelFollowingButtonVisibilityVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String viewModelShareCountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelShareCount = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCommentCount = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPostContent = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelReactCount = null;
        java.lang.String viewModelAvatarGetValue = null;
        // Takes a local copy so the whole pass reads from one view model, even if setViewModel
        // runs meanwhile.
        com.gg.gapo.livestream.presentation.comment.LiveStreamCommentViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.binaryfork.spanny.Spanny> viewModelStreamerName = null;
        java.lang.String viewModelCommentCountGetValue = null;
        java.lang.String viewModelFollowCountDataGetValue = null;
        java.lang.String viewModelPostContentGetValue = null;

        // 0x1bff covers every bit except 0x400. A pass triggered only by setListener therefore
        // skips all reads.
        if ((dirtyFlags & 0x1bffL) != 0) {


            // Mask 0x1801 matches full invalidation (0x1000), a new view model (0x800), or a
            // change in postContentVisibility (0x1). Each block below uses the same three-way
            // pattern with its own field bit.
            if ((dirtyFlags & 0x1801L) != 0) {

                    // read viewModel.postContentVisibility
                    viewModelPostContentVisibility = (viewModel != null) ? viewModel.getPostContentVisibility() : null;
                    // Registers even when the value is null, so an observer left on a previous
                    // view model's LiveData is dropped.
                    updateLiveDataRegistration(0, viewModelPostContentVisibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.postContentVisibility.value)
                    viewModelPostContentVisibilityVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox((viewModelPostContentVisibility != null) ? viewModelPostContentVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    // read viewModel.postContent
                    viewModelPostContent = (viewModel != null) ? viewModel.getPostContent() : null;
                    updateLiveDataRegistration(1, viewModelPostContent);


                    // read viewModel.postContent.getValue()
                    viewModelPostContentGetValue = (viewModelPostContent != null) ? viewModelPostContent.getValue() : null;
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    // read viewModel.shareCount
                    viewModelShareCount = (viewModel != null) ? viewModel.getShareCount() : null;
                    updateLiveDataRegistration(2, viewModelShareCount);


                    // read viewModel.shareCount.getValue()
                    viewModelShareCountGetValue = (viewModelShareCount != null) ? viewModelShareCount.getValue() : null;


                    // read @string/streamer_info_share_count stringFormat(viewModel.shareCount.getValue())
                    streamerInfoShareCountViewModelShareCountGetValue = textShareCount.getResources().getString(R.string.streamer_info_share_count, viewModelShareCountGetValue);
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    // read viewModel.streamerName
                    viewModelStreamerName = (viewModel != null) ? viewModel.getStreamerName() : null;
                    updateLiveDataRegistration(3, viewModelStreamerName);


                    // read viewModel.streamerName.getValue()
                    viewModelStreamerNameGetValue = (viewModelStreamerName != null) ? viewModelStreamerName.getValue() : null;
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    // read viewModel.getFollowCountData
                    viewModelGetFollowCountData = (viewModel != null) ? viewModel.getFollowCountData() : null;
                    // Keeps the LiveData object itself, because the apply step passes the
                    // LiveData, not its value, to setFollowCount.
                    updateLiveDataRegistration(4, viewModelGetFollowCountData);


                    // read viewModel.getFollowCountData.getValue()
                    viewModelFollowCountDataGetValue = (viewModelGetFollowCountData != null) ? viewModelGetFollowCountData.getValue() : null;
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    // read viewModel.followButtonVisibility
                    viewModelFollowButtonVisibility = (viewModel != null) ? viewModel.getFollowButtonVisibility() : null;
                    updateLiveDataRegistration(5, viewModelFollowButtonVisibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.followButtonVisibility.value)
                    viewModelFollowButtonVisibilityVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox((viewModelFollowButtonVisibility != null) ? viewModelFollowButtonVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    // read viewModel.commentCount
                    viewModelCommentCount = (viewModel != null) ? viewModel.getCommentCount() : null;
                    updateLiveDataRegistration(6, viewModelCommentCount);


                    // read viewModel.commentCount.getValue()
                    viewModelCommentCountGetValue = (viewModelCommentCount != null) ? viewModelCommentCount.getValue() : null;


                    // read @string/streamer_info_comment_count stringFormat(viewModel.commentCount.getValue())
                    viewModelCommentCountGetValue = textCommentCount.getResources().getString(R.string.streamer_info_comment_count, viewModelCommentCountGetValue);
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    // read viewModel.followingButtonVisibility
                    viewModelFollowingButtonVisibility = (viewModel != null) ? viewModel.getFollowingButtonVisibility() : null;
                    updateLiveDataRegistration(7, viewModelFollowingButtonVisibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.followingButtonVisibility.value)
                    viewModelFollowingButtonVisibilityVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox((viewModelFollowingButtonVisibility != null) ? viewModelFollowingButtonVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    // read viewModel.reactCount
                    viewModelReactCount = (viewModel != null) ? viewModel.getReactCount() : null;
                    updateLiveDataRegistration(8, viewModelReactCount);


                    // read viewModel.reactCount.getValue()
                    viewModelReactCountGetValue = (viewModelReactCount != null) ? viewModelReactCount.getValue() : null;
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    // read viewModel.avatar
                    viewModelAvatar = (viewModel != null) ? viewModel.getAvatar() : null;
                    updateLiveDataRegistration(9, viewModelAvatar);


                    // read viewModel.avatar.getValue()
                    viewModelAvatarGetValue = (viewModelAvatar != null) ? viewModelAvatar.getValue() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

            // Attached only when the invalidate-all bit 0x1000 is set. Changing the view model or
            // listener does not reattach it, and it does not need to, since mCallback1 looks up
            // the listener on each click.
            this.buttonFollow.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // The value comes from safeUnbox, so a null followButtonVisibility shows the button.
            // The following button below behaves the same way.
            this.buttonFollow.setVisibility(viewModelFollowButtonVisibilityVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.buttonFollowing.setVisibility(viewModelFollowingButtonVisibilityVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // The avatar string may be null when the view model or its avatar value is missing.
            // loadAvatar receives it as is.
            com.gg.gapo.livestream.view.LiveStreamBinding.loadAvatar(this.imageAvatar, viewModelAvatarGetValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            this.layoutPostContent.setVisibility(viewModelPostContentVisibilityVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCommentCount, viewModelCommentCountGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // Receives the MutableLiveData itself, not its current value. It may be null when no
            // view model is set.
            com.gg.gapo.livestream.view.LiveStreamBinding.setFollowCount(this.textFollowerCount, viewModelGetFollowCountData);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPostContent, viewModelPostContentGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textReactCount, viewModelReactCountGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textShareCount, streamerInfoShareCountViewModelShareCountGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // Applied only when the name changes, a new view model is set, or everything is
            // invalidated (mask 0x1808).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStreamerName, viewModelStreamerNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.gg.gapo.livestream.presentation.comment.FollowUserActionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1, created with id 1, is the only callback
        // routed here. With no listener set, a click does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onFollowButtonClick();
        }
    }
}

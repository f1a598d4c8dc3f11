/*
 * Implements the reply-comment binding by keeping a bit mask of pending changes. It observes two
 * LiveData visibility values from the view model and, on each rebind, shows or hides two
 * containers and wires a retry button. Setters and LiveData callbacks only set bits and request a
 * rebind. executeBindings later reads and clears the mask under the object's lock, then updates
 * only the views whose bits are set. Bit meanings are: 0x1 wifi-error LiveData, 0x2 error
 * LiveData, 0x4 commentId, 0x8 viewModel, 0x10 full invalidation.
 */
package com.gg.gapo.comment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.gg.gapo.comment.BR;
import com.gg.gapo.comment.R;
import com.gg.gapo.comment.generated.callback.OnClickListener;
import com.gg.gapo.comment.presentation.CommentListViewModel;
import com.gg.gapo.comment.utils.BindingAdaptersKt;

public class ActivityReplyCommentBindingImpl extends ActivityReplyCommentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the array that mapBindings fills. Slots 0 to 3 hold the
        // views that carry binding expressions; those are found by tag rather than by id, so they
        // are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.coordinatorLayout, 5);
        sViewsWithIds.put(R.id.image_error_wifi, 6);
        sViewsWithIds.put(R.id.image1, 7);
        sViewsWithIds.put(R.id.tvError, 8);
        sViewsWithIds.put(R.id.text_description, 9);
        sViewsWithIds.put(R.id.linkToPostLayout, 10);
        sViewsWithIds.put(R.id.tvLinkToPost, 11);
        sViewsWithIds.put(R.id.contentFrame, 12);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView3;
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * Starts with every bit set. The constructor's invalidateAll call replaces it with 0x10, which
     * every mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;

    public ActivityReplyCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots cover tagged views 0 to 3 plus the id-mapped views 4 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityReplyCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 holds the wifi-error LiveData and
        // slot 1 the error LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (AppCompatButton) bindings[2]
            , (FrameLayout) bindings[12]
            , (RelativeLayout) bindings[5]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[6]
            , (LinearLayout) bindings[10]
            , (AppCompatTextView) bindings[9]
            , (Toolbar) bindings[4]
            , (AppCompatTextView) bindings[8]
            , (TextView) bindings[11]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.buttonWifiTryAgain.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId on each click. This binding creates only this one
        // callback.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x10 alone is enough. Every mask tested in
                // executeBindings contains it, so all views refresh and the click listener is
                // reattached.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending, including 0x4 from setCommentId, even though
            // that bit changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id that is neither variable, so the caller can tell this layout
        // does not declare it. A value of the wrong type throws ClassCastException at the cast.
        if (BR.commentId == variableId) {
            setCommentId((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CommentListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentId(@Nullable String CommentId) {
        this.mCommentId = CommentId;
        synchronized(this) {
            // Bit 0x4 appears in no mask in executeBindings. The id is read only when the retry
            // button is clicked, so changing it updates no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.commentId);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CommentListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x8 makes the next executeBindings fetch both LiveData objects again from
            // the new view model and move the observers over to them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration. Any other slot
        // is ignored and reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetErrorWifiVisibility((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelGetErrorVisibility((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetErrorWifiVisibility(MutableLiveData<Integer> viewModelGetErrorWifiVisibility, int fieldId) {
        // Only a BR._all notification marks the field dirty. A more specific field id returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetErrorVisibility(MutableLiveData<Integer> viewModelGetErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock means a change that arrives while views
            // update sets fresh bits for another pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String commentId = mCommentId;
        MutableLiveData<Integer> viewModelGetErrorWifiVisibilityViewGoneViewVisible = null;
        MutableLiveData<Integer> viewModelGetErrorVisibility = null;
        CommentListViewModel viewModel = mViewModel;
        Integer viewModelGetErrorWifiVisibilityViewGoneViewVisibleJavaLangObjectNull = null;
        Integer viewModelGetErrorVisibilityViewGoneViewVisibleJavaLangObjectNull = null;

        // 0x1b is the union of both LiveData bits, the viewModel bit and the invalidation bit. For
        // example, setViewModel alone leaves 0x8; 0x8 & 0x1b is 0x8, so both LiveData lookups
        // below run.
        if ((dirtyFlags & 0x1bL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {
                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                            // read viewModel.getErrorWifiVisibility()
                            viewModelGetErrorWifiVisibilityViewGoneViewVisible = viewModel.getErrorWifiVisibility();
                    }
                    // This runs even when viewModel is null. Registration slot 0 then gets null
                    // and stops observing any LiveData from an earlier view model.
                    updateLiveDataRegistration(0, viewModelGetErrorWifiVisibilityViewGoneViewVisible);

                    if (viewModelGetErrorWifiVisibilityViewGoneViewVisible != null) {
                        // read viewModel.getErrorWifiVisibility().getValue()
                        viewModelGetErrorWifiVisibilityViewGoneViewVisibleJavaLangObjectNull = viewModelGetErrorWifiVisibilityViewGoneViewVisible.getValue();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = false;
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.getErrorVisibility()
                        viewModelGetErrorVisibility = viewModel.getErrorVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelGetErrorVisibility);

                    if (viewModelGetErrorVisibility != null) {
                        // read viewModel.getErrorVisibility().getValue()
                        viewModelGetErrorVisibilityViewGoneViewVisibleJavaLangObjectNull = viewModelGetErrorVisibility.getValue();
                    }
                }
            }
        // Only a full invalidation reattaches the listener. With flags 0x8, the test 0x8 & 0x10
        // gives 0 and the existing listener stays.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buttonWifiTryAgain.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // The adapter receives the LiveData object itself, which is null when no view
                // model is set.
                BindingAdaptersKt.setMutableVisibility(this.mboundView1, viewModelGetErrorWifiVisibilityViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                BindingAdaptersKt.setMutableVisibility(this.mboundView3, viewModelGetErrorVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Both variables are read at click time, so the latest commentId is used even though
        // setting it triggered no rebind.
        CommentListViewModel viewModel = mViewModel;
        String commentId = mCommentId;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no view model set does nothing.
        if (viewModelJavaLangObjectNull) {

            viewModel.tryGetReplyCommentsOnClick(getRoot().getContext(), commentId);
        }
    }

}

/*
 * Connects the bottom sheet's two actions to a PageAdminPostViewModel. A tap on the first text
 * view calls onClickEditPost and a tap on textDelete calls onClickDeletePost, each with the
 * current mPostId. Both views share one OnClickListener.Listener, and the source ids 1 and 2 tell
 * the clicks apart inside _internalCallbackOnClick. Nothing is observed. mDirtyFlags only decides
 * whether executeBindings attaches the listeners, which happens on a full invalidation (0x4).
 * Because the handlers read mPostId and mAdminPostViewModel at click time, later setter calls take
 * effect without rebinding the listeners.
 */
package com.gg.gapo.page.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.page.BR;
import com.gg.gapo.page.generated.callback.OnClickListener;
import com.gg.gapo.page.presentation.admin.post.viewmodel.PageAdminPostViewModel;

public class FragmentPageAdminPostInteractBottomSheetBindingImpl extends FragmentPageAdminPostInteractBottomSheetBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views; all three slots come from the layout's tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public FragmentPageAdminPostInteractBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is the edit text view, and 2 is textDelete.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPageAdminPostInteractBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange never has a case to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.textDelete.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 1);
        // Source id 2 marks the delete action and 1 marks the edit action; both callbacks go back
        // to this object.
        mCallback28 = new OnClickListener(this, 2);
        // Runs after both callbacks exist, because the 0x4 pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, the one bit executeBindings acts on.
                mDirtyFlags = 0x4L;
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
        // Accepts postId or adminPostViewModel; any other id returns false.
        if (BR.postId == variableId) {
            setPostId((String) variable);
        }
        else if (BR.adminPostViewModel == variableId) {
            setAdminPostViewModel((PageAdminPostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPostId(@Nullable String PostId) {
        this.mPostId = PostId;
        synchronized(this) {
            // Sets bit 0x1 and requests a rebind. That pass does no work unless 0x4 is also set,
            // because the click handlers read mPostId themselves.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.postId);
        super.requestRebind();
    }
    @Override
    public void setAdminPostViewModel(@Nullable PageAdminPostViewModel AdminPostViewModel) {
        this.mAdminPostViewModel = AdminPostViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adminPostViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because the local field count is 0.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String postId = mPostId;
        com.gg.gapo.page.presentation.admin.post.viewmodel.PageAdminPostViewModel adminPostViewModel = mAdminPostViewModel;
        // Listeners are attached only on a full invalidation. Changing postId or the view model
        // leaves them as they are.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback27);
            this.textDelete.setOnClickListener(mCallback28);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback27 on mboundView1 and leads to edit; id 2 comes from
        // mCallback28 on textDelete and leads to delete.
        switch(sourceId) {
            case 1: {
                // Both fields are read at click time, so the most recent setter values are used. A
                // null post id is passed through unchanged.
                java.lang.String postIdJava_langStringNull = mPostId;
                com.gg.gapo.page.presentation.admin.post.viewmodel.PageAdminPostViewModel adminPostViewModelJava_langObjectNull = mAdminPostViewModel;

                boolean adminPostViewModelJava_langObjectNull_1 = false;
                adminPostViewModelJava_langObjectNull_1 = (adminPostViewModelJava_langObjectNull)!=(null);
                // With no view model set, the tap does nothing.
                if (adminPostViewModelJava_langObjectNull_1) {

                    adminPostViewModelJava_langObjectNull.onClickEditPost(postIdJava_langStringNull);
                }
                break;
            }
            case 2: {
                java.lang.String postIdJava_langStringNull = mPostId;
                com.gg.gapo.page.presentation.admin.post.viewmodel.PageAdminPostViewModel adminPostViewModelJava_langObjectNull = mAdminPostViewModel;

                boolean adminPostViewModelJava_langObjectNull_1 = false;
                adminPostViewModelJava_langObjectNull_1 = (adminPostViewModelJava_langObjectNull)!=(null);
                // Same null guard as the edit case; without a view model, delete does nothing.
                if (adminPostViewModelJava_langObjectNull_1) {

                    adminPostViewModelJava_langObjectNull.onClickDeletePost(postIdJava_langStringNull);
                }
                break;
            }
        }
    }
    // callback impls
    private final View.OnClickListener mCallback27;
    private final View.OnClickListener mCallback28;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

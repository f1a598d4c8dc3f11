/*
 * Binds a user card layout whose only dynamic behaviour is a click on the root CardView. That
 * click passes the current user and view model to UserViewModel.onItemClickProfileUser. The
 * constructor maps the layout's views into a nine-slot array, hands the eight views that have ids
 * to ItemUserBinding and keeps slot 0, the CardView, for itself. setUser, setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings later takes and
 * clears those bits under the object lock. Only the 0x4 bit changes a view, by attaching the click
 * listener, while user and view model are read when the click happens.
 */
package com.gg.gapo.newsfeed.databinding;

import com.gg.gapo.newsfeed.BR;
import com.gg.gapo.newsfeed.R;

public class ItemUserBindingImpl extends ItemUserBinding implements com.gg.gapo.newsfeed.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings; slot 0 is left for the root
     * CardView, so the eight ids fill slots 1 to 8 of the nine.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_avatar, 1);
        sViewsWithIds.put(R.id.text_username, 2);
        sViewsWithIds.put(R.id.iconContacts, 3);
        sViewsWithIds.put(R.id.text_description, 4);
        sViewsWithIds.put(R.id.button_make_friend, 5);
        sViewsWithIds.put(R.id.iconMakeFriend, 6);
        sViewsWithIds.put(R.id.buttonTitle, 7);
        sViewsWithIds.put(R.id.close, 8);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemUserBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots are passed in ItemUserBinding's parameter order, not slot order: bindings[5], the
        // make-friend button, comes first. A local field count of 0 means no observable fields are
        // tracked, matching onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.gg.gapo.newsfeed.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial flags with just 0x4, so the first executeBindings
        // attaches the click listener to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending user or view model bits are dropped;
                // executeBindings updates no view from those bits, so nothing is lost.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a known id with an object of the wrong type fails the cast
        // with a ClassCastException.
        if (BR.user == variableId) {
            setUser((com.gg.gapo.model.newnewsfeed.post.domain.UserModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.gg.gapo.newsfeed.viewmodel.UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@androidx.annotation.Nullable com.gg.gapo.model.newnewsfeed.post.domain.UserModel User) {
        this.mUser = User;
        synchronized(this) {
            // executeBindings ignores this bit; the click handler reads mUser when the click
            // happens, so a new user takes effect on the next click without a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@androidx.annotation.Nullable com.gg.gapo.newsfeed.viewmodel.UserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears under the lock, so a setter running during this pass leaves its
            // bit for the next pass instead of having it wiped.
            mDirtyFlags = 0;
        }
        com.gg.gapo.model.newnewsfeed.post.domain.UserModel user = mUser;
        com.gg.gapo.newsfeed.viewmodel.UserViewModel viewModel = mViewModel;
        // Set only by invalidateAll, including the one in the constructor, so the listener is not
        // reattached on setUser or setViewModel.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // user
        com.gg.gapo.model.newnewsfeed.post.domain.UserModel user = mUser;
        // viewModel
        com.gg.gapo.newsfeed.viewmodel.UserViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Uses locals read once, so a concurrent setViewModel cannot null the view model between
        // this check and the call; with no view model the click does nothing, and a null user is
        // passed on as is.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemClickProfileUser(getRoot().getContext(), user);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds the shake-friends fragment layout: a root ConstraintLayout, ten views found by id, and two
 * included layouts whose own bindings it holds and drives. The static tables tell mapBindings
 * where each view lands in a 13-slot array. The private constructor hands those slots to the
 * parent class, and invalidateAll then marks the whole layout dirty. Dirty flags, guarded by
 * synchronizing on this, record a change in either included binding or in the layout itself.
 * executeBindings clears the flags and runs both children, and the lifecycle owner and
 * invalidation are forwarded to both children as well.
 */
package vn.obriria.app.shake.friends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.obriria.app.shake.friends.BR;
import vn.obriria.app.shake.friends.R;

public class FragmentShakeFriendsBindingImpl extends FragmentShakeFriendsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Thirteen slots in all: the root at 0, the two included layouts at 1 and 2, and the ten
        // id-mapped views at 3 to 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Slot 0, the root, contains the two includes; their bindings fill slots 1 and 2 in the
        // same order as the two layout names.
        sIncludes.setIncludes(0
                , new java.lang.String[]{"content_shake_friends_results", "content_shake_friends_no_result"}
                , new int[]{1, 2}
                , new int[]{R.layout.content_shake_friends_results, R.layout.content_shake_friends_no_result});
        // Each id maps to its slot, so the constructor can read, for example, back from
        // bindings[11] and progressBar from bindings[9].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bgAnimation, 3);
        sViewsWithIds.put(R.id.shakeToMakeFriendsTitle, 4);
        sViewsWithIds.put(R.id.shakeFriendsNowBigTitle, 5);
        sViewsWithIds.put(R.id.shakeFriendsNowSmallTitle, 6);
        sViewsWithIds.put(R.id.turnOnYourLocationTitle, 7);
        sViewsWithIds.put(R.id.blockTurnOnLocation, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.progressBarTitle, 10);
        sViewsWithIds.put(R.id.back, 11);
        sViewsWithIds.put(R.id.settingsTopRight, 12);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentShakeFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 13-entry array from the tables above before
        // the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentShakeFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching cases 0 and 1 in onFieldChange.
        // Each cast reads the slot that setIncludes or sViewsWithIds assigns, so changing a table
        // entry means changing the index here too.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (com.aghajari.rlottie.AXrLottieImageView) bindings[3]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
                , (androidx.core.widget.ContentLoadingProgressBar) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (vn.obriria.app.shake.friends.databinding.ContentShakeFriendsNoResultBinding) bindings[2]
                , (vn.obriria.app.shake.friends.databinding.ContentShakeFriendsResultsBinding) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared first; setRootTag below then attaches this binding to root.
        this.mboundView0.setTag(null);
        // Each included binding is registered as contained in this one, so a rebind it requests
        // goes through this binding.
        setContainedBinding(this.stubContentNoResult);
        setContainedBinding(this.stubContentResult);
        setRootTag(root);
        // This runs last, after every field is set, because invalidateAll touches both included
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are replaced rather than ORed, leaving only bit 0x4. The children are
            // invalidated separately, then one rebind is scheduled.
            mDirtyFlags = 0x4L;
        }
        stubContentResult.invalidateAll();
        stubContentNoResult.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are read under the lock; the children are asked
        // afterwards, outside it, and any one of them pending makes the result true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stubContentResult.hasPendingBindings()) {
            return true;
        }
        if (stubContentNoResult.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        stubContentResult.setLifecycleOwner(lifecycleOwner);
        stubContentNoResult.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the no-result include and 1 is the results include; any other id
        // reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeStubContentNoResult((vn.obriria.app.shake.friends.databinding.ContentShakeFriendsNoResultBinding) object, fieldId);
            case 1:
                return onChangeStubContentResult((vn.obriria.app.shake.friends.databinding.ContentShakeFriendsResultsBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStubContentNoResult(vn.obriria.app.shake.friends.databinding.ContentShakeFriendsNoResultBinding StubContentNoResult, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. A change to a single property of the
        // include returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStubContentResult(vn.obriria.app.shake.friends.databinding.ContentShakeFriendsResultsBinding StubContentResult, int fieldId) {
        // The same rule applies here, but a whole-object change sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the children run, so a change marked while they execute
            // sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(stubContentResult);
        executeBindingsOn(stubContentNoResult);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stubContentNoResult
        flag 1 (0x2L): stubContentResult
        flag 2 (0x4L): null
    flag mapping end*/
}

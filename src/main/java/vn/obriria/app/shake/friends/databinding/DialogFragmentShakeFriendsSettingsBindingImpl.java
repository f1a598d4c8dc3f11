/*
 * Concrete binding for the settings dialog. It walks the inflated view tree once, collects the 17
 * views listed in sViewsWithIds plus the root, and passes them to the abstract parent's
 * constructor. The layout binds no variables or expressions, so the rebind cycle only raises and
 * clears mDirtyFlags: invalidateAll sets a bit and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether that has happened yet.
 */
package vn.obriria.app.shake.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.obriria.app.shake.friends.R;

public class DialogFragmentShakeFriendsSettingsBindingImpl extends DialogFragmentShakeFriendsSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the layout root, so the ids use slots 1 to 17. For example, R.id.blockFemale lands in
        // slot 6, which the private constructor casts and passes as the first view argument,
        // blockFemale.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLine, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.blockGender, 5);
        sViewsWithIds.put(R.id.blockFemale, 6);
        sViewsWithIds.put(R.id.blockMale, 7);
        sViewsWithIds.put(R.id.blockLGBT, 8);
        sViewsWithIds.put(R.id.btnCheckFemale, 9);
        sViewsWithIds.put(R.id.btnCheckMale, 10);
        sViewsWithIds.put(R.id.btnCheckLGBT, 11);
        sViewsWithIds.put(R.id.discreteSlider, 12);
        sViewsWithIds.put(R.id.switchShakeFriends, 13);
        sViewsWithIds.put(R.id.incognitoTitle, 14);
        sViewsWithIds.put(R.id.incognitoTitleDesciption, 15);
        sViewsWithIds.put(R.id.switchIncognito, 16);
        sViewsWithIds.put(R.id.switchVibrate, 17);
    }

    public DialogFragmentShakeFriendsSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: the root plus the 17 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogFragmentShakeFriendsSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always answers
        // false. The casts follow the parameter order of the parent constructor, not slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.jaygoo.widget.RangeSeekBar) bindings[12]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.SwitchCompat) bindings[16]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tag the inflated root carried. setRootTag then stores this binding on root so
        // the view can be mapped back to it, and invalidateAll schedules the first, empty, binding
        // pass.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written and read under this object's lock, because a plain 64-bit long write is
                // not guaranteed to be atomic.
                mDirtyFlags = 0x1L;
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
        // This layout has no variables, so the id and value are ignored and every call returns
        // true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

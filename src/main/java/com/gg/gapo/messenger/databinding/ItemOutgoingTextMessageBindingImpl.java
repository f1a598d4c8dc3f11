/*
 * Connects an inflated outgoing text message row to its views. The constructor walks the view tree
 * once through mapBindings, passes the views it finds to the parent class, links the two ViewStub
 * proxies to this binding, and schedules a first bind. The message and handler variables are
 * stored, but no view reads them here. executeBindings only clears the dirty state and forwards
 * pending work to the stub layouts that have been inflated. mDirtyFlags is read and written under
 * the instance lock because a rebind can be requested from more than one thread.
 */
package com.gg.gapo.messenger.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.gg.gapo.messenger.BR;

public class ItemOutgoingTextMessageBindingImpl extends ItemOutgoingTextMessageBinding  {

    /**
     * Null because the layout has no included layouts needing their own bindings; mapBindings
     * takes it as its include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills; slot 0 holds the root, so
        // these ids take slots 1 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gg.gapo.messenger.R.id.tvSenderName, 1);
        sViewsWithIds.put(com.gg.gapo.messenger.R.id.includeReply, 2);
        sViewsWithIds.put(com.gg.gapo.messenger.R.id.spaceMess, 3);
        sViewsWithIds.put(com.gg.gapo.messenger.R.id.lnMessage, 4);
        sViewsWithIds.put(com.gg.gapo.messenger.R.id.tvMessage, 5);
        sViewsWithIds.put(com.gg.gapo.messenger.R.id.lnPreview, 6);
        sViewsWithIds.put(com.gg.gapo.messenger.R.id.imvStatus, 7);
        sViewsWithIds.put(com.gg.gapo.messenger.R.id.spaceMessage, 8);
        sViewsWithIds.put(com.gg.gapo.messenger.R.id.reaction, 9);
    }

    public ItemOutgoingTextMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the array size, the root plus nine ids; a smaller number would leave the
        // higher slots, such as reaction at 9, outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemOutgoingTextMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, e.g. tvMessage comes
        // from bindings[5] but is the ninth view passed; the 0 is the count of observable fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , new ViewStubProxy((ViewStub) bindings[2])
            , (com.gg.gapo.messenger.presentation.common.components.roundlayout.RoundKornerLinearLayout) bindings[4]
            , (com.gg.gapo.messenger.presentation.common.components.PreviewLinkLayout) bindings[6]
            , new ViewStubProxy((ViewStub) bindings[9])
            , (android.widget.Space) bindings[3]
            , (android.widget.Space) bindings[8]
            , (com.gg.gapo.messenger.presentation.common.components.AccurateWidthTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the root's view tag, which the view lookup reads, so the tag is not left on the
        // view.
        this.blockContent.setTag(null);
        // Gives each stub proxy this binding as parent, so a layout inflated from the stub later
        // is bound with the same component and can be reached from executeBindings.
        this.includeReply.setContainingBinding(this);
        this.reaction.setContainingBinding(this);
        // Stores this binding as the root's tag so the binding can later be found from the view
        // alone.
        this.setRootTag(root);
        // Called last, after every field is set, so the first bind sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a bind is pending; hasPendingBindings reports true until
                // executeBindings resets it to zero.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id, e.g. BR.message stores the Message and returns true; an unknown
        // id stores nothing and returns false, and a wrong type for a known id throws
        // ClassCastException.
        if (BR.handler == variableId) {
            setHandler((com.gg.gapo.messenger.presentation.features.chat.ChatItemHandler) variable);
        }
        else if (BR.message == variableId) {
            setMessage((com.gg.gapo.messenger.domain.models.Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.gg.gapo.messenger.presentation.features.chat.ChatItemHandler Handler) {
        // Only stores the value: no dirty flag is set and no rebind is requested.
        this.mHandler = Handler;
    }
    @Override
    public void setMessage(@Nullable com.gg.gapo.messenger.domain.models.Message Message) {
        this.mMessage = Message;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the child bindings run, so a rebind requested while they run is
            // recorded afresh.
            mDirtyFlags = 0;
        }
        // getBinding stays null until the stub is inflated, so a stub that was never shown is
        // skipped.
        if (includeReply.getBinding() != null) {
            executeBindingsOn(includeReply.getBinding());
        }
        if (reaction.getBinding() != null) {
            executeBindingsOn(reaction.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

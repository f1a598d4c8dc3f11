/*
 * Binds one suggested-page row from a single page model and sends taps on three views to a page
 * action listener. setSuggestModel and setListener store a value, set bit 0x1 or 0x2 in
 * mDirtyFlags and request a rebind. executeBindings clears the flags and, when the model bit or
 * the full-refresh bit 0x4 is set, reads the avatar, thumb pattern, type name and title from the
 * model into four views. The listener is never drawn; the click handlers read it, together with
 * the current model, at tap time.
 */
package com.gg.gapo.ftue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.gapo.ftue.BR;

public class ItemSuggestPageFtueBindingImpl extends ItemSuggestPageFtueBinding implements com.gg.gapo.ftue.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both null mean no included binding layouts and no extra id-only views for mapBindings to
        // collect.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Inner container; a tap on it opens the page through callback id 2.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    /**
     * The ids do not follow the field names: mCallback1 carries id 1 (avatar), mCallback2 id 2
     * (inner container) and mCallback3 id 3 (follow button).
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ItemSuggestPageFtueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSuggestPageFtueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes buttonMakeFriend, slot 1 imageAvatar and slot 3 textUserName; the local
        // field count of 0 means nothing is observed for inner changes.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.buttonMakeFriend.setTag(null);
        this.imageAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textUserName.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback3 = new com.gg.gapo.ftue.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.gg.gapo.ftue.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.gg.gapo.ftue.generated.callback.OnClickListener(this, 2);
        // Queues the first pass so the row is filled and its click listeners attached even before
        // any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks used by executeBindings, so one pass reads the model,
                // refreshes all four views and attaches the listeners.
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
        // An unknown id returns false and changes nothing; a value of the wrong type for a known
        // id fails at the cast.
        if (BR.suggestModel == variableId) {
            setSuggestModel((com.gg.gapo.model.pages.suggest_page.domain.SuggestPageModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.gg.gapo.ftue.features.setup_content.suggest_page.SuggestPageActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSuggestModel(@Nullable com.gg.gapo.model.pages.suggest_page.domain.SuggestPageModel SuggestModel) {
        this.mSuggestModel = SuggestModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.suggestModel);
        // The rebind request lets the new model reach the views in the next pass rather than at
        // once.
        super.requestRebind();
    }
    public void setListener(@Nullable com.gg.gapo.ftue.features.setup_content.suggest_page.SuggestPageActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is in neither mask, so a listener-only change gives a pass that updates
            // nothing. Example: dirtyFlags 0x2 & 0x5 = 0 and 0x2 & 0x4 = 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never an inner change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the setters' lock, so a setter that runs during the
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gg.gapo.model.pages.suggest_page.domain.SuggestPageModel suggestModel = mSuggestModel;
        java.lang.String avatarThumbPattern = null;
        java.lang.String typeName = null;
        java.lang.String avatar = null;
        java.lang.String title = null;
        com.gg.gapo.ftue.features.setup_content.suggest_page.SuggestPageActionListener listener = mListener;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves avatar, avatarThumbPattern, typeName and title null, and
                // those nulls are still pushed to the views below, clearing the row.
                if (suggestModel != null) {
                    // read suggestModel.avatar
                    avatar = suggestModel.getAvatar();
                    // read suggestModel.avatarThumbPattern
                    avatarThumbPattern = suggestModel.getAvatarThumbPattern();
                    // read suggestModel.typeName
                    typeName = suggestModel.getTypeName();
                    // read suggestModel.title
                    title = suggestModel.getTitle();
                }
        }
        // Attaches the listeners only on a full refresh, since they never change after the
        // constructor.
        if ((dirtyFlags & 0x4L) != 0) {
            this.buttonMakeFriend.setOnClickListener(mCallback3);
            this.imageAvatar.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The whole model goes to setSuggestPageModel, which decides the button's look from
            // it, while the two text views get plain strings.
            com.gg.gapo.ftue.common.utils.BindingAdaptersKt.setSuggestPageModel(this.buttonMakeFriend, suggestModel);
            com.gg.gapo.ftue.common.utils.BindingAdaptersKt.setAvatarCircle(this.imageAvatar, avatar, avatarThumbPattern);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, typeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUserName, title);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id set in the constructor: 1 is the avatar, 2 the inner container and 3
        // the follow button; any other id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean listenerJavaLangObjectNull = false;
                com.gg.gapo.model.pages.suggest_page.domain.SuggestPageModel suggestModel = mSuggestModel;
                com.gg.gapo.ftue.features.setup_content.suggest_page.SuggestPageActionListener listener = mListener;

                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // Taps are ignored while no listener is set; the model may still be null when it
                // is passed on.
                if (listenerJavaLangObjectNull) {


                    listener.onClickPage(getRoot().getContext(), suggestModel);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.gg.gapo.model.pages.suggest_page.domain.SuggestPageModel suggestModel = mSuggestModel;
                boolean listenerJavaLangObjectNull = false;
                com.gg.gapo.ftue.features.setup_content.suggest_page.SuggestPageActionListener listener = mListener;


                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Performs the same page action as case 1, triggered from the inner container.
                    listener.onClickPage(getRoot().getContext(), suggestModel);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.gg.gapo.ftue.features.setup_content.suggest_page.SuggestPageActionListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                com.gg.gapo.model.pages.suggest_page.domain.SuggestPageModel suggestModel = mSuggestModel;


                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // Unlike the page taps, this call also passes the tapped button, so the
                    // listener can act on that view directly.
                    listener.onClickFollow(getRoot().getContext(), suggestModel, callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): suggestModel
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}

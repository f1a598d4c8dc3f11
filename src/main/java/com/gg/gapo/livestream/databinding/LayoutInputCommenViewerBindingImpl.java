/*
 * Keeps the comment input views in step with LiveStreamCommentViewModel and forwards clicks to
 * CommentActionListener. Setters and LiveData observers only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views that
 * depend on them. Text typed into the edit field flows back into the view model's textContent
 * through an inverse listener. The share, emoji and send views send clicks through numbered
 * OnClickListener callbacks into _internalCallbackOnClick.
 */
package com.gg.gapo.livestream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.gapo.livestream.BR;
import com.gg.gapo.livestream.R;

public class LayoutInputCommenViewerBindingImpl extends LayoutInputCommenViewerBinding implements com.gg.gapo.livestream.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their indexes in the array that mapBindings fills. Indexes 0 to 4 are the
     * root and the four views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout, 5);
        sViewsWithIds.put(R.id.image_react_like, 6);
        sViewsWithIds.put(R.id.image_react_love, 7);
        sViewsWithIds.put(R.id.image_react_haha, 8);
        sViewsWithIds.put(R.id.image_react_wow, 9);
        sViewsWithIds.put(R.id.image_react_cry, 10);
        sViewsWithIds.put(R.id.image_react_angry, 11);
    }
    // views
    @NonNull
    private final android.widget.HorizontalScrollView mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback45;
    /**
     * Each callback carries a source id that _internalCallbackOnClick switches on: share is 1,
     * emoji is 2 and send is 3.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback43;
    @NonNull
    private final android.view.View.OnClickListener mCallback44;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextSendMessageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change of editTextSendMessage. If either the view model or its
        // LiveData is null, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.textContent
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextSendMessage);
            com.gg.gapo.livestream.presentation.comment.LiveStreamCommentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextContent = viewModel.getTextContent();
                if (viewModelTextContent != null) {
                    viewModelTextContent.setValue(textString);
                }
            }
        }
    };

    /**
     * Starts with every bit set, so the binding reports pending work until invalidateAll narrows
     * it to 0x10. The bits are: 0x1 textContent changed, 0x2 enableSendMessage changed, 0x4
     * listener set, 0x8 view model set, 0x10 full refresh.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutInputCommenViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, covering indexes 0 to 11 as read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutInputCommenViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for textContent and slot 1 for enableSendMessage, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.emoji.widget.EmojiAppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.editTextSendMessage.setTag(null);
        this.imageEmoji.setTag(null);
        this.imageSendMessage.setTag(null);
        this.mboundView0 = (android.widget.HorizontalScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textShare.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.gg.gapo.livestream.generated.callback.OnClickListener(this, 3);
        mCallback43 = new com.gg.gapo.livestream.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.gg.gapo.livestream.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind. Until it runs, no click listener or text watcher is
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 is part of every mask tested in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell that the variable does not belong to
        // this layout.
        if (BR.listener == variableId) {
            setListener((com.gg.gapo.livestream.presentation.CommentActionListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.gg.gapo.livestream.presentation.comment.LiveStreamCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.gg.gapo.livestream.presentation.CommentActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is in none of executeBindings' masks. No view needs rebinding, because the
            // click callbacks read mListener at the moment of the click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.gg.gapo.livestream.presentation.comment.LiveStreamCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes executeBindings fetch both LiveData objects again and move its
            // observers to the new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers come from updateLiveDataRegistration in executeBindings. Any other slot
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEnableSendMessage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextContent, int fieldId) {
        // Only whole-value changes (BR._all) set the dirty bit. Returning true tells
        // ViewDataBinding to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableSendMessage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableSendMessage, int fieldId) {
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
            // Reading and clearing the flags under the lock means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextContent = null;
        com.gg.gapo.livestream.presentation.CommentActionListener listener = mListener;
        java.lang.String viewModelTextContentGetValue = null;
        com.gg.gapo.livestream.presentation.comment.LiveStreamCommentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableSendMessage = null;

        // 0x1b covers textContent, enableSendMessage, view model and full refresh. A dirty state
        // of only 0x4 (listener) skips every view model read.
        if ((dirtyFlags & 0x1bL) != 0) {
            // 0x19 covers textContent, view model and full refresh. For example, after
            // setViewModel the flags are 0x8, and 0x8 & 0x19 is non-zero, so the text is read
            // again.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTextContent()
                    viewModelTextContent = viewModel.getTextContent();
                }

                // Registering a null LiveData removes the observer from whatever was in slot 0
                // before, so an old view model stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelTextContent);


                if (viewModelTextContent != null) {
                    // read viewModel.getTextContent().getValue()
                    viewModelTextContentGetValue = viewModelTextContent.getValue();
                }
            }
            // 0x1a covers enableSendMessage, view model and full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getEnableSendMessage()
                    viewModelEnableSendMessage = viewModel.getEnableSendMessage();
                }

                updateLiveDataRegistration(1, viewModelEnableSendMessage);


                if (viewModelEnableSendMessage != null) {
                    // read viewModel.getEnableSendMessage().getValue()
                    java.lang.Boolean viewModelEnableSendMessageBoolean = viewModelEnableSendMessage.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null view model or null LiveData sets the text to null. TextViewBindingAdapter
            // skips the write when the contents are unchanged, which keeps the cursor in place
            // during two-way edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextSendMessage, viewModelTextContentGetValue);
        }
        // The text watcher and click listeners are attached only on a full refresh. They read
        // mViewModel and mListener when an event fires, so they never need rewiring.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextSendMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextSendMessageandroidTextAttrChanged);
            this.imageEmoji.setOnClickListener(mCallback44);
            this.imageSendMessage.setOnClickListener(mCallback45);
            this.textShare.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The LiveData object itself, possibly null, is passed to
            // LiveStreamBinding.setEnableSendMessage, not its current value.
            com.gg.gapo.livestream.view.LiveStreamBinding.setEnableSendMessage(this.imageSendMessage, viewModelEnableSendMessage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor. A click that
        // arrives while mListener is null does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.gg.gapo.livestream.presentation.CommentActionListener listener = mListener;
                if (listener != null) {
                    listener.onShare();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.gg.gapo.livestream.presentation.CommentActionListener listener = mListener;
                if (listener != null) {
                    listener.onClickEmoji();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.gg.gapo.livestream.presentation.CommentActionListener listener = mListener;
                if (listener != null) {
                    listener.onClickSendMessage();
                }
                break;
            }
        }
    }
}

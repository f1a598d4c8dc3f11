/*
 * Binds a layout made of a root LinearLayout, a privacy text view, a description edit text and two
 * buttons to a LiveStreamViewModel and a LiveStreamActionListener. Setters and LiveData change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits, re-reads only the view model properties whose bits are set, moves its LiveData
 * observers onto them, and pushes the values into the views. Clicks on the privacy text and both
 * buttons pass through OnClickListener wrappers carrying ids 1 to 3 into _internalCallbackOnClick,
 * which forwards them to the listener. Text typed into the description field flows back into
 * viewModel.textDescription through an inverse-binding listener that is installed on the first
 * full bind.
 */
package com.gg.gapo.livestream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.gapo.livestream.BR;
import com.gg.gapo.livestream.R;

/**
 * Implementing the callback Listener lets each OnClickListener wrapper call back into this binding
 * with its own id, so one method handles all three clicks.
 */
public class LayoutCreateLiveStreamBindingImpl extends LayoutCreateLiveStreamBinding implements com.gg.gapo.livestream.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expressions are listed here, so mapBindings can
        // place them by id. Index 5 is where text_privacy_share lands in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_privacy_share, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree once and fills a 6-slot array: index 0 is the root, 1 to 4
     * are the bound views, and 5 is the id-only view.
     */
    public LayoutCreateLiveStreamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutCreateLiveStreamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData observer slots (0 to 4) used by
        // updateLiveDataRegistration and onFieldChange. The casts fix which array index becomes
        // which view field.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // mapBindings found these views by their tags. Clearing the tags afterwards leaves them
        // free for other uses.
        this.buttonLivestream.setTag(null);
        this.buttonLivestreamCft.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textDescriptionStream.setTag(null);
        this.textPrivacy.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.gg.gapo.livestream.generated.callback.OnClickListener(this, 1);
        // Each wrapper carries the id that _internalCallbackOnClick switches on: 1 is the privacy
        // text, 2 is the Cft button and 3 is the start button. The matching is done by
        // setOnClickListener in executeBindings.
        mCallback29 = new com.gg.gapo.livestream.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.gg.gapo.livestream.generated.callback.OnClickListener(this, 2);
        // Replaces the initial all-ones flags with 0x80 and schedules the first bind, so every
        // property is read and every listener is attached once.
        invalidateAll();
    }

    /**
     * Flag bits: 0x1 privacyName, 0x2 createLiveStreamVisibility, 0x4 textDescription, 0x8
     * privacyType, 0x10 privacyTriangleEnable, 0x20 listener, 0x40 viewModel, 0x80 full refresh.
     * Every mask tested in executeBindings contains 0x80, so this one bit forces all reads,
     * registrations and view writes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is still waiting for executeBindings, which clears the flags to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // the variable was not accepted.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.gg.gapo.livestream.presentation.streamer.LiveStreamActionListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.gg.gapo.livestream.presentation.streamer.LiveStreamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 appears in none of the masks in executeBindings, so no view is rewritten. The click
     * handlers read mListener when the click happens, so a new listener takes effect at once, and
     * null makes clicks do nothing.
     */
    public void setListener(@Nullable com.gg.gapo.livestream.presentation.streamer.LiveStreamActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is part of every property mask, so a new view model, or null, makes the next bind
     * re-read all five properties and move every observer slot to the new LiveData objects.
     */
    public void setViewModel(@Nullable com.gg.gapo.livestream.presentation.streamer.LiveStreamViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration: 0 privacyName, 1
     * visibility, 2 textDescription, 3 privacyType, 4 triangle flag. An unknown slot returns false
     * and no rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrivacyName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCreateLiveStreamVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTextDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPrivacyType((androidx.lifecycle.MutableLiveData<com.gg.gapo.model.post.PrivacyTypeRequest>) object, fieldId);
            case 4 :
                return onChangeViewModelPrivacyTriangleEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData notifies with BR._all, which is the only id handled. Returning true after setting
     * bit 0x1 tells the base class to schedule a rebind of the privacy view.
     */
    private boolean onChangeViewModelPrivacyName(androidx.lifecycle.LiveData<java.lang.String> ViewModelPrivacyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to bit 0x2, which affects only the root container's visibility.
     */
    private boolean onChangeViewModelCreateLiveStreamVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCreateLiveStreamVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 maps to bit 0x4, which affects only the description text.
     */
    private boolean onChangeViewModelTextDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 maps to bit 0x8. It joins the privacy block together with bits 0x1 and 0x10.
     */
    private boolean onChangeViewModelPrivacyType(androidx.lifecycle.MutableLiveData<com.gg.gapo.model.post.PrivacyTypeRequest> ViewModelPrivacyType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 0x10, which also re-runs the whole privacy block.
     */
    private boolean onChangeViewModelPrivacyTriangleEnable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPrivacyTriangleEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending bind. Each block is gated by a mask made of its own property bit plus 0x40
     * (view model replaced) and 0x80 (full refresh).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them under the lock means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextDescription = null;
        java.lang.String viewModelTextDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<com.gg.gapo.model.post.PrivacyTypeRequest> viewModelPrivacyType = null;
        com.gg.gapo.livestream.presentation.streamer.LiveStreamActionListener listener = mListener;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPrivacyName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCreateLiveStreamVisibility = null;
        com.gg.gapo.model.post.PrivacyTypeRequest privacyTypeRequestPrivacyType = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPrivacyTriangleEnable = null;
        java.lang.String viewModelPrivacyNameGetValue = null;
        java.lang.Boolean viewModelPrivacyTriangleEnableGetValue = null;
        int createLiveStreamVisibilityGetValue = 0;
        com.gg.gapo.livestream.presentation.streamer.LiveStreamViewModel viewModel = mViewModel;
        java.lang.Integer viewModelCreateLiveStreamVisibilityGetValue = null;

        // 0xd9 is 0x80, 0x40, 0x10, 0x8 and 0x1, so a change in any of the three privacy sources
        // re-reads all three, because setMutablePrivacy takes them together.
        if ((dirtyFlags & 0xd9L) != 0) {

                // With no view model the locals stay null, and the calls below then drop the
                // observers from the earlier view model.
                if (viewModel != null) {
                    // read viewModel.privacyName
                    viewModelPrivacyName = viewModel.getPrivacyName();
                    // read viewModel.privacyType
                    viewModelPrivacyType = viewModel.getPrivacyType();
                    // read viewModel.privacyTriangleEnable
                    viewModelPrivacyTriangleEnable = viewModel.getPrivacyTriangleEnable();
                }
                // Slots 0, 3 and 4 must match the cases in onFieldChange. Registering a different
                // object moves the observer, and null removes it.
                updateLiveDataRegistration(0, viewModelPrivacyName);
                updateLiveDataRegistration(3, viewModelPrivacyType);
                updateLiveDataRegistration(4, viewModelPrivacyTriangleEnable);


                // 0xc1 is 0x80, 0x40 and 0x1, so the name value is fetched only when the name or
                // the whole view model changed.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModelPrivacyName != null) {
                            // read viewModel.privacyName.getValue()
                            viewModelPrivacyNameGetValue = viewModelPrivacyName.getValue();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModelPrivacyType != null) {
                            // read viewModel.privacyType.getValue()
                            privacyTypeRequestPrivacyType = viewModelPrivacyType.getValue();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModelPrivacyTriangleEnable != null) {
                            // read viewModel.privacyTriangleEnable.getValue()
                            viewModelPrivacyTriangleEnableGetValue = viewModelPrivacyTriangleEnable.getValue();
                        }
                }
        }
        // 0xc2 is 0x80, 0x40 and 0x2. Only the visibility source or a full change triggers this
        // block.
        if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.createLiveStreamVisibility
                    viewModelCreateLiveStreamVisibility = viewModel.getCreateLiveStreamVisibility();
                }
                updateLiveDataRegistration(1, viewModelCreateLiveStreamVisibility);


                if ((dirtyFlags & 0xc2L) != 0) {

                        // If the LiveData or its value is null, the int stays 0, because safeUnbox
                        // also turns a null Integer into 0.
                        if (viewModelCreateLiveStreamVisibility != null) {
                            // read viewModel.createLiveStreamVisibility.getValue()
                            viewModelCreateLiveStreamVisibilityGetValue = viewModelCreateLiveStreamVisibility.getValue();


                            // read safeUnbox(viewModel.createLiveStreamVisibility.getValue())
                            createLiveStreamVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCreateLiveStreamVisibilityGetValue);
                        }
                }
        }
        // 0xc4 is 0x80, 0x40 and 0x4. This block covers both outside changes to textDescription
        // and the echo of the user's own typing.
        if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.textDescription
                    viewModelTextDescription = viewModel.getTextDescription();
                }
                updateLiveDataRegistration(2, viewModelTextDescription);


                if (viewModelTextDescription != null) {
                    // read viewModel.textDescription.getValue()
                    viewModelTextDescriptionGetValue = viewModelTextDescription.getValue();
                }
        }

        // Only a full refresh (0x80) attaches the click wrappers and the text watcher, so they are
        // installed once rather than on every change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.buttonLivestream.setOnClickListener(mCallback29);
            this.buttonLivestreamCft.setOnClickListener(mCallback28);
            // The watcher calls textDescriptionStreamandroidTextAttrChanged after every text
            // change. That is the path from the edit text back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textDescriptionStream, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textDescriptionStreamandroidTextAttrChanged);
            this.textPrivacy.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Receives 0 when the view model or its value is missing.
            com.gg.gapo.livestream.view.LiveStreamBinding.setVisibilityLivestream(this.mboundView0, createLiveStreamVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The adapter skips the write when the text already matches. This stops the write-back
            // of typed text from resetting the cursor or looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescriptionStream, viewModelTextDescriptionGetValue);
        }
        if ((dirtyFlags & 0xd9L) != 0) {

            // Passes the LiveData objects themselves, not their current values, so
            // setMutablePrivacy reads them itself.
            com.gg.gapo.livestream.view.LiveStreamBinding.setMutablePrivacy(this.textPrivacy, viewModelPrivacyType, viewModelPrivacyName, viewModelPrivacyTriangleEnable);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener wrapper in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.gg.gapo.livestream.presentation.streamer.LiveStreamActionListener listener = mListener;



                // With no listener set, a tap on the privacy text is ignored.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClickChangePrivacy();
                }
                break;
            }
            // Id 3 comes from buttonLivestream.
            case 3: {
                // localize variables for thread safety
                // listener
                com.gg.gapo.livestream.presentation.streamer.LiveStreamActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClickStartLiveStream();
                }
                break;
            }
            // Id 2 comes from buttonLivestreamCft.
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.gg.gapo.livestream.presentation.streamer.LiveStreamActionListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClickStartLiveStreamCft();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    @Nullable
    private androidx.databinding.InverseBindingListener textDescriptionStreamandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The edit text's watcher calls this on the main thread, which is needed because
        // MutableLiveData.setValue may only be called from the main thread.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.textDescription
            java.lang.String textDescriptionStreamandroidTextAttrGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textDescriptionStream);
            // viewModel
            com.gg.gapo.livestream.presentation.streamer.LiveStreamViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.textDescription
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextDescription = null;
            // viewModel.textDescription != null
            boolean viewModelTextDescriptionJavaLangObjectNull = false;



            // With no view model, or no textDescription, the typed text is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelTextDescription = viewModel.getTextDescription();

                viewModelTextDescriptionJavaLangObjectNull = (viewModelTextDescription) != (null);
                if (viewModelTextDescriptionJavaLangObjectNull) {




                    // Setting the value notifies slot 2, which sets bit 0x4. The next bind then
                    // calls setText with text that is already equal, and that call does nothing.
                    viewModelTextDescription.setValue(((java.lang.String) (textDescriptionStreamandroidTextAttrGetTextString)));
                }
            }
        }
    };
    // Listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Wrapper with id 3, attached to buttonLivestream.
     */
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Wrapper with id 2, attached to buttonLivestreamCft.
     */
    private final android.view.View.OnClickListener mCallback28;
}

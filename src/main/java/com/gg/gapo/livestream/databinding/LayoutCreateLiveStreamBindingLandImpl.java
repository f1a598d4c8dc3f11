/*
 * Connects the create-live-stream layout to a LiveStreamViewModel and a LiveStreamActionListener.
 * The layout is a root LinearLayout holding a privacy label, a description edit text and two
 * buttons. Property setters and LiveData observers record what changed as bits in mDirtyFlags and
 * ask for a rebind. executeBindings consumes those bits and refreshes only the matching views,
 * moving observers onto the current LiveData objects as it goes. Taps on the label and both
 * buttons reach _internalCallbackOnClick through id-tagged OnClickListener wrappers. Typed
 * description text is written back into viewModel.textDescription by an inverse-binding listener.
 */
package com.gg.gapo.livestream.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gg.gapo.livestream.BR;
import com.gg.gapo.livestream.R;

/**
 * Acting as the callback Listener lets the three id-tagged click wrappers all report to the single
 * _internalCallbackOnClick below.
 */
public class LayoutCreateLiveStreamBindingLandImpl extends LayoutCreateLiveStreamBinding implements com.gg.gapo.livestream.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so there is nothing to map for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // text_privacy_share has no expressions, so mapBindings locates it by id and stores it at
        // bindings index 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_privacy_share, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings scans the inflated tree into 6 entries: the root at 0, the four bound views at 1
     * to 4, and the id-only view at 5.
     */
    public LayoutCreateLiveStreamBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutCreateLiveStreamBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 sets how many LiveData observer slots exist (0 to 4). The cast order decides which
        // bindings index fills which view field.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The tags were needed only for mapBindings to find these views, so they are cleared here.
        this.buttonLivestream.setTag(null);
        this.buttonLivestreamCft.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textDescriptionStream.setTag(null);
        this.textPrivacy.setTag(null);
        // Links the root view to this binding so the binding can be recovered from the view.
        setRootTag(root);
        // listeners
        mCallback33 = new com.gg.gapo.livestream.generated.callback.OnClickListener(this, 2);
        // Wrapper ids pick the branch in _internalCallbackOnClick: id 3 goes to buttonLivestream,
        // id 1 to textPrivacy and id 2 to buttonLivestreamCft.
        mCallback34 = new com.gg.gapo.livestream.generated.callback.OnClickListener(this, 3);
        mCallback32 = new com.gg.gapo.livestream.generated.callback.OnClickListener(this, 1);
        // Narrows the starting -1 flags to just 0x80 and schedules the first full bind.
        invalidateAll();
    }

    /**
     * Bits in mDirtyFlags: 0x1 privacyName, 0x2 createLiveStreamVisibility, 0x4 textDescription,
     * 0x8 privacyType, 0x10 privacyTriangleEnable, 0x20 listener, 0x40 viewModel, 0x80 everything.
     * Because 0x80 is in every mask tested in executeBindings, setting it alone refreshes every
     * view.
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
        // Any bit left uncleared means executeBindings has not yet caught up.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids are rejected with false.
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
     * No mask in executeBindings tests 0x20, so no view changes. The click handlers read mListener
     * at click time, so the new listener, or null, applies to the very next tap.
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
     * 0x40 is in every property mask, so swapping the view model refreshes every view and moves
     * all five observer slots.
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
     * The slot number tells which LiveData fired: 0 name, 1 visibility, 2 description, 3 type, 4
     * triangle flag. An unlisted slot causes no rebind.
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
     * Only BR._all counts, which is the id LiveData changes arrive with. Returning true lets the
     * base class queue the rebind.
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
     * Sets bit 0x2, which refreshes only the root visibility.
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
     * Sets bit 0x4, which refreshes only the description text.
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
     * Sets bit 0x8, one of three bits that re-run the privacy block.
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
     * Sets bit 0x10, which also re-runs the privacy block.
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
     * Refreshes only what the snapshot bits call for. Every block also runs when 0x40 (a new view
     * model) or 0x80 (a full refresh) is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing inside the lock keeps changes that race with this pass for the next one.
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

        // 0xd9 is 0x80, 0x40, 0x10, 0x8 and 0x1. All three privacy sources are re-read together
        // because they feed one adapter call.
        if ((dirtyFlags & 0xd9L) != 0) {

                // A null view model leaves the locals null, so the registrations below detach the
                // observers.
                if (viewModel != null) {
                    // read viewModel.privacyName
                    viewModelPrivacyName = viewModel.getPrivacyName();
                    // read viewModel.privacyType
                    viewModelPrivacyType = viewModel.getPrivacyType();
                    // read viewModel.privacyTriangleEnable
                    viewModelPrivacyTriangleEnable = viewModel.getPrivacyTriangleEnable();
                }
                // These slot numbers must agree with onFieldChange. Passing null unregisters
                // whatever the slot watched before.
                updateLiveDataRegistration(0, viewModelPrivacyName);
                updateLiveDataRegistration(3, viewModelPrivacyType);
                updateLiveDataRegistration(4, viewModelPrivacyTriangleEnable);


                // 0xc1 limits the name value read to changes in the name or a full refresh.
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
        // 0xc2 is 0x80, 0x40 and 0x2.
        if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.createLiveStreamVisibility
                    viewModelCreateLiveStreamVisibility = viewModel.getCreateLiveStreamVisibility();
                }
                updateLiveDataRegistration(1, viewModelCreateLiveStreamVisibility);


                if ((dirtyFlags & 0xc2L) != 0) {

                        // A missing LiveData or value leaves the int at 0, and safeUnbox maps a
                        // null Integer to 0 as well.
                        if (viewModelCreateLiveStreamVisibility != null) {
                            // read viewModel.createLiveStreamVisibility.getValue()
                            viewModelCreateLiveStreamVisibilityGetValue = viewModelCreateLiveStreamVisibility.getValue();


                            // read safeUnbox(viewModel.createLiveStreamVisibility.getValue())
                            createLiveStreamVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCreateLiveStreamVisibilityGetValue);
                        }
                }
        }
        // 0xc4 is 0x80, 0x40 and 0x4. It fires both for outside changes and for the echo of the
        // user's own edits.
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

        // Listener wiring runs only on a full refresh, so the wrappers and the text watcher are
        // attached once.
        if ((dirtyFlags & 0x80L) != 0) {

            this.buttonLivestream.setOnClickListener(mCallback34);
            this.buttonLivestreamCft.setOnClickListener(mCallback33);
            // After each text change the watcher calls the inverse listener below, which pushes
            // the text into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textDescriptionStream, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textDescriptionStreamandroidTextAttrChanged);
            this.textPrivacy.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Gets 0 whenever the visibility value is missing.
            com.gg.gapo.livestream.view.LiveStreamBinding.setVisibilityLivestream(this.mboundView0, createLiveStreamVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // An unchanged string is not written again, so the echo of typed text leaves the
            // cursor alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescriptionStream, viewModelTextDescriptionGetValue);
        }
        if ((dirtyFlags & 0xd9L) != 0) {

            // The adapter receives the LiveData holders rather than their values.
            com.gg.gapo.livestream.view.LiveStreamBinding.setMutablePrivacy(this.textPrivacy, viewModelPrivacyType, viewModelPrivacyName, viewModelPrivacyTriangleEnable);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id each wrapper was created with.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.gg.gapo.livestream.presentation.streamer.LiveStreamActionListener listener = mListener;



                // A null listener turns the tap into a no-op.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClickChangePrivacy();
                }
                break;
            }
            // Id 2 belongs to buttonLivestreamCft.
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
            // Id 3 belongs to buttonLivestream.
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
        }
    }
    // Inverse Binding Event Handlers
    @Nullable
    private androidx.databinding.InverseBindingListener textDescriptionStreamandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on the main thread from the text watcher, as MutableLiveData.setValue requires.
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



            // The edit is dropped if either the view model or its textDescription is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelTextDescription = viewModel.getTextDescription();

                viewModelTextDescriptionJavaLangObjectNull = (viewModelTextDescription) != (null);
                if (viewModelTextDescriptionJavaLangObjectNull) {




                    // This notifies slot 2 and sets bit 0x4. The following setText then finds the
                    // same text and skips the write.
                    viewModelTextDescription.setValue(((java.lang.String) (textDescriptionStreamandroidTextAttrGetTextString)));
                }
            }
        }
    };
    // Listeners
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Id 2, attached to buttonLivestreamCft.
     */
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Id 3, attached to buttonLivestream.
     */
    private final android.view.View.OnClickListener mCallback34;
}

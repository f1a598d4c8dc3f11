/*
 * Turns a view inflated from one of the ten call_* layouts into its matching BindingImpl object,
 * and lets the data binding library look up layouts by tag and bindable names by number. A layout
 * resource id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 10,
 * which picks the switch case. The root view's tag must then equal the layout/<layout name>_0
 * string before the binding is built. getLayoutId runs the other way, from that tag back to the
 * resource id, through InnerLayoutIdLookup. Layouts this class does not know yield null or 0, and
 * collectDependencies names two further mappers.
 */
package com.gg.gapo.call;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.call.databinding.CallEchoActivityBindingImpl;
import com.gg.gapo.call.databinding.CallIncomingActivityBindingImpl;
import com.gg.gapo.call.databinding.CallOutgoingActivityBindingImpl;
import com.gg.gapo.call.databinding.CallOutgoingControllerAudioLayoutBindingImpl;
import com.gg.gapo.call.databinding.CallOutgoingControllerLayoutBindingImpl;
import com.gg.gapo.call.databinding.CallOutgoingControllerVideoLayoutBindingImpl;
import com.gg.gapo.call.databinding.CallOutgoingFullRendererLayoutBindingImpl;
import com.gg.gapo.call.databinding.CallOutgoingOverlayLayoutBindingImpl;
import com.gg.gapo.call.databinding.CallOutgoingPipRendererLayoutBindingImpl;
import com.gg.gapo.call.databinding.CallOutgoingRatingDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The LAYOUT_ constants are local numbers used only as switch labels. They start at 1 because
 * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as an unknown layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_CALLECHOACTIVITY = 1;

    private static final int LAYOUT_CALLINCOMINGACTIVITY = 2;

    private static final int LAYOUT_CALLOUTGOINGACTIVITY = 3;

    private static final int LAYOUT_CALLOUTGOINGCONTROLLERAUDIOLAYOUT = 4;

    private static final int LAYOUT_CALLOUTGOINGCONTROLLERLAYOUT = 5;

    private static final int LAYOUT_CALLOUTGOINGCONTROLLERVIDEOLAYOUT = 6;

    private static final int LAYOUT_CALLOUTGOINGFULLRENDERERLAYOUT = 7;

    private static final int LAYOUT_CALLOUTGOINGOVERLAYLAYOUT = 8;

    private static final int LAYOUT_CALLOUTGOINGPIPRENDERERLAYOUT = 9;

    private static final int LAYOUT_CALLOUTGOINGRATINGDIALOG = 10;
    /**
     * Capacity 10 matches the ten layouts put in the static block below. Keys are R.layout
     * resource ids and values are the LAYOUT_ numbers.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

    static {
        // The literal 1 equals LAYOUT_CALLECHOACTIVITY, so the echo layout reaches that case just
        // as the others reach theirs through named constants.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_echo_activity, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_incoming_activity, LAYOUT_CALLINCOMINGACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_outgoing_activity, LAYOUT_CALLOUTGOINGACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_outgoing_controller_audio_layout, LAYOUT_CALLOUTGOINGCONTROLLERAUDIOLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_outgoing_controller_layout, LAYOUT_CALLOUTGOINGCONTROLLERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_outgoing_controller_video_layout, LAYOUT_CALLOUTGOINGCONTROLLERVIDEOLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_outgoing_full_renderer_layout, LAYOUT_CALLOUTGOINGFULLRENDERERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_outgoing_overlay_layout, LAYOUT_CALLOUTGOINGOVERLAYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_outgoing_pip_renderer_layout, LAYOUT_CALLOUTGOINGPIPRENDERERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_outgoing_rating_dialog, LAYOUT_CALLOUTGOINGRATINGDIALOG);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For a layout not in the table, get returns 0, so the whole switch is skipped and the
        // method returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // The tag on the root view shows which layout it was inflated from. With no tag, no
            // binding can be matched, so a null tag throws a RuntimeException instead of returning
            // null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_CALLECHOACTIVITY:
                    // equals is called on the string literal, so any tag object, including a
                    // non-String, is compared without a cast. A tag naming another layout, or
                    // ending in a suffix other than _0, throws IllegalArgumentException with the
                    // received tag in the message.
                    if ("layout/call_echo_activity_0".equals(tag)) {
                        return new CallEchoActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for call_echo_activity is invalid. Received: " + tag);
                case LAYOUT_CALLINCOMINGACTIVITY:
                    if ("layout/call_incoming_activity_0".equals(tag)) {
                        return new CallIncomingActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for call_incoming_activity is invalid. Received: " + tag);
                case LAYOUT_CALLOUTGOINGACTIVITY:
                    if ("layout/call_outgoing_activity_0".equals(tag)) {
                        return new CallOutgoingActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for call_outgoing_activity is invalid. Received: " + tag);
                case LAYOUT_CALLOUTGOINGCONTROLLERAUDIOLAYOUT:
                    if ("layout/call_outgoing_controller_audio_layout_0".equals(tag)) {
                        return new CallOutgoingControllerAudioLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for call_outgoing_controller_audio_layout is invalid. Received: " + tag);
                case LAYOUT_CALLOUTGOINGCONTROLLERLAYOUT:
                    if ("layout/call_outgoing_controller_layout_0".equals(tag)) {
                        // This binding's constructor takes an array of root views, so the single
                        // view is wrapped in a one-element array. The full renderer layout below
                        // is handled the same way.
                        return new CallOutgoingControllerLayoutBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for call_outgoing_controller_layout is invalid. Received: " + tag);
                case LAYOUT_CALLOUTGOINGCONTROLLERVIDEOLAYOUT:
                    if ("layout/call_outgoing_controller_video_layout_0".equals(tag)) {
                        return new CallOutgoingControllerVideoLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for call_outgoing_controller_video_layout is invalid. Received: " + tag);
                case LAYOUT_CALLOUTGOINGFULLRENDERERLAYOUT:
                    if ("layout/call_outgoing_full_renderer_layout_0".equals(tag)) {
                        return new CallOutgoingFullRendererLayoutBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for call_outgoing_full_renderer_layout is invalid. Received: " + tag);
                case LAYOUT_CALLOUTGOINGOVERLAYLAYOUT:
                    if ("layout/call_outgoing_overlay_layout_0".equals(tag)) {
                        return new CallOutgoingOverlayLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for call_outgoing_overlay_layout is invalid. Received: " + tag);
                case LAYOUT_CALLOUTGOINGPIPRENDERERLAYOUT:
                    if ("layout/call_outgoing_pip_renderer_layout_0".equals(tag)) {
                        return new CallOutgoingPipRendererLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for call_outgoing_pip_renderer_layout is invalid. Received: " + tag);
                case LAYOUT_CALLOUTGOINGRATINGDIALOG:
                    if ("layout/call_outgoing_rating_dialog_0".equals(tag)) {
                        return new CallOutgoingRatingDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for call_outgoing_rating_dialog is invalid. Received: " + tag);
            }
        }
        // Reached only for an unknown layout id, since each of the ten cases either returns or
        // throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array yields null before views[0] is read, which would otherwise throw.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first root's tag is checked; the remaining roots go to the binding
            // constructor without any tag check.
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Only the two layouts whose bindings take a root array are handled here. Any other
            // known layout id skips the switch and gets null from this overload.
            switch (localizedLayoutId) {
                case LAYOUT_CALLOUTGOINGCONTROLLERLAYOUT:
                    if ("layout/call_outgoing_controller_layout_0".equals(tag)) {
                        return new CallOutgoingControllerLayoutBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for call_outgoing_controller_layout is invalid. Received: " + tag);
                case LAYOUT_CALLOUTGOINGFULLRENDERERLAYOUT:
                    if ("layout/call_outgoing_full_renderer_layout_0".equals(tag)) {
                        return new CallOutgoingFullRendererLayoutBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for call_outgoing_full_renderer_layout is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same result as an unknown tag, so 0 is the single answer for no
        // layout.
        if (tag == null) {
            return 0;
        }
        // The boxed Integer is checked for null before unboxing, because unboxing a missing entry
        // would throw NullPointerException.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Keys are only 0 to 9. SparseArray.get returns null for any other id, for example 10, and
        // that null is returned as is.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 2 fits the two mappers added below. Each call builds new mapper instances
        // instead of reusing earlier ones.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.gg.gapo.common.DataBinderMapperImpl());
        return result;
    }

    /**
     * As a static nested holder, this class is initialized by the JVM, and sKeys is filled, only
     * when convertBrIdToString first reads it.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(10);

        static {
            // These ten names carry their own numbers from 0 to 9, separate from the values in BR.
            // For example, 1 maps to callIncomingViewModel here, while BR.callIncomingViewModel is
            // 34.
            sKeys.put(0, "_all");
            sKeys.put(1, "callIncomingViewModel");
            sKeys.put(2, "callOutgoingViewModel");
            sKeys.put(3, "glideRequests");
            sKeys.put(4, "onClick");
            sKeys.put(5, "pageAvatar");
            sKeys.put(6, "pageTitle");
            sKeys.put(7, "txtBtn");
            sKeys.put(8, "viewModel");
            sKeys.put(9, "viewVisible");
        }
    }

    /**
     * This holder works the same lazy way and is first loaded by getLayoutId. Its tag strings must
     * stay equal to the literals compared in getDataBinder, or a tag accepted on one side would be
     * rejected on the other.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

        static {
            // Each entry maps a tag back to the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps
            // forward. So passing a tag's resource id from getLayoutId to getDataBinder, for a
            // view carrying that tag, reaches the matching case.
            sKeys.put("layout/call_echo_activity_0", R.layout.call_echo_activity);
            sKeys.put("layout/call_incoming_activity_0", R.layout.call_incoming_activity);
            sKeys.put("layout/call_outgoing_activity_0", R.layout.call_outgoing_activity);
            sKeys.put("layout/call_outgoing_controller_audio_layout_0", R.layout.call_outgoing_controller_audio_layout);
            sKeys.put("layout/call_outgoing_controller_layout_0", R.layout.call_outgoing_controller_layout);
            sKeys.put("layout/call_outgoing_controller_video_layout_0", R.layout.call_outgoing_controller_video_layout);
            sKeys.put("layout/call_outgoing_full_renderer_layout_0", R.layout.call_outgoing_full_renderer_layout);
            sKeys.put("layout/call_outgoing_overlay_layout_0", R.layout.call_outgoing_overlay_layout);
            sKeys.put("layout/call_outgoing_pip_renderer_layout_0", R.layout.call_outgoing_pip_renderer_layout);
            sKeys.put("layout/call_outgoing_rating_dialog_0", R.layout.call_outgoing_rating_dialog);
        }
    }
}

// Stand-in for ARVI's PlayableItemsContainer (library not served): a list that plays its visible
// playable items by itself.
package com.arthurivanets.arvi.widget;

public interface PlayableItemsContainer {

    enum AutoplayMode { ONE_AT_A_TIME, MULTIPLE_SIMULTANEOUSLY }

    /** The scroll states in which the container looks for items to play. */
    enum PlaybackTriggeringState { IDLING, DRAGGING, SETTLING }

    void setPlaybackTriggeringStates(PlaybackTriggeringState... states);

    void setAutoplayMode(AutoplayMode mode);

    void startPlayback();

    void pausePlayback();

    /** Stops the items and lets their players go. */
    void stopPlayback();

    void onResume();

    void onPause();

    void onDestroy();
}

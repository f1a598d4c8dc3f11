// Stand-in for ARVI's PlaybackState (library not served): what a playable item's player is doing.
package com.arthurivanets.arvi.widget;

public enum PlaybackState {
    BUFFERING, READY, PAUSED, STOPPED, ENDED, ERROR
}

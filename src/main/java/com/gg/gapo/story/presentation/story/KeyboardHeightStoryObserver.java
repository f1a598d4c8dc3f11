/*
 * Callback for a new keyboard height together with an orientation value.
 */
package com.gg.gapo.story.presentation.story;

public interface KeyboardHeightStoryObserver {
    void onKeyboardHeightChanged(int height, int orientation);
}

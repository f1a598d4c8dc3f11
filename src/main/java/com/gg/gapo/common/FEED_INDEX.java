package com.gg.gapo.common;

/**
 * Tabs of the news feed pager, by position; NONE means no tab.
 */
public enum FEED_INDEX {
    NONE(-1),
    DISCOVER(0),
    FOLLOW(1),
    NEARBY(2);

    private final int index;

    FEED_INDEX(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}

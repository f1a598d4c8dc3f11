package com.gg.gapo.common;

/**
 * Tabs of the news feed pager for workspace accounts, which show only the follow feed.
 */
public enum FEED_INDEX_WORKPLACE {
    FOLLOW(0);

    private final int index;

    FEED_INDEX_WORKPLACE(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}

/*
 * Holds a single integer, resMessage, set at construction.
 */
package com.gg.gapo.model.old.newsfeed

class FeedEmpty(val resMessage: Int)

/*
 * Declares an empty class with no fields or methods.
 */
package com.gg.gapo.model.old.newsfeed

class FeedInvite

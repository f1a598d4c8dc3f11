/*
 * Declares an empty NewsFeedLinkModule class with no members or behaviour.
 */
package com.gg.gapo.newsfeed.deeplink

class NewsFeedLinkModule

/*
 * Declares an empty class with no members or behaviour.
 */
package com.gg.gapo.story.presentation

class StoryLibraryDeepLinkModule

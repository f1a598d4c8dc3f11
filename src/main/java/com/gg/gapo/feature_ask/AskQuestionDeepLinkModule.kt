/*
 * Declares an empty class with no members, state or behavior of its own.
 */
package com.gg.gapo.feature_ask

class AskQuestionDeepLinkModule

package com.gg.gapo.userprofile

/**
 * This class holds no fields or methods of its own.
 */
class UserProfileDeepLinkModule {
    // Module for deep link
}

package com.gg.gapo.userprofile.feature.edit.privacy

/**
 * Top-level constant, so it is visible throughout this package and no other top-level TAG can be
 * declared here.
 */
const val TAG = "PrivacyFragment"

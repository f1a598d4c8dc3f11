/*
 * Declares an empty class with no members, fields or behaviour.
 */
package com.gg.gapo.referral

class UserReferralDeepLinkModule

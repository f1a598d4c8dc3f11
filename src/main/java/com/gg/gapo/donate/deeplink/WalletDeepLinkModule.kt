/*
 * Declares a member-less class that carries no state, parameters or behaviour.
 */
package com.gg.gapo.donate.deeplink

class WalletDeepLinkModule

package com.gg.gapo.ftue

/**
 * Module for ftue deep links
 */
class FtueDeepLinkModule

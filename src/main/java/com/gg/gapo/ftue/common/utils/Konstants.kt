/*
 * Request codes for picking and cropping an avatar or cover, plus image size and selection limits.
 */
package com.gg.gapo.ftue.common.utils

const val REQUEST_CODE_AVATAR = 1
const val REQUEST_CODE_CROP_AVATAR = 2
const val REQUEST_CODE_COVER = 3
const val REQUEST_CODE_CROP_COVER = 4

const val MIN_WIDTH_AVATAR = 200
const val MIN_HEIGHT_AVATAR = 200
const val MAX_SIZE_IMAGE_UPLOAD = 100 * 1024 * 1024L

const val MIN_INTEREST = 3
const val MIN_IMAGE_UPLOAD = 1

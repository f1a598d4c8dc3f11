package com.gg.gapo.sticker.data.remote.response

/**
 * Body of a sticker call that answers with no data the app reads (adding or removing a pack).
 */
class BaseResponse

package com.gg.gapo.call.data.remote.model.response

/**
 * Common parent of the call API's responses.
 */
open class BaseResponse

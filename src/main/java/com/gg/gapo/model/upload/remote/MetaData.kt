/*
 * Empty class with no members, carried by MediaUploadRequest as an optional field.
 */
package com.gg.gapo.model.upload.remote

class MetaData

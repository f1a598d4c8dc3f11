/*
 * A string counts as remote when it starts with "http", and anything else counts as local.
 */
package vn.obriria.photo.editor.common.extensions

fun String.isLocalPath(): Boolean{
    return !isRemotePath()
}

fun String.isRemotePath(): Boolean{
    return startsWith("http") || startsWith("https")
}

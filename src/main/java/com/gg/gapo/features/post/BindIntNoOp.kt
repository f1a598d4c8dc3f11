/*
 * Function from Int to Unit that ignores its argument.
 */
package com.gg.gapo.features.post

private object BindIntNoOp :
    (Int) -> Unit { override fun invoke(p1: Int) = Unit }

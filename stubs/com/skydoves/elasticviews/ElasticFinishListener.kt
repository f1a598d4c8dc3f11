// Stand-in for skydoves' elasticviews ElasticFinishListener (library not served): called when an
// elastic press animation has ended.
package com.skydoves.elasticviews

fun interface ElasticFinishListener {
    fun onFinished()
}

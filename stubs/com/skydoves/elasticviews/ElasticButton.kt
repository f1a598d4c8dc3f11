// Stand-in for skydoves' elasticviews ElasticButton (library not served): a button whose clicks
// play the elastic press animation and reach the click listener when it ends.
package com.skydoves.elasticviews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

class ElasticButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatButton(context, attrs) {

    override fun setOnClickListener(listener: OnClickListener?) {
        super.setOnClickListener(listener?.let { l ->
            OnClickListener { ElasticAnimation(this).setOnFinishListener { l.onClick(this) }.doAction() }
        })
    }
}

/*
 * Adapts a LiveData Observer to CheckRoleDialogFragment.updateRoleViews. It holds two text views,
 * three shared object refs, the fragment and three ints from construction, and passes them along
 * with each emitted value.
 */
package com.gg.gapo.livestream.presentation.checkrole

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer

import com.gg.gapo.livestream.data.model.CheckRole2ResponseDto
import com.gg.gapo.model.Resource

import kotlin.jvm.internal.Ref

class CheckRoleDialogFragmentObserver(
    private val textView: AppCompatTextView,
    private val firstRef: Ref.ObjectRef<Any>,
    private val secondRef: Ref.ObjectRef<Any>,
    private val thirdRef: Ref.ObjectRef<Any>,
    private val otherTextView: AppCompatTextView,
    private val fragment: CheckRoleDialogFragment,
    private val first: Int,
    private val second: Int,
    private val third: Int
) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        // The emitted value is cast to Resource<CheckRole2ResponseDto>, and only the Resource
        // class is checked because generics are erased. A null emission throws at the cast, since
        // the target type is non-null.
        CheckRoleDialogFragment.updateRoleViews(
            this.textView,
            this.firstRef,
            this.secondRef,
            this.thirdRef,
            this.otherTextView,
            this.fragment,
            this.first,
            this.second,
            this.third,
            o as Resource<CheckRole2ResponseDto>
        )
    }
}

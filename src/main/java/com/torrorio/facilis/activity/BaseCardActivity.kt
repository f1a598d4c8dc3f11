package com.torrorio.facilis.activity

import androidx.fragment.app.Fragment

/**
 * An activity that shows its screens as fragments stacked in one container.
 */
abstract class BaseCardActivity : BaseActivity() {

    /** The id of the view that holds the fragments. */
    abstract fun getFragmentContainer(): Int

    /** The place of the top card in the stack: 0 for the first one pushed. */
    val index: Int
        get() = supportFragmentManager.backStackEntryCount - 1

    /** Shows [fragment] in the container, kept on the back stack when [addToBackStack]. */
    fun pushFragment(fragment: Fragment, addToBackStack: Boolean) {
        supportFragmentManager.beginTransaction().apply {
            replace(getFragmentContainer(), fragment)
            if (addToBackStack) addToBackStack(fragment.javaClass.name)
        }.commit()
    }
}

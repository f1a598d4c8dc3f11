/*
 * Hosts ReportFragment under a simple toolbar that shows a title and a back button that finishes
 * the activity. The fragment is created and added only on first creation. The intent's extras are
 * passed on unchanged as the fragment's arguments, so the keys the fragment reads must be put into
 * the starting intent.
 */
package com.gg.gapo.features_report.presentation

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.features_report.R
import com.gg.gapo.features_report.databinding.ActivityReportBinding

class ReportActivity : AppCompatActivity() {

    private lateinit var binding: ActivityReportBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReportBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // On recreation the fragment manager restores the existing fragment, so adding another
        // here would stack a duplicate.
        if (savedInstanceState == null) {
            val fragment = ReportFragment.newInstance()
            if (this.intent != null) {
                val bundle = intent.extras
                fragment.arguments = bundle
            }
            replaceFragment(R.id.fragmentContainer, fragment)
        }
        setUpToolBar()
    }

    private fun setUpToolBar() {
        binding.tvTitle.text = getString(R.string.lbl_report)
        binding.btnBack.setDebouncedOnClickListener { finish() }
    }

    private fun replaceFragment(containerViewId: Int, fragment: Fragment) {
        supportFragmentManager.beginTransaction().apply {
            replace(containerViewId, fragment)
            // The commit still goes through after state has been saved, but then it is not kept in
            // that saved state.
            commitAllowingStateLoss()
        }
    }

}

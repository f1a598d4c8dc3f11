/*
 * Shows the terms-and-policy settings screen: it inflates a data-bound layout, installs its
 * toolbar as the action bar, and wires two buttons that hand off to CommonUtils to open the
 * privacy policy or the terms.
 */
package com.gg.gapo.setting.features.term_policy

import android.os.Bundle
import androidx.databinding.DataBindingUtil.setContentView
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.base.BaseActivity
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.setting.R
import com.gg.gapo.setting.databinding.ActivitySettingTermAndPolicyBinding

class SettingTermAndPolicyActivity : BaseActivity() {

    private lateinit var binding: ActivitySettingTermAndPolicyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = setContentView(this, R.layout.activity_setting_term_and_policy)
        setSupportActionBar(binding.toolbar)
        // The toolbar's navigation icon behaves like the system back button by going through
        // onBackPressed.
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.btnPolicy.setDebouncedOnClickListener {
            CommonUtils.openPrivacyPolicy(this)
        }
        binding.btnTerm.setDebouncedOnClickListener {
            CommonUtils.openTerm(this)
        }
    }
}

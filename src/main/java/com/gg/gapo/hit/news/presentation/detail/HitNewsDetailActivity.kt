/*
 * Hosts HitNewsDetailFragment and opens it from the news/{id} deep link or a normal launch. A deep
 * link passes only an id in the extras, while a normal launch forwards the intent's extras
 * unchanged. The activity closes when the fragment asks to go back.
 */
package com.gg.gapo.hit.news.presentation.detail

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.gg.gapo.common.deeplink.AppDeepLink
import com.gg.gapo.hit.news.R
import com.gg.gapo.hit.news.model.Article

@AppDeepLink("news/{id}")
class HitNewsDetailActivity : AppCompatActivity(), HitNewsDetailFragment.HitNewsDetailFragmentListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_news_detail)
        // On recreation the fragment manager restores the fragment itself, so adding another here
        // would stack a duplicate.
        if (savedInstanceState == null) {
            var detailFragment = HitNewsDetailFragment()
            if (intent != null && intent.getBooleanExtra("is_deep_link_flag", false)){
                val extras = intent.extras
                if (extras != null){
                    // The Article is built from the id alone, which defaults to an empty string.
                    val article = Article(extras.getString("id", ""))
                    detailFragment = HitNewsDetailFragment.newInstance(article, this)
                }
            }else if (intent != null) {
                // The fragment reads its Article from these extras under
                // HitNewsDetailFragment.ARTICLE.
                detailFragment.arguments = intent.extras
            }
            replaceFragment(R.id.fragmentContainer, detailFragment)
        }
    }

    private fun replaceFragment(containerViewId: Int, fragment: Fragment) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(containerViewId, fragment)
        fragmentTransaction.commitAllowingStateLoss()
    }

    /**
     * Reached from the fragment's back button and from its failed or empty loads.
     */
    override fun onHitNewsDetailBack() {
        onBackPressed()
    }
}

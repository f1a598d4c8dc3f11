/*
 * Sticker store screen, opened through the "sticker/store" deep link or getIntent. It shows
 * featured packs, all packs and the user's own packs as three tabs over a ViewPager2. onCreate
 * inflates the binding before the toolbar and pager are set up, because both read views from it.
 * From the toolbar, the back icon closes the screen and the search action opens
 * StickerPackSearchActivity.
 */
package com.gg.gapo.sticker.presentation.pack.store

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.gg.gapo.common.deeplink.AppDeepLink
import com.gg.gapo.sticker.R
import com.gg.gapo.sticker.databinding.StickerStoreActivityBinding
import com.gg.gapo.sticker.presentation.pack.search.StickerPackSearchActivity
import com.gg.gapo.sticker.presentation.pack.store.all.StickerPackStoreFragment
import com.gg.gapo.sticker.presentation.pack.store.mine.StickerMyPackFragment
import com.google.android.material.tabs.TabLayoutMediator

@AppDeepLink("sticker/store")
class StickerPackStoreActivity : AppCompatActivity() {

  private lateinit var binding: StickerStoreActivityBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = StickerStoreActivityBinding.inflate(LayoutInflater.from(this))
    setContentView(binding.root)
    // The lateinit binding must already be assigned here, or these calls throw when they read it.
    setupToolbar()
    setupTabLayoutAndViewPager()
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    menuInflater.inflate(R.menu.sticker_store_menu, menu)
    return true
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      // Sent by the toolbar's navigation icon, because the toolbar is installed as the support
      // action bar.
      android.R.id.home -> finish()
      R.id.action_search -> {
        startActivity(StickerPackSearchActivity.getIntent(this))
      }
    }
    // Returns true for every item id, unhandled ones included, so no selection is passed on to the
    // superclass.
    return true
  }

  private fun setupToolbar() {
    binding.toolbar.apply {
      setTitle(R.string.sticker_store_title)
      setNavigationIcon(R.drawable.sticker_ic_back_black_14dp)
    }
    setSupportActionBar(binding.toolbar)
  }

  private fun setupTabLayoutAndViewPager() {
    // List order sets tab order. The same list feeds both the adapter and the mediator below, so
    // page index i and tab i always match.
    val fragments = listOf(
      StickerPackStoreFragment.getInstance(StickerPackStoreFragment.Type.FEATURED) to R.string.sticker_store_highlight_tab_label,
      StickerPackStoreFragment.getInstance(StickerPackStoreFragment.Type.ALL) to R.string.sticker_store_all_tab_label,
      StickerMyPackFragment.getInstance() to R.string.sticker_store_yours_tab_label
    )
    val adapter = StickerPackStoreFragmentStateAdapter(this, fragments)
    binding.viewPager.apply {
      // With three pages, a limit of 2 on each side keeps every page alive from any current tab,
      // so switching tabs does not recreate them.
      offscreenPageLimit = 2
      this.adapter = adapter
    }

    TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
      tab.tag = fragments[position].first.javaClass
      tab.setText(fragments[position].second)
    }.attach()
  }

  companion object {
    internal fun getIntent(context: Context) = Intent(context, StickerPackStoreActivity::class.java)
  }
}

/*
 * Lets the user pick one city from a searchable list and hands the choice back to the calling
 * screen. On create it reads the starting city id from the intent, passes it to the view model,
 * and then rebuilds the Epoxy list each time filledListCity changes. Taps and query edits go to
 * the view model, which republishes the list. The done menu item puts the selected id and name
 * into a RESULT_OK intent and finishes.
 */
package com.gg.gapo.userprofile.feature.search_city

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.deeplink.AppDeepLink
import com.gg.gapo.common.extension.hideSoftKeyboard
import com.gg.gapo.userprofile.R
import com.gg.gapo.userprofile.databinding.ActivitySearchCityBinding
import com.gg.gapo.userprofile.SearchCityItemBindingModel_
import androidx.appcompat.widget.SearchView
import org.koin.androidx.viewmodel.ext.android.viewModel

@AppDeepLink("search/city")
class SearchCityActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySearchCityBinding
    private val viewModel: SearchCityViewModel by viewModel()

    private val args: SearchCityActivityArgs by lazy {
        SearchCityActivityArgs.deserializeFrom(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_city)
        binding.lifecycleOwner = this

        val visibilityTracker = EpoxyVisibilityTracker()
        visibilityTracker.attach(binding.listCity)

        // Checks the city whose id matches before the first render. With a missing extra the id is
        // 0, which matches nothing, because the view model drops the entry with id 0.
        viewModel.setCurrentIndex(args.currentId)

        viewModel.filledListCity.observe(this) { listData ->
            listData?.let {
                binding.listCity.withModels {
                    // The index is the row's position in the currently shown, possibly filtered,
                    // list. It is used as the model id and passed to updateCurrentSelectCity,
                    // which maps it back to a city id.
                    listData.forEachIndexed { index, it ->
                        SearchCityItemBindingModel_()
                            .id(index)
                            .onClick { _ ->
                                viewModel.updateCurrentSelectCity(index)
                            }
                            .value(it.name)
                            .isChecked(it.isChecked)
                            .addTo(this)
                    }
                }
            }
        }

        binding.btnBack.setDebouncedOnClickListener {
            hideSoftKeyboard()
            onBackPressed()
        }

        binding.listCity.setItemSpacingDp(1)
        binding.search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {
                if (newText != null) {
                    // Accents are stripped so the query can be matched against each city's
                    // accent-free englishName.
                    viewModel.updateQueryString(CommonUtils.removeAccent(newText))
                } else {
                    viewModel.updateQueryString("")
                }
                return true
            }

            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }
        })

        binding.toolbar.inflateMenu(R.menu.menu_search_city)
        binding.toolbar.menu.findItem(R.id.menu_done).isVisible = true
        binding.toolbar.menu.findItem(R.id.menu_done).setOnMenuItemClickListener {
            hideSoftKeyboard()
            val intent = Intent().apply {
                // EXTRA_RESULT_CODE holds the selected city id, which is the city's position in
                // the resource array, not its row in the list. It is -1 when nothing was ever
                // selected.
                putExtra("EXTRA_RESULT_CODE", viewModel.getCurrentIndex())
                putExtra("EXTRA_TITLE", viewModel.getCurrentCityName())
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
            false
        }
    }

    override fun onStop() {
        // The keyboard is hidden whenever the screen stops, not only when it is left through the
        // back or done buttons.
        hideSoftKeyboard()
        super.onStop()
    }
}

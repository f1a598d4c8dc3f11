/*
 * Shows a dialog where the user picks a star rating and may write a comment, then sends both
 * through the ReportViewModel it shares with its host activity. An initial rating passed to
 * newInstance travels in the arguments and preselects the bar when the view is created. Listeners
 * on the bar and the text field set the send button state and an inline note. The send click
 * validates the input and calls ratingApp, and a progress bar follows the view model's waiting
 * flag. Dismissal is forwarded to onDismissListener.
 */
package com.gg.gapo.features_report.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RatingBar
import androidx.appcompat.app.AppCompatDialogFragment
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.extension.setupSnackbarMessage
import com.gg.gapo.features_report.R
import com.gg.gapo.features_report.databinding.DialogRatingAppBinding
import com.gg.gapo.features_report.presentation.ReportViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class RatingDialog : AppCompatDialogFragment() {

	var onDismissListener: OnDismissListener? = null

	private var binding: DialogRatingAppBinding by autoCleared()
	/**
	 * Koin's sharedViewModel scopes this instance to the activity, so state set here is visible to
	 * other screens of that activity.
	 */
	private val viewModel: ReportViewModel by sharedViewModel()

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding = DialogRatingAppBinding.inflate(inflater, container, false)
		binding.lifecycleOwner = viewLifecycleOwner
		binding.viewModel = viewModel
		dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
		dialog?.setCancelable(true)
		return binding.root
	}

	override fun onStart() {
		super.onStart()
		// Leaves 8dp on each side: on a 1080px screen at density 3, the width is 1080 - 24*2 =
		// 1032px.
		val width =
			resources.displayMetrics.widthPixels - binding.root.context.resources.getDimensionPixelSize(R.dimen.size_8dp) * 2
		dialog?.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setupSnackbarMessage(this, viewModel.snackBarErrorMessage, 0)
		arguments?.let {
			val reviewAppRate = it.getInt(ARGS_RATING, 0)

			// Only values from 0 to 5 are applied: 0 leaves the send button disabled, 3 shows
			// three stars and enables it, and any other value changes nothing.
			if (reviewAppRate >= 0 && reviewAppRate < 6) {
				binding.ratingBar.rating = reviewAppRate.toFloat()
				viewModel.enableRatingButton.postValue(reviewAppRate > 0)
			}
		}
		initListener()
		initObservable()
	}

	private fun initListener() {
		binding.btnSend.setDebouncedOnClickListener {
			val ratingValue = binding.ratingBar.rating
			val message = binding.etReport.text.toString()

			// An empty bar does nothing here, and toInt truncates, so a rating of 4.5 is sent as
			// 4.
			if (ratingValue in 1.0..5.0) {

				// Ratings below 4 require a written reason
				if (ratingValue < 4 && binding.etReport.text.toString().trim().isEmpty()) {
					binding.note.visibility = View.VISIBLE
					binding.note.text = getString(R.string.rating_error_desc)
					binding.etReport.setBackgroundResource(R.drawable.bg_round_input_field_error)
				} else {
					binding.etReport.setBackgroundResource(R.drawable.bg_round_input_field)
					// The message is sent as typed, untrimmed, and the field is cleared only on
					// this path.
					viewModel.ratingApp(ratingValue.toInt(), message)
					binding.note.visibility = View.GONE
					binding.etReport.text?.clear()
				}

			}
		}

		binding.ratingBar.onRatingBarChangeListener = RatingBar.OnRatingBarChangeListener { _, rating, _ ->
			viewModel.enableRatingButton.postValue(rating > 0)
		}

		binding.etReport.addTextChangedListener(object : TextWatcher {
			override fun afterTextChanged(s: Editable?) {}
			override fun beforeTextChanged(
				s: CharSequence?,
				start: Int,
				count: Int,
				after: Int
			) {
			}

			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
				// Blank text leaves the note and background as they were, while any non-blank edit
				// under 250 characters hides the note, including the missing-reason error.
				if (s.toString().trim().isNotEmpty()) {
					if (s.toString().length >= 250) {
						binding.note.visibility = View.VISIBLE
						binding.note.text = getString(R.string.ms_max_length_250)
						binding.etReport.setBackgroundResource(R.drawable.bg_round_input_field_error)
					} else {
						binding.note.visibility = View.GONE
						binding.etReport.setBackgroundResource(R.drawable.bg_round_input_field)
					}
				}
			}
		})
	}

	private fun initObservable() {
		viewModel.isWaitingUpdateData.observe(viewLifecycleOwner) { show ->
			binding.progressBar.visibility = if (show) View.VISIBLE else View.GONE
		}
	}

	override fun onDismiss(dialog: DialogInterface) {
		super.onDismiss(dialog)
		onDismissListener?.onDismiss(this)
	}

	companion object {
		private const val ARGS_RATING = "ARGS_RATING"
		fun newInstance(rating: Int) = RatingDialog().apply {
			val args = Bundle()
			args.putInt(ARGS_RATING, rating)
			arguments = args
		}
	}
}

// Stand-in for the PIN lock-screen library's fragment (com.zenrezo.pflockscreen, not served):
// creates a code (asked twice when validation is on) or checks one, through the app's listeners.
package com.zenrezo.pflockscreen.fragments

import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zenrezo.pflockscreen.CountDownTextView
import com.zenrezo.pflockscreen.PFFLockScreenConfiguration
import com.zenrezo.pflockscreen.views.PFCodeView

class PFLockScreenFragment : Fragment() {

    interface OnPFLockScreenCodeCreateListener {
        fun onCodeCreated(encodedCode: String, code: String)
        fun onNewCodeValidationFailed()
        fun goToSecretChatSetting()
    }

    interface OnPFLockScreenLoginListener {
        fun onCodeInputSuccessful(code: String, mCodeView: PFCodeView?, mCountDown: CountDownTextView)
        fun onFingerprintSuccessful()
        fun onPinLoginFailed()
        fun onFingerprintLoginFailed()
    }

    interface OnCountDownViewCreatedListener {
        fun onViewCreated(mCountDown: CountDownTextView)
    }

    private var configuration: PFFLockScreenConfiguration? = null
    private var loginListener: OnPFLockScreenLoginListener? = null
    private var codeCreateListener: OnPFLockScreenCodeCreateListener? = null
    private var leftButtonListener: View.OnClickListener? = null
    private var viewCreatedListener: OnCountDownViewCreatedListener? = null
    private var firstCode: String? = null

    fun setConfiguration(configuration: PFFLockScreenConfiguration) {
        this.configuration = configuration
    }

    fun setLoginListener(listener: OnPFLockScreenLoginListener) {
        loginListener = listener
    }

    fun setCodeCreateListener(listener: OnPFLockScreenCodeCreateListener) {
        codeCreateListener = listener
    }

    fun setViewCreatedListener(listener: OnCountDownViewCreatedListener) {
        viewCreatedListener = listener
    }

    fun setOnLeftButtonClickListener(listener: View.OnClickListener) {
        leftButtonListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val config = configuration ?: PFFLockScreenConfiguration.Builder(context).build()
        val title = TextView(context).apply { text = config.title }
        val countDown = CountDownTextView(context)
        val codeView = PFCodeView(context).apply { setCodeLength(config.codeLength) }
        codeView.onCodeCompleted = { code -> onCode(config, code, title, codeView, countDown) }
        title.setOnClickListener(leftButtonListener)
        viewCreatedListener?.onViewCreated(countDown)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(title)
            addView(codeView)
            addView(countDown)
        }
    }

    private fun onCode(
        config: PFFLockScreenConfiguration, code: String, title: TextView,
        codeView: PFCodeView, countDown: CountDownTextView
    ) {
        if (config.mode == PFFLockScreenConfiguration.MODE_AUTH) {
            loginListener?.onCodeInputSuccessful(code, codeView, countDown)
            return
        }
        val first = firstCode
        when {
            config.newCodeValidation && first == null -> {
                firstCode = code
                title.text = config.newCodeValidationTitle
                codeView.clearCode()
            }
            config.newCodeValidation && first != code -> {
                firstCode = null
                title.text = config.title
                codeView.clearCode()
                codeCreateListener?.onNewCodeValidationFailed()
            }
            else -> codeCreateListener?.onCodeCreated(
                Base64.encodeToString(code.toByteArray(), Base64.NO_WRAP), code
            )
        }
    }
}

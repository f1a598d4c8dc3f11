/*
 * Declares no state of its own; all behaviour comes from BaseViewModel.
 */
package com.gg.gapo.feature_ask.presentation.shareask

import com.gg.gapo.common.base.BaseViewModel

class ShareAskViewModel : BaseViewModel()

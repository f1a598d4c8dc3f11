// Stand-in for panelSwitchHelper's IPanelView (library not served): a panel that opens in place of
// the keyboard when its trigger view is clicked.
package com.effective.android.panel.view.panel

interface IPanelView {
    fun getBindingTriggerViewId(): Int
}

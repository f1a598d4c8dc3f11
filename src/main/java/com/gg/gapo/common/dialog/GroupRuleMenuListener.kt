/*
 * Receives the three menu actions from the group rule sheet; orderRuleList takes no rule.
 */
package com.gg.gapo.common.dialog

import com.gg.gapo.model.group.remote.GroupRule

interface GroupRuleMenuListener {
    fun changeRule(groupRule: GroupRule)
    fun orderRuleList()
    fun deleteRule(groupRule: GroupRule)
}

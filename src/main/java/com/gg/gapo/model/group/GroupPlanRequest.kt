/*
 * Request payload holding a plan amount as text, plus integer duration and period.
 */
package com.gg.gapo.model.group

class GroupPlanRequest(val amount: String, val duration: Int, val period: Int)

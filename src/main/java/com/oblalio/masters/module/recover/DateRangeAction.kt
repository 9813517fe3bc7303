/*
 * Converts the picker's androidx Pair of start and end selection values into a Kotlin Pair and
 * applies it as a custom time range.
 */
package com.oblalio.masters.module.recover

import androidx.core.util.Pair

class DateRangeAction(private val fragment: RecoverFragment) :
    (Pair<Long, Long>) -> Unit {
    override fun invoke(pair: Pair<Long, Long>) {
        fragment.mViewModel.selectTimeRange(dates = pair.first to pair.second)
    }

}

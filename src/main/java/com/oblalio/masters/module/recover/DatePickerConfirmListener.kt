/*
 * Forwards a Material date picker's confirmed selection, untyped and possibly null, straight to
 * the stored DateRangeAction callback.
 */
package com.oblalio.masters.module.recover

import androidx.core.util.Pair
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener

internal class DatePickerConfirmListener(private val callback: DateRangeAction) :
    MaterialPickerOnPositiveButtonClickListener<Any> {
    override fun onPositiveButtonClick(selection: Any?) {
        callback(selection as Pair<Long, Long>)
    }
}

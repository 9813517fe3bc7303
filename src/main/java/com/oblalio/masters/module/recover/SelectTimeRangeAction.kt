/*
 * Handles a time-range choice. Options whose text contains "自定义" open a calendar date-range
 * picker, whose confirmation flows through DatePickerConfirmListener into DateRangeAction. Any
 * other option text goes straight to selectTimeRange.
 */
package com.oblalio.masters.module.recover

import com.google.android.material.datepicker.MaterialDatePicker
import model.CheckableString

class SelectTimeRangeAction(private val fragment: RecoverFragment) :
    (CheckableString) -> Unit {
    override fun invoke(item: CheckableString) {
        // This is a substring test, so any option text containing the marker opens the picker.
        if (item.value.contains("自定义")) {
            // 自定义范围
            val dialog = MaterialDatePicker.Builder.dateRangePicker()
                .setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR)
                .setTitleText("自定义时间周期")
                .build()
            dialog.addOnPositiveButtonClickListener(DatePickerConfirmListener(DateRangeAction(fragment)))
            // The picker is shown through the child fragment manager, so it belongs to this
            // fragment.
            dialog.show(fragment.childFragmentManager, "dateRangePicker")
        } else {
            fragment.mViewModel.selectTimeRange(item.value)
        }
    }

}

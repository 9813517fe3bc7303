/*
 * When invoked, this shows a Toast with the stored text and duration.
 */
package com.rainy.utils

import android.widget.Toast

class ToastLambda(private val into: String, private val duration: Int) : () -> Unit {
    override fun invoke() {
        Toast.makeText(AppContextHolder.context, into, duration).show()
    }
}

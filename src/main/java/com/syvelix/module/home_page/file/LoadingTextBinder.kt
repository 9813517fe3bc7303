/*
 * Binds the loading dialog by setting its label to the text given at construction, and leaves the
 * dialog itself unchanged.
 */
package com.syvelix.module.home_page.file

import android.app.Dialog
import com.valsaria.zip.databinding.DialogLoadLayoutBinding

class LoadingTextBinder(private val diaText: String) : (DialogLoadLayoutBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogLoadLayoutBinding, dialog: Dialog) {
        binding.loadText.text = diaText
    }

}

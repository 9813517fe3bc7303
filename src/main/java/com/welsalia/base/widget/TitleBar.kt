/*
 * The toolbar BaseFragment puts above its content when isSupportToolbar() is true: a back arrow
 * that hands the press to the fragment, and a title set with OooOOO0(title).
 */
package com.welsalia.base.widget

import android.content.Context
import androidx.appcompat.widget.Toolbar

class TitleBar(context: Context) : Toolbar(context) {
    init {
        setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
    }

    fun OooOOO0(title: CharSequence?) = setTitle(title)
}

/*
 * The label of a bottom tab: a text view whose compound drawables hold the tab icon; TabBuilder
 * gives it state lists so that icon and text change when the tab is selected.
 */
package com.welsalia.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class SimpleMenuItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs)

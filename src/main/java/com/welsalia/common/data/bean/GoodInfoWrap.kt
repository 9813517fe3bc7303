/*
 * One VIP good in the goods list: its name, price in yuan, original price and length in days,
 * with the selection state the item layout shows.
 */
package com.welsalia.common.data.bean

import androidx.lifecycle.MutableLiveData

class GoodInfoWrap(
    val id: Int,
    val name: String,
    val price: String,
    val originalPrice: String,
    val days: Int,
) {
    val isSelect = MutableLiveData(false)
}

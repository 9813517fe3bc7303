/*
 * The sample item handed to the test screen as its "test" argument.
 */
package com.valsaria.zip.data.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Both properties have defaults, so Test() is an item with id 0 and a null title.
 */
data class Test(val id: Long = 0, val title: String? = null) : Parcelable {

    /**
     * Reads in the same order writeToParcel writes, the long first and then the nullable string;
     * changing the order on one side only would misread the parcel.
     */
    constructor(parcel: Parcel) : this(parcel.readLong(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(title)
    }

    override fun describeContents() = 0

    /**
     * The companion is named CREATOR so that Parcelable can find the creator under that name.
     */
    companion object CREATOR : Parcelable.Creator<Test> {
        override fun createFromParcel(parcel: Parcel) = Test(parcel)
        override fun newArray(size: Int) = arrayOfNulls<Test>(size)
    }
}

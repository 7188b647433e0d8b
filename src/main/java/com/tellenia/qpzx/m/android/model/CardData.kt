/*
 * Carries a type and a code between Android components as a Parcelable, written and read back as
 * two strings in the same order.
 */
package com.tellenia.qpzx.m.android.model

import android.os.Parcel
import android.os.Parcelable

data class CardData (val type: String, val code: String) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(type)
        writeString(code)
    }

    class Creator : Parcelable.Creator<CardData> {
        /**
         * Reads type then code, matching the write order; a null string makes !! throw.
         */
        override fun createFromParcel(parcel: Parcel): CardData =
            CardData(parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<CardData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardData> = Creator()
    }
}

/*
 * Stores a smart pen's details as a Room row in the smart_pen table, keyed by its mac string, and
 * flattens them into a Parcel so the record can pass between Android components. writeToParcel and
 * CREATOR.createFromParcel must read and write the same fields in the same order.
 */
package com.tellenia.qpzx.m.android.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "smart_pen")
data class SmartPenModel(
    @PrimaryKey var mac: String = "",
    var name: String = "示例智能笔",
    var model: String = "",
    var state: Int = 0,
    var energy: Int = 100,
    var capacity: String = "",
    var version: String = "",
    var reserved: String = ""
) : Parcelable {

    /**
     * Write order is the parcel format: strings mac, name and model, ints state and energy, then
     * strings capacity, version and reserved.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mac)
        parcel.writeString(name)
        parcel.writeString(model)
        parcel.writeInt(state)
        parcel.writeInt(energy)
        parcel.writeString(capacity)
        parcel.writeString(version)
        parcel.writeString(reserved)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SmartPenModel> {
        override fun createFromParcel(parcel: Parcel): SmartPenModel {
            // Positional arguments match both the constructor order and the write order, and a
            // null string read here throws.
            return SmartPenModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SmartPenModel?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * A goods item, parcelled into the intent that opens the detail screen. writeToParcel and the
 * Parcel constructor must keep the same field order (id, category_id, title, price), or the fields
 * come back swapped. Null strings survive the round trip.
 */
package com.evlalio.newenergy.ui.shopsort.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * A goods of the list, handed to the detail screen.
 */
class GoodsEntity(val id: String?, val category_id: String?, val title: String?, val price: String?) : Parcelable {

    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(category_id)
        parcel.writeString(title)
        parcel.writeString(price)
    }

    /**
     * 0: the contents hold no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * Android looks this creator up by the name CREATOR, so the companion must keep that name.
     */
    companion object CREATOR : Parcelable.Creator<GoodsEntity> {
        override fun createFromParcel(parcel: Parcel) = GoodsEntity(parcel)

        override fun newArray(size: Int) = arrayOfNulls<GoodsEntity>(size)
    }
}

/*
 * Carries the origin table's remaining items through a Parcel by writing them as one serializable
 * ArrayList, which CREATOR reads back and wraps in a new payload.
 */
package br.com.zendenex.mobile.data.remote.dto.restaurantes

import android.os.Parcel
import android.os.Parcelable

/** What a transfer of items hands back: the origin table's items as they stay. */
class TransferPayload(val origemItensAtualizados: List<ItemMesaContaDto>) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The items are copied into an ArrayList because createFromParcel casts what it reads to
        // ArrayList; any other List type would fail that cast.
        dest.writeSerializable(ArrayList(origemItensAtualizados))
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TransferPayload> {
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        override fun createFromParcel(source: Parcel): TransferPayload =
            TransferPayload(source.readSerializable() as ArrayList<ItemMesaContaDto>)

        override fun newArray(size: Int): Array<TransferPayload?> = arrayOfNulls(size)
    }
}

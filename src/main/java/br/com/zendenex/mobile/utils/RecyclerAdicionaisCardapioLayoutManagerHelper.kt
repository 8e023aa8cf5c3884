package br.com.zendenex.mobile.utils

import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager

/** The layout of a group's options: one under the other. A new one each time. */
class RecyclerAdicionaisCardapioLayoutManagerHelper private constructor(activity: Activity?) {
    val layoutManager = LinearLayoutManager(activity)

    companion object {
        @JvmStatic
        fun getInstance(activity: Activity?) = RecyclerAdicionaisCardapioLayoutManagerHelper(activity)
    }
}

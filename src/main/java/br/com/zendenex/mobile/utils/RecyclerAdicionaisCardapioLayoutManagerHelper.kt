package br.com.zendenex.mobile.utils

import android.app.Activity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** The layout of a grid of product or add-on cards, three a row. */
class RecyclerAdicionaisCardapioLayoutManagerHelper private constructor(private val activity: Activity?) {

    /** A new manager on each read: a RecyclerView keeps its own. */
    val layoutManager: RecyclerView.LayoutManager
        get() = GridLayoutManager(activity, 3)

    companion object {
        @JvmStatic
        fun getInstance(activity: Activity?) = RecyclerAdicionaisCardapioLayoutManagerHelper(activity)
    }
}

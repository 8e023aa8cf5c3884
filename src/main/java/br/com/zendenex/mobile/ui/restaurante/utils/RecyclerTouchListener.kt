/*
 * Handles one gesture at a time. ACTION_DOWN records the start point and the row under the finger.
 * A mostly horizontal move past the touch slop becomes a drag that slides that row's foreground.
 * ACTION_UP either snaps the row open or shut or, on an open row, tests whether an option was hit.
 * At most one row stays open, since opening another closes the previous one. setSwipeable supplies
 * the foreground and background ids the slide needs, and setSwipeOptionViews the option ids a tap
 * can hit; both return this for chaining.
 */
package br.com.zendenex.mobile.ui.restaurante.utils

import android.app.Activity
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView

/**
 * Swipe a row to the left to uncover its options (the background view behind the foreground one);
 * a tap on an uncovered option calls the listener with the option's id and the row's position.
 */
class RecyclerTouchListener(activity: Activity, private val recyclerView: RecyclerView) : RecyclerView.OnItemTouchListener {

    fun interface OnSwipeOptionsClickListener {
        fun onSwipeOptionClicked(viewID: Int, position: Int)
    }

    /**
     * Distance in pixels the finger must travel before a move can count as a drag.
     */
    private val touchSlop = ViewConfiguration.get(activity).scaledTouchSlop
    private var opcoes: IntArray = IntArray(0)
    private var fgId = 0
    private var bgId = 0
    private var listener: OnSwipeOptionsClickListener? = null

    private var inicioX = 0f
    private var inicioY = 0f
    /**
     * Foreground offset when the touch began, so dragging an open row starts from its open
     * position.
     */
    private var inicioTx = 0f
    private var linha: View? = null
    private var arrastando = false
    /** The row this listener swiped open. */
    private var aberta: View? = null

    fun setSwipeOptionViews(vararg ids: Int): RecyclerTouchListener = apply { opcoes = ids }

    fun setSwipeable(fgId: Int, bgId: Int, listener: OnSwipeOptionsClickListener): RecyclerTouchListener = apply {
        this.fgId = fgId
        this.bgId = bgId
        this.listener = listener
    }

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                inicioX = e.x
                inicioY = e.y
                linha = rv.findChildViewUnder(e.x, e.y)
                inicioTx = linha?.findViewById<View>(fgId)?.translationX ?: 0f
                arrastando = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = e.x - inicioX
                // A drag starts only when horizontal motion exceeds both the slop and the vertical
                // motion, so vertical scrolling still reaches the RecyclerView.
                if (!arrastando && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(e.y - inicioY)) arrastando = true
                if (arrastando) {
                    arrastar(dx)
                    // Returning true takes over the gesture, and later events go to onTouchEvent.
                    return true
                }
            }
            MotionEvent.ACTION_UP -> return soltar(e)
        }
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        when (e.actionMasked) {
            MotionEvent.ACTION_MOVE -> arrastar(e.x - inicioX)
            MotionEvent.ACTION_UP -> soltar(e)
        }
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

    private fun arrastar(dx: Float) {
        val fg = linha?.findViewById<View>(fgId) ?: return
        val largura = linha?.findViewById<View>(bgId)?.width ?: 0
        // Clamped between fully open and closed. With a 200 px background, dx of -300 gives -200,
        // and +50 on a closed row gives 0. With no background view the width is 0, so the row does
        // not move.
        fg.translationX = (inicioTx + dx).coerceIn(-largura.toFloat(), 0f)
    }

    private fun soltar(e: MotionEvent): Boolean {
        val row = linha ?: return false
        val fg = row.findViewById<View>(fgId) ?: return false
        val bg = row.findViewById<View>(bgId) ?: return false
        if (arrastando) {
            arrastando = false
            // Snaps at half the background width: with 200 px, -120 opens to -200 and -80 closes
            // to 0.
            fg.translationX = if (fg.translationX < -bg.width / 2f) -bg.width.toFloat() else 0f
            // A different row left open is closed first.
            if (aberta !== row) aberta?.findViewById<View>(fgId)?.translationX = 0f
            aberta = if (fg.translationX < 0) row else null
            return true
        }
        // A tap on an uncovered option
        if (aberta === row && fg.translationX < 0) {
            // The event is relative to the RecyclerView; subtracting the row and background
            // offsets gives the coordinates that the options' hit rectangles use.
            val x = (e.x - row.left - bg.left).toInt()
            val y = (e.y - row.top - bg.top).toInt()
            for (id in opcoes) {
                val opcao = bg.findViewById<View>(id) ?: continue
                val area = Rect()
                opcao.getHitRect(area)
                if (area.contains(x, y)) {
                    fg.translationX = 0f
                    aberta = null
                    val posicao = recyclerView.getChildAdapterPosition(row)
                    // A row no longer bound to the adapter gives NO_POSITION, and then the
                    // listener is not called.
                    if (posicao != RecyclerView.NO_POSITION) listener?.onSwipeOptionClicked(id, posicao)
                    return true
                }
            }
        }
        return false
    }
}

package circularreveal

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import com.google.android.material.circularreveal.CircularRevealWidget
import com.google.android.material.circularreveal.CircularRevealWidget.RevealInfo as CircularRevealInfo
import com.google.android.material.math.MathUtils

/**
 * Draws an optional scrim and an optional center drawable over a widget, and keeps the current
 * reveal circle.
 */
class CircularRevealHelper(
    private val revealTarget: CircularRevealWidget
) {

    /**
     * The widget must also be a View; otherwise this cast throws at construction.
     */
    private val view: View = revealTarget as View

    private var scrimPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    // Mutable reveal info. Will be `null` if the widget is not being revealed.
    private var revealInfo: CircularRevealInfo? = null

    // Center Drawable that can optionally draw on the center of the scrim/reveal
    private var centerDrawable: Drawable? = null

    init {
        // To draw on the bitmap of the target widget
        view.setWillNotDraw(false)

        // Transparent by default, so draw skips the scrim rectangle until setScrimColor gives it
        // visible alpha.
        scrimPaint.color = Color.TRANSPARENT
    }

    fun draw(canvas: Canvas) {
        // Let the target widget draws itself
        revealTarget.actualDraw(canvas)

        if (Color.alpha(scrimPaint.color) != 0) {
            canvas.drawRect(0f, 0f, view.width.toFloat(), view.height.toFloat(), scrimPaint)
        }

        centerDrawable?.let { centerDrawable ->
            revealInfo?.let { revealInfo ->
                val bounds: Rect = centerDrawable.bounds
                // Centers the drawable's bounds on the reveal center. For example, center (200,
                // 300) with 40x20 bounds translates by (180, 290). The reverse translate
                // afterwards restores the canvas.
                val translateX = revealInfo.centerX - bounds.width() / 2f
                val translateY = revealInfo.centerY - bounds.height() / 2f
                canvas.translate(translateX, translateY)
                centerDrawable.draw(canvas)
                canvas.translate(-translateX, -translateY)
            }
        }
    }

    /** Sets the color for the scrim that obscures the widget being revealed. */
    fun setScrimColor(color: Int) {
        scrimPaint.color = color
        view.invalidate()
    }

    /** Returns the color of the scrim that obscures the widget being revealed. */
    fun getScrimColor(): Int {
        return scrimPaint.color
    }

    /**
     * Keeps its own copy and never holds the caller's object, so later changes by the caller have
     * no effect here.
     */
    fun setRevealInfo(revealInfo: CircularRevealInfo?) {
        if (revealInfo === null) {
            this.revealInfo = null
        } else {
            if (null === this.revealInfo) {
                this.revealInfo = CircularRevealInfo(revealInfo)
            } else {
                this.revealInfo!!.apply {
                    centerX = revealInfo.centerX
                    centerY = revealInfo.centerY
                    radius = revealInfo.radius
                }
            }

            // EPSILON absorbs float rounding, so a radius within 0.0001 of the farthest-corner
            // distance counts as full coverage. Float.MAX_VALUE is the sentinel that isOpaque
            // checks.
            if (revealInfo.radius + EPSILON >=
                MathUtils.distanceToFurthestCorner(revealInfo.centerX, revealInfo.centerY, 0f, 0f, view.width.toFloat(), view.height.toFloat())
            ) {
                // The reveal covers the whole view; mark it as fully revealed.
                this.revealInfo!!.radius = Float.MAX_VALUE
            }
        }

        view.invalidate()
    }

    fun getRevealInfo(): CircularRevealInfo? {
        return if (null === revealInfo) {
            null
        } else {
            // Returns a copy. The Float.MAX_VALUE sentinel is converted back to the
            // farthest-corner distance for the current view size.
            CircularRevealInfo(revealInfo!!).also {
                if (it.radius == Float.MAX_VALUE) {
                    it.radius = MathUtils.distanceToFurthestCorner(it.centerX, it.centerY, 0f, 0f, view.width.toFloat(), view.height.toFloat())
                }
            }
        }
    }

    fun setCenterDrawable(drawable: Drawable?) {
        centerDrawable = drawable
        view.invalidate()
    }

    // Opaque only when the widget itself is opaque and no partial reveal is in progress.
    val isOpaque: Boolean
        get() = revealTarget.actualIsOpaque() && revealInfo?.run { radius == Float.MAX_VALUE } ?: true

    companion object {
        private const val EPSILON = 0.0001f
    }
}

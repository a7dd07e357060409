/*
 * Exposes each thumb of a BaseSlider as an accessibility virtual view, using the thumb's index in
 * slider.values as its id. Hit testing and node population both ask the slider for a thumb's
 * bounds, which are written into the shared thumbBounds rect. Set-progress and scroll actions move
 * a thumb through the slider's private snapThumbToValue, which is reached by reflection. When a
 * move succeeds, the helper refreshes the halo, redraws the slider and invalidates that virtual
 * node.
 */
package com.google.android.material.slider

import android.graphics.Rect
import android.os.Bundle
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.SeekBar
import com.google.android.material.R
import androidx.core.math.MathUtils
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat
import androidx.customview.widget.ExploreByTouchHelper
import java.util.Locale

/** Accessibility helper that associates the slider with virtual views on touch exploration. */
// private: BaseSlider is package-private (so is this helper in material)
private class SliderAccessibilityHelper(val slider: BaseSlider<*, *, *>) : ExploreByTouchHelper(slider) {
  /**
   * Scratch rect that is reused on every call instead of being allocated each time. Its content is
   * valid only right after updateBoundsForVirturalViewId fills it.
   */
  val thumbBounds = Rect()

  override fun getVirtualViewAt(x: Float, y: Float): Int {
    // Thumbs are tested in index order, so where thumbs overlap, the lower index wins.
    for (i in 0 until slider.values.size) {
      slider.updateBoundsForVirturalViewId(i, thumbBounds)
      if (thumbBounds.contains(x.toInt(), y.toInt())) {
        return i
      }
    }
    // -1 is ExploreByTouchHelper's host id, so a touch outside every thumb lands on the slider
    // itself.
    return -1
  }

  override fun getVisibleVirtualViews(list: MutableList<Int>) {
    for (i in 0 until slider.values.size) {
      list.add(i)
    }
  }

  override fun onPerformActionForVirtualView(
    virtualViewId: Int,
    action: Int,
    arguments: Bundle?
  ): Boolean {
    if (!slider.isEnabled) {
      return false
    }

    // Set-progress carries an absolute value in the bundle. The action fails if that value is
    // missing or if the snap reports no change.
    if (action == android.R.id.accessibilityActionSetProgress) {
      if (arguments != null && arguments.containsKey(
          "android.view.accessibility.action.ARGUMENT_PROGRESS_VALUE"
        )
      ) {
        val progress = arguments.getFloat("android.view.accessibility.action.ARGUMENT_PROGRESS_VALUE")
        if (slider.snapThumbToValue(progress, virtualViewId)) {
          slider.updateHaloHotspot()
          slider.postInvalidate()
          invalidateVirtualView(virtualViewId)
          return true
        }
      }
      return false
    }
    if (action != AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD && action != AccessibilityNodeInfo.ACTION_SCROLL_FORWARD) {
      return false
    }
    // A step size of 0 means a continuous slider, so scrolling falls back to a unit step.
    var increment = if (slider.stepSize == 0f) 1.0f else slider.stepSize

    // Widen the step so that a scroll covers at most about 20 steps of the range.
    val threshold = 20f
    var range = slider.valueTo - slider.valueFrom
    if (!(range / increment <= threshold)) {
      // Example: valueFrom 0, valueTo 100 and stepSize 0 give increment 1 and 100 steps. round(100
      // / 20) = 5, so each scroll moves 5, and multiplying by a whole number keeps the jump on the
      // step grid.
      increment *= java.lang.Math.round(range / increment / threshold).toFloat()
    }
    if (action == AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD) {
      increment = -increment
    }
    // In right-to-left layouts the direction flips again, so a backward scroll in RTL raises the
    // value.
    if (slider.isRtl) {
      increment = -increment
    }
    // The target is clamped to valueFrom..valueTo before snapping, and the snap's result decides
    // whether the action counts as handled.
    if (slider.snapThumbToValue(
        MathUtils.clamp(slider.values[virtualViewId] + increment, slider.valueFrom, slider.valueTo),
        virtualViewId
      )
    ) {
      slider.updateHaloHotspot()
      slider.postInvalidate()
      invalidateVirtualView(virtualViewId)
      return true
    }
    return false
  }

  override fun onPopulateNodeForVirtualView(virtualViewId: Int, info: AccessibilityNodeInfoCompat) {
    info.addAction(AccessibilityActionCompat.ACTION_SET_PROGRESS)

    val values = slider.values
    val value = values[virtualViewId]

    val min = slider.valueFrom
    val max = slider.valueTo

    if (slider.isEnabled) {
      // Scroll actions are offered only where the value can still move, and never while disabled,
      // matching the checks in onPerformActionForVirtualView.
      if (value > min) {
        info.addAction(AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD)
      }
      if (value < max) {
        info.addAction(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD)
      }
    }

    // The node reports a float range from valueFrom to valueTo with this thumb's value. Posing as
    // a SeekBar lets services treat it as an adjustable control.
    val current = AccessibilityNodeInfo.RangeInfo.obtain(AccessibilityNodeInfo.RangeInfo.RANGE_TYPE_FLOAT, min, max, value)

    val nodeInfo = info.unwrap()
    nodeInfo.setRangeInfo(current)
    info.setClassName(SeekBar::class.java.name)

    val contentDescription = StringBuilder()
    if (slider.contentDescription != null) {
      contentDescription.append(slider.contentDescription).append(",")
    }
    // Whole numbers are shown without decimals and others to two places, so 3.0 reads "3" and
    // 3.456 reads "3.46".
    var valueText = if (value.toInt().toFloat() == value) "%.0f" else "%.2f"
    valueText = String.format(valueText, value)
    var label = slider.context.getString(R.string.material_slider_value)
    // A range slider announces which of its thumbs has focus.
    if (values.size > 1) {
      // With two thumbs, id 1 gets the end label and id 0 the start label. With more thumbs, those
      // in between get an empty label.
      label = when (virtualViewId) {
        values.size - 1 -> slider.context.getString(R.string.material_slider_range_end)
        0 -> slider.context.getString(R.string.material_slider_range_start)
        else -> ""
      }
    }
    // The result is "description,label, value", or just "label, value" when the slider has no
    // content description.
    contentDescription.append(String.format(Locale.US, "%s, %s", label, valueText))
    nodeInfo.contentDescription = contentDescription.toString()
    // thumbBounds is shared with getVirtualViewAt, so it is refilled for this thumb before its bounds are reported.
    slider.updateBoundsForVirturalViewId(virtualViewId, thumbBounds)
    nodeInfo.setBoundsInParent(thumbBounds)
  }
}

// BaseSlider keeps these two private in the material library: they are called by name.
private fun BaseSlider<*, *, *>.snapThumbToValue(value: Float, index: Int): Boolean =
  BaseSlider::class.java.getDeclaredMethod("snapThumbToValue", Int::class.java, Float::class.java)
    .apply { isAccessible = true }.invoke(this, index, value) as Boolean

/**
 * Both helpers look the method up by reflection on every call. The private snapThumbToValue takes
 * the index first, so the extension passes its two parameters in swapped order.
 */
private fun BaseSlider<*, *, *>.updateHaloHotspot() {
  BaseSlider::class.java.getDeclaredMethod("updateHaloHotspot").apply { isAccessible = true }.invoke(this)
}

package effects

import android.view.View
import androidx.dynamicanimation.animation.FloatPropertyCompat

/** The tab buttons' bounce: one spring value drives both scales of the view. */
class SpringProperty : FloatPropertyCompat<View>("scale") {
    /**
     * scaleX stands for both scales, since setValue always writes them together.
     */
    override fun getValue(view: View) = view.scaleX

    override fun setValue(view: View, value: Float) {
        view.scaleX = value
        view.scaleY = value
    }
}

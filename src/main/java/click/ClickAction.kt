package click

import android.view.View

/** The click action a DebouncedClickListener passes on once a click gets through. */
fun interface ClickAction : View.OnClickListener

// Stand-in for RTextView of com.ruffian.library.widget (RWidgetHelper, not served here): a plain TextView with the
// helper that sets its background colour from code.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.ruffian.library.widget.helper.RBaseHelper;

public class RTextView extends TextView {
    private final RBaseHelper helper = new RBaseHelper(this);

    public RTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RBaseHelper getHelper() {
        return helper;
    }
}

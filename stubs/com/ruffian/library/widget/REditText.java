// Stand-in for REditText of com.ruffian.library.widget (RWidgetHelper, not served here): a plain EditText.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class REditText extends EditText {
    public REditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

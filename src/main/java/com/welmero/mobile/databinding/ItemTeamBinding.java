/*
 * Binds the item_team row layout, exposing its ConstraintLayout root and four text views:
 * achievement, level, num and participateNum. bind requires six children in order, the four text
 * views interleaved with numGuideline and participateNumGuideline, which are checked but not kept.
 * The root is cast only when the binding is built. inflate creates a detached tree and passes it
 * through bind.
 */
package com.welmero.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmero.mobile.R;

public final class ItemTeamBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView achievement;

    public final TextView level;

    public final TextView num;

    /**
     * Text view with ID participateNum; participateNumGuideline is looked up after it.
     */
    public final TextView participateNum;

    public ItemTeamBinding(ConstraintLayout rootView, TextView achievement,
            TextView level, TextView num, TextView participateNum) {
        this.rootView = rootView;
        this.achievement = achievement;
        this.level = level;
        this.num = num;
        this.participateNum = participateNum;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemTeamBinding inflate(LayoutInflater inflater) {
        // The row is inflated with no parent, so the caller must attach getRoot() itself.
        return bind(inflater.inflate(R.layout.item_team, null, false));
    }

    public static ItemTeamBinding bind(View rootView) {
        // Required children are looked up in order; the first missing one is reported by name.
        int id;
        missingId: {
            id = R.id.achievement;
            TextView achievement = ViewBindings.findChildViewById(rootView, id);
            if (achievement == null) {
                break missingId;
            }

            id = R.id.level;
            TextView level = ViewBindings.findChildViewById(rootView, id);
            if (level == null) {
                break missingId;
            }

            id = R.id.num;
            TextView num = ViewBindings.findChildViewById(rootView, id);
            if (num == null) {
                break missingId;
            }

            // numGuideline and participateNumGuideline must exist in the layout for bind to
            // succeed, although neither becomes a field.
            id = R.id.numGuideline;
            Guideline numGuideline = ViewBindings.findChildViewById(rootView, id);
            if (numGuideline == null) {
                break missingId;
            }

            id = R.id.participateNum;
            TextView participateNum = ViewBindings.findChildViewById(rootView, id);
            if (participateNum == null) {
                break missingId;
            }

            id = R.id.participateNumGuideline;
            Guideline participateNumGuideline = ViewBindings.findChildViewById(rootView, id);
            if (participateNumGuideline == null) {
                break missingId;
            }

            // The cast comes after all six lookups. A wrong root type is only detected once every
            // required child is found.
            return new ItemTeamBinding((ConstraintLayout) rootView, achievement, level, num,
                    participateNum);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // participateNumGuideline is the last ID tried. If only it is missing, the message ends
        // with a name of the form package:id/participateNumGuideline.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

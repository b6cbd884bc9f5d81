/*
 * Adds long-press handling to a preference row. Each time the row is bound, a long-click listener
 * is placed on its item view. A long press on an enabled preference first runs the preference's
 * onClick hook and then the registered listener, whose result decides whether the press is
 * consumed.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

public class LongPressPreference extends Preference {

    private OnPreferenceLongClickListener onPreferenceLongClickListener;

    public LongPressPreference(Context context, AttributeSet attrs, int defStyleAttr,
        int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public LongPressPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LongPressPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LongPressPreference(Context context) {
        super(context);
    }

    @Override public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);

        // Set on every bind, replacing any earlier listener on the same item view.
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override public boolean onLongClick(View v) {
                return performLongClick();
            }
        });
    }

    /**
     * Returns false, leaving the press unconsumed, when the preference is disabled or no listener
     * is set; when the preference is enabled but has no listener, onClick still runs.
     */
    private boolean performLongClick() {
        if (isEnabled()) {
            onClick();

            if (onPreferenceLongClickListener != null) {
                return onPreferenceLongClickListener.onPreferenceLongClick(this);
            }
        }

        return false;
    }

    public void setOnPreferenceLongClickListener(
        OnPreferenceLongClickListener onPreferenceLongClickListener) {
        this.onPreferenceLongClickListener = onPreferenceLongClickListener;
    }

    public interface OnPreferenceLongClickListener {

        boolean onPreferenceLongClick(Preference preference);
    }
}

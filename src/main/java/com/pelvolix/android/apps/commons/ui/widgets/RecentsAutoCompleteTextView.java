/*
 * Installs its own item click listener in the constructor, which reads the adapter item at the
 * clicked position and forwards it to the recents listener only when it is a Search. The adapter
 * is not set here; items of any other type are ignored. The recents listener may be set or
 * replaced at any time and is read on each click.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.pelvolix.android.apps.commons.api.pojos.Search;

/**
 * A search box that suggests the recent searches and hands the one picked to its listener.
 */
public class RecentsAutoCompleteTextView extends AppCompatAutoCompleteTextView {

    private OnRecentItemClickListener onRecentItemClickListener;

    public RecentsAutoCompleteTextView(Context context) {
        this(context, null);
    }

    public RecentsAutoCompleteTextView(Context context, AttributeSet attrs) {
        // Uses appcompat's autoCompleteTextViewStyle as the default, keeping the themed look when
        // inflated without a style.
        this(context, attrs, androidx.appcompat.R.attr.autoCompleteTextViewStyle);
    }

    public RecentsAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A later outside call to setOnItemClickListener replaces this listener, and the recents
        // callback then stops firing.
        setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Whatever the adapter returns for that row; only a Search reaches the listener,
                // and nothing happens while no listener is set.
                Object item = parent.getItemAtPosition(position);
                if (onRecentItemClickListener != null && item instanceof Search) {
                    onRecentItemClickListener.onRecentItemClick((Search) item);
                }
            }
        });
    }

    public void setOnRecentItemClickListener(OnRecentItemClickListener listener) {
        this.onRecentItemClickListener = listener;
    }

    public interface OnRecentItemClickListener {
        void onRecentItemClick(Search search);
    }
}

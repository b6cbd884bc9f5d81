/*
 * Hosts a vertical list of filters and a search button that the caller enables and labels. The
 * list's adapter comes from outside through setAdapter, and the spacing between rows comes from an
 * integer resource. Search clicks reach the listener only while the button is enabled.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.adapters.FiltersAdapter;
import com.pelvolix.android.apps.commons.ui.widgets.decoration.FiltersSpacingDecoration;

public class FiltersView extends RelativeLayout {


    private static final float ALPHA_DISABLED = 0.6F;
    private static final float ALPHA_ENABLED = 1.0F;
    private OnSearchListener listener;
    private AppCompatButton searchButton;
    private RecyclerView recyclerView;

    public FiltersView(Context context) {
        super(context);
        init();
    }

    public FiltersView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FiltersView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.view_filters, this);
        // Views are looked up right after inflation, because initViews configures them.
        injectViews();
        initViews();
    }

    private void injectViews() {
        recyclerView = (RecyclerView) findViewById(R.id.filters_recycler);
        searchButton = (AppCompatButton) findViewById(R.id.button_search);
    }

    private void initViews() {
        int spacing = getResources().getInteger(R.integer.filters_spacing);
        // The integer resource value is handed to the decoration as the gap between filter rows.
        recyclerView.addItemDecoration(new FiltersSpacingDecoration(spacing));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        searchButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The enabled check means a disabled button never triggers a search, even if a
                // click reaches this handler.
                if (listener != null && searchButton.isEnabled()) {
                    listener.onSearch();
                }
            }
        });
    }

    public void setNumberOfAds(boolean enabled, String text) {
        searchButton.setEnabled(enabled);
        // A disabled button is drawn at 0.6 alpha so it looks faded; an enabled one is fully
        // opaque at 1.0.
        searchButton.setAlpha(enabled ? ALPHA_ENABLED : ALPHA_DISABLED);
        searchButton.setText(text);
    }

    public void setOnSearchListener(OnSearchListener listener) {
        this.listener = listener;
    }

    public void setAdapter(FiltersAdapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    public interface OnSearchListener {

        void onSearch();
    }
}

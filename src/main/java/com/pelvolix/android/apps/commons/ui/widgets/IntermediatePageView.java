/*
 * Inflates and binds its layout, underlines the close text and routes its clicks to the
 * DismissViewCallback, when one is set. The setters write straight into the child views, and
 * showTopPlayers passes the list on to the TopPlayerView unchanged.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.model.TopPlayer;

import java.util.List;

/**
 * The page shown while an ad's source site opens: the app's logo, a title, the source's name, the
 * top players' logos and an underlined close link that tells the callback it was dismissed.
 */
public class IntermediatePageView extends RelativeLayout {

    PelvolixTextView logo;
    TextView titleView;
    TextView sourceName;
    TextView close;
    TopPlayerView topPlayerView;

    /**
     * Null until setCallback is called; a click on close before then does nothing.
     */
    private DismissViewCallback callback;

    public IntermediatePageView(Context context) {
        this(context, null);
    }

    public IntermediatePageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IntermediatePageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_intermediate_page, this);
        ButterKnife.bind(this);

        // OR-ing the underline into the current paint flags keeps flags already set, such as
        // antialiasing.
        close.setPaintFlags(close.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        close.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                if (callback != null) {
                    callback.isDismissed();
                }
            }
        });
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setSourceName(String sourceName) {
        this.sourceName.setText(sourceName);
    }

    /**
     * The logo is a glyph of the icon font.
     */
    public void setLogo(String logo) {
        this.logo.setText(logo);
    }

    public void showTopPlayers(List<TopPlayer> topPlayers) {
        topPlayerView.showTopPlayers(topPlayers);
    }

    public void setCallback(DismissViewCallback callback) {
        this.callback = callback;
    }

    /**
     * Called once per click on the close link; it returns nothing, so the host decides how the
     * page goes away.
     */
    public interface DismissViewCallback {
        void isDismissed();
    }
}

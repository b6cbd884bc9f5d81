/*
 * Copies a BoardViewModel onto a BoardView: title, collaborators, pictures and a new-ads label.
 * The label is cleared when there are no new ads. Up to 99, it is a localized plural with the
 * count formatted by DigitsFormatter; above that it is a capped form. getView makes the empty
 * BoardView that bind later fills.
 */
package com.pelvolix.android.apps.commons.ui.binders;

import android.content.Context;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.strings.StringHelper;
import com.pelvolix.android.apps.commons.ui.model.BoardViewModel;
import com.pelvolix.android.apps.commons.ui.widgets.BoardView;
import com.pelvolix.android.apps.commons.utils.DigitsFormatter;

public class BoardViewBinder {

    private final Context context;
    private final StringHelper stringHelper;
    private final DigitsFormatter digitsFormatter;

    public BoardViewBinder(@ForActivityContext Context context,
            StringHelper stringHelper,
            DigitsFormatter digitsFormatter) {
        this.context = context;
        this.stringHelper = stringHelper;
        this.digitsFormatter = digitsFormatter;
    }

    public void bind(BoardViewModel model, BoardView view) {
        view.setTitle(model.getTitle());
        view.setPeople(model.getCollaborators());
        view.setPictures(model.getPicturesList());

        // Zero or negative counts reach the else branch and set an empty string, so a reused view
        // does not keep an earlier count.
        if (model.getNewAds() > 0) {
            // Counts above 99 are shown as "+99"
            if (model.getNewAds() > 99) {
                // The quantity 99 picks the plural form while the shown number stays fixed; for
                // example, 150 new ads gives "+99" with the plural form for 99.
                view.setNewAds(stringHelper.getFormattedString(99, "+99", R.plurals.new_ads));
            } else {
                // For example, 5 new ads is formatted by digitsFormatter, and the same 5 selects
                // the plural form.
                String strFormatted = digitsFormatter.format(model.getNewAds());
                view.setNewAds(stringHelper.getFormattedString(model.getNewAds(), strFormatted, R.plurals.new_ads));
            }
        } else {
            view.setNewAds("");
        }
    }

    /**
     * Uses the caller's context; bind must run afterwards to fill the view.
     */
    public BoardView getView(Context context) {
        return new BoardView(context);
    }
}

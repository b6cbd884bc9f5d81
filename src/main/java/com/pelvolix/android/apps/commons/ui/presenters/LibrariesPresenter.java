/*
 * Shows the open-source license notices. init stores the viewer and then, in the same call, parses
 * the notices XML in the raw resource R.raw.notices with the licensesdialog library. It turns the
 * parsed notices into HTML with NoticesHtmlBuilder and hands that HTML to the viewer.
 */
package com.pelvolix.android.apps.commons.ui.presenters;

import android.content.Context;
import android.content.res.Resources;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.ui.viewers.LibrariesViewer;

import de.psdev.licensesdialog.NoticesHtmlBuilder;
import de.psdev.licensesdialog.NoticesXmlParser;
import de.psdev.licensesdialog.model.Notices;

import java.io.InputStream;

import javax.inject.Inject;

public class LibrariesPresenter extends EmptyPresenter {

    private final Context context;

    private LibrariesViewer viewer;

    /**
     * Qualified activity context, used both to read the raw resource and to build the HTML.
     */
    @Inject
    public LibrariesPresenter(@ForActivityContext Context context) {
        this.context = context;
    }

    public void init(LibrariesViewer viewer) {
        this.viewer = viewer;
        initContent();
    }

    private void initContent() {
        Notices notices = getNotices(R.raw.notices);
        String html = NoticesHtmlBuilder.create(context).setNotices(notices).build();
        viewer.loadHtml(html);
    }

    /**
     * A resource id that is not of type raw is rejected. That case, and any read or parse failure,
     * is rethrown as IllegalStateException, so a bad notices file makes init throw instead of
     * showing an empty page.
     */
    private Notices getNotices(int rawResourceId) {
        try {
            Resources resources = context.getResources();
            if (!"raw".equals(resources.getResourceTypeName(rawResourceId))) {
                throw new IllegalStateException("not a raw resource");
            }
            InputStream is = resources.openRawResource(rawResourceId);
            return NoticesXmlParser.parse(is);
        } catch (Exception ex) {
            throw new IllegalStateException(ex);
        }
    }
}

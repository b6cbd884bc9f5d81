/*
 * Base presenter for the screen around an advanced search, handing a finished query or a cancel
 * back to the viewer. The viewer is assigned outside this class and cleared on destroy.
 */
package com.pelvolix.android.apps.commons.ui.presenters;

import android.content.Context;

import com.google.gson.Gson;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.pojos.AdsResponse;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.ui.viewers.BaseAdvancedSearchViewer;

public abstract class BaseAdvancedSearchPresenter<Q extends Query, R extends AdsResponse>
        extends EmptyPresenter {
    protected final Context context;
    protected final Gson gson;
    protected final Preferences preferences;

    protected BaseAdvancedSearchViewer viewer;

    public BaseAdvancedSearchPresenter(Context context, Gson gson, Preferences preferences) {
        this.context = context;
        this.gson = gson;
        this.preferences = preferences;
    }

    @Override
    public void destroy() {
        super.destroy();
        viewer = null;
    }

    /**
     * Dereferences viewer without a null check, so call only while a viewer is set and before
     * destroy.
     */
    public void search(Q query) {
        viewer.successfulEnd(query);
    }

    public void back() {
        viewer.failedEnd();
    }
}

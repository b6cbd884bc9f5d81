/*
 * Lets ButterKnife bind a CombinedSearchesView: bind passes the target, finder and source to
 * CombinedSearchesView_ViewBinding and returns it as the Unbinder.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CombinedSearchesView_ViewBinder implements ViewBinder<CombinedSearchesView> {
    @Override
    public Unbinder bind(Finder finder, CombinedSearchesView target, Object source) {
        return new CombinedSearchesView_ViewBinding<>(target, finder, source);
    }
}

/*
 * Lets ButterKnife bind an IconedSnippetTopView: bind passes the target, finder and source to
 * IconedSnippetTopView_ViewBinding and returns it as the Unbinder.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class IconedSnippetTopView_ViewBinder implements ViewBinder<IconedSnippetTopView> {
    @Override
    public Unbinder bind(Finder finder, IconedSnippetTopView target, Object source) {
        return new IconedSnippetTopView_ViewBinding<>(target, finder, source);
    }
}

/*
 * ButterKnife view binder for HtmlFragmentDialog. bind wraps the target, finder and source in an
 * HtmlFragmentDialog_ViewBinding, which serves as the Unbinder.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HtmlFragmentDialog_ViewBinder implements ViewBinder<HtmlFragmentDialog> {
    @Override public Unbinder bind(Finder finder, HtmlFragmentDialog target, Object source) {
        return new HtmlFragmentDialog_ViewBinding<>(target, finder, source);
    }
}

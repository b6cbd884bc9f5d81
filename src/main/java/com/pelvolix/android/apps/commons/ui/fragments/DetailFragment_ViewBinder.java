/*
 * ButterKnife view binder for DetailFragment. bind wraps the target, finder and source in a
 * DetailFragment_ViewBinding, which serves as the Unbinder.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DetailFragment_ViewBinder implements ViewBinder<DetailFragment> {
    @Override public Unbinder bind(Finder finder, DetailFragment target, Object source) {
        return new DetailFragment_ViewBinding<>(target, finder, source);
    }
}

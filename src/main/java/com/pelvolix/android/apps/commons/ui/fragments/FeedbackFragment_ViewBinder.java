/*
 * ButterKnife view binder for FeedbackFragment. bind wraps the target, finder and source in a
 * FeedbackFragment_ViewBinding, which serves as the Unbinder.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FeedbackFragment_ViewBinder implements ViewBinder<FeedbackFragment> {
    @Override public Unbinder bind(Finder finder, FeedbackFragment target, Object source) {
        return new FeedbackFragment_ViewBinding<>(target, finder, source);
    }
}

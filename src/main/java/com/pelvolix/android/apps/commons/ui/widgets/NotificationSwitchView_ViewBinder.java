/*
 * Lets ButterKnife bind a NotificationSwitchView: bind passes the target, finder and source to
 * NotificationSwitchView_ViewBinding and returns it as the Unbinder.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NotificationSwitchView_ViewBinder implements ViewBinder<NotificationSwitchView> {
    @Override
    public Unbinder bind(Finder finder, NotificationSwitchView target, Object source) {
        return new NotificationSwitchView_ViewBinding<>(target, finder, source);
    }
}

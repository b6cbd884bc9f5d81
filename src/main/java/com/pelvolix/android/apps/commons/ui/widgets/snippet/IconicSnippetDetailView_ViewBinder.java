/*
 * Butter Knife factory for IconicSnippetDetailView: bind creates an
 * IconicSnippetDetailView_ViewBinding that looks up its views, and returns it as the Unbinder.
 */
package com.pelvolix.android.apps.commons.ui.widgets.snippet;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class IconicSnippetDetailView_ViewBinder implements ViewBinder<IconicSnippetDetailView> {
  @Override
  public Unbinder bind(Finder finder, IconicSnippetDetailView target, Object source) {
    return new IconicSnippetDetailView_ViewBinding<>(target, finder, source);
  }
}

/*
 * Butter Knife factory for MessageCardView: bind creates a MessageCardView_ViewBinding that looks
 * up its views, and returns it as the Unbinder.
 */
package com.pelvolix.android.apps.commons.ui.widgets.card;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class MessageCardView_ViewBinder implements ViewBinder<MessageCardView> {
  @Override
  public Unbinder bind(Finder finder, MessageCardView target, Object source) {
    return new MessageCardView_ViewBinding<>(target, finder, source);
  }
}

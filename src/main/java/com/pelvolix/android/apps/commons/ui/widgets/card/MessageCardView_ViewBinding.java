/*
 * Looks up the title, description and action-bar views of a MessageCardView inside a source view
 * and stores them in the card's fields, then sets those fields back to null in unbind. The
 * constructor must run before unbind, and unbind may run only once.
 */
package com.pelvolix.android.apps.commons.ui.widgets.card;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvolix.android.apps.commons.R;

public class MessageCardView_ViewBinding implements Unbinder {
  private MessageCardView target;

  public MessageCardView_ViewBinding(MessageCardView target) {
    // Searches the card's own view tree, so the card must already hold its children when this
    // runs.
    this(target, target);
  }

  public MessageCardView_ViewBinding(MessageCardView target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_card_title, "field 'tvTitle'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_card_description, "field 'tvDescription'", TextView.class);
    // ButtonBar resolves with no import, so it is a class in this same card package.
    target.bActions = Utils.findRequiredViewAsType(source, R.id.bar_card_actions, "field 'bActions'", ButtonBar.class);
  }

  @Override
  public void unbind() {
    MessageCardView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDescription = null;
    target.bActions = null;
  }
}

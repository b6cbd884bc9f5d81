/*
 * Looks up the avatar, name and close views of CollaboratorsListItemView by id and assigns them to
 * its fields, throwing if one is absent or has the wrong class. unbind clears the three fields and
 * may run only once; a repeat call throws IllegalStateException.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.pelvolix.android.apps.commons.R;

public class CollaboratorsListItemView_ViewBinding implements Unbinder {
  private CollaboratorsListItemView target;

  public CollaboratorsListItemView_ViewBinding(CollaboratorsListItemView target) {
    // The view serves as its own search root.
    this(target, target);
  }

  public CollaboratorsListItemView_ViewBinding(CollaboratorsListItemView target, View source) {
    this.target = target;

    target.avatarView = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatarView'", AvatarView.class);
    target.nameView = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameView'", TextView.class);
    // No type check here, because closeButton is declared as a plain View.
    target.closeButton = Utils.findRequiredView(source, R.id.close, "field 'closeButton'");
  }

  @Override
  public void unbind() {
    CollaboratorsListItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, updatePerson would throw NullPointerException.
    target.avatarView = null;
    target.nameView = null;
    target.closeButton = null;
  }
}

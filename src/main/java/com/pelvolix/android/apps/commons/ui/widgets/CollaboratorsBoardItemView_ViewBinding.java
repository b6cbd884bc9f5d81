/*
 * Binds the collaborators field of CollaboratorsBoardItemView to its view by id, failing when the
 * id is missing or the view is not a CollaboratorsView, and sets the field to null on unbind. A
 * second unbind throws IllegalStateException because the stored target has already been cleared.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.pelvolix.android.apps.commons.R;

public class CollaboratorsBoardItemView_ViewBinding implements Unbinder {
  private CollaboratorsBoardItemView target;

  public CollaboratorsBoardItemView_ViewBinding(CollaboratorsBoardItemView target) {
    // The view itself is the root searched for the id.
    this(target, target);
  }

  public CollaboratorsBoardItemView_ViewBinding(CollaboratorsBoardItemView target, View source) {
    this.target = target;

    target.collaboratorsView = Utils.findRequiredViewAsType(source, R.id.collaborators, "field 'collaboratorsView'", CollaboratorsView.class);
  }

  @Override
  public void unbind() {
    CollaboratorsBoardItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Afterwards addPeople would throw NullPointerException.
    target.collaboratorsView = null;
  }
}

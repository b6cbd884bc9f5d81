/*
 * Binds the two collaborator views and the heart view of HeartCollaboratorsAnimView as plain
 * Views, all required, and clears them on unbind.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvolix.android.apps.commons.R;

public class HeartCollaboratorsAnimView_ViewBinding implements Unbinder {
  private HeartCollaboratorsAnimView target;

  public HeartCollaboratorsAnimView_ViewBinding(HeartCollaboratorsAnimView target) {
    this(target, target);
  }

  public HeartCollaboratorsAnimView_ViewBinding(HeartCollaboratorsAnimView target, View source) {
    this.target = target;

    // No class check is made for any of the three, so the layout may use any View type under these
    // ids. Only a missing id throws IllegalStateException.
    target.col1 = Utils.findRequiredView(source, R.id.collaborator_one, "field 'col1'");
    target.col2 = Utils.findRequiredView(source, R.id.collaborator_two, "field 'col2'");
    target.heart = Utils.findRequiredView(source, R.id.heart, "field 'heart'");
  }

  @Override
  public void unbind() {
    HeartCollaboratorsAnimView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.col1 = null;
    target.col2 = null;
    target.heart = null;
  }
}

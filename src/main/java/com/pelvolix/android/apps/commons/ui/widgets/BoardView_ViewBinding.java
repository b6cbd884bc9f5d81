/*
 * Connects BoardView's annotated fields to the views of its inflated layout by id and clears them
 * again on unbind. The constructor looks up each required view, failing if one is missing or has
 * the wrong type, and writes it into the target's package-visible field. unbind may run only once
 * per binding.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.pelvolix.android.apps.commons.R;

public class BoardView_ViewBinding implements Unbinder {
  private BoardView target;

  public BoardView_ViewBinding(BoardView target) {
    // The view is both the holder of the fields and the root searched for the ids.
    this(target, target);
  }

  public BoardView_ViewBinding(BoardView target, View source) {
    this.target = target;

    // The string names the field in the error thrown when the id is absent or the view has an
    // unexpected class.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
    target.collaboratorsView = Utils.findRequiredViewAsType(source, R.id.collaborators, "field 'collaboratorsView'", CollaboratorsView.class);
    target.addCollaborators = Utils.findRequiredViewAsType(source, R.id.add_collaborator, "field 'addCollaborators'", ImageView.class);
    target.newAdsTextView = Utils.findRequiredViewAsType(source, R.id.new_ads, "field 'newAdsTextView'", TextView.class);
    target.picturesContainer = Utils.findRequiredViewAsType(source, R.id.pictures_container, "field 'picturesContainer'", ViewGroup.class);
    // findRequiredView is used without a type check because these two fields are declared as View.
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    target.emptySearchView = Utils.findRequiredView(source, R.id.empty_view_add, "field 'emptySearchView'");
  }

  @Override
  public void unbind() {
    BoardView target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After the fields are nulled, any BoardView method that touches them throws
    // NullPointerException.
    target.titleView = null;
    target.collaboratorsView = null;
    target.addCollaborators = null;
    target.newAdsTextView = null;
    target.picturesContainer = null;
    target.emptyView = null;
    target.emptySearchView = null;
  }
}

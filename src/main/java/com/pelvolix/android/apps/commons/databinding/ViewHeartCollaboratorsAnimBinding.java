/*
 * Binds view_heart_collaborators_anim, which holds two collaborator ImageViews and a heart
 * ImageView. These are found under a parent into which the layout was inflated. inflate requires
 * that parent and hands it to bind as the root. bind resolves the views one at a time and reports
 * the first ID it cannot find.
 */
package com.pelvolix.android.apps.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolix.android.apps.commons.R;

/**
 * A view binding representing the layout file R.layout.view_heart_collaborators_anim.
 */
@SuppressWarnings("unused")
public final class ViewHeartCollaboratorsAnimBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @Nullable
  public final ImageView collaboratorOne;

  @Nullable
  public final ImageView collaboratorTwo;

  @Nullable
  public final ImageView heart;

  /**
   * The constructor is private, so instances come only from bind, which passes a non-null view for
   * every field.
   */
  private ViewHeartCollaboratorsAnimBinding(@NonNull View rootView,
      @Nullable ImageView collaboratorOne, @Nullable ImageView collaboratorTwo,
      @Nullable ImageView heart) {
    this.rootView = rootView;
    this.collaboratorOne = collaboratorOne;
    this.collaboratorTwo = collaboratorTwo;
    this.heart = heart;
  }

  @Override
  @NonNull
  public View getRoot() {
    return this.rootView;
  }

  /**
   * Inflates ViewHeartCollaboratorsAnimBinding by inflating R.layout.view_heart_collaborators_anim.
   */
  @NonNull
  public static ViewHeartCollaboratorsAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Rejecting a null parent here gives an exception naming "parent" instead of a failure inside
    // LayoutInflater or bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout's views become children of the parent, and the parent itself is what bind
    // receives and keeps as root.
    inflater.inflate(R.layout.view_heart_collaborators_anim, parent);
    return bind(parent);
  }

  /**
   * Binds ViewHeartCollaboratorsAnimBinding using an already-inflated view hierarchy.
   */
  @NonNull
  public static ViewHeartCollaboratorsAnimBinding bind(@NonNull View root) {
    // On a missing child view, id holds the ID whose lookup failed.
    int id;
    missingId: {

      // The three lookups all expect ImageView. A view with a matching ID but another type fails
      // with ClassCastException at the assignment.
      ImageView collaboratorOne = ViewBindings.findChildViewById(root, id = R.id.collaborator_one);
      if (collaboratorOne == null) {
        break missingId;
      }

      ImageView collaboratorTwo = ViewBindings.findChildViewById(root, id = R.id.collaborator_two);
      if (collaboratorTwo == null) {
        break missingId;
      }

      // Example: with both collaborators present and heart absent, id is R.id.heart at the break,
      // and the message names the heart ID.
      ImageView heart = ViewBindings.findChildViewById(root, id = R.id.heart);
      if (heart == null) {
        break missingId;
      }

      return new ViewHeartCollaboratorsAnimBinding(root, collaboratorOne, collaboratorTwo, heart);
    }
    // Resources come from the root view, so the ID is resolved against the same context that
    // inflated the layout.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

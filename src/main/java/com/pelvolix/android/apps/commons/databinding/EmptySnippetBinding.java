/*
 * Binds the empty_snippet layout, whose root is a CardView holding an icon and five LinearLayouts,
 * and keeps those six children in final fields. Inflating goes through bind, which looks each
 * child up by ID and builds the holder only when none is missing. Otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.pelvolix.android.apps.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolix.android.apps.commons.R;

public final class EmptySnippetBinding implements ViewBinding {
  /**
   * Typed as CardView so that getRoot can return CardView instead of View, letting callers use
   * card methods without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout firstBox;

  @NonNull
  public final LinearLayout firstLine;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout secondBox;

  @NonNull
  public final LinearLayout secondLine;

  @NonNull
  public final LinearLayout thirdLine;

  private EmptySnippetBinding(@NonNull CardView rootView, @NonNull LinearLayout firstBox,
      @NonNull LinearLayout firstLine, @NonNull ImageView icon, @NonNull LinearLayout secondBox,
      @NonNull LinearLayout secondLine, @NonNull LinearLayout thirdLine) {
    this.rootView = rootView;
    this.firstBox = firstBox;
    this.firstLine = firstLine;
    this.icon = icon;
    this.secondBox = secondBox;
    this.secondLine = secondLine;
    this.thirdLine = thirdLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptySnippetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptySnippetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build LayoutParams for that
    // container without adding the view. The returned view is then the layout's own root, the one
    // bind casts to CardView.
    View root = inflater.inflate(R.layout.empty_snippet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptySnippetBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing child view can be reported by name.
    int id;
    missingId: {
      // A lookup that returns null ends the block at once, so later IDs are not searched; for
      // example, a missing first_line stops binding before icon is tried.
      id = R.id.first_box;
      LinearLayout firstBox = ViewBindings.findChildViewById(rootView, id);
      if (firstBox == null) {
        break missingId;
      }

      id = R.id.first_line;
      LinearLayout firstLine = ViewBindings.findChildViewById(rootView, id);
      if (firstLine == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.second_box;
      LinearLayout secondBox = ViewBindings.findChildViewById(rootView, id);
      if (secondBox == null) {
        break missingId;
      }

      id = R.id.second_line;
      LinearLayout secondLine = ViewBindings.findChildViewById(rootView, id);
      if (secondLine == null) {
        break missingId;
      }

      id = R.id.third_line;
      LinearLayout thirdLine = ViewBindings.findChildViewById(rootView, id);
      if (thirdLine == null) {
        break missingId;
      }

      return new EmptySnippetBinding((CardView) rootView, firstBox, firstLine, icon, secondBox,
          secondLine, thirdLine);
    }
    // id still holds the value assigned just before the failed lookup, so the message names
    // exactly that view; for example, a missing third_line is reported as package:id/third_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

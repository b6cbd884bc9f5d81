/*
 * Binds the iconic_snippet_detail layout, whose root is an IconicSnippetDetailView. The binding
 * offers no child fields, only that root through getRoot. Inflate creates the view, and bind
 * checks it for null and casts it.
 */
package com.pelvolix.android.apps.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.widgets.snippet.IconicSnippetDetailView;

public final class IconicSnippetDetailBinding implements ViewBinding {
  @NonNull
  private final IconicSnippetDetailView rootView;

  private IconicSnippetDetailBinding(@NonNull IconicSnippetDetailView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public IconicSnippetDetailView getRoot() {
    return rootView;
  }

  @NonNull
  public static IconicSnippetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IconicSnippetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done below when asked, and
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.iconic_snippet_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconicSnippetDetailBinding bind(@NonNull View rootView) {
    // Annotations are not checked at run time, so a null root is rejected here with message
    // rootView. A root that is not an IconicSnippetDetailView fails the cast with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IconicSnippetDetailBinding((IconicSnippetDetailView) rootView);
  }
}

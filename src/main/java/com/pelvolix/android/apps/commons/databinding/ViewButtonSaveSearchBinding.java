/*
 * Binds a FrameLayout that holds a save-search button and a progress bar. inflate creates the
 * layout without attaching it and adds it to parent only when asked. bind then checks for the
 * button and the progress bar in that order, throwing a NullPointerException that names the first
 * id it fails to find.
 */
package com.pelvolix.android.apps.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolix.android.apps.commons.R;

public final class ViewButtonSaveSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton buttonSaveSearch;

  @NonNull
  public final ProgressBar progress;

  private ViewButtonSaveSearchBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton buttonSaveSearch, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.buttonSaveSearch = buttonSaveSearch;
    this.progress = progress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewButtonSaveSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewButtonSaveSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater build layout params for the
    // root, while leaving the adding to the step below.
    View root = inflater.inflate(R.layout.view_button_save_search, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewButtonSaveSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If button_save_search is missing, the progress bar is never looked up.
      id = R.id.button_save_search;
      AppCompatButton buttonSaveSearch = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveSearch == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other type fails this cast after both children were
      // found.
      return new ViewButtonSaveSearchBinding((FrameLayout) rootView, buttonSaveSearch, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

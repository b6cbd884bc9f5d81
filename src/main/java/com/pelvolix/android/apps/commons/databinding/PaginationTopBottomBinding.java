/*
 * Binds the pagination_top_bottom layout: a LinearLayout root holding four buttons. inflate
 * creates and optionally attaches the tree, then bind finds each button by id and casts the root;
 * a missing button ends bind with a NullPointerException naming its id.
 */
package com.pelvolix.android.apps.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolix.android.apps.commons.R;

public final class PaginationTopBottomBinding implements ViewBinding {
  /**
   * Same object as paginationContainer, since both come from casting the bound view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button currentButton;

  @NonNull
  public final Button loadAllButton;

  @NonNull
  public final Button nextButton;

  /**
   * Not looked up by id: bind casts the root into this field, so it always equals getRoot().
   */
  @NonNull
  public final LinearLayout paginationContainer;

  @NonNull
  public final Button previousButton;

  private PaginationTopBottomBinding(@NonNull LinearLayout rootView,
      @NonNull Button currentButton, @NonNull Button loadAllButton, @NonNull Button nextButton,
      @NonNull LinearLayout paginationContainer, @NonNull Button previousButton) {
    this.rootView = rootView;
    this.currentButton = currentButton;
    this.loadAllButton = loadAllButton;
    this.nextButton = nextButton;
    this.paginationContainer = paginationContainer;
    this.previousButton = previousButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaginationTopBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaginationTopBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pagination_top_bottom, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaginationTopBottomBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return and reaches the throw with id still on the failed lookup.
    missingId: {
      id = R.id.current_button;
      Button currentButton = ViewBindings.findChildViewById(rootView, id);
      if (currentButton == null) {
        break missingId;
      }

      id = R.id.load_all_button;
      Button loadAllButton = ViewBindings.findChildViewById(rootView, id);
      if (loadAllButton == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // Casting the root leaves id unchanged; a root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-view error.
      LinearLayout paginationContainer = (LinearLayout) rootView;

      id = R.id.previous_button;
      Button previousButton = ViewBindings.findChildViewById(rootView, id);
      if (previousButton == null) {
        break missingId;
      }

      // Reached only when all four buttons exist; the root is cast again for rootView.
      return new PaginationTopBottomBinding((LinearLayout) rootView, currentButton, loadAllButton,
          nextButton, paginationContainer, previousButton);
    }
    // Looks up the name of the last id tried, which is the first missing button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

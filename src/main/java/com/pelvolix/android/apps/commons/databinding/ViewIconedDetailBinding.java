/*
 * Binds view_iconed_detail, whose RelativeLayout root is exposed both as the root and as rlRoot.
 * Under it sit an icon, a description using LineCountTextView, a "more" label and a title. The
 * inflate overloads produce a fresh root, optionally added to a parent, and bind checks the four
 * child views in order. A root of any other type fails with ClassCastException before any child
 * lookup.
 */
package com.pelvolix.android.apps.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.widgets.LineCountTextView;
import com.pelvolix.android.apps.commons.ui.widgets.PelvolixTextView;

/**
 * A view binding representing the layout file R.layout.view_iconed_detail.
 */
@SuppressWarnings("unused")
public final class ViewIconedDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because both come from casting the root passed to bind.
   */
  @Nullable
  public final RelativeLayout rlRoot;

  @Nullable
  public final PelvolixTextView ttvIcon;

  @Nullable
  public final LineCountTextView tvDescription;

  @Nullable
  public final TextView tvMore;

  @Nullable
  public final TextView tvTitle;

  private ViewIconedDetailBinding(@NonNull RelativeLayout rootView,
      @Nullable RelativeLayout rlRoot, @Nullable PelvolixTextView ttvIcon,
      @Nullable LineCountTextView tvDescription, @Nullable TextView tvMore,
      @Nullable TextView tvTitle) {
    this.rootView = rootView;
    this.rlRoot = rlRoot;
    this.ttvIcon = ttvIcon;
    this.tvDescription = tvDescription;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return this.rootView;
  }

  /**
   * Inflates ViewIconedDetailBinding by inflating R.layout.view_iconed_detail.
   */
  @NonNull
  public static ViewIconedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent and false flag mean the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates ViewIconedDetailBinding by inflating R.layout.view_iconed_detail.
   */
  @NonNull
  public static ViewIconedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // attachToRoot is forced to false so the inflater returns the new root rather than the parent.
    // Any attaching is left to the next step.
    View root = inflater.inflate(R.layout.view_iconed_detail, parent, false);
    if (attachToRoot) {
      // The parent is dereferenced only on this path. The one-argument overload passes null with
      // false, so it never reaches here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds ViewIconedDetailBinding using an already-inflated view hierarchy.
   */
  @NonNull
  public static ViewIconedDetailBinding bind(@NonNull View root) {
    // On a missing child view, id holds the ID whose lookup failed.
    int id;
    missingId: {

        // This cast runs before id is assigned, so a wrong root type throws ClassCastException
        // rather than the missing-view error. rlRoot needs no null check because it is the root
        // itself.
        RelativeLayout rlRoot = (RelativeLayout) root;

      // Example: with ttv_icon and tv_description present but tv_more absent, id becomes
      // R.id.tv_more and tv_title is not searched.
      PelvolixTextView ttvIcon = ViewBindings.findChildViewById(root, id = R.id.ttv_icon);
      if (ttvIcon == null) {
        break missingId;
      }

      // The lookup result is assigned to LineCountTextView here and to PelvolixTextView for
      // ttv_icon, so a view of another type fails with ClassCastException.
      LineCountTextView tvDescription = ViewBindings.findChildViewById(root, id = R.id.tv_description);
      if (tvDescription == null) {
        break missingId;
      }

      TextView tvMore = ViewBindings.findChildViewById(root, id = R.id.tv_more);
      if (tvMore == null) {
        break missingId;
      }

      // tv_title is checked last, so it is named in the message only when the other three views
      // were found.
      TextView tvTitle = ViewBindings.findChildViewById(root, id = R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast again here; it is the same object as rlRoot.
      return new ViewIconedDetailBinding((RelativeLayout) root, rlRoot, ttvIcon, tvDescription,
          tvMore, tvTitle);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

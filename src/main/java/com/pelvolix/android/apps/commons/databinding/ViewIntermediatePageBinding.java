/*
 * Binds view_intermediate_page, a RelativeLayout root holding several child views: a close label,
 * a loading ProgressBar, a logo, and source name and title texts. It also holds a TopPlayerView
 * and a logo text inside a LinearLayout container. inflate creates a new root and may add it to a
 * parent, then bind resolves the eight child views in a fixed order. The fields are marked
 * @NonNull, which bind keeps by throwing before construction whenever any view is absent.
 */
package com.pelvolix.android.apps.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.widgets.TopPlayerView;
import com.pelvolix.android.apps.commons.ui.widgets.PelvolixTextView;

/**
 * A view binding representing the layout file R.layout.view_intermediate_page.
 */
@SuppressWarnings("unused")
public final class ViewIntermediatePageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All eight view fields are set once by bind and never reassigned.
   */
  @NonNull
  public final TextView close;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView sourceName;

  @NonNull
  public final TextView title;

  @NonNull
  public final TopPlayerView topPlayerView;

  @NonNull
  public final PelvolixTextView pelvolixLogo;

  @NonNull
  public final LinearLayout pelvolixLogoContainer;

  private ViewIntermediatePageBinding(@NonNull RelativeLayout rootView, @NonNull TextView close,
      @NonNull ProgressBar loadingBar, @NonNull ImageView logo, @NonNull TextView sourceName,
      @NonNull TextView title, @NonNull TopPlayerView topPlayerView,
      @NonNull PelvolixTextView pelvolixLogo, @NonNull LinearLayout pelvolixLogoContainer) {
    this.rootView = rootView;
    this.close = close;
    this.loadingBar = loadingBar;
    this.logo = logo;
    this.sourceName = sourceName;
    this.title = title;
    this.topPlayerView = topPlayerView;
    this.pelvolixLogo = pelvolixLogo;
    this.pelvolixLogoContainer = pelvolixLogoContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return this.rootView;
  }

  /**
   * Inflates ViewIntermediatePageBinding by inflating R.layout.view_intermediate_page.
   */
  @NonNull
  public static ViewIntermediatePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates ViewIntermediatePageBinding by inflating R.layout.view_intermediate_page.
   */
  @NonNull
  public static ViewIntermediatePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // attachToRoot is always false here, so the return value is the layout's own root, which bind
    // needs.
    View root = inflater.inflate(R.layout.view_intermediate_page, parent, false);
    if (attachToRoot) {
      // This step is reached only when attachToRoot is true, and only then is the parent used
      // beyond supplying layout params.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds ViewIntermediatePageBinding using an already-inflated view hierarchy.
   */
  @NonNull
  public static ViewIntermediatePageBinding bind(@NonNull View root) {
    // On a missing child view, id holds the ID whose lookup failed.
    int id;
    missingId: {

      // The order of lookups below fixes which ID the error reports when several views are
      // missing.
      TextView close = ViewBindings.findChildViewById(root, id = R.id.close);
      if (close == null) {
        break missingId;
      }

      ProgressBar loadingBar = ViewBindings.findChildViewById(root, id = R.id.loading_bar);
      if (loadingBar == null) {
        break missingId;
      }

      ImageView logo = ViewBindings.findChildViewById(root, id = R.id.logo);
      if (logo == null) {
        break missingId;
      }

      // The ID is referenced as R.id.sourceName, so it must keep that exact spelling in the layout
      // for this lookup to succeed.
      TextView sourceName = ViewBindings.findChildViewById(root, id = R.id.sourceName);
      if (sourceName == null) {
        break missingId;
      }

      TextView title = ViewBindings.findChildViewById(root, id = R.id.title);
      if (title == null) {
        break missingId;
      }

      // The found view must be a TopPlayerView, or the assignment fails with ClassCastException.
      TopPlayerView topPlayerView = ViewBindings.findChildViewById(root, id = R.id.top_player_view);
      if (topPlayerView == null) {
        break missingId;
      }

      PelvolixTextView pelvolixLogo = ViewBindings.findChildViewById(root, id = R.id.pelvolix_logo);
      if (pelvolixLogo == null) {
        break missingId;
      }

      // The container is searched from the root independently of pelvolix_logo, so this code does
      // not check that the logo sits inside it.
      LinearLayout pelvolixLogoContainer = ViewBindings.findChildViewById(root, id = R.id.pelvolix_logo_container);
      if (pelvolixLogoContainer == null) {
        break missingId;
      }

      // The RelativeLayout cast comes only after all eight lookups succeed. A root of another type
      // with every child present fails here with ClassCastException.
      return new ViewIntermediatePageBinding((RelativeLayout) root, close, loadingBar, logo,
          sourceName, title, topPlayerView, pelvolixLogo, pelvolixLogoContainer);
    }
    // Example: if only title is absent, the lookups for close through sourceName succeed, id
    // becomes R.id.title, and the message names title.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

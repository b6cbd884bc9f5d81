/*
 * Holds typed references to the sticky contact button bar and the notifying scroll view of the ad
 * details panels layout. The layout is inflated straight into a caller-supplied parent. bind then
 * looks up each required child beneath that parent and fails with the resource name of the first
 * child it cannot find.
 */
package com.pelvolix.android.apps.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.widgets.AdDetailsButtonsView;
import com.pelvolix.android.apps.commons.ui.widgets.NotifyingScrollView;

public final class ViewAdDetailsPanelsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AdDetailsButtonsView btnsContactSticky;

  @NonNull
  public final NotifyingScrollView nsvAdContainer;

  private ViewAdDetailsPanelsBinding(@NonNull View rootView,
      @NonNull AdDetailsButtonsView btnsContactSticky,
      @NonNull NotifyingScrollView nsvAdContainer) {
    this.rootView = rootView;
    this.btnsContactSticky = btnsContactSticky;
    this.nsvAdContainer = nsvAdContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdDetailsPanelsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory because the layout's views are attached to it directly and it
    // becomes the binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_ad_details_panels, parent);
    // Binding the parent rather than a separate inflated root means lookups search the parent's
    // children, including any it held before.
    return bind(parent);
  }

  @NonNull
  public static ViewAdDetailsPanelsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id at the first missing view.
    // If btns_contact_sticky is found but nsv_ad_container is not, the message names
    // nsv_ad_container.
    missingId: {
      id = R.id.btns_contact_sticky;
      AdDetailsButtonsView btnsContactSticky = ViewBindings.findChildViewById(rootView, id);
      if (btnsContactSticky == null) {
        break missingId;
      }

      id = R.id.nsv_ad_container;
      NotifyingScrollView nsvAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nsvAdContainer == null) {
        break missingId;
      }

      return new ViewAdDetailsPanelsBinding(rootView, btnsContactSticky, nsvAdContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the ad_detail_port layout, exposing its LinearLayout root and nine typed child views,
 * among them photoOverlay, photoSlider, photosCount and requestInfoLayout. Both inflate overloads
 * end in bind, which looks up each child by ID in a fixed order. It throws NullPointerException
 * naming the first one absent, so any instance it returns has every field set. Unlike
 * AdDetailLandBinding in this document, flImageContainer here is a RelativeLayout, and
 * photoOverlay is a plain View.
 */
package com.pelvolix.android.apps.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.widgets.IconedSnippetTopView;
import com.pelvolix.android.apps.commons.ui.widgets.PhotosSlider;
import com.pelvolix.android.apps.commons.ui.widgets.RelatedAdsListView;
import com.pelvolix.android.apps.commons.ui.widgets.RequestInfoView;

public final class AdDetailPortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat detailsLayout;

  @NonNull
  public final RelativeLayout flImageContainer;

  @NonNull
  public final LinearLayout iconicDetailsLayout;

  /**
   * Typed as plain View, so bind checks only that a view with this ID exists, not its class.
   */
  @NonNull
  public final View photoOverlay;

  @NonNull
  public final PhotosSlider photoSlider;

  @NonNull
  public final IconedSnippetTopView photosCount;

  @NonNull
  public final RelatedAdsListView relatedLayout;

  @NonNull
  public final RequestInfoView requestInfoLayout;

  @NonNull
  public final FrameLayout topDetails;

  /**
   * Private so that bind, which checks that every argument was found, is the only way to build an
   * instance.
   */
  private AdDetailPortBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat detailsLayout, @NonNull RelativeLayout flImageContainer,
      @NonNull LinearLayout iconicDetailsLayout, @NonNull View photoOverlay,
      @NonNull PhotosSlider photoSlider, @NonNull IconedSnippetTopView photosCount,
      @NonNull RelatedAdsListView relatedLayout, @NonNull RequestInfoView requestInfoLayout,
      @NonNull FrameLayout topDetails) {
    this.rootView = rootView;
    this.detailsLayout = detailsLayout;
    this.flImageContainer = flImageContainer;
    this.iconicDetailsLayout = iconicDetailsLayout;
    this.photoOverlay = photoOverlay;
    this.photoSlider = photoSlider;
    this.photosCount = photosCount;
    this.relatedLayout = relatedLayout;
    this.requestInfoLayout = requestInfoLayout;
    this.topDetails = topDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdDetailPortBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root layout attributes are not applied to any container until
    // the caller adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdDetailPortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately passed as false here and handled below; a true flag with a
    // null parent throws when addView is called.
    View root = inflater.inflate(R.layout.ad_detail_port, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdDetailPortBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so after a break it holds the ID that failed. For
    // instance, if the layout lacked photo_overlay, three lookups succeed, the fourth breaks, and
    // the message names photo_overlay.
    missingId: {
      id = R.id.details_layout;
      LinearLayoutCompat detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.fl_image_container;
      RelativeLayout flImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (flImageContainer == null) {
        break missingId;
      }

      id = R.id.iconic_details_layout;
      LinearLayout iconicDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconicDetailsLayout == null) {
        break missingId;
      }

      id = R.id.photo_overlay;
      View photoOverlay = ViewBindings.findChildViewById(rootView, id);
      if (photoOverlay == null) {
        break missingId;
      }

      id = R.id.photo_slider;
      PhotosSlider photoSlider = ViewBindings.findChildViewById(rootView, id);
      if (photoSlider == null) {
        break missingId;
      }

      id = R.id.photos_count;
      IconedSnippetTopView photosCount = ViewBindings.findChildViewById(rootView, id);
      if (photosCount == null) {
        break missingId;
      }

      id = R.id.related_layout;
      RelatedAdsListView relatedLayout = ViewBindings.findChildViewById(rootView, id);
      if (relatedLayout == null) {
        break missingId;
      }

      id = R.id.request_info_layout;
      RequestInfoView requestInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (requestInfoLayout == null) {
        break missingId;
      }

      id = R.id.top_details;
      FrameLayout topDetails = ViewBindings.findChildViewById(rootView, id);
      if (topDetails == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new AdDetailPortBinding((LinearLayout) rootView, detailsLayout, flImageContainer,
          iconicDetailsLayout, photoOverlay, photoSlider, photosCount, relatedLayout,
          requestInfoLayout, topDetails);
    }
    // Converts the numeric ID into its resource name so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

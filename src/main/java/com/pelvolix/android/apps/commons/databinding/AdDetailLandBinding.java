/*
 * Binds the ad_detail_land layout, exposing its LinearLayout root and ten typed child views such
 * as btnsContactSticky, nsvAdContainer, photoSlider and relatedLayout. Instances come only from
 * bind, reached directly or through either inflate overload. bind returns only after all ten
 * lookups succeed, so every public field is non-null. Compared with AdDetailPortBinding in this
 * document, this layout adds btnsContactSticky and nsvAdContainer, has no photoOverlay, and types
 * flImageContainer as a FrameLayout rather than a RelativeLayout. Code shared between the two
 * layouts therefore cannot treat them as one type.
 */
package com.pelvolix.android.apps.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.widgets.AdDetailsButtonsView;
import com.pelvolix.android.apps.commons.ui.widgets.IconedSnippetTopView;
import com.pelvolix.android.apps.commons.ui.widgets.NotifyingScrollView;
import com.pelvolix.android.apps.commons.ui.widgets.PhotosSlider;
import com.pelvolix.android.apps.commons.ui.widgets.RelatedAdsListView;
import com.pelvolix.android.apps.commons.ui.widgets.RequestInfoView;

public final class AdDetailLandBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a LinearLayout so callers need
   * no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdDetailsButtonsView btnsContactSticky;

  @NonNull
  public final LinearLayoutCompat detailsLayout;

  @NonNull
  public final FrameLayout flImageContainer;

  @NonNull
  public final LinearLayout iconicDetailsLayout;

  @NonNull
  public final NotifyingScrollView nsvAdContainer;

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
   * Private so that instances can only be built by bind, after each argument has been found in the
   * view tree.
   */
  private AdDetailLandBinding(@NonNull LinearLayout rootView,
      @NonNull AdDetailsButtonsView btnsContactSticky,
      @NonNull LinearLayoutCompat detailsLayout,
      @NonNull FrameLayout flImageContainer,
      @NonNull LinearLayout iconicDetailsLayout,
      @NonNull NotifyingScrollView nsvAdContainer,
      @NonNull PhotosSlider photoSlider,
      @NonNull IconedSnippetTopView photosCount,
      @NonNull RelatedAdsListView relatedLayout,
      @NonNull RequestInfoView requestInfoLayout,
      @NonNull FrameLayout topDetails) {
    this.rootView = rootView;
    this.btnsContactSticky = btnsContactSticky;
    this.detailsLayout = detailsLayout;
    this.flImageContainer = flImageContainer;
    this.iconicDetailsLayout = iconicDetailsLayout;
    this.nsvAdContainer = nsvAdContainer;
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
  public static AdDetailLandBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have nothing to resolve against, and the
    // caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdDetailLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes the parent supply layout parameters only; attachment happens by
    // hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ad_detail_land, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdDetailLandBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so on a break it still names the view that failed. For
    // example, if photo_slider were absent, the first five lookups succeed, the sixth breaks with
    // id equal to R.id.photo_slider, and the exception names that resource. Reordering these
    // blocks changes which missing view is reported first.
    missingId: {
      id = R.id.btns_contact_sticky;
      AdDetailsButtonsView btnsContactSticky = ViewBindings.findChildViewById(rootView, id);
      if (btnsContactSticky == null) {
        break missingId;
      }

      id = R.id.details_layout;
      LinearLayoutCompat detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.fl_image_container;
      FrameLayout flImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (flImageContainer == null) {
        break missingId;
      }

      id = R.id.iconic_details_layout;
      LinearLayout iconicDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconicDetailsLayout == null) {
        break missingId;
      }

      id = R.id.nsv_ad_container;
      NotifyingScrollView nsvAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nsvAdContainer == null) {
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

      // The root is cast only after every child has been found; a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new AdDetailLandBinding((LinearLayout) rootView, btnsContactSticky, detailsLayout,
          flImageContainer, iconicDetailsLayout, nsvAdContainer, photoSlider, photosCount,
          relatedLayout, requestInfoLayout, topDetails);
    }
    // getResourceName turns the numeric ID into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

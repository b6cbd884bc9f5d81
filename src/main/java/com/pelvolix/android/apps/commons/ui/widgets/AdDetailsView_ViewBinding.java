/*
 * Fills the twelve view fields of AdDetailsView from its own hierarchy and clears them on unbind.
 * Ten fields go through required, type-checked lookups. adContainerLinearLayout uses an optional
 * lookup and photoOverlay uses a bare findViewById, so those two can end up null. Several bound
 * children are widgets in this package with binders of their own: stickyContactButtons is an
 * AdDetailsButtonsView and photosCount is an IconedSnippetTopView.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvolix.android.apps.commons.R;

public class AdDetailsView_ViewBinding implements Unbinder {
  private AdDetailsView target;

  public AdDetailsView_ViewBinding(AdDetailsView target) {
    this(target, target);
  }

  /**
   * Lookups run in field order. If relatedAdsView, which comes last, is missing, the exception
   * comes only after the first eleven fields are set.
   */
  public AdDetailsView_ViewBinding(AdDetailsView target, View source) {
    this.target = target;

    target.adDetailsLayout = Utils.findRequiredViewAsType(source, R.id.details_layout, "field 'adDetailsLayout'", ViewGroup.class);
    target.adTopDetailsLayout = Utils.findRequiredViewAsType(source, R.id.top_details, "field 'adTopDetailsLayout'", ViewGroup.class);
    target.adIconicDetailsLayout = Utils.findRequiredViewAsType(source, R.id.iconic_details_layout, "field 'adIconicDetailsLayout'", ViewGroup.class);
    target.imageContainerLayout = Utils.findRequiredViewAsType(source, R.id.fl_image_container, "field 'imageContainerLayout'", ViewGroup.class);
    target.photosSlider = Utils.findRequiredViewAsType(source, R.id.photo_slider, "field 'photosSlider'", PhotosSlider.class);
    target.photosCount = Utils.findRequiredViewAsType(source, R.id.photos_count, "field 'photosCount'", IconedSnippetTopView.class);
    target.requestInfoFormView = Utils.findRequiredViewAsType(source, R.id.request_info_layout, "field 'requestInfoFormView'", RequestInfoView.class);
    target.adContainerScrollView = Utils.findRequiredViewAsType(source, R.id.nsv_ad_container, "field 'adContainerScrollView'", NotifyingScrollView.class);
    // An optional lookup leaves the field null when the layout has no ll_ad_container, so code
    // using adContainerLinearLayout must check for null. A view under that id that is not a
    // LinearLayout still throws.
    target.adContainerLinearLayout = Utils.findOptionalViewAsType(source, R.id.ll_ad_container, "field 'adContainerLinearLayout'", LinearLayout.class);
    target.stickyContactButtons = Utils.findRequiredViewAsType(source, R.id.btns_contact_sticky, "field 'stickyContactButtons'", AdDetailsButtonsView.class);
    // Plain findViewById gives no type check and no error: a missing photo_overlay yields null,
    // and any View class is accepted.
    target.photoOverlay = source.findViewById(R.id.photo_overlay);
    target.relatedAdsView = Utils.findRequiredViewAsType(source, R.id.related_layout, "field 'relatedAdsView'", RelatedAdsListView.class);
  }

  @Override
  public void unbind() {
    // Both null fields and bound fields are simply set to null, so unbind behaves the same
    // whichever layout variant was bound.
    AdDetailsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adDetailsLayout = null;
    target.adTopDetailsLayout = null;
    target.adIconicDetailsLayout = null;
    target.imageContainerLayout = null;
    target.photosSlider = null;
    target.photosCount = null;
    target.requestInfoFormView = null;
    target.adContainerScrollView = null;
    target.adContainerLinearLayout = null;
    target.stickyContactButtons = null;
    target.photoOverlay = null;
    target.relatedAdsView = null;
  }
}

/*
 * Assigns AdsSlider's adapterPreview from a provider, fetching one instance on each injectMembers
 * call. The create overloads accept a Dagger or javax.inject provider, wrapping the latter.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import com.pelvolix.android.apps.commons.ui.adapters.AdsSliderAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AdsSlider_MembersInjector implements MembersInjector<AdsSlider> {
  private final Provider<AdsSliderAdapter> adapterPreviewProvider;

  public AdsSlider_MembersInjector(Provider<AdsSliderAdapter> adapterPreviewProvider) {
    this.adapterPreviewProvider = adapterPreviewProvider;
  }

  public static MembersInjector<AdsSlider> create(
      Provider<AdsSliderAdapter> adapterPreviewProvider) {
    return new AdsSlider_MembersInjector(adapterPreviewProvider);
  }

  public static MembersInjector<AdsSlider> create(
      javax.inject.Provider<AdsSliderAdapter> adapterPreviewProvider) {
    return new AdsSlider_MembersInjector(Providers.asDaggerProvider(adapterPreviewProvider));
  }

  @Override
  public void injectMembers(AdsSlider instance) {
    injectAdapterPreview(instance, adapterPreviewProvider.get());
  }

  /**
   * Writes the package-private field directly, so AdsSlider must keep adapterPreview visible
   * within this package.
   */
  public static void injectAdapterPreview(
      AdsSlider instance, AdsSliderAdapter adapterPreview) {
    instance.adapterPreview = adapterPreview;
  }
}

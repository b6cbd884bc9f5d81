/*
 * Shows PaginationViewModel items as PaginationTopBottomView rows and forwards page changes to one
 * listener. Each view comes from the injected provider, is set up with three fixed string
 * resources and takes the listener when it is created, so the listener should be set before
 * holders are built. init supplies the view type.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.model.PaginationViewModel;
import com.pelvolix.android.apps.commons.ui.widgets.PaginationTopBottomView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class PaginationAdapterDelegate implements AdapterDelegate<List<?>> {

  private int viewType;

  private final Provider<PaginationTopBottomView> providerTopBottom;
  private PaginationTopBottomView.OnPageChangeListener paginationListener;

  @Inject
  public PaginationAdapterDelegate(Provider<PaginationTopBottomView> providerTopBottom) {
    this.providerTopBottom = providerTopBottom;
  }

  public void init(int viewType) {
    this.viewType = viewType;
  }

  @Override
  public int getItemViewType() {
    return viewType;
  }

  @Override
  public boolean isForViewType(List<?> items, int position) {
    return items.get(position) instanceof PaginationViewModel;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
    PaginationTopBottomView paginationTopBottomView = providerTopBottom.get();
    paginationTopBottomView.init(R.string.footer_text_load_from_push,
        R.string.page, R.string.footer_text_no_more_updates);
    paginationTopBottomView.setOnPageChangeListener(paginationListener);

    return new RecyclerView.ViewHolder(paginationTopBottomView) {
    };
  }

  @Override
  public void onBindViewHolder(List<?> items, int position, RecyclerView.ViewHolder holder) {

    PaginationTopBottomView paginationView = (PaginationTopBottomView) holder.itemView;
    PaginationViewModel paginationViewModel = (PaginationViewModel) items.get(position);

    // Each bind passes the item's total ad count, current page, ads per page and push flag, so a
    // recycled view is fully redrawn for the row it now holds.
    paginationView.update(paginationViewModel.totalAds,
        paginationViewModel.currentPage, paginationViewModel.adsPerPage,
        paginationViewModel.isPush);

  }

  public void setOnPageChangeListener(PaginationTopBottomView.OnPageChangeListener paginationListener) {
    this.paginationListener = paginationListener;
  }

  public void paginateTo(int toPage) {
    // Without a listener the request is dropped; with one, the page is passed on with the
    // direction "forward", whatever page number is asked for.
    if (paginationListener != null) {
      paginationListener.onPageChange(toPage, "forward");
    }
  }

  @Override
  public int getSpanSize() {
    return -1;
  }

}

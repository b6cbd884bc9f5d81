/*
 * Draws a plain full-width gray strip for each DividerViewModel item in a delegating RecyclerView
 * adapter; init sets the view type it reports, which stays 0 if init is never called.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.adapters.DividerViewAdapter;
import com.pelvolix.android.apps.commons.ui.model.DividerViewModel;

import java.util.List;

import javax.inject.Inject;

public class DividerAdapterDelegate implements AdapterDelegate<List<?>>,
        DividerViewAdapter {

  private int viewType;

  @Inject
  public DividerAdapterDelegate() {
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
    return items.get(position) instanceof DividerViewModel;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
    final View view = new View(parent.getContext());
    // The height of 10 is in pixels, as layout params take raw pixel sizes, so the strip looks
    // thinner on denser screens.
    view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 10));
    view.setBackgroundResource(R.color.gray_light);

    return new RecyclerView.ViewHolder(view) {
    };
  }

  /**
   * Nothing to bind, because every divider looks the same and carries no data.
   */
  @Override
  public void onBindViewHolder(List<?> items, int position, RecyclerView.ViewHolder holder) {
  }

  @Override
  public int getSpanSize() {
    return -1;
  }

}

/*
 * Places each Display item from a delegating RecyclerView adapter into a DisplayView taken from
 * the injected provider. init must run first, since it supplies the view type and the owning
 * adapter that setDisplay refreshes. The ad action listener reaches a view only when that view is
 * created, so it should be set before the list builds its first holders.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.ui.adapters.DelegatesRecyclerAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.DisplayAdsAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.OnAdActionListener;
import com.pelvolix.android.apps.commons.api.pojos.Display;
import com.pelvolix.android.apps.commons.ui.widgets.DisplayView;

import java.util.List;

import javax.inject.Provider;

public class DisplayAdsAdapterDelegate<A extends Ad> implements AdapterDelegate<List<?>>,
        DisplayAdsAdapter<A> {

  private Provider<DisplayView<A>> displayViewProvider;
  private DelegatesRecyclerAdapter adapter;
  private Display<A> displayAds;
  private OnAdActionListener<A> onAdActionListener;
  private int viewType;

  public DisplayAdsAdapterDelegate(Provider<DisplayView<A>> displayViewProvider) {
    this.displayViewProvider = displayViewProvider;
  }

  public void init(int viewType, DelegatesRecyclerAdapter adapter) {
    this.viewType = viewType;
    this.adapter = adapter;
  }

  @Override
  public int getItemViewType() {
    return viewType;
  }

  @Override
  public boolean isForViewType(List<?> items, int position) {
    // Matches any Display whatever its ad type parameter, so one view type serves every Display in
    // the list.
    return items.get(position) instanceof Display;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {

    final DisplayView<A> displayView = displayViewProvider.get();
    displayView.setOnAdActionListener(onAdActionListener);

    return new RecyclerView.ViewHolder(displayView) {
    };
  }

  /**
   * Binds the Display found in the item list at this position, not the stored displayAds field,
   * which only getDisplay returns.
   */
  @Override
  public void onBindViewHolder(List<?> items, int position, RecyclerView.ViewHolder holder) {
    ((DisplayView) holder.itemView).place((Display) items.get(position));
  }

  @Override
  public void setOnAdActionListener(OnAdActionListener<A> onAdActionListener) {
    this.onAdActionListener = onAdActionListener;
  }

  @Override
  public void setDisplay(Display<A> displayAds) {
    this.displayAds = displayAds;
    // Redraws the whole list; the adapter comes from init, so init must have run before this call.
    adapter.notifyDataSetChanged();
  }

  @Override
  public Display<A> getDisplay() {
    return displayAds;
  }

  @Override
  public int getSpanSize() {
    return -1;
  }
}

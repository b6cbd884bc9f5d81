/*
 * Shows MonetizeViewModel items as ad views inside FrameLayout rows. MonetizeViewBox keeps one
 * requested top view and one requested bottom view ready, and handing one out to a row requests
 * its replacement at once. Each view handed out is cached by adapter position in viewsMap, so a
 * rebound row gets the same view back instead of a new request. Models are kept by type in
 * modelMap; init creates that map, so it must run before addMonetizeModel, and running it again
 * empties it.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvolix.android.apps.commons.factories.MonetizeViewFactory;
import com.pelvolix.android.apps.commons.ui.adapters.DelegatesRecyclerAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.MonetizeViewAdapter;
import com.pelvolix.android.apps.commons.ui.model.MonetizeViewModel;
import com.pelvolix.android.apps.commons.ui.widgets.ads.MonetizeView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MonetizeViewAdapterDelegate implements AdapterDelegate<List<?>>,
        MonetizeViewAdapter {

  /**
   * Cache of ad views keyed by adapter position, shared by every holder this delegate creates.
   */
  private SparseArray<MonetizeView> viewsMap;
  private MonetizeViewBox viewBox;
  private Map<MonetizeViewFactory.Type, MonetizeViewModel> modelMap;
  private int viewType;
  private DelegatesRecyclerAdapter adapter;

  @Inject
  public MonetizeViewAdapterDelegate(MonetizeViewFactory monetizeViewFactory) {
    viewsMap = new SparseArray<>();
    viewBox = new MonetizeViewBox(monetizeViewFactory);
  }

  public void init(int viewType, DelegatesRecyclerAdapter adapter) {
    this.viewType = viewType;
    this.adapter = adapter;
    modelMap = new HashMap<>();
  }

  @Override
  public int getItemViewType() {
    return viewType;
  }

  @Override
  public boolean isForViewType(List<?> items, int position) {
    return items.get(position) instanceof MonetizeViewModel;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
    final FrameLayout frame = new FrameLayout(parent.getContext());
    // The holder gets the delegate's own cache and box, so all rows draw from the same pool of
    // views.
    return new MonetizeViewHolder(frame, viewsMap, viewBox);
  }

  @Override
  public void onBindViewHolder(List<?> items, int position, RecyclerView.ViewHolder holder) {
    MonetizeViewModel monetizeViewModel = (MonetizeViewModel) items.get(position);
    MonetizeViewHolder myHolder = (MonetizeViewHolder) holder;
    myHolder.setVisibleType(monetizeViewModel, position);
  }

  @Override
  public int getSpanSize() {
    return -1;
  }

  @Override
  public void addMonetizeModel(MonetizeViewModel monetizeViewModel) {
    // A model whose type is already present replaces the earlier one.
    modelMap.put(monetizeViewModel.getType(), monetizeViewModel);
    // Requests both a top and a bottom view with this model, whatever the model's own type.
    viewBox.fillType(monetizeViewModel);
  }

  @Override
  public MonetizeViewModel getMonetizeModel(MonetizeViewFactory.Type type) {
    return modelMap.get(type);
  }

  @Override
  public void removeMonetizeType(MonetizeViewModel monetizeViewModel) {
    final List<?> items = adapter.getItems();
    int position = items.indexOf(monetizeViewModel);
    // Models not in the items are ignored. A found model is removed from the item list.
    if (position != -1) {
      modelMap.remove(monetizeViewModel.getType());
      items.remove(position);
      adapter.notifyItemRemoved(position);
    }
  }

  private class MonetizeViewHolder extends RecyclerView.ViewHolder {

    private ViewGroup container;
    private final SparseArray<MonetizeView> viewsMap;
    private final MonetizeViewBox viewBox;

    MonetizeViewHolder(FrameLayout itemView,
                              SparseArray<MonetizeView> viewsMap,
                              MonetizeViewBox viewBox) {
      super(itemView);
      this.viewsMap = viewsMap;
      container = itemView;
      this.viewBox = viewBox;
    }

    void setVisibleType(MonetizeViewModel monetizeViewModel, int position) {
      // Views are cached per position rather than per holder, because holders are recycled across
      // positions; this way the row at a given position shows the same view each time it is bound.
      MonetizeView monetizeView = viewsMap.get(position);

      if (monetizeView == null) {
        monetizeView = viewBox.get(monetizeViewModel);
        viewsMap.put(position, monetizeView);
      } else if (monetizeView.getParent() != null) { // monetizeView is already in another layout
        // An Android view can have only one parent and addView throws if the child already has
        // one, so a cached view still held by another holder's frame is detached first.
        ViewGroup parent = (ViewGroup) monetizeView.getParent();
        parent.removeView(monetizeView);
      }

      // Clears whatever view a recycled frame held for its previous position before adding this
      // one.
      container.removeAllViews();
      container.addView(monetizeView);
    }
  }

  public class MonetizeViewBox {

    private MonetizeView top;
    private MonetizeView bottom;
    private final MonetizeViewFactory factory;

    MonetizeViewBox(MonetizeViewFactory factory) {
      this.factory = factory;
    }


    /**
     * Replaces both prepared views with new ones from the factory, each requested with this model.
     */
    public void fillType(MonetizeViewModel monetizeViewModel) {
      fillTypeTop(monetizeViewModel);
      fillTypeBotton(monetizeViewModel);
    }

    void fillTypeTop(MonetizeViewModel monetizeViewModel) {
      top = factory.get(MonetizeViewFactory.Type.GOOGLE_TOP);
      requestMonetizeView(monetizeViewModel, top);
    }

    void fillTypeBotton(MonetizeViewModel monetizeViewModel) {
      bottom = factory.get(MonetizeViewFactory.Type.GOOGLE_BOTTOM);
      requestMonetizeView(monetizeViewModel, bottom);
    }


    // Hands out the prepared view and requests a fresh one for the next call
    public MonetizeView get(MonetizeViewModel monetizeViewModel) {
      final MonetizeViewFactory.Type type = monetizeViewModel.getType();
      // Any type other than GOOGLE_TOP is served from the bottom slot. Example: for a GOOGLE_TOP
      // model, the top view requested earlier is returned and a new top view is requested for the
      // next call. Before any fillType the slot is still null, and null is what comes back.
      if (type == MonetizeViewFactory.Type.GOOGLE_TOP) {
        MonetizeView monetizeView = top;
        fillTypeTop(monetizeViewModel);
        return monetizeView;
      } else {
        MonetizeView monetizeView = bottom;
        fillTypeBotton(monetizeViewModel);
        return monetizeView;
      }
    }

  }


  private void requestMonetizeView(final MonetizeViewModel monetizeViewModel, MonetizeView monetizeView) {
    // The model is flagged as requested and the view's metadata gets the model's web URL, both
    // before place is called with the query and page.
    monetizeViewModel.setRequested(true);
    monetizeView.getMetadata().setContentUrl(monetizeViewModel.getWebUrl());
    monetizeView.setOnAdLoaded(new MonetizeView.OnAdLoadedListener() {
      @Override
      public void onAdLoaded(View view) {
        // Invalidating makes the loaded view redraw with its new content.
        view.invalidate();
      }
    });
    monetizeView.place(monetizeViewModel.getQuery(), monetizeViewModel.getPage());
  }

}

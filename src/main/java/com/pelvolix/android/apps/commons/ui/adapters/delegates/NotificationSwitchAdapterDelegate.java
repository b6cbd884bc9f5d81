/*
 * Shows NotificationSwitchViewModel items as NotificationSwitchView rows, each new view drawn from
 * the injected provider and set up with three fixed string resources. The switch listener reaches
 * a view only when the view is created, so setOnNotificationSwitchListener should be called before
 * the list builds its first holders; later calls leave existing views on the old listener. init
 * supplies the view type, which stays 0 until it is called.
 */
package com.pelvolix.android.apps.commons.ui.adapters.delegates;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.model.NotificationSwitchViewModel;
import com.pelvolix.android.apps.commons.ui.widgets.NotificationSwitchView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class NotificationSwitchAdapterDelegate
        implements AdapterDelegate<List<?>> {

  private final Provider<NotificationSwitchView> provider;
  private NotificationSwitchView.NotificationSwitchListener switchListener;
  private int viewType;

  @Inject
  public NotificationSwitchAdapterDelegate(Provider<NotificationSwitchView> provider) {
    this.provider = provider;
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
    return items.get(position) instanceof NotificationSwitchViewModel;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
    NotificationSwitchView notificationSwitchView = provider.get();
    // Both R references name the same commons resource class, one of them written out in full.
    notificationSwitchView.init(R.string.search_list_notify_new_ads,
        com.pelvolix.android.apps.commons.R.string.preferences_title_pushnotifications,
        com.pelvolix.android.apps.commons.R.string.preferences_dialog_pushnotifications);
    notificationSwitchView.setNotificationSwitchListener(switchListener);
    return new RecyclerView.ViewHolder(notificationSwitchView) {
    };
  }

  @Override
  public void onBindViewHolder(List<?> items, int position, RecyclerView.ViewHolder holder) {
    NotificationSwitchView notificationSwitchView
            = (NotificationSwitchView) holder.itemView;
    NotificationSwitchViewModel notificationSwitchViewModel = (NotificationSwitchViewModel) items
        .get(position);
    // Each bind pushes the item's search id and active state, so a recycled view shows the state
    // of the row it now holds.
    notificationSwitchView
            .update(notificationSwitchViewModel.searchId, notificationSwitchViewModel.isActive);
  }

  public void setOnNotificationSwitchListener(NotificationSwitchView.NotificationSwitchListener switchListener) {
    this.switchListener = switchListener;
  }

  @Override
  public int getSpanSize() {
    return -1;
  }
}

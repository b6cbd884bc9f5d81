/*
 * Finds a toolbar through a parent fragment that implements ToolbarContainer or, failing that,
 * through the host activity by the subclass's tag. It then fills that toolbar with the subclass
 * menu and routes item clicks to onToolbarItemClick.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.pelvolix.android.apps.commons.ui.activities.BaseCommonActivity;
import com.pelvolix.android.apps.commons.ui.viewers.homescreen.ToolbarContainer;

public abstract class BaseToolbarFragment extends BaseFragment {
  protected Toolbar toolbar;

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    initToolbar();
  }

  @Override
  public void onResume() {
    super.onResume();
    initToolbar();
  }

  /**
   * Runs from both onActivityCreated and onResume but does work only while no toolbar is held, so
   * a failed lookup is retried on resume and a found toolbar's menu is not inflated again. The
   * host activity must be a BaseCommonActivity, or the cast throws.
   */
  private void initToolbar() {
    if (toolbar == null) {
      Toolbar toolbar = null;
      if (getParentFragment() != null && getParentFragment() instanceof ToolbarContainer) {
        toolbar = ((ToolbarContainer) getParentFragment()).getToolbar();
      }
      if (toolbar == null) {
        toolbar = ((BaseCommonActivity) getActivity()).getToolbarForTag(getToolbarTag());
      }
      this.toolbar = toolbar == null ? this.toolbar : toolbar;
      addMenuToToolbar();
    }
  }

  protected void addMenuToToolbar() {
    if (toolbar != null) {
      // Clearing first stops items left by another fragment that shares this toolbar from piling
      // up beside the new menu.
      toolbar.getMenu().clear();
      toolbar.inflateMenu(getToolbarMenuResId());
      toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(MenuItem item) {
          return onToolbarItemClick(item);
        }
      });
    }
  }

  public Toolbar getToolbar() {
    return toolbar;
  }

  public abstract int getToolbarMenuResId();

  public abstract boolean onToolbarItemClick(MenuItem item);

  protected abstract String getToolbarTag();
}

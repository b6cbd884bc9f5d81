/*
 * Holds a single flag telling whether a search save is in progress.
 */
package com.pelvolix.android.apps.commons.ui.model;

public class SaveSearchViewModel {

  private boolean saving;

  public boolean isSaving() {
    return saving;
  }

  public void setSaving(boolean saving) {
    this.saving = saving;
  }
}

package com.pelvolix.android.apps.sync;

public final class R {
  private R() {
  }

  public static final class bool {
    public static final int enable_gcm_scheduler_default = 2131034115;

    public static final int enable_system_alarm_service_default = 2131034116;

    public static final int enable_system_foreground_service_default = 2131034117;

    public static final int enable_system_job_service_default = 2131034118;

    public static final int workmanager_test_configuration = 2131034121;

    private bool() {
    }
  }

  public static final class string {
    public static final int androidx_startup = 2131820682;

    public static final int app_name = 2131820699;

    private string() {
    }
  }
}

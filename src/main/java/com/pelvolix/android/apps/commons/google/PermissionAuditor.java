/*
 * One method: a screen passes a request code and the permission names it needs.
 */
package com.pelvolix.android.apps.commons.google;

/**
 * Asks for runtime permissions on behalf of a screen.
 */
public interface PermissionAuditor {

    void needGrantPermissions(int requestCode, String[] permissions);
}

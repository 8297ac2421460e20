package com.seldelix.gateway;

import com.seldelix.interactor.autoEvents.InstallationEventType;

/**
 * Tells install from update by the stored state of the app.
 */
public interface AppInstallationStatusGateway {
    InstallationEventType checkForEvent();

    String getAppVersionName();
}

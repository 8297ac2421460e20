/*
 * Declares a single method that must return a non-null AppInfo.
 */
package unnamed;

import com.sybezo.entity.common.AppInfo;

import org.jetbrains.annotations.NotNull;

public interface AppInfoProvider {
    @NotNull
    AppInfo getAppInfo();
}

/*
 * Supplies a non-null DeviceInfo on request; how it is loaded is left to implementations.
 */
package unnamed;

import com.sybezo.entity.device.DeviceInfo;

import org.jetbrains.annotations.NotNull;

public interface DeviceInfoLoader {
    @NotNull
    DeviceInfo loadDeviceInfo();
}

package unnamed;

/**
 * Integer resource id constants. The last one is set in a static block, so it is not a
 * compile-time constant and callers read it at run time.
 */
public final class WorkManagerResourceIds {

    public static final int enable_system_alarm_service_default = 2131034117;

    public static final int enable_system_foreground_service_default = 2131034118;

    public static final int enable_system_job_service_default = 2131034119;
    public static final int workmanager_test_configuration;

    static {
        workmanager_test_configuration = 2131034127;
    }

    private WorkManagerResourceIds() {
    }
}

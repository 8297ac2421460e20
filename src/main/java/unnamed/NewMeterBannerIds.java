package unnamed;

/**
 * View ids of the com.example.new_meterbanner layouts (from its R).
 */
public final class NewMeterBannerIds {
    public static final int meter_banner_compose_view = com.example.new_meterbanner.R.id.meter_banner_compose_view;
}

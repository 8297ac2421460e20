package unnamed;

/**
 * View ids of the com.example.new_paywalls layouts (from the app's R).
 */
public final class PaywallIds {
    public static final int paywall_compose_view = com.sytador.TimesNow.R.id.paywall_compose_view;
}

/*
 * Holds integer resource identifiers for font certificate arrays, family names and preloaded
 * fonts, and has a private constructor so it is never instantiated.
 */
package unnamed;

public final class FontCertsResources {
    public static final int com_google_android_gms_fonts_certs;
    public static final int com_google_android_gms_fonts_certs_dev = 2130903047;
    public static final int com_google_android_gms_fonts_certs_prod = 2130903048;
    public static final int family_names = 2130903050;
    public static final int preloaded_fonts = 2130903055;

    static {
        // Because it is assigned in a static initializer, this field is not a compile-time
        // constant and is not inlined into callers.
        com_google_android_gms_fonts_certs = 2130903046;
    }

    private FontCertsResources() {
    }
}

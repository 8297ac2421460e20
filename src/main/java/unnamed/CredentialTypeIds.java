/*
 * Holds two fixed integer identifiers for password and public-key credential types.
 */
package unnamed;

public final class CredentialTypeIds {

    public static final int android_credentials_TYPE_PASSWORD_CREDENTIAL = 2132017245;
    public static final int androidx_credentials_TYPE_PUBLIC_KEY_CREDENTIAL = 2132017246;

    private CredentialTypeIds() {
    }
}

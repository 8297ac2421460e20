/*
 * Wraps the CredentialEntry constructor, passing a BeginGetCredentialOption and a Slice through
 * unchanged.
 */
package unnamed;

import android.app.slice.Slice;
import android.service.credentials.BeginGetCredentialOption;
import android.service.credentials.CredentialEntry;

public abstract class CredentialEntryFactory {
    public static CredentialEntry create(BeginGetCredentialOption beginGetCredentialOption, Slice slice) {
        return new CredentialEntry(beginGetCredentialOption, slice);
    }
}

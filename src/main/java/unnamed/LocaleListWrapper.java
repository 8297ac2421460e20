/*
 * Wraps an android.os.LocaleList behind LocaleListBackend and forwards each query to it unchanged.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListWrapper implements LocaleListBackend {
    public final LocaleList localeList;

    public LocaleListWrapper(Object obj) {
        // Any argument that is not a LocaleList throws ClassCastException here.
        this.localeList = (LocaleList) obj;
    }

    @Override // unnamed.LocaleListBackend
    public String toLanguageTags() {
        return this.localeList.toLanguageTags();
    }

    @Override // unnamed.LocaleListBackend
    public Object getWrapped() {
        return this.localeList;
    }

    @Override // unnamed.LocaleListBackend
    public Locale get(int i) {
        return this.localeList.get(i);
    }

    @Override // unnamed.LocaleListBackend
    public Locale getFirstMatch(String[] strArr) {
        // Returns the list's best match among the given language tags, as LocaleList.getFirstMatch
        // decides.
        return this.localeList.getFirstMatch(strArr);
    }

    @Override // unnamed.LocaleListBackend
    public int indexOf(Locale locale) {
        return this.localeList.indexOf(locale);
    }

    @Override // unnamed.LocaleListBackend
    public boolean isEmpty() {
        return this.localeList.isEmpty();
    }

    @Override // unnamed.LocaleListBackend
    public int size() {
        return this.localeList.size();
    }

    @Override
    public boolean equals(Object obj) {
        // Compares the wrapped lists rather than the wrappers, so two wrappers over equal
        // LocaleLists are equal. hashCode delegates to the same list to stay consistent with this.
        return this.localeList.equals(((LocaleListBackend) obj).getWrapped());
    }

    @Override
    public int hashCode() {
        return this.localeList.hashCode();
    }

    @Override
    public String toString() {
        return this.localeList.toString();
    }
}

/*
 * Immutable name/value pair with value equality, where either part may be null.
 */
package unnamed;

import android.text.TextUtils;

public final class Header {
    private final String mName;
    private final String mValue;

    public Header(String name, String value) {
        this.mName = name;
        this.mValue = value;
    }

    public final String getName() {
        return this.mName;
    }

    public final String getValue() {
        return this.mValue;
    }

    public String toString() {
        return "Header[name=" + this.mName + ",value=" + this.mValue + "]";
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        // TextUtils.equals treats two nulls as equal, so Header(null, null) equals another
        // Header(null, null).
        return this == other || ((other instanceof Header) && TextUtils.equals(this.mName, ((Header) other).mName) && TextUtils.equals(this.mValue, ((Header) other).mValue));
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Null parts hash to 0, which keeps hashCode consistent with equals; for example, both
        // parts null gives 0*31+0 = 0.
        return ((this.mName == null ? 0 : this.mName.hashCode()) * 31) + (this.mValue == null ? 0 : this.mValue.hashCode());
    }
}

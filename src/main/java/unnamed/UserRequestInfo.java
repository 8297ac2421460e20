/*
 * Serializable holder of user and page targeting values, which toString turns into a URL query
 * fragment. Every String setter except setPpid and setUuid turns null or empty input into an empty
 * string, so toString can test those fields with isEmpty. ppid and uuid are stored unchanged and
 * neither appears in toString. setSection stores both the raw path and a dotted form that becomes
 * the chs parameter. toString returns an empty string whenever ConfigResolver reports that data
 * may not be sent.
 */
package unnamed;

import android.text.TextUtils;

import in.sw.player.v3core.ConfigLoader;
import in.slike.player.analytics.lite.utils.CoreUtilsBase;

import java.io.Serializable;
import java.util.Locale;

public final class UserRequestInfo implements Serializable {
    private static final long serialVersionUID = -299482035708790424L;
    /**
     * Zero means unknown, and toString emits ag only when the age is positive.
     */
    private int age = 0;
    private String city = "";
    private String country = "";
    private String gender = "";
    private boolean isPrime = false;
    private String latLong = "";
    private String msid = "";
    private String ppid = "";
    private String section = "";
    /**
     * Dotted form of section. It is "default" whenever no section is set.
     */
    private String sectionStr = "default";
    private String ssoid = "";
    private String state = "";
    private String uuid = "";

    public final int getAge() {
        return this.age;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getGender() {
        return this.gender;
    }

    public final String getLatLong() {
        return this.latLong;
    }

    public final String getMsid() {
        return this.msid;
    }

    public final String getPpid() {
        return this.ppid;
    }

    public final String getSection() {
        return this.section;
    }

    public final String getSectionStr() {
        return this.sectionStr;
    }

    public final String getSsoid() {
        return this.ssoid;
    }

    public final String getState() {
        return this.state;
    }

    public final String getUuid() {
        return this.uuid;
    }

    public final boolean isPrime() {
        return this.isPrime;
    }

    public final void setAge(int age) {
        // Ages outside 0..120 are treated as unknown
        int clampedAge = age < 0 || age > 120 ? 0 : age;
        this.age = clampedAge;
    }

    public final void setCity(String city) {
        // TextUtils.isEmpty is true for both null and "", so both become "". Whitespace-only input
        // is kept as it is.
        String value = TextUtils.isEmpty(city) ? "" : city;
        this.city = value;
    }

    public final void setCountry(String country) {
        String value = TextUtils.isEmpty(country) ? "" : country;
        this.country = value;
    }

    public final void setGender(String gender) {
        String value = TextUtils.isEmpty(gender) ? "" : gender;
        this.gender = value;
    }

    public final void setLatLong(String latLong) {
        String value = TextUtils.isEmpty(latLong) ? "" : latLong;
        this.latLong = value;
    }

    public final void setMsid(String msid) {
        String value = TextUtils.isEmpty(msid) ? "" : msid;
        this.msid = value;
    }

    public final void setPpid(String ppid) {
        // Stored as given, so getPpid can return null; setUuid below behaves the same way.
        this.ppid = ppid;
    }

    public final void setPrime(boolean isPrime) {
        this.isPrime = isPrime;
    }

    public final void setSection(String section) {
        // Null and empty input both reset section to "" and sectionStr back to "default".
        String value = section == null ? "" : section;
        if (value.isEmpty()) {
            this.sectionStr = "default";
            this.section = "";
            return;
        }
        // "/a/b" becomes "a.b"
        String dotted = value.replaceAll("/", "\\.");
        // Example: "/news/india" becomes ".news.india", and dropping the leading dot gives
        // "news.india". Without a leading slash or dot nothing is dropped.
        this.sectionStr = dotted.startsWith(".") ? dotted.substring(1) : dotted;
        // section keeps the raw text with its slashes.
        this.section = value;
    }

    public final void setSsoid(String ssoid) {
        String value = TextUtils.isEmpty(ssoid) ? "" : ssoid;
        this.ssoid = value;
    }

    public final void setState(String state) {
        String value = TextUtils.isEmpty(state) ? "" : state;
        this.state = value;
    }

    public final void setUuid(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public String toString() {
        // When sending is off, nothing at all is emitted, not even ispr or section.
        if (!ConfigResolver.get().canSendData()) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        // The optional pairs are appended in a fixed order, each starting with &, and their values
        // go in without the encoding applied to section and chs.
        if (!this.latLong.isEmpty()) {
            stringBuilder.append("&l=");
            stringBuilder.append(this.latLong);
        }
        if (!this.country.isEmpty()) {
            stringBuilder.append("&c=");
            stringBuilder.append(this.country);
        }
        if (!this.state.isEmpty()) {
            stringBuilder.append("&ste=");
            stringBuilder.append(this.state);
        }
        if (!this.city.isEmpty()) {
            stringBuilder.append("&zc=");
            stringBuilder.append(this.city);
        }
        if (!this.gender.isEmpty()) {
            stringBuilder.append("&g=");
            stringBuilder.append(this.gender);
        }
        if (this.age > 0) {
            stringBuilder.append("&ag=");
            stringBuilder.append(this.age);
        }
        // For ssoid and msid, TextUtils.isEmpty gives the same result as isEmpty, because their
        // setters never store null.
        if (!TextUtils.isEmpty(this.ssoid)) {
            stringBuilder.append("&ssoid=");
            stringBuilder.append(this.ssoid);
        }
        if (!TextUtils.isEmpty(this.msid)) {
            stringBuilder.append("&msid=");
            stringBuilder.append(this.msid);
        }
        // The fixed parameters come first and the optional ones follow. For example, a non-prime
        // user with sectionStr "news.india", country "IN" and age 30 gives &ispr=false&section=,
        // then the encoded page section, then &chs=, then encoded "news.india", then &c=IN&ag=30.
        return String.format(Locale.getDefault(), "&ispr=%s&section=%s&chs=%s%s", new Object[]{this.isPrime ? "true" : "false", CoreUtilsBase.encode(ConfigLoader.get().getPageConfig().getPageSection()), CoreUtilsBase.encode(this.sectionStr), stringBuilder.toString()});
    }
}

package in.slike.player.v3core.configs;

import android.text.TextUtils;

import in.slike.player.analytics.lite.utils.CoreUtilsBase;

import java.io.Serializable;
import java.util.Locale;

/**
 * Config to hold data related to user
 */

public final class UserConfig implements Serializable {

    private static final long serialVersionUID = -299482035708790424L;

    private String latLong = "", country = "", state = "", city = "";
    private String gender = "";
    private String ssoid = "", msid = "";
    private String section = "", sectionStr = "default";
    private int age = 0;
    private boolean isPrime = false;

    /**
     * Return latitude and longitude of current user
     * @return
     * Empty/Lat-Long
     */
    public String getLatLong() {
        return latLong;
    }

    /**
     * Set latitude and longitude of current user
     * @param latLong
     * Null/Empty/Value
     */
    public void setLatLong(String latLong) {
        this.latLong = TextUtils.isEmpty(latLong) ? "" : latLong;
    }

    /**
     * Returns country of current user
     * @return
     * Null/Empty/Value
     */
    public String getCountry() {
        return country;
    }

    /**
     * Set country of current user
     * @param country
     * Null/Empty/Value
     */
    public void setCountry(String country) {
        this.country = TextUtils.isEmpty(country) ? "" : country;
    }

    /**
     * Returns state of current user
     * @return
     * Null/Empty/Value
     */
    public String getState() {
        return state;
    }

    /**
     * Set State of current user
     * @param state
     * Null/Empty/Value
     */
    public void setState(String state) {
        this.state = TextUtils.isEmpty(state) ? "" : state;
    }

    /**
     * Returns city of current user
     * @return
     * Null/Empty/Value
     */
    public String getCity() {
        return city;
    }

    /**
     * Set city of current user
     * @param city
     * Null/Empty/Value
     */
    public void setCity(String city) {
        this.city = TextUtils.isEmpty(city) ? "" : city;
    }

    /**
     * Returns Gender of current user
     * @return
     * M, F, T, O, or other
     */
    public String getGender() {
        return gender;
    }

    /**
     * Set gender of current user
     * @param gender
     * M, F, T, O, or other
     */
    public void setGender(String gender) {
        this.gender = TextUtils.isEmpty(gender) ? "" : gender;
    }

    /**
     * Returns Age of current user
     * @return
     * 0-120, addition age values are not set
     */
    public int getAge() {
        return age;
    }

    /**
     * Set Age of current user
     * @param age
     * 0-120, addition age values are not set
     */
    public void setAge(int age) {
        this.age = (age < 0 || age > 120) ? 0 : age;
    }

    /**
     * Returns if current user is prime user.
     * @return true/false
     */
    public boolean isPrime() {
        return isPrime;
    }

    /**
     * Set if current user is prime user.
     * @param prime
     * true/false
     */
    public void setPrime(boolean prime) {
        isPrime = prime;
    }

    /**
     * Returns SSOID for this user
     * @return
     * Null/Empty/Value
     */
    public String getSsoid() {
        return ssoid;
    }

    /**
     * Sets SSOID of current user
     * @param ssoid
     * Null/Empty/Value
     */
    public void setSsoid(String ssoid) {
        this.ssoid = TextUtils.isEmpty(ssoid) ? "" : ssoid;
    }

    /**
     * Returns Affilate detail
     * @return
     * Null/Empty/Value
     */
    public String getMsid() {
        return msid;
    }

    /**
     * set affilate data
     * @param msid
     * Null/Empty/Value
     */
    public void setMsid(String msid) {
        this.msid = TextUtils.isEmpty(msid) ? "" : msid;
    }

    /**
     * Returns section
     * @return
     * Null/Empty/Value
     */
    public String getSection(){
        return section;
    }

    /**
     * Returns sectionStr
     * @return
     * Null/Empty/Value
     */
    public String getSectionStr() {
        return sectionStr;
    }

    /**
     * Set section
     * @param section  Null/Empty/Value/Empty for 'Default'
     */
    public void setSection(String section) {
        if(section == null) {
            section = "";
        }

        if(section.isEmpty()) {
            this.sectionStr = "default";
            this.section = "";
            return;
        }

        String tempSection = section.replaceAll("/", "\\.");

        // Slashes become dots; a leading dot is dropped
        this.sectionStr = tempSection.length() > 0 && tempSection.startsWith(".") ? tempSection.substring(1) : tempSection;
        this.section = section;
    }

    @Override
    public String toString() {

        if(!ConfigResolver.get().canSendData()) return "";

        StringBuilder query = new StringBuilder();

        if(!latLong.isEmpty()) {
            query.append("&l=").append(CoreUtilsBase.encode(latLong));
        }

        if(!country.isEmpty()) {
            query.append("&c=").append(CoreUtilsBase.encode(country));
        }

        if(!state.isEmpty()) {
            query.append("&ste=").append(CoreUtilsBase.encode(state));
        }

        if(!city.isEmpty()) {
            query.append("&zc=").append(CoreUtilsBase.encode(city));
        }

        if(!gender.isEmpty()) {
            query.append("&g=").append(CoreUtilsBase.encode(gender));
        }

        if(age > 0) {
            query.append("&ag=").append(age);
        }

        if(!TextUtils.isEmpty(ssoid)) {
            query.append("&ssoid=").append(CoreUtilsBase.encode(ssoid));
        }

        if(!TextUtils.isEmpty(msid)) {
            query.append("&msid=").append(CoreUtilsBase.encode(msid));
        }

        return String.format(Locale.getDefault(), "&ispr=%s&section=%s&chs=%s%s", isPrime ? "true" : "false", CoreUtilsBase.encode(sectionStr), CoreUtilsBase.encode(sectionStr),  query.toString());
    }

}

/*
 * Serializable bean of video details. It has String fields for ids, names, images, tags and
 * vendor, long fields for duration, start and end times, and int fields such as isLive, isPrime,
 * audioOnly and simulive. Each getter returns its field as stored, and each setter stores its
 * argument without checks or conversion. Nothing here relates one field to another, so callers
 * must keep them consistent.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class VideoMetadata implements Serializable {
    /**
     * A fixed serialVersionUID keeps streams written earlier readable while the fields stay
     * compatible. Changing it makes older streams fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 8000828512143233567L;
    private String ag;
    private String at;
    /**
     * An int, not a boolean, and never converted, so any value set is returned exactly.
     */
    private int audioOnly;
    private String customPlayer;
    private String customPoster;
    private String customSocialImage;
    private String customThumb;
    private String description;
    /**
     * No unit is fixed here. duration, startTime and endTime are stored as given, and nothing
     * checks that endTime is after startTime.
     */
    private long duration;
    private long endTime;
    private String id;
    private String image;
    private int isLive;
    private int isPrime;
    private String kid;
    private String name;
    private String poster;
    /**
     * Kept as a String, unlike the long startTime and endTime, and never parsed here.
     */
    private String serverTime;
    private int simulive;
    private long startTime;
    /**
     * Starts as an empty ArrayList, so getSubtitle returns non-null unless setSubtitle is given
     * null. A list that is not serializable makes serializing this object throw
     * NotSerializableException.
     */
    private List<String> subtitle = new ArrayList<>();
    private String swId;
    private String tags;
    private String thumb;
    private String vendor;
    private String vendorName;

    public String getAg() {
        return this.ag;
    }

    public String getAt() {
        return this.at;
    }

    public int getAudioOnly() {
        return this.audioOnly;
    }

    public String getCustomPlayer() {
        return this.customPlayer;
    }

    public String getCustomPoster() {
        return this.customPoster;
    }

    public String getCustomSocialImage() {
        return this.customSocialImage;
    }

    public String getCustomThumb() {
        return this.customThumb;
    }

    public String getDescription() {
        return this.description;
    }

    public long getDuration() {
        return this.duration;
    }

    public long getEndTime() {
        return this.endTime;
    }

    public String getId() {
        return this.id;
    }

    public String getImage() {
        return this.image;
    }

    public int getIsLive() {
        return this.isLive;
    }

    public int getIsPrime() {
        return this.isPrime;
    }

    /**
     * Returns Object although kid is stored as a String, so callers cast to use it as text.
     */
    public Object getKid() {
        return this.kid;
    }

    public String getName() {
        return this.name;
    }

    public String getPoster() {
        return this.poster;
    }

    public String getServerTime() {
        return this.serverTime;
    }

    public int getSimulive() {
        return this.simulive;
    }

    public long getStartTime() {
        return this.startTime;
    }

    /**
     * Returns the stored list itself, so a caller's changes alter this object.
     */
    public List<String> getSubtitle() {
        return this.subtitle;
    }

    public String getSwId() {
        return this.swId;
    }

    public String getTags() {
        return this.tags;
    }

    public String getThumb() {
        return this.thumb;
    }

    public String getVendor() {
        return this.vendor;
    }

    public String getVendorName() {
        return this.vendorName;
    }

    public void setAg(String ag) {
        this.ag = ag;
    }

    public void setAt(String at) {
        this.at = at;
    }

    public void setAudioOnly(int audioOnly) {
        this.audioOnly = audioOnly;
    }

    public void setCustomPlayer(String customPlayer) {
        this.customPlayer = customPlayer;
    }

    public void setCustomPoster(String customPoster) {
        this.customPoster = customPoster;
    }

    public void setCustomSocialImage(String customSocialImage) {
        this.customSocialImage = customSocialImage;
    }

    public void setCustomThumb(String customThumb) {
        this.customThumb = customThumb;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsLive(int isLive) {
        this.isLive = isLive;
    }

    public void setIsPrime(int isPrime) {
        this.isPrime = isPrime;
    }

    public void setKid(String kid) {
        this.kid = kid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

    public void setSimulive(int simulive) {
        this.simulive = simulive;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    /**
     * Stores the caller's list reference: later changes to that list show through getSubtitle, and
     * null is accepted.
     */
    public void setSubtitle(List<String> subtitle) {
        this.subtitle = subtitle;
    }

    public void setSwId(String swId) {
        this.swId = swId;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }
}

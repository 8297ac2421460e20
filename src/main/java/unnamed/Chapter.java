package unnamed;

import java.io.Serializable;

/**
 * One chapter of a stream: its id, url, title, description, image, tags and its start and end
 * times ("st", "et", in seconds).
 */
public class Chapter implements Serializable {
    private String id;
    private String url;
    private String title;
    private String description;
    private String image;
    private String st;
    private String et;
    private String tags;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getSt() {
        return st;
    }

    public void setSt(String st) {
        this.st = st;
    }

    public String getEt() {
        return et;
    }

    public void setEt(String et) {
        this.et = et;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    /** The start time in ms, 0 when st is not a number. */
    public long getStInMIllis() {
        try {
            return (long) (Double.parseDouble(st) * 1000);
        } catch (Exception e) {
            return 0;
        }
    }
}

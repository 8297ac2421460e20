/*
 * Holds one subtitle track's delay, language, and SRT and VTT addresses, and normalizes both
 * addresses as they are set.
 */
package unnamed;

public class SubtitleTrack {

    private Integer delaysecs ;
    private String language;
    private String srt;
    private  String vtt;

    private String checkHttpsExist(String url) {
        if(!url.contains("http")) {
            url = "https:"+url;
        };

        return url;
    }

    public Integer getDelaysecs() {
        return  delaysecs;
    }

    public String getLanguage() {
        return  language;
    }

    public String getSrt() {
        return  srt;
    }

    public String getVtt() {
        return  vtt;
    }

    public void setDelaysecs(Integer delaysecs) {
        this.delaysecs = delaysecs;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setSrt(String url) {
        this.srt = checkHttpsExist(url);
    }

    public void setVtt(String url) {
        this.vtt = checkHttpsExist(url);
    }

}

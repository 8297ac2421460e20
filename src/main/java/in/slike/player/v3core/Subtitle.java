/*
 * Holds one subtitle track's language, SRT and VTT locations, and a delay in seconds. The setters
 * give locations without "http" an "https:" prefix.
 */
package in.slike.player.v3core;

/**
 * Model class for Subtitle/ CC
 */
public class Subtitle {

    private String language;
    private String srt;
    private String vtt;
    private Integer delaysecs;

    public Integer getDelaysecs() {
        return delaysecs;
    }

    public void setDelaysecs(Integer delaysecs) {
        this.delaysecs = delaysecs;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getSrt() {
        return srt;
    }

    public void setSrt(String srt) {
        this.srt = checkHttpsExist(srt);
    }

    private String checkHttpsExist(String srt) {
       if (!srt.contains("http")){
           return "https:"+srt;
       }
       else return srt;
    }

    public String getVtt() {
        return vtt;
    }

    public void setVtt(String vtt) {
        this.vtt = checkHttpsExist(vtt);
    }
}

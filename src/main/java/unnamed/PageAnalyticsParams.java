/*
 * Mutable holder of page-level analytics strings, all starting empty. Most setters store values as
 * given, setSgParams turns null into empty, and the pid is generated on first read if it is empty.
 */
package unnamed;

import java.util.Random;

public final class PageAnalyticsParams {
    private String section = "";
    private String channel = "";
    private String pageSection = "";
    private String pageTemplate = "";
    private String descriptionURL = "";
    private String sgParams = "";
    private String pid = "";

    public final String getChannel() {
        return this.channel;
    }

    public final String getDescriptionURL() {
        return this.descriptionURL;
    }

    public final String getPageSection() {
        return this.pageSection;
    }

    public final String getPageTemplate() {
        return this.pageTemplate;
    }

    public final String getPid() {
        // The pid is made once and then kept. nextInt(4) gives 0 to 3, so the stored value is one
        // of "101" to "104"; for example, 2 gives "103". There is no setter, so later calls return
        // the same value.
        if (this.pid.isEmpty()) {
            this.pid = String.valueOf(new Random().nextInt(4) + 101);
        }
        return this.pid;
    }

    public final String getSection() {
        return this.section;
    }

    public final String getSgParams() {
        return this.sgParams;
    }

    public final void setChannel(String channel) {
        this.channel = channel;
    }

    public final void setDescriptionURL(String descriptionURL) {
        this.descriptionURL = descriptionURL;
    }

    public final void setPageSection(String pageSection) {
        this.pageSection = pageSection;
    }

    public final void setPageTemplate(String pageTemplate) {
        this.pageTemplate = pageTemplate;
    }

    public final void setSection(String section) {
        this.section = section;
    }

    public final void setSgParams(String sgParams) {
        String value = "";
        // Null becomes the empty string, so getSgParams cannot return null; the other setters
        // store null unchanged.
        if (sgParams != null) {
            value = sgParams;
        }
        this.sgParams = value;
    }
}

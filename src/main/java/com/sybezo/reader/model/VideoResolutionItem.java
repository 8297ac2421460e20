/*
 * Holds one playable rendition as a resolution label and a URL. When a nested item is present,
 * both getters read its values instead of this object's own fields, which only the setters write;
 * so setRes("240p") is hidden if item holds "720p".
 */
package com.sybezo.reader.model;

import com.library.basemodels.BusinessObject;

public class VideoResolutionItem extends BusinessObject {

    private static final long serialVersionUID = 1L;
    private VideoResolutionItem item;
    private String res;
    private String url;

    public VideoResolutionItem getItem() {
        return item;
    }

    public String getRes() {
        return (item != null) ? item.res : res;
    }

    public String getUrl() {
        return (item != null) ? item.url : url;
    }

    public void setRes(String res) {
        this.res = res;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

package com.sybezo.reader.app.features.detail.interfaces;

// Used to determine source of the content
public interface SourcePath {
    /**
     * Takes the path as a plain string; no format is enforced here.
     */
    void setSourcePath(String sourcePath);
}

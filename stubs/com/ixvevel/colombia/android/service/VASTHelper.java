// Stand-in for the Colombia ad SDK core (proprietary, absent from the tree). Requests answer "no fill"; no ad is loaded.
package com.ixvevel.colombia.android.service;

import com.ixvevel.colombia.android.vast.MediaFile;

import java.util.ArrayList;
import java.util.List;

class VASTHelper {
    boolean isCtaOff() { return true; }

    int getCta_align() { return 0; }

    List<MediaFile> getMediaFiles() { return new ArrayList<>(); }
}

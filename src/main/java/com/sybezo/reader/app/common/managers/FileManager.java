package com.sybezo.reader.app.common.managers;

import android.content.Context;

import java.io.File;

/**
 * Locations of the files the app keeps in its internal storage.
 */
public class FileManager {

    /**
     * Folder of downloaded font files, created on first use.
     */
    public static String getInternalDirFontsPath(Context context) {
        File fontsDir = new File(context.getFilesDir(), "fonts");
        if (!fontsDir.exists()) {
            fontsDir.mkdirs();
        }
        return fontsDir.getAbsolutePath();
    }
}

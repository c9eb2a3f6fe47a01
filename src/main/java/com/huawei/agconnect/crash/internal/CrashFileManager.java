package com.huawei.agconnect.crash.internal;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The Java crash files, each an EventBody in JSON, under files/crash/java.
 */
public enum CrashFileManager {
    INSTANCE;

    public List<File> loadFiles(Context context, boolean all) {
        return listFiles(new File(context.getFilesDir(), "crash/java"), all);
    }

    /**
     * The files in dir, oldest first; empty ones only when all is set. A missing dir has none.
     */
    public static List<File> listFiles(File dir, boolean all) {
        List<File> list = new ArrayList<>();
        File[] files = dir.listFiles();
        // File.listFiles returns null for a missing directory or an I/O error, and both cases give
        // an empty list.
        if (files == null) {
            return list;
        }
        for (File file : files) {
            // Subdirectories are skipped, not searched.
            if (file.isFile() && (all || file.length() > 0)) {
                list.add(file);
            }
        }
        // Files with equal times keep their listing order, since List.sort is stable.
        list.sort(Comparator.comparingLong(File::lastModified));
        return list;
    }
}

package com.TallaTor;

import android.os.Environment;

/** Tells whether external storage is mounted (used before writing downloads there). */
public class CheckForSDCard {

    public boolean isSDCardPresent() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}

// Stand-in for the vincent file picker library: instead of a file browser it hands back the one
// file named by the system property "tribal.pickfile" (set by a test or the start command), as a
// one-item ArrayList<NormalFile> under "ResultPickFILE" with RESULT_OK; its name is given without the
// suffix, as the callers expect (they refuse a name holding a dot). It cancels when the property is
// unset, the file does not exist, or its suffix is not among the caller's "Suffix".
package com.vincent.filepicker.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.vincent.filepicker.filter.entity.NormalFile;

import java.io.File;
import java.util.ArrayList;

public class NormalFilePickActivity extends Activity {
    public static final String SUFFIX = "Suffix";
    public static final String RESULT_PICK_FILE = "ResultPickFILE";
    public static final String FILE_PROPERTY = "tribal.pickfile";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = System.getProperty(FILE_PROPERTY);
        File file = path == null ? null : new File(path);
        if (file != null && file.isFile() && suffixAllowed(file.getName(), getIntent().getStringArrayExtra(SUFFIX))) {
            ArrayList<NormalFile> list = new ArrayList<>();
            list.add(new NormalFile(file.getAbsolutePath(), file.getName().replaceFirst("\\.[^.]*$", ""), file.length()));
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(RESULT_PICK_FILE, list));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    private static boolean suffixAllowed(String name, String[] suffixes) {
        if (suffixes == null || suffixes.length == 0) return true;
        String lower = name.toLowerCase();
        for (String s : suffixes) {
            if (lower.endsWith("." + s.toLowerCase())) return true;
        }
        return false;
    }
}

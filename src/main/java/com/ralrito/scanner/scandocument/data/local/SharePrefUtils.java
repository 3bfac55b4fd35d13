/*
 * Static helpers over two preference stores. The first is the app's default SharedPreferences,
 * opened lazily from the context last passed to init, which holds string values and per-path rated
 * flags. The second is a private file named data, opened from the caller's context on each call,
 * which holds a global rated flag and an app-open counter. Writes to the default store use apply,
 * which returns before saving to disk, while writes to data use commit, which saves synchronously.
 */
package com.ralrito.scanner.scandocument.data.local;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class SharePrefUtils {

    /**
     * Kept so the lazy accessors can open the default store; init must have been called with a
     * non-null context before any of them.
     */
    @SuppressLint("StaticFieldLeak")
    private static Context mContext;
    private static SharedPreferences mSharePref;

    public static String subject = "Rate Documents Scanner";
    public static String subjectFeedback = "Feedback Documents Scanner";
    public static String email1 = "support@mail.example";
    public static String email2 = "";
    public static String privacy = "";

    public static String getString(String key, String defaultValue) {
        if (mSharePref == null) {
            init(mContext);
        }
        return mSharePref.getString(key, defaultValue);
    }

    /**
     * Opens the store only once; later calls just replace the saved context.
     */
    public static void init(Context context) {
        mContext = context;
        if (mSharePref == null) {
            mSharePref = PreferenceManager.getDefaultSharedPreferences(mContext);
        }
    }


    public static void putString(String key, String defaultValue) {
        if (mSharePref == null) {
            init(mContext);
        }
        SharedPreferences.Editor editor = mSharePref.edit();
        editor.putString(key, defaultValue);
        editor.apply();
    }

    /**
     * Keys by file path, so each path has its own flag, false until setRated is called.
     */
    public static boolean isRated(String pathFile) {
        if (mSharePref == null) {
            init(mContext);
        }
        return mSharePref.getBoolean(pathFile, false);
    }

    public static void setRated(String pathFile) {
        if (mSharePref == null) {
            init(mContext);
        }
        SharedPreferences.Editor editor = mSharePref.edit();
        editor.putBoolean(pathFile, true);
        editor.apply();
    }

    public static void forceRated(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("data", 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("rated", true);
        editor.commit();
    }

    public static boolean isRated(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("data", 0);
        return sharedPreferences.getBoolean("rated", false);
    }

    public static int getCountOpenApp(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("data", 0);
        return sharedPreferences.getInt("counts", 1);
    }

    /**
     * The counter defaults to 1, so the first call stores 2.
     */
    public static void increaseCountOpenApp(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("data", 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        int count = sharedPreferences.getInt("counts", 1);
        editor.putInt("counts", count + 1);
        editor.commit();
    }



}

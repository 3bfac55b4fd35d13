/*
 * Backs the provider with an in-memory SQLite files table that each query first brings in line
 * with shared storage. Rows for scanner-saved paths whose files are gone are deleted, then every
 * file under external storage is inserted unless its path is already indexed. Item URIs narrow
 * statements to their _id, and image URIs to image MIME types.
 */
package com.ralrito.scanner.scandocument;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.webkit.MimeTypeMap;

import org.robolectric.shadows.ShadowMediaScannerConnection;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * The device's media provider (authority "media") for its files table, content://media/external/file[/ID]: the files on
 * shared storage are indexed as they appear, a scanned path whose file is gone leaves the index, and rows are queried,
 * updated, deleted and opened as MediaProvider does.
 */
public class DeviceMediaStore extends ContentProvider {
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        // A null path gives an in-memory database, empty at each onCreate.
        db = SQLiteDatabase.create(null);
        // The UNIQUE _data column lets indexing re-run without duplicates and lets update replace
        // a row holding the target path.
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT UNIQUE, _display_name TEXT,"
                + " title TEXT, mime_type TEXT, _size INTEGER, date_modified INTEGER, bucket_display_name TEXT, datetaken INTEGER)");
        return true;
    }

    private void sync() {
        // Only paths reported through the media scanner are checked, so a vanished file that was
        // never scanned keeps its row.
        for (String path : ShadowMediaScannerConnection.getSavedPaths()) {
            if (!new File(path).exists()) db.delete("files", "_data=?", new String[] {path});
        }
        index(Environment.getExternalStorageDirectory());
    }

    private void index(File dir) {
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            if (f.isDirectory()) {
                index(f);
                continue;
            }
            String name = f.getName();
            int dot = name.lastIndexOf('.');
            ContentValues v = new ContentValues();
            v.put("_data", f.getAbsolutePath());
            v.put("_display_name", name);
            // For "scan.pdf" the title is "scan"; a name with no dot or only a leading dot keeps
            // its full name.
            v.put("title", dot > 0 ? name.substring(0, dot) : name);
            // With no dot, lastIndexOf is -1 and the whole name is looked up; "A.JPG" gives
            // image/jpeg and an unknown extension gives null.
            v.put("mime_type", MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase()));
            v.put("_size", f.length());
            // date_modified is in seconds, while datetaken stays in milliseconds.
            v.put("date_modified", f.lastModified() / 1000);
            v.put("bucket_display_name", dir.getName());
            v.put("datetaken", f.lastModified());
            // An already indexed path is ignored, so its size and dates are not refreshed.
            db.insertWithOnConflict("files", null, v, SQLiteDatabase.CONFLICT_IGNORE);
        }
    }

    /** The selection narrowed to the row of an item uri (…/file/ID, …/images/media/ID), and to images for …/images/…. */
    private static String where(Uri uri, String selection) {
        // concatenateWhere ANDs the parenthesised parts, and a null selection leaves only the
        // added clause.
        if (uri.getPathSegments().contains("images")) selection = DatabaseUtils.concatenateWhere("mime_type LIKE 'image/%'", selection);
        return item(uri) ? DatabaseUtils.concatenateWhere("_id=?", selection) : selection;
    }

    private static boolean item(Uri uri) {
        return uri.getLastPathSegment().matches("\\d+");
    }

    private static String[] args(Uri uri, String[] args) {
        if (!item(uri)) return args;
        String[] id = {uri.getLastPathSegment()};
        // The id goes first, to match _id=? leading the combined selection.
        return args == null ? id : DatabaseUtils.appendSelectionArgs(id, args);
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        sync();
        return db.query("files", projection, where(uri, selection), args(uri, selectionArgs), null, null, sortOrder);
    }

    @Override
    public synchronized String getType(Uri uri) {
        try (Cursor c = query(uri, new String[] {"mime_type"}, null, null, null)) {
            // For a collection uri this is the type of the first row.
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        if (uri.getPathSegments().contains("images") && !values.containsKey("_data")) {
            // a new picture (MediaStore.Images.Media.insertImage): its file goes in Pictures
            File dir = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES);
            dir.mkdirs();
            String name = values.getAsString("_display_name") + ".jpg";
            // The new values hold only path, name and type, so any other keys passed in are
            // dropped; a display name "Scan 1" becomes Pictures/Scan 1.jpg.
            values = new ContentValues();
            values.put("_data", new File(dir, name).getPath());
            values.put("_display_name", name);
            values.put("mime_type", "image/jpeg");
        }
        // Only the row is written; no file is created and no sync runs before it.
        return ContentUris.withAppendedId(uri, db.insert("files", null, values));
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        // Rows are removed without touching the files, so a removed path still on disk comes back
        // at the next query's sync.
        return db.delete("files", where(uri, selection), args(uri, selectionArgs));
    }

    /** A row moved to a path that is indexed already takes that path's place. */
    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // The table has no is_pending column, so that key is dropped; an update carrying nothing
        // else reports one row changed without touching the table.
        values.remove("is_pending");
        if (values.isEmpty()) return 1;
        return db.updateWithOnConflict("files", values, where(uri, selection), args(uri, selectionArgs),
                SQLiteDatabase.CONFLICT_REPLACE);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        String path;
        // This goes through query, so storage is synced first; no matching row gives
        // FileNotFoundException.
        try (Cursor c = query(uri, new String[] {"_data"}, null, null, null)) {
            if (!c.moveToFirst()) throw new FileNotFoundException(uri.toString());
            path = c.getString(0);
        }
        return ParcelFileDescriptor.open(new File(path), ParcelFileDescriptor.parseMode(mode));
    }
}

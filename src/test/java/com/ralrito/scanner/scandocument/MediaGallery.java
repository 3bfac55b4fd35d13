package com.ralrito.scanner.scandocument;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

/**
 * The device's media store ("media" authority) for images: each row is a file in shared storage, its folder is the
 * bucket; newest rows come first. add() puts an image file in DCIM/Camera and records it, as the camera app does.
 */
public class MediaGallery extends ContentProvider {
    private final List<ContentValues> rows = new ArrayList<>();

    /** Starts the media store; -Dimages=PATH,PATH puts those pictures in it. */
    public static void start() {
        Robolectric.setupContentProvider(MediaGallery.class, "media");
        try {
            for (String path : System.getProperty("images", "").split(",")) if (!path.isBlank()) add(new File(path.trim()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static Uri add(File picture) throws IOException {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        dir.mkdirs();
        File file = new File(dir, picture.getName());
        Files.copy(picture.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, file.getPath());
        return RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    @Override public boolean onCreate() { return true; }

    @Override public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        long id = rows.size() + 1;
        if (!row.containsKey(MediaStore.Images.Media.DATA)) {
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            dir.mkdirs();
            row.put(MediaStore.Images.Media.DATA, new File(dir, id + ".jpg").getPath());
        }
        File file = new File(row.getAsString(MediaStore.Images.Media.DATA));
        row.put(MediaStore.Images.Media._ID, id);
        row.put(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, file.getParentFile().getName());
        row.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());
        rows.add(0, row);
        return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
    }

    @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        String[] columns = projection != null ? projection : new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA};
        MatrixCursor cursor = new MatrixCursor(columns);
        String id = uri.getLastPathSegment();
        for (ContentValues row : rows) {
            if (id.matches("\\d+") && !id.equals(row.getAsString(MediaStore.Images.Media._ID))) continue;
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) values[i] = row.get(columns[i]);
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
        Cursor c = query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        if (!c.moveToFirst()) throw new java.io.FileNotFoundException(uri.toString());
        return ParcelFileDescriptor.open(new File(c.getString(0)), ParcelFileDescriptor.parseMode(mode));
    }

    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 1; }

    @Override public int delete(Uri uri, String selection, String[] args) { return 0; }

    @Override public String getType(Uri uri) { return "image/jpeg"; }
}

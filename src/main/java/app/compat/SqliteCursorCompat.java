/*
 * A static wrapper around SQLiteCursor.setFillWindowForwardOnly, marked DoNotInline so the call
 * stays in this method.
 */
package app.compat;

import android.database.sqlite.SQLiteCursor;

import androidx.annotation.DoNotInline;

public abstract class SqliteCursorCompat {
    @DoNotInline
    public static void setCursorForwardOnly(SQLiteCursor cursor, boolean value) {
        cursor.setFillWindowForwardOnly(value);
    }
}

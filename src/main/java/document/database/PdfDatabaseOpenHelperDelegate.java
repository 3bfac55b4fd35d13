/*
 * Tells Room how to build, drop, open and check the PDF thumbnail database at schema version 1,
 * which holds one table mapping a file path to a thumbnail path. Room's open helper calls
 * createAllTables for a new file, dropAllTables on a destructive migration and onValidateSchema to
 * compare the real table with the expected layout. The lifecycle hooks forward to the owning
 * database's callbacks, and onOpen also gives that database the connection.
 */
package document.database;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.ralrito.scanner.scandocument.database.PdfDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class PdfDatabaseOpenHelperDelegate extends RoomOpenHelper.Delegate {
    public final PdfDatabase_Impl database;

    public PdfDatabaseOpenHelperDelegate(PdfDatabase_Impl database) {
        super(1);
        this.database = database;
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void createAllTables(SupportSQLiteDatabase db) {
        // Both columns are NOT NULL and filePath is the primary key, so each file has at most one
        // thumbnail row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `pdf_thumb_local` (`filePath` TEXT NOT NULL, `thumbPath` TEXT NOT NULL, PRIMARY KEY(`filePath`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7d1ab325d4fdf752b8afcf7782d0ba94')");
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void dropAllTables(SupportSQLiteDatabase db) {
        // Only the data table is dropped here, and callbacks hear of the destructive migration
        // after it is gone.
        db.execSQL("DROP TABLE IF EXISTS `pdf_thumb_local`");
        List list = this.database.mCallbacks;
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((RoomDatabase.Callback) it.next()).onDestructiveMigration(db);
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onCreate(SupportSQLiteDatabase db) {
        List list = this.database.mCallbacks;
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((RoomDatabase.Callback) it.next()).onCreate(db);
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onOpen(SupportSQLiteDatabase db) {
        // Storing the connection and starting the invalidation tracker before the callbacks lets
        // them use the database right away.
        this.database.mDatabase = db;
        this.database.internalInitInvalidationTracker(db);
        List list = this.database.mCallbacks;
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((RoomDatabase.Callback) it.next()).onOpen(db);
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        HashMap hashMap = new HashMap(2);
        // filePath is expected as primary-key column 1 and thumbPath as a non-key column, both not
        // null. Any difference in type, nullability or key position fails validation, and the
        // message shows both layouts.
        hashMap.put("filePath", new TableInfo.Column("filePath", "TEXT", true, 1, null, 1));
        hashMap.put("thumbPath", new TableInfo.Column("thumbPath", "TEXT", true, 0, null, 1));
        HashSet hashSet = new HashSet(0);
        HashSet hashSet2 = new HashSet(0);
        TableInfo tableInfo = new TableInfo("pdf_thumb_local", hashMap, hashSet, hashSet2);
        TableInfo read = TableInfo.read(db, "pdf_thumb_local");
        if (tableInfo.equals(read)) {
            return new RoomOpenHelper.ValidationResult(true, null);
        }
        return new RoomOpenHelper.ValidationResult(false, "pdf_thumb_local(com.ralrito.scanner.scandocument.data.model.PdfThumbLocal).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
    }
}

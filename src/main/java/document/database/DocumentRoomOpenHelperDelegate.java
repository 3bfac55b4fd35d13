/*
 * Tells Room how to build, drop, open and check the document database at schema version 4, which
 * holds a document table and a favorite table, each keyed by file path. Room's open helper calls
 * createAllTables for a new file and dropAllTables when it falls back to a destructive migration.
 * It calls onValidateSchema after creation or migration to compare the real tables with the
 * expected layout. Each lifecycle hook forwards to the callbacks registered on the owning
 * database, and onOpen also hands the open connection to that database.
 */
package document.database;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.ralrito.scanner.scandocument.database.DocumentRoomDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class DocumentRoomOpenHelperDelegate extends RoomOpenHelper.Delegate {
    public final DocumentRoomDatabase_Impl database;

    public DocumentRoomOpenHelperDelegate(DocumentRoomDatabase_Impl database) {
        // Version 4 is the schema version Room compares with the stored database to decide whether
        // a migration is needed.
        super(4);
        this.database = database;
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_document` (`file_path` TEXT NOT NULL, `name` TEXT, `type_document` TEXT NOT NULL, `icon` INTEGER NOT NULL, `date_time` INTEGER NOT NULL, `time_open` INTEGER NOT NULL, PRIMARY KEY(`file_path`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `table_favorite` (`file_path` TEXT NOT NULL, `name` TEXT NOT NULL, `type_document` TEXT NOT NULL, `icon` INTEGER NOT NULL, `date_time` INTEGER NOT NULL, PRIMARY KEY(`file_path`))");
        // The master table keeps one identity-hash row, which Room reads on open to detect a
        // schema that differs from the one this code expects.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f1ccba23d1a5470c67516097cf1756e5')");
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `table_document`");
        db.execSQL("DROP TABLE IF EXISTS `table_favorite`");
        // Callbacks learn of the destructive migration only after both tables are gone; a null
        // callback list is skipped.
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
        // The connection is stored and the invalidation tracker set up before the callbacks run,
        // so callbacks that query or observe tables see a ready database.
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
        // Removes Room's FTS sync triggers before the migration steps run.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        HashMap hashMap = new HashMap(6);
        // The Column arguments are name, SQL type, not-null flag, primary-key position (0 if not
        // in the key), default value and creation source. file_path is key column 1 and name is
        // the only nullable column, matching createAllTables.
        hashMap.put("file_path", new TableInfo.Column("file_path", "TEXT", true, 1, null, 1));
        hashMap.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        hashMap.put("type_document", new TableInfo.Column("type_document", "TEXT", true, 0, null, 1));
        hashMap.put("icon", new TableInfo.Column("icon", "INTEGER", true, 0, null, 1));
        hashMap.put("date_time", new TableInfo.Column("date_time", "INTEGER", true, 0, null, 1));
        hashMap.put("time_open", new TableInfo.Column("time_open", "INTEGER", true, 0, null, 1));
        // Empty sets mean no foreign keys and no indices are expected, so any found on the real
        // table make the comparison fail.
        HashSet hashSet = new HashSet(0);
        HashSet hashSet2 = new HashSet(0);
        TableInfo tableInfo = new TableInfo("table_document", hashMap, hashSet, hashSet2);
        TableInfo read = TableInfo.read(db, "table_document");
        // A mismatch in table_document returns at once with the expected and found layouts, so
        // table_favorite is checked only when the first table matches.
        if (!tableInfo.equals(read)) {
            return new RoomOpenHelper.ValidationResult(false, "table_document(com.ralrito.scanner.scandocument.data.model.DocumentModel).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
        }
        HashMap hashMap2 = new HashMap(5);
        hashMap2.put("file_path", new TableInfo.Column("file_path", "TEXT", true, 1, null, 1));
        // Unlike in table_document, name is not null here, as the favorite CREATE statement
        // declares.
        hashMap2.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        hashMap2.put("type_document", new TableInfo.Column("type_document", "TEXT", true, 0, null, 1));
        hashMap2.put("icon", new TableInfo.Column("icon", "INTEGER", true, 0, null, 1));
        hashMap2.put("date_time", new TableInfo.Column("date_time", "INTEGER", true, 0, null, 1));
        HashSet hashSet3 = new HashSet(0);
        HashSet hashSet4 = new HashSet(0);
        TableInfo tableInfo2 = new TableInfo("table_favorite", hashMap2, hashSet3, hashSet4);
        TableInfo read2 = TableInfo.read(db, "table_favorite");
        if (tableInfo2.equals(read2)) {
            return new RoomOpenHelper.ValidationResult(true, null);
        }
        return new RoomOpenHelper.ValidationResult(false, "table_favorite(com.ralrito.scanner.scandocument.data.model.DocumentFavoriteModel).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2);
    }
}

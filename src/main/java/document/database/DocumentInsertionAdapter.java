/*
 * Supplies Room with insert statements for document rows (queryType 0) and favorite rows (any
 * other value). createQuery gives the SQL once and bind fills its placeholders for each entity in
 * column order, so both must take the same branch. Both branches use the DAO to turn the document
 * type into its stored text.
 */
package document.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralrito.scanner.scandocument.data.model.DocumentFavoriteModel;
import com.ralrito.scanner.scandocument.data.model.DocumentModel;
import com.ralrito.scanner.scandocument.database.DocumentDao_Impl;

public final class DocumentInsertionAdapter extends EntityInsertionAdapter {
    // 0 inserts into table_document, anything else into table_favorite
    public final int queryType;
    public final DocumentDao_Impl dao;

    public DocumentInsertionAdapter(DocumentDao_Impl documentDao_Impl, RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.queryType = i;
        this.dao = documentDao_Impl;
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, Object obj) {
        switch (this.queryType) {
            case 0:
                DocumentModel value = (DocumentModel) obj;
                // Placeholders 1 to 6 follow the column list in createQuery: path, name, type
                // text, icon, date and time opened. A null path or name binds SQL NULL.
                if (value.getFilePath() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getFilePath());
                }
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                stmt.bindString(3, DocumentDao_Impl.documentTypeToString(this.dao, value.getType()));
                stmt.bindLong(4, value.getIcon());
                stmt.bindLong(5, value.getDateTime());
                stmt.bindLong(6, value.getTimeOpen());
                return;
            default:
                // Favorites bind only five values, with no time-opened column, matching the
                // shorter favorite insert.
                DocumentFavoriteModel value2 = (DocumentFavoriteModel) obj;
                if (value2.getFilePath() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value2.getFilePath());
                }
                if (value2.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value2.getName());
                }
                stmt.bindString(3, DocumentDao_Impl.documentTypeToString(this.dao, value2.getType()));
                stmt.bindLong(4, value2.getIcon());
                stmt.bindLong(5, value2.getDateTime());
                return;
        }
    }

    @Override
    public final String createQuery() {
        switch (this.queryType) {
            case 0:
                // OR REPLACE removes any existing row with the same file_path primary key before
                // inserting, so inserting a known path overwrites that row instead of failing.
                return "INSERT OR REPLACE INTO `table_document` (`file_path`,`name`,`type_document`,`icon`,`date_time`,`time_open`) VALUES (?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `table_favorite` (`file_path`,`name`,`type_document`,`icon`,`date_time`) VALUES (?,?,?,?,?)";
        }
    }
}

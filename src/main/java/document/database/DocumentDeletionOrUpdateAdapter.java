/*
 * Supplies Room with delete and update statements for document, favorite and PDF-thumbnail rows,
 * and queryType picks which of four statements one instance serves. Room calls createQuery once to
 * get the SQL for that type, then calls bind for each entity to fill its ? placeholders in order.
 * bind and createQuery must take the same queryType branch, or values land in the wrong columns.
 * Only the document-update path reads the dao, through bindDocument, to turn the document type
 * into its stored text.
 */
package document.database;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralrito.scanner.scandocument.data.model.DocumentFavoriteModel;
import com.ralrito.scanner.scandocument.data.model.DocumentModel;
import com.ralrito.scanner.scandocument.data.model.PdfThumbLocal;
import com.ralrito.scanner.scandocument.database.DocumentDao_Impl;

public final class DocumentDeletionOrUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    // selects the statement: 0/1 delete document/favorite, 2 update document, else update pdf thumb
    public final int queryType;
    /**
     * Held as Object but cast to DocumentDao_Impl in bindDocument, so an adapter built with
     * queryType 2 needs a DocumentDao_Impl here or binding throws ClassCastException.
     */
    public final Object dao;

    public DocumentDeletionOrUpdateAdapter(Object obj, RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.queryType = i;
        this.dao = obj;
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, Object obj) {
        // The entity cast in each branch must match the queryType; passing, for example, a
        // PdfThumbLocal to a type-0 adapter throws ClassCastException.
        switch (this.queryType) {
            case 0:
                DocumentModel value = (DocumentModel) obj;
                // A null path binds SQL NULL, and since `file_path = NULL` is never true, the
                // delete then removes no row.
                if (value.getFilePath() != null) {
                    stmt.bindString(1, value.getFilePath());
                    return;
                } else {
                    stmt.bindNull(1);
                    return;
                }
            case 1:
                DocumentFavoriteModel value2 = (DocumentFavoriteModel) obj;
                if (value2.getFilePath() != null) {
                    stmt.bindString(1, value2.getFilePath());
                    return;
                } else {
                    stmt.bindNull(1);
                    return;
                }
            case 2:
                DocumentModel entity = (DocumentModel) obj;
                bindDocument(stmt, entity);
                return;
            default:
                PdfThumbLocal value3 = (PdfThumbLocal) obj;
                if (value3.getFilePath() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value3.getFilePath());
                }
                if (value3.getThumbPath() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value3.getThumbPath());
                }
                // Parameter 3 is the WHERE key, bound from the same path as parameter 1, so the
                // row is found by its current path. For path a.pdf and thumb t.png this runs SET
                // filePath='a.pdf', thumbPath='t.png' WHERE filePath='a.pdf'.
                if (value3.getFilePath() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value3.getFilePath());
                }
                return;
        }
    }

    @Override
    public final String createQuery() {
        switch (this.queryType) {
            case 0:
                return "DELETE FROM `table_document` WHERE `file_path` = ?";
            case 1:
                return "DELETE FROM `table_favorite` WHERE `file_path` = ?";
            case 2:
                // OR ABORT makes a constraint conflict fail this statement and undo its changes;
                // the seven placeholders are six new values followed by the key.
                return "UPDATE OR ABORT `table_document` SET `file_path` = ?,`name` = ?,`type_document` = ?,`icon` = ?,`date_time` = ?,`time_open` = ? WHERE `file_path` = ?";
            default:
                return "UPDATE `pdf_thumb_local` SET `filePath` = ?,`thumbPath` = ? WHERE `filePath` = ?";
        }
    }

    public final void bindDocument(SupportSQLiteStatement statement, DocumentModel entity) {
        switch (this.queryType) {
            case 0:
                if (entity.getFilePath() != null) {
                    statement.bindString(1, entity.getFilePath());
                    return;
                } else {
                    statement.bindNull(1);
                    return;
                }
            default:
                if (entity.getFilePath() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getFilePath());
                }
                if (entity.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getName());
                }
                // The enum type is stored as text through the DAO's converter, while icon,
                // dateTime and timeOpen are bound as integers into placeholders 4 to 6.
                statement.bindString(3, DocumentDao_Impl.documentTypeToString((DocumentDao_Impl) this.dao, entity.getType()));
                statement.bindLong(4, entity.getIcon());
                statement.bindLong(5, entity.getDateTime());
                statement.bindLong(6, entity.getTimeOpen());
                // Placeholder 7 repeats the path for the WHERE clause, so the update rewrites the
                // other columns of the row whose key equals the entity's own path.
                if (entity.getFilePath() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getFilePath());
                }
                return;
        }
    }
}

/*
 * Single-method contract for objects that can hand out a SupportSQLiteOpenHelper.
 */
package tasks;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface HasOpenHelper {
    SupportSQLiteOpenHelper getOpenHelper();
}

/*
 * Declares both the SupportSQLiteOpenHelper and HasOpenHelper contracts on one class.
 */
package tasks;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * 占位实现：构造以及除 getOpenHelper 以外的调用都会抛出异常。
 * */
public final class NoOpOpenHelper implements SupportSQLiteOpenHelper, HasOpenHelper {
    public NoOpOpenHelper() {
        throw null;
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean writeAheadLoggingEnabled) {
        throw null;
    }

    @Override
    public final String getDatabaseName() {
        throw null;
    }

    @Override
    public final SupportSQLiteDatabase getWritableDatabase() {
        throw null;
    }

    @Override
    public final SupportSQLiteDatabase getReadableDatabase() {
        throw null;
    }

    @Override
    public final void close() {
        throw null;
    }

    @Override
    public final SupportSQLiteOpenHelper getOpenHelper() {
        return null;
    }
}

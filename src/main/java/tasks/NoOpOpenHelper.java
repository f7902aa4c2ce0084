package tasks;

import sqlite.OpenHelper;
import sqlite.SqlDatabase;

/**
 * 占位实现：构造以及除 getOpenHelper 以外的调用都会抛出异常。
 * */
public final class NoOpOpenHelper implements OpenHelper, HasOpenHelper {
    public NoOpOpenHelper() {
        throw null;
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean writeAheadLoggingEnabled) {
        throw null;
    }

    @Override
    public final SqlDatabase getDatabase() {
        throw null;
    }

    @Override
    public final void close() {
        throw null;
    }

    @Override
    public final OpenHelper getOpenHelper() {
        // Returns null, not this, so callers must handle having no helper.
        return null;
    }
}

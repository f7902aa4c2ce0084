package tasks;

import kotlin.jvm.internal.Intrinsics;

import sqlite.Statement;

public abstract class InsertionAdapter<T> extends SharedStatement {
    public InsertionAdapter(BaseDatabase database) {
        super(database);
        Intrinsics.checkNotNullParameter(database, "database");

    }

    public abstract void bind(Statement statement, T entity);

    /**
     * The pooled statement is always released, even when bind or the insert throws. entity is cast
     * to T unchecked, so a mismatched type fails inside bind.
     */
    public final void insert(Object entity) {
        Statement statement = this.acquire();

        try {
            this.bind(statement, (T) entity);
            statement.executeInsert();
        } finally {
            this.release(statement);
        }

    }
}

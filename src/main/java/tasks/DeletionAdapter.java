package tasks;

import kotlin.jvm.internal.Intrinsics;

import sqlite.Statement;

public abstract class DeletionAdapter<T> extends SharedStatement {
    public DeletionAdapter(BaseDatabase database) {
        super(database);
        Intrinsics.checkNotNullParameter(database, "database");
    }

    public abstract void bind(Statement statement, T entity);

    /**
     * The statement is released in finally, so a failing bind or delete still returns it for
     * reuse.
     */
    public final void delete(T entity) {
        Statement statement = this.acquire();

        try {
            this.bind(statement, entity);
            statement.executeUpdateDelete();
        } finally {
            this.release(statement);
        }

    }
}

/*
 * Base for Room insert statements: a subclass binds one entity's values, and insert runs the
 * shared compiled statement.
 */
package tasks;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class InsertionAdapter<T> extends SharedSQLiteStatement {
    public InsertionAdapter(RoomDatabase database) {
        super(database);
        Intrinsics.checkNotNullParameter(database, "database");

    }

    public abstract void bind(SupportSQLiteStatement statement, T entity);

    /**
     * Accepts Object and casts it to T without a check, so a value of the wrong type fails only
     * where the subclass's bind uses it. The statement is released in finally even when binding or
     * the insert fails.
     */
    public final void insert(Object entity) {
        SupportSQLiteStatement statement = this.acquire();

        try {
            this.bind(statement, (T) entity);
            statement.executeInsert();
        } finally {
            this.release(statement);
        }

    }
}

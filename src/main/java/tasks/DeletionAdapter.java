/*
 * Base for Room delete statements: a subclass fills in the parameters for one entity, and delete
 * runs the shared compiled statement.
 */
package tasks;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class DeletionAdapter<T> extends SharedSQLiteStatement {
    public DeletionAdapter(RoomDatabase database) {
        super(database);
        Intrinsics.checkNotNullParameter(database, "database");
    }

    public abstract void bind(SupportSQLiteStatement statement, T entity);

    /**
     * bind must set every placeholder before executeUpdateDelete runs. The finally block returns
     * the statement to the shared slot even when bind or the delete throws.
     */
    public final void delete(T entity) {
        SupportSQLiteStatement statement = this.acquire();

        try {
            this.bind(statement, entity);
            statement.executeUpdateDelete();
        } finally {
            this.release(statement);
        }

    }
}

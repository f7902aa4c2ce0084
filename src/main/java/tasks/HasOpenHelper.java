package tasks;

import sqlite.OpenHelper;

/**
 * Implementations may return null, as NoOpOpenHelper does.
 */
public interface HasOpenHelper {
    OpenHelper getOpenHelper();
}

/*
 * The framework calls onCreate on the first getReadableDatabase or getWritableDatabase when no
 * database exists yet, and onUpgrade when DATABASE_VERSION is above the stored one. onCreate
 * builds the table from the name fields and inserts every BANKS row; onUpgrade drops the table and
 * rebuilds it, so any rows added later are lost.
 */
package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The bank table that ships with the app: one row per bank with its balance inquiry, mini statement
 * and customer care numbers and its net banking address. A mini statement value may read
 * "note#number". The rows are a small sample, written when the database is first created.
 */
public final class BankDatabaseHelper extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "BankDatabase.db";
    /**
     * Raising this is the only way changed BANKS rows reach an existing install, through
     * onUpgrade; an existing database never reruns onCreate.
     */
    public static final int DATABASE_VERSION = 1;

    public final String tableName = "BankDetails";
    public final String bankNameColumn = "BankName";
    public final String bankInquiryColumn = "BankInquiry";
    public final String miniStatementColumn = "MiniStatement";
    public final String bankCareColumn = "BankCare";
    public final String netBankUrlColumn = "NetBankUrl";

    /**
     * Each row holds five values bound to the insert's five placeholders in column order; the bank
     * name is the primary key, so two rows with one name make onCreate fail.
     */
    private static final String[][] BANKS = {
            {"State Bank of India", "09223766666", "09223866666", "18001234", "https://onlinesbi.sbi"},
            {"HDFC Bank", "18002703333", "18002703355", "18002026161", "https://netbanking.hdfcbank.com"},
            {"ICICI Bank", "09594612612", "09594613613", "18001080", "https://infinity.icicibank.com"},
            {"Punjab National Bank", "18001802223", "Give a missed call from your registered mobile number#01202303090", "18001802222", "https://netpnb.com"},
    };

    public BankDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + tableName + " (" + bankNameColumn + " TEXT PRIMARY KEY, "
                + bankInquiryColumn + " TEXT, " + miniStatementColumn + " TEXT, "
                + bankCareColumn + " TEXT, " + netBankUrlColumn + " TEXT)");
        String insert = "INSERT INTO " + tableName + " (" + bankNameColumn + ", " + bankInquiryColumn + ", "
                + miniStatementColumn + ", " + bankCareColumn + ", " + netBankUrlColumn + ") VALUES (?, ?, ?, ?, ?)";
        for (String[] bank : BANKS) {
            // The values are bound as arguments, not spliced into the SQL, so quotes or '#' inside
            // a value are stored as written.
            db.execSQL(insert, bank);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + tableName);
        onCreate(db);
    }
}

/*
 * Checks the Room database on Robolectric through its two DAOs: rows are inserted, come back in
 * insertion order, and can be deleted one at a time or all at once. Each test opens a named file
 * with open, works through one DAO and closes the database. The last test closes and reopens the
 * same file to show that the stored schema is accepted and the row survives the reopen.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.room.Room;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.BankProfileDatabaseDao;
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.DatabaseClass;
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.FinanceCalculatorDatabaseDao;
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.ModelBankProfile;
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelFDCalculator;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
    /**
     * allowMainThreadQueries lets the DAO calls run directly on the test thread.
     * fallbackToDestructiveMigration would recreate the tables if the stored schema needed a
     * migration, so a row kept across the reopen shows that did not happen.
     */
    private DatabaseClass open(String name) {
        Context ctx = RuntimeEnvironment.getApplication();
        return Room.databaseBuilder(ctx, DatabaseClass.class, name).allowMainThreadQueries().fallbackToDestructiveMigration().build();
    }

    /**
     * Every profile is built with id 0, yet the test expects two such inserts to give two rows.
     * Only the user name differs between profiles.
     */
    private static ModelBankProfile profile(String user) {
        return new ModelBankProfile(0, user, "SBI", "001", "C1", "123", "SBIN0000001", "Main Road");
    }

    @Test
    public void bankProfilesInsertListDeleteOneAndAll() {
        DatabaseClass db = open("UserBankProfile.db");
        BankProfileDatabaseDao dao = db.bankProfileDatabaseDao();
        dao.insertBankProfileData(profile("Asha"));
        dao.insertBankProfileData(profile("Ravi"));
        List<ModelBankProfile> rows = dao.getBankRecord();
        assertEquals(2, rows.size());
        // The first fetched row is expected to be the first inserted, Asha, along with the IFSC
        // field as stored.
        assertEquals("Asha", rows.get(0).getUserName());
        assertEquals("SBIN0000001", rows.get(0).getIfscNumber());
        // Deletes the row as fetched, carrying its stored key; only that row goes, leaving Ravi.
        dao.deleteBankProfile(rows.get(0));
        rows = dao.getBankRecord();
        assertEquals(1, rows.size());
        assertEquals("Ravi", rows.get(0).getUserName());
        dao.deleteAllBankProfile();
        assertEquals(0, dao.getBankRecord().size());
        db.close();
    }

    @Test
    public void fdCalculatorInsertListDeleteOneAndAll() {
        DatabaseClass db = open("FinanceCalculator.db");
        FinanceCalculatorDatabaseDao dao = db.financeCalculatorDatabaseDao();
        // Amounts are stored as strings, so the asserts compare text such as "1070", not numbers.
        dao.insertFDCalculatorData(new ModelFDCalculator(0, "1000", "1000", "70", "1070"));
        dao.insertFDCalculatorData(new ModelFDCalculator(0, "2000", "2000", "140", "2140"));
        List<ModelFDCalculator> rows = dao.getFDCalculatorRecord();
        assertEquals(2, rows.size());
        assertEquals("1070", rows.get(0).getTotalAmount());
        dao.deleteFDCalculator(rows.get(0));
        rows = dao.getFDCalculatorRecord();
        assertEquals(1, rows.size());
        assertEquals("2140", rows.get(0).getTotalAmount());
        // The no-argument overload of deleteFDCalculator clears the whole table, unlike the
        // overload that takes a row.
        dao.deleteFDCalculator();
        assertEquals(0, dao.getFDCalculatorRecord().size());
        db.close();
    }

    @Test
    public void reopensExistingFileWithItsIdentityHash() {
        DatabaseClass db = open("UserBankProfile.db");
        db.bankProfileDatabaseDao().insertBankProfileData(profile("Asha"));
        db.close();
        DatabaseClass again = open("UserBankProfile.db");
        // the stored identity hash is accepted: no error, and the row is kept (nothing destroyed)
        assertEquals(1, again.bankProfileDatabaseDao().getBankRecord().size());
        again.close();
    }
}

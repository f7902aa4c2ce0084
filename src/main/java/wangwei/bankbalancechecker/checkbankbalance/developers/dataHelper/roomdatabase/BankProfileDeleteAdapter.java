/*
 * Room delete adapter for ModelBankProfile that removes the BankProfile row whose id matches the
 * given profile.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

public final class BankProfileDeleteAdapter extends EntityDeletionOrUpdateAdapter<ModelBankProfile> {
  public BankProfileDeleteAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM `BankProfile` WHERE `id` = ?";
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, ModelBankProfile value) {
    // Only the id is bound, so the profile's other fields have no effect on which row is removed.
    statement.bindLong(1, value.getId());
  }
}

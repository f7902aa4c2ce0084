/*
 * Data access contract for saved bank profiles: insert one, delete one, delete all, and list the
 * stored profiles.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase;

import java.util.List;

public interface BankProfileDatabaseDao {
    void insertBankProfileData(ModelBankProfile modelBankProfile);

    void deleteBankProfile(ModelBankProfile modelBankProfile);

    void deleteAllBankProfile();

    List<ModelBankProfile> getBankRecord();
}

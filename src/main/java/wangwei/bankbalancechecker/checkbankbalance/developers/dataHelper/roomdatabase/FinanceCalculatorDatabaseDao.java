/*
 * Data access contract for the saved results of eleven finance calculators: FD, RD, loan, return,
 * SIP, SWP, EPF, PPF, brokerage, GST and EMI loan amount. Each calculator has the same four
 * operations on its own model type: insert one record, delete one given record, a delete that
 * takes no argument, and fetch the stored records as a list. The groups share no types in their
 * signatures; each method takes or returns only its own calculator's model class.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase;

import java.util.List;

import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelBrokerageCalculator;
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelEMILoanAmountCalculator;
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelEPFCalculator;
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelFDCalculator;
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelGSTCalculator;
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelLoanCalculator;
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelPPFCalculator;
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelRDCalculator;
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelReturnCalculator;
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelSIPCalculator;
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.financeCalcuators.ModelSWPCalculator;

public interface FinanceCalculatorDatabaseDao {

    //FD
    void insertFDCalculatorData(ModelFDCalculator modelFDCalculator);

    /**
     * Overloaded with the no-argument version below, so passing or omitting the model decides at
     * compile time which variant runs.
     */
    void deleteFDCalculator(ModelFDCalculator modelFDCalculator);

    /**
     * Because the names match, dropping the argument at a call site still compiles and quietly
     * picks this variant instead of the single-record delete.
     */
    void deleteFDCalculator();

    /**
     * Returns the whole result as one List, with no paging or filter arguments.
     */
    List<ModelFDCalculator> getFDCalculatorRecord();

    //RD
    void insertRDCalculatorData(ModelRDCalculator modelRDCalculator);

    /**
     * Same overload pairing as FD: in every group the record-taking delete and the no-argument
     * delete share one name.
     */
    void deleteRDCalculator(ModelRDCalculator modelRDCalculator);

    void deleteRDCalculator();

    List<ModelRDCalculator> getRDCalculatorRecord();


    //Loan
    void insertLoanCalculatorData(ModelLoanCalculator modelLoanCalculator);

    void deleteLoanCalculator(ModelLoanCalculator modelLoanCalculator);

    void deleteLoanCalculator();

    List<ModelLoanCalculator> getLoanCalculatorRecord();

    //Return
    void insertReturnCalculatorData(ModelReturnCalculator modelReturnCalculator);

    void deleteReturnCalculator(ModelReturnCalculator modelReturnCalculator);

    void deleteReturnCalculator();

    List<ModelReturnCalculator> getReturnCalculatorRecord();


    //SIP
    void insertSIPCalculatorData(ModelSIPCalculator modelSIPCalculator);

    void deleteSIPCalculator(ModelSIPCalculator modelSIPCalculator);

    void deleteSIPCalculator();

    List<ModelSIPCalculator> getSIPCalculatorRecord();

    //SWP
    void insertSWPCalculatorData(ModelSWPCalculator modelSWPCalculator);

    void deleteSWPCalculator(ModelSWPCalculator modelSWPCalculator);

    void deleteSWPCalculator();

    List<ModelSWPCalculator> getSWPCalculatorRecord();

    //EPF
    void insertEPFCalculatorData(ModelEPFCalculator modelEPFCalculator);

    /**
     * Only the parameter name differs from the other groups; callers see the same record-taking
     * signature shape.
     */
    void deleteEPFCalculator(ModelEPFCalculator epfCalculator);

    void deleteEPFCalculator();

    List<ModelEPFCalculator> getEPFCalculatorRecord();

    //PPF
    void insertPPFCalculatorData(ModelPPFCalculator modelPPFCalculator);

    void deletePPFCalculator(ModelPPFCalculator ppfCalculator);

    void deletePPFCalculator();

    List<ModelPPFCalculator> getPPFCalculatorRecord();

    //Brokerage
    void insertBrokerageCalculatorData(ModelBrokerageCalculator modelBrokerageCalculator);

    void deleteBrokerageCalculator(ModelBrokerageCalculator brokerageCalculator);

    void deleteBrokerageCalculator();

    List<ModelBrokerageCalculator> getBrokerageCalculatorRecord();

    //GST
    void insertGSTCalculatorData(ModelGSTCalculator modelGSTCalculator);

    void deleteGSTCalculator(ModelGSTCalculator gstCalculator);

    void deleteGSTCalculator();

    List<ModelGSTCalculator> getGSTCalculatorRecord();

    //EMI
    void insertEMILoanAmountCalculatorData(ModelEMILoanAmountCalculator emiLoanAmountCalculator);

    void deleteEMILoanAmountCalculator(ModelEMILoanAmountCalculator emiLoanAmountCalculator);

    void deleteEMILoanAmountCalculator();

    /**
     * Like every other getter here, this takes no filter, so any narrowing of the records must
     * happen in the caller.
     */
    List<ModelEMILoanAmountCalculator> getEMILoanAmountCalculatorRecord();

}

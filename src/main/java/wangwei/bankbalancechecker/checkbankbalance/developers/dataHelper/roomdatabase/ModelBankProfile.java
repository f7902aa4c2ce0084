/*
 * Holds one bank profile as eight final values that the constructor sets once and the getters read
 * back, so an instance never changes after it is created. The second constructor follows Kotlin's
 * default-argument convention: the caller passes a bitmask saying which arguments to replace with
 * defaults, and here only the id has one.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ModelBankProfile {
   private final String acNumber;
   private final String bankName;
   private final String branchAddress;
   private final String branchCode;
   private final String customerID;
   private final int id;
   private final String ifscNumber;
   private final String userName;

   /**
    * No argument is checked, so any string may be null and the id may be any int, including
    * negative values.
    */
   public ModelBankProfile(int id, String userName, String bankName, String branchCode, String customerID, String acNumber, String ifscNumber, String branchAddress) {
      this.id = id;
      this.userName = userName;
      this.bankName = bankName;
      this.branchCode = branchCode;
      this.customerID = customerID;
      this.acNumber = acNumber;
      this.ifscNumber = ifscNumber;
      this.branchAddress = branchAddress;
   }

   // Default-argument constructor: when bit 0 of mask is set, id defaults to 0.
   public ModelBankProfile(int id, String userName, String bankName, String branchCode, String customerID, String acNumber, String ifscNumber, String branchAddress, int mask, DefaultConstructorMarker marker) {
      // For example, mask 1 with id 7 gives id 0, while mask 0 with id 7 keeps 7. Other mask bits
      // and the marker are ignored, and every string passes through unchanged.
      this((mask & 1) != 0 ? 0 : id, userName, bankName, branchCode, customerID, acNumber, ifscNumber, branchAddress);
   }

   public final String getAcNumber() {
      return this.acNumber;
   }

   public final String getBankName() {
      return this.bankName;
   }

   public final String getBranchAddress() {
      return this.branchAddress;
   }

   public final String getBranchCode() {
      return this.branchCode;
   }

   public final String getCustomerID() {
      return this.customerID;
   }

   public final int getId() {
      return this.id;
   }

   public final String getIfscNumber() {
      return this.ifscNumber;
   }

   public final String getUserName() {
      return this.userName;
   }
}

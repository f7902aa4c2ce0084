/*
 * An immutable holder: all four fields are final and set once in the constructor, which stores
 * what it is given without checking, so nulls or a code of another length pass through.
 */
package app.model;

/**
 * A bank's USSD entry: name, balance-check USSD code, short name and four-letter IFSC code.
 */
public final class BankInfo {
    public final String bankName;
    public final String code;
    public final String shortName;
    public final String ifscCode;

    public BankInfo(String bankName, String code, String shortName, String ifscCode) {
        this.bankName = bankName;
        this.code = code;
        this.shortName = shortName;
        this.ifscCode = ifscCode;
    }
}

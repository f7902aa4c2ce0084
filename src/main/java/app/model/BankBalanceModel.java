/*
 * A plain holder filled by one of two constructors: the four-value one for a USSD list row, the
 * three-value one for a bank's numbers. Each constructor sets only its own fields, so the other
 * group stays null (imageRes 0), and callNumber is set by neither, staying null until a caller
 * assigns it.
 */
package app.model;

/**
 * One row of numbers to call: a USSD list row (icon, title, line, number) or a bank's balance
 * inquiry, mini statement and customer care numbers. callNumber is the number the call sheet shows
 * and dials.
 */
public final class BankBalanceModel {
    public int imageRes;
    public String title;
    public String line;
    public String number;

    public String bankBalanceNumber;
    public String bankStatementNumber;
    public String customerCareNumber;

    public String callNumber;

    public BankBalanceModel(int imageRes, String title, String line, String number) {
        this.imageRes = imageRes;
        this.title = title;
        this.line = line;
        this.number = number;
    }

    public BankBalanceModel(String bankBalanceNumber, String bankStatementNumber, String customerCareNumber) {
        this.bankBalanceNumber = bankBalanceNumber;
        this.bankStatementNumber = bankStatementNumber;
        this.customerCareNumber = customerCareNumber;
    }

    /** The row's number, as the USSD list reads it. */
    public String getValue() {
        // Null for a row built with the three-number constructor, which never sets number.
        return number;
    }
}

/*
 * Routes clicks from several unrelated screens through one View.OnClickListener. An integer chosen
 * at construction picks the branch of onClick, and the untyped host is cast to whatever that
 * branch needs: an activity to launch from, a view binding whose toggle images it flips, or a
 * back-press callback. Each branch null-checks the cast host, does one thing and returns, so no
 * branch falls into the next. The two fields are set once and never change, so a given dispatcher
 * always performs the same action. Whoever constructs it must pass a host of the type its
 * actionType expects.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;
import wangwei.bankbalancechecker.checkbankbalance.developers.R;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityBalanceBankSelect;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityGovernmentSchemes;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityGovernmentSchemesView;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityMain;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityEPFCalculator;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityHistory;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityLoanCalculator;
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.DatabaseClass;
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.EmiBinding;
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityGstCalculatorBinding;
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivitySipcalculatorBinding;
import app.bankinfo.LoanAmountFragment;

/**
 * Branches are numbered 0 to 5, with a catch-all default. Instances share no state, so two
 * dispatchers built for the same host act independently. A mismatched pair, such as actionType 2
 * with a binding as host, is not caught at construction. It only fails with ClassCastException on
 * the first click.
 */
public final class ClickDispatcher5 implements View.OnClickListener {
    // Selects which click action runs; host is the object that action works on.
    public final int actionType;
    public final Object host;

    /**
     * The clicked view is ignored and every branch acts on host alone. The same dispatcher
     * therefore gives the same result whichever view it is attached to.
     */
    @Override
    public final void onClick(View view) {
        // Values 0 to 5 have their own case. Every other value, including 6 and negative numbers,
        // falls to default and is handled as the EMI month/year toggle.
        switch (actionType) {
            case 0:
                // Case 0 expects the government-schemes activity as host. A null host passes the
                // cast, so the null check on the next line is what stops a missing activity before
                // it is used as the Intent context.
                ActivityGovernmentSchemes this$0 = (ActivityGovernmentSchemes) host;
                // The Kotlin runtime check throws at once if the host is null, naming the
                // parameter in its message. The same guard opens every branch below.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The target screen is named by class, so the Intent is explicit and needs no
                // intent filter. The host activity serves as the launching Context.
                Intent intent = new Intent(this$0, ActivityGovernmentSchemesView.class);
                // setFlags replaces the Intent's flags rather than adding to them. On this new
                // Intent that leaves only single-top, so a repeated tap while the view screen is
                // already on top of the stack reuses it instead of stacking a second copy.
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                // The whole page is built in place as one string literal: an HTML document with a
                // stylesheet link and inline body styling, followed by paragraphs, lists and
                // question-and-answer headings. Nothing is read from resources or the network, so
                // changing the text means editing this literal, and every double quote inside it
                // must stay escaped.
                String htmlPage2 = "<html> <head> <link rel=stylesheet href=https://fonts.googleapis.com/css2?family=Be+Vietnam+Pro&display=swap> <style> body {font-family: Be Vietnam Pro;}</style></head> <body style=\"padding: 5px; font-family: Be Vietnam Pro;\"><div class=\"gr-saving_schemes-desc\">\n" +
                        "\t\t\t\t\t\t\t\t<p>\n" +
                        "\t\t\t\t\t\t\t\t\t</p><p>An initiative of the Government of India, the <strong>National Savings Certificate</strong> is a fixed income investment policy which you can conveniently open through any post office. This is a savings bond scheme that allows investors to seek a fixed return on investment with low risk. Generally, <strong>NSC</strong> is favoured by those who want to bear low-risk and to diversify their assets via the instrument of fixed return.&nbsp;</p>\n" +
                        "<p>The <a title=\"National Savings Certificate\" href=\"https://www.goodreturns.in/personal-finance/investment/2018/07/national-savings-certificate-you-need-know-about-benefits-n-729611.html\" target=\"_blank\">National Savings Certificate</a>&nbsp;is a scheme of fixed income savings that you can access through every post office. An initiative of the Government of India, it is a savings plan that allows investors – primarily low to mid-income investors – to save on income tax while investing. As a fixed-income method such as the <a title=\"Public Provident Fund\" href=\"https://www.goodreturns.in/public-provident-fund-sschm2.html\" target=\"_blank\">Public Provident Fund</a><strong>, </strong><a title=\"Bank Fixed Deposit Interest Rate\" href=\"https://www.goodreturns.in/fixed-deposit-interest-rates.html\" target=\"_blank\">Bank Fixed Deposit</a>&nbsp;and <a title=\"Post Office FDs\" href=\"https://www.goodreturns.in/personal-finance/investment/2018/04/special-fixed-deposit-schemes-offered-post-offices-695274.html\" target=\"_blank\">Post Office FDs</a>, this plan is a secure and low-risk option too. You can acquire it on your behalf from your nearest post office, for a minor or as a joint account with another individual. NSC comes with 5 years of fixed maturity period. There is no upper cap on the purchasing of NSCs, but under <a title=\"Section 80C of the Income Tax Act\" href=\"https://www.goodreturns.in/section-80c-of-income-tax-act-s1.html\" target=\"_blank\">Section 80C of the Income Tax Act</a>, only investments up to Rs.1.5 lakh will give you a tax break. <a title=\"Features of NSC &amp; Why should you consider investing in NSC?\" href=\"https://www.goodreturns.in/personal-finance/investment/2018/07/national-savings-certificate-you-need-know-about-benefits-n-729611.html\" target=\"_blank\">Features of NSC &amp; Why should you consider investing in NSC?</a>\n" +
                        "\t\t\t\t\t\t\t\t</p>\n" +
                        "\t\t\t\t\t\t\t</div><div class=\"gr-static-content-block gr-content-background\">\n" +
                        "\t\t\t\t\t\t\t\t<p></p>\n" +
                        "<h2 class=\"active\">Key Benefits of National Savings Certificate</h2>\n" +
                        "<p>Previous NSCs are accessible with two tenures-5 years (NSC VIII) and 10 years (NSC IX). </p><p> Previous NSCs of two tenures-5 years (NSC VIII) and 10 years (NSC IX) are valid. Since NSC IX is terminated, only the five years NSC VIII is still accessible to get enrolled. Key benefits of NSC are:</p>\n" +
                        "<ul><li>For a set maturity duration of 5 years, NSC can be conveniently achieved at any Indian Post Office.</li>\n" +
                        "<li>The interest rate is subject to periodic change according to declarations from the Ministry of Finance.&nbsp;</li>\n" +
                        "<li>The minimum amount needed for a deposit in a National Savings Certificate is Rs. 100, with no maximum limit on deposit.</li>\n" +
                        "<li>As a tax-saving scheme funded by the government, you can save for up to Rs.1.5 lakh to claim the benefits of 80C deductions.</li>\n" +
                        "<li>Interest is calculated quarterly but only charged at maturity, without any TDS deduction.&nbsp;</li>\n" +
                        "<li>All the major banks and NBFCs hereby recognize the National Savings Certificate as collateral or protection against the insured loans.&nbsp;</li>\n" +
                        "<li>In case of an investor's sudden death, the investor himself can appoint any individual of his family (minors are also eligible) to recover his investments in NSC.&nbsp;</li>\n" +
                        "</ul><h2 class=\"active\">Eligibility Required to Invest in National Savings Certificate</h2>\n" +
                        "<p>Below-listed are the primary eligibility conditions for making investments in <strong>National Savings Certificate</strong>:</p>\n" +
                        "<ul><li>All Indian citizens are eligible to invest in NSCs.</li>\n" +
                        "<li>NRIs are not eligible to invest in NSCs.</li>\n" +
                        "<li>Indians who are not tenants can not purchase new NSCs. Moreover, in the case of resident NSC subscribers being NRI before the certificate maturity, these NSCs can be kept until maturity.</li>\n" +
                        "<li>Karta of HUFs can make investments to NSC against his/her own behalf.</li>\n" +
                        "</ul><h2 class=\"active\">Required Documents</h2>\n" +
                        "<p>Before making investments in an NSC, keep handy all the below-listed documents. To acquire NSC in applicable denominations, these documents can be submitted at any post office of India.&nbsp;</p>\n" +
                        "<ul><li>Duly filled NSC Application form</li>\n" +
                        "<li>Passport</li>\n" +
                        "<li><a title=\"Permanent Account Number\" href=\"https://www.goodreturns.in/pan-card.html\" target=\"_blank\">Permanent Account Number</a></li>\n" +
                        "<li>Voter ID</li>\n" +
                        "<li><a title=\"Aadhaar Card\" href=\"https://www.goodreturns.in/aadhar-card.html\" target=\"_blank\">Aadhaar Card</a></li>\n" +
                        "<li>Driving licence</li>\n" +
                        "<li>Senior Citizen ID, or Government ID</li>\n" +
                        "<li>Recent passport size colour photographs</li>\n" +
                        "<li>Cheque to be filled with the amount to be invested</li>\n" +
                        "<li>Residence proof such as electricity bill, Passport, telephone bill, bank statement etc.</li>\n" +
                        "</ul><h2 class=\"active\">Why should I Invest in NSC?</h2>\n" +
                        "<p>Just like some other fixed-income investments such as Public Provident Fund and Post Office FD, NSC also offers guaranteed returns and capital security. Generally, National Savings Certificate has been promoted by the government as a savings scheme for citizens of India. Below listed are not eligible to invest in NSC.&nbsp;</p>\n" +
                        "<ul><li>Hindu Undivided Families (HUFs)</li>\n" +
                        "<li>Trusts</li>\n" +
                        "<li>Private and public limited companies</li>\n" +
                        "<li>NRIs</li>\n" +
                        "</ul><h2 class=\"active\">Features of National Savings Certificate</h2>\n" +
                        "<p>The below listed are the features of NSC:</p>\n" +
                        "<p><strong>Interest rates:</strong> The annual fixed interest of NSC is subject to change on a quarterly basis by the government, thus guaranteeing a stable income for the investor.</p>\n" +
                        "<p><strong>Flexible tenure:</strong> The scheme initially had two forms of certificates – NSC VIII Issue (tenure of 5 years) and NSC IX Issue (tenure of 10 years). In December 2015 the government halted the NSC IX Issue So, the NSC VIII is currently available to purchase.</p>\n" +
                        "<p><strong>Tax saving scheme:</strong> As the scheme is regulated by the central government of India, the capital invested in NSC qualifies for tax savings under Section 80C of the Income Tax Act up to Rs. 1.5 lakhs yearly.</p>\n" +
                        "<p><strong>Flexible investment scheme:</strong> Under National Savings Certificate you can invest from a minimum amount of Rs 100 with no maximum cap for invest.</p>\n" +
                        "<p><strong>Easily accessible:</strong> After submission of correct KYC documents it can be easily purchased from any post office. And also it is transferable from one Post Office to other and even one individual to another.&nbsp;</p>\n" +
                        "<p><strong>Premature withdrawal:</strong> One can close and exit from the scheme except on the unnatural death of the investor.&nbsp;</p>\n" +
                        "<h2 class=\"active\">Tax benefits under NSC</h2>\n" +
                        "<p>NSCs are mainly tax saving investments as the principal amount invested provides tax deduction under Section 80C up to the cap of Rs. 1.5 lakhs. The interest generated annually from NSC (for the first four years) is thus considered to be reinvested exempt from tax and therefore qualified as a further deduction under Section 80C (subject to the Rs 1.5 lakhs gross annual limit). The interest earned in the fifth year, though, is not re-invested and taxable according to the applicable slab limit of an investor.</p>\n" +
                        "<h2 class=\"active\">Loan Against NSC</h2>\n" +
                        "<p>Below are some key terms and conditions for the eligible individuals in order to avail loan against National Savings Certificate.</p>\n" +
                        "<ul><li>Only Indian residents are eligible to apply for a loan against NSC</li>\n" +
                        "<li>Currently, this service is provided by some major private and public-sector banks</li>\n" +
                        "<li>The applicable margin to loan against NSC is determined on the remaining period to maturity</li>\n" +
                        "<li>The interest rate on NSC investment differs according to the individual loan borrower and the bank that provides the loan</li>\n" +
                        "<li>The loan term is equivalent to the residual maturity of the NSC used as pledge</li>\n" +
                        "</ul><h2 class=\"active\">Transfer of NSC</h2>\n" +
                        "<p>NSC is transferable and can be transferred from post office to another and also from person to person. And the best thing is it will not affect your interest accrual/maturity of the original certificate. NSC enables an investor to carry the following transfer options.&nbsp;</p>\n" +
                        "<ul><li>One can transfer from one post office to another by filling and submitting the Form NC-32 at the post office which approved the original certificate earlier.&nbsp;</li>\n" +
                        "<li>Transferring National Savings Certificates from one holder to another can also be performed by filling out Form NC-34 at the post office issuing the NSC. It can only be performed once during the maturity period.</li>\n" +
                        "</ul><h2 class=\"active\">Premature Withdrawal of NSC</h2>\n" +
                        "<p>NSC VIII has a 5 year lock-in period with premature withdrawal allowed only in specific cases like:</p>\n" +
                        "<ul><li>In case the death of NSC holder.</li>\n" +
                        "<li>Upon loss by a pledgee who is an official of the Gazetted Government.</li>\n" +
                        "<li>On legal order for NSC premature withdrawal</li>\n" +
                        "</ul><h2 class=\"active\">How to issue Duplicate National Savings Certificates</h2>\n" +
                        "<p>In case lost or stolen of the initial NSC certificate you can request to issue a duplicate certificate. Just you have to do is fill out Form NC-29 and submit it at the nearest post office. The form includes some key fields such as:</p>\n" +
                        "<ul><li>Details of the certificate(s) such as– serial numbers, denominations, NSC issue, etc.</li>\n" +
                        "<li>Issuance date of the certificate</li>\n" +
                        "</ul><h2 class=\"active\">Types of NSC Holding</h2>\n" +
                        "<p>There are several forms under which NSC certificates can be issued, and they are:</p>\n" +
                        "<p><strong>Single Holder Type Certificate</strong></p>\n" +
                        "<p>As the name indicates, this kind of certificate can be possessed by just a single individual. These certificates are given to single individuals only and joint holders are not allowed. The nomination of nominees is permissible but the person in whose behalf the certificate is granted has the only right to add a nominee.&nbsp;</p>\n" +
                        "<p><strong>Joint ‘A’ Type Certificate</strong></p>\n" +
                        "<p>Joint A type certificates are those given to 2 individuals. The amount is payable on maturity to all the individuals who are shared holders of the certificate. In the event that the certificate has to be transferred or revoked, or a nominee needs to be switched, a signature is required from both the joint holders.&nbsp;</p>\n" +
                        "<p><strong>Joint ‘B’ Type Certificate</strong></p>\n" +
                        "<p>Joint B type certificate pays the maturity amount to any of the 2 joint certificate holders which is the major difference between Joint A and Joint B type certificate. This maturity payment is not allowed to both the certificate holders in case of Joint A type holding as discussed above.&nbsp;</p>\n" +
                        "<h2 class=\"active\">Process to invest in NSC</h2>\n" +
                        "<p>On submission of necessary KYC documents NSC can be purchased from any Indian Post Office. NSCs can not currently be purchased online, hence you have to do it manually by following the below given process.</p>\n" +
                        "<ul><li>Download the NSC Application form online or visit your nearest Indian post offices to get a form</li>\n" +
                        "<li>Now fill the application form with all the necessary details correctly</li>\n" +
                        "<li>Attach all the self-attested KYC documents such as Passport. Permanent Account Number (PAN) Card. Voter ID. Driving licence, Aadhaar Card, Passport size photograph.</li>\n" +
                        "<li>Now make payment of the amount that you want to invest by cash or through cheque</li>\n" +
                        "<li>Once your documents are verified your certificate will be processed and you will be provided with a certificate from the post office</li>\n" +
                        "</ul><h2 class=\"active\">How to transfer your National Savings Certificate?</h2>\n" +
                        "<p>National Savings Certificate (NSC) is among the tax saving investment that offers investment tax deduction at a recommended upper ceiling authorised by the Department of Income Tax. A group of people are putting their money into NSCs as part of the investment in tax saving. Under Section 80C of the Income Tax Act, an individual invested in National Savings Certificates is allowed to claim a tax break of up to Rs 1.5 lakh. There are some other tax saving strategies that include an investment tax cut of Rs 1.5 lakh, and the interest received after maturity is excluded from tax. Two forms of National Savings Certificate are accessible, i.e. NSC issue VIII and NSC issue IX. NSC issue VIII has a maturity tenure of 5 years, while NSC issue IX has a maturity tenure of 10 years. NSCs receive interest rate that is compounded on an annual basis and payable when the maturity term is completed. Under the new NSC transfer rules, a National Savings Certificate can only be transferred once during the period of its term. NSC can only be transferred after one year from the date of issuance. This provision is not applicable if the transfer is made at the death of a joint holder to a family member, legal heir to a deceased holder, on legal procedures or to existing heirs. The transferee must be eligible to purchase the certificate for transfer.&nbsp;</p>\n" +
                        "<h2 class=\"active\">FAQ's</h2>\n" +
                        "<p><strong>Can the NSC be withdrawn before the maturity period?</strong></p>\n" +
                        "<p>Ans: Article 16 (1) of the Indian Constitution allows premature withdrawal from the National Savings Certificate(NSC) account only under the following conditions:<br>1) on the death of the holder or one of the holders in the case of joint holders.<br>2) in the event of forfeiture by a pledgee being a designated government official when the pledge complies with these rules.<br>3) By court order.</p>\n" +
                        "<p>However, if you cannot wait until maturity, the only option for you is to borrow from a bank by promising the NSC under rule 12 of subsection 16 (1). of the Indian Constitution.</p>\n" +
                        "<p>This rule specifies that the NSC can be pledged on a request to the postmaster of your post office, giving him the mandate to transfer the certificates in guarantee to one of these parties:</p>\n" +
                        "<p>President of India or Governor of your state. Reserve Bank of India or a cooperative society or a regular bank. A company or government organization. A housing finance company supported by the National Housing Bank and notified by the central government, and a local authority</p>\n" +
                        "<p><strong>Can the NSC be transferred?</strong></p>\n" +
                        "<p>Ans: Yes, you can transfer your NSC account from the post office where you originally opened it to any other post office across India, as per your convenience, provided it has not reached maturity.</p>\n" +
                        "<p><strong>Can the NSC be withdrawn from any post office?</strong></p>\n" +
                        "<p>Ans:&nbsp;Yes, you can withdraw your NSC from any bank or post office, not necessarily the bank or post office where you opened it.</p>\n" +
                        "<p><strong>Where can individuals buy a National Savings Certificate (NSC)?</strong></p>\n" +
                        "<p>Ans: NSC's can be purchased at any authorized or major post office.</p>\n" +
                        "<p><strong>What is the procedure for purchasing an NSC?</strong></p>\n" +
                        "<p>Ans: Individuals can apply for an NSC by duly filling in the NSC form at a post office.</p>\n" +
                        "<p><strong>Can individuals benefit from tax advantages for investing in NSC?</strong></p>\n" +
                        "<p>Ans: Under Section 80C of the Income Tax Act, individuals are eligible for NSC tax benefits of up to 1.5 lakh. Tax relief is also available on interest earned on investments up to Rs 1.5 lakh.</p>\n" +
                        "<p><strong>Can holders add nominee candidates to an NSC?</strong></p>\n" +
                        "<p>Ans: Yes, nomination facility is available with NSC.</p>\n" +
                        "<p><strong>Can a non-resident Indian invest in NSC?</strong></p>\n" +
                        "<p>Ans: No, any non-resident Indian cannot invest in NSC.</p>\n" +
                        "<p><strong>Q: If an individual's NSC is stolen, lost or destroyed, the person can obtain a duplicate of the certificate?</strong></p>\n" +
                        "<p>Ans: Yes, the person can get a duplicate of the certificate at a post office. In case he/she has a photocopy of the certificate, the process to get a duplicate certificate becomes very simple.</p>\n" +
                        "<p><strong>Q: What are the payment methods that can be made with the NSC?</strong></p>\n" +
                        "<p>Ans: Payments can be made by demand draft, order, cheque or cash.</p>\n" +
                        "<p><strong>Q: Where can the NSC be cashed at maturity?</strong></p>\n" +
                        "<p>Ans: The NSC can be cashed at any post office. However, the certificate and proof of identity must be submitted.</p>\n" +
                        "<p><strong>Q: Are there any eligibility criteria for investing in NSC?</strong></p>\n" +
                        "<p>Ans: NSCs can be purchased by adults. NSCs may also have co-holders or an adult may purchase an NSC on behalf of a minor.</p>\n" +
                        "\t\t\t\t\t\t\t</div></body></html>";
                // Despite its key, this extra carries the full markup rather than an address. Any
                // screen reading it must look it up under exactly this key and expect a String.
                intent.putExtra("Uri", htmlPage2);
                // A short display name travels beside the page under a second key.
                intent.putExtra("Name", "National SC");
                // Launching from the host activity places the new screen in that activity's task.
                this$0.startActivity(intent);
                // Returning straight after the launch keeps case 0 from running into the next
                // case's code.
                return;

            case 1:
                // Case 1 expects the main activity as host.
                ActivityMain this$0b = (ActivityMain) host;
                Intrinsics.checkNotNullParameter(this$0b, "this$0");
                // Builds, tags and launches in one chain. The clickType extra set to IFSCCode
                // labels this launch for the bank-selection screen. Here addFlags adds single-top
                // to the new Intent, so a duplicate is avoided if that screen is already on top.
                this$0b.startActivity((new Intent(this$0b, ActivityBalanceBankSelect.class)).putExtra("clickType", "IFSCCode").addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
                return;

            case 2:
                // Case 2 expects the EPF calculator activity, whose databaseClass field must have
                // been assigned before the first click.
                ActivityEPFCalculator this$0a = (ActivityEPFCalculator) host;
                Intrinsics.checkNotNullParameter(this$0a, "this$0");
                DatabaseClass databaseClass = this$0a.databaseClass;
                // A null field means the late-initialised property was never set. The Kotlin
                // helper then throws UninitializedPropertyAccessException naming databaseClass.
                if (databaseClass == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("databaseClass");
                    // The helper always throws, so this line is never reached. It only lets the
                    // Java compiler see that the branch ends here and that databaseClass is
                    // non-null below.
                    throw null;
                }
                // Runs the DAO query while handling the click and only checks whether the returned
                // list is empty. With at least one saved EPF record, the history screen opens
                // tagged with ButtonType EPFCalculator. With zero records, no screen is started.
                if (!(databaseClass.financeCalculatorDatabaseDao().getEPFCalculatorRecord().isEmpty())) {
                    this$0a.startActivity((new Intent(this$0a, ActivityHistory.class)).putExtra("ButtonType", "EPFCalculator").addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
                } else {
                    // An empty record list shows a short toast with the no-history string instead,
                    // so an empty history screen is never opened from here.
                    Toast.makeText(this$0a, this$0a.getString(R.string.no_history_found), Toast.LENGTH_SHORT).show();
                }
                return;

            case 3:
                // Cases 3, 5 and default take a view binding as host. Each flips a pair of image
                // views so that one is selected and the other cleared.
                ActivityGstCalculatorBinding this_apply = (ActivityGstCalculatorBinding) host;
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                // Both calls are needed. Setting only the exclusive image after a switch would
                // leave inclusive selected too, and the pair would no longer show a single choice.
                // Here exclusive becomes the selected one.
                this_apply.ImgExclusive.setSelected(true);
                this_apply.ImgInclusive.setSelected(false);
                return;

            case 4:
                // Case 4 takes a callback object as host and hands it the click as a back press.
                ActivityLoanCalculator.CallBack callBack = (ActivityLoanCalculator.CallBack) host;
                Intrinsics.checkNotNullParameter(callBack, "$callBack");
                // The click behaves exactly like the back handling this callback defines, so
                // changing that handler also changes what this button does.
                callBack.handleOnBackPressed();
                return;

            case 5:
                // Case 5 is the SIP calculator's period toggle.
                ActivitySipcalculatorBinding this_apply2 = (ActivitySipcalculatorBinding) host;
                Intrinsics.checkNotNullParameter(this_apply2, "$this_apply");
                // Clearing year and selecting month leaves month as the only selected period. The
                // default branch does the reverse on the EMI binding.
                this_apply2.ImgYear.setSelected(false);
                this_apply2.ImgMonth.setSelected(true);
                return;

            default:
                // Default is reached by any actionType other than 0 to 5. A wrong number therefore
                // lands here silently and fails with ClassCastException unless host is an
                // EmiBinding.
                EmiBinding this_apply3 = (EmiBinding) host;
                EmiBinding binding1 = LoanAmountFragment.mBindingFragment;
                Intrinsics.checkNotNullParameter(this_apply3, "$this_apply");
                // Year becomes the selected period and month is cleared, the mirror image of case
                // 5.
                this_apply3.ImgMonth.setSelected(false);
                this_apply3.ImgYear.setSelected(true);
                return;

        }
    }

    /**
     * Stores the pair without checking it. Whether actionType and host match is only tested by the
     * casts when a click arrives.
     */
    public ClickDispatcher5(int actionType, Object host) {
        this.actionType = actionType;
        this.host = host;
    }

}

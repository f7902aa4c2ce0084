/*
 * Routes view clicks across several screens through one listener class. Each instance carries an
 * integer action and an untyped target, and onClick switches on the action, casts the target to
 * the type that branch expects, checks it for null and performs one UI task. The branches open
 * screens (profile creation, a scheme detail page carrying inline HTML, calculation history),
 * share a customer ID through a chooser, build a popup menu with icons forced on, delegate to
 * back-press callbacks, clear an EPF form, or flip a month/year toggle pair. Whoever constructs
 * the listener must pair each action number with a target of the matching type, because a mismatch
 * shows up only when the click happens. Values 0 to 9 have their own cases and any other value
 * falls to the default branch.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.intents.IntentFactory;
import kotlin.jvm.internal.Intrinsics;
import wangwei.bankbalancechecker.checkbankbalance.developers.R;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityBankProfileList;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityBankProfileView;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityCreateUserBankProfile;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityGovernmentSchemes;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityGovernmentSchemesView;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityMain;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityBrokerageCalculator;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityGSTCalculator;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityHistory;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityPPFCalculator;
import wangwei.bankbalancechecker.checkbankbalance.developers.dataHelper.roomdatabase.DatabaseClass;
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.BankProfileBinding;
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.CalculatorItemBinding;
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.EmiBinding;
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityEpfCalculatorBinding;
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityMainBinding;
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivitySipcalculatorBinding;

/**
 * Implements View.OnClickListener so an instance can be passed straight to setOnClickListener; it
 * holds no state beyond its two constructor arguments.
 */
public final class ClickDispatcher4 implements View.OnClickListener {

    /**
     * Selects the branch in onClick. 0 to 9 each have a dedicated case, and any other int,
     * including negatives, runs the default branch. Example: new ClickDispatcher4(7, ppfScreen)
     * makes a click open PPF history or show a toast.
     */
    public final int action;
    /**
     * Typed as Object because each branch needs something different: the screen itself for actions
     * 0 to 3 and 7, a callback object for 4 and 6, and a layout binding for 5, 8, 9 and the
     * default. It is held as a strong reference for as long as the listener exists.
     */
    public final Object target;

    /**
     * Stores the pair without any checks; a target of the wrong type, or a null, is not detected
     * here but only later, when onClick casts and checks it.
     */
    public ClickDispatcher4(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    /**
     * The clicked view argument is never read; behaviour depends solely on action and target, so
     * one instance set on several views acts identically for each of them.
     */
    @Override
    public final void onClick(View view) {
        // Each case returns right after its single task, so no branch falls through into the next
        // one.
        switch (action) {
            // ActivityBankProfileList
            case 0: {
                // The cast throws ClassCastException if the target is not this type, and the check
                // below throws if it is null; both happen before any side effect, a pattern
                // repeated at the start of every branch.
                ActivityBankProfileList activityBankProfileList = (ActivityBankProfileList) target;
                Intrinsics.checkNotNullParameter(activityBankProfileList, "this$0");
                // Explicit intent from the list screen to the profile creation screen, with no
                // extras or flags attached.
                activityBankProfileList.startActivity(new Intent(activityBankProfileList, ActivityCreateUserBankProfile.class));
                return;
            }
            // ActivityBankProfileView
            case 1: {
                ActivityBankProfileView activityBankProfileView = (ActivityBankProfileView) target;
                Intrinsics.checkNotNullParameter(activityBankProfileView, "this$0");

                // Builds the share text as the fixed label followed by the customer ID field.
                // Example: a field showing 10234 yields "Customer ID :- 10234".
                StringBuilder sb = new StringBuilder();
                sb.append("Customer ID :- ");
                BankProfileBinding bankProfileBinding = activityBankProfileView.mBindingActivity;
                // A null here means the binding property was never assigned; the Kotlin runtime
                // helper then throws UninitializedPropertyAccessException naming mBindingActivity,
                // and the throw null after it only marks the branch as ending.
                if (bankProfileBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBindingActivity");
                    throw null;
                }
                // The CharSequence is appended as an Object, which goes through String.valueOf, so
                // a null text would appear as the word null instead of throwing.
                sb.append((Object) bankProfileBinding.customerIdText.getText());

                String shareText = sb.toString();

                // The subject and body go in the standard SEND extras, written here as their
                // literal key strings rather than the Intent constants.
                Intent shareIntent = IntentFactory.create("android.intent.action.SEND", "text/plain");
                shareIntent.putExtra("android.intent.extra.SUBJECT", activityBankProfileView.getString(R.string.share_bank_details));
                shareIntent.putExtra("android.intent.extra.TEXT", shareText);

                // Wrapping the intent in createChooser shows the app picker on each click, titled
                // with the same string as the subject, instead of going straight to a default
                // share target.
                activityBankProfileView.startActivity(
                        Intent.createChooser(shareIntent, activityBankProfileView.getString(R.string.share_bank_details)));
                return;
            }
            // ActivityGovernmentSchemes
            case 2: {
                ActivityGovernmentSchemes activityGovernmentSchemes = (ActivityGovernmentSchemes) target;
                Intrinsics.checkNotNullParameter(activityGovernmentSchemes, "this$0");
                // Explicit intent from the schemes list to the scheme detail screen.
                Intent schemeIntent = new Intent(activityGovernmentSchemes, ActivityGovernmentSchemesView.class);
                // setFlags replaces any existing flags with single-top, so if the detail screen is
                // already at the top of the task the intent is delivered to that instance instead
                // of stacking a second copy.
                schemeIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                // The whole detail page about the senior citizen savings scheme is a complete HTML
                // document built by string concatenation right here, with its styles and links
                // inline; it travels by value in the intent's extras rather than being loaded from
                // a resource or file.
                String uri = "<html><head> <link rel=stylesheet href=https://fonts.googleapis.com/css2?family=Be+Vietnam+Pro&display=swap> <style> body {font-family: Be Vietnam Pro;}</style></head> <body style=\"padding: 5px; font-family: Be Vietnam Pro;\"><div class=\"gr-saving_schemes-desc\">\n" +
                        "<p>\n" +
                        "</p><p><strong>Senior Citizen Savings Scheme</strong> is a government-backed savings method for Indian citizens over the age of 60.&nbsp;<a title=\"Senior Citizen Savings Scheme\" href=\"https://www.goodreturns.in/classroom/2012/11/all-about-senior-citizen-savings-scheme-154769.html\" target=\"_blank\">Senior Citizen Savings Scheme</a> <strong>(SCSS)</strong> is a government-sponsored savings method for people over 60. In 2004, the government of India launched this scheme to deliver a sustained and stable income source for senior individuals for their post-retirement stage.&nbsp;This is one of India's most competitive investment plans, which gives its investors fairly good returns. Though it is a government-sponsored savings instrument the risk of the capital loss is minimal. The investment matures after 5 years from the date of issuance and which can be expanded periodically by 3 years additionally.&nbsp;</p>\n" +
                        "<p>This extension is generally valid only once, and the request for an extension must be submitted within 1 year of the SCSS account maturity. <strong>SCSS</strong> is accessible through the Public / Private Banks and Post Offices throughout India. To be a government-backed saving method, the terms and conditions applicable to the SCSS are the same, irrespective of the bank / post office through which you invest. This is an innovative and long-term saving method that offers security and additional benefits that are strongly correlated with every savings or investment scheme funded by the government. The scheme's sole purpose is to enable retirees with financial assistance in terms of providing a continuous stream of income. The applicable interest rate is guaranteed and received quarterly per fiscal year. <a title=\"Few Best Investment Options For Senior Citizens\" href=\"https://www.goodreturns.in/personal-finance/investment/4-best-investment-options-for-senior-citizens-1161687.html\" target=\"_blank\">Few Best Investment Options For Senior Citizens</a>!!!<br>\n" +
                        "</p>\n" +
                        "</div><div class=\"gr-static-content-block gr-content-background\">\n" +
                        "\t\t\t\t\t\t\t\t\n" +
                        "<h2 class=\"active\">Eligibility Criteria for SCSS Scheme</h2>\n" +
                        "<p>To reap the benefits of the Senior Citizens Savings Scheme, you have to meet the following criteria.</p>\n" +
                        "<ul><li>He/She must be a citizen of India.</li>\n" +
                        "<li>This scheme is not available for non-residential Indians (NRIs) or an individual of Indian origin (PIOs).&nbsp;</li>\n" +
                        "<li>Hindu Undivided Family (HUFs) are also not eligible for the scheme.</li>\n" +
                        "<li>Since this is a senior citizen savings scheme, every Indian resident aged 60 years are eligible for SCSS.&nbsp;</li>\n" +
                        "<li>Retired people in the 55-60 year age range who have qualified for Voluntary Retirement Scheme (VRS) or Superannuation are entitled to take advantage of the scheme if they register for the same after one month of receiving their pension benefits.</li>\n" +
                        "<li>Retired defence personnel aged 50 years or more</li>\n" +
                        "<li>With a minimum deposit amount of Rs.1000 this scheme can be made viable.</p></li>\n" +
                        "</ul><h2 class=\"active\">Documents Required to Apply SCSS Scheme</h2>\n" +
                        "<p>To open an account under SCSS an individual must submit the following documents with self-attested.&nbsp;</p>\n" +
                        "<ul><li><a title=\"Aadhaar Card\" href=\"https://www.goodreturns.in/aadhar-card.html\" target=\"_blank\">Aadhaar Card</a></li>\n" +
                        "<li>Voter ID card</li>\n" +
                        "<li>Passport</li>\n" +
                        "<li><a title=\"PAN Card\" href=\"https://www.goodreturns.in/pan-card.html\" target=\"_blank\">PAN Card</a></li>\n" +
                        "<li>Utility bills such as telephone bill, electricity bill etc.</li>\n" +
                        "<li>Birth certificate/senior citizen card</li>\n" +
                        "<li>2 recent passport-sized colour photographs</li>\n" +
                        "</ul><h2 class=\"active\">List of Banks Where you can Open SCSS Account.</h2>\n" +
                        "<p>Below listed are the top public sector banks providing the facility to generate a <strong>Senior Citizen's Savings Scheme account</strong>. ICICI bank is a major private-sector bank providing this account to senior citizens. The following list is illustrative and the scheme can even be proposed by other banks not mentioned on this list.&nbsp;</p>\n" +
                        "<ul><li>Allahabad Bank</li>\n" +
                        "<li>Andhra bank</li>\n" +
                        "<li>State Bank of India</li>\n" +
                        "<li>Bank of Maharashtra</li>\n" +
                        "<li>Bank of Baroda</li>\n" +
                        "<li>Bank of India</li>\n" +
                        "<li>Corporation Bank</li>\n" +
                        "<li>Canara Bank</li>\n" +
                        "<li>Central Bank of India</li>\n" +
                        "<li>Dena Bank</li>\n" +
                        "<li>Syndicate Bank</li>\n" +
                        "<li>UCO Bank</li>\n" +
                        "<li>Union Bank of India</li>\n" +
                        "<li>Vijaya Bank</li>\n" +
                        "<li>IDBI Bank</li>\n" +
                        "<li>Indian Bank</li>\n" +
                        "<li>Indian Overseas Bank</li>\n" +
                        "<li>Punjab National Bank</li>\n" +
                        "<li>United Bank of India</li>\n" +
                        "</ul><h2 class=\"active\">Features of Senior Citizens Savings Scheme</h2>\n" +
                        "<p>You must keep in mind the below-listed benefits and characteristics of SCSS before investing.</p>\n" +
                        "<p><strong>Interest rates are revised quarterly:</strong> The interest rate issued under the Senior Citizen Savings Scheme is assessed every quarter, and its conjugation depends on many parameters such as market, inflation level and more. Interest rates remain the same after revision due to static economic conditions or no significant change at all.</p>\n" +
                        "<p><strong>Fixed income:</strong> The interest rate announced at investment period remains fixed during the term of maturity and is not influenced by subsequent quarter modifications.</p>\n" +
                        "<p><strong>Minimum and maximum deposit:</strong> Under the Senior Citizen Scheme, eligible persons require a minimum deposit of Rs.1,000 to open an account. At the same period, the quantum investment is fixed at Rs. 15 Lakh or the amount earned as a retirement advantage, whichever is lower. One can only open a joint account with his/her spouse under this scheme. Moreover, if a person maintains different accounts under this scheme, the cumulative amount deposited in all such accounts shall not cross the maximum cap.</p>\n" +
                        "<p><strong>Tenure of the scheme:</strong> For the SCSS scheme the maturity term is 5 years. This may be prolonged for another 3 years, thereby significantly extending the period to 8 years. If a person wants to prolong this time by 3 years, he / she must submit Form B after duly filling it out. An extension is permitted only once. Moreover, interest rates applicable at that quarter would apply upon extension.&nbsp;&nbsp;</p>\n" +
                        "<p><strong>Premature withdrawal:</strong> Under the Senior Citizen Savings Scheme an individual can withdraw from their account prematurely one year after issuance of account.1.5% of penalty from the deposited amount will be deducted in case an individual closes his/her account before the 2 years of completion. 1% of the deposited amount is levied as a penalty if an individual closes his/her account after completion of 2 years.&nbsp; However, no penalty will be charged if the investor dies before the maturity of his/her account.&nbsp;</p>\n" +
                        "<p><strong>Quarterly disbursal:</strong> Account holder of the Senior Citizen Savings Scheme is entitled for a quarterly disbursement towards their accumulated amount. On the first day of April, July, October, and January the interest payment will be applied to an individual’s SCSS account.&nbsp;</p>\n" +
                        "<p><strong>Method of deposit:</strong> If the amount is less than Rs . 1 Lakh, an individual may opt to deposit their money in cash, but if it exceeds Rs. 1 Lakh the individual has to pay via cheque.</p>\n" +
                        "<p><strong>Adding of nominee:</strong> While opening an account under Senior Citizen Savings Scheme one can nominate an applicant. In case the primary account holder dies before the maturity of his/her account, the nominee will be entitled to claim the due amount.</p>\n" +
                        "<p><strong>Capital security:</strong> SCSS is approved by the government, and thus, money invested in it maintains truly outstanding security and assurance.</p>\n" +
                        "<p><strong>Stable returns:</strong> SCSS has been identified to reimburse its investors with high-interest rates as compared to other saving schemes such as bank FD, RD etc.&nbsp;</p>\n" +
                        "<h2 class=\"active\">Minimum and Maximum Deposit Limits on SCSS</h2>\n" +
                        "<p>Borrowers with a minimum deposit of Rs.1000 are permitted to render a lump sum deposit. Deposits in multiples of Rs.1000 greater than Rs.1000 must be generated. The cumulative investment on the SCSS cap is Rs.15 lakh.&nbsp;Although deposits may be made in cash in the SCSS accounts, this is not permitted for amounts below than Rs . 1 lakh. If the deposit sum for Senior Citizens Savings Scheme reaches Rs. 1 lakh, it is compulsory to use a cheque or demand draft to make the deposit.&nbsp;&nbsp;</p>\n" +
                        "<h2 class=\"active\">Download SCSS Application Form Online</h2>\n" +
                        "<p>The Senior Citizen's Application Form is accessible through the offline mode as well as online. For offline mode you have to visit your nearest India Post Office to take or fill the form. Or else you can download the SCSS application form online from the official India Post website for opening a SCSS account at an India Post Office. A range of public and private sector financial institutions do have the service of downloading SCSS Application Form from their official websites. Additionally, at selected branches of participating banks in India, you may opt to get the SCSS application form physically.&nbsp;</p>\n" +
                        "<p><strong>Process to fill the Senior Citizen’s Savings Scheme Application Form</strong></p>\n" +
                        "<p>A SCSS account can not currently be opened through the online method. You need to download the FORM A from the official India Post website, make a print out, fill up and submit. After filling the form will all the mandated details you have to attach all the self attested documents with the form such as identity proof, address proof, age proof, and 2 Passport size photographs.&nbsp;While filling up the SCSS application form you need to submit some key details such as:</p>\n" +
                        "<ul><li>Name of the applicant</li>\n" +
                        "<li>PAN Number</li>\n" +
                        "<li>Name, age, and address of your spouse in case of joint account&nbsp;</li>\n" +
                        "<li>Name, age and address of the nominee (if any)</li>\n" +
                        "<li>Details of Cheque/Demand draft (if applicable)</li>\n" +
                        "</ul><h2 class=\"active\">Registration of SCSS Account at Banks</h2>\n" +
                        "<p>The SCSS account is also available in select Public / Private Sector banks apart from the post offices. Main advantages of opening a Senior Citizen's Savings Scheme account at certified banks are as follows:</p>\n" +
                        "<ul><li>The accumulated interest can be paid directly into the savings bank account maintained by the depositor with the branch of the bank.</li>\n" +
                        "<li>Regular account statements are delivered via post or email to depositors.</li>\n" +
                        "<li>24/7 Customer support via mobile banking.</li>\n" +
                        "<li>In case of a senior citizen, he / she will have to follow the basic account opening procedure, in order to complete the SCSS registration at a bank.</li>\n" +
                        "</ul><h2 class=\"active\">Premature Withdrawal of SCSS</h2>\n" +
                        "<p>Premature withdrawal of Senior Citizen's Savings Scheme is authorized but in these situations, charges are applied depending on the period between opening and withdrawing of the account. SCSS's penalties for premature withdrawal are listed below:</p>\n" +
                        "<ul><li>In case an exit from the scheme occurs before completion of 2 years from the date of account opening a 1.5 per cent of deposit amount deducted as a penalty</li>\n" +
                        "<li>If a withdrawal initiated between 2 years to less than 5 years from the date of account opening a 1% of SCSS deposit penalty will be deducted.</li>\n" +
                        "</ul><h2 class=\"active\">Tax implications under SCSS</h2>\n" +
                        "<p>Subject to Section 80C of the Income Tax Act, 1961, contributions made in a Senior Citizen Savings Scheme qualify for income tax deduction benefit up to Rs. 1.5 Lakh.</p>\n" +
                        "<p>Interest earned on SCSS is completely taxable but TDS will be applied if the interest amount earned is more than Rs. 50,000 per annum.&nbsp;&nbsp;</p>\n" +
                        "<h2 class=\"active\">Calculation method of SCSS</h2>\n" +
                        "<p>Deposits made to an account of the Senior Citizens Savings Scheme are accrued and paid out quarterly. Such reimbursements are automatically transferred to the savings account carried with the post office / bank, where this savings account has been initiated for senior citizens. Currently, the SCSS interest rate is 7.4 per cent (as of Q1 FY 20-21). Considering you have deposited Rs. 15 lakh (the maximum allowable amount) in SCSS, the maturity value at the end of the tenure will be Rs.20,55,000 (based on the 1-year interest rate =&nbsp; Rs.1,11,000)</p>\n" +
                        "<h2 class=\"active\">Tax provisions applicable for deposits and interest under SCSS</h2>\n" +
                        "<p>Deposits made under SCSS with other eligible items are liable for deduction under Section 80C up to Rs 1.50 lakh per year. This clause becomes important as other options for seeking tax benefits under Section 80C such as life insurance policy, pension plan payments, EPF account contributions, ULIP etc. are no more satisfactory for senior citizens. And instead of holding the entire Rs 15 lakh sum in a single year, you can distribute the same over the years to reap more tax benefits under Section 80C.&nbsp;</p>\n" +
                        "<p>The interest earned is entirely taxable under SCSS. The bank would subtract tax @ 10 per cent if the interest rate for senior citizen account holders reaches Rs 50,000 in a year. For others, the TDS threshold is Rs.40,000 per annum. A senior citizen can submit Form 15H or 15G in other cases to receive interest without tax deduction in case the interest for the entire year exceeds the TDS threshold. Under this scheme, a senior citizen is allowed to claim a deduction up to Rs 50,000 for interest received by the bank or post office under Section 80 TTB.&nbsp;&nbsp;&nbsp;</p>\n" +
                        "<h2 class=\"active\">5 Things To Consider Before Investing In SCSS</h2>\n" +
                        "<p>Due to the double-dip recession of high inflation followed by falling interest rates, all senior citizens find it tough to reach all ends. The interest rates on fixed deposits provided by banks have dropped to about 6 per cent. The govt-guaranteed Senior Citizen Savings Scheme (SCSS) provides a safer solution in such a scenario. Only an individual citizen over 60 years under the FEMA (Foreign Exchange Management Act) can set up an account under the SCSS scheme. Both single or a joint account with your spouse only can be opened under SCSS. Since eligibility under this scheme is determined in regard only to the primary holder, a spouse below the age of 60 can also be nominated.</p>\n" +
                        "<p>Also, the spouse can open her / his account as the primary holder under SCSS, unless the conditions are met. You can open an SCSS account through any post office or the approved branches of permitted banks. Under SCSS a HUF is not eligible to open an account. This account can be opened for those who have taken voluntary retirement or retired on superannuation between the age of 55 to 60. In such situations, the account must be activated within one month from the date from which the retirement benefits are received. The same can be accessed even after 50 years of age in the case of a retired defence services staff. Deposits made by those under the age of 60 shall be entitled to pension benefits, up to a cap of 15 lakhs.&nbsp;</p>\n" +
                        "<h2 class=\"active\">FAQ's</h2>\n" +
                        "<p><strong>Q: How to open senior citizen savings account online?</strong></p>\n" +
                        "<p>Ans: To open an SCSS account, the customer must go to the post office or bank branch and fill out the corresponding form. The same form should be attached with KYC documents, proof of age, proof of identity, proof of address and a check for the deposit amount.</p>\n" +
                        "<p><strong>Q: What is the maximum age to open a senior citizen savings account?</strong></p>\n" +
                        "<p>Ans: Anyone over the age of 60 can open senior citizen savings account with all the required documents.</p>\n" +
                        "<p><strong>Q: Can anyone open a joint SCSS account with any family member?</strong></p>\n" +
                        "<p>Ans: An SCSS joint account can be opened by investing a maximum of Rs.15 lakh only with the spouse.</p>\n" +
                        "<p><strong>Q: Is the 80C applicable to senior citizen savings plans?</strong></p>\n" +
                        "<p>Ans: Yes, investments made in the SCSS are eligible for tax deductions under section 80C of the Income Tax Act, 1961.</p>\n" +
                        "<p><strong>Q: Can I open senior citizen savings account with SBI Bank?</strong></p>\n" +
                        "<p>Ans: Yes, any senior citizen can open senior citizen savings account with banks such as the State Bank of India. However, according to SBI guidelines, a depositor can only hold two or more SCSS accounts if the deposits in all accounts taken together do not exceed Rs.15 lakh.&nbsp;</p>\n" +
                        "<p><strong>Q: What is the share of the joint account holder in the deposit in SCSS account?</strong><br>Ans: The total amount is allocated to the first depositor or applicant. Adding a spouse as a joint account does not matter in this case.</p>\n" +
                        "<p><strong>Q: Can the two spouses open separate accounts?</strong><br>Ans: Yes, individual accounts can also be opened, as long as the deposit limit is at most Rs.15 lakh. Of course, he must respect the rules of the regime.</p>\n" +
                        "<p><strong>Q: Is TDS applicable to the system?</strong><br>Ans: Yes, if the interest exceeds Rs 10,000 per year, TDS is applicable. In this scheme, interest payments are not exempt from withholding tax deduction.</p>\n" +
                        "<p><strong>Q: Has a minimum limit been prescribed for the deduction of withholding tax?</strong><br>Ans: As per the Government regulations, the tax must be deducted at source according to the minimum balance.</p>\n" +
                        "\t\t\t\t\t\t\t</div></body></html>";
                // Stored under the key Uri even though the value is HTML markup, not a URI; the
                // detail screen has to read exactly this key, and Name carries the short label
                // string alongside it.
                schemeIntent.putExtra("Uri", uri);
                schemeIntent.putExtra("Name", "Senior Cs");
                activityGovernmentSchemes.startActivity(schemeIntent);
                return;
            }
            // ActivityMain
            case 3: {
                ActivityMain activityMain = (ActivityMain) target;
                Intrinsics.checkNotNullParameter(activityMain, "this$0");

                ActivityMainBinding mainActivityBinding = activityMain.binding;
                // Same uninitialised-binding guard as action 1, here for the main screen's binding
                // property.
                if (mainActivityBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The popup is anchored to a dedicated anchor view from the main layout rather
                // than to the clicked view, which onClick ignores.
                View anchor = mainActivityBinding.menuAnchor;
                PopupMenu popupMenu = new PopupMenu(activityMain, anchor);

                // Force the popup to show menu icons via the hidden helper
                try {
                    // getDeclaredFields lists only fields declared on the exact runtime class,
                    // which is PopupMenu itself because the object was just created with new.
                    Field[] fields = popupMenu.getClass().getDeclaredFields();
                    Intrinsics.checkNotNullExpressionValue(fields, "fields");
                    for (Field field : fields) {
                        // Matches by field name; if no field is called mPopup the loop just ends
                        // and the menu opens without forced icons, with no exception and nothing
                        // printed.
                        if (Intrinsics.areEqual("mPopup", field.getName())) {
                            // Without setAccessible, reading a non-public field throws
                            // IllegalAccessException; any such refusal is absorbed by the catch
                            // below.
                            field.setAccessible(true);
                            Object menuPopupHelper = field.get(popupMenu);
                            // Class.forName on the helper's own class name resolves that same
                            // class again; getMethod then finds only public methods, including
                            // inherited ones, taking one primitive boolean.
                            Class<?> classPopupHelper = Class.forName(menuPopupHelper.getClass().getName());
                            Method setForceIcons = classPopupHelper.getMethod("setForceShowIcon", Boolean.TYPE);
                            // Invoked with true on the helper instance, and break stops the search
                            // at the first matching field.
                            setForceIcons.invoke(menuPopupHelper, true);
                            break;
                        }
                    }
                } catch (Exception e) {
                    // Any failure, such as a null helper, a missing setForceShowIcon method or
                    // denied access, is printed and swallowed, so the popup still opens, possibly
                    // without icons.
                    e.printStackTrace();
                }

                // Items come from the popup_menu resource; inflation and the listener are set up
                // before show(), which displays the popup at the anchor.
                popupMenu.getMenuInflater().inflate(R.menu.popup_menu, popupMenu.getMenu());
                // Item selections are handled by a separate listener that is given the main
                // screen.
                popupMenu.setOnMenuItemClickListener(new MainMenuItemClickListener(activityMain));
                popupMenu.show();
                return;
            }
            // ActivityBrokerageCalculator
            case 4: {
                // For actions 4 and 6 the target is a back-press callback object instead of a
                // screen, checked under the $callBack name.
                ActivityBrokerageCalculator.BrokerageCallback brokerageCallback = (ActivityBrokerageCalculator.BrokerageCallback) target;
                Intrinsics.checkNotNullParameter(brokerageCallback, "$callBack");
                // Calling handleOnBackPressed directly makes the click run that callback's back
                // handling, whatever it does, without going through the back dispatcher.
                brokerageCallback.handleOnBackPressed();
                return;
            }
            // ActivityEPFCalculator
            case 5: {
                // Here the target is the EPF layout binding itself, so the branch edits its views
                // directly without any screen reference.
                ActivityEpfCalculatorBinding epfCalculatorBinding = (ActivityEpfCalculatorBinding) target;
                Intrinsics.checkNotNullParameter(epfCalculatorBinding, "$this_apply");

                // Clearing each Editable in place keeps the field's existing text object, so
                // watchers attached to it see the change; the eight input fields are emptied one
                // after another.
                epfCalculatorBinding.etBasicSalaryMonthly.getText().clear();
                epfCalculatorBinding.etYourAge.getText().clear();
                epfCalculatorBinding.etAnnualIncreaseInSalaryYouExpect.getText().clear();
                epfCalculatorBinding.etAgeWhenYouIntendToRetire.getText().clear();
                epfCalculatorBinding.etYourContributionToEPF.getText().clear();
                epfCalculatorBinding.etEmployersContributionToEPF.getText().clear();
                epfCalculatorBinding.etCurrentEPFInterestRate.getText().clear();
                epfCalculatorBinding.etCurrentEPFBalance.getText().clear();
                // Only the total is reset, to a literal rupee string with two decimals that
                // matches a zero result; no other output view is touched here.
                epfCalculatorBinding.TxtTotalPFBalance.setText("₹ 0.00");
                return;
            }
            // ActivityGSTCalculator
            case 6: {
                ActivityGSTCalculator.GstCallback gstCallback = (ActivityGSTCalculator.GstCallback) target;
                Intrinsics.checkNotNullParameter(gstCallback, "$callBack");
                // Mirrors action 4 for the GST callback type.
                gstCallback.handleOnBackPressed();
                return;
            }
            // ActivityPPFCalculator
            case 7: {
                ActivityPPFCalculator activityPPFCalculator = (ActivityPPFCalculator) target;
                Intrinsics.checkNotNullParameter(activityPPFCalculator, "this$0");

                // The database handle must already be assigned; otherwise the same
                // uninitialised-property exception is thrown, naming databaseClass.
                DatabaseClass databaseClass = activityPPFCalculator.databaseClass;
                if (databaseClass == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("databaseClass");
                    throw null;
                }

                // true ^ isEmpty() is the negation of isEmpty(), so history opens only when at
                // least one PPF record exists. The query runs synchronously inside the click
                // handler.
                if (true ^ databaseClass.financeCalculatorDatabaseDao().getPPFCalculatorRecord().isEmpty()) {
                    // ButtonType PPFCalculator tells the history screen which calculator it was
                    // opened from; addFlags ORs the numeric flag into any flags already on the
                    // intent, unlike setFlags in action 2, which replaces them.
                    Intent historyIntent = new Intent(activityPPFCalculator, ActivityHistory.class)
                            .putExtra("ButtonType", "PPFCalculator")
                            .addFlags(536870912);
                    activityPPFCalculator.startActivity(historyIntent);
                } else {
                    // With no saved records the user gets a short toast instead, and nothing is
                    // started.
                    Toast.makeText(activityPPFCalculator, activityPPFCalculator.getString(R.string.no_history_found), Toast.LENGTH_SHORT).show();
                }
                return;
            }
            // ActivitySIPCalculator
            case 8: {
                // For action 8 the target is the SIP layout binding; only the selected state of
                // the two image toggles changes, with no recalculation in this branch.
                ActivitySipcalculatorBinding sipCalculatorBinding = (ActivitySipcalculatorBinding) target;
                Intrinsics.checkNotNullParameter(sipCalculatorBinding, "$this_apply");

                // The two toggles are always set as a pair so exactly one stays selected. Action 8
                // selects yearly (SIP's year toggle), action 9 monthly.
                sipCalculatorBinding.ImgYear.setSelected(true);
                sipCalculatorBinding.ImgMonth.setSelected(false);
                return;
            }
            // LoanAmountFragment
            case 9: {
                // The target here is an EMI layout binding rather than a screen; the toggles are
                // changed directly on it.
                EmiBinding emiBinding = (EmiBinding) target;
                Intrinsics.checkNotNullParameter(emiBinding, "$this_apply");

                emiBinding.ImgMonth.setSelected(true);
                emiBinding.ImgYear.setSelected(false);
                return;
            }
            // EmiLoanFragment
            default: {
                // Any action value without its own case, not just 10, reaches this branch, so the
                // target must then be a CalculatorItemBinding or the cast throws.
                CalculatorItemBinding calculatorItemBinding = (CalculatorItemBinding) target;
                Intrinsics.checkNotNullParameter(calculatorItemBinding, "$this_apply");

                // The default branch is the reverse of action 9: yearly is selected and monthly
                // cleared.
                calculatorItemBinding.ImgMonth.setSelected(false);
                // The two setSelected calls run in the opposite order from action 8 but leave the
                // same final state, year on and month off.
                calculatorItemBinding.ImgYear.setSelected(true);
                return;
            }
        }
    }
}

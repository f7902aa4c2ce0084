/*
 * Routes button clicks for several screens through one listener class. The integer action chosen
 * at construction selects a branch in onClick, and the Object target is cast to whatever that
 * branch expects. Actions 0 and 2 start another activity from an activity target, and action 1
 * runs a back-press callback. Actions 3 and 4 set a pair of selectable images on a view binding,
 * while action 5 and every other value clear a calculator form and reset its results to zero.
 * Nothing ties action to target until a click arrives, so a mismatched pair only fails then, with
 * a ClassCastException from the cast.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.CalculatorFormBinding;
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityGstCalculatorBinding;
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.LoanCalculatorBinding;
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivitySipcalculatorBinding;
import app.bankinfo.TotalInterestFragment;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityGovernmentSchemes;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityGovernmentSchemesView;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityIFSCCodeSelectBranch;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityMain;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityUSSDBanking;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityGSTCalculator;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityLoanCalculator;
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivitySIPCalculator;

/**
 * Holds only its two final fields and changes neither of them in onClick, so one instance can
 * serve any number of clicks with the same effect each time.
 */
public final class ButtonClickListener implements View.OnClickListener {
    /**
     * Branch selector read by the switch in onClick. Values 0 to 5 have their own cases, and any
     * other int, negative ones included, goes to the default reset of a CalculatorFormBinding.
     */
    public final int action;
    /**
     * Declared as Object because its expected type depends on action. It is an
     * ActivityGovernmentSchemes for 0, an ActivityIFSCCodeSelectBranch.CallBack for 1 and an
     * ActivityMain for 2. It is the GST, loan and SIP bindings for 3, 4 and 5, and a
     * CalculatorFormBinding for everything else.
     */
    public final Object target;

    /**
     * Stores both arguments without checking them. A null target, or one of the wrong type for the
     * action, is accepted here and only reported when the view is clicked.
     */
    public ButtonClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    /**
     * The clicked view is never read. Every branch works only from action and target, so the same
     * listener behaves identically on whichever view it is attached to.
     */
    @Override
    public final void onClick(View view) {
        // The action value picks which screen's click handling runs on the target.
        switch (action) {
            // Opens the post office savings scheme page. The target is cast to the activity and
            // held as a Context, which is all the Intent constructor and startActivity need.
            case 0: {
                Context context = (ActivityGovernmentSchemes) this.target;
                int code = ActivityGovernmentSchemes.INIT_MARKER;
                // Casting null never fails in Java, so a null target gets through the cast above.
                // This check is what stops it, throwing an exception that carries the given name
                // before any Intent is built. Each branch repeats the same check right after its
                // own cast.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "this$0");

                // An explicit intent that names the view activity class directly, so the target
                // screen is chosen by class rather than by matching an action or category.
                Intent intent = new Intent(context, ActivityGovernmentSchemesView.class);
                // setFlags replaces any flags already on the intent, leaving only SINGLE_TOP. If
                // the view activity is already on top of the task, Android hands this intent to
                // that instance through onNewIntent instead of creating another one. In that case
                // the HTML and name extras below reach the existing screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                // The extra is keyed "Uri" but carries a whole inline HTML page, with its markup
                // and styling, rather than an address, and the receiving activity has to read the
                // same key. Changing the page text means editing this concatenated literal while
                // keeping its escaped quotes and newline pieces intact.
                intent.putExtra("Uri", "<html><head> <link rel=stylesheet href=https://fonts.googleapis.com/css2?family=Be+Vietnam+Pro&display=swap> <style> body {font-family: Be Vietnam Pro;}</style></head> <body style=\"padding: 5px; font-family: Be Vietnam Pro;\"><div class=\"gr-saving_schemes-desc\">\n" +
                        "\t\t\t\t\t\t\t\t<p>\n" +
                        "\t\t\t\t\t\t\t\t\t</p><p>Department of Posts Ministry of Communications Government of India which regulates the country 's postal system also generates investors with several deposit avenues, widely known as <strong>post office saving schemes</strong>.&nbsp;</p>\n" +
                        "<p>Post Office Investments includes a range of saving schemes which include high-interest rates as well as tax advantages and, most significantly, bear Indian Government's sovereign guarantee. All of these schemes are <a title=\"Section 80c of Income Tax Act\" href=\"https://www.goodreturns.in/section-80c-of-income-tax-act-s1.html\" target=\"_blank\">tax-exempt under Section 80c</a>, i.e. tax exemption is allowed up to Rs 1,50,000. There are some services in the <strong>Post Office Saving Schemes</strong> that deliver efficiency and risk-free returns on capital. Such schemes are run by 1,54 lakh post offices throughout the country. For instance, the <a title=\"PPF Scheme\" href=\"https://www.goodreturns.in/public-provident-fund-sschm2.html\" target=\"_blank\">PPF scheme</a>; PPF is managed in addition to the post offices in each city, via 8200 branches of public sector banks. <a title=\"Post Office Saving Schemes that Offer Better Returns than Bank Deposits!\" href=\"https://www.goodreturns.in/personal-finance/3-post-office-schemes-that-offer-better-returns-than-bank-deposits/articlecontent-pf15221-1161659.html\" target=\"_blank\">Few Post Office Saving Schemes that Offer Better Returns than Bank Deposits!</a></p>\n" +
                        "<p>Such schemes have been launched to establish avenues for investment and reinforce savings against the investment of Indian individuals. All schemes come under the <strong>Post Office Savings Scheme</strong> are accessible through all the post office of India which also enables the individual to make a faster registration and enrollment. Currently, the government offers general citizens with <a title=\"9 postal saving schemes for savings\" href=\"https://www.goodreturns.in/personal-finance/investment/2018/01/savings-post-office-schemes-662044.html\" target=\"_blank\">9 postal saving schemes for savings</a>.&nbsp;\n" +
                        "\t\t\t\t\t\t\t\t</p>\n" +
                        "\t\t\t\t\t\t\t</div><div class=\"gr-static-content-block gr-content-background\">\n" +
                        "\t\t\t\t\t\t\t\t\n" +
                        "<h2 class=\"active\">Benefits of Post Office Savings Scheme</h2>\n" +
                        "<p><strong>Post Office Saving Schemes</strong> include some of the basic features and benefits which are listed below:</p>\n" +
                        "<p><strong>Efficient and secure</strong>: Apart from the applicable circumstances, all post office savings schemes are supported by the government.&nbsp;</p>\n" +
                        "<p><strong>Guaranteed and attractive return</strong>: In every 3 months the Ministry of Finance changes the interest rates of the post office savings scheme. </p><p> The applicable interest rates on Post Office Savings Scheme keeps changing.</p>\n" +
                        "<p><strong>Easy investment process</strong>: Minimum paperwork and easy verification processes provided by the post office make it easier for you to apply to any of the saving schemes.</p>\n" +
                        "<p><strong>Long term investments schemes:</strong> Many of the post office saving schemes are long term investments with a tenure up to 15 years. Many of the saving schemes for post offices are long-term savings and will last up to 15 years. A long term, like PPF, enables an individual over time to increase substantial assets. Therefore, they can be recognized as valuable financial security plans as well as pension benefits.&nbsp;</p>\n" +
                        "<p><strong>Tax benefits:</strong> Tax benefit is one of the most recognized aspects of the post office savings scheme. Some schemes like National Saving Certificates provide tax exemptions on the amount of the deposit under Section 80C. Also, few schemes like Kisan Vikas Patra provide tax deductions on the interest earned.&nbsp;</p>\n" +
                        "<p><strong>Beneficial to the investors of every income criteria:</strong> Post Office Savings Scheme are Postal assets are planned to reach investors through various economic structures and from every corner of the country. Any Indian citizen can take advantage of these schemes with 1,55 lakh branches of post offices, from rural to metropolitan.&nbsp;</p>\n" +
                        "<p><strong>An array of options to choose:</strong> Indian post-savings schemes re scattered through various forms of savings and investment products to accommodate for specific investors. An array of financial products to choose such as savings deposit, recurring deposit, fixed deposit, monthly scheme, saving certificates, and more. &nbsp;From these options, investors can select according to their financial targets.&nbsp;</p>\n" +
                        "<h2 class=\"active\">Post Office Savings Schemes</h2>\n" +
                        "<ul><li>Post Office Savings Account</li>\n" +
                        "<li>5-Year Post Office Recurring Deposit Account (RD)</li>\n" +
                        "<li>Post Office Time Deposit Account (TD)</li>\n" +
                        "<li>Post Office Monthly Income Scheme Account (MIS)</li>\n" +
                        "<li>Senior Citizen Savings Scheme (SCSS)</li>\n" +
                        "<li>15 year Public Provident Fund Account (PPF)</li>\n" +
                        "<li>National Savings Certificates (NSC)</li>\n" +
                        "<li>Kisan Vikas Patra (KVP)</li>\n" +
                        "<li>Sukanya Samriddhi Accounts (SSA)</li>\n" +
                        "</ul><h2 class=\"active\">Who can Invest in Post Office Savings Scheme?&nbsp;</h2>\n" +
                        "<p>The above-listed schemes can be opted by investors who choose a portfolio with no-risk investing coupled with a significant return. Saving schemes such as National Savings Certificates, Sukanya Samriddhi Accounts, and PPF provide you higher interest rates without any risks. The minimum investment amount is also affordable, thus investors from the lowest income classes can glance forward to investing in such schemes as well.&nbsp;&nbsp;</p>\n" +
                        "<h2 class=\"active\">Process to Apply for a Post Office Savings Scheme</h2>\n" +
                        "<p>With the following methods, you can apply for any of the post office saving schemes</p>\n" +
                        "<ul><li>Visit your nearest post office branch</li>\n" +
                        "<li>Get the relevant application form according to your selected scheme. However you can also download these forms online from the official site of the India post.</li>\n" +
                        "<li>Fill out the form with all the mandated details correctly and submit it along with your KYC proof and photographs, or any other required documents as per your selected scheme.</li>\n" +
                        "<li>Complete the process by submitting the minimum investment amount as per your selected scheme.</li>\n" +
                        "</ul><h2 class=\"active\">Types of Post Office Savings Scheme</h2>\n" +
                        "<p>Currently, the government offers the general citizens with 9 postal saving schemes, which are listed below.</p>\n" +
                        "<h3 class=\"active\">Post Office Savings Account</h3>\n" +
                        "<ul><li>By depositing a minimum of Rs.20, you can also open a savings account with the post office which is close to savings accounts opened with banks.</li>\n" +
                        "<li>You can only open one account with one post office and the account is transferable too across India.</li>\n" +
                        "<li>You can open an account under a minor 's name, too. The rate of interest is 4 percent, which is completely taxable and TDS is deducted on the same.</li>\n" +
                        "<li>Minimum balance is required to be maintained under the non-cheque facility is Rs.50/-</li>\n" +
                        "<li>Additionally, under Section 80TTA of the Income Tax Act,1961, a deduction of Rs 10,000 per annum is applicable on the total savings account interest including post office savings interest.&nbsp;&nbsp;</li>\n" +
                        "</ul><h3 class=\"active\">Post Office Monthly Income Scheme</h3>\n" +
                        "<p>This scheme is another successful saving method that falls under the Post Office Savings Scheme.</p>\n" +
                        "<ul><li>This scheme offers guaranteed income on the capital amount invested by the investor.</li>\n" +
                        "<li>Any Indian resident can open a single or joint MIS account. A minor is also eligible to invest in this scheme. And even the minor can access the account if he/she is more than 10 years old.</li>\n" +
                        "<li>One can start the investment with a minimum amount of Rs 1500 up to a maximum of Rs.4.5 lakhs in a single account and Rs.9 lakhs for joint accounts.</li>\n" +
                        "<li>This scheme enables investors to generate a steady monthly income under a maturity period of 5 years. The interest rate is higher as compared to other fixed-income investments such as FD.&nbsp;</li>\n" +
                        "<li>One can maintain multiple accounts with a maximum investment of Rs.4.5 lakhs by merging the invested sum in all the accounts.</li>\n" +
                        "<li>The scheme also provides liquidity which means that the investors can withdraw the deposit amount after 1 year. But a penalty will be charged of 2% if the investor withdraws the amount between 1 year to 3 years, similarly 1% penalty will be charged on withdrawals after 3 years.</li>\n" +
                        "<li>You can also transfer your account from one place to another within India.&nbsp;</li>\n" +
                        "</ul><h3 class=\"active\">Post Office Recurring Deposit</h3>\n" +
                        "<ul><li>One can open a 5-year RD account with the post office to invest small fixed amounts of money at regular intervals. One can open number of accounts as there are no limitations.</li>\n" +
                        "<li>For every deposit Rs 5 there is a default charge of Rs 0.05.</li>\n" +
                        "<li>The account will be discontinued after 4 regular defaults, but can be resurrected under two months.</li>\n" +
                        "<li>Once the tenure is complete, account can still be extended on a year-to-year basis for 5 additional years.</li>\n" +
                        "<li>Post Account RD enables a small investor by encouraging them to invest from a minimum of Rs.10 per month and any amount in multiples of Rs.5.&nbsp;</li>\n" +
                        "<li>Joint accounts, multiple accounts and account for minor can also be opened</li>\n" +
                        "<li>RD account is transferable from one post office to another</li>\n" +
                        "<li>RD account also allows a partial withdrawal up to 50% of the balance after a year.</li>\n" +
                        "<li>Post office RD has no TDS on interest.&nbsp;</li>\n" +
                        "<li>For any investor searching for a risk-free investing path, it's one of the better investment options to regularly save some amount on a monthly basis.&nbsp;</li>\n" +
                        "</ul><h3 class=\"active\">Post Office Time Deposit</h3>\n" +
                        "<p>As a post office saving scheme you can also access time deposits for 1, 2, 3 and 5 years of tenure. Only minors above the age of 10 can invest with a parent in the time deposits. The investing method is equivalent to fixed deposits. The salient features of this scheme are:</p>\n" +
                        "<ul><li>A minimum of Rs 200 can be invested without any upper limit</li>\n" +
                        "<li>One can hold a number of accounts under the scheme</li>\n" +
                        "<li>Accounts in a single holding or joint holding method can be opened. Even an investment is authorized in the minor 's name.</li>\n" +
                        "<li>Accounts can be relocated from one post office branch to another across the country</li>\n" +
                        "<li>Upon the maturity time deposit is expired, it will automatically renew again with the existing interest rate on maturity day for the same term.</li>\n" +
                        "<li>The investment made in the 5-year post office time deposit has a tax benefit under Section 80C of The Income Tax Act, 1961.&nbsp;&nbsp;</li>\n" +
                        "</ul><h3 class=\"active\">Kisan Vikas Patra</h3>\n" +
                        "<p>KVP certificates enable you to receive double the amount of your deposit within 9 years and 10 months. Kisan Vikas Patra scheme is a few of those saving ways that will allow individuals to accumulate capital over time without perpetrating concern of any associated uncertainty.&nbsp;</p>\n" +
                        "<ul><li>The investment is accessible in Rs.1,000, Rs. 5,000, Rs.10,000 and Rs. 50,000 denominations and comes with a minimum investment limit of Rs 1000 with no upper limit.</li>\n" +
                        "<li>Certificates can be transferred easily and can be approved to the third person.</li>\n" +
                        "<li>Certificate in existence is comparatively liquid because it provides withdrawal facility after 2.5 years of investment tenure.</li>\n" +
                        "<li>This scheme is valuable for small investors who do not have attention to other financial products.</li>\n" +
                        "</ul><h3 class=\"active\">Senior Citizen’s Savings Scheme</h3>\n" +
                        "<ul><li>For SCSS the minimum eligibility age is 60 years. One can also invest in this scheme after his/her voluntary retirement after 55 years of age. The amount invested in those situations should not surpass the retirement value of the corpus earned.&nbsp;</li>\n" +
                        "<li>The minimum investment amount is Rs 1000 and the maximum investment cap allowed per individual is Rs.15 lakh.&nbsp;</li>\n" +
                        "<li>A person can hold several accounts with his spouse under his or her name or in joint holding.</li>\n" +
                        "<li>The interest rate on the SCSS is updated once every 3 months and is therefore subject to change quarterly every year. The interest rate on the SCSS is updated once every 3 months and is therefore subject to change four times a year. The Monetary Planning Committee of the Reserve Bank of India operates at periodic intervals, and the relevant interest rates are determined on the basis of prevailing economic status.</li>\n" +
                        "<li>Premature withdrawal is also allowed in the scheme after a year with a penalty of 1.5%. After 2 years of deposit, 1 per cent penalty is levied.</li>\n" +
                        "<li>After the scheme matures, an account can be extended for another three years.</li>\n" +
                        "<li>Tax deduction under Section 80C of The Income Tax Act is available for the principal amount invested by an investor up to the limit of Rs. 1.5 Lakh. However, the tax will be deducted in case the amount of interest exceeds Rs.10,000 per annum.</li>\n" +
                        "</ul><h3 class=\"active\">Public Provident Fund</h3>\n" +
                        "<ul><li>PPF is a long-term fund offered at an interest rate of 7.9 per cent per annum (compounded annually) over a duration of 15 years.</li>\n" +
                        "<li>No minimum or maximum age is required to open a PPF account</li>\n" +
                        "<li>One can invest with a minimum amount of Rs. 500 and a maximum of Rs. 1.5 lakhs per fiscal year. Investments can be rendered in 12 equal installments or in a lump sum.</li>\n" +
                        "<li>You can open the account in a single holding type only.</li>\n" +
                        "<li>You can also invest in the name of a minor by merging balances in all your accounts without exceeding the overall contribution cap.</li>\n" +
                        "<li>The maturity duration can also be expanded to another 5 years after completion of the tenure of 15 years.&nbsp;</li>\n" +
                        "<li>PPF is a mere long-term savings strategy with premature closure facility only approved after five years of account opening and only for severe conditions. Partial withdrawal is only allowed after the completion of 5 years from the date of the account opening.&nbsp;</li>\n" +
                        "<li>Investors can take benefit of the loan facility from the third fiscal year</li>\n" +
                        "<li>Investment in PPF account by an individual is also eligible for tax deduction under Section 80C of The Income Tax Act. The total return earned is completely tax-free.&nbsp;</li>\n" +
                        "</ul><h2 class=\"active\">National Savings Certificate (NSC)</h2>\n" +
                        "<ul><li>The NSC has a 5 year maturity period. The NSC interest rate is compounded half-yearly but payable at maturity at 6.8% per annum</li>\n" +
                        "<li>You can start investing from a minimum of Rs.1,000 (or multiples of Rs.100) with no upper limit</li>\n" +
                        "<li>The account can be opened a single adult, on behalf of a minor above 10 years of age</li>\n" +
                        "<li>Investment in NSC is tax free under Income Tax Act Section 80C. Interest on NSC is therefore considered to be reinvested under Section 80 C and therefore tax free, with the exception of interest on the NSC's final year.</li>\n" +
                        "<li>Investors are also allowed to avail loans from the bank</li>\n" +
                        "<li>NSC is transferable too, which means an investor can transfer his / her certificate from person to person across India</li>\n" +
                        "<li>NSC is a long-term tax efficient saving scheme and is perfect for investors with no risk appetite.</li>\n" +
                        "</ul><h2 class=\"active\">Sukanya Samriddhi Accounts</h2>\n" +
                        "<ul><li>Sukanya Samriddhi is a girl child support scheme launched by the government of India. It presently provides an impressive cumulative annual interest rate of 7.6% per annum.</li>\n" +
                        "<li>One can make a minimum investment of Rs.250 up to a maximum of Rs.1,50,000/- in a financial year.</li>\n" +
                        "<li>Pursuant to Section 80 C, investment in the Sukanya Samridhhi account is tax deductible up to Rs 1.5 lakh per year. Even the interest on the Sukanya Samriddhi account is tax-free and the amount of maturity is tax-free.</li>\n" +
                        "<li>The account can only be opened on behalf of a girl child by parents or legal guardians. The girl's age on the day of account opening should be 10 years or less.</li>\n" +
                        "</ul><h2 class=\"active\">FAQ's</h2>\n" +
                        "<p><strong>Q: How to invest in the monthly income scheme of the post office?</strong></p>\n" +
                        "<p>Ans: The Post office Monthly Income Plan is a low-risk plan with a stable income. One can invest up to Rs.4.5 lakh per month and earn 7.7% interest per year. To invest in a post office system, each individual must have an MIS account. Any resident can open the MIS account individually or jointly. The minimum investment required for this program is Rs.1500.</p>\n" +
                        "<p><strong>Q: Are investments in post office safe and tax-free?</strong></p>\n" +
                        "<p>Ans: Yes, it is safe because the investments under the post carry the sovereign guarantee of the Indian government. All of these schemes are tax-exempt up to a certain limit and some schemes like PPF, Sukanya Samridhi Yojna also have tax benefits on returns.</p>\n" +
                        "<p><strong>Q: Is there any investment scheme for girl child in Post Office?</strong></p>\n" +
                        "<p>Ans: All plans except the Seniors Savings Program can be used by students over the age of 18. Sukanya Samriddhi Yojna (SSY) is a program for girl child in which parents have to deposit a fixed standard of a minimum or higher amount that matures and is given to the girl when she turns 21.</p>\n" +
                        "\t\t\t\t\t\t\t</div></body></html>");
                // Title extra sent alongside the page. Its key, like "Uri", is a plain string that
                // has to match the key the receiving screen looks up.
                intent.putExtra("Name", "Post Office SS");
                // The target is an Activity, so launching from it needs no FLAG_ACTIVITY_NEW_TASK,
                // and the new screen joins the current task.
                context.startActivity(intent);

                break;
            }
            // Runs the back-press behaviour of the IFSC branch screen from a button. The target is
            // that screen's CallBack, used here through its androidx OnBackPressedCallback type.
            case 1: {
                androidx.activity.OnBackPressedCallback callBack = (ActivityIFSCCodeSelectBranch.CallBack) this.target;
                int code = ActivityIFSCCodeSelectBranch.INIT_MARKER;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callBack, "$callBack");
                // Calling handleOnBackPressed directly runs the callback's own code at once,
                // without going through an OnBackPressedDispatcher. It therefore runs whether or
                // not the callback is currently enabled or registered.
                callBack.handleOnBackPressed();


                break;
            }
            // Opens the USSD banking screen. The main activity is the Context for both building
            // the intent and launching it.
            case 2: {
                Context context = (ActivityMain) this.target;
                int code = ActivityMain.INIT_MARKER;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "this$0");

                Intent intent = new Intent(context, ActivityUSSDBanking.class);
                // addFlags merges with any existing flags, but this freshly built intent has none.
                // The result is the same SINGLE_TOP-only setting that setFlags gives in action 0.
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                context.startActivity(intent);
                break;
            }
            case 3: {
                // GST screen toggle. The target is that screen's view binding rather than the
                // activity, so only the bound views are touched.
                ActivityGstCalculatorBinding binding = (ActivityGstCalculatorBinding) this.target;
                int code = ActivityGSTCalculator.INITIAL_STATE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // Both images are set outright rather than flipped, so the outcome doesn't depend
                // on their earlier state. After any number of clicks, inclusive is selected and
                // exclusive is not.
                binding.ImgExclusive.setSelected(false);
                binding.ImgInclusive.setSelected(true);

                break;
            }
            case 4: {
                // Loan screen unit toggle on that screen's binding. Unlike action 5 and the
                // default, it leaves the entered values and the shown results untouched.
                LoanCalculatorBinding binding = (LoanCalculatorBinding) this.target;
                int code = ActivityLoanCalculator.INIT_MARKER;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // Year is selected and month is cleared, both set outright, so repeated clicks
                // keep the same state.
                binding.ImgYear.setSelected(true);
                binding.ImgMonth.setSelected(false);
                break;
            }
            // Resets the SIP calculator. Its three inputs are emptied, its four result texts go
            // back to zero and its period unit returns to years.
            case 5: {
                ActivitySipcalculatorBinding binding = (ActivitySipcalculatorBinding) this.target;
                int code = ActivitySIPCalculator.INIT_MARKER;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // getText returns the field's Editable, and clear empties it in place. The inputs
                // are cleared one by one, so a field left out of this list would keep its old
                // value after the reset.
                binding.EditTextLoanAmount.getText().clear();
                binding.EditTextRate.getText().clear();
                binding.EditTextTimePeriod.getText().clear();
                // The zero results are fixed literals with the rupee sign and two decimals, not
                // values passed through a formatter. The reset screen shows exactly this text.
                binding.TxtAmountInvestmentResult.setText("₹ 0.00");
                binding.TxtWealthGainResult.setText("₹ 0.00");
                binding.TxtExpectedAmountResult.setText("₹ 0.00");
                binding.TxtMonthlyAmountResult.setText("₹ 0.00");
                // The unit pair ends with year selected and month cleared. For example, a user who
                // had switched to months and typed 12 sees empty fields with years chosen after
                // the click.
                binding.ImgYear.setSelected(true);
                binding.ImgMonth.setSelected(false);
                break;
            }
            // Every action other than 0 to 5 lands here. A new action value therefore needs its
            // own case, or its target will be cast to CalculatorFormBinding and fail if it is any
            // other type.
            default: {
                // Resets a loan form held by the target binding: three inputs are emptied, four
                // result texts are zeroed and the unit pair goes back to years. Its view fields
                // start in lower case, unlike the capitalised names on the SIP binding in action
                // 5, so lines can't be copied between the two branches unchanged.
                CalculatorFormBinding binding = (CalculatorFormBinding) this.target;
                CalculatorFormBinding emiBinding = TotalInterestFragment.mBindingFragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // Inputs and results are reset within the same click handler on the main thread.
                // No frame is drawn in between, so the screen never shows cleared inputs next to
                // old results.
                binding.editTextLoanAmount.getText().clear();
                binding.editTextRate.getText().clear();
                binding.editTextTimePeriod.getText().clear();
                // The monthly EMI, total interest, total payment and loan amount texts are all set
                // to the same literal zero. None of them keeps a figure computed from the inputs
                // just cleared.
                binding.txtMonthlyEmiResult.setText("₹ 0.00");
                binding.txtTotalInterestResult.setText("₹ 0.00");
                binding.txtTotalPaymentResult.setText("₹ 0.00");
                binding.txtLoanAmountResult.setText("₹ 0.00");
                // Year selected and month cleared, the same unit state that action 5 restores on
                // its screen.
                binding.imgYear.setSelected(true);
                binding.imgMonth.setSelected(false);
                break;
            }
        }
    }
}

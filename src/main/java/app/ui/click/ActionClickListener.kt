/*
 * Routes one click to one of several actions, chosen by the integer actionId given at
 * construction, and casts the stored target to whatever type that action needs. The actions are:
 * toggling password masking on a host's field, running a back-press callback, checking a card
 * number with the Luhn checksum, opening a scheme page with inline HTML, opening the bank
 * selection screen for holidays, and opening a calculator history screen or showing a toast when
 * no history exists. The listener keeps no state beyond its two constructor values, so each click
 * reads the current screen contents again. Each actionId must be paired with a target of the
 * matching type; a mismatch is only found when the click arrives, as a ClassCastException.
 */
package app.ui.click

import android.content.Context
import android.content.Intent
import android.text.method.PasswordTransformationMethod
import android.text.method.TransformationMethod
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import app.bankinfo.LoanAmountFragment
import wangwei.bankbalancechecker.checkbankbalance.developers.R
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityAllBankHoliday
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityBalanceBankSelect
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityCardValidatorInputNumber
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityGovernmentSchemes
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityGovernmentSchemesView
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.ActivityMain
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityGSTCalculator
import wangwei.bankbalancechecker.checkbankbalance.developers.activity.financeCalculators.ActivityHistory

/**
 * Holds actionId and target for the listener's whole lifetime, so the activity or fragment stays
 * referenced for as long as the listener is attached to a view. The ids 0 to 5 each select a
 * branch. Any other value, including negatives, goes to the final else branch and expects a
 * LoanAmountFragment.
 */
class ActionClickListener(val actionId: Int, val target: Any) : View.OnClickListener {

    /**
     * The clicked view argument is never read. The behaviour depends only on actionId and on what
     * target is at the moment of the click.
     */
    override fun onClick(view: View) {
        when(actionId) {
            0 -> {
                // The cast fails with a ClassCastException if target is not a PasswordToggleHost.
                val toggle = target as PasswordToggleHost
                // When the host's editText is null, the whole branch is skipped and refresh() is
                // not called either.
                toggle.editText?.let { editText ->
                    val cursor = editText.selectionEnd
                    // Each click flips the field's state. A masked field gets null, which shows
                    // plain text. Any other state, including no method or some other
                    // transformation, gets the shared password mask. For example, the first click
                    // on a masked field reveals it and the next click masks it again.
                    val method: TransformationMethod? =
                        if (editText.transformationMethod is PasswordTransformationMethod)
                            null
                        else
                            PasswordTransformationMethod.getInstance()
                    // The editText property is read again here instead of using the let parameter,
                    // so the host's current field is the one that gets the new method.
                    toggle.editText!!.transformationMethod = method
                    // The guard skips restoring a cursor of -1, which setSelection would not
                    // accept as a position.
                    if (cursor >= 0) {
                        toggle.editText!!.setSelection(cursor)
                    }
                    // refresh() is called only after both the new transformation and the restored
                    // cursor are in place, so anything it reads from the field sees the updated
                    // state.
                    toggle.refresh()
                }
            }
            1 -> {
                // The target must implement ActivityAllBankHoliday.BankHolidayCallback. Only its
                // handleOnBackPressed() is invoked.
                val onCallback = target as ActivityAllBankHoliday.BankHolidayCallback
                // Nothing else runs in this branch. The listener adds no navigation of its own
                // around the callback.
                onCallback.handleOnBackPressed()
            }
            2 -> {
                // This branch reads and writes views only through the activity's mBindingActivity
                // binding, so the card activity must have initialised that binding before the
                // click.
                val card = target as ActivityCardValidatorInputNumber
                // The status icon is hidden first. On the too-short path it then stays hidden, so
                // an earlier valid or invalid mark does not remain next to new input.
                card.mBindingActivity.imgStatus.visibility = View.INVISIBLE
                // Only the plain space character is removed. Any other separator, such as a dash,
                // stays in the string and makes the number count as invalid below.
                val CardNumber = card.mBindingActivity.etCardNumber.text.toString().trim().replace(" ", "").trim();
                // The length check counts every remaining character, not only digits, and it needs
                // at least 14 of them. Input of 13 characters or fewer shows only the toast and
                // leaves the icon hidden.
                if (CardNumber.length>13) {

                    // The soft keyboard is hidden only when a check actually runs. It uses the
                    // window token of the ImgCheckNumber view.
                    val imgm = card.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imgm.hideSoftInputFromWindow(card.mBindingActivity.ImgCheckNumber.windowToken, 0)
                    // Luhn checksum, walking the digits from right to left
                    var sum: Int = 0; var tempDigit: String
                    // Starting at false means the rightmost digit is added as it is, and every
                    // second digit to its left is doubled.
                    var toggle: Boolean = false
                    // The loop runs from the last index down to 0. An empty string cannot reach it
                    // because of the length check above.
                    for (a in CardNumber.length - 1 downTo 0) {
                        // Each step takes one character as a one-character string.
                        tempDigit = CardNumber.substring(a, a + 1)
                        // A character that is not a digit adds 0 to the sum instead of failing.
                        // The all-digits test below still rejects such input.
                        var tot = tempDigit.toIntOrNull() ?: 0

                        if (toggle) {
                            tot *= 2
                            // Doubling a digit gives 0 to 18. Subtracting 9 from results above 9
                            // equals adding the two digits of the product: 7 doubles to 14, and 14
                            // - 9 = 5, which is 1 + 4.
                            if (tot > 9) {
                                tot -= 9
                            }
                        }
                        // Every position adds to the sum, doubled or not.
                        sum += tot
                        // The flag alternates on every character, non-digits included, so a stray
                        // character shifts which digits get doubled.
                        toggle = toggle.not()
                    }
                    // Both conditions must hold. Tracing "4111111111111111" from the right gives
                    // eight undoubled 1s (8), seven doubled 1s (14) and the leading 4 doubled (8),
                    // for a total of 30. Since 30 % 10 == 0, the valid icon is shown.
                    if (CardNumber.all { it.isDigit() } && sum % 10 == 0) {
                        // Both outcomes make the icon visible again before setting the image,
                        // undoing the hide done at the start of the branch.
                        card.mBindingActivity.imgStatus.visibility = View.VISIBLE
                        card.mBindingActivity.imgStatus.setImageResource(R.drawable.card_valid)
                    } else {
                        card.mBindingActivity.imgStatus.visibility = View.VISIBLE
                        card.mBindingActivity.imgStatus.setImageResource(R.drawable.card_invalid)
                    }

                }else{
                    // The toast is shown only for input that is too short. The icon was already
                    // hidden above, so no result mark appears.
                    Toast.makeText(card,card.getString(R.string.enter_valid_card_number),Toast.LENGTH_SHORT).show()
                }
            }
            3 -> {
                // The cast fails unless this listener was built with the government schemes
                // activity as its target.
                val scheme = target as ActivityGovernmentSchemes
                // The intent targets the scheme view activity, using the schemes activity as its
                // context.
                val Startactivity2 = Intent(scheme, ActivityGovernmentSchemesView::class.java)
                // Assigning flags replaces any earlier flags on this intent.
                // FLAG_ACTIVITY_SINGLE_TOP reuses an existing instance at the top of the task
                // instead of stacking a new one.
                Startactivity2.flags =
                    Intent.FLAG_ACTIVITY_SINGLE_TOP

                // Despite its key name, the "Uri" extra carries a complete HTML document as a
                // string, built entirely from constant literals. Its head links an external font
                // stylesheet, so that font only appears if whatever renders the page can load it.
                // The whole page travels inside the intent's extras rather than being fetched by
                // the receiver.
                Startactivity2.putExtra(
                    "Uri",
                    "<html><head> <link rel=stylesheet href=https://fonts.googleapis.com/css2?family=Be+Vietnam+Pro&display=swap> <style> body {font-family: Be Vietnam Pro;}</style></head> <body style=\"padding: 5px; font-family: Be Vietnam Pro;\"><div class=\"gr-saving_schemes-desc\">\n" +
                            "\t\t\t\t\t\t\t\t<p>\n" +
                            "\t\t\t\t\t\t\t\t\t</p><p><strong>Pradhan Mantri Jan-Dhan Yojana (PMJDY)</strong> \"was initially introduced on 28 August 2014 for a span of 4 years (in two phases) under the National Mission for Financial Inclusion. It provides for uniform access to banking services with at least one basic banking account per family, pension, access to credit, insurance and financial literacy. <strong>PMJDY</strong> has provided the three social security programs viz. a platform. <a title=\"Pradhan Mantri Jeevan Jyoti Bima Yojana\" href=\"https://www.goodreturns.in/personal-finance/insurance/2015/03/pradhan-mantri-jeevan-jyoti-bima-yojana-highlights-the-scheme-340701.html\" target=\"_blank\">Pradhan Mantri Jeevan Jyoti Bima Yojana</a> (PMJJBY), <a title=\"Pradhan Mantri Suraksha Bima Yojana\" href=\"https://www.goodreturns.in/personal-finance/insurance/2018/09/pradhan-mantri-suraksha-bima-yojana-how-get-rs-2-lakh-insur-766980.html\" target=\"_blank\">Pradhan Mantri Suraksha Bima Yojana</a> (PMSBY), <a title=\"Pradhan Mantri Mudra Yojana\" href=\"https://www.goodreturns.in/classroom/2018/03/how-apply-pradhan-mantri-mudra-yojana-loan-scheme/articlecontent-pf11657-682167.html\" target=\"_blank\">Pradhan Mantri Mudra Yojana</a> (PMMY), and <a title=\"Atal Pension Yojana\" href=\"https://www.goodreturns.in/classroom/2018/01/how-apply-atal-pension-yojana-663429.html\" target=\"_blank\">Atal Pension Yojana</a> (APY). Government of india includes a focus on citizens' financial inclusion, as it is essential for reducing poverty. Excluding a significant number of citizens from any exposure to financial services is impeding our country 's progress. This is the scheme that empowers citizens financially so that everyone would enjoy the advantages of growth and prosperity.&nbsp;</p>\n" +
                            "<p><strong>Pradhan Mantri Jan Dhan Yojana (PMJDY)</strong>, the world's largest financial effectiveness strategy, was revealed on 15 August 2014 by Honourable Prime Minister Shri Narendra Modi from the Red Fort ramparts and initiated by him throughout the country on 28 August 2014. The Prime Minister had characterized the day as a celebration to mark the liberation of the poor from a destructive cycle when launching the Yojana. On the same day, the Prime Minister also emailed an approximate 7.25 lakh bank staff, asking them to help achieve the target of 7.5 crore bank accounts, and liberating them from financial inaccuracy.&nbsp;</p>\n" +
                            "<p>The <strong>benefits offered under the Pradhan Mantri Jan Dhan Yojana</strong> have also been recognized by Guinness World Records. This has reported that the \"Most bank accounts registered in a week as part of the Financial Inclusion Campaign are 18,096,130 and have been accomplished by the Department of Financial Services. Contrary to the stated intention of opening bank accounts for 7.5 crore uncovered household members by 26 January 2015, banks have now approved 12.54 crore accounts as of 31 January 2015 following a survey of 21.06 crore households with deposits in excess of Rs 10,000 crores. The goal was set after the country undertook a survey of 21.02 crore households. Today, almost 100% coverage has been reached. 60%&nbsp; of the accounts generated are in rural areas and 40% are in urban cities. The percentage of women account holders is roughly 51%.&nbsp;</p>\n" +
                            "<p><strong>Pradhan Mantri Jan Dhan Yojana offers</strong> a forum for unified access to banking services for each household with at least one standard banking account, personal finance, and access to resources, insurance, and retirement services. It includes both urban and rural regions and will get a debit card (RuPay card) for those who open an account. The account can be created at zero balance in either bank branch or Business Correspondent (Bank Mitr) network. Each bank account is on the banks' Core Banking System (CBS). Mobile banking service is even enabled using the USSD network. There is a call centre facility and toll-free number which is accessible nationwide.&nbsp;\n" +
                            "\t\t\t\t\t\t\t\t</p>\n" +
                            "\t\t\t\t\t\t\t</div><div class=\"gr-saving_schemes-about gr-tabs-block\" id=\"gr-tab1-block\">\n" +
                            "\t\t\t\t\t\t\t<div class=\"gr-static-content-block gr-content-background\">\n" +
                            "\t\t\t\t\t\t\t\t\n" +
                            "<h2 class=\"active\">Eligibility Required to Open PMJDY Account</h2>\n" +
                            "<p>To open a PMJDY account, you must meet the below-given eligibility criteria.</p>\n" +
                            "<ul><li>Only Indian citizens can open an account under this scheme</li>\n" +
                            "<li>In order to open an account under the PMJDY, individuals can visit any nearest bank branch or Business Correspondent (Bank Mitr)</li>\n" +
                            "<li>Minors who are over the age of 10 can open the savings account at a bank branch.</li>\n" +
                            "<li>The account opening form of the scheme is available in both English and Hindi format, on the PMJDY's official site.&nbsp;</li>\n" +
                            "</ul><h2 class=\"active\">What are the Documents Required to Open PMJDY Account?</h2>\n" +
                            "<p>You must carry the below listed documents to open PMJDY account under the scheme.</p>\n" +
                            "<ul><li>Driving licence</li>\n" +
                            "<li>Voter ID</li>\n" +
                            "<li>Passport</li>\n" +
                            "<li>PAN Card</li>\n" +
                            "<li>Job card issued by the National Rural Employment Guarantee Act</li>\n" +
                            "<li>An attested passport size photograph along with a letter from a Gazetted officer must be submitted</li>\n" +
                            "<li>Any Identity card generated by the state or Central Government, Scheduled Commercial Banks, Regulatory or Statutory.</li>\n" +
                            "</ul><h2 class=\"accor-head active\">Attainment under Pradhan Mantri Jan Dhan Yojana</h2>\n" +
                            "<ul><li>About. <p> 32.41 Crore Jan Dhan accounts have been established with deposit balances of more than Rs 81,200 crore.</p></li>\n" +
                            "<li>In rural and semi-urban areas 53 percent of Jan Dhan account holders and 59 percent of Jan Dhan accounts are women. More than 83 percent of Jan Dhan active accounts (excluding Assam states, Meghalaya, J&amp;K) are embedded Aadhaar, with approximately 24.4 crore RuPay cards issued to those account holders.&nbsp;</li>\n" +
                            "<li>Banking Correspondents (BCs) were implemented in 1,26 lakh Sub-Service Areas (rural areas) with 1000-1500 residences each. In the month of July 2018, almost 13.16 crore Aadhar Enabled Payment System (AePS) transactions took place via BCs.</li>\n" +
                            "<li>Around 13.98 active users under Pradhan Mantri Suraksha Bima Yojana (PMSBY) with 19,436 claims, including the amount of Rs. 388.72 crore settled up to date.&nbsp;</li>\n" +
                            "<li>Similarly, under Pradhan Mantri Jeevan Jyoti Bima Yojana, 5.47 Crore users&nbsp;with 1.10 lakh claims, worth rs. 2206.28 crore settled to date.</li>\n" +
                            "<li>1.11 crore citizens have registered for Atal Pension Yojana (APY).&nbsp;</li>\n" +
                            "<li>A PMJDY Implementation system has been developed through which Jan Dhan accounts and mobile banking were linked to Aadhar (JAM). This process not only facilitates savings, credit disbursement, social security, etc., but more crucially, through DBT, it channelizes the direct benefits of various government schemes to the needy people of the country.</li>\n" +
                            "</ul><h2 class=\"active\">Mission Mode Objectives of Pradhan Mantri Jan Dhan Yojana&nbsp;</h2>\n" +
                            "<p>PMJDY, to be conducted in Mission Mode, foresees the development of reliable financial services within a reasonable distance for all people. This contains some elements which are listed below.&nbsp;</p>\n" +
                            "<p><strong>Enabling the universal access of banking facilities:</strong> Filtering each district into a Sub-Service Area (SSA) catering for 1000-1500 dwellings in a way that every dwelling has access to banking facilities within a fair range.&nbsp;</p>\n" +
                            "<p><strong>Offering essential banking accounts with RuPay debit card and overdraft facilities to every household:</strong> The aim would be to eventually provide all uncovered residences with bank services by developing basic bank accounts by August 2015. RuPay Debit Card will be issued to account holder. Overdraft facility to every basic banking account holder would be provided after a proper evaluation.&nbsp;</p>\n" +
                            "<p><strong>Financial Literacy Programme:</strong> Financial literacy would be an important aspect of the project to enable beneficiaries to make the most use of the financial services they access.&nbsp;</p>\n" +
                            "<p><strong>Establishment of Credit Guarantee Fund:</strong> Development of a credit guarantee fund would compensate the defaults in overdraft accounts.&nbsp;</p>\n" +
                            "<p><strong>Micro-insurance:</strong> To enable both willing and eligible persons with micro-insurance on an on-going basis.&nbsp;&nbsp;</p>\n" +
                            "<h2 class=\"active\">Insurance Cover Under Pradhan Mantri Jan Dhan Yojana</h2>\n" +
                            "<p>On 15th August, 2014 the honourable Prime Minister unveiled a robust Financial Inclusion Plan addressing the vast number of citizens presently depriving people of basic financial services. &nbsp;The Pradhan Mantri Jan Dhan Yojana (PMJDY) intends to deliver a basic bank account to every household who don’t have or carry a bank account. The bank account is bundled with a RuPay debit card with a built-in accidental cover of Rs 1 lakh for every family. At the announcement of the PMJDY scheme on 28.08.14 in New Delhi, the Honourable Prime Minister declared a Rs. 30,000/- life cover with the RuPay Card for all those who first register to a bank account during the period from 15th August 2014 to 26th January 2015. This life insurance cover under Pradhan Mantri Jan Dhan Yojana will cover the death of the life assured, for any cause.&nbsp; The policy aims at ensuring coverage for those households who can not afford direct insurance,, including the urban and rural families who are not covered under any life insurance benefits or scheme.&nbsp;</p>\n" +
                            "<p><strong>Eligibility required</strong></p>\n" +
                            "<p>As per the following eligibility criteria one can get life cover of Rs. 30,000/- in case of death due to any cause.&nbsp;</p>\n" +
                            "<ul><li>For the first time, the individual opening the bank account, in addition to RuPay Card, during the duration from 15-08-14 to 26-01-15, or any additional duration may be further extended by the Govt of India.</li>\n" +
                            "<li>The person must usually be the head of the household or an earning member of the family and should be in the 18-59 age group. In case the head of the family is 60 years of age or older, the second earning member of the family will be covered, subject to eligibility, in the above listed age bracket.</li>\n" +
                            "<li>Individual must have a RuPay Card and Bio – Metric Card registered to a bank account</li>\n" +
                            "<li>Any bank account including a small account managed by an individual is eligible.</li>\n" +
                            "<li>The above RuPay Card should be valid and being used for the coverage to be effective.&nbsp;</li>\n" +
                            "<li>Under the Bima Scheme, only one person in the family will be covered and in the case of the individual with several cards / accounts the coverage will be provided only under one card i.e. one individual per household will earn a single cover of Rs.30,000/-, according to the criteria of eligibility.</li>\n" +
                            "<li>The insurance cover of Rs 30.000/- under the policy would initially be for a 5-year term. The policy will then be updated, and the terms and conditions of its operation, including the concern of the insured's future premium payment afterwards, will be appropriately determined.&nbsp;</li>\n" +
                            "</ul><h2 class=\"active\">Claim Settlement</h2>\n" +
                            "<p>The nominee of the account holder is eligible to claim the amount of Rs.30,000/-. The Rs.30000/- compensation balance is owed to the account holder's nominee(s). The risk cover will be given to the individual from the age of 18 (Completed) before he meets the completed age of 60 years. And after the 60 years of age he / she can exit the scheme. The account holder's nominee will be eligible to receive Rs.30,000/-'death compensation in case of the account holder's unfortunate death related to any circumstance. And one can exit the scheme after reaching age 60 years old.&nbsp;</p>\n" +
                            "<p>The operation of claim settlement will be transferred to the LIC Offices. The further process will be as follows:</p>\n" +
                            "<ul><li>Claim papers will be obtained by the appropriate Bank's District Branch / Nodal Office and sent to LIC's Pension &amp; Group Scheme Units for settling claims.&nbsp;</li>\n" +
                            "<li>The claim will be paid out in the bank account of the nominee</li>\n" +
                            "<li>The amount of the claim will be transferred to the nominee's bank account by&nbsp;NEFT / APBS.</li>\n" +
                            "</ul><h2 class=\"active\">Features of the PMJDY scheme</h2>\n" +
                            "<p>Some of the key benefits of the scheme are mentioned below:</p>\n" +
                            "<ul><li>Interest is provided for the contributions made towards the scheme</li>\n" +
                            "<li>No minimum balance is required to maintain by an individual</li>\n" +
                            "<li>An overdraft facility is given in case individuals hold the account for 6 months</li>\n" +
                            "<li>Individuals can earn Rs.1 lakh Cover for Accidental Benefits under the RuPay program.</li>\n" +
                            "<li>Insurance benefits and access to pensions are offered under the scheme.</li>\n" +
                            "<li>Direct Benefit Transfer method is given in case individuals become beneficiaries of government schemes.</li>\n" +
                            "<li>An overdraft facility of Rs.5,000 is issued per household</li>\n" +
                            "<li>The cover for Personal Accident can only be asserted after an effective non-financial or financial transaction has been produced by the RuPay Cardholder. Under the scheme, transactions made within 90 days of the incident are considered as liable PMJDY transactions. The transaction must therefore be rendered at an E-COM, POS, ATM, Bank Mitra, branch of the bank, etc.&nbsp;</li>\n" +
                            "<li>Account-holders can also use the Mobile banking service to verify their balance.</li>\n" +
                            "</ul><h2 class=\"active\">List of banks that offer PMJDY scheme</h2>\n" +
                            "<p>One can open an account at both public and private sector banks under the scheme. The list of banks which participate in the scheme is mentioned below.</p>\n" +
                            "<p><strong>Private Sector Banks:</strong></p>\n" +
                            "<ul><li>IndusInd Bank Ltd.</li>\n" +
                            "<li>Federal Bank Ltd.</li>\n" +
                            "<li>HDFC Bank Ltd.</li>\n" +
                            "<li>Axis Bank Ltd.</li>\n" +
                            "<li>ICICI Bank Ltd</li>\n" +
                            "<li>Dhanalaxmi Bank Ltd.</li>\n" +
                            "<li>YES Bank Ltd.</li>\n" +
                            "<li>Kotak Mahindra Bank Ltd.</li>\n" +
                            "<li>Karnataka Bank Ltd.</li>\n" +
                            "</ul><h2 class=\"active\">Current Milestone of Pradhan Mantri Jan Dhan Yojana</h2>\n" +
                            "<p>Under the country's flagship financial inclusion project Pradhan Mantri Jan Dhan Yojana (PMJDY), initiated by the Modi government about six years ago, now has 40 Crore active bank accounts. There are 40,05 crore beneficiaries of this scheme according to the latest statistic and deposits in Jan Dhan bank accounts surpass Rs 1.30 lac crore. Another achievement reached under the world's biggest initiative for financial inclusion, PMJDY: Cumulative accounts opened under the scheme reach 40 Cr mark. The milestone arrives just ahead of the announcement of PMJDY 's 6th anniversary. The scheme was initiated on 28 August 2014 with the goal of providing the citizens of the country with equal access to banking facilities. Accounts launched under PMJDY are Basic Savings Bank Deposit (BSBD) accounts that have added RuPay debit card and overdraft functionality. Maintaining a minimum balance is not required in BSBD accounts.&nbsp;</p>\n" +
                            "<p>In consideration of the scheme's stunning success, the government expanded the accident insurance coverage to Rs 2 lakh in 2018, from Rs 1 lakh for new accounts launched after August 28, 2018. In addition, the cap facility for overdraft was doubled to Rs 10,000 too. The Government has also changed the attention from \"every family\" to \"every unbanked citizen.\"&nbsp;</p>\n" +
                            "\t\t\t\t\t\t\t</div>" +
                            "\t\t\t\t\t\t</div>" +
                            "</body></html>"
                )
                // The "Name" extra goes with the HTML under a second fixed key. The receiving
                // activity can only find either value under these exact key strings.
                Startactivity2.putExtra("Name", "PM Jan Dhan")

                // The launch runs synchronously in the click and does not finish the schemes
                // activity, so back navigation returns to it.
                scheme.startActivity(Startactivity2)
            }
            4->{
                // The cast fails unless the target is the main activity.
                val activity = target as ActivityMain
                // The bank selection screen gets a "clickType" extra whose value is "BankHoliday".
                // Unlike the scheme branch, addFlags ORs in FLAG_ACTIVITY_SINGLE_TOP instead of
                // replacing all the flags.
                val intent = Intent(activity, ActivityBalanceBankSelect::class.java)
                    .putExtra("clickType", "BankHoliday")
                    .addFlags(
                        Intent.FLAG_ACTIVITY_SINGLE_TOP
                    )
                // The main activity stays on the back stack under the selection screen.
                activity.startActivity(intent)
            }
            5->{
                // The cast fails unless the target is the GST calculator activity, whose
                // databaseClass supplies the DAO.
                val gst = target as ActivityGSTCalculator
                // The query is called directly in onClick, so it runs on the thread that delivers
                // the click. Only its emptiness is used, and the returned records are not passed
                // on.
                val allRecord = gst.databaseClass.financeCalculatorDatabaseDao()
                    .getGSTCalculatorRecord()
                // History opens only when at least one GST record exists. The "ButtonType" extra,
                // with the value "GSTCalculator", goes to the shared history activity.
                if (!allRecord.isEmpty()) {
                    gst.startActivity(Intent(gst, ActivityHistory::class.java).putExtra(
                        "ButtonType",
                        "GSTCalculator"
                    ).addFlags(
                        Intent.FLAG_ACTIVITY_SINGLE_TOP
                    ))
                } else {
                    // With no records, a short toast is shown from a string resource and no screen
                    // is opened.
                    Toast.makeText(
                        gst,
                        gst.getString(R.string.no_history_found),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            else -> {
                // Every actionId not matched above ends up here, so an unexpected id paired with
                // any other target type fails at this cast.
                val fragment = target as LoanAmountFragment
                // As in the GST branch, the EMI loan-amount query runs inside the click, and only
                // its emptiness decides what happens next.
                val allRecord = fragment.databaseClass.financeCalculatorDatabaseDao()
                    .getEMILoanAmountCalculatorRecord()
                // A non-empty result opens the history screen. An empty one shows the toast below.
                if (!allRecord.isEmpty()) {
                    // requireContext() throws IllegalStateException if the fragment is not
                    // attached when the click arrives. Besides "ButtonType", this intent sends a
                    // "Type" extra with the value "LoanAmount", which the GST branch does not
                    // send.
                    fragment.startActivity(
                        Intent(fragment.requireContext(), ActivityHistory::class.java)
                            .putExtra("ButtonType", "EMILoanAmountCalculator")
                            .putExtra("Type", "LoanAmount")
                            .addFlags(
                                Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    )
                } else {
                    // The empty-history toast needs an attached fragment as well, since both the
                    // context and the string lookup depend on it.
                    Toast.makeText(
                        fragment.requireContext(),
                        fragment.getString(R.string.no_history_found),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

    }

}

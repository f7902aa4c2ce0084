/*
 * Wires the home screen. onCreate gives each tile and the menu anchor a listener object built with
 * this activity and a kind number. The exceptions are net banking and nearby places, which start
 * their activities inline. A lifecycle-bound callback takes over the back dispatcher, so system
 * back never closes the screen directly. Instead it calls showExitSheet, which builds a fresh
 * bottom sheet every time.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import app.listeners.ButtonClickListener
import app.listeners.ClickDispatcher2
import app.listeners.ClickDispatcher3
import app.listeners.ClickDispatcher4
import app.listeners.ClickDispatcher5
import app.listeners.DialogActionClickListener
import app.listeners.ShareResultClickListener
import app.ui.click.ActionClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityMainBinding
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.BottomSheetExitBinding

/**
 * The home screen: one tile per screen of the app, the popup menu (privacy policy, rate, share)
 * and, on back, the exit sheet.
 */
class ActivityMain : AppCompatActivity() {

    lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Tile behaviour sits in the listener classes, and the kind number is part of it, so a
        // class and its number must change together.
        binding.menuAnchor.setOnClickListener(ClickDispatcher4(3, this))
        binding.tileCheckBalance.setOnClickListener(ClickDispatcher3(3, this))
        binding.tileIfscCode.setOnClickListener(ClickDispatcher5(1, this))
        binding.tileBankHoliday.setOnClickListener(ActionClickListener(4, this))
        // Net banking has no shared handler: the bank list is opened here with its clickType.
        binding.tileNetBanking.setOnClickListener {
            // SINGLE_TOP reuses ActivityBalanceBankSelect when it is already on top, delivering
            // this intent to its onNewIntent instead of creating a new instance.
            startActivity(
                Intent(this, ActivityBalanceBankSelect::class.java)
                    .putExtra("clickType", "NetBanking")
                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            )
        }
        binding.tileUssdBanking.setOnClickListener(ButtonClickListener(2, this))
        // app.calc.ClickHandler here and app.listeners.ClickHandler below are different classes
        // with the same simple name, which is why both are written out in full.
        binding.tileBankProfile.setOnClickListener(app.calc.ClickHandler(3, this))
        binding.tileCardValidator.setOnClickListener(ClickDispatcher2(4, this))
        binding.tileGovernmentSchemes.setOnClickListener(ShareResultClickListener(0, this))
        binding.tileFinanceCalculators.setOnClickListener(app.listeners.ClickHandler(0, this))
        binding.tileNearByPlace.setOnClickListener {
            startActivity(Intent(this, ActivityNearByPlace::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP))
        }

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                showExitSheet()
            }
        })
    }

    /** The exit sheet: Exit closes the app (DialogActionClickListener 0), Cancel the sheet. */
    fun showExitSheet() {
        // A new dialog and binding are built on each call; nothing is cached between calls.
        val dialog = BottomSheetDialog(this)
        val sheet = BottomSheetExitBinding.inflate(layoutInflater)
        dialog.setContentView(sheet.root)
        sheet.btnExit.setOnClickListener(DialogActionClickListener(dialog, 0, this))
        // Cancel only dismisses the sheet; the activity and its back callback stay as they were.
        sheet.btnCancel.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    companion object {
        const val MAIN_ID = 0
        const val DEFAULT_STATE = 0
        const val DEFAULT_VALUE = 0
        const val INIT_MARKER = 0
    }
}

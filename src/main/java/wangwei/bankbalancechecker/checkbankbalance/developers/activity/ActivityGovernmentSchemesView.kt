/*
 * Displays one scheme page in a WebView. onCreate wires the header and back handling, then passes
 * the launching intent to showPage. onNewIntent stores the new intent and passes it to the same
 * method, so one instance can switch pages without being recreated.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import app.listeners.ClickDispatcher2
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityGovernmentSchemesViewBinding

/**
 * Shows one scheme page: the extra "Uri" holds the HTML page itself and "Name" its title. Opened
 * with SINGLE_TOP, so a second open on top arrives through onNewIntent.
 */
class ActivityGovernmentSchemesView : AppCompatActivity() {

    lateinit var mBindingActivity: ActivityGovernmentSchemesViewBinding

    inner class BackPressedCallback : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Back here finishes at once; this screen shows no ad on the way out.
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBindingActivity = ActivityGovernmentSchemesViewBinding.inflate(layoutInflater)
        setContentView(mBindingActivity.root)
        val callBack = BackPressedCallback()
        onBackPressedDispatcher.addCallback(callBack)
        mBindingActivity.header.backButton.setOnClickListener(ClickDispatcher2(2, callBack))
        mBindingActivity.header.shareButton.visibility = View.INVISIBLE
        mBindingActivity.header.actionButton.visibility = View.INVISIBLE
        showPage(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Stored so that later getIntent calls return the newest intent rather than the one that
        // created the screen.
        setIntent(intent)
        showPage(intent)
    }

    private fun showPage(intent: Intent) {
        // A missing "Name" extra gives null, which leaves the title empty.
        mBindingActivity.header.titleText.text = intent.getStringExtra("Name")
        // With a null base URL the page has no origin, so relative links inside the HTML do not
        // resolve; a missing "Uri" extra loads an empty document.
        mBindingActivity.webView.loadDataWithBaseURL(
            null, intent.getStringExtra("Uri") ?: "", "text/html", "UTF-8", null
        )
    }
}

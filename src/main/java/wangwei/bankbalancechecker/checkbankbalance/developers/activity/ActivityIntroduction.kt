/*
 * Runs a four-page ViewPager introduction. onCreate inflates one page per resource triple into the
 * views list of ViewPagerAdapter. It then keeps currentPosition in step with the pager from two
 * sides: the page-change listener for swipes and the next button's own increment. The previous
 * button and the next icon follow from that position. The last next tap starts ActivityMain and
 * finishes this screen, so back cannot return to it.
 */
package wangwei.bankbalancechecker.checkbankbalance.developers.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import app.adapter.ViewPagerAdapter
import app.listeners.ButtonClickDispatcher
import wangwei.bankbalancechecker.checkbankbalance.developers.R
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.ActivityIntroductionBinding
import wangwei.bankbalancechecker.checkbankbalance.developers.databinding.IntroPageBinding

/**
 * Four introduction pages with previous and next buttons; the next button on the last page goes on
 * to the home screen.
 */
class ActivityIntroduction : AppCompatActivity() {

    lateinit var mBindingActivity: ActivityIntroductionBinding
    /**
     * Index of the page on screen, 0 to 3; both the page listener and the next button write it.
     */
    @JvmField var currentPosition = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBindingActivity = ActivityIntroductionBinding.inflate(layoutInflater)
        setContentView(mBindingActivity.root)

        val adapter = ViewPagerAdapter()
        val pages = listOf(
            Triple(R.drawable.intro_image_1, R.string.intro_title_1, R.string.intro_text_1),
            Triple(R.drawable.intro_image_2, R.string.intro_title_2, R.string.intro_text_2),
            Triple(R.drawable.intro_image_3, R.string.intro_title_3, R.string.intro_text_3),
            Triple(R.drawable.intro_image_4, R.string.intro_title_4, R.string.intro_text_4)
        )
        for ((image, title, text) in pages) {
            // Inflated against the pager so it gets layout params, but not attached; the adapter
            // adds the view itself.
            val page = IntroPageBinding.inflate(layoutInflater, mBindingActivity.viewPager, false)
            page.introImage.setImageResource(image)
            page.introTitle.setText(title)
            page.introText.setText(text)
            adapter.views.add(page.root)
        }
        mBindingActivity.viewPager.adapter = adapter
        // A swipe moves the page too, so the buttons follow the page shown.
        mBindingActivity.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                currentPosition = position
                mBindingActivity.previousButton.visibility = if (position == 0) View.GONE else View.VISIBLE
                // Index 3 is the last of the four pages, so only there does the icon switch to the
                // start image.
                mBindingActivity.nextButton.setImageResource(
                    if (position < 3) R.drawable.intro_next_press_un_press else R.drawable.intro_start_press_un_press
                )
            }
        })

        mBindingActivity.previousButton.setOnClickListener(ButtonClickDispatcher(4, this))
        mBindingActivity.nextButton.setOnClickListener {
            // The literal 3 here and in onPageSelected equals pages.size - 1, and it must change
            // with the page list.
            if (currentPosition < 3) {
                // Setting currentItem fires onPageSelected too, which repeats the visibility and
                // icon updates below. For example, on page 2 a tap makes currentPosition 3 and
                // shows the last page with the start icon; the next tap takes the else branch.
                currentPosition++
                mBindingActivity.viewPager.currentItem = currentPosition
                mBindingActivity.previousButton.visibility = View.VISIBLE
                if (currentPosition == 3) {
                    mBindingActivity.nextButton.setImageResource(R.drawable.intro_start_press_un_press)
                }
            } else {
                startActivity(Intent(this, ActivityMain::class.java))
                finish()
            }
        }
    }
}

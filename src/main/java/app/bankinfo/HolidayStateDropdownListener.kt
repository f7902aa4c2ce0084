/*
 * Handles a pick from the holiday state list on HolidayFragment2. It saves the chosen text under
 * keyHolidayState in the app's private preferences, starts that fragment's HolidayLoadTask for the
 * state, then hides the soft keyboard.
 */
package app.bankinfo

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter

class HolidayStateDropdownListener(val adapter: ArrayAdapter<*>, val act: HolidayFragment2) : AdapterView.OnItemClickListener {



    override  fun   onItemClick(parent: AdapterView<*>?, view: View?, i: Int, id: Long)
    {

        // Concatenation turns the adapter item into text, so a null item becomes the text null.
        val item: String = "" + adapter.getItem(i)
        val editor = act.requireContext().getSharedPreferences(act.requireContext().getPackageName(), Context.MODE_PRIVATE).edit()
        editor.putString("keyHolidayState", item)
        // commit() blocks until written, so keyHolidayState already holds this choice when
        // HolidayLoadTask runs.
        editor.commit();
        act.HolidayLoadTask(item).execute();
        // code for hide keyboard

        val imm = act.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // requireView() throws if the fragment has no view when the click arrives.
        imm.hideSoftInputFromWindow(act.requireView().getWindowToken(), 0)



    }




}

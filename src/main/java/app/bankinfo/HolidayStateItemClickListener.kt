/*
 * Handles a state pick on HolidayFragment the same way as the dropdown listener: a blocking
 * commit() stores the state under keyHolidayState before HolidayLoadTask starts with it, then the
 * keyboard is hidden.
 */
package app.bankinfo

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter

class HolidayStateItemClickListener(val adapter: ArrayAdapter<*>, val act: HolidayFragment) : AdapterView.OnItemClickListener {

    override  fun   onItemClick(parent: AdapterView<*>?, view: View?, i: Int, id: Long)
    {
        // Concatenation turns the item into text, so a null item becomes the text null.
        val item: String = "" + adapter.getItem(i)
        val editor = act.requireContext().getSharedPreferences(act.requireContext().getPackageName(), Context.MODE_PRIVATE).edit()
        editor.putString("keyHolidayState", item)
        editor.commit();
        act.HolidayLoadTask(item).execute()
        val imm = act.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(act.requireView().getWindowToken(), 0)

    }

}

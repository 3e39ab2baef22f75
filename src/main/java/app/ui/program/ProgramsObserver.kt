/*
 * Reacts to program-list updates for a ProgramFragment. When the response carries program data, it
 * picks the entry keyed by MainViewModel.currentSeason and passes that entry's url to
 * loadProgramData; the url is null if the season has no entry. On an error status it hides the
 * activity's loader view.
 */
package app.ui.program

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.asiasuperleague.app.R
import com.pelnolia.app.api.ProgramsResponseBody
import com.pelnolia.app.api.Resource
import com.pelnolia.app.api.Status
import com.pelnolia.app.ui.main.MainActivity
import app.splash.MainViewModel

class ProgramsObserver(private val owner: ProgramFragment) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        val resource: Resource<ProgramsResponseBody> = it as Resource<ProgramsResponseBody>
        if (resource.data != null) {
            if(resource.data?.data != null) {
                val url = resource.data?.data?.get(MainViewModel.currentSeason)?.url
                owner.loadProgramData(url)
            }
        }
        // This is checked apart from the data branch, so an error that still carries data both
        // loads it and hides the loader.
        if(resource.status == Status.ERROR) {
            // Hide the loading overlay when the request failed
            val mainActivity =  (owner.activity as MainActivity)
            mainActivity.findViewById<LinearLayout>(R.id.loader)?.visibility = View.GONE
        }
    }
}

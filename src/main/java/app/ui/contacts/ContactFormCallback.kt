/*
 * Reacts to each state of the contact form's send request. The loader is shown while the request
 * is loading and hidden otherwise, which also clears the fragment's isLoading flag. On an "ok"
 * reply it records the user's details with Airbridge, shows a success dialog and clears the form.
 * Otherwise it shows a failure dialog only when an error is present.
 */
package app.ui.contacts

import android.view.View
import android.widget.LinearLayout
import co.ab180.airbridge.Airbridge
import com.asiasuperleague.app.R
import com.pelnolia.app.api.ContactsResponseBody
import com.pelnolia.app.api.Resource
import com.pelnolia.app.api.Status
import io.reactivex.functions.Consumer

class ContactFormCallback(private val fragment: ContactsFragment, private val email: String, private val firstName: String, private val lastName: String) : Consumer<Resource<ContactsResponseBody>> {

    override fun accept(t: Resource<ContactsResponseBody>) {

        if (t.status === Status.LOADING) {
            fragment.activity?.findViewById<LinearLayout>(R.id.loader)?.visibility = View.VISIBLE
        } else {
            fragment.activity?.findViewById<LinearLayout>(R.id.loader)?.visibility = View.GONE
            fragment.isLoading = false
        }

        // Success depends only on the reply body's status being the string "ok", not on the
        // Resource status.
        if (t.data?.body?.status == "ok") {
            Airbridge.getCurrentUser().email = email
            Airbridge.getCurrentUser().setAttribute("firstName", firstName)
            Airbridge.getCurrentUser().setAttribute("lastName", lastName)
            Airbridge.trackEvent("Contact Form Sent")
            // Uses activity!!, so this throws if the fragment is no longer attached when the
            // result arrives.
            DialogInfo(this.fragment.activity!!, this.fragment.getString(R.string.success_text)).show()
            fragment.clearForm()
        } else {
            // A reply that is not "ok" but has no error shows no dialog at all.
            t.error?.let {
                DialogInfo(this.fragment.activity!!, this.fragment.getString(R.string.unsuccess)).show()
            }
        }

        if (t.status === Status.ERROR) {
            // Here the loader is looked up in the fragment's own view, whereas the earlier branch
            // looks it up in the activity.
            fragment.view?.findViewById<LinearLayout>(R.id.loader)?.visibility = View.GONE
        }
    }

}

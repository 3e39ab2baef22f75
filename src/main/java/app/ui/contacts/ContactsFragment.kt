/*
 * Shows the contact details and the contact form. In onActivityCreated it takes an activity-scoped
 * ContactsViewModel and fills the screen from its cached properties when they exist; otherwise it
 * requests them and observes the result. setContactsData fills the fields and attaches the send
 * button listener. ContactFormCallback later uses isLoading and clearForm while a send is in
 * progress or once it finishes. onStart hides the bottom bar and reports a screen view to the
 * trackers.
 */
package app.ui.contacts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import co.ab180.airbridge.Airbridge
import androidx.lifecycle.map
import androidx.lifecycle.toLiveData
import app.databinding.ContactFormBinding
import com.asiasuperleague.app.R
import com.pelnolia.app.api.PropertiesResponseBody
import com.pelnolia.app.api.Resource
import com.pelnolia.app.ui.main.MainActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import com.pelnolia.app.ui.common.BaseFragment
import com.tealium.core.Tealium
import com.tealium.dispatcher.TealiumEvent

class ContactsFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, so it must not be used before the view exists.
     */
    lateinit var binding: ContactFormBinding
    lateinit var contactsViewModel: ContactsViewModel
    /**
     * Starts as an already disposed Disposable, so onDestroy can dispose it even if nothing was
     * ever sent.
     */
    @JvmField var sendSubscription: Disposable = Disposables.disposed()
    /**
     * Cleared by ContactFormCallback whenever a non-loading result arrives.
     */
    @JvmField var isLoading: Boolean = false

    /**
     * Called after a successful send to empty every input field.
     */
    fun clearForm() {
        binding.firstName.setText(null)
        binding.lastName.setText(null)
        binding.emailInput.setText(null)
        binding.questionsComments.setText(null)
        binding.subject.setText(null)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contacts, container, false)

        return (binding.root)
    }

    /**
     * If info or its data is null, no fields are filled, but the send listener is still attached.
     * Only the first contact is shown. A null or empty contact list hides the whole contact
     * section.
     */
    fun setContactsData(info: PropertiesResponseBody?) {
        info?.data?.apply{
            val contactsInfo = this
            setValueField(binding.addressInputContainer, binding.address, contactsInfo.address)
            setValueField(binding.emailInputContainer, binding.email, contactsInfo.email)
            setValueField(binding.websiteInputContainer, binding.website, contactsInfo.website)
            val contacts = contactsInfo.contacts
            if (contacts != null && contacts.isNotEmpty()) {
                binding.leagueCommissionerTitle.setText(contacts[0].title)
                binding.leagueCommissioner.setText(contacts[0].name)
                setValueField(binding.phoneLeagueInputContainer, binding.phone, contacts[0].phone)
                setValueField(binding.mobileLeagueInputContainer, binding.mobile, contacts[0].mobile)
                setValueField(binding.emailLeagueInputContainer, binding.emailCommissioner, contacts[0].email)
            } else {
                binding.contactContainerTitle.visibility = View.GONE
                binding.contactContainer.visibility = View.GONE
            }
        }

        binding.sendButton.setOnClickListener(ContactFormSubmitListener(this@ContactsFragment))
    }

    /**
     * A null value hides the entire container row. Any non-null value is shown, including an empty
     * string.
     */
    fun setValueField(containerField: LinearLayout, textField: TextView, value: String?) {
        value?.apply {
            textField.setText(this)
        } ?: run {
            containerField.visibility = View.GONE
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.contact = this
        // Scoping the view model to the activity lets its storage cache outlive this fragment, so
        // the properties are fetched again only when the cache is empty.
        contactsViewModel = ViewModelProviders.of(activity!!, viewModelFactory).get<ContactsViewModel>(ContactsViewModel::class.java)
        binding.contact = this
        contactsViewModel.apply {
            var response = storage.properties
            // load the properties unless they are already cached
            if (response == null || storage.properties == null) {
                // A loading Resource goes to the loading state before the request starts.
                resourceLiveData.value = Resource.loading()
                // The request runs on the IO scheduler and delivers on the main thread. It is
                // mapped through PropertiesResourceMapper and observed with the view lifecycle
                // owner, so observation stops when the view is destroyed.
                repository.getProperties()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).toLiveData().map(PropertiesResourceMapper(this)).observe(this@ContactsFragment.viewLifecycleOwner, PropertiesLoadObserver(this@ContactsFragment))
            } else setContactsData(storage.properties)

        }
    }

    /**
     * The cast requires the host to be a MainActivity, otherwise it throws ClassCastException.
     */
    override fun onStart() {
        super.onStart()
        (activity as MainActivity).setBottomBarVisible(false)
        val eventArgs = mapOf("screen_title" to toString(),
                "category" to "screenView")
        // The event is sent only if a Tealium instance named "main" exists. The screen title is
        // this fragment's toString().
        Tealium["main"]?.let { tracker ->
            tracker.track(TealiumEvent("event", eventArgs))
        }
        Airbridge.trackEvent("Contacts", "view")
    }

    override fun onDestroy() {
        super.onDestroy()

        // Replacing the field with a fresh disposed instance leaves it in the same state as a
        // fragment that never sent anything.
        sendSubscription.dispose()
        sendSubscription = Disposables.disposed()
    }

}

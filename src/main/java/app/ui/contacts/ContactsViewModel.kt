package app.ui.contacts

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.api.adapters.AppStorage
import app.data.flows.SportsRepository
import com.pelnolia.app.api.Resource

/**
 * The contacts screen's data: the league's properties, stored or loaded through the repository, which also sends
 * the contact form; the state of the last load or send.
 */
class ContactsViewModel(@JvmField val repository: SportsRepository, @JvmField val storage: AppStorage) : ViewModel() {
    @JvmField
    val resourceLiveData = MutableLiveData<Resource<Any>>()
}

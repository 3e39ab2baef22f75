package app.banners

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.api.adapters.AppStorage
import app.data.flows.SportsRepository
import app.utils.RxBus
import com.pelnolia.app.api.BannersResponseBody
import com.pelnolia.app.api.Resource

/** The season's sponsors: their load, and the stored ones for offline use. */
class BannersViewModel(
    @JvmField val repository: SportsRepository,
    @JvmField val cache: AppStorage,
    @JvmField val rxBus: RxBus
) : ViewModel() {

    /** Every state of a load as the screen starts it. */
    @JvmField val resource = MutableLiveData<Resource<BannersResponseBody>>()

    /** Every state of the load as it arrives, before it is stored. */
    @JvmField val cachedBanners = MutableLiveData<Resource<BannersResponseBody>>()

    /** The state of the load, which the list observes. */
    @JvmField val banners = MutableLiveData<Resource<BannersResponseBody>>()
}

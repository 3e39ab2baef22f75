package app.ui.news

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.api.adapters.AppStorage
import app.data.flows.SportsRepository
import app.utils.RxBus
import com.pelnolia.app.api.NewsData
import com.pelnolia.app.api.NewsResponseBody
import com.pelnolia.app.api.Resource

/**
 * The news of the current season, shared through the activity by the list, the article pager and the article.
 */
class NewsViewModel(
    @JvmField val newsRepository: SportsRepository,
    @JvmField val storage: AppStorage,
    @JvmField val rxBus: RxBus
) : ViewModel() {

    /** The news last loaded; at first the news stored for offline use. */
    val newsResponse = MutableLiveData<NewsResponseBody>(storage.getNews())

    /** The state of the list's load, which the list observes. */
    val newsState = MutableLiveData<Resource<NewsResponseBody>>()

    /** Every state that a load passes through. */
    @JvmField val loading = MutableLiveData<Resource<*>>()

    /** The article tapped last. */
    @JvmField var newsData: NewsData? = null
}

/*
 * Builds view models on request by looking up a creator for the requested class and invoking it.
 * The constructor registers one Callable per view model class, and each reads the matching
 * property from the injected holder only when it is called. create() tries an exact class match
 * first, then falls back to any registered subclass. It rejects classes with no creator and wraps
 * failures from the creator in an unchecked exception.
 */
package app.di

import androidx.collection.ArrayMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.splash.MainViewModel
import app.ui.teams.TeamsViewModel
import app.gallery.GalleryViewModel
import app.ui.standings.StandingsViewModel
import app.ui.statistics.StatisticsViewModel
import app.ui.scores.ScoresViewModel
import app.ui.news.NewsViewModel
import app.banners.BannersViewModel
import app.ui.program.ProgramViewModel
import app.ui.schedule.ScheduleViewModel
import app.ui.contacts.ContactsViewModel
import com.pelnolia.app.ui.page.PageViewModel
import java.util.concurrent.Callable
import javax.inject.Inject

class AppViewModelFactory @Inject
constructor(val viewModelSubcomponent: ViewModelComponentHolder) : ViewModelProvider.Factory {
    /** The name the view model callables read the subcomponent by. */
    @JvmField val componentHolder = viewModelSubcomponent
    // Keys are concrete view model classes. Values defer the read from the holder, so nothing is
    // created until create() asks for that class.
    val creators: ArrayMap<Class<out ViewModel>, Callable<out ViewModel>> = ArrayMap()

    init {
        // view models
        creators[MainViewModel::class.java] = Callable { viewModelSubcomponent.mainViewModel }
        creators[PageViewModel::class.java] = Callable { viewModelSubcomponent.pageViewModel }
        creators[ScoresViewModel::class.java] = Callable { viewModelSubcomponent.scoresViewModel }
        creators[TeamsViewModel::class.java] = Callable { viewModelSubcomponent.teamsViewModel }
        creators[GalleryViewModel::class.java] = Callable { viewModelSubcomponent.galleryViewModel }
        creators[StandingsViewModel::class.java] = Callable { viewModelSubcomponent.standingsViewModel }
        creators[StatisticsViewModel::class.java] = Callable { viewModelSubcomponent.statisticsViewModel }
        creators[NewsViewModel::class.java] = Callable { viewModelSubcomponent.newsViewModel }
        creators[BannersViewModel::class.java] = Callable { viewModelSubcomponent.sponsorsViewModel }
        creators[ProgramViewModel::class.java] = Callable { viewModelSubcomponent.programViewModel }
        creators[ScheduleViewModel::class.java] = Callable { viewModelSubcomponent.scheduleViewModel }
        creators[ContactsViewModel::class.java] = Callable { viewModelSubcomponent.contactsViewModel }
    }

    // The cast to T is unchecked. It relies on each key being paired with a Callable that returns
    // an instance of that same class.
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator = creators[modelClass]
        if (creator == null) {
            // fall back to the first creator registered for a subtype of the requested class
            for ((key, value) in creators) {
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }

        if (creator == null) {
            throw IllegalArgumentException("unknown model class " + modelClass)
        }

        // Any exception thrown by the creator is rethrown wrapped in a RuntimeException, so
        // callers see only unchecked exceptions.
        try {
            return creator.call() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}

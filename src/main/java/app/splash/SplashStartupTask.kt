package app.splash

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.ViewModelProviders
import com.pelnolia.app.ui.main.SplashActivity

/**
 * Sets up the main view model, then loads the seasons when online or opens the main screen when offline.
 */
class SplashStartupTask(private val activity: SplashActivity) : Runnable {
    override fun run() {
        // Must be set before either branch, since loadSeasons is called on it.
        activity.mainViewModel = ViewModelProviders.of(activity,activity.viewModelFactory).get(MainViewModel::class.java)

                val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val netInfo = cm.activeNetworkInfo
            if (netInfo != null && netInfo.isConnectedOrConnecting) {
                    activity.mainViewModel.getSeasons()
                            .observe(activity, SplashSeasonObserver(activity))
                } else {
                    // Offline skips loading the seasons and opens the main screen at once.
                    activity.navigateToMain()
                }
    }
}

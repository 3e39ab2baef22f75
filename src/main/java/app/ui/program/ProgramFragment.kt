/*
 * Shows the season's program page in a web view. Once the activity exists, it gets
 * ProgramViewModel from the factory and subscribes on the main thread to the view model's reload
 * stream. If the network is connected or connecting, it observes getPrograms() through
 * ProgramsObserver; otherwise it loads the stored program's URL for MainViewModel.currentSeason.
 */
package app.ui.program

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import app.databinding.ProgramDisplayBinding
import app.splash.MainViewModel
import com.asiasuperleague.app.R
import com.pelnolia.app.ui.common.BaseFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * The season's program: the page whose URL the programs data gives for the current season, in a web view. Offline
 * it is the page of the stored programs.
 */
class ProgramFragment : BaseFragment() {

    lateinit var binding: ProgramDisplayBinding
    lateinit var programViewModel: ProgramViewModel
    private var reloads: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_program, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        programViewModel = ViewModelProviders.of(this, viewModelFactory).get(ProgramViewModel::class.java)
        reloads = programViewModel.reloadObserver().observeOn(AndroidSchedulers.mainThread()).subscribe(ProgramReloadObserver(this))
        val connectivityManager = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo is null with no network, and the == true sends that case, like a
        // disconnected one, to the offline branch.
        if (connectivityManager.activeNetworkInfo?.isConnectedOrConnecting == true) {
            loadPrograms()
        } else {
            // A null anywhere in the chain (no stored program, no data, no entry for the season,
            // no URL) leaves the web view as it is, since loadProgramData skips a null URL.
            loadProgramData(programViewModel.program?.data?.get(MainViewModel.currentSeason)?.url)
        }
    }

    fun loadPrograms() {
        // Observed with viewLifecycleOwner, so the observer stops when the view is destroyed.
        programViewModel.getPrograms().observe(viewLifecycleOwner, ProgramsObserver(this))
    }

    fun loadProgramData(url: String?) {
        url?.let { binding.webView.loadUrl(it) }
    }

    override fun onDestroyView() {
        // Ends the reload subscription together with the view, so reloads stop reaching this
        // fragment once its binding is gone.
        reloads?.dispose()
        super.onDestroyView()
    }
}

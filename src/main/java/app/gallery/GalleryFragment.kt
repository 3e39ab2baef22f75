/*
 * Shows the photo gallery as a list with one album per row, using either a fresh network load or
 * the copy kept in app storage when offline. onCreateView inflates the binding, and
 * onActivityCreated then wires the adapter, picks the data source and subscribes to reload bus
 * events. loadData streams the load result into the activity-scoped GalleryViewModel and hands it
 * to GalleryStateObserver, and showAlbums fills the shared adapter. The reload subscription lives
 * only until onDestroyView, and each start sends screen-view events to Tealium and Airbridge.
 */
package app.gallery

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProviders
import co.ab180.airbridge.Airbridge
import com.tealium.core.Tealium
import com.tealium.dispatcher.TealiumEvent
import com.asiasuperleague.app.R
import com.pelnolia.app.api.PhotoGalleryResponseBody
import com.pelnolia.app.api.Resource
import app.databinding.AlbumListBinding
import com.pelnolia.app.toLiveData
import com.pelnolia.app.ui.common.BaseFragment
import app.data.flows.PhotoGalleryErrorMapper
import app.data.flows.PhotoGalleryTrigger
import app.data.flows.PhotoGalleryLoader
import app.data.flows.PhotoGalleryResultMapper
import com.pelnolia.app.ui.main.MainActivity
import app.utils.BusEvent
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.Section
import com.xwray.groupie.ViewHolder
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import org.reactivestreams.Publisher

class GalleryFragment : BaseFragment() {
    /**
     * One adapter per fragment instance, with clicks routed back to this fragment; it is attached
     * to the RecyclerView in onActivityCreated.
     */
    val albumAdapter = GroupAdapter<ViewHolder>().apply {
        setOnItemClickListener(AlbumClickListener(this@GalleryFragment))
    }
    lateinit var binding: AlbumListBinding
    lateinit var galleryViewModel: GalleryViewModel
    @JvmField var isRefresh = false
    /**
     * Keeps the LiveData from the last loadData call so the next call can detach its observer.
     */
    private var albums: LiveData<*>? = null
    private var reloads: Disposable? = null

    /**
     * Needs galleryViewModel set and a live view, because viewLifecycleOwner throws without one;
     * the first item emitted is always a loading resource.
     */
    fun loadData() {
        galleryViewModel.run {
            // Marks the state as loading straight away, before the background work is subscribed.
            galleryState.value = Resource.loading()
            Flowable.fromCallable(PhotoGalleryTrigger.INSTANCE)
                    .switchMap(PhotoGalleryLoader(repository) as Function<Any, Publisher<PhotoGalleryResponseBody>>)
                    // the error field of each response is read but not acted on
                    .doOnNext { it.component1() }
                    .map(PhotoGalleryResultMapper.INSTANCE)
                    .onErrorReturn(PhotoGalleryErrorMapper.INSTANCE)
                    .startWith(Resource.loading<PhotoGalleryResponseBody>())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .toLiveData(AlbumSaveAction(this))
                    // One observer a view: the earlier load's live data is no longer observed
                    .also { albums?.removeObservers(viewLifecycleOwner); albums = it }
                    .observe(viewLifecycleOwner, GalleryStateObserver(this@GalleryFragment))
        }
    }

    /**
     * A null body changes nothing, not even the loader; an empty data list leaves the adapter
     * empty.
     */
    fun showAlbums(body: PhotoGalleryResponseBody?){

        body?.apply {
            (activity as MainActivity).findViewById<LinearLayout?>(R.id.loader)?.visibility = View.GONE
            // Each album gets its own Section holding one AlbumItem, so three albums give three
            // sections.
            data.map {
                Section().apply {
                    update(listOf(AlbumItem(requireContext(), it)))
                }
            }.run {
                albumAdapter.apply {
                    // Clearing first makes each call replace the list instead of appending to it.
                    clear()
                    this@run.forEach { add(it) }
                }
            }
        }
    }

    /**
     * The Disposable returned by subscribe below is kept until the view goes.
     */
    @SuppressLint("CheckResult")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
       (activity as MainActivity).showBackButton(false)
        // Scoped to the activity, so the view model outlives this view and is shared with the
        // activity's other fragments.
        galleryViewModel = ViewModelProviders.of(requireActivity(),viewModelFactory)
                .get(GalleryViewModel::class.java)
        binding.recyclerView.adapter = albumAdapter

        val cm = requireContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val netInfo = cm.activeNetworkInfo
        // activeNetworkInfo is null when there is no default network, which counts as offline.
        if (netInfo != null && netInfo.isConnectedOrConnecting) {
            loadData()
        } else {
            // offline: show the cached albums, if any
            galleryViewModel.run {
                val body = if (appStorage.getGallery() != null) appStorage.getGallery() else null
                body?.let {
                    showAlbums(it)
                }
            }
        }

        // Only Reload events are passed on, and they arrive on the main thread.
        reloads = galleryViewModel.rxBus.observe()
                .ofType(BusEvent.Reload::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ReloadObserver(this))

        binding.swipeRefresh.setOnRefreshListener(RefreshListener(this))
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_gallery, container, false
        )
        return binding.root
    }

    override fun onDestroyView() {
        // Disposing before super stops reload events from reaching a fragment whose view is gone.
        reloads?.dispose()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()

        val event = mapOf("screen_title" to this.toString(),"category" to "screenView")
        // If no Tealium instance is named "main", the safe call skips tracking.
        Tealium["main"]?.track(TealiumEvent("event", event))

        Airbridge.trackEvent("Gallery", "view")
    }
}

package app.gallery;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pelnolia.app.api.PhotoGalleryInnerResponseBody;
import com.pelnolia.app.api.PhotoGalleryResponseBody;
import com.pelnolia.app.api.Resource;

import app.api.adapters.AppStorage;
import app.data.flows.SportsRepository;
import app.utils.RxBus;

/**
 * The gallery's state: the albums' load, the chosen album and its photos' load, with the repository, the storage
 * that keeps the albums for offline use, and the event bus.
 */
public final class GalleryViewModel extends ViewModel {
    public final SportsRepository repository;
    public final AppStorage appStorage;
    public final RxBus rxBus;
    public final MutableLiveData<Resource<PhotoGalleryResponseBody>> galleryState = new MutableLiveData<>();
    /** The last result of a gallery load, albums or photos. */
    public final MutableLiveData<Resource<Object>> resourceData = new MutableLiveData<>();
    public final MutableLiveData<Resource<PhotoGalleryInnerResponseBody>> galleryLiveData = new MutableLiveData<>();
    /** The album whose photos show, as the albums list passed it; null until an album opens. */
    public String selectedAlbumId;

    public GalleryViewModel(SportsRepository repository, AppStorage storage, RxBus rxBus) {
        this.repository = repository;
        this.appStorage = storage;
        this.rxBus = rxBus;
    }
}

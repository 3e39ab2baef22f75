package app.ui.program;

import com.pelnolia.app.api.ProgramsResponseBody;
import com.pelnolia.app.api.Resource;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import app.api.adapters.AppStorage;
import app.data.flows.SportsRepository;
import app.utils.BusEvent;
import app.utils.RxBus;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kotlin.Metadata;

@Metadata(d1 = "\0F\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B\u001f\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\u0002\u0010\bJ\u0012\u0010\u0015\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00100\u000b0\u0016J\f\u0010\u0017\u001a\b\u0012\u0004\u0012\u00020\u00190\u0018R\u001d\u0010\t\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\f0\u000b0\n\u00a2\u0006\b\n\0\u001a\u0004\b\r\u0010\u000eR\u0013\u0010\u000f\u001a\u0004\u0018\u00010\u0010\u00a2\u0006\b\n\0\u001a\u0004\b\u0011\u0010\u0012R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0013\u0010\u0014R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u001a", d2 = {"Lcom/pelnolia/app/ui/program/ProgramViewModel;",
        "Landroidx/lifecycle/ViewModel;", "repository", "Lcom/pelnolia/app/ui/repository/Repositories;", "storage",
        "Lcom/pelnolia/app/repository/AppStorage;", "rxBus", "Lcom/pelnolia/app/utils/RxBus;",
        "(Lcom/pelnolia/app/ui/repository/Repositories;Lcom/pelnolia/app/repository/AppStorage;Lcom/pelnolia/app/utils/RxBus;)V",
        "loading", "Landroidx/lifecycle/MutableLiveData;", "Lcom/pelnolia/app/api/Resource;", "", "getLoading",
        "()Landroidx/lifecycle/MutableLiveData;", "program", "Lcom/pelnolia/app/api/ProgramsResponseBody;", "getProgram",
        "()Lcom/pelnolia/app/api/ProgramsResponseBody;", "getRepository", "()Lcom/pelnolia/app/ui/repository/Repositories;",
        "getPrograms", "Landroidx/lifecycle/LiveData;", "reloadObserver", "Lio/reactivex/Observable;",
        "Lcom/pelnolia/app/utils/BusEvent$Reload;", "app_ASLRelease"})
public final class ProgramViewModel extends ViewModel {
    public final SportsRepository repository;
    public final AppStorage storage;
    public final RxBus rxBus;
    public final MutableLiveData<Resource<Object>> loading = new MutableLiveData<>();
    public final ProgramsResponseBody program;

    public ProgramViewModel(SportsRepository repository2, AppStorage storage2, RxBus rxBus2) {
        this.repository = repository2;
        this.storage = storage2;
        this.rxBus = rxBus2;
        // Restore the last saved programs, if any
        String string = storage2.getPreferences().getString("programs", null);
        this.program = string != null ? storage2.getPrograms() : null;
    }

    /** The programs from the service; ProgramResourceMapper stores them and hands each state to loading. */
    public final LiveData<Resource<ProgramsResponseBody>> getPrograms() {
        return Transformations.map(LiveDataReactiveStreams.fromPublisher(repository.getPrograms()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())), new ProgramResourceMapper(this));
    }

    public final Observable<BusEvent.Reload> reloadObserver() {
        return rxBus.observe().ofType(BusEvent.Reload.class);
    }
}

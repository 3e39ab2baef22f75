package app.splash;

import android.content.SharedPreferences;

import com.pelnolia.app.api.Resource;
import com.pelnolia.app.api.SeasonData;
import com.pelnolia.app.api.SeasonsResponseBody;

import java.util.Iterator;
import java.util.Objects;

import app.api.adapters.AppStorage;
import kotlin.jvm.internal.Intrinsics;

@kotlin.Metadata(d1 = "\0\u000e\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\u0010\0\u001a\u0016\u0012\u0004\u0012\u00020\u0002 \u0003*\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\u00010\u00012\u001a\u0010\u0004\u001a\u0016\u0012\u0004\u0012\u00020\u0002 \u0003*\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\u00010\u0001H\n", d2 = {"<anonymous>", "Lcom/pelnolia/app/api/Resource;", "Lcom/pelnolia/app/api/SeasonsResponseBody;", "kotlin.jvm.PlatformType", "it"})
public final class SeasonsResponseHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MainViewModel viewModel;
    
    public SeasonsResponseHandler(MainViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
    
    @Override
    public Object invoke(Object p1) {
        Resource resource = (Resource) p1;
        if (resource.getData() != null) {
            Iterable seasons = ((SeasonsResponseBody) resource.getData()).getData();
            SeasonData currentSeason;
            if (seasons == null) {
                currentSeason = null;
            } else {
                // Picks the first season marked as current, or none.
                Iterator iterator = seasons.iterator();
                do {
                    if (!iterator.hasNext()) {
                        currentSeason = null;
                        break;
                    }
                    currentSeason = (SeasonData) iterator.next();
                } while (currentSeason.getCurrent() != 1);
            }
            if (currentSeason != null) {
                String savedSeason = viewModel.storage.getPreferences().getString("season", "");
                Intrinsics.checkNotNull(savedSeason);
                if (savedSeason.length() == 0 && currentSeason.getName() != null) {
                    AppStorage seasonStorage = viewModel.storage;
                    String name = currentSeason.getName();
                    Objects.requireNonNull(seasonStorage);
                    Intrinsics.checkNotNullParameter(name, "season");
                    seasonStorage.getPreferences().edit().putString("season", name).apply();
                }
            }
            AppStorage storage = viewModel.storage;
            SeasonsResponseBody body = (SeasonsResponseBody) resource.getData();
            Objects.requireNonNull(storage);
            Intrinsics.checkNotNullParameter(body, "seasons");
            SharedPreferences.Editor editor = storage.getPreferences().edit();
            Object adapter = storage.seasonsAdapter.getValue();
            Intrinsics.checkNotNullExpressionValue(adapter, "<get-seasonsAdapter>(...)");
            editor.putString("seasons", ((com.squareup.moshi.JsonAdapter) adapter).toJson(body)).apply();
        }
        viewModel.loading.setValue(resource);
        return resource;
    }
}

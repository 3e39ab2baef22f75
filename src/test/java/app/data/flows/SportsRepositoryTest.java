/*
 * Checks SportsRepository's Rx streams against a league service started from stubs/league/data on
 * base_url's port. Setup builds AppServices with Retrofit, a lenient Moshi converter and the async
 * RxJava2 call adapter, plus an AppStorage on the same Moshi, and hands both to the repository.
 * Each test sets the static MainViewModel.currentSeason before calling the repository, then
 * collects the emitted Resource states: LOADING followed by DONE or ERROR. The statistics test
 * also compares the loaded data with what was written under a season-keyed preference.
 */
package app.data.flows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import app.api.adapters.AppStorage;
import app.splash.MainViewModel;
import com.asiasuperleague.app.R;
import com.pelnolia.app.api.AppServices;
import com.pelnolia.app.api.Games;
import com.pelnolia.app.api.PlayerStatisticsInnerResponseBody;
import com.pelnolia.app.api.Resource;
import com.pelnolia.app.api.ScoreData;
import com.pelnolia.app.api.ScoreResponseBody;
import com.pelnolia.app.api.Status;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import league.LeagueStandIn;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

@RunWith(RobolectricTestRunner.class)
public class SportsRepositoryTest {
    private LeagueStandIn league;
    private AppStorage storage;
    private SportsRepository repository;

    @Before
    public void startLeague() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String baseUrl = context.getString(R.string.base_url);
        // The league listens on the port from base_url, so the app's own base URL reaches it
        // without rewriting.
        league = LeagueStandIn.start(HttpUrl.get(baseUrl).port(), Paths.get("stubs/league/data"));
        // The service is built as ApiModule builds it.
        Moshi moshi = new Moshi.Builder().add(new KotlinJsonAdapterFactory()).build();
        // createAsync runs each call on OkHttp's threads; the tests block on the stream to wait
        // for the result.
        AppServices services = new Retrofit.Builder().baseUrl(baseUrl)
                .client(new OkHttpClient())
                .addConverterFactory(MoshiConverterFactory.create(moshi).asLenient())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync()).build().create(AppServices.class);
        storage = new AppStorage(context, moshi);
        repository = new SportsRepository(services, storage);
    }

    @After
    public void stopLeague() {
        league.stop();
    }

    @Test
    public void scoresOfTheSeasonComeDoneAfterLoading() {
        // currentSeason is static and outlives a single test, so every test sets it before calling
        // the repository.
        MainViewModel.currentSeason = "2025-2026";
        // toList().blockingGet() waits for the stream to complete and gathers every emitted state
        // in order.
        List<Resource<ScoreResponseBody>> states = repository.getScores().toList().blockingGet();

        assertEquals(List.of(Status.LOADING, Status.DONE), List.of(states.get(0).getStatus(), states.get(1).getStatus()));
        List<Integer> games = new ArrayList<>();
        // Game ids are gathered day by day, in the order the response lists them.
        for (ScoreData day : states.get(1).getData().getData()) {
            for (Games game : day.getGames()) games.add(game.getGameId());
        }
        assertEquals(List.of(901, 902, 903, 904), games);
    }

    @Test
    public void serviceDownGivesError() {
        // With the league stopped first, the request cannot connect, and the stream reports ERROR
        // as its second state instead of failing the subscription.
        league.stop();
        MainViewModel.currentSeason = "2026-2027";

        List<Resource<ScoreResponseBody>> states = repository.getScores().toList().blockingGet();

        assertEquals(List.of(Status.LOADING, Status.ERROR), List.of(states.get(0).getStatus(), states.get(1).getStatus()));
    }

    @Test
    public void storedStatisticsReadBackForTheirSeason() throws Exception {
        MainViewModel.currentSeason = "2026-2027";
        // blockingLast waits for completion and keeps only the final state's data.
        PlayerStatisticsInnerResponseBody loaded = repository.getPlayersStatistics(true).blockingLast().getData();

        String stored = storage.getPreferences().getString("statisticsPlayerPlayOff[2026-2027]", null);
        // The stored JSON, parsed back through the storage's own player adapter, must equal what
        // was loaded; the other season's key stays unset, so storage is keyed by the current
        // season.
        assertEquals(loaded, storage.getPlayerJson().fromJson(stored));
        assertEquals(4, loaded.getData().size());
        assertNull(storage.getPreferences().getString("statisticsPlayerPlayOff[2025-2026]", null));
    }
}

package com.pelnolia.app.ui.statistics;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import app.ui.util.CommonUtils;
import com.pelnolia.app.api.GolliesResponseBody;
import com.pelnolia.app.api.PlayersResponseBody;
import com.pelnolia.app.api.Resource;
import com.pelnolia.app.ui.common.BaseActivity;
import app.data.flows.GolliesTrigger;
import app.data.flows.GolliesErrorMapper;
import app.data.flows.GolliesLoader;
import app.data.flows.GolliesMapper;
import app.data.flows.PlayersTrigger;
import app.data.flows.PlayersErrorMapper;
import app.data.flows.PlayersLoader;
import app.data.flows.PlayersResultMapper;
import app.data.flows.SportsRepository;
import app.ui.statistics.DebouncedFinishClickListener;
import app.ui.statistics.GoalieStatsObserver;
import app.ui.statistics.GolliesResourceForwarder;
import app.ui.statistics.PlayerStatsObserver;
import app.ui.statistics.PlayersResourceForwarder;
import app.ui.statistics.StatisticsViewModel;

import java.util.Objects;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kotlin.LazyKt;
import kotlin.Metadata;

@Metadata(d1 = "\0N\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\0 \"2\u00020\u0001:\u0001\"B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0006\u0010\u0014\u001a\u00020\u0015J\u0012\u0010\u0016\u001a\u00020\u00152\b\u0010\u0017\u001a\u0004\u0018\u00010\u0018H\u0014J\u0016\u0010\u0019\u001a\u00020\u00152\f\u0010\u001a\u001a\b\u0012\u0004\u0012\u00020\u001c0\u001bH\u0002J\u0016\u0010\u001d\u001a\u00020\u00152\f\u0010\u001a\u001a\b\u0012\u0004\u0012\u00020\u001e0\u001bH\u0002J\u0006\u0010\u001f\u001a\u00020\u0015J\u0016\u0010 \u001a\u00020\u00152\f\u0010\u001a\u001a\b\u0012\u0004\u0012\u00020\u001c0\u001bH\u0002J\u0016\u0010!\u001a\u00020\u00152\f\u0010\u001a\u001a\b\u0012\u0004\u0012\u00020\u001e0\u001bH\u0002R\u0014\u0010\u0003\u001a\b\u0012\u0004\u0012\u00020\u00050\u0004X\u0082\u0004\u00a2\u0006\u0002\n\0R\u001b\u0010\u0006\u001a\u00020\u00078FX\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b\n\u0010\u000b\u001a\u0004\b\b\u0010\tR\u001a\u0010\f\u001a\u00020\rX\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000e\u0010\u000f\"\u0004\b\u0010\u0010\u0011R\u0010\u0010\u0012\u001a\u0004\u0018\u00010\u0013X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006#", d2 = {"Lcom/pelnolia/app/ui/statistics/PlayerStatisticActivity;",
        "Lcom/pelnolia/app/ui/common/BaseActivity;", "()V", "adapter", "Lcom/xwray/groupie/GroupAdapter;",
        "Lcom/xwray/groupie/ViewHolder;", "binding", "Lcom/pelnolia/app/databinding/ActivityPlayerStatisticsBinding;",
        "getBinding", "()Lcom/pelnolia/app/databinding/ActivityPlayerStatisticsBinding;", "binding$delegate",
        "Lkotlin/Lazy;", "mainViewModel", "Lcom/pelnolia/app/ui/statistics/StatisticsViewModel;", "getMainViewModel",
        "()Lcom/pelnolia/app/ui/statistics/StatisticsViewModel;", "setMainViewModel",
        "(Lcom/pelnolia/app/ui/statistics/StatisticsViewModel;)V", "playerData", "Lcom/pelnolia/app/api/PlayerData;", "onClose",
        "", "onCreate", "savedInstanceState", "Landroid/os/Bundle;", "setGoalieData", "data", "",
        "Lcom/pelnolia/app/api/GolliesResponseData;", "setPlayersData", "Lcom/pelnolia/app/api/PlayersResponseData;", "setupView",
        "showGoalieStatistic", "showStatistic", "Companion", "app_ASLRelease"})
public final class PlayerStatisticActivity extends com.pelnolia.app.ui.common.BaseActivity {
    public final kotlin.Lazy<app.databinding.PlayerProfileBinding> binding$delegate;
    public final com.xwray.groupie.GroupAdapter<com.xwray.groupie.ViewHolder> adapter = new com.xwray.groupie.GroupAdapter<>();
    @org.jetbrains.annotations.NotNull
    public app.ui.statistics.StatisticsViewModel mainViewModel;
    @org.jetbrains.annotations.Nullable
    public com.pelnolia.app.api.PlayerData playerData;
    
    public PlayerStatisticActivity() {
        super();
        binding$delegate = LazyKt.lazy(() -> DataBindingUtil.<app.databinding.PlayerProfileBinding>setContentView(
                PlayerStatisticActivity.this, com.asiasuperleague.app.R.layout.activity_player_statistics));
    }
    
    public final app.databinding.PlayerProfileBinding getBinding() {
        return binding$delegate.getValue();
    }
    
    @java.lang.Override
    public void onCreate(@org.jetbrains.annotations.Nullable
    android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainViewModel = ViewModelProviders.of(this, getViewModelFactory()).get(StatisticsViewModel.class);
        getBinding().playerStatistics.setAdapter(adapter);
        getBinding();
        if ((playerData = BaseActivity.selectedPlayer) != null) {
            Glide.with(this)
                    .load(playerData.getImageUrl())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(getBinding().memberImage);
            getBinding().playerName.setText(playerData.getName());
            if (playerData.getHeight() != null) {
                getBinding().heightValue.setText(playerData.getHeight());
            }
            if (playerData.getWeight() != null) {
                getBinding().weightValue.setText(playerData.getWeight());
            }
            if (playerData.getShoots() != null) {
                getBinding().shootsValue.setText(playerData.getShoots());
            }
            Glide.with(this)
                    .load(playerData.getTeamLogo())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(getBinding().teamLogo);
            StatisticsViewModel viewModel = mainViewModel;
            String playerId = playerData.getPlayerId();
            // Goalies and field players are loaded from different endpoints
            if (!playerData.isGoalie()) {
                Objects.requireNonNull(playerId);
                viewModel.statistics.setValue(Resource.Companion.loading());
                SportsRepository repository = viewModel.repository;
                CommonUtils.mapLiveData(LiveDataReactiveStreams.fromPublisher(Flowable.fromCallable(PlayersTrigger.INSTANCE)
                                .switchMap(new PlayersLoader(repository, playerId))
                                .doOnNext(body -> ((PlayersResponseBody) body).component1())
                                .map(PlayersResultMapper.INSTANCE)
                                .onErrorReturn(PlayersErrorMapper.INSTANCE)
                                .startWith(Resource.Companion.loading())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())),
                        new PlayersResourceForwarder(viewModel))
                        .observe(this, new PlayerStatsObserver(this));
            } else {
                Objects.requireNonNull(playerId);
                viewModel.statistics.setValue(Resource.Companion.loading());
                SportsRepository repository = viewModel.repository;
                CommonUtils.mapLiveData(LiveDataReactiveStreams.fromPublisher(Flowable.fromCallable(GolliesTrigger.INSTANCE)
                                .switchMap(new GolliesLoader(repository, playerId))
                                .doOnNext(body -> ((GolliesResponseBody) body).component1())
                                .map(GolliesMapper.INSTANCE)
                                .onErrorReturn(GolliesErrorMapper.INSTANCE)
                                .startWith(Resource.Companion.loading())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())),
                        new GolliesResourceForwarder(viewModel))
                        .observe(this, new GoalieStatsObserver(this));
            }
        }
        View close = getBinding().close;
        close.setOnClickListener(new DebouncedFinishClickListener(new kotlin.jvm.internal.Ref.LongRef(), 1000, this));
    }
}

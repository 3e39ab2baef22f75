package com.pelnolia.app.ui.main;

import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.lifecycle.LiveDataReactiveStreams;

import com.asiasuperleague.app.R;
import com.pelnolia.app.api.PropertiesData;
import com.pelnolia.app.api.PropertiesResponseBody;
import com.pelnolia.app.api.Resource;
import com.pelnolia.app.api.Status;

import app.splash.AdultSeasonClickListener;
import app.splash.SplashStartupTask;
import app.splash.YouthSeasonClickListener;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kotlin.Metadata;

@Metadata(d1 = "\0.\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0004\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0010\u0010\u000b\u001a\u00020\f2\u0006\u0010\r\u001a\u00020\u000eH\u0002J\b\u0010\u000f\u001a\u00020\fH\u0002J\b\u0010\u0010\u001a\u00020\fH\u0002J\u0014\u0010\u0011\u001a\u00020\f2\n\b\u0001\u0010\u0012\u001a\u0004\u0018\u00010\u0013H\u0014R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082D\u00a2\u0006\u0002\n\0R\u001a\u0010\u0005\u001a\u00020\u0006X\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0007\u0010\b\"\u0004\b\t\u0010\n\u00a8\u0006\u0014", d2 = {"Lcom/pelnolia/app/ui/main/SplashActivity;",
        "Lcom/pelnolia/app/ui/common/BaseActivity;", "()V", "SPLASH_DISPLAY_LENGTH", "", "mainViewModel",
        "Lcom/pelnolia/app/ui/main/MainViewModel;", "getMainViewModel", "()Lcom/pelnolia/app/ui/main/MainViewModel;",
        "setMainViewModel", "(Lcom/pelnolia/app/ui/main/MainViewModel;)V", "getProperties", "", "currentSeason", "",
        "loadSeasons", "navigateToMain", "onCreate", "savedInstanceState", "Landroid/os/Bundle;", "app_ASLRelease"})
public final class SplashActivity extends com.pelnolia.app.ui.common.BaseActivity {
    public final int SPLASH_DISPLAY_LENGTH = 1000;
    @org.jetbrains.annotations.NotNull
    public app.splash.MainViewModel mainViewModel;
    
    public SplashActivity() {
        super();
    }
    
    @java.lang.Override
    public void onCreate(@org.jetbrains.annotations.Nullable
    android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_screen);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsController insetsController = getWindow().getInsetsController();
            if (insetsController != null) {
                insetsController.hide(WindowInsets.Type.statusBars());
            }
        } else {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        new Handler().postDelayed(new SplashStartupTask(this), SPLASH_DISPLAY_LENGTH);
    }
    
    @org.jetbrains.annotations.NotNull
    public final app.splash.MainViewModel getMainViewModel() {
        return mainViewModel;
    }
    
    public final void getProperties(java.lang.String currentSeason) {
        app.splash.MainViewModel viewModel = getMainViewModel();
        viewModel.loading.setValue(Resource.Companion.loading());
        LiveDataReactiveStreams.fromPublisher(viewModel.repository.getProperties()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()))
                .observe(this, result -> {
                    Resource resource = (Resource) result;
                    if (resource.getStatus() == Status.DONE) {
                        PropertiesResponseBody body = (PropertiesResponseBody) resource.getData();
                        Boolean tournaments = null;
                        if (body != null) {
                            PropertiesData data = body.getData();
                            if (data != null) {
                                tournaments = data.getTournaments();
                            }
                        }
                        // With tournaments enabled the user picks the youth or adult season first
                        if (tournaments != null && tournaments) {
                            ((RelativeLayout) findViewById(R.id.youthButton)).setVisibility(View.VISIBLE);
                            ((RelativeLayout) findViewById(R.id.adultButton)).setVisibility(View.VISIBLE);
                            RelativeLayout youthButton = (RelativeLayout) findViewById(R.id.youthButton);
                            if (youthButton != null) {
                                youthButton.setOnClickListener(new YouthSeasonClickListener(this, currentSeason));
                            }
                            RelativeLayout adultButton = (RelativeLayout) findViewById(R.id.adultButton);
                            if (adultButton != null) {
                                adultButton.setOnClickListener(new AdultSeasonClickListener(this, currentSeason));
                            }
                        } else {
                            navigateToMain();
                        }
                    }
                    if (resource.getStatus() == Status.ERROR) {
                        navigateToMain();
                    }
                });
    }
    
    public final void navigateToMain() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}

package com.pelnolia.app.ui.common;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.pelnolia.app.api.PhotoGalleryInnerData;
import com.pelnolia.app.api.PlayerData;

import java.util.List;

import app.di.Injectable;

/**
 * The base of the app's activities: AppActivityCallbacks injects its view model factory when it is created.
 */
public abstract class BaseActivity extends AppCompatActivity implements Injectable {
    /** The player whose statistics PlayerStatisticActivity shows, set by the lists that open it. */
    public static PlayerData selectedPlayer;
    /** The photos of the album that the gallery opened last. */
    public static List<PhotoGalleryInnerData> galleryPhotos;

    public ViewModelProvider.Factory viewModelFactory;

    public final ViewModelProvider.Factory getViewModelFactory() {
        return viewModelFactory;
    }
}

package com.pelnolia.app.ui.gallery;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import app.gallery.BackClickListener;
import app.gallery.GalleryViewModel;
import app.gallery.InnerDataRefreshAction;
import app.gallery.PhotoClickListener;
import app.gallery.PhotoListObserver;
import app.strings.TextHelper;
import com.pelnolia.app.RxLiveData;
import com.tealium.core.Tealium;
import com.pelnolia.app.api.PhotoGalleryInnerResponseBody;
import com.pelnolia.app.api.Resource;
import app.databinding.ActivityGalleryInnerBinding;
import com.pelnolia.app.ui.common.BaseActivity;
import app.data.flows.PhotoGalleryInnerTrigger;
import app.data.flows.PhotoGalleryInnerErrorMapper;
import app.data.flows.PhotoGalleryInnerLoader;
import app.data.flows.PhotoGalleryInnerResultMapper;
import app.data.flows.SportsRepository;

import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kotlin.LazyKt;
import kotlin.Metadata;
import kotlin.Pair;
import kotlin.collections.MapsKt;


@Metadata(d1 = "\0H\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0012\u0010\u0016\u001a\u00020\u00172\b\u0010\u0018\u001a\u0004\u0018\u00010\u0019H\u0014J\u0012\u0010\u001a\u001a\u00020\u00172\b\u0010\u001b\u001a\u0004\u0018\u00010\u001cH\u0002R\u001b\u0010\u0003\u001a\u00020\u00048FX\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0007\u0010\b\u001a\u0004\b\u0005\u0010\u0006R\u001e\u0010\t\u001a\u0012\u0012\u0004\u0012\u00020\u000b0\nj\b\u0012\u0004\u0012\u00020\u000b`\fX\u0082\u000e\u00a2\u0006\u0002\n\0R\u001a\u0010\r\u001a\u00020\u000eX\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000f\u0010\u0010\"\u0004\b\u0011\u0010\u0012R\u0014\u0010\u0013\u001a\b\u0012\u0004\u0012\u00020\u00150\u0014X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u001d", d2 = {"Lcom/pelnolia/app/ui/gallery/GalleryInnerActivity;", "Lcom/pelnolia/app/ui/common/BaseActivity;", "()V", "binding", "Lcom/pelnolia/app/databinding/ActivityGalleryInnerBinding;", "getBinding", "()Lcom/pelnolia/app/databinding/ActivityGalleryInnerBinding;", "binding$delegate", "Lkotlin/Lazy;", "galleryImages", "Ljava/util/ArrayList;", "", "Lkotlin/collections/ArrayList;", "galleryViewModel", "Lcom/pelnolia/app/ui/gallery/GalleryViewModel;", "getGalleryViewModel", "()Lcom/pelnolia/app/ui/gallery/GalleryViewModel;", "setGalleryViewModel", "(Lcom/pelnolia/app/ui/gallery/GalleryViewModel;)V", "photoAdapter", "Lcom/xwray/groupie/GroupAdapter;", "Lcom/xwray/groupie/ViewHolder;", "onCreate", "", "savedInstanceState", "Landroid/os/Bundle;", "showPhotos", "data", "Lcom/pelnolia/app/api/PhotoGalleryInnerResponseBody;", "app_ASLRelease"})
public final class GalleryInnerActivity extends BaseActivity {
    
    public static final int INITIAL_VALUE = 0;
    
    @org.jetbrains.annotations.NotNull()
    public final com.xwray.groupie.GroupAdapter<com.xwray.groupie.ViewHolder> photoAdapter;
    
    @org.jetbrains.annotations.NotNull()
    public final kotlin.Lazy binding$delegate;
    public java.util.ArrayList<java.lang.String> galleryImages = new java.util.ArrayList<>();
    
    /**
     * ViewModel
     */
    @org.jetbrains.annotations.NotNull()
    public app.gallery.GalleryViewModel galleryViewModel;
    
    public GalleryInnerActivity() {
        super();
        binding$delegate = LazyKt.lazy(() -> (ActivityGalleryInnerBinding) DataBindingUtil.setContentView(this,
                com.asiasuperleague.app.R.layout.activity_gallery_inner));
        com.xwray.groupie.GroupAdapter<com.xwray.groupie.ViewHolder> adapter = new com.xwray.groupie.GroupAdapter<>();
        adapter.setOnItemClickListener(new PhotoClickListener(this));
        photoAdapter = adapter;
    }
    
    @java.lang.Override()
    public void onCreate(@org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        galleryViewModel = ViewModelProviders.of(this, getViewModelFactory()).get(GalleryViewModel.class);
        ((ActivityGalleryInnerBinding) binding$delegate.getValue()).recyclerView.setAdapter(photoAdapter);
        GalleryViewModel selectedViewModel = getGalleryViewModel();
        Intent intent = getIntent();
        selectedViewModel.selectedAlbumId = intent == null ? null : intent.getStringExtra("selectedAlbumId");
        if (getGalleryViewModel().selectedAlbumId != null) {
            GalleryViewModel viewModel = getGalleryViewModel();
            String albumId = getGalleryViewModel().selectedAlbumId;
            Resource.Companion companion = Resource.Companion;
            viewModel.galleryLiveData.setValue(companion.loading());
            SportsRepository repository = viewModel.repository;
            RxLiveData.toLiveData(repository.getGallery(albumId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()),
                    new InnerDataRefreshAction(viewModel)).observe(this, new PhotoListObserver(this));
        }
        ((ActivityGalleryInnerBinding) binding$delegate.getValue()).imageView.setOnClickListener(new BackClickListener(this));
        String screen = toString();
        Map map = MapsKt.mapOf(new Pair<>("screen_title", screen), new Pair<>("category", "screenView"));
        Tealium tracker = Tealium.Companion.get("main");
        if (tracker != null) {
            TextHelper.trackEvent("event", map, tracker);
        }
    }
    
    public final app.gallery.GalleryViewModel getGalleryViewModel() {
        return galleryViewModel;
    }
}

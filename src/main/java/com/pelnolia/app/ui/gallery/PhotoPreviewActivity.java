package com.pelnolia.app.ui.gallery;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import app.gallery.GalleryViewModel;
import app.gallery.PreviewBackListener;
import app.strings.TextHelper;
import com.tealium.core.Tealium;

import app.databinding.PhotoListBinding;
import com.pelnolia.app.ui.common.BaseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.LazyKt;
import kotlin.Metadata;
import kotlin.Pair;
import kotlin.collections.MapsKt;

@Metadata(d1 = "\0>\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010!\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\b\n\u0002\b\u0005\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0012\u0010\u001a\u001a\u00020\u001b2\b\u0010\u001c\u001a\u0004\u0018\u00010\u001dH\u0014J\b\u0010\u001e\u001a\u00020\u001bH\u0014R\u001b\u0010\u0003\u001a\u00020\u00048FX\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0007\u0010\b\u001a\u0004\b\u0005\u0010\u0006R\u0017\u0010\t\u001a\b\u0012\u0004\u0012\u00020\u000b0\n\u00a2\u0006\b\n\0\u001a\u0004\b\f\u0010\rR\u001a\u0010\u000e\u001a\u00020\u000fX\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0010\u0010\u0011\"\u0004\b\u0012\u0010\u0013R\u001a\u0010\u0014\u001a\u00020\u0015X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0016\u0010\u0017\"\u0004\b\u0018\u0010\u0019\u00a8\u0006\u001f", d2 = {"Lcom/pelnolia/app/ui/gallery/PhotoPreviewActivity;", "Lcom/pelnolia/app/ui/common/BaseActivity;", "()V", "binding", "Lcom/pelnolia/app/databinding/ActivityPhotoPreviewBinding;", "getBinding", "()Lcom/pelnolia/app/databinding/ActivityPhotoPreviewBinding;", "binding$delegate", "Lkotlin/Lazy;", "images", "", "", "getImages", "()Ljava/util/List;", "mainViewModel", "Lcom/pelnolia/app/ui/gallery/GalleryViewModel;", "getMainViewModel", "()Lcom/pelnolia/app/ui/gallery/GalleryViewModel;", "setMainViewModel", "(Lcom/pelnolia/app/ui/gallery/GalleryViewModel;)V", "position", "", "getPosition", "()I", "setPosition", "(I)V", "onCreate", "", "savedInstanceState", "Landroid/os/Bundle;", "onStart", "app_ASLRelease"})
public final class PhotoPreviewActivity extends BaseActivity {
    
    public static final int INITIAL_VALUE = 0;
    
    @org.jetbrains.annotations.NotNull()
    public final java.util.List<java.lang.String> images = new ArrayList<>();
    
    @org.jetbrains.annotations.NotNull()
    public final kotlin.Lazy binding$delegate;
    public int position;
    
    public PhotoPreviewActivity() {
        super();
        binding$delegate = LazyKt.lazy(() -> (PhotoListBinding) DataBindingUtil.setContentView(this,
                com.asiasuperleague.app.R.layout.activity_photo_preview));
    }
    
    public final PhotoListBinding getBinding() {
        return (PhotoListBinding) binding$delegate.getValue();
    }
    
    @java.lang.Override()
    public void onCreate(@org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewModelProviders.of(this, getViewModelFactory()).get(GalleryViewModel.class);
        // Reading the lazy binding sets the content view
        getBinding();
        ArrayList<String> imageList = getIntent().getStringArrayListExtra("Images");
        position = getIntent().getIntExtra("position", 0);
        if (imageList != null) {
            images.addAll(imageList);
        }
        getBinding().closeButton.setOnClickListener(new PreviewBackListener(this));
        getBinding().uploadButton.setOnClickListener(new PhotoPreviewDownloadClickListener(imageList, this));
        String screen = toString();
        Map map = MapsKt.mapOf(new Pair<>("screen_title", screen), new Pair<>("category", "screenView"));
        Tealium tracker = Tealium.Companion.get("main");
        if (tracker != null) {
            TextHelper.trackEvent("event", map, tracker);
        }
    }
    
    @java.lang.Override()
    public void onStart() {
        super.onStart();
        List<String> list = images;
        if (list != null) {
            PhotoPreviewPagerAdapter adapter = new PhotoPreviewPagerAdapter(this, list);
            getBinding().photoPager.setAdapter(adapter);
            getBinding().photoPager.setCurrentItem(position, false);
        }
    }
}

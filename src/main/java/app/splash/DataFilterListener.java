package app.splash;

import com.pelnolia.app.ui.main.MainActivity;

@kotlin.Metadata(d1 = "\0\u001f\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0*\u0001\0\b\n\u0018\u00002\u00020\u0001J \u0010\u0002\u001a\u00020\u00032\u0016\u0010\u0004\u001a\u0012\u0012\u0004\u0012\u00020\u00060\u0005j\b\u0012\u0004\u0012\u00020\u0006`\u0007H\u0016\u00a8\u0006\b", d2 = {"com/pelnolia/app/ui/main/MainActivity$listener$1$2",
        "Lcom/pelnolia/app/ui/filter/FilterDataDialog$Listener;", "onFilter", "", "resultFilterData",
        "Ljava/util/ArrayList;", "Lcom/pelnolia/app/ui/filter/FilterDataModel;", "Lkotlin/collections/ArrayList;",
        "app_ASLRelease"})
public final class DataFilterListener {
    public final MainActivity activity;

    public DataFilterListener(MainActivity activity) {
        this.activity = activity;
    }

}

package app.splash;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import com.asiasuperleague.app.R;
import com.pelnolia.app.api.SeasonData;
import com.pelnolia.app.api.SeasonsResponseBody;

import java.util.ArrayList;
import java.util.List;

import app.strings.TextHelper;
import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.Section;

import com.tealium.core.Tealium;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

@kotlin.Metadata(d1 = "\0.\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001:\u0001\u0010B\u001f\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\b\u0010\u0004\u001a\u0004\u0018\u00010\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\u0002\u0010\bJ\b\u0010\u000b\u001a\u00020\fH\u0002J\u0012\u0010\r\u001a\u00020\f2\b\u0010\u000e\u001a\u0004\u0018\u00010\u000fH\u0014R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0013\u0010\u0004\u001a\u0004\u0018\u00010\u0005\u00a2\u0006\b\n\0\u001a\u0004\b\t\u0010\n\u00a8\u0006\u0011", d2 = {"Lcom/pelnolia/app/ui/main/DialogSeason;",
        "Landroid/app/Dialog;", "activity", "Landroid/app/Activity;", "seasons",
        "Lcom/pelnolia/app/api/SeasonsResponseBody;", "seasonAction", "Lcom/pelnolia/app/ui/main/DialogSeason$SeasonActions;",
        "(Landroid/app/Activity;Lcom/pelnolia/app/api/SeasonsResponseBody;Lcom/pelnolia/app/ui/main/DialogSeason$SeasonActions;)V",
        "getSeasons", "()Lcom/pelnolia/app/api/SeasonsResponseBody;", "initView", "", "onCreate", "savedInstanceState",
        "Landroid/os/Bundle;", "SeasonActions", "app_ASLRelease"})
public final class SeasonDialog extends Dialog {
    public final SeasonsResponseBody seasons;

    public final SeasonActions seasonAction;

    public SeasonDialog(Activity activity, SeasonsResponseBody seasons, SeasonActions seasonAction) {
        super(activity, R.style.DialogCustom);
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(seasonAction, "seasonAction");
        this.seasons = seasons;
        this.seasonAction = seasonAction;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_season);
        initView();
    }

    private final void initView() {
        Intrinsics.checkNotNullParameter(this, "dialog");
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();

        Window window = getWindow();
        layoutParams.copyFrom(window == null ? null : window.getAttributes());

        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        if (window != null) {
            window.setAttributes(layoutParams);
        }
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }

        GroupAdapter seasonsAdapter = new GroupAdapter<>();
        DialogItemClickListener seasonClickListener = new DialogItemClickListener(this, this);
        seasonsAdapter.setOnItemClickListener(seasonClickListener);
        if ((seasons == null ? null : seasons.getData()) != null) {
            Section section;
            Iterable<SeasonData> seasonList = seasons.getData();
            List seasonSections = new ArrayList(CollectionsKt.collectionSizeOrDefault(seasonList, 10));
            for (SeasonData season : seasonList) {
                section = new Section();
                List seasonItems = new ArrayList();
                if (season.getName() != null)
                    seasonItems.add(new SeasonItem(season.getName()));
                section.update(seasonItems);
                seasonSections.add(section);
            }
            for (Object obj : CollectionsKt.reversed(seasonSections)) {
                seasonsAdapter.add((Section) obj);
            }

            final RecyclerView recyclerView = findViewById(R.id.seasonList);
            if (recyclerView != null) {
                recyclerView.setAdapter(seasonsAdapter);
            }
        } else {
            Pair[] pairs = new Pair[]{
                    new Pair<>("action", "install"),
                    new Pair<>("category", "general")
            };
            Tealium analyticsInstance = Tealium.get("main");
            if (analyticsInstance != null) {
                TextHelper.trackEvent("event", MapsKt.mapOf(pairs), analyticsInstance);
            }
        }
    }
}

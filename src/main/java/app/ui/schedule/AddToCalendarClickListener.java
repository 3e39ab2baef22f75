/*
 * Turns a tap on a game row into a prefilled calendar screen plus two analytics reports.
 * onItemClick casts the tapped item to GameScheduleItem and builds an edit intent on the calendar
 * events URI: it starts at the game's parsed ISO time, ends one hour later, is titled "home vs
 * away" and placed at "venue, address". It starts that intent from the fragment, tracks a
 * "gameClicked" event through the "main" Tealium instance, then passes the same values to the
 * fragment's program-click event. Any exception stops the remaining steps silently.
 */
package app.ui.schedule;

import android.content.Intent;
import android.provider.CalendarContract;
import android.text.format.DateUtils;
import android.view.View;

import com.pelnolia.app.api.GamesSchedules;

import java.util.Calendar;
import java.util.Map;
import java.util.Objects;

import app.ui.util.CommonUtils;
import com.pelnolia.app.ui.schedule.GameScheduleItem;
import com.tealium.core.Tealium;
import com.tealium.dispatcher.TealiumEvent;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import com.xwray.groupie.Item;
import com.xwray.groupie.OnItemClickListener;

public final class AddToCalendarClickListener implements OnItemClickListener {
    public final ScheduleFragment fragment;

    public AddToCalendarClickListener(ScheduleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(Item item, View view) {
        ScheduleFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "$noName_1");
        try {
            // A tapped item of any other type throws ClassCastException here, which the catch
            // below absorbs, so the tap does nothing.
            GamesSchedules gamesSchedules = ((GameScheduleItem) item).game;
            Intrinsics.checkNotNullExpressionValue(Calendar.getInstance(), "getInstance()");
            Intent intent = new Intent("android.intent.action.EDIT");
            intent.setType("vnd.android.cursor.item/event");
            // "beginTime", "endTime" and "eventLocation" are the same keys that
            // CalendarContract.EXTRA_EVENT_BEGIN_TIME, EXTRA_EVENT_END_TIME and
            // Events.EVENT_LOCATION name.
            Intent putExtra = intent.setData(CalendarContract.Events.CONTENT_URI).putExtra("beginTime", CommonUtils.parseIsoDateToMillis(gamesSchedules.getDatetime()));
            long parseIsoDateToMillis = CommonUtils.parseIsoDateToMillis(gamesSchedules.getDatetime());
            // The event ends one hour after it starts
            long j = DateUtils.HOUR_IN_MILLIS;
            putExtra.putExtra("endTime", parseIsoDateToMillis + j).putExtra("title", gamesSchedules.getHomeTeamName() + " vs " + gamesSchedules.getAwayTeamName()).putExtra("eventLocation", gamesSchedules.getLocationName() + ", " + gamesSchedules.getAddress());
            fragment.startActivity(intent);
            Map map = MapsKt.mapOf(new Pair<>("action", "gameClicked"), new Pair<>("category", "schedule"));
            Objects.requireNonNull(Tealium.Companion);
            Intrinsics.checkNotNullParameter("main", "name");
            // When no "main" instance is returned, tracking is skipped but the event call below
            // still runs.
            Tealium analytics = Tealium.get("main");
            if (analytics != null) {
                analytics.track(new TealiumEvent("event", map));
            }
            // Times go out as epoch-millisecond strings, so a start of 1700000000000 sends an end
            // of "1700003600000".
            fragment.sendProgramClickedAirbridgeEvent(String.valueOf(CommonUtils.parseIsoDateToMillis(gamesSchedules.getDatetime())), String.valueOf(CommonUtils.parseIsoDateToMillis(gamesSchedules.getDatetime()) + j), gamesSchedules.getHomeTeamName() + " vs " + gamesSchedules.getAwayTeamName(), gamesSchedules.getLocationName() + ", " + gamesSchedules.getAddress());
        } catch (Exception unused) {
        }
    }
}

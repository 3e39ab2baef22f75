package app.ui.schedule;

import android.content.Intent;
import android.provider.CalendarContract;
import android.view.View;

import com.pelnolia.app.api.GamesSchedules;

import java.util.Calendar;
import java.util.Map;
import java.util.Objects;

import app.ui.util.CommonUtils;
import u.j.a.c0_2;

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
        int i = ScheduleFragment.DEFAULT_ZERO;
        y.z.c.l.e(fragment, "this$0");
        y.z.c.l.e(item, "item");
        y.z.c.l.e(view, "$noName_1");
        // Any exception, including a cast failure for an item that is not a GameScheduleItem, ends
        // the handler silently and skips the later steps.
        try {
            GamesSchedules gamesSchedules = ((GameScheduleItem) item).game;
            y.z.c.l.d(Calendar.getInstance(), "getInstance()");
            Intent intent = new Intent("android.intent.action.EDIT");
            intent.setType("vnd.android.cursor.item/event");
            Intent putExtra = intent.setData(CalendarContract.Events.CONTENT_URI).putExtra("beginTime", CommonUtils.parseIsoDateToMillis(gamesSchedules.getDatetime()));
            long parseIsoDateToMillis = CommonUtils.parseIsoDateToMillis(gamesSchedules.getDatetime());
            // The event ends one hour after it starts
            long j = (long) 3600000;
            // Title is "home vs away" and location is "location, address". With a start of
            // 1,000,000 ms, the end is 4,600,000 ms.
            putExtra.putExtra("endTime", parseIsoDateToMillis + j).putExtra("title", gamesSchedules.getHomeTeamName() + " vs " + gamesSchedules.getAwayTeamName()).putExtra("eventLocation", gamesSchedules.getLocationName() + ", " + gamesSchedules.getAddress());
            fragment.x0(intent);
            Map map = y.u.o.J(new y.k<>("action", "gameClicked"), new y.k<>("category", "schedule"));
            Objects.requireNonNull(c0_2.E);
            y.z.c.l.f("main", "name");
            c0_2 analytics = c0_2.D.get("main");
            if (analytics != null) {
                analytics.b(new u.j.b.e("event", map));
            }
            // Start and end go out as millisecond strings, with the same one-hour span as the
            // calendar entry.
            fragment.sendProgramClickedAirbridgeEvent(String.valueOf(CommonUtils.parseIsoDateToMillis(gamesSchedules.getDatetime())), String.valueOf(CommonUtils.parseIsoDateToMillis(gamesSchedules.getDatetime()) + j), gamesSchedules.getHomeTeamName() + " vs " + gamesSchedules.getAwayTeamName(), gamesSchedules.getLocationName() + ", " + gamesSchedules.getAddress());
        } catch (Exception unused) {
        }
    }
}

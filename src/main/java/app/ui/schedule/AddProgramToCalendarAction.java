package app.ui.schedule;

import android.content.Intent;
import android.provider.CalendarContract;

import com.pelnolia.app.api.ScheduleProgram;

import java.util.Calendar;
import java.util.Map;
import java.util.Objects;

import app.ui.util.CommonUtils;
import com.tealium.core.Tealium;
import com.tealium.dispatcher.TealiumEvent;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

@kotlin.Metadata(d1 = "\0\u0006\n\0\n\u0002\u0010\u0002\u0010\0\u001a\u00020\u0001H\n", d2 = {"<anonymous>", ""})
public final class AddProgramToCalendarAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ProgramItemAdapterListener listener;
    public final ScheduleProgram program;
    public final int position;

    public AddProgramToCalendarAction(ProgramItemAdapterListener programItemAdapterListener, ScheduleProgram scheduleProgram, int i) {
        super(0);
        this.listener = programItemAdapterListener;
        this.program = scheduleProgram;
        this.position = i;
    }

    @Override
    public Object invoke() {
        ProgramItemAdapterListener programItemAdapterListener = this.listener;
        if (programItemAdapterListener != null) {
            ScheduleProgram scheduleProgram = this.program;
            Intrinsics.checkNotNullParameter(scheduleProgram, "item");
            ScheduleFragment.ItemProgramClick itemProgramClick = (ScheduleFragment.ItemProgramClick) programItemAdapterListener.adapter.listener;
            Objects.requireNonNull(itemProgramClick);
            Intrinsics.checkNotNullParameter(scheduleProgram, "item");
            Intrinsics.checkNotNullExpressionValue(Calendar.getInstance(), "getInstance()");
            Intent intent = new Intent("android.intent.action.EDIT");
            intent.setType("vnd.android.cursor.item/event");
            intent.setData(CalendarContract.Events.CONTENT_URI).putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, CommonUtils.parseIsoDateToMillis(scheduleProgram.getStart())).putExtra(CalendarContract.EXTRA_EVENT_END_TIME, CommonUtils.parseIsoDateToMillis(scheduleProgram.getEnd())).putExtra("title", scheduleProgram.getName()).putExtra(CalendarContract.Events.EVENT_LOCATION, scheduleProgram.getLocation());
            itemProgramClick.fragment.startActivity(intent);
            Map map = MapsKt.mapOf(new Pair<>("action", "gameClicked"), new Pair<>("category", "schedule"));
            Objects.requireNonNull(Tealium.Companion);
            Intrinsics.checkNotNullParameter("main", "name");
            Tealium analytics = Tealium.get("main");
            if (analytics != null) {
                analytics.track(new TealiumEvent("event", map));
            }
            itemProgramClick.fragment.sendProgramClickedAirbridgeEvent(scheduleProgram.getStart(), scheduleProgram.getEnd(), scheduleProgram.getName(), scheduleProgram.getLocation());
        }
        return kotlin.Unit.INSTANCE;
    }
}

package app.ui.schedule;

import android.content.Intent;
import android.provider.CalendarContract;

import com.pelnolia.app.api.ScheduleProgram;

import java.util.Calendar;
import java.util.Map;
import java.util.Objects;

import app.ui.util.CommonUtils;
import u.j.a.c0_2;

@y.h(d1 = "\0\u0006\n\0\n\u0002\u0010\u0002\u0010\0\u001a\u00020\u0001H\n", d2 = {"<anonymous>", ""})
public final class AddProgramToCalendarAction extends y.z.c.m implements y.z.b.a {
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
            y.z.c.l.e(scheduleProgram, "item");
            ScheduleFragment.ItemProgramClick itemProgramClick = (ScheduleFragment.ItemProgramClick) programItemAdapterListener.adapter.listener;
            Objects.requireNonNull(itemProgramClick);
            y.z.c.l.e(scheduleProgram, "item");
            y.z.c.l.d(Calendar.getInstance(), "getInstance()");
            Intent intent = new Intent("android.intent.action.EDIT");
            intent.setType("vnd.android.cursor.item/event");
            intent.setData(CalendarContract.Events.CONTENT_URI).putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, CommonUtils.parseIsoDateToMillis(scheduleProgram.getStart())).putExtra(CalendarContract.EXTRA_EVENT_END_TIME, CommonUtils.parseIsoDateToMillis(scheduleProgram.getEnd())).putExtra("title", scheduleProgram.getName()).putExtra(CalendarContract.Events.EVENT_LOCATION, scheduleProgram.getLocation());
            itemProgramClick.fragment.x0(intent);
            Map map = y.u.o.J(new y.k<>("action", "gameClicked"), new y.k<>("category", "schedule"));
            Objects.requireNonNull(c0_2.E);
            y.z.c.l.f("main", "name");
            c0_2 analytics = c0_2.D.get("main");
            if (analytics != null) {
                analytics.b(new u.j.b.e("event", map));
            }
            itemProgramClick.fragment.sendProgramClickedAirbridgeEvent(scheduleProgram.getStart(), scheduleProgram.getEnd(), scheduleProgram.getName(), scheduleProgram.getLocation());
        }
        return y.s_2.a;
    }
}

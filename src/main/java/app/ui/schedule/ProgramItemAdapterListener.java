package app.ui.schedule;

import com.pelnolia.app.api.ProgramsGroupItem;

@kotlin.Metadata(d1 = "\0\u001d\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0*\u0001\0\b\n\u0018\u00002\u00020\u0001J\u0018\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u00052\u0006\u0010\u0006\u001a\u00020\u0007H\u0016\u00a8\u0006\b", d2 = {"com/pelnolia/app/ui/schedule/ProgramsItem$bind$adapter$1",
        "Lcom/pelnolia/app/ui/schedule/ProgramItemAdapter$IListener;", "onItemClick", "", "item",
        "Lcom/pelnolia/app/api/ScheduleProgram;", "position", "", "app_ASLRelease"})
public final class ProgramItemAdapterListener {
    public final ProgramsGroupItem adapter;

    public ProgramItemAdapterListener(ProgramsGroupItem programsGroupItem) {
        this.adapter = programsGroupItem;
    }
}

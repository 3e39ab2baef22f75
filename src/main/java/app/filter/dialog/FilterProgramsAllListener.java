package app.filter.dialog;

import kotlin.Metadata;

@Metadata(d1 = {"\0\u0017\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000b\n\0*\u0001\0\b\n\u0018\u00002\u00020\u0001J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H\u0016\u00a8\u0006\u0006"}, d2 = {"com/pelnolia/app/ui/filter/FilterProgramsDialog$initView$2", "Lcom/pelnolia/app/ui/filter/ProgramsFilterAdapter$Listener;", "allFilterClick", "", "isSelect", "", "app_ASLRelease"})
public final class FilterProgramsAllListener {
    public final ProgramsFilterDialog dialog;

    public FilterProgramsAllListener(ProgramsFilterDialog dialog) {
        this.dialog = dialog;
    }
}

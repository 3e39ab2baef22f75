package app.filter.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.asiasuperleague.app.R;
import com.pelnolia.app.api.CategoryData;
import com.pelnolia.app.api.CategoryHeader;
import com.pelnolia.app.api.ProgramCategoriesResponseBody;
import com.pelnolia.app.api.ProgramsItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.splash.ProgramFilterListener;
import app.ui.util.CommonUtils;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = {"\0^\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001:\u0001\u001eB\u001f\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\b\u0010\u0004\u001a\u0004\u0018\u00010\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\u0002\u0010\bJ\u0018\u0010\u0017\u001a\u0012\u0012\u0004\u0012\u00020\u00180\u0014j\b\u0012\u0004\u0012\u00020\u0018`\u0016H\u0002J\b\u0010\u0019\u001a\u00020\u001aH\u0002J\u0012\u0010\u001b\u001a\u00020\u001a2\b\u0010\u001c\u001a\u0004\u0018\u00010\u001dH\u0014R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\t\u0010\nR\u0010\u0010\u000b\u001a\u0004\u0018\u00010\fX\u0082\u000e\u00a2\u0006\u0002\n\0R6\u0010\r\u001a*\u0012\u0004\u0012\u00020\u000f\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00110\u00100\u000ej\u0014\u0012\u0004\u0012\u00020\u000f\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00110\u0010`\u0012X\u0082\u0004\u00a2\u0006\u0002\n\0R\u001e\u0010\u0013\u001a\u0012\u0012\u0004\u0012\u00020\u00150\u0014j\b\u0012\u0004\u0012\u00020\u0015`\u0016X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0010\u0010\u0004\u001a\u0004\u0018\u00010\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u001f"}, d2 = {"Lcom/pelnolia/app/ui/filter/FilterProgramsDialog;", "Landroid/app/Dialog;", "activity", "Landroid/app/Activity;", "programCategories", "Lcom/pelnolia/app/api/ProgramCategoriesResponseBody;", "listener", "Lcom/pelnolia/app/ui/filter/FilterProgramsDialog$Listener;", "(Landroid/app/Activity;Lcom/pelnolia/app/api/ProgramCategoriesResponseBody;Lcom/pelnolia/app/ui/filter/FilterProgramsDialog$Listener;)V", "getActivity", "()Landroid/app/Activity;", "listAdapter", "Lcom/pelnolia/app/ui/filter/ProgramsFilterAdapter;", "listDataChild", "Ljava/util/HashMap;", "", "", "Lcom/pelnolia/app/api/ProgramsItem;", "Lkotlin/collections/HashMap;", "listDataHeader", "Ljava/util/ArrayList;", "Lcom/pelnolia/app/api/CategoryHeader;", "Lkotlin/collections/ArrayList;", "getResultFilter", "Lcom/pelnolia/app/ui/filter/ProgramFilterModel;", "initView", "", "onCreate", "savedInstanceState", "Landroid/os/Bundle;", "Listener", "app_ASLRelease"})
public final class ProgramsFilterDialog extends Dialog {
    public ProgramsFilterAdapter listAdapter;
    public final ProgramCategoriesResponseBody programCategories;
    public final ProgramFilterListener listener;
    public final ArrayList<CategoryHeader> listDataHeader;
    public final HashMap<String, List<ProgramsItem>> listDataChild;

    public ProgramsFilterDialog(Activity activity, ProgramCategoriesResponseBody body2, ProgramFilterListener listener) {
        super(activity, R.style.DialogCustom);
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.programCategories = body2;
        this.listener = listener;
        this.listDataHeader = new ArrayList();
        this.listDataChild = new HashMap();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_filter);
        CommonUtils.INSTANCE.makeDialogFullScreen((Dialog)this);
        if (this.programCategories != null) {
            Iterable<CategoryData> iterable = this.programCategories.getData();
            if (iterable != null) {
                ProgramsFilterDialog programsFilterDialog = this;
                for (CategoryData element : iterable) {
                    programsFilterDialog.listDataHeader.add(new CategoryHeader(element.getCategory_id(), element.getCategory(), false));
                    String category = element.getCategory();
                    Intrinsics.checkNotNull(category);
                    programsFilterDialog.listDataChild.put(category, element.getPrograms());
                }
            }
        }
        // the first header selects or clears all programs
        this.listDataHeader.add(0, new CategoryHeader(null, this.getContext().getString(R.string.all_programs), false));
        this.listAdapter = new ProgramsFilterAdapter(this.listDataHeader, this.listDataChild, new FilterProgramsAllListener(this));
        ((ExpandableListView)this.findViewById(R.id.lvExp)).setGroupIndicator(null);
        ExpandableListView expandableListView = (ExpandableListView)this.findViewById(R.id.lvExp);
        expandableListView.setChildIndicator(null);
        ExpandableListView expandableListView2 = (ExpandableListView)this.findViewById(R.id.lvExp);
        if (expandableListView2 != null) {
            expandableListView2.setAdapter(this.listAdapter);
        }
        TextView textView = (TextView)this.findViewById(R.id.tvCancel);
        if (textView != null) {
            textView.setOnClickListener(new FilterProgramsCancelListener(this));
        }
        TextView textView2 = (TextView)this.findViewById(R.id.tvDone);
        if (textView2 != null) {
            textView2.setOnClickListener(new FilterProgramsDoneListener(this));
        }
    }
}

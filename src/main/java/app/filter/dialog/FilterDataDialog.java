package app.filter.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.widget.ExpandableListView;

import com.asiasuperleague.app.R;
import com.pelnolia.app.api.DivisionsData;
import com.pelnolia.app.api.DivisionsResponseBody;
import com.pelnolia.app.api.TeamsData;
import com.pelnolia.app.api.TeamsResponseBody;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import app.splash.DataFilterListener;
import app.ui.util.CommonUtils;

/**
 * The data filter: the stored divisions (only the chosen tournament's, when one is chosen), each with its teams,
 * under a first row for all of them. Done stores the chosen teams under the filter type's key and posts them; Cancel
 * only closes.
 */
public final class FilterDataDialog extends Dialog {
    public ListFilterAdapter adapter;
    public final DivisionsResponseBody divisionsResponse;
    public final TeamsResponseBody teamsResponse;
    /** The division ids of the chosen tournament, or null for every division. */
    public final List<Integer> divisionIds;
    public final String filterType;
    public final DataFilterListener listener;
    public final ArrayList<DivisionsData> divisions = new ArrayList<>();
    public final HashMap<String, List<TeamsData>> itemsByDivision = new HashMap<>();

    public FilterDataDialog(Activity activity, DivisionsResponseBody divisionsResponse, TeamsResponseBody teamsResponse,
            List<Integer> divisionIds, String filterType, DataFilterListener listener) {
        super(activity, R.style.DialogCustom);
        this.divisionsResponse = divisionsResponse;
        this.teamsResponse = teamsResponse;
        this.divisionIds = divisionIds;
        this.filterType = filterType;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_filter);
        CommonUtils.INSTANCE.makeDialogFullScreen(this);
        initView();
    }

    private void initView() {
        if (divisionsResponse != null) {
            for (DivisionsData division : divisionsResponse.getData()) {
                if (divisionIds != null && !divisionIds.contains(division.getDivisionId())) continue;
                List<TeamsData> teams = new ArrayList<>();
                if (teamsResponse != null) {
                    for (TeamsData team : teamsResponse.getData()) {
                        if (Objects.equals(team.getDivisionId(), division.getDivisionId())) teams.add(team);
                    }
                }
                divisions.add(division);
                itemsByDivision.put(division.getName(), teams);
            }
        }
        // the first row, with no division id, selects or clears every division and team
        divisions.add(0, new DivisionsData(null, getContext().getString(R.string.all_teams), null, null, false));
        adapter = new ListFilterAdapter(divisions, itemsByDivision, new FilterDataAllListener(this));
        ExpandableListView listView = findViewById(R.id.lvExp);
        listView.setGroupIndicator(null);
        listView.setChildIndicator(null);
        listView.setAdapter(adapter);
        findViewById(R.id.tvCancel).setOnClickListener(new FilterDataCancelListener(this));
        findViewById(R.id.tvDone).setOnClickListener(new FilterDataDoneListener(this));
    }
}

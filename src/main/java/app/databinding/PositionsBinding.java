/*
 * Binds a goalie statistics header row whose ten column views act as buttons. The constructor maps
 * sixteen slots, passes them to ItemGoaliesHeaderBinding, tags the root and builds one
 * ItemClickListener per column, each carrying a column number from 1 to 10. executeBindings
 * attaches those listeners when the dirty mask has bit 2. A click comes back through onItemClick,
 * which turns the number into the matching column click event on the current header. The
 * synchronized methods share one dirty mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.asiasuperleague.app.R;
import ui.click.ItemClickListener;
import ui.click.OnItemClickCallback;
import com.pelnolia.app.ui.statistics.Column10ClickEvent;
import com.pelnolia.app.ui.statistics.Column1ClickEvent;
import com.pelnolia.app.ui.statistics.Column2ClickEvent;
import com.pelnolia.app.ui.statistics.Column3ClickEvent;
import com.pelnolia.app.ui.statistics.Column4ClickEvent;
import com.pelnolia.app.ui.statistics.Column5ClickEvent;
import com.pelnolia.app.ui.statistics.Column6ClickEvent;
import com.pelnolia.app.ui.statistics.Column7ClickEvent;
import com.pelnolia.app.ui.statistics.Column8ClickEvent;
import com.pelnolia.app.ui.statistics.Column9ClickEvent;
import app.ui.statistics.GoaliesStatisticHeader;

public class PositionsBinding extends ItemGoaliesHeaderBinding implements OnItemClickCallback {

    /**
     * Maps view ids to slots 11 to 15; the ten views not listed here take slots 1 to 10, and their
     * layout tags are cleared in the constructor.
     */
    public static final SparseIntArray sViewIdMap = new SparseIntArray();

    static {
        sViewIdMap.put(R.id.mainHeader, 11);
        sViewIdMap.put(R.id.position1, 12);
        sViewIdMap.put(R.id.position2, 13);
        sViewIdMap.put(R.id.position3, 14);
        sViewIdMap.put(R.id.simpleHeader, 15);
    }

    public final ConstraintLayout rootLayout;
    /**
     * Ten listeners, one per column, built once in the constructor and reused on every rebind.
     */
    public final View.OnClickListener clickListener7;
    public final View.OnClickListener clickListener9;
    public final View.OnClickListener clickListener8;
    public final View.OnClickListener clickListener5;

    public final View.OnClickListener clickListener4;
    public final View.OnClickListener clickListener6;
    public final View.OnClickListener clickListener3;
    public final View.OnClickListener clickListener10;
    public final View.OnClickListener clickListener2;
    /**
     * Dirty mask: -1 until the constructor's invalidateAll sets it to 2; only bit 2 is tested.
     */
    public long dirtyFlags = -1;
    public final View.OnClickListener clickListener1;

    public PositionsBinding(DataBindingComponent bindingComponent, View view) {
        // Sixteen slots: the root in slot 0, ten text views in slots 1 to 10 and the five
        // id-mapped views in slots 11 to 15.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, null, sViewIdMap));
    }

    private PositionsBinding(DataBindingComponent bindingComponent, View view, Object[] os) {
        // Slots are passed in the order the superclass constructor expects rather than in slot
        // order, so reordering them here would swap views.
        super(bindingComponent, view, 0
                , (LinearLayout) os[11]
                , (TextView) os[12]
                , (TextView) os[7]
                , (TextView) os[8]
                , (TextView) os[9]
                , (TextView) os[10]
                , (TextView) os[13]
                , (TextView) os[14]
                , (TextView) os[1]
                , (TextView) os[2]
                , (TextView) os[3]
                , (TextView) os[4]
                , (TextView) os[5]
                , (TextView) os[6]
                , (LinearLayout) os[15]
        );
        this.rootLayout = (ConstraintLayout) os[0];
        this.rootLayout.setTag(null);
        column7.setTag(null);
        this.column8.setTag(null);
        this.column9.setTag(null);
        this.column10.setTag(null);
        this.column1.setTag(null);
        this.column2.setTag(null);
        this.column3.setTag(null);
        this.column4.setTag(null);
        this.column5.setTag(null);
        this.column6.setTag(null);

        // The binding is tagged on the root before the listeners exist; the listeners are attached
        // only later, in executeBindings.
        view.setTag(R.id.dataBinding, this);
        // Each listener reports its number back to onItemClick; for example, clickListener8 is
        // created with 8 and, once attached to column8, leads to a Column8ClickEvent.
        this.clickListener8 = new ItemClickListener(this, 8);
        this.clickListener6 = new ItemClickListener(this, 6);
        this.clickListener4 = new ItemClickListener(this, 4);
        this.clickListener2 = new ItemClickListener(this, 2);
        this.clickListener10 = new ItemClickListener(this, 10);
        this.clickListener9 = new ItemClickListener(this, 9);
        this.clickListener7 = new ItemClickListener(this, 7);
        this.clickListener5 = new ItemClickListener(this, 5);
        this.clickListener3 = new ItemClickListener(this, 3);
        this.clickListener1 = new ItemClickListener(this, 1);

        // Sets the mask to 2 and schedules the first rebind, which attaches the listeners.
        invalidateAll();
    }

    /**
     * A click with a null header is dropped; otherwise the header's onEvent callback receives a
     * new event object for that column. Numbers outside 1 to 10 do nothing.
     */
    @Override
    public final void onItemClick(int n, View view) {

        switch (n) {
            case 1: {
                // Copied to a local so the null check and the call use the same header even if the
                // field changes in between.
                GoaliesStatisticHeader goaliesStatisticHeader = header;
                if ((goaliesStatisticHeader == null ? 0 : 1) != 0) {
                    goaliesStatisticHeader.onEvent.invoke(new Column1ClickEvent());
                    break;
                }
                break;
            }
            case 2: {
                GoaliesStatisticHeader goaliesStatisticHeader = header;
                if ((goaliesStatisticHeader == null ? 0 : 1) != 0) {
                    goaliesStatisticHeader.onEvent.invoke(new Column2ClickEvent());
                    break;
                }
                break;
            }
            case 3: {
                GoaliesStatisticHeader goaliesStatisticHeader = header;
                if ((goaliesStatisticHeader == null ? 0 : 1) != 0) {
                    goaliesStatisticHeader.onEvent.invoke(new Column3ClickEvent());
                    break;
                }
                break;
            }
            case 4: {
                GoaliesStatisticHeader goaliesStatisticHeader = header;
                if ((goaliesStatisticHeader == null ? 0 : 1) != 0) {
                    goaliesStatisticHeader.onEvent.invoke(new Column4ClickEvent());
                    break;
                }
                break;
            }
            case 5: {
                GoaliesStatisticHeader goaliesStatisticHeader = header;
                if ((goaliesStatisticHeader == null ? 0 : 1) != 0) {
                    goaliesStatisticHeader.onEvent.invoke(new Column5ClickEvent());
                    break;
                }
                break;
            }
            case 6: {
                GoaliesStatisticHeader goaliesStatisticHeader = header;
                if ((goaliesStatisticHeader == null ? 0 : 1) != 0) {
                    goaliesStatisticHeader.onEvent.invoke(new Column6ClickEvent());
                    break;
                }
                break;
            }
            case 7: {
                GoaliesStatisticHeader goaliesStatisticHeader = header;
                if ((goaliesStatisticHeader == null ? 0 : 1) != 0) {
                    goaliesStatisticHeader.onEvent.invoke(new Column7ClickEvent());
                    break;
                }
                break;
            }
            case 8: {
                GoaliesStatisticHeader goaliesStatisticHeader = header;
                if ((goaliesStatisticHeader == null ? 0 : 1) != 0) {
                    goaliesStatisticHeader.onEvent.invoke(new Column8ClickEvent());
                    break;
                }
                break;
            }
            case 9: {
                GoaliesStatisticHeader goaliesStatisticHeader = header;
                if ((goaliesStatisticHeader == null ? 0 : 1) != 0) {
                    goaliesStatisticHeader.onEvent.invoke(new Column9ClickEvent());
                    break;
                }
                break;
            }
            case 10: {
                GoaliesStatisticHeader goaliesStatisticHeader = header;
                if ((goaliesStatisticHeader == null ? 0 : 1) != 0) {
                    goaliesStatisticHeader.onEvent.invoke(new Column10ClickEvent());
                    break;
                }
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long l;
        synchronized (this) {
            // Copying and clearing the mask under the lock means changes made during the binding
            // pass stay pending for the next pass.
            l = dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only invalidateAll sets bit 2, so listeners are attached on the first rebind and after
        // each invalidateAll; a pass with mask 0 skips them.
        if ((l & 2) != 0) {
            column7.setOnClickListener(this.clickListener7);
            column8.setOnClickListener(this.clickListener8);
            column9.setOnClickListener(this.clickListener9);
            column10.setOnClickListener(this.clickListener10);
            column1.setOnClickListener(this.clickListener1);
            column2.setOnClickListener(this.clickListener2);
            column3.setOnClickListener(this.clickListener3);
            column4.setOnClickListener(this.clickListener4);
            column5.setOnClickListener(this.clickListener5);
            column6.setOnClickListener(this.clickListener6);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the initial -1 before the constructor invalidates.
        synchronized (this) {
            long l = this.dirtyFlags;
            if (l != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }
}

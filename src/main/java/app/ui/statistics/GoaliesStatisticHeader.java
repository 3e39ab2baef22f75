/*
 * Renders the column-header row of the goalie statistics list as a Groupie data-binding item. bind
 * gives the layout binding the item itself and shows either the regular header or the LPP header,
 * depending on isLpp. It shows position10 to position13 only in landscape. It paints the regular
 * header with hexColor and picks black or white text for all thirteen columns by how dark that
 * color is. The callback takes one Action subtype per column and is kept under two field names for
 * the layout to reach.
 */
package app.ui.statistics;

import android.graphics.Color;
import android.view.View;

import com.asiasuperleague.app.R;
import app.ui.util.CommonUtils;
import app.databinding.ItemGoaliesHeaderBinding;
import com.xwray.groupie.ExpandableGroup;
import com.xwray.groupie.ExpandableItem;
import com.xwray.groupie.databinding.BindableItem;

import kotlin.jvm.functions.Function1;

public final class GoaliesStatisticHeader extends BindableItem<ItemGoaliesHeaderBinding> implements ExpandableItem {
    /**
     * Chooses which header bind shows: true shows viewLppHeader and hides layoutHeader, and false
     * does the reverse.
     */
    public final boolean isLpp;
    /**
     * Hex digits without the leading '#', which bind adds; a null or malformed value makes
     * Color.parseColor throw, which leaves the default colors.
     */
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String hexColor;
    @org.jetbrains.annotations.NotNull()
    public final Function1<Action, Object> callback;
    /** The name PositionsBinding gives callback. */
    public final Function1<Action, Object> onEvent;
    public final boolean isOrientationLandscape;
    
    public GoaliesStatisticHeader(boolean isLpp, @org.jetbrains.annotations.Nullable()
    java.lang.String hexColor, @org.jetbrains.annotations.NotNull()
    Function1<? super Action, ? extends Object> callback, boolean isOrientationLandscape) {
        super();
        this.isLpp = isLpp;
        this.hexColor = hexColor;
        // Narrowed by an unchecked cast so that the field can hold any function that accepts an
        // Action, whatever parameter supertype or result type it declares.
        this.callback = (Function1<Action, Object>) callback;
        this.onEvent = this.callback;
        this.isOrientationLandscape = isOrientationLandscape;
    }
    
    @java.lang.Override()
    public void bind(@org.jetbrains.annotations.NotNull()
    ItemGoaliesHeaderBinding viewBinding, int position) {
        // Setting the item on the binding lets the layout's expressions read this header's public
        // fields.
        viewBinding.setItem(this);
        if (isLpp) {
            viewBinding.layoutHeader.setVisibility(View.GONE);
            viewBinding.viewLppHeader.setVisibility(View.VISIBLE);
        } else {
            viewBinding.layoutHeader.setVisibility(View.VISIBLE);
            viewBinding.viewLppHeader.setVisibility(View.GONE);
        }
        // the extra columns are only shown in landscape
        CommonUtils.setVisible(viewBinding.position10, isOrientationLandscape);
        CommonUtils.setVisible(viewBinding.position11, isOrientationLandscape);
        CommonUtils.setVisible(viewBinding.position12, isOrientationLandscape);
        CommonUtils.setVisible(viewBinding.position13, isOrientationLandscape);
        // Everything that depends on the color sits inside the try, so a failed parse skips both
        // the background and the text colors instead of applying only part of them.
        try {
            int parseColor = Color.parseColor("#" + hexColor);
            viewBinding.layoutHeader.setBackgroundColor(parseColor);
            // dark text on a light background, white text on a dark one
            if (!CommonUtils.isColorDark(parseColor)) {
                viewBinding.position1.setTextColor(Color.BLACK);
                viewBinding.position2.setTextColor(Color.BLACK);
                viewBinding.position3.setTextColor(Color.BLACK);
                viewBinding.position4.setTextColor(Color.BLACK);
                viewBinding.position5.setTextColor(Color.BLACK);
                viewBinding.position6.setTextColor(Color.BLACK);
                viewBinding.position7.setTextColor(Color.BLACK);
                viewBinding.position8.setTextColor(Color.BLACK);
                viewBinding.position9.setTextColor(Color.BLACK);
                viewBinding.position10.setTextColor(Color.BLACK);
                viewBinding.position11.setTextColor(Color.BLACK);
                viewBinding.position12.setTextColor(Color.BLACK);
                viewBinding.position13.setTextColor(Color.BLACK);
            } else {
                viewBinding.position1.setTextColor(Color.WHITE);
                viewBinding.position2.setTextColor(Color.WHITE);
                viewBinding.position3.setTextColor(Color.WHITE);
                viewBinding.position4.setTextColor(Color.WHITE);
                viewBinding.position5.setTextColor(Color.WHITE);
                viewBinding.position6.setTextColor(Color.WHITE);
                viewBinding.position7.setTextColor(Color.WHITE);
                viewBinding.position8.setTextColor(Color.WHITE);
                viewBinding.position9.setTextColor(Color.WHITE);
                viewBinding.position10.setTextColor(Color.WHITE);
                viewBinding.position11.setTextColor(Color.WHITE);
                viewBinding.position12.setTextColor(Color.WHITE);
                viewBinding.position13.setTextColor(Color.WHITE);
            }
        } catch (Exception e) {
            // A bad color is only logged; the row still binds, with visibility already set and the
            // colors left as they were.
            e.printStackTrace();
        }
    }
    
    /**
     * The group is not kept, so this header never expands or collapses its group by itself.
     */
    @java.lang.Override()
    public void setExpandableGroup(@org.jetbrains.annotations.NotNull()
    ExpandableGroup onToggleListener) {
    }
    
    @java.lang.Override()
    public int getLayout() {
        // Groupie uses this layout id both to inflate the row and as its view type.
        return R.layout.item_goalies_header;
    }

    /**
     * A tap on a column of the header, one type a column: Column3 to Column12, where Column7 (the goals-against
     * average) is the default order. PositionsBinding's Column1ClickEvent is Column3, and so on.
     */
    public abstract static class Action {
        public static class Column3 extends Action {}
        public static class Column4 extends Action {}
        public static class Column5 extends Action {}
        public static class Column6 extends Action {}
        public static class Column7 extends Action {}
        public static class Column8 extends Action {}
        public static class Column9 extends Action {}
        public static class Column10 extends Action {}
        public static class Column11 extends Action {}
        public static class Column12 extends Action {}
    }
}

package app.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.StateSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import com.asiasuperleague.app.R;

import java.util.List;
import java.util.Objects;

import com.mikepenz.materialdrawer.holder.BadgeStyle;
import com.mikepenz.materialdrawer.holder.ImageHolder;
import com.mikepenz.materialdrawer.holder.StringHolder;
import com.mikepenz.materialdrawer.model.AbstractBadgeableDrawerItem;
import com.mikepenz.materialize.holder.ColorHolder;

@kotlin.Metadata(d1 = "\u00002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010!\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0003\u0018\u00002\b\u0012\u0004\u0012\u00020\u00000\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J$\u0010\u0005\u001a\u00020\u00062\b\u0010\u0007\u001a\u0004\u0018\u00010\b2\u0010\u0010\t\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u000b\u0018\u00010\nH\u0016J\u000e\u0010\f\u001a\u00020\u00002\u0006\u0010\r\u001a\u00020\u000eJ\u000e\u0010\u000f\u001a\u00020\u00002\u0006\u0010\u0010\u001a\u00020\u000eR\u0010\u0010\u0003\u001a\u0004\u0018\u00010\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u0011", d2 = {"Lcom/pelnolia/app/utils/CustomPrimaryDrawerItem;",
        "Lcom/mikepenz/materialdrawer/model/AbstractBadgeableDrawerItem;", "()V", "background",
        "Lcom/mikepenz/materialize/holder/ColorHolder;", "bindView", "", "viewHolder",
        "Lcom/mikepenz/materialdrawer/model/AbstractBadgeableDrawerItem$ViewHolder;", "payloads", "", "",
        "withBackgroundColor", "backgroundColor", "", "withBackgroundRes", "backgroundRes", "app_ASLRelease"})
public final class CustomPrimaryDrawerItem extends AbstractBadgeableDrawerItem<CustomPrimaryDrawerItem> {
    public ColorHolder background;
    public BadgeStyle badgeStyle = new BadgeStyle();

    @Override
    public ViewHolder getViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void bindView(ViewHolder viewHolder, List payloads) {
        ViewHolder holder = viewHolder;
        holder.itemView.setTag(this);
        Context context = holder.itemView.getContext();
        Context itemContext = holder.itemView.getContext();
        View view = holder.itemView;
        view.setId(this.hashCode());
        View view2 = holder.itemView;
        view2.setSelected(isSelected());
        View view3 = holder.itemView;
        view3.setEnabled(true);
        int selectedColor = ColorHolder.color(null, itemContext, R.attr.material_drawer_selected, R.color.material_drawer_selected);
        int primaryTextColor = ColorHolder.color(this.textColor, itemContext, R.attr.material_drawer_primary_text, R.color.material_drawer_primary_text);
        int selectedTextColor = ColorHolder.color(null, itemContext, R.attr.material_drawer_selected_text, R.color.material_drawer_selected_text);
        ColorStateList textColors = getTextColorStateList(primaryTextColor, selectedTextColor);
        int iconColor = ColorHolder.color(null, itemContext, R.attr.material_drawer_primary_icon, R.color.material_drawer_primary_icon);
        int selectedIconColor = ColorHolder.color(null, itemContext, R.attr.material_drawer_selected_text, R.color.material_drawer_selected_text);
        View content = holder.itemView;
        // Selected state shows the selection color, every other state the theme's ripple background.
        StateListDrawable stateListDrawable = new StateListDrawable();
        ColorDrawable colorDrawable = new ColorDrawable(selectedColor);
        stateListDrawable.addState(new int[]{android.R.attr.state_selected}, colorDrawable);
        int[] defaultState = new int[0];
        TypedValue typedValue = new TypedValue();
        itemContext.getTheme().resolveAttribute(R.attr.selectableItemBackground, typedValue, true);
        int resourceId = typedValue.resourceId;
        stateListDrawable.addState(defaultState, ContextCompat.getDrawable(itemContext, resourceId));
        int integer = itemContext.getResources().getInteger(android.R.integer.config_shortAnimTime);
        stateListDrawable.setEnterFadeDuration(integer);
        stateListDrawable.setExitFadeDuration(integer);
        content.setBackground(stateListDrawable);
        StringHolder nameHolder = this.name;
        TextView textView = holder.itemView.findViewById(R.id.material_drawer_name);
        if (!(nameHolder == null || textView == null)) {
            CharSequence charSequence = nameHolder.getText();
            if (charSequence != null) {
                textView.setText(charSequence);
            } else {
                int textRes = nameHolder.getTextRes();
                if (textRes != -1) {
                    textView.setText(textRes);
                } else {
                    textView.setText("");
                }
            }
        }
        StringHolder.applyToOrHide(null, holder.itemView.findViewById(R.id.material_drawer_description));
        textView.setTextColor(textColors);
        ColorHolder.applyToOr(null, holder.itemView.findViewById(R.id.material_drawer_description), textColors);
        Drawable icon = ImageHolder.decideIcon(this.icon, itemContext, iconColor, false, 1);
        if (icon != null) {
            Drawable selectedIcon = ImageHolder.decideIcon(null, itemContext, selectedIconColor, false, 1);
            ImageView imageView = holder.itemView.findViewById(R.id.material_drawer_icon);
            if (selectedIcon != null) {
                StateListDrawable iconStateDrawable = new StateListDrawable();
                iconStateDrawable.addState(new int[]{android.R.attr.state_selected}, selectedIcon);
                iconStateDrawable.addState(new int[0], icon);
                imageView.setImageDrawable(iconStateDrawable);
            } else {
                imageView.setImageDrawable(icon);
            }
            imageView.setVisibility(0);
        } else {
            ImageHolder iconHolder = this.icon;
            ImageView drawerIconView = holder.itemView.findViewById(R.id.material_drawer_icon);
            if (!(iconHolder == null || drawerIconView == null)) {
                Drawable decidedIcon = ImageHolder.decideIcon(iconHolder, drawerIconView.getContext(), iconColor, false, 1);
                if (decidedIcon != null) {
                    drawerIconView.setImageDrawable(decidedIcon);
                    drawerIconView.setVisibility(0);
                } else {
                    drawerIconView.setVisibility(8);
                }
            } else if (drawerIconView != null) {
                drawerIconView.setVisibility(8);
            }
        }
        View view4 = holder.itemView;
        int level = this.level;
        int verticalPadding = view4.getContext().getResources().getDimensionPixelSize(R.dimen.material_drawer_vertical_padding);
        view4.setPaddingRelative(level * verticalPadding, 0, verticalPadding, 0);
        if (StringHolder.applyToOrHide(null, holder.itemView.findViewById(R.id.material_drawer_badge))) {
            BadgeStyle style = this.badgeStyle;
            TextView textView2 = holder.itemView.findViewById(R.id.material_drawer_badge);
            ColorStateList badgeTextColors = getTextColorStateList(ColorHolder.color(this.textColor, context, R.attr.material_drawer_primary_text, R.color.material_drawer_primary_text), ColorHolder.color(null, context, R.attr.material_drawer_selected_text, R.color.material_drawer_selected_text));
            Objects.requireNonNull(style);
            Context badgeContext = textView2.getContext();
            StateListDrawable badgeStateDrawable = new StateListDrawable();
            GradientDrawable gradientDrawable = (GradientDrawable) AppCompatResources.getDrawable(badgeContext, R.drawable.material_drawer_badge);
            GradientDrawable pressedBadgeDrawable = (GradientDrawable) gradientDrawable.getConstantState().newDrawable().mutate();
            ColorHolder.applyToOrTransparent(null, badgeContext, gradientDrawable);
            ColorHolder.applyToOrTransparent(null, badgeContext, pressedBadgeDrawable);
            badgeStateDrawable.addState(new int[]{android.R.attr.state_pressed}, pressedBadgeDrawable);
            badgeStateDrawable.addState(StateSet.WILD_CARD, gradientDrawable);
            textView2.setBackground(badgeStateDrawable);
            if (badgeTextColors != null) {
                textView2.setTextColor(badgeTextColors);
            }
            int badgePaddingHorizontal = style.getPaddingLeftRight().asPixel(badgeContext);
            int badgePaddingVertical = style.getPaddingTopBottom().asPixel(badgeContext);
            textView2.setPadding(badgePaddingHorizontal, badgePaddingVertical, badgePaddingHorizontal, badgePaddingVertical);
            textView2.setMinWidth(style.getMinWidth().asPixel(badgeContext));
            holder.itemView.findViewById(R.id.material_drawer_badge_container).setVisibility(0);
        } else {
            holder.itemView.findViewById(R.id.material_drawer_badge_container).setVisibility(8);
        }
        ColorHolder backgroundHolder = this.background;
        if (backgroundHolder != null) {
            View view5 = holder.itemView;
            int color = backgroundHolder.getColorInt();
            if (color != 0) {
                view5.setBackgroundColor(color);
            } else {
                int backgroundRes = backgroundHolder.getColorRes();
                if (backgroundRes != -1) {
                    view5.setBackgroundResource(backgroundRes);
                }
            }
        }
    }

    public final CustomPrimaryDrawerItem withBackgroundRes(int backgroundRes) {
        ColorHolder withBackgroundRes = new ColorHolder();
        withBackgroundRes.setColorRes(backgroundRes);
        CustomPrimaryDrawerItem primaryDrawerItem = this;
        primaryDrawerItem.background = withBackgroundRes;
        return primaryDrawerItem;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.material_drawer_item_primary;
    }

    @Override
    public int getType() {
        return R.id.material_drawer_item_primary;
    }
}

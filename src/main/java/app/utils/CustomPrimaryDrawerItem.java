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

import androidx.recyclerview.widget.RecyclerView;

import com.asiasuperleague.app.R;

import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;

import t.i.j.w_2;

@y.Metadata(d1 = "\u00002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010!\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0003\u0018\u00002\b\u0012\u0004\u0012\u00020\u00000\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J$\u0010\u0005\u001a\u00020\u00062\b\u0010\u0007\u001a\u0004\u0018\u00010\b2\u0010\u0010\t\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u000b\u0018\u00010\nH\u0016J\u000e\u0010\f\u001a\u00020\u00002\u0006\u0010\r\u001a\u00020\u000eJ\u000e\u0010\u000f\u001a\u00020\u00002\u0006\u0010\u0010\u001a\u00020\u000eR\u0010\u0010\u0003\u001a\u0004\u0018\u00010\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u0011", d2 = {"Lcom/pelnolia/app/utils/CustomPrimaryDrawerItem;",
        "Lcom/mikepenz/materialdrawer/model/AbstractBadgeableDrawerItem;", "()V", "background",
        "Lcom/mikepenz/materialize/holder/ColorHolder;", "bindView", "", "viewHolder",
        "Lcom/mikepenz/materialdrawer/model/AbstractBadgeableDrawerItem$ViewHolder;", "payloads", "", "",
        "withBackgroundColor", "backgroundColor", "", "withBackgroundRes", "backgroundRes", "app_ASLRelease"})
public final class CustomPrimaryDrawerItem extends u.g.c.n.c {
    public u.g.d.b.a background;
    public u.g.c.l.a badgeStyle = new u.g.c.l.a();

    @Override
    public RecyclerView.ViewHolder b(View view) {
        return new u.g.c.n.a(view);
    }

    @Override
    public void d(RecyclerView.ViewHolder viewHolder, List payloads) {
        u.g.c.n.a holder = (u.g.c.n.a) viewHolder;
        holder.a_3.setTag(this);
        Context context = holder.a_3.getContext();
        Context itemContext = holder.a_3.getContext();
        View view = holder.a_3;
        view.setId(this.hashCode());
        View view2 = holder.a_3;
        view2.setSelected(this.b_3);
        View view3 = holder.a_3;
        view3.setEnabled(true);
        int selectedColor = u.g.d.b.a.c(null, itemContext, R.attr.material_drawer_selected, R.color.material_drawer_selected);
        int primaryTextColor = u.g.d.b.a.c(this.g, itemContext, R.attr.material_drawer_primary_text, R.color.material_drawer_primary_text);
        int selectedTextColor = u.g.d.b.a.c(null, itemContext, R.attr.material_drawer_selected_text, R.color.material_drawer_selected_text);
        ColorStateList textColors = e(primaryTextColor, selectedTextColor);
        int iconColor = u.g.d.b.a.c(null, itemContext, R.attr.material_drawer_primary_icon, R.color.material_drawer_primary_icon);
        int selectedIconColor = u.g.d.b.a.c(null, itemContext, R.attr.material_drawer_selected_text, R.color.material_drawer_selected_text);
        View content = holder.t;
        // Selected state shows the selection color, every other state the theme's ripple background.
        StateListDrawable stateListDrawable = new StateListDrawable();
        ColorDrawable colorDrawable = new ColorDrawable(selectedColor);
        stateListDrawable.addState(new int[]{16842913}, colorDrawable);
        int[] defaultState = new int[0];
        TypedValue typedValue = new TypedValue();
        itemContext.getTheme().resolveAttribute(com.facebook.stetho.R.attr.selectableItemBackground, typedValue, true);
        int resourceId = typedValue.resourceId;
        Object obj = t.i.b.b.a;
        stateListDrawable.addState(defaultState, t.i.c.b.b(itemContext, resourceId));
        int integer = itemContext.getResources().getInteger(android.R.integer.config_shortAnimTime);
        stateListDrawable.setEnterFadeDuration(integer);
        stateListDrawable.setExitFadeDuration(integer);
        WeakHashMap weakHashMap = w_2.a_3;
        content.setBackground(stateListDrawable);
        u.g.c.l.e nameHolder = this.f;
        TextView textView = holder.v;
        if (!(nameHolder == null || textView == null)) {
            CharSequence charSequence = nameHolder.a;
            if (charSequence != null) {
                textView.setText(charSequence);
            } else {
                int textRes = nameHolder.b;
                if (textRes != -1) {
                    textView.setText(textRes);
                } else {
                    textView.setText("");
                }
            }
        }
        u.g.c.l.e.a(null, holder.w);
        holder.v.setTextColor(textColors);
        u.g.d.b.a.a(null, holder.w, textColors);
        Drawable icon = u.g.c.l.d.a(this.e_3, itemContext, iconColor, false, 1);
        if (icon != null) {
            Drawable selectedIcon = u.g.c.l.d.a(null, itemContext, selectedIconColor, false, 1);
            ImageView imageView = holder.u;
            if (selectedIcon != null) {
                StateListDrawable stateListDrawable2 = new StateListDrawable();
                stateListDrawable2.addState(new int[]{16842913}, selectedIcon);
                stateListDrawable2.addState(new int[0], icon);
                imageView.setImageDrawable(stateListDrawable2);
            } else {
                imageView.setImageDrawable(icon);
            }
            imageView.setVisibility(0);
        } else {
            u.g.c.l.d iconHolder = this.e_3;
            ImageView imageView2 = holder.u;
            if (!(iconHolder == null || imageView2 == null)) {
                Drawable decidedIcon = u.g.c.l.d.a(iconHolder, imageView2.getContext(), iconColor, false, 1);
                if (decidedIcon != null) {
                    imageView2.setImageDrawable(decidedIcon);
                    imageView2.setVisibility(0);
                } else {
                    imageView2.setVisibility(8);
                }
            } else if (imageView2 != null) {
                imageView2.setVisibility(8);
            }
        }
        View view4 = holder.t;
        int level = this.i;
        int verticalPadding = view4.getContext().getResources().getDimensionPixelSize(R.dimen.material_drawer_vertical_padding);
        view4.setPaddingRelative(level * verticalPadding, 0, verticalPadding, 0);
        if (u.g.c.l.e.a(null, holder.y)) {
            u.g.c.l.a style = this.badgeStyle;
            TextView textView2 = holder.y;
            ColorStateList badgeTextColors = e(u.g.d.b.a.c(this.g, context, R.attr.material_drawer_primary_text, R.color.material_drawer_primary_text), u.g.d.b.a.c(null, context, R.attr.material_drawer_selected_text, R.color.material_drawer_selected_text));
            Objects.requireNonNull(style);
            Context badgeContext = textView2.getContext();
            StateListDrawable stateListDrawable3 = new StateListDrawable();
            GradientDrawable gradientDrawable = (GradientDrawable) t.b.d.a.b.b(badgeContext, R.drawable.material_drawer_badge);
            GradientDrawable gradientDrawable2 = (GradientDrawable) gradientDrawable.getConstantState().newDrawable().mutate();
            u.g.d.b.a.b(null, badgeContext, gradientDrawable);
            u.g.d.b.a.b(null, badgeContext, gradientDrawable2);
            stateListDrawable3.addState(new int[]{16842919}, gradientDrawable2);
            stateListDrawable3.addState(StateSet.WILD_CARD, gradientDrawable);
            textView2.setBackground(stateListDrawable3);
            if (badgeTextColors != null) {
                textView2.setTextColor(badgeTextColors);
            }
            int badgePaddingHorizontal = style.b.a(badgeContext);
            int badgePaddingVertical = style.a.a(badgeContext);
            textView2.setPadding(badgePaddingHorizontal, badgePaddingVertical, badgePaddingHorizontal, badgePaddingVertical);
            textView2.setMinWidth(style.c_3.a(badgeContext));
            holder.x.setVisibility(0);
        } else {
            holder.x.setVisibility(8);
        }
        u.g.d.b.a backgroundHolder = this.background;
        if (backgroundHolder != null) {
            View view5 = holder.a_3;
            int color = backgroundHolder.a;
            if (color != 0) {
                view5.setBackgroundColor(color);
            } else {
                int backgroundRes = backgroundHolder.b_3;
                if (backgroundRes != -1) {
                    view5.setBackgroundResource(backgroundRes);
                }
            }
        }
    }

    public final CustomPrimaryDrawerItem withBackgroundRes(int backgroundRes) {
        u.g.d.b.a withBackgroundRes = new u.g.d.b.a();
        withBackgroundRes.b_3 = backgroundRes;
        CustomPrimaryDrawerItem primaryDrawerItem = this;
        primaryDrawerItem.background = withBackgroundRes;
        return primaryDrawerItem;
    }

    @Override
    public int a() {
        return R.layout.material_drawer_item_primary;
    }

    @Override
    public int c() {
        return R.id.material_drawer_item_primary;
    }
}

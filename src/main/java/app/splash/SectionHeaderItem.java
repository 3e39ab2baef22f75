package app.splash;

import com.asiasuperleague.app.R;
import com.xwray.groupie.ExpandableGroup;
import com.xwray.groupie.ExpandableItem;
import com.xwray.groupie.databinding.BindableItem;

import app.databinding.TitleTextBinding;

/**
 * The header of a section of grouped rows (the sponsors' sections): the section's title; a tap folds or unfolds
 * its group.
 */
public final class SectionHeaderItem extends BindableItem<TitleTextBinding> implements ExpandableItem {
    public final String title;
    private ExpandableGroup group;

    public SectionHeaderItem(String title) {
        this.title = title;
    }

    @Override
    public void setExpandableGroup(ExpandableGroup group) {
        this.group = group;
    }

    @Override
    public void bind(TitleTextBinding binding, int position) {
        binding.text = title;
        binding.invalidateAll();
        binding.getRoot().setOnClickListener(v -> group.onToggleExpanded());
    }

    @Override
    public int getLayout() {
        return R.layout.item_main_header;
    }
}

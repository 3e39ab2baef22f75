package app.splash;

import com.asiasuperleague.app.R;
import com.xwray.groupie.databinding.BindableItem;

import app.databinding.SeasonHeaderBinding;

/**
 * One season in SeasonDialog's list, showing the season's name; a tap on it picks that season.
 */
public final class SeasonItem extends BindableItem<SeasonHeaderBinding> {
    public final String name;

    public SeasonItem(String name) {
        this.name = name;
    }

    @Override
    public void bind(SeasonHeaderBinding binding, int position) {
        binding.titleView.setText(name);
    }

    @Override
    public int getLayout() {
        return R.layout.item_season;
    }
}

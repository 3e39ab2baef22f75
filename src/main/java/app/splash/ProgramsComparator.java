package app.splash;

import com.pelnolia.app.api.ProgramsItem;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/** Orders a category's programs by name, as ProgramCategoriesMapper stores them for the programs filter. */
public final class ProgramsComparator<T> implements Comparator<T> {
    @Override
    public int compare(T first, T second) {
        return ComparisonsKt.compareValues(((ProgramsItem) first).getName(), ((ProgramsItem) second).getName());
    }
}

/*
 * Middle step of MainViewModel.getProgramCategories, run on the main thread. When a Resource
 * carries data, each category's programs are sorted with ProgramsComparator and the whole body is
 * saved as JSON under "programs_categories". Every Resource then goes to the view model's loading
 * state and passes on unchanged to ProgramCategoriesEventConsumer.
 */
package app.splash;

import android.content.SharedPreferences;

import com.pelnolia.app.api.CategoryData;
import com.pelnolia.app.api.ProgramCategoriesResponseBody;
import com.pelnolia.app.api.Resource;

import app.api.adapters.AppStorage;

public final class ProgramCategoriesMapper implements io.reactivex.functions.Function {
    public final MainViewModel viewModel;

    public ProgramCategoriesMapper(MainViewModel mainViewModel) {
        this.viewModel = mainViewModel;
    }

    @Override // w.a.k.c
    public final Object apply(Object obj) {
        MainViewModel mainViewModel = this.viewModel;
        Resource resource = (Resource) obj;
        // A Resource without data skips sorting and saving but still reaches loading below.
        if (resource.getData() != null) {
            Iterable data = ((ProgramCategoriesResponseBody) resource.getData()).getData();
            if (data != null) {
                for (CategoryData category : (Iterable<CategoryData>) data) {
                    // Sorting comes before the save, so the stored JSON keeps the sorted order.
                    category.setPrograms(kotlin.collections.CollectionsKt.sortedWith(category.getPrograms(), new ProgramsComparator<>()));
                }
            }
            AppStorage storage = mainViewModel.storage;
            ProgramCategoriesResponseBody programs = (ProgramCategoriesResponseBody) resource.getData();
            SharedPreferences.Editor editor = storage.getPreferences().edit();
            Object adapter = storage.programsCategoriesAdapter.getValue();
            editor.putString("programs_categories", ((com.squareup.moshi.JsonAdapter) adapter).toJson(programs)).apply();
        }
        mainViewModel.loading.setValue(resource);
        return resource;
    }
}

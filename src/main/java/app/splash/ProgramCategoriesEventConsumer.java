/*
 * Final step of MainViewModel.getProgramCategories: each Resource coming from
 * ProgramCategoriesMapper on the main thread is published through getProgramCategoriesEvent.
 */
package app.splash;

import com.pelnolia.app.api.Resource;

public final class ProgramCategoriesEventConsumer implements io.reactivex.functions.Consumer {
    public final MainViewModel viewModel;

    public ProgramCategoriesEventConsumer(MainViewModel mainViewModel) {
        this.viewModel = mainViewModel;
    }

    @Override // w.a.k.b
    public final void accept(Object obj) {
        MainViewModel mainViewModel = this.viewModel;
        Resource resource = (Resource) obj;
        // LiveData.setValue must run on the main thread, which the chain's observeOn guarantees.
        mainViewModel.getProgramCategoriesEvent.setValue(resource);
    }
}

package com.pelnolia.app.ui.page;

import androidx.lifecycle.ViewModel;

import app.api.adapters.AppStorage;
import app.data.flows.SportsRepository;

/**
 * The view model that AppViewModelFactory serves through getPageViewModel (PageViewModelCallable builds it); no screen
 * asks for it yet.
 */
public final class PageViewModel extends ViewModel {
    public PageViewModel(SportsRepository repository, AppStorage storage) {
    }
}

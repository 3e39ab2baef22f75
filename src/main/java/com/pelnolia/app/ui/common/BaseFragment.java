package com.pelnolia.app.ui.common;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.di.Injectable;

/**
 * The base of the app's fragments: AppFragmentCallbacks injects its view model factory when it is created.
 */
public abstract class BaseFragment extends Fragment implements Injectable {
    public ViewModelProvider.Factory viewModelFactory;
}

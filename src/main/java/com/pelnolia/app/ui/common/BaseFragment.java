package com.pelnolia.app.ui.common;

import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.asiasuperleague.app.R;

import app.di.Injectable;

/**
 * The base of the app's fragments: AppFragmentCallbacks injects its view model factory when it is created.
 */
public abstract class BaseFragment extends Fragment implements Injectable {
    public ViewModelProvider.Factory viewModelFactory;

    /** Shows the main screen's loader over the open section while it loads. */
    public void showLoading() {
        View loader = getActivity() == null ? null : getActivity().findViewById(R.id.loader);
        if (loader != null) loader.setVisibility(View.VISIBLE);
    }

    /** Hides the loader and tells the user why the load failed. */
    public void showError(String message) {
        View loader = getActivity() == null ? null : getActivity().findViewById(R.id.loader);
        if (loader != null) loader.setVisibility(View.GONE);
        if (message != null && getContext() != null) Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }
}

/*
 * Gives each subclass its own dependency graph once its activity exists. onActivityCreated asks
 * the application for a scoped graph built from the subclass's getModules list and then injects
 * the fragment, so injected fields are unset before this callback runs.
 */
package com.lanrefen.dkmall.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.lanrefen.dkmall.app.DkApplication;

import dagger.ObjectGraph;

import java.util.List;

public abstract class BaseFragment extends Fragment {

    private ObjectGraph objectGraph;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        objectGraph = ((DkApplication) getActivity().getApplication()).createScopedGraph(getModules().toArray());
        objectGraph.inject(this);
    }

    protected abstract List<Object> getModules();

}

package com.dalbetro.acexplorer.search.view;

/**
 * Implemented by the generated component to fill the fields of a SearchFragment.
 */
public interface SearchFragmentInjector {
    /**
     * Injects the dependencies of the given fragment
     * @param fragment SearchFragment
     */
    void injectFragment(SearchFragment fragment);
}

/*
 * Injection contract: BaseInjectedFragment casts its generated component to this and calls inject
 * once.
 */
package com.dalbetro.acexplorer.x.picker.base;

public interface FragmentInjector {
    void inject(PickerFragment fragment);

}

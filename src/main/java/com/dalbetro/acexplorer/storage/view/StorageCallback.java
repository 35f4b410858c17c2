/*
 * Declares the injection hook that HiltBaseFragment calls once per instance, passing itself as the
 * PickerHost.
 */
package com.dalbetro.acexplorer.storage.view;

public interface StorageCallback {
    void setupPicker(PickerHost pickerHost);
}

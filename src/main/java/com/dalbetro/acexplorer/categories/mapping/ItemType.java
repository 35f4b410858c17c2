/*
 * Names two item kinds, SAVED and OTHER.
 */
package com.dalbetro.acexplorer.categories.mapping;

public enum ItemType {
    SAVED, OTHER
}

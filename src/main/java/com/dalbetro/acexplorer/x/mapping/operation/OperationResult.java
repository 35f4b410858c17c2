/*
 * The outcomes an operation can report: success or a failure kind.
 */
package com.dalbetro.acexplorer.x.mapping.operation;

public enum OperationResult {
    SUCCESS, SAF, INVALID_FILE, FILE_EXISTS, FAVORITE_EXISTS, FAIL
}

/*
 * Builds seven lookup tables from enum ordinals to switch case numbers: one for LoadState, one for
 * OperationResult and five for FileOperation, each over a different subset of operations. Every
 * table is a separate array, so the same operation can carry different numbers in different
 * tables. Any constant not assigned keeps 0 and matches no case.
 */
package com.dalbetro.acexplorer.storage.view;

import com.dalbetro.acexplorer.x.mapping.operation.FileOperation;
import com.dalbetro.acexplorer.x.mapping.operation.OperationResult;

// Maps enum ordinals to switch case indices.
public final class FileOperationSwitchMap {
    public static final int[] fileOperationMap;
    public static final int[] fileOperationMapB;
    public static final int[] fileOperationMapC;
    public static final int[] fileOperationMapD;
    public static final int[] fileOperationMapE;
    public static final int[] loadStateMap;
    public static final int[] operationResultMap;

    static {
        // Only STARTED (1) and ENDED (2) are mapped. Any other LoadState constant reads 0.
        loadStateMap = new int[LoadState.values().length];
        loadStateMap[LoadState.STARTED.ordinal()] = 1;
        loadStateMap[LoadState.ENDED.ordinal()] = 2;
        // Covers only FOLDER_CREATION and FILE_CREATION. fileOperationMapE gives these two the
        // same numbers but also maps five more operations.
        fileOperationMap = new int[FileOperation.values().length];
        fileOperationMap[FileOperation.FOLDER_CREATION.ordinal()] = 1;
        fileOperationMap[FileOperation.FILE_CREATION.ordinal()] = 2;
        // Result codes 1 to 6 run from SUCCESS to FAIL, and any result not listed stays 0.
        operationResultMap = new int[OperationResult.values().length];
        operationResultMap[OperationResult.SUCCESS.ordinal()] = 1;
        operationResultMap[OperationResult.SAF.ordinal()] = 2;
        operationResultMap[OperationResult.INVALID_FILE.ordinal()] = 3;
        operationResultMap[OperationResult.FILE_EXISTS.ordinal()] = 4;
        operationResultMap[OperationResult.FAVORITE_EXISTS.ordinal()] = 5;
        operationResultMap[OperationResult.FAIL.ordinal()] = 6;
        // DELETE, COPY, CUT and FAVORITE map to 1 to 4 here, while fileOperationMapD numbers the
        // same four as 1, 4, 5 and 7.
        fileOperationMapB = new int[FileOperation.values().length];
        fileOperationMapB[FileOperation.DELETE.ordinal()] = 1;
        fileOperationMapB[FileOperation.COPY.ordinal()] = 2;
        fileOperationMapB[FileOperation.CUT.ordinal()] = 3;
        fileOperationMapB[FileOperation.FAVORITE.ordinal()] = 4;
        // Covers RENAME, INFO, EXTRACT and PERMISSIONS. DELETE, for example, reads 0 in this
        // table.
        fileOperationMapC = new int[FileOperation.values().length];
        fileOperationMapC[FileOperation.RENAME.ordinal()] = 1;
        fileOperationMapC[FileOperation.INFO.ordinal()] = 2;
        fileOperationMapC[FileOperation.EXTRACT.ordinal()] = 3;
        fileOperationMapC[FileOperation.PERMISSIONS.ordinal()] = 4;
        // The largest FileOperation table, with eight entries including PICKER, SHARE, COMPRESS
        // and DELETE_FAVORITE.
        fileOperationMapD = new int[FileOperation.values().length];
        fileOperationMapD[FileOperation.DELETE.ordinal()] = 1;
        fileOperationMapD[FileOperation.PICKER.ordinal()] = 2;
        fileOperationMapD[FileOperation.SHARE.ordinal()] = 3;
        fileOperationMapD[FileOperation.COPY.ordinal()] = 4;
        fileOperationMapD[FileOperation.CUT.ordinal()] = 5;
        fileOperationMapD[FileOperation.COMPRESS.ordinal()] = 6;
        fileOperationMapD[FileOperation.FAVORITE.ordinal()] = 7;
        fileOperationMapD[FileOperation.DELETE_FAVORITE.ordinal()] = 8;
        // HIDE appears only in this table. RENAME is 4 here but 1 in fileOperationMapC.
        fileOperationMapE = new int[FileOperation.values().length];
        fileOperationMapE[FileOperation.FOLDER_CREATION.ordinal()] = 1;
        fileOperationMapE[FileOperation.FILE_CREATION.ordinal()] = 2;
        fileOperationMapE[FileOperation.EXTRACT.ordinal()] = 3;
        fileOperationMapE[FileOperation.RENAME.ordinal()] = 4;
        fileOperationMapE[FileOperation.COMPRESS.ordinal()] = 5;
        fileOperationMapE[FileOperation.HIDE.ordinal()] = 6;
        fileOperationMapE[FileOperation.FAVORITE.ordinal()] = 7;
    }
}

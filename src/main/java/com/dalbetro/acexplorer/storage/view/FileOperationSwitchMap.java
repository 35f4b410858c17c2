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
        int[] iArr = new int[LoadState.values().length];
        loadStateMap = iArr;
        iArr[LoadState.STARTED.ordinal()] = 1;
        iArr[LoadState.ENDED.ordinal()] = 2;
        // Five separate arrays exist because each switch numbers its own cases; the same
        // FileOperation can map to different indices, e.g. DELETE is 1 in map B and map D, COPY is
        // 2 in B but 4 in D.
        int[] iArr2 = new int[FileOperation.values().length];
        fileOperationMap = iArr2;
        iArr2[FileOperation.FOLDER_CREATION.ordinal()] = 1;
        iArr2[FileOperation.FILE_CREATION.ordinal()] = 2;
        // Result codes run 1 to 6 in declaration order here, from SUCCESS through FAIL.
        int[] iArr3 = new int[OperationResult.values().length];
        operationResultMap = iArr3;
        iArr3[OperationResult.SUCCESS.ordinal()] = 1;
        iArr3[OperationResult.SAF.ordinal()] = 2;
        iArr3[OperationResult.INVALID_FILE.ordinal()] = 3;
        iArr3[OperationResult.FILE_EXISTS.ordinal()] = 4;
        iArr3[OperationResult.FAVORITE_EXISTS.ordinal()] = 5;
        iArr3[OperationResult.FAIL.ordinal()] = 6;
        int[] iArr4 = new int[FileOperation.values().length];
        fileOperationMapB = iArr4;
        iArr4[FileOperation.DELETE.ordinal()] = 1;
        iArr4[FileOperation.COPY.ordinal()] = 2;
        iArr4[FileOperation.CUT.ordinal()] = 3;
        iArr4[FileOperation.FAVORITE.ordinal()] = 4;
        int[] iArr5 = new int[FileOperation.values().length];
        fileOperationMapC = iArr5;
        iArr5[FileOperation.RENAME.ordinal()] = 1;
        iArr5[FileOperation.INFO.ordinal()] = 2;
        iArr5[FileOperation.EXTRACT.ordinal()] = 3;
        iArr5[FileOperation.PERMISSIONS.ordinal()] = 4;
        int[] iArr6 = new int[FileOperation.values().length];
        fileOperationMapD = iArr6;
        iArr6[FileOperation.DELETE.ordinal()] = 1;
        iArr6[FileOperation.PICKER.ordinal()] = 2;
        iArr6[FileOperation.SHARE.ordinal()] = 3;
        iArr6[FileOperation.COPY.ordinal()] = 4;
        iArr6[FileOperation.CUT.ordinal()] = 5;
        iArr6[FileOperation.COMPRESS.ordinal()] = 6;
        iArr6[FileOperation.FAVORITE.ordinal()] = 7;
        iArr6[FileOperation.DELETE_FAVORITE.ordinal()] = 8;
        // FAVORITE is 7 here, 4 in map B and 7 in map D, so a case number is only meaningful with
        // its own array.
        int[] iArr7 = new int[FileOperation.values().length];
        fileOperationMapE = iArr7;
        iArr7[FileOperation.FOLDER_CREATION.ordinal()] = 1;
        iArr7[FileOperation.FILE_CREATION.ordinal()] = 2;
        iArr7[FileOperation.EXTRACT.ordinal()] = 3;
        iArr7[FileOperation.RENAME.ordinal()] = 4;
        iArr7[FileOperation.COMPRESS.ordinal()] = 5;
        iArr7[FileOperation.HIDE.ordinal()] = 6;
        iArr7[FileOperation.FAVORITE.ordinal()] = 7;
    }
}

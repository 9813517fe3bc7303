/*
 * Ids of the bindable variables of the app's layouts, as the data binding compiler numbers them
 * (the same table as DataBinderMapperImpl.InnerBrLookup).
 */
package com.valsaria.zip;

/**
 * The ids are consecutive from 0 to 29 and follow the alphabetical order of the variable names,
 * with _all first and viewModel last, so the table holds 30 ids.
 */
public class BR {
    /**
     * Id 0 stands for every variable at once; the data binding library passes it when all
     * properties of an observable change together.
     */
    public static final int _all = 0;
    public static final int app = 1;
    public static final int checked = 2;
    public static final int descColor = 3;
    public static final int detail = 4;
    public static final int goneImage = 5;
    public static final int goneRight = 6;
    public static final int hideLine = 7;
    public static final int hint = 8;
    public static final int icon = 9;
    public static final int imgRs = 10;
    public static final int isAuditing = 11;
    public static final int isGone = 12;
    public static final int isVip = 13;
    public static final int item = 14;
    public static final int lineColor = 15;
    public static final int loadMoreState = 16;
    public static final int onClickBack = 17;
    public static final int onClickCancel = 18;
    public static final int onClickClose = 19;
    public static final int onClickConfirm = 20;
    public static final int onClickJump = 21;
    public static final int onItemClickListener = 22;
    public static final int onLoginClickListener = 23;
    public static final int page = 24;
    public static final int position = 25;
    public static final int title = 26;
    public static final int titleColor = 27;
    public static final int url = 28;
    /**
     * None of the bindings below accepts any of these ids: each of their setVariable methods
     * returns false for every id.
     */
    public static final int viewModel = 29;
}

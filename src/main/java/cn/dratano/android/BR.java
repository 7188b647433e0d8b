/*
 * Maps each data binding variable or property name used in this package to a small integer id,
 * counting up from zero without gaps.
 */
package cn.dratano.android;

public class BR {
    /**
     * Zero is kept for _all, which stands for every bindable property at once, so the named ids
     * start at one.
     */
    public static final int _all = 0;
    public static final int answer = 1;
    public static final int beanModel = 2;
    public static final int cacheSize = 3;
    public static final int ck = 4;
    public static final int diffInfo = 5;
    public static final int giftId = 6;
    public static final int info = 7;
    public static final int isTest = 8;
    public static final int knowInfo = 9;
    public static final int m = 10;
    public static final int model = 11;
    public static final int mvm = 12;
    public static final int num = 13;
    public static final int pvm = 14;
    public static final int result = 15;
    public static final int source = 16;
    public static final int stage = 17;
    public static final int subjectModel = 18;
    public static final int type = 19;
    /**
     * Each id from 0 to 20 belongs to exactly one name.
     */
    public static final int vm = 20;
}
